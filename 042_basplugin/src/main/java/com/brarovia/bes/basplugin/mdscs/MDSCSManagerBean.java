package com.brarovia.bes.basplugin.mdscs;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.UserServiceAttributes;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.servicemanager.FindUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.CountUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.FindUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.MultipleUserEmailAttributesException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerConstants;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlRules;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserServiceAttributes;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserServiceAttributesType;
import com.brarovia.bes.basplugin.mdscs.entity.MDSCSUserServiceAttributesEntity;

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
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.pluginmanager.DeliverITPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusDirectInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ObjectCollectionChanges;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlRuleNames;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlRuleType;
import com.brarovia.bes.basplugin.mdscs.dto.PullRule;
import com.brarovia.bes.basplugin.mdscs.dto.PushRule;
import java.util.List;
import java.util.Vector;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.FindReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.ReferenceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSet;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstance;
import com.brarovia.bes.basplugin.mdscs.entity.MDSConfigEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationSetEntity;
import com.brarovia.bes.basplugin.proxysettingscommon.ProxySettingsCommonManagerLocal;
import com.brarovia.bes.basplugin.proxysettingscommon.ProxySettingsCommonManagerUtilities;
import com.brarovia.bes.basplugin.proxysettingscommon.SetProxySettingsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;
import javax.persistence.Query;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.localestringmanager.CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.metadatamanager.DeleteMetaDataSetValuesInvalidParameterRollbackException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerLocal;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsCouldNotSetRollbackException;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsNotFoundRollbackException;
import com.brarovia.bes.bas.metadatamanager.SetMetaDataSetItemsInvalidParameterRollbackException;
import com.brarovia.bes.bas.referencemanager.DeleteReferencesInvalidParameterRollbackException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.SpecificReferenceNotFoundException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControl;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlURLPatterns;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSService;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfiguration;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceProperties;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceType;
import com.brarovia.bes.basplugin.mdscs.dto.PushInitiators;
import com.brarovia.bes.basplugin.mdscs.dto.URLPatterns;
import com.brarovia.bes.basplugin.mdscs.entity.MDSCSGlobalSettingsEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalRoleEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalRoleKey;
import com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationSetConfigurationEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationSetConfigurationKey;
import com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternRoleEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternRoleKey;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.basplugin.mdscs.dto.IntegratedAuthenticationConfiguration;
import com.brarovia.bes.basplugin.mdscs.dto.types.AuthenticationFlagsEnum;
import com.brarovia.bes.basplugin.mdscs.dto.types.URLPatternProtocolEnum;
import com.brarovia.bes.bas.referencemanager.UpdateReferencesInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ForceServiceInstanceUpdateInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.basplugin.mdscs.dto.LoggingSettings;
import com.brarovia.bes.basplugin.mdscs.dto.TCPLoggingDestination;
import com.brarovia.bes.basplugin.mdscs.dto.UDPLoggingDestination;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataDefinitionsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataSetsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MapDefaultValue2MetaDataSetItemValueInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionsNotFoundException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerMapper;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationTemplate;
import com.brarovia.bes.basplugin.mdscs.entity.MDSMediaManagementEntity;
import java.util.Set;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataSetItemsInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSDeviceServiceAttributes;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSDeviceServiceAttributesType;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.devicemanager.ResendPeerToPeerKeyInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetOwnerInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidPasswordRollbackException;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserEnterpriseWipeAttributesType;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.pluginmanager.CancelEraseDataAndDisableCommandInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.EraseDataAndDisableDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.EraseEnterpriseDataInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.IsKillHandheldCommandPendingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException;
import com.brarovia.bes.bas.servicemanager.CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.ResendServiceBookInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserMembership;
import com.brarovia.bes.bas.pluginmanager.SetUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.GetOrganizationIdentifierForScopeCheckInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceConfigurationServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.GetUserMembershipInvalidParameterException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import java.util.HashSet;
import org.hibernate.Session;
import org.jboss.ejb3.entity.HibernateSession;
import com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType;
import com.brarovia.bes.bas.localestringmanager.CreateNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import java.util.Arrays;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSetType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum;
import com.brarovia.bes.bas.pluginmanager.AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.DeleteDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetServiceConsumerRelationshipStatusInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceInstanceRelationshipAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ManualFailoverInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToActiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToPassiveInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.dispatcher.IsAutomaticFailoverThresholdValueIncludedInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.bas.devicemanager.FindDeviceMetaDataForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.notificationmanager.AddNameValuePairToNotificationFilteringInformationInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.EventHappenedInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.InfiniteLoopException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryResultsInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.FindOwnerReferencesInvalidParameterException;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.monitoring.IsServiceInstanceMonitorableInvalidParameterException;
import java.util.Map;

/**
 * Stateless session bean holding the MDSCS plug-in hooks. It builds count and find query data,
 * reports search criteria, and loads per-user service attributes. It is reachable remotely over
 * the configured socket factory and locally, under the "bas" security domain.
 */
@Stateless
@Clustered

@RemoteBinding(
  clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
  jndiBinding = "ejb/basplugin/mdscs/MDSCSManager"
)
@LocalBinding(
  jndiBinding = "ejb/basplugin/mdscs/MDSCSManagerLocal"
)
@SecurityDomain("bas")
public class MDSCSManagerBean implements MDSCSManager, MDSCSManagerLocal 
{
  
  //Non-constants -----------------
  private static final Class
    CLASS = MDSCSManagerBean.class;

  private static final Logger
    _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Injected by the container; used only for the read-only user entity lookup.
   */
  @PersistenceContext
  EntityManager 
    _entityManager;
  
 
  //Constants -----------------
  private final static String
    PUSH_INITIATOR = "push_initiator";

  /**
   * URL patterns take the form PREPENDED + destination + APPENDED. For example,
   * "DESTINATION=host&PORT=8080&REQUESTURI=/a" matches, because the port must be digits and the
   * request URI must be at least one character.
   */
  private static final String 
    PUSH_SERVICE_NAME = "push",
    PREPENDED_PATTERN = "DESTINATION=",
    APPENDED_PATTERN  = "&PORT=\\d+&REQUESTURI=.+";

  private static final boolean 
    GET_ALL_PUSH_RULES = true,
    GET_ALL_PULL_RULES = false,
    ADD_PUSH_RULES = true,
    ADD_PULL_RULES = false,
    VALIDATE_ALL_PUSH_RULES = true,
    VALIDATE_ALL_PULL_RULES = false,
    PULL_PRINCIPAL = false,
    IS_READ_ONLY_CENTRALIZED_PUSH = true;

  private static final boolean 
    UPDATING_ALL_USER_ACCESS_CONTROL_RULES = true,
    ONLY_ADDING_USER_ACCESS_CONTROL_RULES = false;

  private static final int 
    MAX_MDS_URL_PATTERNS_RECORDS_PER_USER = 1,
    MAX_MDS_PRINCIPALS_RECORDS_PER_USER = 1;

  private static final String 
    SEPARATOR = "_",
    META_DATA_SERVICE_NAME = "MDSServiceName_";

  private static final int
    MDSCS_BROWSE_HEALTH_VALUE = 32,
    MDSCS_PUSH_HEALTH_VALUE   = 33;

  
  
  /**
   * SUPPORTS joins the caller's transaction when one exists and runs without one otherwise. Any
   * role may call.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public SQLQueryData getCountUsersQueryDataLocal(
    UserSearchCriteriaServiceAttributesType searchCriteria, 
    String criteriaLocale,
    Object map)
    throws GetCountUsersQueryDataInvalidParameterException
  {
    final String
      METHOD_NAME = "getCountUsersQueryDataLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        
    MDSCSUserSearchCriteriaServiceAttributesType 
      plugInSearchCriteria;
    
    // Create new search criteria if not specified
    if (searchCriteria != null)
    {
      // Callers must pass MDSCSUserSearchCriteriaServiceAttributesType. Any other subtype fails
      // here with ClassCastException before validation can report an INVALID_TYPE error.
      plugInSearchCriteria = (MDSCSUserSearchCriteriaServiceAttributesType) searchCriteria;
    }
    else
    {
      // A null criteria is replaced with a new plug-in criteria object, so validation and query
      // building never receive null.
      plugInSearchCriteria = (MDSCSUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
    }
    
    // Verify parameters
    try
    {
      // Validation runs before the query is built, and a failure is rethrown as the plug-in
      // manager's exception with the cause kept.
      validateCountUsersParameters(plugInSearchCriteria);
    }
    catch (CountUsersInvalidParameterException e)
    {
      String msg = "getCountUsersQueryDataLocal invalid parameter passed to " + 
        METHOD_NAME + "(): " + e.toString();
      _logger.debug(msg);
      throw new GetCountUsersQueryDataInvalidParameterException(msg, e);
    }
    
    SQLQueryData
      queryData;
    
    // Create SQL query data from the search criteria
    try
    {
      // The count call passes no sort or page criteria and true as the sixth argument, where the
      // find call passes false. Keep the two calls in step if the DB helper's signature changes.
      queryData = MDSCSManagerDB.createSQLQueryData(
        plugInSearchCriteria,
        null,
        true,
        null,
        criteriaLocale, 
        true,
        _getEMailDBLinkFieldName(),
        map);
    }
    catch(MultipleUserEmailAttributesException multipleEmailaddressException)
    {
      String msg = "getCountUsersQueryDataLocal sql query data DTO is not valid - " +
         multipleEmailaddressException.toString();
      _logger.warn(msg, 
        MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
          multipleEmailaddressException); 
      // Not declared in the throws clause, so this exception is unchecked. An email lookup
      // conflict is reported as an internal failure, not as bad caller input.
      throw new BASCouldNotCompleteRequestRollbackException(msg, multipleEmailaddressException);
    }

    // Validate queryData
    try
    {
      // The generated query data is checked before it is returned, so a malformed DTO from the DB
      // helper becomes an internal error, not a caller error.
      DTOUtilities.validate(queryData);
    }
    catch (ValidationException e)
    {
      String msg = "getCountUsersQueryDataLocal sql query data DTO is not valid - " + 
        e.toString();
      _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e); 
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
    return (queryData);
  }
  
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public SQLQueryData getFindUsersQueryDataLocal(
     UserSearchCriteriaServiceAttributesType searchCriteria, 
     BASEnumBaseDTO sortByCriteria, 
     boolean sortByAscendingOrder, 
     UserSearchResultServiceAttributesType pageCriteria,
     String criteriaLocale,
     Integer userId,
     Object map,
     boolean isLoadExtendedData)
     throws GetFindUsersQueryDataInvalidParameterException
   {
     final String
       METHOD_NAME = "getFindUsersQueryDataLocal";
    
     LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

     MDSCSUserSearchCriteriaServiceAttributesType 
       plugInSearchCriteria;
    
     // Create new search criteria if not specified
     if (searchCriteria != null)
     {
       plugInSearchCriteria = (MDSCSUserSearchCriteriaServiceAttributesType) searchCriteria;
     }
     else
     {
       // As in the count path, a null criteria is replaced so the validator and DB helper always
       // get an object.
       plugInSearchCriteria = (MDSCSUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
     }
    
     // Verify parameters
     try
     {
       // Passes the UserManagerConstants values for the sort-by array and the fields to filter.
       // The validator checks each array only when it is non-null.
       validateFindUsersParameters(
         plugInSearchCriteria,
         sortByCriteria,
         pageCriteria,
         UserManagerConstants.NULL_SEARCH_SORT_BY_ARRAY,
         UserManagerConstants.NULL_SEARCH_FIELD_TO_FILTER_ARRAY);
     }
     catch (FindUsersInvalidParameterException e)
     {
       String msg = "getFindUsersQueryDataLocal search criteria DTO is not valid, " +
         e.toString();
       _logger.debug(msg);
       throw new GetFindUsersQueryDataInvalidParameterException(msg, e);
     }

     SQLQueryData
       queryData;
     
     // Create SQL query data from the search criteria
     try
     {
       // Sort, order and page criteria are forwarded unchanged. False in the sixth position is
       // what separates this from the count query.
       queryData = MDSCSManagerDB.createSQLQueryData(
         plugInSearchCriteria,
         sortByCriteria, 
         sortByAscendingOrder,
         pageCriteria,
         criteriaLocale, 
         false,
         _getEMailDBLinkFieldName(),
         map);
     }
     catch(MultipleUserEmailAttributesException multipleEmailaddressException)
     {
       String msg = "getFindUsersQueryDataLocal sql query data DTO is not valid - " +
          multipleEmailaddressException.toString();
       _logger.warn(msg, 
         MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
           multipleEmailaddressException); 
       throw new BASCouldNotCompleteRequestRollbackException(msg, multipleEmailaddressException);
     }

     // Validate queryData
     try
     {
       DTOUtilities.validate(queryData);
     }
     catch (ValidationException e)
     {
       // Same handling as the count path: an invalid generated DTO is an internal error, not a
       // parameter error.
       String msg = "getFindUsersQueryDataLocal sql query data DTO is not valid - " +e.toString();
       _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e); 
       throw new BASCouldNotCompleteRequestRollbackException(msg, e);
     }

     LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
     return (queryData);
   }
   
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public UserSearchResultServiceAttributesType getFindUsersQueryResultsLocal(
     Object [] queryResultList,
     int startingPosition,
     boolean isLoadExtendedData)
   {
     final String
       METHOD_NAME = "getFindUsersQueryResultsLocal";
     
     LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

     // Nothing to do for this plug in
     UserSearchResultServiceAttributesType
       result = null;

     LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
     // Always null; callers of this plug-in hook must accept a null result.
     return (result);
   }
   
   /**
    * This method is used to validate the arguments before searching for
    * users. 
    * 
    * @param searchCriteria
    * @param sortByCriteria
    * @param pageCriteria
    * @param searchSortByArray
    * @param resultFieldsToFilter
    * @throws FindUsersInvalidParameterException
    */
   private void validateFindUsersParameters(
     UserSearchCriteriaServiceAttributesType searchCriteria,
     BASEnumBaseDTO sortByCriteria,
     UserSearchResultServiceAttributesType pageCriteria,
     SearchSortBy[] searchSortByArray,
     SearchField[] resultFieldsToFilter)
     throws FindUsersInvalidParameterException
   {
     final String
       METHOD_NAME = "validateFindUsersParameters";
     
     LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

     try
     {
       DTOUtilities.validateClassAndDTO(searchCriteria,
         MDSCSUserSearchCriteriaServiceAttributesType.class);
     }
     catch (ValidationException e)
     {
       ValidationError[]
         validationErrors = (ValidationError[])
           e.getValidationErrors().toArray(
             new ValidationError[e.getValidationErrors().size()]);
       
       // If there is only 1 error and it relates to a bad type, throw away the 
       // exception
       if( (validationErrors.length == 1) &&
           (validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE) )
       {
         String msg = "validateFindUsersParameters the type of the search criteria is wrong: " +
           searchCriteria.getClass().getName() + ", " + e.toString();
         _logger.debug(msg);
         // For a lone INVALID_TYPE error only the class name and message are kept. Every other
         // error set is rethrown with the ValidationException as cause.
         throw new FindUsersInvalidParameterException(msg);
       }
       
       String msg = "validateFindUsersParameters invalid search criteria, " + e.toString();
       _logger.debug(msg);
       throw new FindUsersInvalidParameterException(msg, e);
     }

     // Page criteria is optional; null skips this check entirely.
     if (pageCriteria != null)
     {
       try
       {
         DTOUtilities.validateClassAndDTO(pageCriteria,
           MDSCSUserSearchCriteriaServiceAttributesType.class);
       }
       catch (ValidationException e)
       {
         ValidationError[]
           validationErrors = (ValidationError[])
             e.getValidationErrors().toArray(
               new ValidationError[e.getValidationErrors().size()]);
         
         // If there is only 1 error and it relates to a bad type, throw away the 
         // exception
         if( (validationErrors.length == 1) &&
             (validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE) )
         {
           String msg = "validateFindUsersParameters the type of the page criteria is wrong: " +
             pageCriteria.getClass().getName() + ", " + e.toString();
           _logger.debug(msg);
           throw new FindUsersInvalidParameterException(msg);
         }

         String msg = "validateFindUsersParameters invalid page criteria, " + e.toString();
         _logger.debug(msg);
         throw new FindUsersInvalidParameterException(msg, e);
       }
     }

     // Sort criteria is optional, and only a non-null value is validated.
     if (sortByCriteria != null)
     {
       try
       {
         DTOUtilities.validate(sortByCriteria);
       }
       catch (ValidationException e)
       {
         String msg = "validateFindUsersParameters invalid sort by criteria, " + e.toString();
         _logger.debug(msg);
         throw new FindUsersInvalidParameterException(msg, e);
       }
     }
     
     if (searchSortByArray != null)
     {
       try
       {
         DTOUtilities.validate(searchSortByArray);
       }
       catch (ValidationException e)
       {
         String msg = "validateFindUsersParameters array of search sort object is not valid, " +
           e.toString();
         _logger.debug(msg);
         throw new FindUsersInvalidParameterException(msg, e);
       }
     }
     
     if (resultFieldsToFilter != null)
     {
       try
       {
         DTOUtilities.validate(resultFieldsToFilter);
       }
       catch (ValidationException e)
       {
         String msg = "validateFindUsersParameters array of result field to filter object is not valid, " +
           e.toString();
         _logger.debug(msg);
         throw new FindUsersInvalidParameterException(msg, e);
       }
     }

     LogUtilities.logMethodExit(CLASS,METHOD_NAME);
   }
   
   /**
    * This method is used to validate the arguments before counting the users
    * matching the search criteria. 
    * 
    * @param searchCriteria
    * @throws CountUsersInvalidParameterException
    */
   private void validateCountUsersParameters(
     UserSearchCriteriaServiceAttributesType searchCriteria)
     throws CountUsersInvalidParameterException
   {
     final String
       METHOD_NAME = "validateCountUsersParameters";
     
     LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

     try
     {
       DTOUtilities.validateClassAndDTO(searchCriteria,
         MDSCSUserSearchCriteriaServiceAttributesType.class);
     }
     catch (ValidationException e)
     {
       ValidationError[]
         validationErrors = (ValidationError[])
           e.getValidationErrors().toArray(
             new ValidationError[e.getValidationErrors().size()]);
       
       // If there is only 1 error and it relates to a bad type, throw away the 
       // exception
       if( (validationErrors.length == 1) &&
           (validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE) )
       {
         String msg = "validateCountUsersParameters the type of the search criteria is wrong: " +
           searchCriteria.getClass().getName() + e.toString();
         _logger.debug(msg);
         throw new CountUsersInvalidParameterException(msg);
       }
       
       String msg = "validateCountUsersParameters invalid search criteria, " + e.toString();
       _logger.debug(msg);
       throw new CountUsersInvalidParameterException(msg, e);
     }
     
     LogUtilities.logMethodExit(CLASS,METHOD_NAME);
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public UserSearchCriteriaServiceAttributesType [] getUserSearchCriteriaServiceAttributesLocal(
     int[] userIds,
     String locale) throws GetUserSearchCriteriaServiceAttributesInvalidParameterException
   {
     final String
       METHOD_NAME = "getUserSearchCriteriaServiceAttributesLocal";
     
     LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

     // Null is rejected before identifier validation is attempted.
     if(userIds == null)
     {
       String msg = "getUserSearchCriteriaServiceAttributesLocal userIds passed is null";
       _logger.debug(msg);
       throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException(msg);
     }
     
     if(!ValidationUtilities.validateIdentifiers(userIds))
     {
       String msg = "getUserSearchCriteriaServiceAttributesLocal invalid userIds ";
       _logger.debug(msg);
       throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException(msg);
     }
     
     // In this simple case, there is no user search criteria to report, so just return
     // empty array
     UserSearchCriteriaServiceAttributes[]
       attributess = new UserSearchCriteriaServiceAttributes[0];

     LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
     // Valid ids always get an empty array, never null, whatever the number of ids.
     return(attributess);
   }
   
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public UserServiceAttributesType [] findUserServiceAttributesLocal(
     User user,
     String locale,
     boolean loadData)
     throws UserServiceAttributesNotFoundException,
       FindUserServiceAttributesInvalidParameterException, 
       UserIsNotBlackBerryEnabledUserException
   {
     final String
       METHOD_NAME = "findUserServiceAttributesLocal";
     
     // Set to UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS, so the entity lookup below skips the
     // caller and user-view group scope checks. The only gate on loading rules and entity data is
     // the capability check inside the loadData branch.
     final boolean
       DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

     // Both arrays have length 1, so exactly one attributes object is returned whichever branch
     // runs.
     MDSCSUserServiceAttributesType[]
       fullAttributeArray = new MDSCSUserServiceAttributesType[1];
     MDSCSUserServiceAttributesType
       fullAttrs = new MDSCSUserServiceAttributes();
     UserServiceAttributesType[]
       baseAttributeArray = new UserServiceAttributesType[1];
     UserServiceAttributes 
       attributes = new UserServiceAttributes();
     AccessControlRules
       accessControlRules = new AccessControlRules();
     UserServiceAttributesType[]
       returnAttributes;
     
     LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
     
     // With loadData true the full MDSCS attributes are built. With false only the base attributes
     // are returned, with no rules or entity data.
     if(loadData)
     {
       // fill service attribute type with basic info       
       fullAttrs = (MDSCSUserServiceAttributesType)_setBaseUserServiceAttributes(fullAttrs,loadData);
       // Empty rules are set first, so when the capability is not granted the returned object
       // still carries an AccessControlRules instance, only with no rules in it.
       fullAttrs.setAccessControlRules(new AccessControlRules());
       
       // Capability 106 with permission 3 on any scope; -1 is the target instance id
       if( SecurityUtilities.isCapabilityGranted(
           null, 
           106, 
           3, 
           SecurityUtilities.DONT_CARE_SCOPE_IDS, 
           -1) )
       {
         try
         {
           String
             emailAddress;
           
           try
           {
             // Get the user's email address
             emailAddress = _getUserEmailAddress(user.getUserId(), locale);
           }
           catch(MultipleUserEmailAttributesException multipleUserEmailAttributesException)
           {
             String msg = "findUserServiceAttributesLocal failed to get user email "+
               "address - multiple user email attributes exception, " +
               multipleUserEmailAttributesException.toString();
             _logger.debug(msg);
             throw new UserServiceAttributesNotFoundException(msg, 
               multipleUserEmailAttributesException);
           }

           //grab access control rules
           accessControlRules = _getPullRulesForUser(accessControlRules,
             emailAddress,locale);
           // The result of the pull lookup is passed into the push lookup, so both rule sets end
           // up in the one object stored on fullAttrs.
           accessControlRules = _getPushRulesForUser(accessControlRules,
           emailAddress,locale);
           fullAttrs.setAccessControlRules(accessControlRules);

           // The record is read through a read-only context, and the mapper writes its fields over
           // fullAttrs after the rules are set. The user must be non-null here, since its id and
           // config id are both dereferenced.
           MDSCSUserServiceAttributesEntity 
             parentRecord = (MDSCSUserServiceAttributesEntity)
               UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(
                 MDSCSUserServiceAttributesEntity.class,
                 user.getUserId(),
                 user.getUserConfigId(),
                 _entityManager,
                 DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

           // Map from the MDSCSUserServiceAttributesEntity to the 
           // associated MDSCSUserServiceAttributesType
           fullAttrs = MDSCSManagerMapper.mapMDSCSUserServiceAttributesEntity2MDSCSUserServiceAttributesType(
             parentRecord,fullAttrs);
         }
         catch (UserNotFoundException userNotFoundException)
         {
           String msg = "findUserServiceAttributesLocal user was not found, " +
           userNotFoundException.toString();
           _logger.debug(msg);
           // A missing user is reported as missing attributes and keeps the cause.
           throw new UserServiceAttributesNotFoundException(msg, userNotFoundException);
         }
         catch(BASInternalMethodInvalidParameterException basInternalM)
         {
           String msg = "findUserServiceAttributesLocal invalid parameters, " +
           basInternalM.toString();
           _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, basInternalM); 
           // An internal parameter error is treated as a processing failure and raised unchecked.
           throw new BASCouldNotCompleteRequestRollbackException(msg, basInternalM);
         }
       }
       
       // Without the capability, fullAttrs holds only the base info and the empty rules set above.
       fullAttributeArray[0] = fullAttrs;
       returnAttributes = fullAttributeArray;  
     }
     else
     {
       // fill service attribute type with basic info       
       UserServiceAttributesType baseAttrs = (UserServiceAttributesType) _setBaseUserServiceAttributes(attributes,loadData);
       baseAttributeArray[0] = baseAttrs;
       returnAttributes = baseAttributeArray;
     }
    
     
    try
    {
      // Both branches are validated the same way. A bad DTO becomes an internal rollback error and
      // is never returned to the caller.
      DTOUtilities.validate(returnAttributes);
    }
    catch (ValidationException validationException)
    {
      String msg = "findUserServiceAttributesLocal user service attributes type DTO[] is not valid, " 
        + validationException.toString();
      _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, validationException); 
      throw new BASCouldNotCompleteRequestRollbackException(msg, validationException);
    }
     
    
    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
    return(returnAttributes);
  }
  

    /** 
     * This method sets the service attributes for the user that is passed in.  It can
     * only be called from within the context of the same application in order to skip 
     * security checks because they have already been performed by the calling method.
     * 
     * @param user User to set service attributes on.  This must be a valid User that already
     *             exists in the database
     * @param userServiceAttributes New UserServiceAttributes to set
     * @param originalUserServiceAttributes Original UserServiceAttributes values.  We need to
     *                                      pass in the original values to be able to determine
     *                                      what the delta is which will be used to optimize the
     *                                      setting of the collections.
     * @param locale Client locale.  Used when looking up the email address of the user during
     *               the update of the access control rules.
     * @exception SetUserServiceAttributesInvalidParameterRollbackException Failed because one of the 
     *            parameters is not valid
     * @exception SetUserServiceAttributesPlugInSpecificBusinessRollbackException Declared for
     *            plug-in specific business rule violations
     * @exception UserIsNotBlackBerryEnabledUserRollbackException Failed because the user is not 
     *            BlackBerry enabled
     * @exception UserNotFoundRollbackException Failed because the user was not found
     */
    @RolesAllowed ("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserServiceAttributesLocal (User user, UserServiceAttributesType[] userServiceAttributes,
            UserServiceAttributesType[] originalUserServiceAttributes, String locale)
            throws SetUserServiceAttributesInvalidParameterRollbackException,
            SetUserServiceAttributesPlugInSpecificBusinessRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException,
            UserNotFoundRollbackException
    {
        final String METHOD_NAME = "setUserServiceAttributesLocal";
        // Passed to the BlackBerry-enabled lookup so that it skips its own capability checks, in
        // line with this method's contract that callers have already done them.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

        // Check the parameters passed in to be sure they are valid
        try
        {
            // Checked in the order user, current attributes, original attributes; the first
            // failure ends the call. These failures are caller errors, so they are logged at debug
            // only.
            DTOUtilities.validate (user);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " user DTO is not valid, " + e.toString();
            _logger.debug (msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException (msg, e);
        }

        try
        {
            // Both arrays are validated before the length check below reads them.
            DTOUtilities.validate (userServiceAttributes);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " user service attributes type DTO[] is not valid, " + e.toString();
            _logger.debug (msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException (msg, e);
        }

        try
        {
            DTOUtilities.validate (originalUserServiceAttributes);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " original user service attributes DTO[] is not valid, " + e.toString();
            _logger.debug (msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException (msg, e);
        }

        // MDS-CS only supports one set of UserServiceAttributes in each array
        if (userServiceAttributes.length != 1 || originalUserServiceAttributes.length != 1)
        {
            // A count other than one in either array is reported as
            // BASCouldNotCompleteRequestRollbackException, not as the declared invalid-parameter
            // exception. For example, lengths 1 and 2 fail the same way as 0 and 0.
            String msg = METHOD_NAME + " MDS-CS only supports a single UserServiceAttributes object";
            _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException (msg);
        }

        // Add the set of service attributes from the array in the parameter list
        MDSCSUserServiceAttributesType currentUserServiceAttributes =
            (MDSCSUserServiceAttributesType)userServiceAttributes[0];
        // Each element must be the MDS-CS subtype; any other UserServiceAttributesType here fails
        // the cast with ClassCastException.
        MDSCSUserServiceAttributesType originalAttributes = 
            (MDSCSUserServiceAttributesType)originalUserServiceAttributes[0];

        // Note that the User must already be BlackBerry Enabled for this call to work
        boolean isBlackBerryEnabledUser = true;
        int userId = user.getUserId();

        // Determine if we are to force the update and thus just ignore any optimizations
        boolean ignoreOptimizations = !currentUserServiceAttributes.hasChanged();

        // hasChanged() being false is the signal to force a full update, so ignoreOptimizations
        // switches on three things: the BlackBerry-enabled check, the version stamp check, and the
        // rule delta pass. When the attributes report changes, the user is assumed to be
        // BlackBerry enabled and isBlackBerryEnabledUser keeps its initial true without any
        // lookup.
        if (ignoreOptimizations)
        {
            // Validate that the user is already BlackBerry Enabled (only do this if we are
            // forcing the update)
            try
            {
                // Get an instance to the UserManager EJB
                UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

                // Validate that the user is already BlackBerry enabled
                isBlackBerryEnabledUser = userManagerLocal.isBlackBerryEnabledUserLocal (userId,
                                                                                         DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                // This exception is thrown inside the try but is not one of its catch types, so it
                // passes straight out to the caller. It is logged at debug, not at warn.
                if (!isBlackBerryEnabledUser)
                {
                    String msg = METHOD_NAME + " user with Id='" + userId + "' is not a BlackBerry Enabled User and therefore does not " + 
                                 "have MDSCS UserServiceAttributes to update";
                    _logger.debug (msg);
                    throw new UserIsNotBlackBerryEnabledUserRollbackException (msg);
                }
            }
            catch (IsBlackBerryEnabledUserInvalidParameterException e)
            {
                // Should never get this exception because the User was already validated above
                String msg = METHOD_NAME + " invalid parameter when we already validated the User - " + e.toString();
                _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException (msg, e);
            }
            catch (UserNotFoundException e)
            {
                String msg = METHOD_NAME + " user with Id='" + userId + "' could not be found";
                _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new UserNotFoundRollbackException (msg, e);
            }
        } // End if ignoreOptimizations

        // Get the child collection
        AccessControlRules accessControlRules = currentUserServiceAttributes.getAccessControlRules();

        // If a non-collection field of the attributes or of the child collection has changed,
        // or we are forcing the update, then check the version stamps of the parent record
        boolean atLeastOneFieldHasChanged = currentUserServiceAttributes.hasNonPlugInCollectionFieldChanged();
        // Version stamps are compared only when a scalar field of the attributes or of the rule
        // collection changed, or on a forced update. An edit that only adds or removes rules goes
        // straight to the rule update below without this check. The record is looked up by the
        // user's config id, not by userId.
        if (atLeastOneFieldHasChanged ||
            (accessControlRules != null && accessControlRules.hasNonPlugInCollectionFieldChanged()) || 
            ignoreOptimizations)
        {
            // Get the record from the database so the version stamps can be compared
            MDSCSUserServiceAttributesEntity parentRecord =
                (MDSCSUserServiceAttributesEntity)
                    _entityManager.find (MDSCSUserServiceAttributesEntity.class,
                                         user.getUserConfigId ());
            // The record must exist for a BlackBerry enabled user, so a missing record
            // indicates a data consistency error
            if (parentRecord == null)
            {
                // A BlackBerry-enabled user must have this record, so its absence is treated as an
                // internal consistency error and the transaction is rolled back.
                String msg = METHOD_NAME + " - MDSCSUserServiceAttributesEntity record could not be found although user is BB enabled";
                _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException (msg);
            }
            
            // Compare the version stamps against the record in the database
            currentUserServiceAttributes.checkVersionStamps (parentRecord);

            // Flip the ForceUpdate flag on the persisted entity so that the record is
            // updated even though no collection element was modified
            parentRecord.setForceUpdate (EJBQLUtilities.forceUpdate (parentRecord.getForceUpdate ()));
        }

            // Check if the collection is changed or we are forcing the update
            if ((accessControlRules != null && accessControlRules.hasChanged()) || ignoreOptimizations)
            {
                // Of the four failures caught here, errors in adding rules and reflection errors
                // become could-not-complete errors logged at warn. Invalid or unknown rule names
                // become InvalidAccessControlRuleRollbackException logged at debug. The user scope
                // check and the email lookup handle their own exceptions inside.
                try
                {
                    // Set up a local that we will use so that we don't update the CurrentAttributes 
                    // below until all EJBs have completed without an exception
                    String emailAddress = null;

                    // Set up to get any changed collections
                    Vector<String> keyFieldNames = new Vector<String> ();
                    // Each stays null unless rules of that kind were added; the validation call
                    // below accepts either one being null.
                    String[] addedPushRuleNames = null;
                    String[] addedPullRuleNames = null;
                    
                    // Validate permissions for the current User. This check makes sure that the current User is in an organization
                    // or group that can see the user
                    final SecuritySession NO_CURRENT_USER = null;
                    final int NO_CURRENT_GROUP = -1;
                    final int NO_CURRENT_ORGANIZATION = -1;
                    final int NO_NEEDED_CAPABILITY = 0;
                    final int RULE_TYPE_ACCESS_CONTROL_RULE = 71;
                    // Both failures of the scope check are logged with the user manager warning id
                    // rather than the MDS-CS one, and both become could-not-complete errors.
                    try
                    {
                        // Validate that the current user has viewing rights to the specified user
                        SecurityManagerUtilities.validateUserExistsAndOrganizationOrGroupScopedCapabilityGranted (NO_CURRENT_USER,
                                                                                                                  user.getUserId(),
                                                                                                                  NO_CURRENT_GROUP,
                                                                                                                  NO_CURRENT_ORGANIZATION,
                                                                                                                  NO_NEEDED_CAPABILITY, 
                                                                                                                  RULE_TYPE_ACCESS_CONTROL_RULE);
                    }
                    catch (ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter " + e.getMessage();
                        _logger.warn (msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException (msg, e);
                    }
                    catch (UserNotFoundException e)
                    {
                        String msg = METHOD_NAME + " user " + user.getUserId() + " not found " + e.getMessage();
                        _logger.warn (msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException (msg, e);
                    }

                    // The email address is read before any comparison or validation, so a user
                    // with several email attributes, or none found, aborts the transaction before
                    // any rule is touched.
                    try
                    {
                        // Get the email address because we will need it to perform the _updateAllAccessControlRulesForUser
                        // method
                        emailAddress = _getUserEmailAddress (user.getUserId(), locale);
                    }
                    catch (MultipleUserEmailAttributesException e)
                    {
                        String msg = METHOD_NAME + " More than one email address was returned for the user - " + e.toString();
                        _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException (msg, e);
                    }
                    catch (UserNotFoundException e)
                    {
                        String msg = METHOD_NAME + " the user was not found although we already ensured they were BlackBerry enabled - " + e.toString();
                        _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException (msg, e);
                    }
                    catch (UserIsNotBlackBerryEnabledUserException e)
                    {
                        String msg = METHOD_NAME + " we already determined that the user was BlackBerry enabled - " + e.toString();
                        _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException (msg, e);
                    }

                    /////////////////////////////////////////////////////////////////////////
                    // Get the collection of AccessControlRules that are in the original DTO
                    // that was passed into this routine (not necessarily what's in the database)
                    AccessControlRules originalAccessControlRules = originalAttributes.getAccessControlRules();
                    // The delta compares this caller-supplied original against the current DTO, so
                    // only the caller's own edits are turned into rule changes.
                    Vector<PushRule> originalPushRules = originalAccessControlRules.getPushRuleAsReference();
                    Vector<PullRule> originalPullRules = originalAccessControlRules.getPullRuleAsReference();
                    // Get the collection of AccessControlRules that are in the current DTO
                    List<PullRule> pullRules = accessControlRules.getPullRuleAsReference();
                    List<PushRule> pushRules = accessControlRules.getPushRuleAsReference();
                    
                    // Get the changed collection entries so we can pass them to the _updateAllAccessControlRulesForUser
                    // method as new collections

                    ////////////////////////////////////
                    // Compare the original and current AccessControlRules by rule name
                    keyFieldNames.add (new String ("ruleName"));
                    
                    // Rules are matched on the single key field ruleName, so the added and removed
                    // sets depend only on names. The original side is the caller's snapshot, so
                    // changes made elsewhere since that snapshot are not part of the delta.
                    ObjectCollectionChanges pullRuleChanges =
                            DTOUtilities.findChangesInCollection (pullRules, originalPullRules, keyFieldNames);
                    ObjectCollectionChanges pushRuleChanges =
                            DTOUtilities.findChangesInCollection (pushRules, originalPushRules, keyFieldNames);

                    // Get the added push rules
                    List<BASBaseDTO> addedPushRules = pushRuleChanges.getAddedElements (); 
                    // Null and empty both mean nothing was added; in either case
                    // addedPushRuleNames stays null.
                    if (addedPushRules != null && addedPushRules.size() > 0)   // Null means that there aren't any
                    {
                        // The typed array is needed for getAllRuleNames. An added element that is
                        // not an AccessControlRuleType would throw ArrayStoreException here.
                        addedPushRuleNames = MDSCSManagerMapper.getAllRuleNames (addedPushRules.toArray (new AccessControlRuleType[addedPushRules.size ()]));
                    }
                              
                    // Get the added pull rules
                    List<BASBaseDTO> addedPullRules = pullRuleChanges.getAddedElements (); 
                    if (addedPullRules != null && addedPullRules.size() > 0)   // Null means that there aren't any
                    {
                        addedPullRuleNames = MDSCSManagerMapper.getAllRuleNames (addedPullRules.toArray (new AccessControlRuleType[addedPullRules.size ()]));
                    }

                    // Only added rules are validated; kept or removed rules are not checked again.
                    // The update call below runs whether or not anything was added, so removals
                    // are applied even when both name arrays stay null.
                    boolean addedRules = false;
                    
                    // Check to see whether there are any push or pull rules to be added
                    if ((addedPushRuleNames != null && addedPushRuleNames.length > 0) ||
                        (addedPullRuleNames != null && addedPullRuleNames.length > 0))
                    {
                        addedRules = true;
                    }
                    // If there are added rules then validate them
                    if (addedRules)
                    {
                        // One of the two arrays may be null when only push rules or only pull
                        // rules were added.
                        _validatePushAndPullRulesForUser (addedPushRuleNames, addedPullRuleNames);
                    }
                    // Finally, update the set of rules assigned to the user
                    _updateAllAccessControlRulesForUser (emailAddress, pushRuleChanges, pullRuleChanges);
                }
                catch (CouldNotAddAccessControlRulesToUserRollbackException e)
                {
                    String msg = METHOD_NAME + " could not add access control rules to user - " + e.toString();
                    _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException (msg, e);
                }
                catch (DTOUtilitiesReflectionException e)
                {
                    String msg = METHOD_NAME + " - " + e.toString();
                    _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException (msg, e);
                }
                catch (InvalidAccessControlRuleException e)
                {
                    // Invalid and unknown rules both map to the same rollback exception. They are
                    // logged at debug as caller input errors, not as internal faults.
                    String msg = METHOD_NAME + " - " + e.toString();
                    _logger.debug (msg, e);
                    throw new InvalidAccessControlRuleRollbackException (msg, e);
                }
                catch (AccessControlRuleNotFoundException e)
                {
                    String msg = METHOD_NAME + " - " + e.toString();
                    _logger.debug (msg, e);
                    throw new InvalidAccessControlRuleRollbackException (msg, e);
                }
            } // End if we are to update access control rules



        // Exit is logged only on normal completion; every exception path leaves without it.
        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    }

    /**
     * This method returns the set of push rule names.
     * 
     * @return Vector<String> set of push rule names
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed ("106:3")
    public Vector<String> getAllPushRuleNames ()
    {
        // SUPPORTS joins the caller's transaction if there is one and otherwise runs without one.
        // This is a read-only lookup.
        final String METHOD_NAME = "getAllPushRuleNames";
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

        // Call the common routine to get the push rule names
        boolean isPush = true;
        Vector<String> pushRuleNames = _getAllPushOrPullRuleNames (isPush);

        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
        return pushRuleNames;
    }

    /**
     * This method returns the set of push rule names and pull rule names as an AccessControlRuleNames.
     * 
     * @return AccessControlRuleNames set of push and pull rule names
     * @exception BASCouldNotCompleteRequestRollbackException Failure when validating the DTO
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed ("106:3")
    public AccessControlRuleNames getAllPushAndPullRuleNames ()
    {
        final String METHOD_NAME = "getAllPushAndPullRuleNames";
        AccessControlRuleNames accessControlRuleNames =
            new AccessControlRuleNames ();

        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

        // These are plain Java calls on this instance, not calls through the container. Their own
        // role and transaction annotations are therefore not applied again; only this method's
        // annotations govern the call.
        Vector<String> pushRuleNames = getAllPushRuleNames ();
        Vector<String> pullRuleNames = getAllPullRuleNames ();

        // Create access control rule names to return to the client
        accessControlRuleNames.setPushRuleNames (pushRuleNames);
        accessControlRuleNames.setPullRuleNames (pullRuleNames);

        // Validate the DTO as in-built validation that we have done
        // everything correctly
        try
        {
            // The DTO is checked after assembly, so a failure here means this bean built bad
            // output. It is logged at warn as an internal error, not as a caller error.
            DTOUtilities.validate (accessControlRuleNames);
        }
        catch (ValidationException e)
        {
            String msg =
                METHOD_NAME + " access control rule names DTO is not valid - " + e.toString ();
            _logger.warn (msg,
                          MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                          e);
            throw new BASCouldNotCompleteRequestRollbackException (msg, e);
        }

        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
        return accessControlRuleNames;
    }

    /**
     * This method returns the set of pull rule names.
     * 
     * @return Vector<String> set of pull rule names
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed ("106:3")
    public Vector<String> getAllPullRuleNames ()
    {
        final String METHOD_NAME = "getAllPullRuleNames";
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

        // Call the common routine to get the pull rule names
        boolean isPush = false;
        // false selects pull rules in the shared routine; getAllPushRuleNames passes true.
        Vector<String> pullRuleNames = _getAllPushOrPullRuleNames (isPush);

        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
        return pullRuleNames;
    }

    /** 
     * This method sets the ServiceInstance.ServiceInstanceStatus value to the action that was
     * passed in.  It can only be called from within the context of the same application in order to 
     * skip security checks because they have already been performed by the calling method.
     * 
     * @param serviceInstance The ServiceInstance to update
     * @param action The status action to perform
     * @exception SetServiceInstanceStatusInvalidParameterRollbackException Transaction is rolled back
     *            and exception thrown if any of the parameters fail validation criteria and the
     *            processing did not succeed
     */
    @RolesAllowed ("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceStatusLocal (ServiceInstanceType serviceInstance,
                                               ServiceInstanceStatusActionEnum action)
            throws SetServiceInstanceStatusInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setServiceInstanceStatusLocal";
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME, new Object[] {"statusAction=" + action});

        // Check the parameters passed in to be sure they are valid
        try
        {
            DTOUtilities.validate (serviceInstance);
        }
        catch (ValidationException e)
        {
          String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
          _logger.debug (msg);
          throw new SetServiceInstanceStatusInvalidParameterRollbackException (msg, e);
        }
        try
        {
            DTOUtilities.validate (action);
        }
        catch (ValidationException e)
        {
          String msg = METHOD_NAME + " action DTO is not valid, " + e.toString();
          _logger.debug (msg);
          throw new SetServiceInstanceStatusInvalidParameterRollbackException (msg, e);
        }
        
        // Get an instance to the ServiceInstanceManager EJB
        ServiceInstanceManagerLocal serviceInstanceManager =
            ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal ();
        
        // Set the ServiceInstance status to the action passed in
        final String UNUSED_ERROR_MESSAGE_KEY = "BlackBerry MDS Connection Service"; 
        try
        {
            // Both failures of the direct call are wrapped in
            // BASCouldNotCompleteRequestRollbackException. This keeps the declared throws clause
            // limited to the two validation failures above.
            serviceInstanceManager.setServiceInstanceStatusDirectLocal (serviceInstance,
                                                                        action, 
                                                                        UNUSED_ERROR_MESSAGE_KEY);
        }
        catch (SetServiceInstanceStatusDirectInvalidParameterRollbackException e)
        {
            // The parameters were validated above, so this is unexpected
            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
            _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ServiceInstanceNotFoundRollbackException e)
        {
            String msg = METHOD_NAME + " service instance not found - " + e.toString();
            _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    }

    /**
     * This method returns whether or not the ServiceType passed in has service settings.
     * 
     * @param type ServiceType to check
     * @return boolean True if the ServiceType has settings
     * @exception DoesServiceTypeHaveSettingsInvalidParameterException Indicates an unknown ServiceType
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed ("any")
    public boolean doesServiceTypeHaveSettingsLocal (int type)
      throws DoesServiceTypeHaveSettingsInvalidParameterException
    {
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME, new Object[] {"type=" + type});

        // Only service type 0 is known and has settings
        boolean hasSettings;
        // Only type 0 is recognised. Every other value, negatives included, throws instead of
        // returning false, so the exit log is written only for type 0.
        switch (type)
        {
            case 0:
                hasSettings = true;
                break;
            default:
                String msg = METHOD_NAME + " invalid service type=" + type + " is unknown";
                _logger.debug (msg);
                throw new DoesServiceTypeHaveSettingsInvalidParameterException (msg);
        }
        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME, new Object[] {"hasSettings=" + hasSettings});

        return hasSettings;
    }
    
    /**
     * This method checks whether the settings for the ServiceType passed in are to be hidden.
     * 
     * @param type ServiceType to check
     * @return boolean True if the ServiceType's settings should be hidden, False if not
     * @exception IsServiceTypeHiddenInvalidParameterException Indicates invalid parameter passed in
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed ("0:2")
    public boolean isServiceTypeHiddenLocal (int type)
        throws IsServiceTypeHiddenInvalidParameterException
    {
        // Every type, known or not, returns false without any check, so the declared exception is
        // never thrown from this body.
        final String METHOD_NAME = "isServiceTypeHiddenLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {"type="+type});
        
        // Nothing to hide, so we just return a false here
        boolean isServiceTypeHidden = false;
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {"isServiceTypeHiddenLocal="+isServiceTypeHidden});
        return isServiceTypeHidden;
    }

   
   /**
    * Delete a MDS-CS service instance.
    *
    * @see com.brarovia.bes.basplugin.mdscs.MDSCSManagerLocal#deleteServiceInstanceLocal(ServiceInstanceType)
    */
   @RolesAllowed({"any"})
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance)
      throws
         ServiceInstanceCannotBeDeletedRollbackException,
         DeleteServiceInstanceInvalidParameterRollbackException
   {
      final String METHOD_NAME = "deleteServiceInstanceLocal"; //$NON-NLS-1$
      int mdscsConfigId;
      MDSConfigEntity mDSConfigEntity;
      // An empty array, not null, is handed to the proxy manager so that all proxy settings stored
      // under this instance's name are replaced with none.
      final ProxyConfig[] EMPTY_PROXY_SETTINGS_ARRAY = new ProxyConfig[0];

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      // Validation failure is logged at debug level only and surfaced as an invalid-parameter
      // exception to the caller.
      try {
    	 DTOUtilities.validate(serviceInstance);
      }
      catch (ValidationException e) {
         String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString(); //$NON-NLS-1$
         _logger.debug(msg);
         throw new DeleteServiceInstanceInvalidParameterRollbackException(msg, e);
      }
         
      // get reference
      try {
         // These are the same arguments used in findServiceInstanceLocal, so delete and lookup
         // resolve the same MDSConfig id from the instance's references.
         mdscsConfigId = ReferenceManagerUtilities.getSpecificReferenceId(
            serviceInstance.getReference(),
            5,
            106,
            1);
      }
      catch (CouldNotGetReferenceIdException cngre) {
         String msg = METHOD_NAME + " No MDSConfig.Id set in references - " + cngre.toString(); //$NON-NLS-1$
         // A missing reference is reported as an internal failure, not as an invalid parameter.
         _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
         throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
      }
      catch (GetSpecificReferenceIdInvalidParameterException e) {
         String msg = METHOD_NAME + " invalid parameter passed - " + e.toString(); //$NON-NLS-1$
         _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // find entity
      mDSConfigEntity = (MDSConfigEntity) _entityManager.find(MDSConfigEntity.class, mdscsConfigId);

      // find returns null when no row has this id. This is raised as an internal failure, not as
      // not-found.
      if (mDSConfigEntity == null) {
         String msg = METHOD_NAME + " Find MDSConfig entity returned null for id=" + mdscsConfigId; //$NON-NLS-1$
         _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
      
      // delete entity
      _entityManager.remove(mDSConfigEntity);
     
      
      // Clear statistics for this service instance
      try {
          // Statistics are cleared only after the config entity has been marked for removal. All
          // steps run in the caller's transaction (REQUIRED).
          clearStatistics(serviceInstance);
      } 
      catch (ClearStatisticsInvalidParameterRollbackException e) {
          String msg = METHOD_NAME + " invalid parameter passed - " + e.toString(); //$NON-NLS-1$
          _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
     
	  // Remove Proxy Settings
      try
      {
         // Proxy settings are keyed by instance name, the same key findServiceInstanceLocal uses
         // to read them back.
         ProxySettingsCommonManagerLocal proxySettingsCommonManager = ProxySettingsCommonManagerUtilities.getProxySettingSettingsManagerLocal();  
         proxySettingsCommonManager.setProxySettingsLocal(serviceInstance.getName(), EMPTY_PROXY_SETTINGS_ARRAY);
      }
      catch (SetProxySettingsInvalidParameterRollbackException e)
      {
            String msg = METHOD_NAME + " invalid parameter - " + e.toString(); //$NON-NLS-1$
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
        
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Validate whether the service instance can be deleted for Cascade and Direct Delete
    *
    * @see com.brarovia.bes.basplugin.mdscs.MDSCSManagerLocal#validateDeleteServiceInstanceLocal(ServiceInstanceType, boolean)
    */
   @RolesAllowed({"any"})
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance, boolean isCascadeDelete)
      throws
         ServiceInstanceDoesNotSupportDeleteRollbackException, ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
         ServiceInstanceDoesNotSupportDirectDeleteRollbackException, ServiceInstanceCannotBeDeletedRollbackException,
         ValidateDeleteServiceInstanceInvalidParameterRollbackException
   {
      final String METHOD_NAME = "validateDeleteServiceInstanceLocal"; //$NON-NLS-1$
      // Defaults to true, so a null or blank version counts as pre-5.0 and skips the push-server
      // count below.
      boolean isPre5_0 = true;
      // Both counters stay zero unless this instance is a 5.0 or later push server.
      int noOfMdscsInstanceWithVersionGreatherThaneEqualTo5x = 0;
      int noOfMDSCSInstancesWithVersionGreatherThaneEqualTo5xAndAreCentralizedPush = 0;
      
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      // validate parameter
      try {
    	 // Same DTO validation as the delete path, but failures map to the validate-delete
    	 // parameter exception.
    	 DTOUtilities.validate(serviceInstance);
      }
      catch (ValidationException e) {
         String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString(); //$NON-NLS-1$
         _logger.debug(msg);
         throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg, e);
      }
      
      MDSCSServiceInstance mdscsServiceInstance = null;
     
      // get an MDSCSServiceInstance with any extended data
      if (serviceInstance instanceof MDSCSServiceInstance && serviceInstance.getExtendedDataLoaded()) {
         // The caller's DTO is reused only when it already carries MDS-CS extended data. Otherwise
         // it is reloaded by id, and the cast assumes the lookup returns an MDSCSServiceInstance.
         mdscsServiceInstance = (MDSCSServiceInstance) serviceInstance;
      }
      else {
         ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
         try {
            // The lookup is by service instance id with no locale. Not-found and bad-parameter
            // results both become internal failures here.
            mdscsServiceInstance = (MDSCSServiceInstance) serviceInstanceManager.findServiceInstanceLocal(serviceInstance.getServiceInstanceId(), UtilConstants.NO_LOCALE, false, true, false, false);
         }
         catch (FindServiceInstanceInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString(); //$NON-NLS-1$
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         }
         catch (ServiceInstanceNotFoundException e) {
            String msg = METHOD_NAME + " Cannot find mdscs host instance with id = " + serviceInstance.getServiceInstanceId() + " - " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         }
      }
      
      // Only a non-blank version can clear the pre-5.0 default; versions are compared with the BES
      // ordering, not as strings.
      if (mdscsServiceInstance.getVersion() != null && mdscsServiceInstance.getVersion().trim().length() > 0)
         isPre5_0 = (VersionUtilities.compareBESVersion(mdscsServiceInstance.getVersion(), "5.0") < 0); //$NON-NLS-1$
  
      // If there are >= 3 instances of >= 5.x.x.x version MDS-CS, Ensure that there must be atleast
      // 2 other servers that are centralized push servers, before you can delete this instance as non centralized push 
      // server 
      if(mdscsServiceInstance.getIsPushServer() && !isPre5_0) {
    	  // This runs only when the instance being deleted is a 5.0 or later push server.
    	  Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSConfigEntityfindAll"); //$NON-NLS-1$
          List allMDSInstances = query.getResultList();
          for(int j=0;allMDSInstances != null && j<allMDSInstances.size();j++) {
              MDSConfigEntity entity = (MDSConfigEntity)allMDSInstances.get(j);
              if(VersionUtilities.compareBESVersion(entity.getVersion(), "5.0") >=0) { //$NON-NLS-1$
                  noOfMdscsInstanceWithVersionGreatherThaneEqualTo5x++; 
                  if(entity.getIsPushServer())
                	  noOfMDSCSInstancesWithVersionGreatherThaneEqualTo5xAndAreCentralizedPush++;    
              }           
          } 
          
          // Both counts cover every row from the findAll query, including this instance's own row
          // if present. Example: three 5.0+ rows where only this one is a push server gives 3 >= 3
          // and 1 < 2, so deletion is refused. Four 5.0+ rows with two push servers passes. With
          // two 5.0+ rows the rule never applies.
          if(noOfMdscsInstanceWithVersionGreatherThaneEqualTo5x >= 3 && noOfMDSCSInstancesWithVersionGreatherThaneEqualTo5xAndAreCentralizedPush < 2) {
              String msg = METHOD_NAME + " If there are >= 3 instances of >= 5.x.x.x version MDS-CS, Ensure that there must be atleast 2 other servers that are centralized push servers, before you can delete this instance as non centralized push server "; //$NON-NLS-1$
              _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
              throw new EnsureMinimumOfTwo5xMDSCSBeforeDeletionRollbackException(msg);
          }
      }
      
      // The cascade rejection comes after the push-server rule, so a push-server violation is
      // reported first even for cascade deletes.
      if (isCascadeDelete) {
         String msg = METHOD_NAME + " Cascade-delete on MDS-CS Host is not supported."; //$NON-NLS-1$
         _logger.debug(msg);
         throw new ServiceInstanceDoesNotSupportCascadeDeleteRollbackException(msg);
      }

      // check that the windows service name of the service instance DOES NOT exist
      try {
          // The status name is passed as the Windows service name. Deletion is refused while that
          // service still exists on the installed machine.
          ServiceInstanceManagerUtilities.
              validateWindowsServiceNameDoesNotExist(serviceInstance.getInstalledMachine(),
                                                     serviceInstance.getStatusName());

      } catch (ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException ex) {
          String msg = METHOD_NAME + " service instance must be uninstalled before deletion exception  " + ex.toString(); //$NON-NLS-1$
          _logger.debug(msg);
          throw new MDSCSMustBeUninstalledBeforeDeletionRollbackException(msg);
      } catch (ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException ex) {
          String msg = METHOD_NAME + " service instance cannot delete cannot get windows name exception  " + ex.toString(); //$NON-NLS-1$
          // If the Windows name cannot be resolved, deletion is not blocked; the failure is only
          // logged.
          _logger.debug(msg);
          // process anyway
      } catch (ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException e) {
          String msg = METHOD_NAME + " invalid parameter passed, " + e.toString(); //$NON-NLS-1$
          _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // Verify there are no dispatcher for the MDS-CS instance
      for (ServiceInstanceRelationshipType producer : serviceInstance.getServiceProducersAsReference()){
      	// Any producer with plug-in id 1 blocks deletion, and the first match throws.
      	if(producer.getPlugInId() == 1){
      		String msg = METHOD_NAME + " Cannot delete MDS-CS service instance: it is associated with a dispatcher."; //$NON-NLS-1$
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new DispatcherCannotBeAssociatedToMDSCSInstanceDeleteRollbackException(msg);
      	}
      }
      
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * This API finds a single MDS Connection Service instance.
    *
    * @see com.brarovia.bes.basplugin.mdscs.MDSCSManagerLocal#findServiceInstanceLocal(ServiceInstanceType, String, boolean, boolean)
    */
   @RolesAllowed({"any"})
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public ServiceInstanceType findServiceInstanceLocal(ServiceInstanceType serviceInstance, String locale, boolean includeStatus, boolean includeExtendedData)
      throws
         ServiceInstanceNotFoundException,
         FindServiceInstanceInvalidParameterException
   {
      final String METHOD_NAME = "findServiceInstanceLocal"; //$NON-NLS-1$
      // Sentinel for "no configuration set reference". Entity ids from references are expected to
      // be non-negative.
      final int NOT_SET = -1;
      Reference configurationSetReference;
      int configurationSetReferenceId;
      MDSServiceConfigurationSetEntity serviceConfigurationSetEntity;
      MDSCSServiceConfigurationSet serviceConfigurationSet;
      MDSCSServiceInstance mdscsServiceInstance;
      ServiceInstanceType returnServiceInstance;
      int mdscsConfigId;
      MDSConfigEntity mDSConfigEntity;

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      // VALIDATE
      
      if (serviceInstance == null) {
         String msg = METHOD_NAME + " service instance passed is null"; //$NON-NLS-1$
         _logger.debug(msg);
         throw new FindServiceInstanceInvalidParameterException(msg);
      }

      // MANAGE MDS-CS PLUG-IN
      
      // get reference
      try {
         mdscsConfigId = ReferenceManagerUtilities.getSpecificReferenceId(
            serviceInstance.getReference(),
            5,
            106,
            1);
      }
      catch (CouldNotGetReferenceIdException cngre) {
         String msg = METHOD_NAME + " No MDSConfig.Id set in references - " + cngre.toString(); //$NON-NLS-1$
         _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
         throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
      }
      catch (GetSpecificReferenceIdInvalidParameterException e) {
         String msg = METHOD_NAME + " invalid parameter passed - " + e.toString(); //$NON-NLS-1$
         _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // find MDS Config
      mDSConfigEntity = (MDSConfigEntity) _entityManager.find(MDSConfigEntity.class, mdscsConfigId);

      if (mDSConfigEntity == null) {
         String msg = METHOD_NAME + " Find MDSConfig entity returned null for id=" + mdscsConfigId; //$NON-NLS-1$
         _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      // BUILD SERVICE INSTANCE
      
      // create service instance
      if (!includeExtendedData) {
         // Without extended data a plain ServiceInstance is returned: no proxy settings,
         // configuration set or push-server flags are filled in.
         returnServiceInstance = new ServiceInstance();
         ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
         MDSCSManagerMapper.mapMDSConfigEntity2ServiceInstance(mDSConfigEntity, returnServiceInstance);
      }
      else {
         // create MDS instance
         mdscsServiceInstance = new MDSCSServiceInstance();
         ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, mdscsServiceInstance);
         MDSCSManagerMapper.mapMDSConfigEntity2MDSCSServiceInstance(mDSConfigEntity, mdscsServiceInstance);
         
          // Get the proxy settings of the MDS-CS instance
         ProxySettingsCommonManagerLocal proxySettingsCommonManager = ProxySettingsCommonManagerUtilities.getProxySettingSettingsManagerLocal();  
         // Looked up by instance name, matching the key that deleteServiceInstanceLocal clears.
         ProxyConfig[] proxyConfigsArray = proxySettingsCommonManager.findProxySettingsLocal(mdscsServiceInstance.getName());
         mdscsServiceInstance.setProxyConfig(proxyConfigsArray);

         
         // find reference
         ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
         try {
            configurationSetReference = referenceManager.findReferenceLocal(
               mdscsServiceInstance.getServiceInstanceId(),
               1,
               0,
               7,
               MDSCSManagerUtilities.getPlugInIdentifier(),
               1);

            configurationSetReferenceId = configurationSetReference.getReferenceId();
         }
         catch (FindReferenceInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString(); //$NON-NLS-1$
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         }
         catch (ReferenceNotFoundException ignoreIt) {
            configurationSetReferenceId = NOT_SET;
         }
         
         if (configurationSetReferenceId != NOT_SET) {
            // get the complex object bound to this service instance
            serviceConfigurationSetEntity = (MDSServiceConfigurationSetEntity) _entityManager.find(MDSServiceConfigurationSetEntity.class, configurationSetReferenceId);
            serviceConfigurationSet = _getMDSCSServiceConfigurationSet(serviceConfigurationSetEntity, locale);
            mdscsServiceInstance.setMDSCSServiceConfigurationSet(serviceConfigurationSet);
         }
         
         // Every MDSConfig row is loaded to derive the domain-wide flags that follow, so cost
         // grows with the number of instances.
         Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSConfigEntityfindAll"); //$NON-NLS-1$
         List allMDSInstances = query.getResultList();
         // Reset before the scan, and the scan stops at the first row with a non-blank version of
         // 5.0 or later.
         mdscsServiceInstance.setDomainHasVersion5Servers(false);
         boolean isFound = false;
         for(int i=0; !isFound && i<allMDSInstances.size(); i++) {
        	Object mdsConfigEntity = allMDSInstances.get(i);
        	if(((MDSConfigEntity)mdsConfigEntity).getVersion() != null && ((MDSConfigEntity)mdsConfigEntity).getVersion().trim().length() > 0 &&
        			VersionUtilities.compareBESVersion(((MDSConfigEntity)mdsConfigEntity).getVersion(), "5.0") >=0) { //$NON-NLS-1$
       			mdscsServiceInstance.setDomainHasVersion5Servers(true);	
       			isFound = true;
       		 }        	
         }
         
         /*  If there are one or two MDS-CS instances and this one is a 5.0 or later
          *  centralized push server, the push server setting is read-only.
         */  
         mdscsServiceInstance.setIsReadOnlyPushServer(false);
         // Counts all rows, whatever their version. Example: two rows and this one is a 5.0 push
         // server gives read-only. With three rows this rule does not apply.
         if((allMDSInstances.size() == 1 || allMDSInstances.size() == 2) && VersionUtilities.compareBESVersion(mdscsServiceInstance.getVersion(), "5.0") >= 0 && //$NON-NLS-1$
        		 mdscsServiceInstance.getIsPushServer()) {
        	 mdscsServiceInstance.setIsReadOnlyPushServer(true);
         } 
         
         // If the domain has at least one MDS-CS instance of version 5.0 or later and this instance
		 // is older than 5.0 and not a push server, the push server setting is read-only.
		 if(mdscsServiceInstance.getDomainHasVersion5Servers() && VersionUtilities.compareBESVersion(mdscsServiceInstance.getVersion(), "5.0") < 0 //$NON-NLS-1$
					&& !mdscsServiceInstance.getIsPushServer()) {
		 		mdscsServiceInstance.setIsReadOnlyPushServer(true);	
		 }
 
        	 
         returnServiceInstance = mdscsServiceInstance;
      }
      
      // add extra properties on service instance
      returnServiceInstance.setStatusName("BlackBerry MDS Connection Service"); //$NON-NLS-1$
      // Always true here; validation still rejects cascade deletes and instances tied to a plug-in
      // id 1 producer.
      returnServiceInstance.setCanBeDeletedDirectly(true);
      
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

      return returnServiceInstance;
   }


    /**
     * Saves an edited MDSCS service. A DTO with no changes is handed whole to the service manager.
     * Otherwise each section whose flag is set is matched against the plug-in tables in two
     * passes. First, stored rows whose id the DTO no longer lists are removed, and the ids it
     * still lists are collected. Then, after the flush, each DTO entry is updated or inserted.
     * Sections whose flag is not set are left alone. New ids are written back into the DTO
     * entries. The method joins the caller's transaction (REQUIRED), so every step shares one unit
     * of work. A null locale skips the locale-string writes only for new push initiators and for
     * access controls.
     */
    @RolesAllowed(value = "any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void setServiceLocal(ServiceType service, ServiceType originalService,
        String locale)
        throws SetServiceInvalidParameterRollbackException,
        SetServicePlugInSpecificBusinessRollbackException
    {
        final String METHOD_NAME = "setServiceLocal";
        final String PUSH = "push";
        // Passed to every metadata set built in this method, so that item values are included.
        final boolean INCLUDE_TAGS = true;

        MDSCSService specificService = (MDSCSService)service;
        // Role and pattern ids are raised to the highest stored id in the delete pass, then
        // incremented once for each new entry. For example, with stored roles 1, 4 and 7, two new
        // access controls get ids 8 and 9. With no stored roles the first new one gets 2, because
        // the start value is 1. The maximum is taken before anything is removed, so ids freed in
        // this call are not handed out again in it.
        int maxRoleId = 1;
        int maxPatternId = 1;
        int i = 0;
        int j = 0;
        int k = 0;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        try
        {
            // Only DTO validation failures and missing names are reported as
            // SetServiceInvalidParameterRollbackException. Every other failure in this method is
            // wrapped in BASCouldNotCompleteRequestRollbackException.
            DTOUtilities.validate(service);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " service type DTO is not valid, " 
                + e.toString();
            _logger.debug(msg);
            throw new SetServiceInvalidParameterRollbackException(msg, e);
        }

        boolean hasSettings;
        try 
        {
            hasSettings = 
            doesServiceTypeHaveSettingsLocal(service.getType());
        }
        catch (DoesServiceTypeHaveSettingsInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
        }
        
        // A service type without settings means the call should not have been made. It is reported
        // as a failed request, not as a bad parameter.
        if (!hasSettings)
        {
            String msg = METHOD_NAME + " no settings to get - call should not have been made";
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        ServiceManagerLocal serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();
        
        // An unchanged DTO goes straight to the service manager and no plug-in table is touched. A
        // changed DTO is only applied to the plug-in tables and is not passed to the service
        // manager in this method.
        if (!specificService.hasChanged())
        {
            try
            {
                serviceManagerLocal.setServiceLocal(specificService, locale);
            } 
            catch (ServiceNotFoundRollbackException e)
            {
                String msg = METHOD_NAME + " the service could not be found - ";
                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        else
        {
            // The locale string manager keys each kind of entry by a fixed number, used the same
            // way throughout this method. The numbers are 0 for roles, 1 for URL patterns, 2 for
            // push initiators, 3 for configurations and 4 for configuration sets.
            LocaleStringManagerLocal localeStringManager =
            LocaleStringManagerUtilities.getLocaleStringManagerLocal();

            if (specificService.hasChanged("pushSettings"))
            {
                Reference reference;
                try
                {
                    // The reference that keys the global settings row is resolved from the
                    // service's own reference. A missing reference or a missing row ends the save.
                    reference =
                        ReferenceManagerUtilities.getSpecificReference(specificService.getReference(),
                                                                       0, 106,
                                                                       1);
                }
                catch (GetSpecificReferenceInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (SpecificReferenceNotFoundException e)
                {
                    String msg = METHOD_NAME + " specific reference not found - " + e.toString();
                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                int referenceId = reference.getReferenceId();

                MDSCSGlobalSettingsEntity globalSettingsEntity =
                    (MDSCSGlobalSettingsEntity)_entityManager.find(MDSCSGlobalSettingsEntity.class, referenceId);
                if (globalSettingsEntity == null)
                {
                    String msg = METHOD_NAME + " find on MDSCS global settings entity returned "
                         + "null for " + "id=" + referenceId;
                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                // The version check runs before the push settings are mapped, while the entity
                // still holds the stored values.
                specificService.checkVersionStamps(globalSettingsEntity);

                MDSCSManagerMapper.mapPushSettings2MDSCSGlobalSettingsEntity(specificService.getPushSettings(),
                                                                             globalSettingsEntity);
            }

            // Media management is replaced as a whole. Every stored row is removed here, and the
            // rows mapped from the DTO are persisted after the flush.
            if (specificService.hasChanged("mediaContentManagement"))
            {
                Query query =
                    _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSMediaManagementEntityfindAll");
                List entities = query.getResultList();
                
                Object entity;
                // The update clause runs after the body, so each row is removed right after it is
                // read. An empty result removes nothing.
                for (Iterator iter = entities.iterator(); iter.hasNext(); _entityManager.remove(entity))
                {
                    entity = iter.next();
                }
            }

            AccessControl[] accessControls = specificService.getAccessControl();
            // Ids are collected only when the access controls changed; otherwise the list stays
            // empty and is never read.
            List<Integer> accessControlIds = new ArrayList<Integer>();

            if (specificService.hasChanged("accessControl"))
            {
                // The access-control URL patterns are checked before any role or link below is
                // removed.
                boolean isAccessControlRulesSelected = _isRSAAccessControlRulesSelected(_getRSAService(specificService.getMDSCSServiceProperties()));
                _validateAccessControlsURLPatterns(accessControls, isAccessControlRulesSelected); 
                
                Query mdsquery =
                    _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntityfindAll");
                List mdslist = mdsquery.getResultList();
                for (j = 0; mdslist != null && j < mdslist.size(); j++)
                {
                    // The role named "push_initiator" still counts toward the maximum id and is
                    // still matched. Its links and its row are never removed here, and the insert
                    // pass skips it too.
                    MDSRoleEntity roleEntity = (MDSRoleEntity)mdslist.get(j);
                    int id = roleEntity.getId();
                    if (maxRoleId < id)
                        maxRoleId = id;
                    boolean found = false;
                    for (k = 0; !found && k < accessControls.length; k++)
                    {
                        AccessControl anAccessControl = accessControls[k];
                        if (anAccessControl.hasId() && anAccessControl.getId() == id)
                        {
                            found = true;
                            accessControlIds.add(Integer.valueOf(id));
                        }
                    }

                    // The role's push initiator / URL pattern links are deleted here; the ones still
                    // listed in the access controls are inserted again further below
                    if (!"push_initiator".equals(roleEntity.getName()))
                    {
                        if (roleEntity.getIsPush())
                        {
                            Iterator<MDSPrincipalRoleEntity> entityIte =
                                roleEntity.getMDSPrincipalRoles().iterator();
                            while (entityIte.hasNext()) 
                            {
                                 MDSPrincipalRoleEntity principalRoleEntity = entityIte.next();
                                 // For a kept push role, links to non-push principals survive.
                                 // Every link of a removed push role, and every push-principal
                                 // link of a kept one, is deleted.
                                 if (found && !(principalRoleEntity.getMDSPrincipal().getIsPush()))
                                 {
                                    continue;
                                 }
                                 _entityManager.remove(principalRoleEntity);
                                 // Removing through the iterator keeps the walk over the role's
                                 // collection valid. Removing from the collection directly would
                                 // raise ConcurrentModificationException on the next step.
                                 entityIte.remove();
                            }
                        }
                        else
                        {                            
                            Iterator<MDSURLPatternRoleEntity> patternRoleEntityIte =
                                roleEntity.getMDSURLPatternRoles().iterator();
                            while (patternRoleEntityIte.hasNext()) 
                            {
                                MDSURLPatternRoleEntity URLPatternRoleEntity = patternRoleEntityIte.next();
                                // For a kept non-push role, links to patterns of the "push"
                                // service (compared ignoring case) survive. All other links are
                                // deleted and created again below from the DTO.
                                if (found && PUSH.equalsIgnoreCase(URLPatternRoleEntity.getMDSURLPattern().getServiceName()))
                                {
                                    continue;
                                }
                                _entityManager.remove(URLPatternRoleEntity);
                                patternRoleEntityIte.remove();
                            }
                        }
                  
                        // A role that the DTO no longer lists by id loses its locale strings
                        // first, then its row.
                        if (!found)
                        {
                            try
                            {
                                localeStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal(MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                                       0,
                                                                                                       roleEntity.getId());
                            }
                            catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e)
                            {
                                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }

                            _entityManager.remove(roleEntity);
                        }
                    }
                }
            }

            URLPatterns[] patterns = specificService.getURLPatterns();
            List<Integer> patternIds = new ArrayList<Integer>();

            if (specificService.hasChanged("URLPatterns"))
            {
                Query query =
                    _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntityfindAll");
                List entities = query.getResultList();
                for (j = 0; entities != null && j < entities.size(); j++)
                {
                    MDSURLPatternEntity patternEntity = (MDSURLPatternEntity)entities.get(j);
                    boolean found = false;
                    int patternId = patternEntity.getPatternId();
                    // The maximum is taken before the push filter below. Stored patterns of the
                    // push service are never deleted here, but they still count, so a new pattern
                    // id cannot equal one of theirs.
                    if (maxPatternId < patternId)
                        maxPatternId = patternId;
                    // Patterns whose service name equals "push" exactly are neither updated nor
                    // removed here. This test is case-sensitive, while the link check in the role
                    // pass compares the same name ignoring case.
                    if (!PUSH.equals(patternEntity.getServiceName()))
                    {
                        for (i = 0; !found && i < patterns.length; i++)
                        {
                            if (patterns[i].hasPatternId() && patterns[i].getPatternId() == patternId)
                            {
                                found = true;
                                patternIds.add(Integer.valueOf(patternId));
                                // A kept pattern is mapped and its locale strings are written
                                // here, and both are done again in the insert pass below.
                                MDSCSManagerMapper.mapURLPatterns2MDSURLPatternEntity(patterns[i],
                                                                                      patternEntity);
                                try
                                {
                                    localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,
                                                                                             patterns[i].getLocaleNameAndDescription(),
                                                                                             MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                             1,
                                                                                             patternId,
                                                                                             LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
                                }
                                catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
                                {
                                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                 e);
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                }
                                catch (LocaleNameNotUniqueException e)
                                {
                                    // Under NOT_UNIQUE, a duplicate name is only logged and the
                                    // save goes on. Configurations and sets use
                                    // UNIQUE_ACROSS_INSTANCE_TYPE, and there a duplicate name ends
                                    // the save.
                                    String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                 e);
                                }
                            }
                        }

                        if (!found)
                        {
                            try
                            {
                                localeStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal(MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                                       1,
                                                                                                       patternEntity.getPatternId());
                            }
                            catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e)
                            {
                                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }

                            _entityManager.remove(patternEntity);
                        }
                    }
                }
            }

            PushInitiators[] pushInitiators = specificService.getPushInitiators();
            List<Integer> ids = new ArrayList<Integer>();
            // Unlike role and pattern ids, push-initiator ids start from 0, so with no stored
            // principals the first new push initiator gets id 1. The maximum also covers non-push
            // principals, which this method never removes, so a new id cannot equal one of theirs.
            int maxId = 0;
            boolean found;

            if (specificService.hasChanged("pushInitiators"))
            {
                Query query =
                    _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalEntityfindAll");
                List entities = query.getResultList();
                for (j = 0; entities != null && j < entities.size(); j++)
                {
                    MDSPrincipalEntity principalEntity = (MDSPrincipalEntity)entities.get(j);
                    int id = principalEntity.getId();
                    if (maxId < id)
                        maxId = id;
                    // Only push principals are matched; non-push principals are never updated or
                    // removed by this pass.
                    if (principalEntity.getIsPush())
                    {
                        found = false;
                        for (i = 0; !found && i < pushInitiators.length; i++)
                        {
                            if (pushInitiators[i].hasId() && pushInitiators[i].getId() == id)
                            {
                                found = true;
                                ids.add(Integer.valueOf(id));
                                MDSCSManagerMapper.mapPushInitiators2MDSPrincipalEntity(pushInitiators[i],
                                                                                        principalEntity);
                                try
                                {
                                    localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,
                                                                                             pushInitiators[i].getLocaleNameAndDescription(),
                                                                                             MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                             2,
                                                                                             id,
                                                                                             LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
                                }
                                catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
                                {
                                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                 e);
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                }
                                catch (LocaleNameNotUniqueException e)
                                {
                                    String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                 e);
                                }
                            }
                        }

                        if (!found)
                        {
                            try
                            {
                                localeStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal(MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                                       2,
                                                                                                       principalEntity.getId());
                            }
                            catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e)
                            {
                                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }

                            _entityManager.remove(principalEntity);
                        }
                    }
                }
            }

            MetaDataManagerLocal metaDataManagerLocal =
            MetaDataManagerUtilities.getMetaDataManagerLocal();
            List<Integer> configurationIds = new ArrayList<Integer>();
            if (specificService.hasChanged("MDSCSServiceConfiguration"))
            {
                MDSCSServiceConfiguration[] serviceConfigurations = specificService.getMDSCSServiceConfiguration();
                MetaDataSet metaDataSet;

                Query query =
                    _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationEntityfindAll");
                List entities = query.getResultList();
                for (j = 0; entities != null && j < entities.size(); j++)
                {
                    MDSServiceConfigurationEntity serviceConfigurationEntity =
                        (MDSServiceConfigurationEntity)entities.get(j);
                    int id = serviceConfigurationEntity.getConfigurationId();
                    found = false;
                    for (i = 0; !found && i < serviceConfigurations.length; i++)
                    {
                        MDSCSServiceConfiguration aServiceConfiguration = serviceConfigurations[i];
                        if (aServiceConfiguration.hasConfigurationId() &&
                            aServiceConfiguration.getConfigurationId() == id)
                        {
                            found = true;
                            configurationIds.add(Integer.valueOf(id));
                        }
                    }

                    // A configuration that the DTO no longer lists loses its locale strings, its
                    // metadata values and its set links before its own row.
                    if (!found)
                    {
                        try
                        {
                            localeStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal(MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                                   3,
                                                                                                   serviceConfigurationEntity.getConfigurationId());
                        }
                        catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e)
                        {
                            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                         e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }

                        // The metadata key mirrors the save path below: set type 1, the service id
                        // as set id and the configuration id as primary object.
                        metaDataSet = new MetaDataSet();

                        metaDataSet.setSetTypePlugInId(MDSCSManagerUtilities.getPlugInIdentifier());
                        metaDataSet.setSetTypeId(1);
                        metaDataSet.setSetId(serviceConfigurationEntity.getServiceId());
                        metaDataSet.setPrimaryObjectId(serviceConfigurationEntity.getConfigurationId());
                        metaDataSet.setIncludeMetaDataSetItemValue(INCLUDE_TAGS);
                        try
                        {
                            metaDataManagerLocal.deleteMetaDataSetValuesLocal(metaDataSet);
                        }
                        catch (MetaDataSetItemsNotFoundRollbackException e)
                        {
                            String msg = METHOD_NAME + " deleteMetaDataSetValuesLocal failed for " + "setId = " +
                            metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId() +
                            "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + " - " +
                            e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                         e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        catch (DeleteMetaDataSetValuesInvalidParameterRollbackException e)
                        {
                            String msg = METHOD_NAME + " deleteMetaDataSetValuesLocal failed for " + "setId = " +
                            metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId() +
                            "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + " - " +
                            e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                         e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }

                        Iterator<MDSServiceConfigurationSetConfigurationEntity> serviceConfigurationSetConfigurationEntityIterator =
                            serviceConfigurationEntity.getMDSServiceConfigurationSetConfigurations().iterator();
                        while (serviceConfigurationSetConfigurationEntityIterator.hasNext())
                        {
                            MDSServiceConfigurationSetConfigurationEntity serviceConfigurationSetConfigurationEntity =
                                serviceConfigurationSetConfigurationEntityIterator.next();             
                            // The link is also dropped from the set's own collection, because that
                            // set entity stays managed in this persistence context. The
                            // configuration-set passes below walk that collection and would
                            // otherwise meet a removed link.
                            serviceConfigurationSetConfigurationEntity.getMdsserviceConfigurationSets().getMDSServiceConfigurationSetConfigurations().remove(serviceConfigurationSetConfigurationEntity);
                            _entityManager.remove(serviceConfigurationSetConfigurationEntity);
                            serviceConfigurationSetConfigurationEntityIterator.remove();
                        }

                        _entityManager.remove(serviceConfigurationEntity);
                    }
                }
            }

            List<Integer> configurationSetIds = new ArrayList<Integer>();
            if (specificService.hasChanged("MDSCSServiceConfigurationSet"))
            {
                MDSCSServiceConfigurationSet[] serviceConfigurationSets = specificService.getMDSCSServiceConfigurationSet();

                Query query =
                    _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationSetEntityfindAll");
                List entities = query.getResultList();
                for (j = 0; entities != null && j < entities.size(); j++)
                {
                    MDSServiceConfigurationSetEntity serviceConfigurationSetEntity =
                        (MDSServiceConfigurationSetEntity)entities.get(j);
                    int id = serviceConfigurationSetEntity.getConfigurationSetId();
                    found = false;
                    for (i = 0; !found && i < serviceConfigurationSets.length; i++)
                    {
                        MDSCSServiceConfigurationSet aServiceConfigurationSet = serviceConfigurationSets[i];
                        if (aServiceConfigurationSet.hasConfigurationSetId() &&
                            aServiceConfigurationSet.getConfigurationSetId() == id)
                        {
                            found = true;
                            configurationSetIds.add(Integer.valueOf(id));
                        }
                    }

                    // A set that the DTO no longer lists loses its links first, then its locale
                    // strings and the references that carry its id, and then its row.
                    if (!found)
                    {
                        Iterator<MDSServiceConfigurationSetConfigurationEntity> serviceConfigurationSetConfigurationEntityIterator =
                            serviceConfigurationSetEntity.getMDSServiceConfigurationSetConfigurations().iterator();
                        while (serviceConfigurationSetConfigurationEntityIterator.hasNext())
                        {
                            MDSServiceConfigurationSetConfigurationEntity serviceConfigurationSetConfigurationEntity =
                                serviceConfigurationSetConfigurationEntityIterator.next();              
                            // This mirrors the cleanup in the configuration pass: the link also
                            // leaves the configuration's collection, so that entity does not keep
                            // a removed link in memory.
                            serviceConfigurationSetConfigurationEntity.getMdsserviceConfigurations().getMDSServiceConfigurationSetConfigurations().remove(serviceConfigurationSetConfigurationEntity);
                            _entityManager.remove(serviceConfigurationSetConfigurationEntity);
                            serviceConfigurationSetConfigurationEntityIterator.remove();
                        }

                        try
                        {
                            localeStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal(MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                                   4,
                                                                                                   serviceConfigurationSetEntity.getConfigurationSetId());
                        }
                        catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e)
                        {
                            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
          
                        ReferenceManagerLocal referenceManager =
                            ReferenceManagerUtilities.getReferenceManagerLocal();
                              
                        try
                        {
                            referenceManager.deleteReferencesLocal(-1, 1, 0,
                                                                   serviceConfigurationSetEntity.getConfigurationSetId(),
                                                                   7,
                                                                   MDSCSManagerUtilities.getPlugInIdentifier());
                        }
                        catch (DeleteReferencesInvalidParameterRollbackException e)
                        {
                            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }      
                        _entityManager.remove(serviceConfigurationSetEntity);
                    }
                }
            }

            // Pending removals from every block above are written to the database here, before any
            // insert below. Several rows removed above are created again below with the same key,
            // such as principal-role and URL-pattern-role links, whose keys are built from names.
            // Flushing first keeps each delete ahead of the matching insert.
            _entityManager.flush();
            List entities;
            Object entity;
            Iterator iter;

            if (specificService.hasChanged("mediaContentManagement"))
            {
                entities =
                        MDSCSManagerMapper.mapMediaContentManagement2MDSMediaManagementEntity((MDSCSServiceType)service);
                for (iter = entities.iterator(); iter.hasNext(); _entityManager.persist(entity))
                    entity = iter.next();
            }

            // URL patterns and push initiators are written before the access controls below. The
            // access-control links look up patterns by service name and pattern text, and
            // principals by principal name, so an entry added in this same call must already be
            // persisted for those lookups.
            if (specificService.hasChanged("URLPatterns"))
            {
                MDSURLPatternEntity patternEntity;
                int id;
                
                for (URLPatterns pattern : patterns)
                {
                    found = false;
                    
                    id = -1;   
                    if (pattern.hasPatternId())
                    {
                        id = pattern.getPatternId();
                        
                        for (int i1 = 0; !found && i1 < patternIds.size(); i1++)
                        {
                            if (id == patternIds.get(i1).intValue())
                                found = true;
                        }
                    }

                    // An entry with no id, or with an id that is not among the stored patterns
                    // kept above, is inserted under a fresh id. That id overwrites the one the
                    // entry carried.
                    if (!found)
                    {
                        maxPatternId++;
                        pattern.setPatternId(maxPatternId);
                        patternEntity = new MDSURLPatternEntity();
                        MDSCSManagerMapper.mapURLPatterns2MDSURLPatternEntity(pattern, patternEntity);
                        _entityManager.persist(patternEntity);
                    }
                    else
                    {
                        // A null here means the row no longer exists after the delete pass, and
                        // the save stops.
                        patternEntity = (MDSURLPatternEntity)_entityManager.find(MDSURLPatternEntity.class,
                                                                                id);
                        if (patternEntity == null)
                        {
                            String msg = METHOD_NAME + " find MDSURLPatternEntity entity returned null for " + "id=" + id;
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                         }

                        MDSCSManagerMapper.mapURLPatterns2MDSURLPatternEntity(pattern, patternEntity);
                    }

                    try
                    {
                        localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,
                                                                                  pattern.getLocaleNameAndDescription(),
                                                                                  MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                  1,
                                                                                  pattern.getPatternId(),
                                                                                  LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
                    }
                    catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (LocaleNameNotUniqueException e)
                    {
                        String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    }
                }
            }
         
            MDSPrincipalEntity principalEntity;

            if (specificService.hasChanged("pushInitiators"))
            {
                for (PushInitiators pushInitiator1 : pushInitiators)
                {
                    found = false;
                    
                    if (pushInitiator1.hasId())
                    {
                        int id = pushInitiator1.getId();
                        for (int i1 = 0; !found && i1 < ids.size(); i1++)
                        {
                            if (id == ids.get(i1).intValue())
                                found = true;
                        }
                    }

                    // Push initiators follow the same rule: no id, or an unknown id, means a new
                    // principal under the next free id.
                    if (!found)
                    {
                        maxId++;
                        pushInitiator1.setId(maxId);
                        principalEntity = new MDSPrincipalEntity();
                        // New principals are always marked as push before mapping.
                        principalEntity.setIsPush(true);
                        MDSCSManagerMapper.mapPushInitiators2MDSPrincipalEntity(pushInitiator1, principalEntity);
                        // With a null locale, a new push initiator gets no locale strings.
                        if (locale != null)
                        {
                            try
                            {
                                localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,
                                                                                          pushInitiator1.getLocaleNameAndDescription(),
                                                                                          MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                          2,
                                                                                          principalEntity.getId(),
                                                                                          LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
                            }
                            catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
                            {
                                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            catch (LocaleNameNotUniqueException e)
                            {
                                String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                            }
                        }

                        _entityManager.persist(principalEntity);

                        //Adding row in  MDSPrincipalRole Table 
                        Query pushInitiatorRoleQuery =
                            _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntityfindByName");
                        pushInitiatorRoleQuery.setParameter("name", "push_initiator");
                      
                        List pushInitiatorRoleList = pushInitiatorRoleQuery.getResultList();

                        MDSRoleEntity roleEntity = null;
                        for (j = 0; pushInitiatorRoleList != null && j < pushInitiatorRoleList.size(); j++)
                        {
                            roleEntity = (MDSRoleEntity)pushInitiatorRoleList.get(j);
                        }

                        if (roleEntity != null)
                        {  
                            MDSPrincipalRoleEntity principalRoleEntity = new MDSPrincipalRoleEntity();                       
                            MDSPrincipalRoleKey principalRoleKey =
                                new MDSPrincipalRoleKey(principalEntity.getPrincipalName(), roleEntity.getName());                       
                            principalRoleEntity.setMDSPrincipalRoleKey(principalRoleKey);                         
                            principalRoleEntity.setMDSPrincipal(principalEntity);
                            principalRoleEntity.setMDSRole(roleEntity);
                            _entityManager.persist(principalRoleEntity);
                        }                  
                    }
                    else
                    {
                        // An existing push initiator is looked up by principal name, not by id, so
                        // the DTO's principal name must match the stored row.
                        principalEntity = (MDSPrincipalEntity)_entityManager.find(MDSPrincipalEntity.class,
                                                                                 pushInitiator1.getPrincipalName());
                        if (principalEntity == null)
                        {
                            String msg = METHOD_NAME + " find MDSPrincipalEntity entity returned null for " +
                                         "PrincipalName=" + pushInitiator1.getPrincipalName();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }

                        MDSCSManagerMapper.mapPushInitiators2MDSPrincipalEntity(pushInitiator1, principalEntity);
                    }                
                }
            }

            MDSRoleEntity roleEntity;

            if (specificService.hasChanged("accessControl"))
            {
                for (AccessControl accessControl : accessControls)
                {
                    // The "push_initiator" role is kept by the delete pass, and its links are made
                    // with the push initiators above, so it is skipped here.
                    if ("push_initiator".equals(accessControl.getRuleName()))
                        continue;

                    found = false;
                    if (accessControl.hasId())
                    {
                        int id = accessControl.getId();
                        for (int i1 = 0; !found && i1 < accessControlIds.size(); i1++)
                        {
                            if (accessControlIds.get(i1).intValue() == id)
                                found = true;
                        }
                    }

                    roleEntity = null;
                    //Update MDSRoleEntity Table
                    if (found)
                    {
                        // Kept roles are looked up by rule name, not by id. When no role has that
                        // name, the control falls through to the insert branch and gets a fresh
                        // id, replacing the one it carried.
                        roleEntity =
                                (MDSRoleEntity)_entityManager.find(MDSRoleEntity.class,
                                                                   accessControl.getRuleName());
                        if (roleEntity == null)
                        {
                            String msg =
                                METHOD_NAME + " find MDSRoleEntity entity returned null for " +
                                "RuleName=" + accessControl.getRuleName();
                            _logger.debug(msg);
                            found = false;
                        }
                        else
                        {
                            MDSCSManagerMapper.mapAccessControl2MDSRoleEntity(accessControl, roleEntity);
                        }
                    }

                    if (!found)
                    {
                        roleEntity = new MDSRoleEntity();
                        maxRoleId++;
                        accessControl.setId(maxRoleId);
                        MDSCSManagerMapper.mapAccessControl2MDSRoleEntity(accessControl, roleEntity);
                        _entityManager.persist(roleEntity);
                    }

                    // With a null locale, access controls, new or kept, get no locale-string
                    // update.
                    if (locale != null)
                    {
                        try
                        {
                            localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,
                                                                                      accessControl.getLocaleNameAndDescription(),
                                                                                      MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                      0,
                                                                                      accessControl.getId(),
                                                                                      LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
                        }
                        catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
                        {
                            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        catch (LocaleNameNotUniqueException e)
                        {
                            String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        }
                    }

                    // roleEntity is set at this point, either found above or just created. Push
                    // roles get principal links and other roles get URL-pattern links. These are
                    // the links removed in the delete pass, apart from the exceptions kept there,
                    // and they are added back here.
                    if (roleEntity.getIsPush())
                    {
                        pushInitiators = accessControl.getPushInitiators();
                        MDSPrincipalRoleEntity principalRoleEntity;
                        for (PushInitiators pushInitiator : pushInitiators)
                        {
                           
                            //Adding row in MDSPrincipalRole Table       
                            Query principalEntityQuery =
                                    _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalEntityfindByPrincipalName");
                            principalEntityQuery.setParameter("principalName",
                                                              pushInitiator.getPrincipalName());
                            
                            List principalEntityQueryList = principalEntityQuery.getResultList();

                            principalEntity = null;
                            // When several principals share the name, the last one returned is
                            // linked.
                            for (j = 0; principalEntityQueryList != null && j < principalEntityQueryList.size(); j++)
                            {
                                principalEntity = (MDSPrincipalEntity)principalEntityQueryList.get(j);
                            }

                           principalRoleEntity = new MDSPrincipalRoleEntity();
                           MDSPrincipalRoleKey principalRoleKey = new MDSPrincipalRoleKey(principalEntity.getPrincipalName(),
                                                                                          roleEntity.getName());
                           principalRoleEntity.setMDSPrincipalRoleKey(principalRoleKey);
                           principalRoleEntity.setMDSRole(roleEntity);
                           principalRoleEntity.setMDSPrincipal(principalEntity);
                           _entityManager.persist(principalRoleEntity);                          
                        }
                    }
                    else
                    {                       
                        MDSURLPatternRoleEntity URLPatternRoleEntity;

                        AccessControlURLPatterns[] accessControlURLPatterns =
                        accessControl.getAccessControlURLPatterns();
                        for (AccessControlURLPatterns accessControlURLPattern : accessControlURLPatterns)
                        {
                           
                            //Adding row in MDSURLPatternRole Table
                            Query URLPatternEntityQuery = 
                                _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntityfindByNamePattern");
                            // Patterns are matched by the protocol value in lower case plus the
                            // exact pattern text. When several rows match, the last one returned
                            // is linked.
                            URLPatternEntityQuery.setParameter("serviceName",
                                                               accessControlURLPattern.getURLPatterns().getProtocol().getValue().toLowerCase());                          
                            URLPatternEntityQuery.setParameter("pattern",
                                                               accessControlURLPattern.getURLPatterns().getPattern());
                  
                            List entities3 = URLPatternEntityQuery.getResultList();
                           
                            MDSURLPatternEntity patternEntity = null;
                            for (j = 0; entities3 != null && j < entities3.size(); j++)
                            {
                                patternEntity = (MDSURLPatternEntity)entities3.get(j);
                            }
                           
                            URLPatternRoleEntity = new MDSURLPatternRoleEntity();
                            MDSURLPatternRoleKey patternRoleKey = new MDSURLPatternRoleKey(patternEntity.getPatternId(),
                                                                                           roleEntity.getName());                   
                            URLPatternRoleEntity.setMDSURLPatternRoleKey(patternRoleKey);
                            URLPatternRoleEntity.setMDSRole(roleEntity);
                            URLPatternRoleEntity.setMDSURLPattern(patternEntity);
                            // The policy stores the database value of the negated flag. An allowed
                            // pattern stores the value for false, and a denied one stores the
                            // value for true.
                            URLPatternRoleEntity.setPolicy(EJBQLUtilities.getDBIntValue(
                                                               !(accessControlURLPattern.getIsAccessAllowed())).shortValue());
                            URLPatternRoleEntity.setAuthenticationFlags(accessControlURLPattern.getAuthenticationFlags().getType());
                        
                            _entityManager.persist(URLPatternRoleEntity);
                        }
                    }
                }
            }

            if (specificService.hasChanged("MDSCSServiceProperties"))
            {
                MDSCSServiceProperties[] serviceProperties = specificService.getMDSCSServiceProperties();
                MetaDataSet metaDataSet;
                for (MDSCSServiceProperties aServiceProperties : serviceProperties)
                {
                    // Each properties entry writes its own metadata set, keyed only by its service
                    // id.
                    metaDataSet = new MetaDataSet();

                    metaDataSet.setSetTypePlugInId(MDSCSManagerUtilities.getPlugInIdentifier());
                    metaDataSet.setSetTypeId(0);
                    metaDataSet.setSetId(aServiceProperties.getServiceId());
                    metaDataSet.setPrimaryObjectId(aServiceProperties.getServiceId());
                    metaDataSet.setIncludeMetaDataSetItemValue(INCLUDE_TAGS);
                    MDSCSManagerMapper.mapMDSCSServiceProperties2MetaDataSet(metaDataSet, aServiceProperties);
                    try
                    {
                        metaDataManagerLocal.setMetaDataSetItemsLocal(metaDataSet, locale);
                    }
                    catch (MetaDataSetItemsCouldNotSetRollbackException e)
                    {
                        String msg = METHOD_NAME + " setMetaDataSetItemsLocal failed for " + "setId = " +
                                     metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId() +
                                     "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + " - " +
                                     e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (SetMetaDataSetItemsInvalidParameterRollbackException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
            }

            // Configurations are saved before configuration sets. Set membership below is resolved
            // by reading configuration names back from the locale string manager, so the names
            // inserted here for new configurations must exist before that lookup.
            if (specificService.hasChanged("MDSCSServiceConfiguration"))
            {
                MDSCSServiceConfiguration[] serviceConfigurations = specificService.getMDSCSServiceConfiguration();
                MDSServiceConfigurationEntity serviceConfigurationEntity;
                for (MDSCSServiceConfiguration serviceConfiguration : serviceConfigurations)
                {
        
                   found = false;
                   int id = -1;
                   if (serviceConfiguration.hasConfigurationId())
                   {
                        id = serviceConfiguration.getConfigurationId();
                        for (int i1 = 0; !found && i1 < configurationIds.size(); i1++)
                        {
                            if (id == configurationIds.get(i1).intValue())
                                found = true;
                        }
                    }

                    if (found)
                    {
                        serviceConfigurationEntity = (MDSServiceConfigurationEntity)_entityManager.find(MDSServiceConfigurationEntity.class,
                                                                                                        id);
                        if (serviceConfigurationEntity == null)
                        {
                            String msg = METHOD_NAME + " find MDSServiceConfigurationEntity entity returned null for " + 
                                         "id=" + id;
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }

                        // For a kept configuration only the URL and the timestamp change; its
                        // service id stays as stored.
                        serviceConfigurationEntity.setUrl(serviceConfiguration.getServiceURL());
                        serviceConfigurationEntity.setLastModifiedDateTime(new Date());
                    }
                    else
                    {
                        serviceConfigurationEntity = new MDSServiceConfigurationEntity();
                        serviceConfigurationEntity.setServiceId(serviceConfiguration.getMDSCSServiceId());
                        serviceConfigurationEntity.setUrl(serviceConfiguration.getServiceURL());
                        serviceConfigurationEntity.setLastModifiedDateTime(new Date());
                        _entityManager.persist(serviceConfigurationEntity);
                        // The new id is read right after persist. It is written back to the DTO
                        // and keys the metadata set and locale strings below, so it must be
                        // assigned by the time persist returns.
                        serviceConfiguration.setConfigurationId(serviceConfigurationEntity.getConfigurationId());
                    }

                    // Configuration metadata uses set type 1, with the service id as set id and
                    // the configuration id as primary object. Service properties use set type 0,
                    // with the service id as both keys.
                    MetaDataSet metaDataSet = new MetaDataSet();

                    metaDataSet.setSetTypePlugInId(MDSCSManagerUtilities.getPlugInIdentifier());
                    metaDataSet.setSetTypeId(1);
                    metaDataSet.setSetId(serviceConfiguration.getMDSCSServiceId());
                    metaDataSet.setPrimaryObjectId(serviceConfiguration.getConfigurationId());
                    metaDataSet.setIncludeMetaDataSetItemValue(INCLUDE_TAGS);
                    metaDataSet.setMetaDataSetItem(serviceConfiguration.getMetaDataSetItem());

                    try
                    {
                        metaDataManagerLocal.setMetaDataSetItemsLocal(metaDataSet, locale);
                    }
                    catch (MetaDataSetItemsCouldNotSetRollbackException e)
                    {
                        String msg =
                            METHOD_NAME + " setMetaDataSetItemsLocal failed for setId = " + metaDataSet.getSetId() +
                            "; setTypeId = " + metaDataSet.getSetTypeId() + "; setTypePlugInId = " +
                            metaDataSet.getSetTypePlugInId() + " - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (SetMetaDataSetItemsInvalidParameterRollbackException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }

                    // Every locale entry must carry a name. This check runs after the row and its
                    // metadata are written, and a missing name ends the save with
                    // SetServiceInvalidParameterRollbackException.
                    for (LocaleNameAndDescription aLocaleNameAndDescription : serviceConfiguration.getLocaleNameAndDescription())
                    {
                        if (StringUtilities.isNullOrEmpty(aLocaleNameAndDescription.getName()))
                        {
                            String msg = METHOD_NAME + " configuration name not specified ";
                             _logger.debug(msg);
                             throw new SetServiceInvalidParameterRollbackException(msg);
                        }
                    } 

                    // Kept configurations get their locale strings updated as a whole. New ones
                    // get each entry inserted as a detailed record under the new id.
                    if (found)
                    {
                        try
                        {
                            localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,
                                                                                      serviceConfiguration.getLocaleNameAndDescription(),
                                                                                      MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                      3,
                                                                                      serviceConfigurationEntity.getConfigurationId(),
                                                                                      LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE);
                        }
                        catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
                        {
                            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        catch (LocaleNameNotUniqueException e)
                        {
                            String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    }
                    else
                    {
                        DetailedLocaleNameAndDescription detailedLocaleNameAndDescription;                     
                        for (LocaleNameAndDescription aLocaleNameAndDescription : serviceConfiguration.getLocaleNameAndDescription())
                        {
                            try
                            {
                                detailedLocaleNameAndDescription =
                                        LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(aLocaleNameAndDescription,
                                                                                                                                   MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                                                                   3,
                                                                                                                                   serviceConfigurationEntity.getConfigurationId(),
                                                                                                                                   1);
                            }
                            catch (CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException e)
                            {
                                String msg = METHOD_NAME + " invalid parameter passed";
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }

                            try
                            {
                                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription,
                                                                                               LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE);
                            }
                            catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e)
                            {
                                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            catch (LocaleNameNotUniqueException e)
                            {
                                String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                        }
                    }
                }
            }

            if (specificService.hasChanged("MDSCSServiceConfigurationSet"))
            {
                MDSCSServiceConfigurationSet[] serviceConfigurationSets = specificService.getMDSCSServiceConfigurationSet();
                MDSServiceConfigurationSetEntity serviceConfigurationSetEntity;
              
                for (MDSCSServiceConfigurationSet serviceConfigurationSet : serviceConfigurationSets)
                {   
                    found = false;
                    int id = -1;
                    if (serviceConfigurationSet.hasConfigurationSetId())
                    {
                        id = serviceConfigurationSet.getConfigurationSetId();
                        for (int i1 = 0; !found && i1 < configurationSetIds.size(); i1++)
                        {
                            if (id == configurationSetIds.get(i1).intValue())
                                found = true;
                        }
                    }

                    if (found)
                    {
                        serviceConfigurationSetEntity =
                                (MDSServiceConfigurationSetEntity)_entityManager.find(MDSServiceConfigurationSetEntity.class,
                                                                                      id);
                        if (serviceConfigurationSetEntity == null)
                        {
                            String msg = 
                                METHOD_NAME + " find MDSServiceConfigurationSetEntity entity returned null for " +
                                "id=" + id;
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }
                    }
                    else
                    {
                        serviceConfigurationSetEntity = new MDSServiceConfigurationSetEntity();
                        serviceConfigurationSetEntity.setLastModifiedDateTime(new Date());
                        _entityManager.persist(serviceConfigurationSetEntity);
                        // As with configurations, the generated set id is copied into the DTO
                        // right after persist. The links created further down take their set id
                        // from the DTO.
                        serviceConfigurationSet.setConfigurationSetId(serviceConfigurationSetEntity.getConfigurationSetId());
                    }

                    // Set names are held to the same rule: each locale entry must have a name.
                    for (LocaleNameAndDescription aLocaleNameAndDescription : serviceConfigurationSet.getLocaleNameAndDescription())
                    {
                        if (StringUtilities.isNullOrEmpty(aLocaleNameAndDescription.getName()))
                        {
                            String msg = METHOD_NAME + " configuration set name not specified ";
                            _logger.debug(msg);
                            throw new SetServiceInvalidParameterRollbackException(msg);
                        }
                    } 

                    if (found)
                    {
                        try
                        {
                            localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,
                                                                                      serviceConfigurationSet.getLocaleNameAndDescription(),
                                                                                      MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                      4,
                                                                                      serviceConfigurationSet.getConfigurationSetId(),
                                                                                      LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE);
                        }
                        catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
                        {
                            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        catch (LocaleNameNotUniqueException e)
                        {
                            String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    }
                    else
                    {
                        for (LocaleNameAndDescription aLocaleNameAndDescription : serviceConfigurationSet.getLocaleNameAndDescription())
                        {
                            DetailedLocaleNameAndDescription detailedLocaleNameAndDescription;
                            try
                            {
                                detailedLocaleNameAndDescription =
                                    LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(aLocaleNameAndDescription,
                                                                                                  MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                                  4,
                                                                                                  serviceConfigurationSet.getConfigurationSetId(),
                                                                                                  1);
                            }
                            catch (CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException e)
                            {
                                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }

                            try
                            {
                                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription,
                                                                                               LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE);
                            }
                            catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e)
                            {
                                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            catch (LocaleNameNotUniqueException e)
                            {
                                String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                        }
                    }

                    MDSCSServiceConfiguration[] serviceConfigurations =
                    serviceConfigurationSet.getMDSCSServiceConfiguration();

                    //Deleting configurations in set
                    if (serviceConfigurationSetEntity != null)
                    {
                        // Links from this set to configurations that the DTO set no longer lists
                        // by id are removed. DTO configurations without an id never match here.
                        Iterator<MDSServiceConfigurationSetConfigurationEntity> serviceConfigurationSetConfigurationEntityIterator;             
                        serviceConfigurationSetConfigurationEntityIterator =
                                serviceConfigurationSetEntity.getMDSServiceConfigurationSetConfigurations().iterator();   
                        while (serviceConfigurationSetConfigurationEntityIterator.hasNext()) 
                        {
                            MDSServiceConfigurationSetConfigurationEntity serviceConfigurationSetConfigurationEntity = serviceConfigurationSetConfigurationEntityIterator.next();
                            boolean isConfigurationFound = false;                 
                            for (MDSCSServiceConfiguration serviceConfiguration : serviceConfigurations)
                            {
                                if (serviceConfiguration.hasConfigurationId() &&
                                    serviceConfigurationSetConfigurationEntity.getMDSServiceConfigurationSetConfigurationKey().getConfigurationId() ==
                                    serviceConfiguration.getConfigurationId())
                                {
                                    isConfigurationFound = true;
                                }
                            }

                            if (!isConfigurationFound)
                            {
                                _entityManager.remove(serviceConfigurationSetConfigurationEntity);
                                serviceConfigurationSetConfigurationEntityIterator.remove();
                            }
                        }

                        // Link removals reach the database before the lookups and inserts below,
                        // which may create a link with a key that was just removed.
                        _entityManager.flush();
                    }

                    MDSServiceConfigurationSetConfigurationEntity serviceConfigurationSetConfigurationEntity;

                    //Inserting new/updating configurations in set
                    for (MDSCSServiceConfiguration serviceConfiguration : serviceConfigurations)
                    {
                      // A set member needs at least one locale entry that has a name. The name of
                      // entry 0 is the key used to find stored configurations below.
                      if (serviceConfiguration.getLocaleNameAndDescriptionCount() <= 0 ||
                            StringUtilities.isNullOrEmpty(serviceConfiguration.getLocaleNameAndDescription(0).getName()))
                        {
                            String msg = METHOD_NAME + " configuration name not specified ";
                            _logger.debug(msg);
                            throw new SetServiceInvalidParameterRollbackException(msg);
                        }

                        String name = serviceConfiguration.getLocaleNameAndDescription(0).getName();
                
                        // Set members are matched by name, not by configuration id. The first
                        // locale name of the DTO entry is compared, ignoring case, with the first
                        // stored name of each configuration of the same service. Every stored
                        // configuration that matches is linked, so two stored configurations named
                        // "Proxy" and "proxy" would both join the set.
                        Query mdsquery = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationEntityfindAllByServiceId");
                        mdsquery.setParameter("serviceId", serviceConfiguration.getMDSCSServiceId());

                        entities = mdsquery.getResultList();
             
                        if (entities != null && entities.size() > 0)
                        { 
                            for (Object entity2 : entities)
              
                            {
                                MDSServiceConfigurationEntity serviceConfigurationEntity =
                                (MDSServiceConfigurationEntity)entity2;

                                LocaleNameAndDescription[] localeNameAndDescriptions;
                                try
                                {
                                    // Only entry 0 of the names returned for this locale is
                                    // compared. A stored configuration with no name in that locale
                                    // is never linked.
                                    localeNameAndDescriptions =
                                            localeStringManager.getLocaleNamesAndDescriptionsLocal(locale,
                                                                                                  MDSCSManagerUtilities.getPlugInIdentifier(),
                                                                                                  3,
                                                                                                  serviceConfigurationEntity.getConfigurationId());
                                }
                                catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
                                {
                                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                }
      
                                if (localeNameAndDescriptions != null && localeNameAndDescriptions.length > 0 &&
                                    name.equalsIgnoreCase(localeNameAndDescriptions[0].getName()))
                                {
                                    MDSServiceConfigurationSetConfigurationKey serviceConfigurationSetConfigurationKey =
                                        new MDSServiceConfigurationSetConfigurationKey();
                        
                                    serviceConfigurationSetConfigurationKey.setConfigurationId(serviceConfigurationEntity.getConfigurationId());
                                    serviceConfigurationSetConfigurationKey.setConfigurationSetId(serviceConfigurationSet.getConfigurationSetId());
                                  
                                    // An existing link only gets its precedence order updated.
                                    // Otherwise a new link row is created, keyed by this
                                    // configuration and this set.
                                    boolean isConfigurationFound = true;
                                    serviceConfigurationSetConfigurationEntity =
                                            (MDSServiceConfigurationSetConfigurationEntity)_entityManager.find(MDSServiceConfigurationSetConfigurationEntity.class,
                                                                                                               serviceConfigurationSetConfigurationKey);

                                    if (serviceConfigurationSetConfigurationEntity == null)
                                    {
                                        String msg =
                                            METHOD_NAME + "find MDSServiceConfigurationSetConfigurationEntity entity " +
                                            "returned null for configurationId = " +
                                            serviceConfigurationEntity.getConfigurationId() + "; configurationSetId = " +
                                            serviceConfigurationSet.getConfigurationSetId();
                                        _logger.debug(msg);
                                        isConfigurationFound = false;
                                    }

                                    if (isConfigurationFound)
                                        serviceConfigurationSetConfigurationEntity.setPrecedenceOrder(serviceConfiguration.getPrecedenceOrder());
                                    else
                                    {
                                        serviceConfigurationSetConfigurationEntity =
                                                new MDSServiceConfigurationSetConfigurationEntity();
                                        serviceConfigurationSetConfigurationEntity.setMDSServiceConfigurationSetConfigurationKey(serviceConfigurationSetConfigurationKey);
                                        serviceConfigurationSetConfigurationEntity.setPrecedenceOrder(serviceConfiguration.getPrecedenceOrder());
                                        _entityManager.persist(serviceConfigurationSetConfigurationEntity);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (specificService.hasChanged("loadBalancerURLs"))
            {
                String[] loadBalancerURLs = specificService.getLoadBalancerURLs();
                // A null URL array leaves the stored trait unchanged. Otherwise all URLs are
                // packed into one trait value that is written in its place.
                if (loadBalancerURLs != null)
                {
                    TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
                    try
                    {
                        String traitValue = TraitManagerUtilities.packTraitList(loadBalancerURLs);
                        traitManagerLocal.setTraitLocal(0,
                                                        106,
                                                        -1,
                                                        -1, -1, traitValue);
                    }
                    catch (SetTraitInvalidParameterRollbackException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
            }

            // Integrated authentication is saved last, after every table change above.
            if (specificService.hasChanged("integratedAuthenticationConfiguration"))
            {
                _setIntegratedAuthentication(specificService.getIntegratedAuthenticationConfiguration(),
                                             locale);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

   /**
    * Returns true only when the first item with definition id 24 holds enumeration value 3; a null
    * argument or a missing item gives false.
    */
   private boolean _isRSAAccessControlRulesSelected( MDSCSServiceProperties serviceProperties )
   {
      final String METHOD_NAME = "_isRSAAccessControlRulesSelected";
      final int AUTENTICATION_SUPPORT_METADATA_DEFINITION_ID = 24;

      MetaDataSetItem item = null;
      boolean found = false;
      boolean isSelected = false;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      if ( serviceProperties != null )
      {
         MetaDataSetItem[] items = serviceProperties.getMetaDataSetItem();

         // The first matching item wins; later items with the same definition id are ignored.
         for ( int i = 0; i < items.length && found == false; i++ )
         {
            if ( items[i].getMetaDataDefinitionId() == AUTENTICATION_SUPPORT_METADATA_DEFINITION_ID )
            {
               item = items[i];
               found = true;
            }
         }
      }

      if ( item != null )
      {
         // The matched item is expected to carry a value object.
         MetaDataSetItemValue itemValue = item.getMetaDataSetItemValue();
         // If the metadata is not set, RSA access control rules are treated as not selected
         if ( itemValue.getEnumerationDataValue() == 3 )
         {
            isSelected = true;
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return isSelected;
   }

   /**
    * Stops at the first invalid pattern of any access control and throws a rollback exception, so
    * nothing from the request is kept. The arrays themselves must be non-null.
    */
   private void _validateAccessControlsURLPatterns( AccessControl[] accessControls, boolean isAccessControlRulesSelected )
   {
      final String METHOD_NAME = "_validateAccessControlsURLPatterns";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      for ( AccessControl accessControl : accessControls )
      {
         for ( AccessControlURLPatterns theURLPatterns : accessControl.getAccessControlURLPatterns() )
         {
            if ( _isValidAccessControlURLPattern( theURLPatterns, isAccessControlRulesSelected ) == false )
            {
               // The message names the protocol, flag and allow/deny so the rejected rule can be
               // found in the log.
               final String msg = METHOD_NAME + " URL pattern with protocol " + theURLPatterns.getURLPatterns().getProtocol() +
                     " is not valid with authentication flag " + theURLPatterns.getAuthenticationFlags() +
                     " and access allowed " + ( theURLPatterns.getIsAccessAllowed() ? " Allow " : " Deny" );

               _logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

               throw new BASCouldNotCompleteRequestRollbackException( msg );
            }
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /**
    * Rules, in this order: a null pattern is invalid; a REGULAR flag is always valid, whatever the
    * protocol or allow/deny; any other flag needs an allow rule and an HTTP, HTTPS or FILE
    * protocol; RSA or INTEGRATED_AND_RSA flags are refused on FILE and refused when RSA access
    * control rules are not selected. Example: RSA, HTTPS, allow and rules selected is valid; the
    * same pattern with FILE is not.
    */
   private boolean _isValidAccessControlURLPattern( AccessControlURLPatterns theURLPatterns, boolean isAccessControlRulesSelected )
   {
      final String METHOD_NAME = "_isValidAccessControlURLPattern";
      boolean isValid = true;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // Check if valid parameters were passed
      if ( theURLPatterns != null )
      {
         boolean accessAllowed = theURLPatterns.getIsAccessAllowed();
         URLPatternProtocolEnum protocol = theURLPatterns.getURLPatterns().getProtocol();
         AuthenticationFlagsEnum authenticationType = theURLPatterns.getAuthenticationFlags();

         // REGULAR skips every check below, so a deny rule or any protocol passes with it.
         if ( authenticationType != AuthenticationFlagsEnum.REGULAR )
         {
            if ( accessAllowed )
            {
               if ( _validRSAURLProtocol( protocol ) == false )
               {
                  // Protocol is not valid
                  isValid = false;
               }
               else if ( protocol == URLPatternProtocolEnum.FILE && _validRSAAuthenticationFlag( authenticationType ) )
               {
                  // FILE protocol is not compatible with RSA authentication
                  isValid = false;
               }
               else if ( isAccessControlRulesSelected == false && _validRSAAuthenticationFlag( authenticationType ) )
               {
                  // No access control rules selected but RSA authentication requested
                  isValid = false;
               }
            }
            else
            {
               // Non-regular authentication is only compatible with allow access rules
               isValid = false;
            }
         }
      }
      else
      {
         // No URL patterns were passed
         isValid = false;
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return isValid;
   }

   /**
    * Returns the first entry with service id 9, or null when none matches or the array is empty;
    * the array must be non-null.
    */
   private MDSCSServiceProperties _getRSAService( MDSCSServiceProperties[] serviceProperties )
   {
      final String METHOD_NAME = "_getRSAService";
      boolean found = false;
      MDSCSServiceProperties serviceProperty = null;
      final int RSA_SERVICE_ID = 9;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      for ( int i = 0; i < serviceProperties.length && found == false; i++ )
      {
         if ( serviceProperties[ i ].getServiceId() == RSA_SERVICE_ID )
         {
            serviceProperty = serviceProperties[ i ];
            found = true;
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return serviceProperty;
   }

   /**
    * Check whether a URL pattern protocol is in the given list.
    * 
    * @param protocol URL pattern protocol.
    * @param protocols valid protocols.
    * @return true if the protocol is in the list false otherwise.
    */
   private boolean _validURLProtocol( URLPatternProtocolEnum protocol, URLPatternProtocolEnum[] protocols )
   {
      // Enum constants compare by identity, so == is enough; an empty list always gives false.
      final String METHOD_NAME = "_validURLProtocol";
      boolean found = false;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      for ( int i = 0; i < protocols.length && found == false; i++ )
      {
         if ( protocols[ i ] == protocol )
         {
            found = true;
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return found;
   }

   /**
    * Check RSA URL pattern protocol.
    * 
    * @param protocol URL pattern protocol.
    * @return true if the URL pattern protocol passed is valid for RSA false otherwise.
    */
   private boolean _validRSAURLProtocol( URLPatternProtocolEnum protocol )
   {
      final String METHOD_NAME = "_validRSAURLProtocol";
      // FILE passes here but is refused for RSA flags by the caller, so it can only be used with
      // non-regular, non-RSA flags.
      URLPatternProtocolEnum[] validRSAProtocols = { URLPatternProtocolEnum.HTTP, URLPatternProtocolEnum.HTTPS, URLPatternProtocolEnum.FILE };

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      boolean found = _validURLProtocol( protocol, validRSAProtocols );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return found;
   }

   /**
    * Check RSA authentication type.
    * 
    * @param authentication authentication type.
    * @return true if the authentication type passed is valid for RSA false otherwise.
    */
   private boolean _validRSAAuthenticationFlag( AuthenticationFlagsEnum authentication )
   {
      final String METHOD_NAME = "_validRSAuthenticationFlag";
      AuthenticationFlagsEnum[] validAuthenticationTypes = { AuthenticationFlagsEnum.RSA, AuthenticationFlagsEnum.INTEGRATED_AND_RSA };

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      boolean found = _validAuthenticationFlag( authentication, validAuthenticationTypes );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return found;
   }

   /**
    * Validate authentication flag.
    * 
    * @param authenticationFlag authentication flag.
    * @param authenticationFlags authentications flags.
    * @return true in case of valid authentication flag false otherwise.
    */
   private boolean _validAuthenticationFlag( AuthenticationFlagsEnum authenticationFlag, AuthenticationFlagsEnum[] authenticationFlags )
   {
      final String METHOD_NAME = "_validAuthenticationFlag";
      boolean found = false;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      for ( int i = 0; i < authenticationFlags.length && found == false; i++ )
      {
         if ( authenticationFlags[ i ] == authenticationFlag )
         {
            found = true;
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return found;
   }
   
   /**
    * Writes the given items into set type 2, set id 2 of this plug-in. Both rollback exceptions
    * from the metadata manager are logged and rethrown as one request-failure type that keeps the
    * cause.
    */
   private void _setIntegratedAuthentication( IntegratedAuthenticationConfiguration integratedAuthenticationConfiguration, String locale )
   {
      final String METHOD_NAME = "_setIntegratedAuthentication";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      MetaDataSet metaDataSet = new MetaDataSet( );
      metaDataSet.setSetTypePlugInId( MDSCSManagerUtilities.getPlugInIdentifier( ) );
      metaDataSet.setSetTypeId( 2 );
      metaDataSet.setSetId( 2 );
      metaDataSet.setIncludeMetaDataSetItemValue( true );
      metaDataSet.setMetaDataSetItem( integratedAuthenticationConfiguration.getMetaDataSetItem( ) );
      
      MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal( );
      
      try
      {
          metaDataManagerLocal.setMetaDataSetItemsLocal( metaDataSet, locale );
      }
      
      catch( MetaDataSetItemsCouldNotSetRollbackException e )
      {
          String msg = METHOD_NAME + " setMetaDataSetItemsLocal failed for setId = " + metaDataSet.getSetId( ) +
          "; setTypeId = " + metaDataSet.getSetTypeId( ) + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId( ) +
          " - " + e.toString( );
          
          _logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
          
          throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }
      catch( SetMetaDataSetItemsInvalidParameterRollbackException e )
      {
         String msg = METHOD_NAME + " invalid parameter passed - " + e.toString( );
         _logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
         
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }
      
      // Reached only on success; a failed write logs no method exit.
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

/************************************************** Container Methods **************************************************/
   /**
    * setServiceInstanceLocal method,
    * @param serviceInstance 
    * @param originalServiceInstance 
    * @param locale
    * @throws SetServiceInstanceInvalidParameterRollbackException
    * @throws SetServiceInstancePlugInSpecificBusinessRollbackException
    * @throws ServiceInstanceNotFoundRollbackException
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void setServiceInstanceLocal(ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, String locale) throws SetServiceInstanceInvalidParameterRollbackException, SetServiceInstancePlugInSpecificBusinessRollbackException, ServiceInstanceNotFoundRollbackException {
       // Applies an edited service instance inside a REQUIRED transaction. Plug-in work happens
       // only when extended data is loaded. An unchanged instance goes straight to the service
       // instance manager. A changed one is written in this order: logging checks, MDSConfig
       // entity, proxy settings, push-server flags, then the configuration set reference. Every
       // failure ends the call by throwing, so later steps never run after an earlier one fails.
       final String METHOD_NAME = "setServiceInstanceLocal";

       //receives logging parameters  
       String udpLocation = null;
       String tcpLocation = null;

       // 1. Entry.
       LogUtilities.logBeanMethodEntry(CLASS, "setServiceInstanceLocal", new Object[] {});

       /** 2. Validate Parameters.
       * validate the serviceInstance argument to ensure it is of the right plug-in(of type MDSCSServiceInstance)
       * validate that all other fields are valid using the validate method provided in the Business Objects
       **/
       try {
           // A validation failure is reported as an invalid parameter, with the cause attached.
           DTOUtilities.validate(serviceInstance);
       }catch (ValidationException e) {
           final String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
           _logger.debug(msg);
           throw new SetServiceInstanceInvalidParameterRollbackException(msg,e);
       }

       // Without extended data, the instance is validated and nothing is written.
       if (serviceInstance.getExtendedDataLoaded()) {
           MDSCSServiceInstance mdscsServiceInstance = null;
           MDSCSServiceInstance originalMDSCSServiceInstance = null;
           // Both arguments must be the plug-in type. The original is read later for
           // getDomainHasVersion5Servers.
           if (!(serviceInstance instanceof MDSCSServiceInstance) || !(originalServiceInstance instanceof MDSCSServiceInstance)) {
               final String msg = METHOD_NAME + " invalid service instance must be of 'MDSCSServiceinstance'";
               _logger.debug(msg);
               throw new SetServiceInstanceInvalidParameterRollbackException(msg);
           } else {
               mdscsServiceInstance = (MDSCSServiceInstance) serviceInstance;
               originalMDSCSServiceInstance = (MDSCSServiceInstance) originalServiceInstance;
           }

           final ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

           // Both relationship exceptions are rethrown as
           // BASCouldNotCompleteRequestRollbackException carrying the cause.
           if (!serviceInstance.hasChanged()) {
               // 3.a No Change Rule: only base serviceInstance is pristine -> OK no changes required.			    
               try {
                   serviceInstanceManagerLocal.setServiceInstanceLocal(serviceInstance,locale);
               } catch (InvalidServiceInstanceRelationshipRollbackException e) {
                   final String msg = METHOD_NAME + " the service could not be found - ";
                   _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                   throw new BASCouldNotCompleteRequestRollbackException(msg,e);
               } catch (IllegalRelationshipConfigurationChangeOperationRollbackException e) {
                   final String msg = METHOD_NAME + " the service could not be found - ";
                   _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                   throw new BASCouldNotCompleteRequestRollbackException(msg,e);
               }

           } else {
               
               //Validate Logging settings
               LoggingSettings loggingSettings = mdscsServiceInstance.getLoggingSettings();
               // Each location is validated only when that field changed, so a stored value is
               // never rechecked. Null logging settings skip both checks.
               if (loggingSettings != null) {
                   UDPLoggingDestination uDPLoggingDestination = loggingSettings.getUDPLoggingDestination();
                   if (uDPLoggingDestination.hasChanged("logFilesLocation")) {

                       try {
                           udpLocation = uDPLoggingDestination.getLogFilesLocation();
                           ValidationUtilities.checkHostNameAndPortNumber(udpLocation, null);
                       } catch (ValidationException e) {
                           final String msg = METHOD_NAME + " invalid UDP Location '" + udpLocation + "'" + " - " + e.toString();
                           _logger.debug(msg);
                           throw new SetServiceInstanceInvalidParameterRollbackException(msg, e);
                       }
                   }

                   TCPLoggingDestination tCPLoggingDestination = mdscsServiceInstance.getLoggingSettings().getTCPLoggingDestination();
                   if (tCPLoggingDestination.hasChanged("logFilesLocation")) {
                       try {
                           tcpLocation = tCPLoggingDestination.getLogFilesLocation();
                           ValidationUtilities.checkHostNameAndPortNumber(tcpLocation, null);
                       } catch (ValidationException e) {
                           final String msg = METHOD_NAME + " invalid TCP Location '" + tcpLocation + "'" + " - " + e.toString();
                           _logger.debug(msg);
                           throw new SetServiceInstanceInvalidParameterRollbackException(msg, e);
                       }
                   }
               }

               // 3.b Any Change Rule: if plug-in business fields or any data set has changed use forceServiceInstanceUpdate
               // to ensure version stamps are OK.
               // Grab current reference values
               int mdscsConfigId = 0;
               try {
                   // The MDSConfig id comes from the instance's references. A missing reference is
                   // treated as an internal failure, not as a bad parameter.
                   mdscsConfigId = ReferenceManagerUtilities.getSpecificReferenceId(serviceInstance.getReference(), 5, 106, 1);
               } catch (CouldNotGetReferenceIdException cngre) {
                   // No MDSConfig.Id set in Reference
                   final String msg = METHOD_NAME + " No MDSConfig.Id set in references" + cngre.toString();
                   _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
                   throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
               } catch (GetSpecificReferenceIdInvalidParameterException e) {
                   final String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                   _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                   throw new BASCouldNotCompleteRequestRollbackException(msg, e);
               }

               // Check for changes to MDSConfig Entity
               if (MDSCSManagerMapper.isMDSCSServiceInstanceFieldsForMDSConfigEntityDirty(mdscsServiceInstance)) {
                   // Changes made. Get actual data and mapper over dirty fields
                   MDSConfigEntity mDSConfigEntity = (MDSConfigEntity) _entityManager.find(MDSConfigEntity.class, mdscsConfigId);
                   if (mDSConfigEntity == null) {
                       final String msg = METHOD_NAME + " Find MDSConfig entity returned null for id=" + mdscsConfigId;
                       _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                       throw new BASCouldNotCompleteRequestRollbackException(msg);
                   }

                   // The version stamps are checked against the current entity before the dirty
                   // fields are copied over. Copying first would let a stale edit overwrite newer
                   // stored data.
                   mdscsServiceInstance.checkVersionStamps(mDSConfigEntity);

                   // The entity is managed, so the mapped fields are persisted when the
                   // transaction commits.
                   MDSCSManagerMapper.mapMDSCSServiceInstance2Entities(mdscsServiceInstance, mDSConfigEntity);
               }


               // Check if the proxy has changed
               if (mdscsServiceInstance.hasChanged("proxyConfig")) {
                   // Proxy Changed
                   boolean forcedUpdate = false;
                   // If non-plug-in collection fields changed, forceServiceInstanceUpdateLocal is
                   // skipped. The flag only decides whether that call is made. Proxy settings are
                   // saved in both cases.
                   if (mdscsServiceInstance.hasNonPlugInCollectionFieldChanged()) {
                       forcedUpdate = true;
                   }
                   if (!forcedUpdate) {
                       // Only ServiceInstance base fields other than plug-in collections have changed.
                       // Use forceServiceInstanceUpdate (which does not update any plug-in configuration) to
                       // validate and ensure the version stamp is correct
                       try {
                           serviceInstanceManagerLocal.forceServiceInstanceUpdateLocal(mdscsServiceInstance);
                           forcedUpdate = true;
                       } catch (ServiceInstanceNotFoundRollbackException e) {
                           //service instance was found in the setServiceInstanceLocal method but does not exist in
                           //the forceServiceInstanceUpdateLocal method, probably a bug.
                           final String msg = METHOD_NAME + " could not find the service instance but we already found it - " + e.toString();
                           _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                       } catch (ForceServiceInstanceUpdateInvalidParameterRollbackException e) {
                           //an service was passed but we already validated it, probably a bug.
                           final String msg = METHOD_NAME + " an service was passed but we already validated it - " + e.toString();
                           _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                       }
                   }


                   // If we got this far, we can persist the proxy settings
                   // Set the ProxySettingsCommon entities with new data from mdscsServiceInstance DTO
                   final ProxySettingsCommonManagerLocal proxySettingsCommonManager = ProxySettingsCommonManagerUtilities.getProxySettingSettingsManagerLocal();
                   try {
                       // Proxy settings are keyed by the service instance name.
                       proxySettingsCommonManager.setProxySettingsLocal(mdscsServiceInstance.getName(), mdscsServiceInstance.getProxyConfig());
                   } catch (SetProxySettingsInvalidParameterRollbackException e) {
                       final String msg = METHOD_NAME + " invalid parameter - " + e.toString();
                       _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                       throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                   }
               }
               
               // Variable isPre5_0 indicates the current DTO is that of the pre 5.0 mdscs instance
               boolean isPre5_0 = true;
               // A null or blank version is treated as pre-5.0. Otherwise the version is compared
               // with "5.0": "4.1" counts as pre-5.0, "5.0.1" does not.
               if(mdscsServiceInstance.getVersion()!=null && mdscsServiceInstance.getVersion().trim().length() > 0){
                   isPre5_0 = VersionUtilities.compareBESVersion(mdscsServiceInstance.getVersion(), "5.0") < 0;
               }
               
               if (mdscsServiceInstance.hasChanged("isPushServer")) {
                   // The entities come back managed. Flag changes made on them below are written
                   // by JPA when the transaction commits, with no explicit merge.
                   Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSConfigEntityfindAll");
                   List allMDSConfigEntities = query.getResultList();
                   int numberOfMdscsInstances = allMDSConfigEntities.size();
                   // A pre 5.0 MDSCS Instance cannot be enabled as Push Server if the domain has 5.0 or above servers
                   if( mdscsServiceInstance.getIsPushServer() && isPre5_0 && originalMDSCSServiceInstance.getDomainHasVersion5Servers() )
                   {
                      final String msg = METHOD_NAME + " A pre-5.0 MDS-CS server can not be set as the central push server in a domain with version 5.0 or above servers";
                      _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                      throw new com.brarovia.bes.basplugin.mdscs.Pre5xMDSCSInstanceCannotBeSetAsCPServerIfTheDomainHasVersion5OrAboveMDSCSInstancesRollbackException(msg);
                   }
                   // Do the pending operation on other MDSCS instances if:
                   // i)   the isPushServer is being set to true to a pre 5.0 MDSCS Instance
                   // ii)  if the domain contains all pre 5.0 MDSCS instances
                   if( mdscsServiceInstance.getIsPushServer() && isPre5_0 && !originalMDSCSServiceInstance.getDomainHasVersion5Servers() )
                   {
                     // Pre-5.0 domain: only one push server may remain. Every other entity's flag
                     // is cleared, and the entity whose id matches this instance's MDSConfig id is
                     // left as it is.
                     for( int j=0; ( (allMDSConfigEntities != null) && (j<numberOfMdscsInstances) );j++)
                     {
                         Object obj = allMDSConfigEntities.get(j);
                         MDSConfigEntity mDSConfigEntity = (MDSConfigEntity)obj;
                         if(mDSConfigEntity.getId() != mdscsConfigId)
                         {
                             mDSConfigEntity.setIsPushServer(false);
                         }
                     }
                   }
                   
                   // A 5.0+ instance becoming push server clears the flag on every entity whose
                   // stored version is below 5.0. The stored version is checked, not this DTO's
                   // version.
                   if (mdscsServiceInstance.getIsPushServer() && !isPre5_0) {
                       // the new 5.0 MDS-CS becomes central push, all the pre 5.0 push server flags should be false
                       for (int j = 0; ((allMDSConfigEntities != null) && (j < numberOfMdscsInstances)); j++) {
                           Object obj = allMDSConfigEntities.get(j);
                           MDSConfigEntity mDSConfigEntity = (MDSConfigEntity) obj;
                           if (VersionUtilities.compareBESVersion(mDSConfigEntity.getVersion(), "5.0") < 0) {
                               // set the isPushflag to false
                               mDSConfigEntity.setIsPushServer(false);
                           }
                       }
                   }
                   
                   if (!mdscsServiceInstance.getIsPushServer() && !isPre5_0) {
                       // The count covers every MDSConfig entity read, of any version, and
                       // includes this instance. With one or two instances in total, a 5.0+
                       // instance may never stop being a push server.
                       if (numberOfMdscsInstances == 1 || numberOfMdscsInstances == 2) {
                           final String msg = METHOD_NAME + " If there are only one or two instances of >= 5.x.x.x version MDS-CS, then they must be centralized push servers. You cannot make these non centralized push servers ";
                           _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                           throw new com.brarovia.bes.basplugin.mdscs.EnsureMDSCSIsCPIfThereAreOnlyOneOrTwoInstancesOf5xMDSCInstancesRollbackException(msg);
                       } else if (numberOfMdscsInstances >= 3) {
                           int noOfMDSCSInstancesWithVersionGreatherThaneEqualTo5xAndAreCentralizedPush = 0;
                           for (int j = 0; ((allMDSConfigEntities != null) && (j < numberOfMdscsInstances)); j++) {
                               Object obj = allMDSConfigEntities.get(j);
                               MDSConfigEntity mDSConfigEntity = (MDSConfigEntity) obj;
                               if (mDSConfigEntity.getIsPushServer() && VersionUtilities.compareBESVersion(mDSConfigEntity.getVersion(), "5.0") >= 0) {
                                   noOfMDSCSInstancesWithVersionGreatherThaneEqualTo5xAndAreCentralizedPush++;
                               }
                           }
                           if (noOfMDSCSInstancesWithVersionGreatherThaneEqualTo5xAndAreCentralizedPush < 2) {
                               final String msg = METHOD_NAME + " If there are >= 3 instances of >= 5.x.x.x version MDS-CS, Ensure that there must be at least 2 other servers that are centralized push servers, before you can make this instance as non centralized push server ";
                               _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                               throw new com.brarovia.bes.basplugin.mdscs.EnsureMinimumOfTwo5xCPMDSCSBeforeDisablingIfThereAreThreeOrMoreMDSCSInstancesRollbackException(msg);
                           }
                       }
                   }
               }
               
               // The configuration set reference is replaced as a whole. It becomes a single id
               // when a set is chosen, or an empty array when none is chosen, which clears it.
               if (mdscsServiceInstance.hasChanged("MDSCSServiceConfigurationSet")) {
                   int[] ids = null;
                   MDSCSServiceConfigurationSet serviceConfigurationSet = mdscsServiceInstance.getMDSCSServiceConfigurationSet();
                   if(serviceConfigurationSet != null && serviceConfigurationSet.hasConfigurationSetId()) {
                       // Choosing a configuration set is refused for pre-5.0 instances. Clearing
                       // one is still allowed.
                       if(isPre5_0){
                           final String msg = METHOD_NAME + " MDSCSServiceConfigurationSet availablable starting from the version 5.0";
                           _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                           throw new BASCouldNotCompleteRequestRollbackException(msg);
                       }
                       ids = new int[] { serviceConfigurationSet.getConfigurationSetId() };
                   } else {
                       ids = new int[] { };
                   }
                   ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
                   try {
                       referenceManager.updateReferencesLocal(mdscsServiceInstance.getServiceInstanceId(), 1, 0, 7, MDSCSManagerUtilities.getPlugInIdentifier(), ids);
                   } catch (UpdateReferencesInvalidParameterRollbackException e) {
                       final String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                       _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                       throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                   }
               }
           }

       }
       
       //exit.
       LogUtilities.logBeanMethodExit(CLASS, "setServiceInstanceLocal", new Object[] {});
   } //end of setServiceInstanceLocal()

    /**
     * Return the MDS-CS service instance with the current server configuration.
     * @return the service instance
     * @throws ServiceNotFoundException The specified service cannot be found.
     * @throws FindServiceInvalidParameterException One or more parameters are null, empty, or invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public ServiceType findServiceLocal(ServiceType service, String locale) throws ServiceNotFoundException,
            FindServiceInvalidParameterException
    {
        // METHOD_NAME prefixes every log and exception message raised by this method.
        final String METHOD_NAME = "findServiceLocal";
        // This is compared with each URL pattern's service name to exclude push-service patterns.
        final String PUSH = "push";

        // create mdscs service object for return
        MDSCSService mdscsService = new MDSCSService();
        // create MDSCSServiceProperties object for return
        MDSCSServiceProperties[] serviceProperties = null;
        // create MDSCSServiceConfigurationTemplate array for return
        MDSCSServiceConfigurationTemplate[] serviceConfigurationTemplates = null;
        // create MDSCSServiceConfiguration array for return
        MDSCSServiceConfiguration[] serviceConfigurations = null;
        // create MDSCSServiceConfigurationSet array for return
        MDSCSServiceConfigurationSet[] serviceConfigurationSets = null;
        // This stays null unless the load balancer trait is found and non-empty.
        String[] loadBalancerURLs = null;

        // Throughout this method, collaborator failures are mapped the same way. Invalid-parameter
        // failures become BASCouldNotCompleteRequestRollbackException and are logged as warnings.
        // Not-found failures become ServiceNotFoundException and are logged at debug level. A null
        // locale skips every localization step.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        /*
         * Validate the DTO fields, which includes checking for null and empty values.
         */
        try
        {
            // Input validation runs before anything is read from the service. An invalid DTO is
            // reported as an invalid parameter, not as a missing service.
            DTOUtilities.validate(service);
        } catch (ValidationException e)
        {
            String msg = METHOD_NAME + " service type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindServiceInvalidParameterException(msg, e);
        }

        // check that the service has settings
        boolean hasSettings = service.hasHasSettings() && service.getHasSettings();
        // The settings flag must be both present and true. An unset flag is treated the same as
        // false, and the service is reported as not found.
        if (!hasSettings)
        {
            String msg = METHOD_NAME + " the service (type = " + service.getType() + "; serviceId = "
                    + service.getServiceId() + ") does not have settings";
            _logger.debug(msg);
            throw new ServiceNotFoundException(msg);
        }

        // set up service properties and configuration
        ServiceManagerUtilities.copyServiceToService(service, mdscsService);
        // get the MDS-CS global settings reference Id
        int referenceId = 0;
        try
        {
            // This reads the reference copied into mdscsService, so it must run after
            // copyServiceToService. Failure to resolve the reference is reported as a rollback
            // exception, not as a missing service.
            referenceId = ReferenceManagerUtilities.getSpecificReferenceId(
                    mdscsService.getReference(),
                    0,
                    106,
                    1);
        } catch (CouldNotGetReferenceIdException e)
        {
            String msg = METHOD_NAME
                    + " MDSCS service object does not contain a GlobalSettings reference - "
                    + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetSpecificReferenceIdInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        MDSCSGlobalSettingsEntity globalSettingsEntity =
                (MDSCSGlobalSettingsEntity) _entityManager.find(MDSCSGlobalSettingsEntity.class,
                        referenceId);
        // A resolved reference id with no matching global settings row is reported as a missing
        // service.
        if (globalSettingsEntity == null)
        {
            String msg = METHOD_NAME + " find MDSCSGlobalSettingsEntity entity returned null"
                    + " for id=" + referenceId;
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new ServiceNotFoundException(msg);
        }
        MDSCSManagerMapper.mapMDSCSGlobalSettingsEntity2PushSettings(mdscsService,
                globalSettingsEntity);

        // iterate over MDSMediaManagementEntity add to MDSCSService
        LocaleStringManagerLocal localeStringManager =
                LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        // This is fetched once and used only on paths where a locale is given.
        Query query =
                _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSMediaManagementEntityfindAll");
        List entities = query.getResultList();
        // A null result list is treated as empty. The same guard is used in the principal, pattern
        // and role loops.
        for (int j = 0; (entities != null) && (j < entities.size()); j++)
        {
            MDSMediaManagementEntity mediaManagementEntity =
                    (MDSMediaManagementEntity) entities.get(j);
            mdscsService
                    .addMediaContentManagement(MDSCSManagerMapper.mapMDSMediaManagementEntity2MediaContentManagement(mediaManagementEntity));
        }

        // iterate over MDSCSPrincipalEntity add to MDSCSService
        query =
                _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalEntityfindAll");
        entities = query.getResultList();
        for (int j = 0; (entities != null) && (j < entities.size()); j++)
        {
            MDSPrincipalEntity principalEntity = (MDSPrincipalEntity) entities.get(j);
            // only push principals are added as push initiators
            if (principalEntity.getIsPush())
            {
                PushInitiators pushInitiators =
                        MDSCSManagerMapper.mapMDSPrincipalEntity2PushInitiators(principalEntity);
                if (locale != null)
                {
                    try
                    {
                        // The numeric kind passed to getLocaleNamesAndDescriptionsLocal must match
                        // the entity type. This method uses 0 for roles, 1 for URL patterns, 2 for
                        // principals, 3 for configurations and 4 for configuration sets, together
                        // with that entity's own id.
                        LocaleNameAndDescription[] localeNameAndDescriptions =
                                _setLocaleNameAndDescription(
                                        localeStringManager.getLocaleNamesAndDescriptionsLocal(
                                                locale,
                                                MDSCSManagerUtilities.getPlugInIdentifier(),
                                                2,
                                                principalEntity.getId()), principalEntity
                                                .getDescription(), locale);
                        pushInitiators.setLocaleNameAndDescription(localeNameAndDescriptions);
                    } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
                mdscsService.addPushInitiators(pushInitiators);
            }
        }

        // iterate over MDSCSURLPatternEntity add to MDSCSService
        query =
                _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntityfindAll");
        entities = query.getResultList();
        for (int j = 0; (entities != null) && (j < entities.size()); j++)
        {
            MDSURLPatternEntity patternEntity = (MDSURLPatternEntity) entities.get(j);
            // skip patterns of the push service
            if (!PUSH.equals(patternEntity.getServiceName()))
            {
                URLPatterns patterns =
                        MDSCSManagerMapper.mapMDSURLPatternEntity2URLPatterns(patternEntity);
                if (locale != null)
                {
                    try
                    {
                        LocaleNameAndDescription[] localeNameAndDescriptions =
                                _setLocaleNameAndDescription(
                                        localeStringManager.getLocaleNamesAndDescriptionsLocal(
                                                locale,
                                                MDSCSManagerUtilities.getPlugInIdentifier(),
                                                1,
                                                patternEntity.getPatternId()), patternEntity
                                                .getDescription(), locale);
                        patterns.setLocaleNameAndDescription(localeNameAndDescriptions);
                    } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
                mdscsService.addURLPatterns(patterns);
            }
        }

        // iterate over MDSCSRoleEntity add to MDSCSService
        query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntityfindAll");
        entities = query.getResultList();
        for (int j = 0; (entities != null) && (j < entities.size()); j++)
        {
            MDSRoleEntity roleEntity = (MDSRoleEntity) entities.get(j);
            // skip the push_initiator role
            if (!"push_initiator".equals(roleEntity.getName()))
            {
                AccessControl accessControl =
                        MDSCSManagerMapper.mapMDSRoleEntity2AccessControl(roleEntity);
                if (locale != null)
                {
                    try
                    {
                        LocaleNameAndDescription[] localeNameAndDescriptions =
                                _setLocaleNameAndDescription(
                                        localeStringManager.getLocaleNamesAndDescriptionsLocal(
                                                locale,
                                                MDSCSManagerUtilities.getPlugInIdentifier(),
                                                0,
                                                roleEntity.getId()), roleEntity.getDescription(),
                                        locale);
                        accessControl.setLocaleNameAndDescription(localeNameAndDescriptions);
                    } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
                Set<MDSPrincipalRoleEntity> principalRoleEntities;
                Set<MDSURLPatternRoleEntity> patternRoleEntities;
                // Only rule types 0 and 1 are handled. Type 0 attaches the role's principals as
                // push initiators, and type 1 attaches the role's URL patterns. Any other type
                // aborts the whole lookup with ServiceNotFoundException, not just this role.
                switch (accessControl.getAccessControlRuleType().getType())
                {
                    case 0:
                        // Unlike the top-level principal loop, principals here are added whether
                        // or not they are push principals.
                        principalRoleEntities = roleEntity.getMDSPrincipalRoles();
                        for (MDSPrincipalRoleEntity principalRoleEntity : principalRoleEntities)
                        {
                            MDSPrincipalEntity principalEntity =
                                    principalRoleEntity.getMDSPrincipal();
                            PushInitiators pushInitiators =
                                    MDSCSManagerMapper.mapMDSPrincipalEntity2PushInitiators(principalEntity);
                            if (locale != null)
                            {
                                try
                                {
                                    LocaleNameAndDescription[] localeNameAndDescriptions =
                                            _setLocaleNameAndDescription(
                                                    localeStringManager.getLocaleNamesAndDescriptionsLocal(
                                                            locale,
                                                            MDSCSManagerUtilities.getPlugInIdentifier(),
                                                            2,
                                                            principalEntity.getId()),
                                                    principalEntity.getDescription(), locale);
                                    pushInitiators.setLocaleNameAndDescription(localeNameAndDescriptions);
                                } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
                                {
                                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                }
                            }
                            accessControl.addPushInitiators(pushInitiators);
                        }
                        break;
                    case 1:
                        // Unlike the top-level pattern loop, patterns of the push service are not
                        // skipped here.
                        patternRoleEntities = roleEntity.getMDSURLPatternRoles();
                        for (MDSURLPatternRoleEntity patternRoleEntity : patternRoleEntities)
                        {
                            MDSURLPatternEntity patternEntity =
                                    patternRoleEntity.getMDSURLPattern();
                            AccessControlURLPatterns accessControlURLPatterns =
                                    new AccessControlURLPatterns();
                            // A new URLPatterns object is mapped for each role entry, so nothing
                            // is shared with the top-level pattern list.
                            URLPatterns patterns =
                                    MDSCSManagerMapper.mapMDSURLPatternEntity2URLPatterns(patternEntity);
                            if (locale != null)
                            {
                                try
                                {
                                    LocaleNameAndDescription[] localeNameAndDescriptions =
                                            _setLocaleNameAndDescription(
                                                    localeStringManager.getLocaleNamesAndDescriptionsLocal(
                                                            locale,
                                                            MDSCSManagerUtilities.getPlugInIdentifier(),
                                                            1,
                                                            patternEntity.getPatternId()),
                                                    patternEntity.getDescription(), locale);
                                    patterns.setLocaleNameAndDescription(localeNameAndDescriptions);
                                } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
                                {
                                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                }
                            }
                            accessControlURLPatterns.setURLPatterns(patterns);
                            // Any failure in this block leaves the remaining flags unset, but the
                            // pattern is still added. If the policy conversion throws, neither
                            // flag is set. If the authentication flags value is not a valid enum
                            // name, access-allowed is set and the flags are not.
                            try
                            {
                                // convert the DB policy (1 == deny, 0 == allow) to an access
                                // allowed flag
                                accessControlURLPatterns.setIsAccessAllowed(!EJBQLUtilities.getBooleanFromDBValue(new Integer(patternRoleEntity.getPolicy())));
                                accessControlURLPatterns.setAuthenticationFlags(AuthenticationFlagsEnum.valueOf(patternRoleEntity.getAuthenticationFlags()));
                            } catch (Throwable e)
                            {
                                String msg = METHOD_NAME
                                        + " ignoring exception from set is access allowed check";
                                _logger.debug(msg);
                            }
                            accessControl.addAccessControlURLPatterns(accessControlURLPatterns);
                        }
                        break;
                    default:
                        {
                            String msg = METHOD_NAME + " accessControlRuleType is not valid "
                                    + accessControl.getAccessControlRuleType() + "; rule name = "
                                    + accessControl.getRuleName();
                            _logger.debug(msg);
                            throw new ServiceNotFoundException(msg);
                        }
                }
                mdscsService.addAccessControl(accessControl);
            }
        }

        // Get metadata sets for service properties and add meta data sets for the metadata set
        // items, translate capabilities to locale string if a locale is passed in.
        MetaDataManagerLocal metaDataManagerLocal =
                MetaDataManagerUtilities.getMetaDataManagerLocal();
        int setTypePlugInId = MDSCSManagerUtilities.getPlugInIdentifier();
        int setTypeId = 0;
        MetaDataSet metaDataSets[];
        try
        {
            metaDataSets =
                    metaDataManagerLocal.findMetaDataSetsLocal(setTypePlugInId, setTypeId, locale,
                            true);
        } catch (MetaDataSetItemsNotFoundException e)
        {
            String msg = METHOD_NAME + " findMetaDataSetsLocal failed for setTypePlugInId = "
                    + setTypePlugInId + "; setTypeId = " + setTypeId + ", " + e.toString();
            _logger.debug(msg);
            throw new ServiceNotFoundException(msg, e);
        } catch (FindMetaDataSetsInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The array has one slot per metadata set, so an empty result gives an empty array.
        serviceProperties = new MDSCSServiceProperties[metaDataSets.length];
        for (int i = 0; i < metaDataSets.length; i++)
        {
            MDSCSServiceProperties aServiceProperties = new MDSCSServiceProperties();
            MDSCSManagerMapper.mapMetaDataSet2MDSCSServiceProperties(metaDataSets[i],
                    aServiceProperties);

            MetaDataDefinition[] metaDataDefinitions = null;
            try
            {
                // Definitions are looked up with the key of this metadata set. A set without
                // definitions fails the whole call as a missing service.
                metaDataDefinitions =
                        metaDataManagerLocal.findMetaDataDefinitionsLocal(
                                metaDataSets[i].getSetId(), metaDataSets[i].getSetTypeId(),
                                metaDataSets[i].getSetTypePlugInId(), locale);
                aServiceProperties.setMetaDataDefinition(metaDataDefinitions);
            } catch (MetaDataDefinitionsNotFoundException e)
            {
                String msg =
                        METHOD_NAME + " findMetaDataDefinitionsLocal failed for setTypePlugInId = "
                                + metaDataSets[i].getSetTypePlugInId() + "; setTypeId = "
                                + metaDataSets[i].getSetTypeId() + "; setId = "
                                + metaDataSets[i].getSetId() + ", " + e.toString();
                _logger.debug(msg);
                throw new ServiceNotFoundException(msg, e);
            } catch (FindMetaDataDefinitionsInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            if (locale != null)
            {
                LocaleString localeString;
                try
                {
                    // The service-name string is looked up by the service id of these properties,
                    // not by the set id.
                    localeString =
                            localeStringManager.findLocaleStringFallbackLocal(setTypePlugInId,
                                    locale, _getServiceNameStringId(aServiceProperties
                                            .getServiceId()));
                } catch (FindLocaleStringFallbackInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                aServiceProperties.addLocaleString(localeString);
            }
            serviceProperties[i] = aServiceProperties;
        }
        mdscsService.setMDSCSServiceProperties(serviceProperties);

        // Get service configuration template and add locale string if a locale is passed in.
        setTypePlugInId = MDSCSManagerUtilities.getPlugInIdentifier();
        // Set type 1 holds the configuration templates, while set type 0 above holds the service
        // properties. The same plug-in identifier is used for both.
        setTypeId = 1;
        try
        {
            metaDataSets =
                    metaDataManagerLocal.findMetaDataSetsLocal(setTypePlugInId, setTypeId, locale,
                            false);
        } catch (MetaDataSetItemsNotFoundException e)
        {
            String msg = METHOD_NAME + " findMetaDataSetsLocal failed for setTypePlugInId = "
                    + setTypePlugInId + "; setTypeId = " + setTypeId + ", " + e.toString();
            _logger.debug(msg);
            throw new ServiceNotFoundException(msg, e);
        } catch (FindMetaDataSetsInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // This variable is declared outside the loop and reassigned on each pass. The default
        // mapping below reads the value from the current pass.
        MetaDataDefinition[] metaDataDefinitions;
        serviceConfigurationTemplates =
                new MDSCSServiceConfigurationTemplate[metaDataSets.length];
        for (int i = 0; i < metaDataSets.length; i++)
        {
            MDSCSServiceConfigurationTemplate serviceConfigurationTemplate =
                    new MDSCSServiceConfigurationTemplate();
            MDSCSManagerMapper.mapMetaDataSet2MDSCSServiceConfigurationTemplate(metaDataSets[i],
                    serviceConfigurationTemplate);

            try
            {
                metaDataDefinitions =
                        metaDataManagerLocal.findMetaDataDefinitionsLocal(
                                metaDataSets[i].getSetId(), metaDataSets[i].getSetTypeId(),
                                metaDataSets[i].getSetTypePlugInId(), locale);
                serviceConfigurationTemplate.setMetaDataDefinition(metaDataDefinitions);
            } catch (MetaDataDefinitionsNotFoundException e)
            {
                String msg =
                        METHOD_NAME + " findMetaDataDefinitionsLocal failed for setTypePlugInId = "
                                + metaDataSets[i].getSetTypePlugInId() + "; setTypeId = "
                                + metaDataSets[i].getSetTypeId() + "; setId = "
                                + metaDataSets[i].getSetId() + ", " + e.toString();
                _logger.debug(msg);
                throw new ServiceNotFoundException(msg, e);
            } catch (FindMetaDataDefinitionsInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // Default mapping below pairs set item j with definition j by index. If the counts
            // differ, that pairing would misalign values or run past the end of one list, so the
            // whole call fails.
            if (serviceConfigurationTemplate.getMetaDataSetItemCount() != serviceConfigurationTemplate
                    .getMetaDataDefinitionCount())
            {
                // should not happen - internal error
                String msg = METHOD_NAME
                        + " serviceConfigurationTemplate.getMetaDataSetItemCount() = "
                        + serviceConfigurationTemplate.getMetaDataSetItemCount()
                        + " not equal to serviceConfigurationTemplate.getMetaDataDefinitionCount() = "
                        + serviceConfigurationTemplate.getMetaDataDefinitionCount();
                _logger.debug(msg);
                throw new ServiceNotFoundException(msg);
            }

            // map defaults to the metadata set items
            try
            {
                // For example, with 3 items and 3 definitions where only definition 1 has a
                // default, only item 1 gets a value. Items whose definition has a null default
                // keep whatever the set mapper gave them.
                for (int j = 0; j < serviceConfigurationTemplate.getMetaDataDefinitionCount(); j++)
                {
                    // The null check reads the template's definition j, and the value comes from
                    // metaDataDefinitions[j]. Both use the same index j as the set item being
                    // filled.
                    if (serviceConfigurationTemplate.getMetaDataDefinition(j).getDefaultValue() != null)
                    {
                        serviceConfigurationTemplate
                                .getMetaDataSetItem(j)
                                .setMetaDataSetItemValue(
                                        MetaDataManagerMapper
                                                .mapDefaultValue2MetaDataSetItemValue(metaDataDefinitions[j]
                                                        .getDefaultValue()));
                    }
                }
            } catch (MapDefaultValue2MetaDataSetItemValueInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // The template's localized string is keyed by its MDS-CS service id, using the plug-in
            // id taken from the metadata set.
            if (locale != null)
            {
                LocaleString localeString;
                try
                {
                    localeString =
                            localeStringManager.findLocaleStringFallbackLocal(
                                    metaDataSets[i].getSetTypePlugInId(),
                                    locale,
                                    _getServiceNameStringId(serviceConfigurationTemplate
                                            .getMDSCSServiceId()));
                } catch (FindLocaleStringFallbackInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                serviceConfigurationTemplate.addLocaleString(localeString);
            }
            serviceConfigurationTemplates[i] = serviceConfigurationTemplate;
        }
        mdscsService.setMDSCSServiceConfigurationTemplate(serviceConfigurationTemplates);

        _setIntegratedAutheticationToService(mdscsService, locale);

        // iterate over MDSCSServiceConfigurationEntity add to MDSCSService
        query =
                _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationEntityfindAll");
        entities = query.getResultList();
        // A null result leaves serviceConfigurations null, and null is then set on the service. An
        // empty list gives an empty array.
        if (entities != null)
        {
            serviceConfigurations = new MDSCSServiceConfiguration[entities.size()];
            for (int j = 0; j < entities.size(); j++)
            {
                MDSServiceConfigurationEntity serviceConfigurationEntity =
                        (MDSServiceConfigurationEntity) entities.get(j);

                MetaDataSet metaDataSet = new MetaDataSet();
                metaDataSet.setSetId(serviceConfigurationEntity.getServiceId());
                // Configurations use the same set type (1) as the configuration templates loaded
                // above. The service id selects the set, and the configuration id as primary
                // object selects this configuration's stored values.
                metaDataSet.setSetTypeId(1);
                metaDataSet.setSetTypePlugInId(MDSCSManagerUtilities.getPlugInIdentifier());
                metaDataSet.setPrimaryObjectId(serviceConfigurationEntity.getConfigurationId());
                metaDataSet.setIncludeMetaDataSetItemValue(true);

                MDSCSServiceConfiguration serviceConfiguration =
                        new MDSCSServiceConfiguration();
                try
                {
                    // Missing set items for a stored configuration are reported as a missing
                    // service.
                    _getMDSCSServiceConfiguration(serviceConfiguration,
                            serviceConfigurationEntity, metaDataSet, locale);
                } catch (MetaDataSetItemsNotFoundException e)
                {
                    String msg = METHOD_NAME + " findMetaDataSetItemsLocal failed for setTypePlugInId = "
                            + metaDataSet.getSetTypePlugInId() + "; setTypeId = " + metaDataSet.getSetTypeId()
                            + "; setTypeId = " + metaDataSet.getSetId() + "; PrimaryObjectId = "
                            + metaDataSet.getPrimaryObjectId() + ", " + e.toString();
                    _logger.debug(msg);
                    throw new ServiceNotFoundException(msg, e);
                }

                if (locale != null)
                {
                    try
                    {
                        // setTypePlugInId was reassigned above, but it still holds the plug-in
                        // identifier.
                        LocaleString localeString =
                                localeStringManager.findLocaleStringFallbackLocal(setTypePlugInId,
                                        locale,
                                        _getServiceNameStringId(serviceConfiguration
                                                .getMDSCSServiceId()));
                        serviceConfiguration.addLocaleString(localeString);
                    } catch (FindLocaleStringFallbackInvalidParameterException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
                serviceConfigurations[j] = serviceConfiguration;
            }
        }
        mdscsService.setMDSCSServiceConfiguration(serviceConfigurations);

        // iterate over MDSServiceConfigurationSetEntity add to MDSCSService
        // set up the configurations for a set
        query =
                _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationSetEntityfindAll");
        entities = query.getResultList();
        if (entities != null)
        {
            // A null result leaves serviceConfigurationSets null, and null is set on the service.
            // The set loop below depends on serviceConfigurations from the previous step.
            serviceConfigurationSets = new MDSCSServiceConfigurationSet[entities.size()];
            for (int j = 0; j < entities.size(); j++)
            {
                MDSServiceConfigurationSetEntity serviceConfigurationSetEntity =
                        (MDSServiceConfigurationSetEntity) entities.get(j);

                // The mapper builds the set from its configuration join rows. Each resulting entry
                // supplies the configuration id and precedence order used below, and the entries
                // are then replaced by full copies.
                MDSCSServiceConfigurationSet serviceConfigurationSet =
                        MDSCSManagerMapper
                                .mapMDSServiceConfigurationSetEntity2MDSCSServiceConfigurationSet(
                                        serviceConfigurationSetEntity,
                                        serviceConfigurationSetEntity
                                                .getMDSServiceConfigurationSetConfigurations()
                                                .iterator());

                // copy serviceConfigurations to the configuration set in the order defined by the
                // serviceConfigurationSet.getServiceConfiguration
                MDSCSServiceConfiguration[] setServiceConfigurations =
                        serviceConfigurationSet.getMDSCSServiceConfiguration();
                // The result keeps each entry in the same slot i as the set's own list, so the
                // order comes from the mapper. Each slot holds a full copy of the configuration,
                // carrying the precedence order of this set's entry.
                MDSCSServiceConfiguration[] sortedSetServiceConfigurations =
                        new MDSCSServiceConfiguration[setServiceConfigurations.length];
                for (int i = 0; i < setServiceConfigurations.length; i++)
                {
                    int configurationId = setServiceConfigurations[i].getConfigurationId();
                    MDSCSServiceConfiguration setServiceConfiguration;
                    boolean isFound = false;
                    // This is a linear search over the configurations built above, so
                    // configuration sets must be processed after that list is filled. The search
                    // stops at the first match, so if a configuration id appears twice, the
                    // earlier entry wins. For example, a set with 3 entries and 10 configurations
                    // makes at most 30 comparisons.
                    for (int k = 0; !isFound && (k < serviceConfigurations.length); k++)
                    {
                        if (configurationId == serviceConfigurations[k].getConfigurationId())
                        {
                            try
                            {
                                // The copy is required because one configuration can belong to
                                // several sets with different precedence orders. Setting the
                                // precedence order or the localized name on the shared entry of
                                // serviceConfigurations would change it for every set and for the
                                // top-level configuration list.
                                setServiceConfiguration =
                                        (MDSCSServiceConfiguration) DTOUtilities
                                                .copyDTO(serviceConfigurations[k]);
                            } catch (BASCopyDTOFailedException e)
                            {
                                String msg = METHOD_NAME + " copyDTO failed for configurationId = "
                                        + configurationId + ", " + e.toString();
                                _logger.debug(msg);
                                throw new ServiceNotFoundException(msg, e);
                            }
                            // set found flag and assign the precedence order associated with this
                            // use of the configuration
                            isFound = true;
                            setServiceConfiguration
                                    .setPrecedenceOrder(setServiceConfigurations[i]
                                            .getPrecedenceOrder());
                            if (locale != null)
                            {
                                try
                                {
                                    // Configurations are localized by configuration id here, while
                                    // the top-level configuration list above is localized by
                                    // service id.
                                    LocaleNameAndDescription[] localeNameAndDescriptions =
                                            localeStringManager.getLocaleNamesAndDescriptionsLocal(
                                                    locale,
                                                    MDSCSManagerUtilities.getPlugInIdentifier(),
                                                    3,
                                                    configurationId);
                                    setServiceConfiguration
                                            .setLocaleNameAndDescription(localeNameAndDescriptions);
                                } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
                                {
                                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                }
                            }
                            // store the copy in the sorted array
                            setServiceConfigurations[i] = setServiceConfiguration;
                            sortedSetServiceConfigurations[i] = setServiceConfiguration;
                        }
                    }
                    // A set that refers to a configuration id missing from the configuration table
                    // is treated as inconsistent data, not as a missing service, so a different
                    // exception is thrown.
                    if (!isFound)
                    {
                        String msg =
                                METHOD_NAME + " failed find configurationId = " + configurationId;
                        _logger.debug(msg);
                        throw new BASInconsistentDataRollbackException(msg);
                    }
                }

                // add sorted service configuration to configuration set
                serviceConfigurationSet
                        .setMDSCSServiceConfiguration(sortedSetServiceConfigurations);

                // localize the configuration set
                if (locale != null)
                {
                    LocaleNameAndDescription[] localeNameAndDescriptions;
                    try
                    {
                        // Configuration sets are localized by their configuration set id.
                        localeNameAndDescriptions =
                                localeStringManager.getLocaleNamesAndDescriptionsLocal(
                                        locale,
                                        MDSCSManagerUtilities.getPlugInIdentifier(),
                                        4,
                                        serviceConfigurationSetEntity.getConfigurationSetId());
                    } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    serviceConfigurationSet
                            .setLocaleNameAndDescription(localeNameAndDescriptions);
                }
                serviceConfigurationSets[j] = serviceConfigurationSet;
            }
        }
        mdscsService.setMDSCSServiceConfigurationSet(serviceConfigurationSets);

        // get load balancer URL from trait, if not found or fails then do not set
        // into the MDSCS service.
        TraitManagerLocal traitManagerLocal =
                TraitManagerUtilities.getTraitManagerLocal();
        // isFound is true even when the trait value is null or empty. In that case
        // loadBalancerURLs stays null and null is set on the service. Only a lookup or parse
        // failure leaves the load balancer URLs untouched.
        boolean isFound;
        try
        {
            // Failure to find or unpack this trait is logged and otherwise ignored, so load
            // balancer URLs are optional.
            String traitValue = traitManagerLocal.findTraitLocal(0, 106, -1, -1, -1);
            if (!StringUtilities.isNullOrEmpty(traitValue))
                loadBalancerURLs = TraitManagerUtilities.unpackTraitList(traitValue);
            isFound = true;
        } catch (FindTraitInvalidParameterException e1)
        {
            // log exception but do nothing
            String msg = METHOD_NAME + " could not find trait, " + e1.toString();
            _logger.debug(msg);
            isFound = false;
        } catch (TraitNotFoundException e2)
        {
            // log exception but do nothing
            String msg = METHOD_NAME + " could not find trait, " + e2.toString();
            _logger.debug(msg);
            isFound = false;
        } catch (PackedTraitValueParseException e3)
        {
            // log exception but do nothing
            String msg = METHOD_NAME + " unpackTraitList failed " + e3.toString();
            _logger.debug(msg);
            isFound = false;
        }
        if (isFound)
            mdscsService.setLoadBalancerURLs(loadBalancerURLs);

        // Validate the DTO fields, which includes checking for null and empty values.
        try
        {
            // Final validation of the assembled service is reported as a rollback exception,
            // unlike input validation, which is reported as an invalid parameter.
            DTOUtilities.validate(mdscsService);
        } catch (ValidationException e)
        {
            String msg = METHOD_NAME + " mdscs service DTO is not valid - " + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return mdscsService;
    }

	/**
	 * Loads this plug-in's integrated authentication configuration (set type 2, set 2) and
	 * attaches it to mdscsService. Every lookup failure, count mismatch or validation failure is
	 * thrown as BASCouldNotCompleteRequestRollbackException. The locale may be null.
	 */
	private void _setIntegratedAutheticationToService( MDSCSService mdscsService, String locale ) {
		final String METHOD_NAME = "_setIntegratedAutheticationToService";
		final boolean INCLUDE_DATA = true;
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();
		MetaDataSet metaDataSet = new MetaDataSet();
		metaDataSet.setSetTypePlugInId( MDSCSManagerUtilities.getPlugInIdentifier() );
		// integrated authentication configuration set type and set
		metaDataSet.setSetTypeId( 2 );
		metaDataSet.setSetId( 2 );
		metaDataSet.setIncludeMetaDataSetItemValue( INCLUDE_DATA );
		try {
			// The returned set replaces the request object. The set, type and plug-in ids read
			// later come from this result.
			metaDataSet =
				metaDataManagerLocal.findMetaDataSetItemsLocal( metaDataSet, locale );
		}
		catch ( MetaDataSetItemsNotFoundException metaDataSetItemsNotFoundException) {
			String msg =
				METHOD_NAME + " findMetaDataSetItemsLocal failed for setId = " +
				metaDataSet.getSetId() + "; setTypeId = " +
				metaDataSet.getSetTypeId() + ", " +
				metaDataSetItemsNotFoundException.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, metaDataSetItemsNotFoundException );
			// Not-found and invalid-parameter failures both reach the caller as the same rollback
			// exception, with the cause chained.
			throw new BASCouldNotCompleteRequestRollbackException( msg, metaDataSetItemsNotFoundException );
		}
		catch ( FindMetaDataSetItemsInvalidParameterException findMetaDataSetItemsInvalidParameterException) {
			String msg =
				METHOD_NAME + " invalid parameter passed - " +findMetaDataSetItemsInvalidParameterException.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, findMetaDataSetItemsInvalidParameterException );
			throw new BASCouldNotCompleteRequestRollbackException( msg, findMetaDataSetItemsInvalidParameterException );
		}
		IntegratedAuthenticationConfiguration integratedAuthenticationConfiguration =
			new IntegratedAuthenticationConfiguration();
		// This fills the items and the service id that the count check and the localized name
		// lookup read below. It must stay before them.
		MDSCSManagerMapper.mapMetaDataSet2MDSCSServiceConfigurationTemplate( metaDataSet, integratedAuthenticationConfiguration );
		try {
			MetaDataDefinition[] metaDataDefinitions =
				metaDataManagerLocal.findMetaDataDefinitionsLocal( metaDataSet.getSetId(), metaDataSet.getSetTypeId(), metaDataSet.getSetTypePlugInId(), locale );
			integratedAuthenticationConfiguration.setMetaDataDefinition( metaDataDefinitions );
		}
		catch ( MetaDataDefinitionsNotFoundException metaDataDefinitionsNotFoundException ) {
			String msg =
				METHOD_NAME + " findMetaDataDefinitionsLocal failed for setTypePlugInId = " +
				metaDataSet.getSetTypePlugInId() + "; setTypeId = " +
				metaDataSet.getSetTypeId() + "; setId = " +
				metaDataSet.getSetId() + ", " +
				metaDataDefinitionsNotFoundException.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, metaDataDefinitionsNotFoundException );
			throw new BASCouldNotCompleteRequestRollbackException( msg, metaDataDefinitionsNotFoundException );
		}
		catch ( FindMetaDataDefinitionsInvalidParameterException findMetaDataDefinitionsInvalidParameterException ) {
			String msg =
				METHOD_NAME + " invalid parameter passed - " + findMetaDataDefinitionsInvalidParameterException.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, findMetaDataDefinitionsInvalidParameterException );
			throw new BASCouldNotCompleteRequestRollbackException( msg, findMetaDataDefinitionsInvalidParameterException );
		}
		// The item count and the definition count must match. On a mismatch the request is rolled
		// back rather than returning a configuration whose items and definitions disagree.
		if ( integratedAuthenticationConfiguration.getMetaDataSetItemCount() != integratedAuthenticationConfiguration.getMetaDataDefinitionCount() ) {
			String msg =
				METHOD_NAME + " serviceConfigurationTemplate.getMetaDataSetItemCount() = " +
				integratedAuthenticationConfiguration.getMetaDataSetItemCount() +
				" not equal to serviceConfigurationTemplate.getMetaDataDefinitionCount() = " +
				integratedAuthenticationConfiguration.getMetaDataDefinitionCount();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			throw new BASCouldNotCompleteRequestRollbackException( msg );
		}
		// With a null locale no localized service name is added, and the configuration carries no
		// LocaleString.
		if ( locale != null ) {
			LocaleStringManagerLocal localeStringManager =
				LocaleStringManagerUtilities.getLocaleStringManagerLocal();
			try {
				// The string id comes from the service id set by the mapper above.
				LocaleString localeString =
					localeStringManager.findLocaleStringFallbackLocal(
						metaDataSet.getSetTypePlugInId(), locale, _getServiceNameStringId( integratedAuthenticationConfiguration.getMDSCSServiceId() ) );
				integratedAuthenticationConfiguration.addLocaleString( localeString );
			}
			catch ( FindLocaleStringFallbackInvalidParameterException findLocaleStringFallbackInvalidParameterException ) {
				String msg =
					METHOD_NAME + " invalid parameter passed - " + findLocaleStringFallbackInvalidParameterException.toString();
				_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, findLocaleStringFallbackInvalidParameterException );
				throw new BASCouldNotCompleteRequestRollbackException( msg, findLocaleStringFallbackInvalidParameterException );
			}
		}
		// The configuration is attached before validation, so the check covers it. If validation
		// fails, the service still holds it when the exception is thrown.
		mdscsService.setIntegratedAuthenticationConfiguration(integratedAuthenticationConfiguration);
		try {
			DTOUtilities.validate( mdscsService );
		}
		catch ( ValidationException validationException ) {
			String msg =
				METHOD_NAME + " mdscsService type DTO is not valid, " + validationException.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, validationException );
			throw new BASCouldNotCompleteRequestRollbackException( msg, validationException );
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	private String _getServiceNameStringId(int mdscsServiceId) {
		final String METHOD_NAME = "_getServiceNameStringId";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
	        String stringId;
		// For example, service id 3 gives "MDSServiceName_3".
		stringId = "MDSServiceName_" + mdscsServiceId;
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return stringId;
	}

	/**
	 * Always returns a one-element array with fixed values. The device is only validated,
	 * deviceManager is only null-checked, and locale is not read.
	 */
	@RolesAllowed(value={"any"})
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal(Device device, String locale,
			DeviceAbility deviceManager) throws DeviceServiceAttributesNotFoundException,
			FindDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException {

		final String METHOD_NAME = "findDeviceServiceAttributesLocal";
		DeviceServiceAttributesType attributesArray[] =
				new DeviceServiceAttributesType[1];
		MDSCSDeviceServiceAttributesType attributes =
			new MDSCSDeviceServiceAttributes();
                LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME);
                try {
                	// The device is checked before deviceManager, so an invalid device is reported
                	// even when deviceManager is also null.
                	DTOUtilities.validate(device);
                }
                catch ( ValidationException validationException ) {
                	String msg =
                		METHOD_NAME + " device DTO is not valid, " + validationException.toString();
                	_logger.debug( msg );
                	throw new FindDeviceServiceAttributesInvalidParameterException( msg, validationException );
                }
                if(deviceManager == null) {
                	String msg =
                		METHOD_NAME + " device manager passed is null";
                	_logger.debug( msg );
                	throw new FindDeviceServiceAttributesInvalidParameterException( msg );
                }
                // The array holds the same object, so the setters below are visible through
                // attributesArray[0].
                attributesArray[0] = attributes;
                attributes.setPlugInId(106);
                attributes.setType(0);
                attributes.setIsDataLoaded(true);
                attributes.setServiceEnabled(true);
    		try {
			// Only values set in this method are validated here. A failure is treated as an
			// internal error and rolled back, not reported as an invalid parameter.
			DTOUtilities.validate( (BASBaseDTO[]) attributesArray );
		}
		catch ( ValidationException validationException ) {
			String msg =
				METHOD_NAME + " device service attributes DTO[] is not valid - " + validationException.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, validationException );
			throw new BASCouldNotCompleteRequestRollbackException( msg, validationException );
		} 
		LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

		return (DeviceServiceAttributesType[]) attributesArray;
	}

	/**
	 * Always throws, because no attributes can be set. The arguments are never examined.
	 */
	@RolesAllowed(value={"any"})
	@TransactionAttribute(value=TransactionAttributeType.REQUIRED)
	public void setDeviceServiceAttributesLocal(
			DeviceServiceAttributesType[] newDeviceServiceAttributes,
			DeviceServiceAttributesType[] originalDeviceServiceAttributes,
			String locale )
			throws SetDeviceServiceAttributesInvalidParameterRollbackException {
		final String METHOD_NAME = "setDeviceServiceAttributesLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	        String msg = METHOD_NAME + " No DeviceServiceAttributes are settable";
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/**
	 * Inputs are checked in order: null ids, then the ids themselves, then empty or null names.
	 * Each failure throws the invalid-parameter rollback exception.
	 */
	@RolesAllowed(value={"any"})
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public MultipleInvocationIdentifiersReturnValue addPushRulesToUsers(int[] userIds, String[] pushRuleNames)
			throws AddPushRulesToUsersInvalidParameterRollbackException, InvalidAccessControlRuleRollbackException,
			UserIsNotBlackBerryEnabledUserRollbackException {
		final String METHOD_NAME = "addPushRulesToUsers";
		// Both flags switch off the capability checks inside the helper. The bulk check further
		// down has already covered every user id.
		final boolean DO_NOT_CHECK_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;		
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		if ( userIds == null ) {
			String msg =
				METHOD_NAME + " userIds passed is null";
			_logger.debug( msg );
			throw new AddPushRulesToUsersInvalidParameterRollbackException( msg );
		}
		if ( ! ValidationUtilities.validateIdentifiers( userIds ) ) {
			String msg =
				METHOD_NAME + " invalid userIds ";
			_logger.debug( msg );
			throw new AddPushRulesToUsersInvalidParameterRollbackException( msg );
		}
		// Only the array is checked. Individual names are passed on as given.
		if ( pushRuleNames == null || pushRuleNames.length == 0 ) {
			String msg =
				METHOD_NAME + " No push rule names were specified for adding to users";
			_logger.debug( msg );
			throw new AddPushRulesToUsersInvalidParameterRollbackException( msg );
		}
		// Bulk version of addPushRulesToUser* - must validate capability
		Integer[] ids = new Integer[userIds.length];
		// The security check takes Integer[], so each id is boxed in the same order.
		for(int i=0; i< userIds.length; i++){
			ids[i] = new Integer(userIds[i]);
		}
        // One capability check covers every id in the batch. It must run before
        // _addAccessControlRulesToUsers, because that call is told to skip its own per-user
        // capability checks.
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, ids, -1, -1, 0, 71);
		// true selects push rules. The pull version passes false.
		MultipleInvocationIdentifiersReturnValue multipleInvocationIdentifiersReturnValue =
			_addAccessControlRulesToUsers(
				userIds, pushRuleNames, true,
				DO_NOT_CHECK_USER_MODIFY_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return multipleInvocationIdentifiersReturnValue;
	}

	/**
	 * REQUIRES_NEW gives this user's change its own transaction, which commits or rolls back apart
	 * from the caller's. The capability flags come from the caller unchanged. Internal exceptions
	 * are rethrown as push-specific ones, carrying over only their message text.
	 */
	@RolesAllowed(value={"any"})
	@TransactionAttribute(value=TransactionAttributeType.REQUIRES_NEW)
	public void addPushRulesToUserInNewTransactionLocal( int userId, String[] pushRuleNames,
			boolean checkUserModifyGrpScoped,
			boolean checkCurrentUserOrUserViewGrpScoped )
			throws AddPushRulesToUserInvalidParameterRollbackException,
			CouldNotAddPushRuleToUserRollbackException, UserNotFoundException,
			UserIsNotBlackBerryEnabledUserRollbackException {
		final String METHOD_NAME = "addPushRulesToUserInNewTransactionLocal";
		final boolean IS_PUSH = true;
		LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
		try {
			_addAccessControlRulesToUser(userId, pushRuleNames, checkUserModifyGrpScoped, checkCurrentUserOrUserViewGrpScoped, IS_PUSH);
		} catch (BASInternalMethodInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " - " + e.toString();
			_logger.debug( msg );
			throw new AddPushRulesToUserInvalidParameterRollbackException( msg );
		} catch (CouldNotAddAccessControlRulesToUserRollbackException e) {
			String msg = METHOD_NAME + " - " + e.toString();
			_logger.debug( msg );
			throw new CouldNotAddPushRuleToUserRollbackException( msg );
		}
		LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
	}

	/**
	 * Inputs are checked in order: null ids, then the ids themselves, then empty or null names.
	 * Each failure throws the invalid-parameter rollback exception.
	 */
	@RolesAllowed(value={"any"})
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public MultipleInvocationIdentifiersReturnValue addPullRulesToUsers(int[] userIds, String[] pullRuleNames)
			throws AddPullRulesToUsersInvalidParameterRollbackException, InvalidAccessControlRuleRollbackException,
			UserIsNotBlackBerryEnabledUserRollbackException {
		final String METHOD_NAME = "addPullRulesToUsers";
		// Both flags switch off the capability checks inside the helper. The bulk check further
		// down has already covered every user id.
		final boolean DO_NOT_CHECK_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;		
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		if ( userIds == null ) {
			String msg =
				METHOD_NAME + " userIds passed is null";
			_logger.debug( msg );
			throw new AddPullRulesToUsersInvalidParameterRollbackException( msg );
		}
		if ( ! ValidationUtilities.validateIdentifiers( userIds ) ) {
			String msg =
				METHOD_NAME + " invalid userIds ";
			_logger.debug( msg );
			throw new AddPullRulesToUsersInvalidParameterRollbackException( msg );
		}
		// Only the array is checked. Individual names are passed on as given.
		if ( pullRuleNames == null || pullRuleNames.length == 0 ) {
			String msg =
				METHOD_NAME + " No pull rule names were specified for adding to users";
			_logger.debug( msg );
			throw new AddPullRulesToUsersInvalidParameterRollbackException( msg );
		}
		// Bulk version of addPullRulesToUser* - must validate capability
		Integer[] ids = new Integer[userIds.length];
		// The security check takes Integer[], so each id is boxed in the same order.
		for(int i=0; i< userIds.length; i++){
			ids[i] = new Integer(userIds[i]);
		}
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, ids, -1, -1, 0, 71);
		// false selects pull rules. The push version passes true.
		MultipleInvocationIdentifiersReturnValue multipleInvocationIdentifiersReturnValue =
			_addAccessControlRulesToUsers(
				userIds, pullRuleNames, false,
				DO_NOT_CHECK_USER_MODIFY_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return multipleInvocationIdentifiersReturnValue;
	}

	/**
	 * REQUIRES_NEW gives this user's change its own transaction, which commits or rolls back apart
	 * from the caller's. The capability flags come from the caller unchanged. Internal exceptions
	 * are rethrown as push-specific ones, carrying over only their message text.
	 */
	@RolesAllowed(value={"any"})
	@TransactionAttribute(value=TransactionAttributeType.REQUIRES_NEW)
	public void addPullRulesToUserInNewTransactionLocal( int userId, String[] pullRuleNames,
			boolean checkUserModifyGrpScoped,
			boolean checkCurrentUserOrUserViewGrpScoped )
			throws AddPullRulesToUserInvalidParameterRollbackException,
			CouldNotAddPullRuleToUserRollbackException, UserNotFoundException,
			UserIsNotBlackBerryEnabledUserRollbackException {
		final String METHOD_NAME = "addPullRulesToUserInNewTransactionLocal";
		// The helper's flag is true for push, so pull passes false here.
		final boolean IS_PULL = false;
		LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
		try {
			_addAccessControlRulesToUser(userId, pullRuleNames, checkUserModifyGrpScoped, checkCurrentUserOrUserViewGrpScoped, IS_PULL);
		} catch (BASInternalMethodInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " - " + e.toString();
			_logger.debug( msg );
			throw new AddPullRulesToUserInvalidParameterRollbackException( msg );
		} catch (CouldNotAddAccessControlRulesToUserRollbackException e) {
			String msg = METHOD_NAME + " - " + e.toString();
			_logger.debug( msg );
			throw new CouldNotAddPullRuleToUserRollbackException( msg );
		}
		LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
	}
    
    
    
    /**
     * Adds the named push or pull access control rules to a user.
     *
     * @param userId
     * @param ruleNames
     * @param checkUserModifyGrpScoped
     * @param checkCurrentUserOrUserViewGrpScoped
     * @param isPush true for push rules, false for pull rules
     * @throws BASInternalMethodInvalidParameterRollbackException
     * @throws CouldNotAddAccessControlRulesToUserRollbackException
     * @throws UserNotFoundException
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     */
    private void _addAccessControlRulesToUser(int userId, String[] ruleNames, boolean checkUserModifyGrpScoped,
                                              boolean checkCurrentUserOrUserViewGrpScoped, boolean isPush) 
            throws BASInternalMethodInvalidParameterRollbackException, CouldNotAddAccessControlRulesToUserRollbackException,
            UserNotFoundException, UserIsNotBlackBerryEnabledUserRollbackException {
        final String METHOD_NAME = "_addAccessControlRulesToUser";
        // These nulls let one validator serve both cases: only the kind of rule being added is
        // checked, and the other side is passed as null.
        String []NO_PULL_RULES = null;
        String []NO_PUSH_RULES = null;
        AccessControlRules newAndOriginalRules = new AccessControlRules();
        AccessControlRules originalAccessControlRules = new AccessControlRules();
        String NO_LOCALE = null;
        // Filled with the key field later, only when there are changes to write.
        Vector<String> keyFieldNames = new Vector<String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        
        // An invalid id is rejected before any manager or database lookup.
        if(ValidationUtilities.validateIdentifier(userId) == false)  {
            final String msg = METHOD_NAME + " invalid user identifier, " + userId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        try{         
            // The scope flag is passed through, so the BlackBerry-enabled check runs under the
            // same group restrictions as the caller.
            boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, checkCurrentUserOrUserViewGrpScoped);
    
            if(isBlackBerryEnabledUser == false) {
                    final String msg = METHOD_NAME + " user was not BlackBerry enabled but had changed UserServiceAttributes BlackBerry data";
                    _logger.debug(msg);
                    throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        }catch(IsBlackBerryEnabledUserInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid user identifier, " + userId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        /*
         * To add access control rule names to this record, the access control rules must first exist or
         * this request is considered invalid.
         */
        
        try{
            // Every named rule must already exist; a missing or invalid rule aborts the whole add
            // with a rollback exception before anything is read or written.
            if(isPush) {
               _validatePushAndPullRulesForUser(ruleNames, NO_PULL_RULES);
            }else{
               _validatePushAndPullRulesForUser(NO_PUSH_RULES, ruleNames);
            }
        }catch(AccessControlRuleNotFoundException e) {
                final String msg = METHOD_NAME + " - " + e.toString();
                _logger.debug(msg);
                throw new CouldNotAddAccessControlRulesToUserRollbackException(msg, e);
        }catch(InvalidAccessControlRuleException e) {
                final String msg = METHOD_NAME + " - " + e.toString();
                _logger.debug(msg);
                throw new CouldNotAddAccessControlRulesToUserRollbackException(msg, e);
        }
        

        UserEmailAttributesType userEmailAttributes;
        String emailAddress; 
        
        // The user's email address is the key used to read the current push or pull rules.
        try{   // get the email address assoc to the user.
            userEmailAttributes = _getUserEmailAttributes(userId, NO_LOCALE);
            emailAddress = userEmailAttributes.getEmailAddress();
        }
        catch (MultipleUserEmailAttributesException e) {
            final String msg = METHOD_NAME + " - " + e.toString();
            _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            final String msg = METHOD_NAME + " - " + e.toString();
            _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg, e);
        }
        
        // merge the added rule names with the user's current push or pull rules
        
        if(isPush) {
            // The user's current rules are read first so that the mapper can merge the added names
            // with them; newAndOriginalRules then holds both.
            originalAccessControlRules = _getPushRulesForUser(originalAccessControlRules, emailAddress, NO_LOCALE);
            newAndOriginalRules = MDSCSManagerMapper.mapAddedPushRuleNamesAndOriginals2AccessControlRules(
                    ruleNames, originalAccessControlRules, newAndOriginalRules);
        }else{
            originalAccessControlRules = _getPullRulesForUser(originalAccessControlRules, emailAddress, NO_LOCALE);
            newAndOriginalRules = MDSCSManagerMapper.mapAddedPullRuleNamesAndOriginals2AccessControlRules(
                    ruleNames, originalAccessControlRules, newAndOriginalRules);
        }
        
        /**
         * set up parameters for audit log event
         */
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalAccessControlRules,
                newAndOriginalRules);
        // When the merge changes nothing, no rows are written, but the audit event below is still
        // created with whatever field changes were found, so an add of only existing names is
        // audited as an update.
        if(newAndOriginalRules.hasChanged()) {
            try{
                // The parent row is looked up by the UserConfig id from the email attributes; JPA
                // find returns null when no row has that key, handled below.
                MDSCSUserServiceAttributesEntity parentRecord =
                    _entityManager.find(MDSCSUserServiceAttributesEntity.class, userEmailAttributes.getUserConfigId());

                // The UserConfig record exists but the plug-in's attribute row does not, so the
                // request is aborted rather than writing rules without a parent.
                if(parentRecord == null) {
                    final String msg = METHOD_NAME
                            + " MDSCSUserServiceAttributesEntity could not be found although we already found a UserConfig record for the user";
                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                
                // force a version change on the parent record so that the update is written
                parentRecord.setForceUpdate(EJBQLUtilities.forceUpdate(parentRecord.getForceUpdate()));                
                
                /*
                 * based on the changes made to the access control rule, see what has been removed
                 * and added, and update the database accordingly
                 */
                keyFieldNames.add(new String("ruleName"));
                // Old and new rule lists are matched on the "ruleName" key alone, new list first
                // and original second, to split the merge into added and removed references.
                ObjectCollectionChanges ruleChanges;
                if(isPush) {
                    ruleChanges 
                    = DTOUtilities.findChangesInCollection(newAndOriginalRules.getPushRuleAsReference(), 
                             originalAccessControlRules.getPushRuleAsReference(),
                             keyFieldNames);

                }else{
                    ruleChanges 
                    = DTOUtilities.findChangesInCollection(newAndOriginalRules.getPullRuleAsReference(), 
                             originalAccessControlRules.getPullRuleAsReference(),
                             keyFieldNames);
                }
                // modify the rules, resolve their changes if necessary:
                _addAccessControlRulesToUser(userId, emailAddress, ruleChanges, isPush,
                        checkCurrentUserOrUserViewGrpScoped, checkUserModifyGrpScoped);
            } catch (DTOUtilitiesReflectionException e) {
                // Reflection failures while diffing the rule collections abort the request.
                final String msg = METHOD_NAME + " - " + e.toString();
                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
    
        /** 
         * Log an audit event.
         */
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
                106, 
                0, 
                userId,
                ActionCodeEnum.UPDATE,
                auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }
    
    /**
     * This implementation indicates a DeviceAbilityTemplate is not available. 
     *
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal() {
        // Always returns null, never an empty array; callers must treat null as "no template".
        final String METHOD_NAME = "getDeviceAbilityTemplateLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

         LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return null;
    }
    

    /**
     * {@inheritDoc} 
     */
    public boolean canPlugInConfirmIfDeviceSupportsMultipleCommandLocal(Device device) throws CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException {
                
        final String METHOD_NAME = "canPlugInConfirmIfDeviceSupportsMultipleCommandLocal";
        // The device is never examined, so the answer is false even for a null device and the
        // declared exception is never thrown.
        final boolean PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,  new Object[]{});
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,  new Object[]{});
        return PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND;
    }
    
    /**
     * @see com.brarovia.bes.basplugin.mdscs.MDSCSManager
     */
    @RolesAllowed("106:0")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void clearStatistics(ServiceInstanceType serviceInstance) throws ClearStatisticsInvalidParameterRollbackException {
    
        final String METHOD_NAME = "clearStatistics";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        try{
            // The DTO is validated before it is cast or dereferenced, so a null or malformed
            // instance fails as an invalid parameter.
            DTOUtilities.validate(serviceInstance);
        }catch(ValidationException e){
            final String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ClearStatisticsInvalidParameterRollbackException(msg, e);
        }
        /*
         * Statistics are only cleared when the extended data of the service instance is loaded.
         */
        if (serviceInstance.getExtendedDataLoaded()){
            MDSCSServiceInstance mdscsServiceInstance;
            
            try{
                // Only MDSCSServiceInstance carries the MDS reference; any other subtype aborts
                // with a rollback exception instead of a ClassCastException.
                mdscsServiceInstance = (MDSCSServiceInstance)serviceInstance;
            }catch(ClassCastException cce){
                
                final String msg = METHOD_NAME + " Invalid service instance type must be of 'MDSCSServiceinstanceType' - " + cce.toString();
                _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INVALID_MDSCS_SERVICE_INSTANCE_TYPE, cce);
                throw new BASCouldNotCompleteRequestRollbackException(msg, cce);
            }
            
            Reference mdsStatsReference;
            try {
                // The MDS configuration id comes from the reference returned here; an invalid
                // argument or a missing reference both abort the clear.
                mdsStatsReference = ReferenceManagerUtilities.getSpecificReference(
                        mdscsServiceInstance.getReference(),
                        6,
                        106, 
                        1);
            } catch (GetSpecificReferenceInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }catch (SpecificReferenceNotFoundException e) {
                final String msg = METHOD_NAME + " specific reference not found - " + e.toString();
                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            /*
             * Delete the minute statistics records of this MDS configuration.
             */
            Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSMinuteStatEntityDeleteByMDSConfigId");
            // The named query takes the configuration id as an Integer.
            query.setParameter("MDSConfigId", new Integer(mdsStatsReference.getReferenceId()));
            // Bulk JPQL deletes bypass the persistence context, so minute-stat entities already
            // loaded in this transaction stay managed; REQUIRED guarantees the transaction that
            // executeUpdate needs.
            query.executeUpdate();
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     *
     * {@inheritDoc} 
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesServiceProvideITAdminQueueFunctionsLocal() {
        
        final String METHOD_NAME = "doesServiceProvideITAdminQueueFunctionsLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        // Always false; the bean offers no IT admin queue functions.
        final boolean DOES_NOT_PROVIDE_IT_ADMIN_QUEUE_FUNCTIONS = false;
        return DOES_NOT_PROVIDE_IT_ADMIN_QUEUE_FUNCTIONS;
    
    }
        
    /**
     * This and the device operations below all log entry and exit, warn, and then always throw
     * BASCouldNotCompleteRequestRollbackException; their declared checked exceptions are never
     * thrown and the parameters are ignored.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setPasswordAndLockDeviceLocal(final int userId, final String password) throws SetPasswordAndLockDeviceInvalidPasswordRollbackException, SetPasswordAndLockDeviceInvalidParameterRollbackException {
        final String METHOD_NAME = "setPasswordAndLockDeviceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        // Exit is logged before the warning and throw so that entry and exit logs stay paired.
        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void eraseDataAndDisableDeviceLocal(final int userId, final Integer delayTime, final Boolean userOverride) throws EraseDataAndDisableDeviceInvalidParameterRollbackException {
        
        final String METHOD_NAME = "eraseDataAndDisableDeviceLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
        

    }
    
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void cancelEraseDataAndDisableCommandLocal(final int userId) throws CancelEraseDataAndDisableCommandInvalidParameterException, ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException {

        final String METHOD_NAME = "cancelEraseDataAndDisableCommandLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);

    }

    
    /**
     * Never returns a value; asking whether a kill command is pending fails the same way as
     * issuing one.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean isKillHandheldCommandPendingLocal(final int userId) throws IsKillHandheldCommandPendingInvalidParameterException {
        
        final String METHOD_NAME = "isKillHandheldCommandPendingLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);

    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setOwnerInformationLocal(final int userId, final String ownerName, final String ownerInformation) throws SetOwnerInformationInvalidParameterRollbackException {
        
        final String METHOD_NAME = "setOwnerInformationLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);


    }
    /**
     * Unsupported like the other device operations; the application and wipe arrays are never
     * read.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void eraseEnterpriseDataLocal(final int userId, final ReconciledApplicationInternal[] reconciledApplications, final UserEnterpriseWipeAttributesType[] userEnterpriseWipeAttributes) throws EraseEnterpriseDataInvalidParameterRollbackException {

        final String METHOD_NAME = "eraseEnterpriseDataLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);

    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void resendPeerToPeerKeyLocal(final int userId) throws ResendPeerToPeerKeyInvalidParameterRollbackException {
        final String METHOD_NAME = "resendPeerToPeerKeyLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);

    }

	/**
	 * Not supported by this service; always throws BASCouldNotCompleteRequestRollbackException.
	 * 
	 * @param userId - the unique identifier for the user
	 * @throws ResendServiceBookInvalidParameterRollbackException
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void resendServiceBookLocal(final int userId)
		throws ResendServiceBookInvalidParameterRollbackException {
		
		final String METHOD_NAME = "resendServiceBookLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		final String msg = METHOD_NAME + " This service does not support " +
		"this functionality";
		
		// The exit is logged before the warning and the throw, so the entry/exit pair stays
		// balanced even though the method never returns normally.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		_logger.warn(msg, MDSCSLogIdWarning
				.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		// This exception is thrown without being declared, so it is unchecked. Every call fails,
		// and none of the declared exceptions ever arises.
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/**
	 * Not supported by this service; always throws BASCouldNotCompleteRequestRollbackException,
	 * like the other IT admin queue operations above.
	 * 
	 * @param userConfigId - the user config identifier
	 * @param devicePIN - the device PIN
	 * @param deviceNetworkType - the network type of the device
	 * @throws DeliverITPolicyInvalidParameterRollbackException
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void deliverITPolicyLocal(final int userConfigId, final String devicePIN, final int deviceNetworkType)
		throws DeliverITPolicyInvalidParameterRollbackException {
		
		final String METHOD_NAME = "deliverITPolicyLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		final String msg = METHOD_NAME + " This service does not support " +
		"this functionality";
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		_logger.warn(msg, MDSCSLogIdWarning
				.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
	
	/**
	 * Not supported by this service; always returns null.
	 * 
	 * @param userIdAttributes - the unique identifier for the user
	 * @param userDeviceAttributes - the unique identifier for the user device
	 * @param locale - the locale used when returning user-facing messages
	 * @param loadData - whether extended data is requested
	 * @throws FindUserDeviceServiceAttributesInvalidParameterException
	 * @throws UserIsNotBlackBerryEnabledUserException
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public UserDeviceServiceAttributesType[] findUserDeviceServiceAttributesLocal(
			final UserIdAttributes userIdAttributes,
			final UserDeviceAttributes userDeviceAttributes,
			final String locale,
			final boolean loadData)
		throws FindUserDeviceServiceAttributesInvalidParameterException,
		UserIsNotBlackBerryEnabledUserException {

		final String METHOD_NAME = "findUserDeviceServiceAttributesLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
				
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		// Callers receive null, not an empty array, and must handle it.
		return null;
	}

	
	
	/**
	 * Not supported by this service; always throws BASCouldNotCompleteRequestRollbackException.
	 * 
	 * @param userIdAttributes - will contain the identifier for the BES user
	 * @param userDeviceAttributes - will contain the identifier for the user device
	 * @param userDeviceServiceAttributes - the collection of service attributes for this plug-in
	 * @param originalUserDeviceServiceAttributes - the collection of original service attributes 
	 * for this plug-in
	 * @param locale - the locale used when returning user-facing messages
	 * @throws SetUserDeviceServiceAttributesInvalidParameterException
	 * @throws UserIsNotBlackBerryEnabledUserRollbackException
	 */
	@RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setUserDeviceServiceAttributesLocal(
			final UserIdAttributes userIdAttributes,
			final UserDeviceAttributes userDeviceAttributes,
			final UserDeviceServiceAttributesType userDeviceServiceAttributes[],
			final UserDeviceServiceAttributesType originalUserDeviceServiceAttributes[],
			final String locale)
		throws SetUserDeviceServiceAttributesInvalidParameterException, 
		UserIsNotBlackBerryEnabledUserRollbackException {
		
		final String METHOD_NAME = "setUserDeviceServiceAttributesLocal";
			
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		final String msg = 
			METHOD_NAME + " This service does not support this functionality";
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		_logger.warn(msg, MDSCSLogIdWarning
				.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		// This exception is thrown without being declared, so it is unchecked. Every call fails
		// regardless of the arguments.
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/**
	 * Not supported by this service; always returns null.
	 * 
	 * @param userIdAttributes - the unique identifier for the user
	 * @param userDeviceConfiguration - the unique identifier for the user device configuration
	 * @param locale - the locale used when returning user-facing messages
	 * @param loadData - whether extended data is requested
	 * @throws UserDeviceConfigurationServiceAttributesNotFoundException
	 * @throws FindUserDeviceConfigurationServiceAttributesInvalidParameterException
	 * @throws UserIsNotBlackBerryEnabledUserException
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public UserDeviceConfigurationServiceAttributesType[] findUserDeviceConfigurationServiceAttributesLocal(
			final UserIdAttributes userIdAttributes,
			final UserDeviceConfiguration userDeviceConfiguration,
			final String locale,
			final boolean loadData)
		throws UserDeviceConfigurationServiceAttributesNotFoundException, 
		FindUserDeviceConfigurationServiceAttributesInvalidParameterException, 
		UserIsNotBlackBerryEnabledUserException {
		
		final String METHOD_NAME = "findUserDeviceConfigurationServiceAttributesLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		// Callers receive null, not an empty array, and must handle it.
		return null;
	}

	/**
	 * Not supported by this service; always throws BASCouldNotCompleteRequestRollbackException.
	 * 
	 * @param userIdAttributes - will contain the identifier for the BES user
	 * @param userDeviceConfiguration - will contain the identifier for the device configuration
	 * @param userDeviceConfigurationServiceAttributes - the collection of service attributes 
	 * for this plug-in
	 * @param originalUserDeviceConfigurationServiceAttributes - the collection of original service 
	 * attributes for this plug-in
	 * @param locale - the locale used when returning user-facing messages
	 * @throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException
	 * @throws SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException
	 * @throws UserIsNotBlackBerryEnabledUserRollbackException
	 * @throws UserNotFoundRollbackException
	 */
	@RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setUserDeviceConfigurationServiceAttributesLocal(
			final UserIdAttributes userIdAttributes,
			final UserDeviceConfiguration userDeviceConfiguration,
			final UserDeviceConfigurationServiceAttributesType userDeviceConfigurationServiceAttributes[],
			final UserDeviceConfigurationServiceAttributesType originalUserDeviceConfigurationServiceAttributes[],
			final String locale) 
		throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException, 
		SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException,
		UserIsNotBlackBerryEnabledUserRollbackException,
		UserNotFoundRollbackException {
	
			final String METHOD_NAME = "setUserDeviceConfigurationServiceAttributesLocal";
			
			LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
			final String msg = METHOD_NAME + " This service does not support " +
			"this functionality";
					
			LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
			
			_logger.warn(msg, MDSCSLogIdWarning
					.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			
			// This exception is thrown without being declared, so it is unchecked. Every call
			// fails regardless of the arguments.
			throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
	
	/**
	 * Sets the plug-in id, the type and the data-loaded flag on the given service attributes.
	 * 
	 * @param serviceAttributes
	 * @param loadData
	 * @return ServiceAttributesType
	 */
	private ServiceAttributesType _setBaseUserServiceAttributes(
			final ServiceAttributesType serviceAttributes,
			final boolean loadData) {
		
		final String METHOD_NAME = "_setBaseUserServiceAttributes";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The passed object itself is modified and returned, with any earlier plug-in id, type and
		// loaded flag overwritten.
		serviceAttributes.setPlugInId(106);
		serviceAttributes.setType(0);
		serviceAttributes.setIsDataLoaded(loadData);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return serviceAttributes;
	}

	/**
	 * Applies push or pull access control rule changes to a single user after checking the
	 * user's membership and, if requested, the scoped modify capability.
	 * 
	 * @param userId
	 * @param emailAddress
	 * @param ruleChanges
	 * @param isPush
	 * @param checkUserModifyGrpScoped
	 * @param checkCurrentUserOrUserViewGrpScoped
	 * @throws CouldNotAddAccessControlRulesToUserRollbackException
	 */
	private void _addAccessControlRulesToUser(
			final int userId,
			final String emailAddress,
			final ObjectCollectionChanges ruleChanges,
			final boolean isPush,
			final boolean checkUserModifyGrpScoped,
			final boolean checkCurrentUserOrUserViewGrpScoped)
		throws CouldNotAddAccessControlRulesToUserRollbackException {
		
		final String METHOD_NAME = "_addAccessControlRulesToUser";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		final UserManagerLocal userManager = UserManagerUtilities
				.getUserManagerLocal();

		UserMembership userMembership;

		try {
			// Membership must be loaded first, because it supplies the group ids and organization
			// id for the capability check. The view-scope flag is passed straight through to this
			// lookup.
			userMembership = userManager.getUserMembershipLocal(userId, null,
					checkCurrentUserOrUserViewGrpScoped);
		} catch (final GetUserMembershipInvalidParameterException e) {
			final String msg = METHOD_NAME +
			" invalid parameter passed - " + e.toString();
			
			_logger.warn(msg,
					MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final UserNotFoundException e) {
			final String msg = METHOD_NAME + " user was not found, " + e.toString();
			
			_logger.debug(msg);
			
			throw new CouldNotAddAccessControlRulesToUserRollbackException(msg, e);
		}

		try {
			// The capability check runs against the target user's groups and organization before
			// any rule is written. A refused user therefore leaves no rows behind.
			if (checkUserModifyGrpScoped) {
				if (!SecurityUtilities.isCapabilityGranted(null, 0,
						16, 
						userMembership.getGroupIds(),
						SecurityManagerUtilities.getOrganizationIdentifierForScopeCheck(userMembership
								.getOrganizationId()))) {
					final String msg = METHOD_NAME + " The required scoped capability is not " +
					"assigned to the current user";
					
					_logger.debug(msg);
					
					throw new CouldNotAddAccessControlRulesToUserRollbackException(msg);
				}
			}
		} catch (final GetOrganizationIdentifierForScopeCheckInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter - " + e.toString();
			
			_logger.warn(msg,  
					MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		try {

			// Exactly one side receives the changes and the other gets null.
			// _updatePushAndPullRulesForUser skips the null side, so a push request never touches
			// pull rules and a pull request never touches push rules.
			if (isPush) {
				final ObjectCollectionChanges NO_PULL_RULE_CHANGES = null;
				_updatePushAndPullRulesForUser(emailAddress, ruleChanges, NO_PULL_RULE_CHANGES);

			} else {
				final ObjectCollectionChanges NO_PUSH_RULE_CHANGES = null;
				_updatePushAndPullRulesForUser(emailAddress, NO_PUSH_RULE_CHANGES, ruleChanges);
			}

		} catch (final CouldNotAddAccessControlRulesToUserRollbackException e) {
			final String msg = METHOD_NAME + " could not add access control rules to " +
			"the user, " + e.toString();
			_logger
					.warn(msg,
							MDSCSLogIdWarning.MDSCS_PLUG_IN_USER_HAS_MULTIPLE_MDS_PRINCIPALS_RECORDS, e);
			throw new CouldNotAddAccessControlRulesToUserRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Adds push or pull access control rules to each user, each in its own new transaction
	 * through MDSCSManagerLocal. A failure for one user does not stop the others; failures are
	 * collected and returned rather than thrown.
	 * 
	 * @param userIds - a collection of user identifiers
	 * @param ruleNames - a collection of rule names
	 * @param isPush - true to add push rules, false to add pull rules
	 * @param checkUserModifyGrpScoped - whether to check the scoped modify capability
	 * @param checkCurrentUserOrUserViewGrpScoped - whether to check the scoped view access
	 * @return MultipleInvocationIdentifiersReturnValue - the succeeded and failed user identifiers
	 * and the collected exceptions
	 * @throws InvalidAccessControlRuleRollbackException
	 * @throws UserIsNotBlackBerryEnabledUserRollbackException
	 */
	private MultipleInvocationIdentifiersReturnValue _addAccessControlRulesToUsers(
			final int userIds[],
			final String ruleNames[],
			final boolean isPush,
			final boolean checkUserModifyGrpScoped,
			final boolean checkCurrentUserOrUserViewGrpScoped)
		throws InvalidAccessControlRuleRollbackException, UserIsNotBlackBerryEnabledUserRollbackException {
		
		final String METHOD_NAME = "_addAccessControlRulesToUsers";
		
		final Vector<Integer> resultUserIdList = new Vector<Integer>();
		final Vector<Integer> failureUserIdList = new Vector<Integer>();
		
		BASMultipleInvocationException multipleInvocationException = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		final MDSCSManagerLocal mdscsManagerLocal = MDSCSManagerUtilities
				.getMDSCSManagerLocal();
		
		// Each user goes through the local business interface rather than a direct call on this
		// bean, because container transaction attributes apply only to calls made through a
		// business interface.
		for (final int aUserId : userIds) {
			try {
				if (isPush) {
					mdscsManagerLocal.addPushRulesToUserInNewTransactionLocal(aUserId,
							ruleNames, checkUserModifyGrpScoped, checkCurrentUserOrUserViewGrpScoped);
				} else {
					mdscsManagerLocal.addPullRulesToUserInNewTransactionLocal(aUserId,
							ruleNames, checkUserModifyGrpScoped, checkCurrentUserOrUserViewGrpScoped);
				}
				
				// add a userId to the list that was successfully updated                                       
				resultUserIdList.add(aUserId);
				
			} catch (final Throwable e) {
				final String msg = METHOD_NAME + " ignoring exception from " +
								   "addPushRulesToUserInNewTransactionLocal, " + e.toString();
				
				// The exception holder is created lazily, so it stays null when every user
				// succeeds. Callers can test it for null to detect a clean run.
				if (multipleInvocationException == null) {
					multipleInvocationException = new BASMultipleInvocationException();
				}

				_logger.debug(msg);
				multipleInvocationException.add(e);
				
				// record the userId whose update failed
				failureUserIdList.add(aUserId);
			}
		}

		// For example, userIds {5, 7, 9} with 7 failing gives succeeded {5, 9}, failed {7}, and
		// one collected exception. An empty userIds array gives two empty arrays and a null
		// exception.
		MultipleInvocationIdentifiersReturnValue multipleInvocationIdentifiersReturnValue =
			new MultipleInvocationIdentifiersReturnValue(
					resultUserIdList.toArray(new Integer[resultUserIdList.size()]),
					failureUserIdList.toArray(new Integer[failureUserIdList.size()]),
					multipleInvocationException);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return multipleInvocationIdentifiersReturnValue;
	}
	
	/**
	 * Updates push and pull access control rules for a user in one call
	 * 
	 * @param emailAddress
	 * @param pushRuleChanges changes to the PushRule objects of the user
	 * @param pullRuleChanges changes to the PullRule objects of the user
	 * @throws CouldNotAddAccessControlRulesToUserRollbackException
	 */
	private void _updateAllAccessControlRulesForUser(
			 final String emailAddress,
			  final ObjectCollectionChanges pushRuleChanges,
			  final ObjectCollectionChanges pullRuleChanges)
     throws CouldNotAddAccessControlRulesToUserRollbackException {
		
		final String METHOD_NAME = "_updateAllAccessControlRulesForUser";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
			
		// Both change sets may be passed at once. Push is applied before pull, and either may be
		// null to skip it.
		_updatePushAndPullRulesForUser(emailAddress, pushRuleChanges, pullRuleChanges);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


	/**
	 * Updates push and/or pull access control rules for a user; null changes are skipped
	 * 
	 * @param emailAddress
	 * @param pushRuleChanges changes to the PushRule objects of the user, or null
	 * @param pullRuleChanges changes to the PullRule objects of the user, or null
	 * @throws CouldNotAddAccessControlRulesToUserRollbackException
	 */
	private void _updatePushAndPullRulesForUser(
			 final String emailAddress,
			  final ObjectCollectionChanges pushRuleChanges,
			  final ObjectCollectionChanges pullRuleChanges)
			  
	       throws CouldNotAddAccessControlRulesToUserRollbackException {
		
		final String METHOD_NAME = "_updatePushAndPullRulesForUser";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
			
		if (pushRuleChanges != null) {
			// patternId stays 0 only when no flag is set. In that case the role update below is
			// also skipped, so a role row is never keyed on 0 by this path.
			int patternId = 0;
			final boolean allRemoved = pushRuleChanges.getIsAllElementsRemoved();
			final boolean someAdded = pushRuleChanges.getIsElementsAdded();
			final boolean someButNotAllRemoved = pushRuleChanges.getIsSomeElementsRemoved();
			
				// if rules were added or removed, update the user's URL pattern
				if (allRemoved || someAdded || someButNotAllRemoved) {
					// The pattern update must run before the role update, because the role rows
					// are keyed on the id it returns.
					patternId =	_updateMDSUrlPatternsForUser(emailAddress, allRemoved, someAdded);
				}
				
				// When every rule was removed and none added, only the URL pattern update runs
				// with allRemoved set. No role rows are deleted here.
				if (someAdded || someButNotAllRemoved) {
					_updateMDSURLPatternRolesForUser(patternId, pushRuleChanges);
				}
		} 

		if (pullRuleChanges != null) {
			final boolean allRemoved = pullRuleChanges.getIsAllElementsRemoved();
			final boolean someAdded = pullRuleChanges.getIsElementsAdded();
			final boolean someButNotAllRemoved = pullRuleChanges.getIsSomeElementsRemoved();
	
				// if rules were added or all were removed, update the user's MDS principal
				if (allRemoved || someAdded) {	
					_updateMDSPrincipalsForUser(
							emailAddress, allRemoved, someAdded);
				}
					
				if (someAdded || someButNotAllRemoved) {
					_updateMDSPrincipalRolesForUser(emailAddress, pullRuleChanges);
				}	
		} 
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Updates MDS pull (MDS principal role) access control rules for a user
	 * 
	 * @param emailAddress
	 * @param pullRuleChanges
	 */
	private void _updateMDSPrincipalRolesForUser(final String emailAddress,
			final ObjectCollectionChanges pullRuleChanges){

		final String METHOD_NAME = "_updateMDSPrincipalRolesForUser";
		
		final Set addedRulesSet = new HashSet();
		final List<String> deletedRuleNames = new Vector<String>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final List<BASBaseDTO> addedRules = pullRuleChanges
				.getAddedElements();

		addedRulesSet.addAll(pullRuleChanges.getUnmodifiedElements());

		// A null or empty added list skips persisting, but the deletions below still run.
		if (addedRules != null && addedRules.size() > 0) {

			for (final BASBaseDTO aRule : addedRules) {
				final String currentRuleName = ((PullRule) aRule).getRuleName();

				// only add the rule if the rule name does not match another rule name
				final int sizeBeforeAdd = addedRulesSet.size();

				addedRulesSet.add(currentRuleName);

				if (addedRulesSet.size() > sizeBeforeAdd) {
					final MDSPrincipalRoleEntity addRuleToUser = new MDSPrincipalRoleEntity();
					
					// The key pairs the user's email address, as principal name, with the rule
					// name.
					addRuleToUser.setMDSPrincipalRoleKey(new MDSPrincipalRoleKey(
							emailAddress, currentRuleName));
					
					_entityManager.persist(addRuleToUser);
				}
			}
		}

		final List<BASBaseDTO> deletedRules = pullRuleChanges
				.getDeletedElements();

		// getDeletedElements must return a non-null list; an empty list leads to no delete.
		for (final BASBaseDTO aRule : deletedRules) {
			deletedRuleNames.add(((PullRule) aRule).getRuleName());
		}

		// delete the removed rules of the principal
		if (deletedRuleNames.size() > 0) {
		  // The cast requires the injected EntityManager to be the Hibernate-backed
		  // implementation; any other implementation throws ClassCastException here.
		  final HibernateSession hibernateSession = (HibernateSession)
		  _entityManager;
		  Session session = hibernateSession.getHibernateSession();
					
		  // the delete runs as a named query through the Hibernate session
		  final org.hibernate.Query query = session.getNamedQuery(
				  "com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalRoleEntitydeleteByPrincipalNameAndRoleName");
		
		  // All removed names are deleted in one statement, limited to this principal. Other users
		  // holding the same role name keep their rows.
		  query.setParameterList("roleName", deletedRuleNames);
		  query.setParameter("principalName", emailAddress);
		
		  // A bulk executeUpdate acts on the database directly, not on entities held in the
		  // persistence context. Names with no matching row simply affect zero rows.
		  query.executeUpdate();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Updates push (MDS URL pattern role) access control rules for a user
	 * 
	 * @param patternId
	 * @param pushRuleChanges changes to the PushRule objects of the user
	 */
	private void _updateMDSURLPatternRolesForUser(final int patternId,
			final ObjectCollectionChanges pushRuleChanges) {

		final String METHOD_NAME = "_updateMDSURLPatternRolesForUser";
		
		final Set addedRulesSet = new HashSet();
		final List<String> deletedRuleNames = new Vector<String>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final List<BASBaseDTO> addedRules = pushRuleChanges
				.getAddedElements();
		
		addedRulesSet.addAll(pushRuleChanges.getUnmodifiedElements());
				
		// getAddedElements must return a non-null list here, since it is iterated without a check.
		for (final BASBaseDTO aRule : addedRules) {
			final String currentRuleName = ((PushRule) aRule).getRuleName();
			
			// only add the rule if the rule name does not match another rule name
			final int sizeBeforeAdd = addedRulesSet.size();
			
			addedRulesSet.add(currentRuleName);
			
			if (addedRulesSet.size() > sizeBeforeAdd) {
				final MDSURLPatternRoleEntity addRuleToUser = new MDSURLPatternRoleEntity();
			
				// The key pairs the pattern id returned by _updateMDSUrlPatternsForUser with the
				// rule name.
				addRuleToUser.setMDSURLPatternRoleKey(new MDSURLPatternRoleKey(patternId,
						currentRuleName));
				_entityManager.persist(addRuleToUser);
			}
		}
		
		final List<BASBaseDTO> deletedRules = pushRuleChanges
				.getDeletedElements();

		for (final BASBaseDTO aRule : deletedRules) {
			deletedRuleNames.add(((PushRule) aRule).getRuleName());
		}

		// delete the removed rules of the URL pattern
		if (deletedRuleNames.size() > 0) {
		  // The cast requires the injected EntityManager to be the Hibernate-backed
		  // implementation; any other implementation throws ClassCastException here.
		  final HibernateSession hibernateSession = (HibernateSession)
		  _entityManager;
		  final Session session = hibernateSession.getHibernateSession();
					
		  // the delete runs as a named query through the Hibernate session
		  final org.hibernate.Query query = session.getNamedQuery(
				  "com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternRoleEntitydeleteByPatternIdAndRoleName");
		
		  query.setParameterList("roleName", deletedRuleNames);
		  // The delete is limited to this pattern id, so rows of another pattern with the same
		  // role name remain.
		  query.setParameter("patternId", patternId);
		
		  query.executeUpdate();
		 
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * This method updates the MDSPrincipals information for the passed in user.
	 * 
	 * @param emailAddress The email address of the user for which to update the MDSPrincipals record.
	 * @param allPullRulesRemoved A boolean flag indicating if all pull rules were removed from the user.
	 * @param pullRulesAdded A boolean flag indicating if pull rules were added to the user.
	 * @throws BASCouldNotCompleteRequestRollbackException If more than one MDSPrincipals record matches the user.
	 */
	private void _updateMDSPrincipalsForUser(final String emailAddress, 
			boolean allPullRulesRemoved, boolean pullRulesAdded) {
		final String METHOD_NAME = "_updateMDSPrincipalsForUser";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		//Query for all existing MDSPrincipals records for the user.
		Query EJBQLQuery = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalEntityfindByPrincipalName");
		EJBQLQuery.setParameter("principalName", emailAddress);
		List<?> queryResults = EJBQLQuery.getResultList();
		
		//If there is more than 1 record that matches the user's email address, then throw an exception.
		if (queryResults.size() > 1) {
			final String msg = "_updateMDSPrincipalsForUser More than 1 MDSPrincipals record was found matching " 
								+ "the user's email address";
			_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_USER_HAS_MULTIPLE_MDS_PRINCIPALS_RECORDS);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		//If the user currently has a MDSPrincipals record, and all pull rules were removed from the user, then
		//we need to remove the MDSPrincipals record from the system. 
		if (queryResults.size() == 1 && allPullRulesRemoved) {
			// The size is exactly 1 here, so this is the only element, at index 0.
			MDSPrincipalEntity aMDSPrincpalEntity = (MDSPrincipalEntity)queryResults.get(queryResults.size() - 1); 
			_entityManager.remove(aMDSPrincpalEntity);
		}
		//If the user does not currently have an MDSPrincipals record, and pull rules were added to the user, 
		//then we need to create a new record in the MDSPrincipals table.
		else if (queryResults.size() == 0 && pullRulesAdded) {
			MDSPrincipalEntity aMDSPrincpalEntity = new MDSPrincipalEntity();
			aMDSPrincpalEntity.setPrincipalName(emailAddress);
			// A principal is created only when pull rules were added, so it is never flagged as
			// push.
			aMDSPrincpalEntity.setIsPush(false);
			_entityManager.persist(aMDSPrincpalEntity);
		}
		//Otherwise no action is required for the MDSPrincipals record.
							
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * This method updates the MDSUrlPatterns information for the passed in user.
	 * 
	 * @param emailAddress The User's email address.
	 * @param allPushRulesRemoved A boolean flag indicating if all push rules were removed from the user.
	 * @param pushRulesAdded A boolean flag indicating if push rules were added to the user.
	 * @throws BASCouldNotCompleteRequestRollbackException If more than one matching MDSUrlPatterns record exists, or
	 *         none exists although all push rules were removed.
	 * @return pattern ID of the new or existing record, or 0 if there is none
	 */
	private int _updateMDSUrlPatternsForUser(
			final String emailAddress, boolean allPushRulesRemoved, boolean pushRulesAdded)
			 {
		final String METHOD_NAME = "_updateMDSUrlPatternsForUser";
		// Collects the user's push records, so more than one can be detected after the loop.
		List<MDSURLPatternEntity> matchingResults = new Vector<MDSURLPatternEntity>();
		int patternId = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		//Query for all existing MDSURLPatternEntity records.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntityfindAll");
		List<MDSURLPatternEntity> queryResults = query.getResultList();
		
		String userPattern = _generatePatternFieldForMDSURLPatterns(emailAddress);
		
		// The highest pattern ID is taken over every record of every service, not just the
		// matching ones, because it seeds the ID of any new record.
		int maxPatternId = 0;
		for(MDSURLPatternEntity aMDSURLPatternEntity : queryResults) {
			final int currentPatternId = aMDSURLPatternEntity.getPatternId();
			
			if( currentPatternId > maxPatternId )
				maxPatternId = currentPatternId;

			// A record counts as the user's only when both its pattern and its service name "push"
			// match, so a record with the same pattern under another service is never reused or
			// removed here.
			if((    userPattern.equals(aMDSURLPatternEntity.getPattern()))
				&& ("push".equals(aMDSURLPatternEntity.getServiceName()))) {
				matchingResults.add(aMDSURLPatternEntity);
			}
		}
		
		final int resultSize = matchingResults.size();
		//If there is more than 1 record that matches the user's email address, then throw an exception.
		if (resultSize > 1) {
			final String msg = "_updateMDSUrlPatternsForUser More than 1 MDSUrlPatterns record was found matching " 
								+ "the user's email address";
			_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_USER_HAS_MULTIPLE_MDS_PRINCIPALS_RECORDS);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		//If the user does not currently have a MDSUrlPatterns record, but all push rules were removed,
		//then there is nothing to remove and an exception is thrown.
		if (resultSize == 0 && allPushRulesRemoved) {
			final String msg = "_updateMDSUrlPatternsForUser No MDSUrlPatterns record was found matching " 
				+ "the user's email address, so we can't remove rules";
			_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_USER_HAS_MULTIPLE_MDS_PRINCIPALS_RECORDS);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		//If the user has a MDSUrlPatterns record and all push rules were removed, remove the record.
		else if (resultSize == 1 && allPushRulesRemoved) {
			MDSURLPatternEntity aMDSURLPatternEntity = (MDSURLPatternEntity)matchingResults.get(matchingResults.size() - 1); 
			_entityManager.remove(aMDSURLPatternEntity);
		}
		//If the user does not currently have a MDSURLPatternEntity record, and push rules were added to the user, 
		//then we need to create a new record in the MDSUrlPatterns table.
		else if (resultSize == 0 && pushRulesAdded) {
			MDSURLPatternEntity aMDSURLPatternEntity = new MDSURLPatternEntity();
			aMDSURLPatternEntity.setServiceName("push");
			aMDSURLPatternEntity.setPattern(_generatePatternFieldForMDSURLPatterns(emailAddress));
			
			// The new pattern ID is the highest pattern ID in the table, incremented by one.
			patternId = maxPatternId + 1;
			// With existing pattern IDs 2, 9 and 4 the new record gets 10, and with an empty table
			// it gets 1. The ID is read from the rows loaded above, not from a database sequence.
			aMDSURLPatternEntity.setPatternId(patternId);

			_entityManager.persist(aMDSURLPatternEntity);
		}
		else if (resultSize == 1 && !allPushRulesRemoved) {
			// If existing records are still valid there is no need for update, also pattern id has to be obtained
			MDSURLPatternEntity aMDSURLPatternEntity = (MDSURLPatternEntity)matchingResults.get(matchingResults.size() - 1);
			patternId = aMDSURLPatternEntity.getPatternId();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		// The value is 0 after a removal and when no record exists and no push rules were added.
		// Otherwise it is the ID of the created or kept record.
		return patternId;
	}

	/**
	 * This method returns all of the pull or push rule names that are allowed to be used. It gets this list of pull push rule names
	 * from the MDSRoles table in the MDS_CS database. The push initiator rule is not a valid rule name, so it is filtered out of the list
	 * by this method. If no rules were found for the passed in isPush value, then an empty list is returned.
	 * 
	 * @param isPush If true, then Push rules are returned, otherwise Pull rules are returned.
	 * @return Vector<String> A list of all push or pull rules that can be used.
	 */
	private Vector<String> _getAllPushOrPullRuleNames(boolean isPush) {
		final String METHOD_NAME = "_getAllPushOrPullRuleNames";
		Vector<String> ruleNames = new Vector<String>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The named query selects roles by push flag and excludes the role named "push_initiator".
		// With no matching roles the returned vector is empty, never null.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntityfindByIsPushAndNotName");
		query.setParameter("isPush", isPush);
		query.setParameter("name", "push_initiator");
		List<MDSRoleEntity> queryResults = query.getResultList();
		
		for (MDSRoleEntity aMDSRoleEntity : queryResults) {
			ruleNames.add(aMDSRoleEntity.getName());
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return ruleNames;
	}
	
	/**
	 * This method ensures that the passed in pushRuleNames and pullRuleNames arrays contain pull and push access control 
	 * rule names that can be executed. If the passed in rule names (whether they are push or pull rule names) are empty,
	 * then valid. If non null push rules names are passed in, then they are validated against the MDSRoles table
	 * to make sure that the rules actually exist and that they can be executed for push. Vice versa for non null pull 
	 * rule names. The passed rule name lists can not contain null or the push initiator rule name.
	 * 
	 * @param addedPushRuleNames A String array containing the push rule names that should be validated.
	 * @param addedPullRuleNames A String array containing the pull rule names that should be validated.
	 * 
	 * @throws InvalidAccessControlRuleException If the push or pull rule names could not be validated.
	 * @throws AccessControlRuleNotFoundException If the push or pull rule names were not found in the MDSRoles table.
	 */
	private void _validatePushAndPullRulesForUser(String[] addedPushRuleNames, String[] addedPullRuleNames) 
		throws InvalidAccessControlRuleException, AccessControlRuleNotFoundException {
		final String METHOD_NAME = "_validatePushAndPullRulesForUser";
		List<String> allRuleNames = new Vector<String>();
		boolean addedPushRules = false;
		boolean addedPullRules = false;
		Set allRuleNamesSet = new HashSet();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//Make sure that the passed in arrays contain neither the push initiator rule name nor null
		//(the Set does not grow when an object that it already holds is added).
		if (addedPushRuleNames != null && addedPushRuleNames.length > 0) {
			addedPushRules = true;
			allRuleNames.addAll(Arrays.asList(addedPushRuleNames));
		}
		if (addedPullRuleNames != null && addedPullRuleNames.length > 0) {
			addedPullRules = true;
			allRuleNames.addAll(Arrays.asList(addedPullRuleNames));
		}
		if (addedPushRules || addedPullRules) {
			// The set only serves the two membership checks below. The query is bound to the list,
			// which can repeat a name given in both arrays.
			allRuleNamesSet.addAll(allRuleNames);
			// Adding an element already present leaves the size unchanged. An unchanged size
			// therefore means the names already contained "push_initiator".
			int sizeBeforeAdd = allRuleNamesSet.size();
			allRuleNamesSet.add("push_initiator");
			if (allRuleNamesSet.size() == sizeBeforeAdd){
				final String msg = "_validatePushAndPullRulesForUser The name 'push_initiator' cannot be used as a push or pull rule name";
				_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_USER_HAS_MULTIPLE_MDS_PRINCIPALS_RECORDS);
				throw new InvalidAccessControlRuleException(msg);
			}
			sizeBeforeAdd = allRuleNamesSet.size();
			// HashSet accepts a null element. The size is compared again after "push_initiator"
			// was added, so only a null among the rule names leaves it unchanged.
			allRuleNamesSet.add(null);
			if (allRuleNamesSet.size() == sizeBeforeAdd){
				final String msg = "_validatePushAndPullRulesForUser Push and pull rule names cannot be null";
				_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_USER_HAS_MULTIPLE_MDS_PRINCIPALS_RECORDS);
				throw new InvalidAccessControlRuleException(msg);
			}
			
			//Get all of the MDSRoles entries from the MDSRoles table in the MDS_CS database for the rules 
			//that we need to validate. This is so that we can check each rule name against these
			//MDSRole entries and see if it was found and is flagged as the expected rule type.
			HibernateSession hibernateSession = (HibernateSession)_entityManager; //Cast entityManager which is a EntityManager to a HibernateSession
	        Session session = hibernateSession.getHibernateSession();              //Get the Hibernate Session object from the HibernateSession
            org.hibernate.Query query = session.getNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntityfindByNames");
            query.setParameterList("name", allRuleNames);
            // Only roles whose names were requested are loaded. A name missing from this list is
            // reported as not found by the checks below.
            List<MDSRoleEntity> MDSRoleEntityList = query.list();
	
			//If some push rules need to be validated, then call the appropriate method so that
			//they are validated.
			if (addedPushRules) {
				// Push names are checked before pull names, so when both arrays contain bad names
				// the push failure is the one reported.
				_validatePushRules(addedPushRuleNames, MDSRoleEntityList);
			}
			//If some pull rules need to be validated, then call the appropriate method so that
			//they are validated.
			if (addedPullRules) {
				_validatePullRules(addedPullRuleNames, MDSRoleEntityList);
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);				
	}
	
	/**
	 * This method ensures that every push access control rule name in the passed in pushRuleName array is a push 
	 * access control rule and is actually contained in the MDSRoles table in the MDS_CS database.
	 * 
	 * @param pushRuleNames The push access control rule names that should be validated.
	 * @param MDSRoleEntityArray A list of all MDSRoleEntity objects retrieved from the MDSRoles table in the MDS_CS 
	 *        that map to the rule names being validated.
	 * 
	 * @throws InvalidAccessControlRuleException If a rule name in pushRuleNames matched a MDSRole entry that
	 *                                           was marked as a pull rule.
	 * @throws AccessControlRuleNotFoundException If a rule name in pushRuleNames could not be found in the 
	 *                                           MDSRoles table.
	 */
	private void _validatePushRules(String[] pushRuleNames, List<MDSRoleEntity> MDSRoleEntityArray) 
	    throws InvalidAccessControlRuleException, AccessControlRuleNotFoundException {	
		final String METHOD_NAME = "_validatePushRules";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		_validateAccessControlRules(pushRuleNames, MDSRoleEntityArray, true);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * This method ensures that every pull access control rule name in the passed in pullRuleNames array is a pull 
	 * access control rule and is actually contained in the MDSRoles table in the MDS_CS database.
	 * 
	 * @param pullRuleNames The pull access control rule names that should be validated.
	 * @param MDSRoleEntityArray A list of all MDSRoleEntity objects retrieved from the MDSRoles table in the MDS_CS 
	 *        that map to the rule names being validated.
	 * 
	 * @throws InvalidAccessControlRuleException If a rule name in pullRuleNames matched a MDSRole entry that
	 *                                           was marked as a push rule.
	 * @throws AccessControlRuleNotFoundException If a rule name in pullRuleNames could not be found in the 
	 *                                           MDSRoles table.
	 */
	private void _validatePullRules(String[] pullRuleNames, List<MDSRoleEntity> MDSRoleEntityArray) 
		throws InvalidAccessControlRuleException, AccessControlRuleNotFoundException {	
		final String METHOD_NAME = "_validatePullRules";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		_validateAccessControlRules(pullRuleNames, MDSRoleEntityArray, false);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * This method ensures that every access control rule name in the passed in accessControlRuleNames array is 
	 * contained in the MDSRoles table in the MDS_CS database and is of the type that is expected (i.e. Pull or Push).
	 * 
	 * @param accessControlRuleNames The access control rule names that should be validated.
	 * @param MDSRoleEntityArray A list of all MDSRoleEntity objects retrieved from the MDSRoles table in the MDS_CS 
	 *        that map to the rule names being validated.
	 * @param isPushRule If true, then accessControlRuleNames is actually a list of Push rules, otherwise it is a
	 *        list of Pull rules.
	 *        
	 * @throws InvalidAccessControlRuleException If a rule name in accessControlRuleNames matched a MDSRole entry that
	 *                                           was not marked as a rule of the same type (i.e. Push / Pull) as expected.
	 * @throws AccessControlRuleNotFoundException If a rule name in accessControlRuleNames could not be found in the 
	 *                                           MDSRoles table.
	 */
	private void _validateAccessControlRules(String[] accessControlRuleNames, List<MDSRoleEntity> MDSRoleEntityArray, 
		boolean isPushRule) throws InvalidAccessControlRuleException, AccessControlRuleNotFoundException {
		final String METHOD_NAME = "_validateAccessControlRules";
		final String PULL_RULE = "Pull Rule";
		final String PUSH_RULE = "Push Rule";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// A null or empty names array passes without any check.
		if (accessControlRuleNames != null && accessControlRuleNames.length > 0) {
			String ruleType;
			String oppositeType;
			
			if (isPushRule) {
				ruleType = PUSH_RULE;
				oppositeType = PULL_RULE;
			}
			else {
				ruleType = PULL_RULE;
				oppositeType = PUSH_RULE;	
			}
			
			for (String aRuleName : accessControlRuleNames) {
				boolean ruleFound = false;
				for (MDSRoleEntity aMDSRoleEntity : MDSRoleEntityArray) {
					// Null names were rejected before this point. A null here would throw
					// NullPointerException.
					if (aRuleName.equals(aMDSRoleEntity.getName())) {
						// The first loaded role with a matching name decides. If its push flag
						// differs from the expected type, the method throws at once without
						// looking at later roles.
						if ((aMDSRoleEntity.getIsPush() && isPushRule) || ((!aMDSRoleEntity.getIsPush()) && (!isPushRule))) {
							ruleFound = true;
							break;
						}
						else {
							final String msg = "_validateAccessControlRules " + ruleType + " with name '" 
							+ aRuleName + "' matched an " + "entry in MDSRoles flagged as a " + oppositeType;
						_logger.debug(msg);
						throw new InvalidAccessControlRuleException(msg);
						}
					} 
				}
				// This also fires for every name when the role list is empty.
				if (!ruleFound) {
					final String msg = "_validateAccessControlRules " + ruleType + " with name '" 
						+ aRuleName + "' did NOT match an " + "entry in MDSRoles and is therefore not a valid " 
						+ ruleType + " name.";
					_logger.debug(msg);
					throw new AccessControlRuleNotFoundException(msg);
				}
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);			
	}
	
	/**
	 * This method gets the email address for the user with the passed in userId, taken from the single
	 * UserEmailAttributesType that is retrieved for the passed userId.
	 * 
	 * @param userId The unique BASUserId for a user.
	 * @param locale The locale passed on to the User Manager.
	 * 
	 * @return String The email address for the User with the passed in userId.
	 *                
	 * @throws UserNotFoundException If no user in BAS could be found for the passed in userId.
	 * @throws MultipleUserEmailAttributesException If the call to the UserManager did not return exactly one
	 *                                              UserEmailAttributes object for the passed in userId.
	 * @throws UserIsNotBlackBerryEnabledUserException If a bes user could not be found for the passed in userId.
	 */
	private String _getUserEmailAddress(final int userId, final String locale) 
		throws UserNotFoundException, MultipleUserEmailAttributesException, 
		UserIsNotBlackBerryEnabledUserException {
		final String METHOD_NAME = "_getUserEmailAddress";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Exceptions from the attribute lookup propagate unchanged, so this method throws exactly
		// what _getUserEmailAttributes throws.
		String emailAddress = _getUserEmailAttributes(userId, locale).getEmailAddress();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return emailAddress;
	}
	
	/**
	 * This method gets the UserEmailAttributesType object for the user with the passed in userId.
	 * 
	 * <BR><b>Maps to the getUserEmailAttributesLocal method in the User Manager</b>
	 * 
	 * @param userId The unique identifier for the User for which to return the UserEmailAttributesType.
	 * @param locale The locale passed on to the User Manager.
	 * 
	 * @return UserEmailAttributesType The single UserEmailAttributesType object returned for the user.
	 *         
	 * @throws UserNotFoundException If no user in BAS could be found for the passed in userId.
	 * @throws MultipleUserEmailAttributesException If the call to the UserManager did not return exactly one
	 *                                              UserEmailAttributes object for the passed in userId.
	 * @throws UserIsNotBlackBerryEnabledUserException If a bes user could not be found for the passed in userId.
	 */
	private UserEmailAttributesType _getUserEmailAttributes(final int userId, final String locale)     
		throws UserNotFoundException, MultipleUserEmailAttributesException, 
		UserIsNotBlackBerryEnabledUserException {
		final String METHOD_NAME = "_getUserEmailAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal(); 
		UserEmailAttributesType[] userEmailAttributesArray;
		try {
			userEmailAttributesArray = userManagerLocal.getUserEmailAttributesLocal(userId, locale);
		} 
		catch (GetUserEmailAttributesInvalidParameterException e) {
			final String msg = "_getUserEmailAttributes invalid parameter passed, " + e.toString();	
			_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
		}
		
		//Check if an array was returned that contains a single element. If it does, then return
		//that element, otherwise throw an exception.
		int arrayLength = userEmailAttributesArray.length;
		// Zero results also end here, so an empty array raises
		// MultipleUserEmailAttributesException as well, not only several results.
		if(arrayLength != 1) {
			//If not exactly one entry was found then throw an exception.
			final String msg = "_getUserEmailAttributes Only a single UserEmailAttributes object should be returned - '" 
				+ arrayLength + "' UserEmailAttributes objects were actually returned";
					_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_USER_HAS_MULTIPLE_MDS_PRINCIPALS_RECORDS);
					throw new MultipleUserEmailAttributesException(msg); 
		} else {
			//If a single entry was returned, then return it, using the last element in the array.
			UserEmailAttributesType userEmailAttributesType = (UserEmailAttributesType)userEmailAttributesArray[arrayLength - 1];
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			return userEmailAttributesType;
		}
	}
	
	/**
	 * Get the EMailDBLinkFieldName to use when performing the database lookup.
	 * 
	 * @return UserSearchEmailDBLinkFieldType The single EMailDBLinkFieldName returned by the User Manager.
	 *                 
	 * @throws MultipleUserEmailAttributesException If the call to the UserManager did not return exactly one
	 *                                              EMailDBLinkFieldName.
	 */
	private UserSearchEmailDBLinkFieldType _getEMailDBLinkFieldName()    
	throws MultipleUserEmailAttributesException {
		final String METHOD_NAME = "_getEMailDBLinkFieldName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal(); 
		UserSearchEmailDBLinkFieldType[] emailDBLinkFieldNameArray;

		emailDBLinkFieldNameArray = userManagerLocal.getEMailDBLinkFieldNameLocal();

		//Check if an array was returned that contains a single element. If it does, then return
		//that element, otherwise throw an exception.
		int arrayLength = emailDBLinkFieldNameArray.length;
		// As with the email attributes, an empty array and an array of several elements both
		// throw.
		if(arrayLength != 1) {
			//If not exactly one entry was found then throw an exception.
			final String msg = "_getEMailDBLinkFieldName Only a single UserEmailAttributes object should be returned - '" 
				+ arrayLength + "' UserEmailAttributes objects were actually returned";
					_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_USER_HAS_MULTIPLE_MDS_PRINCIPALS_RECORDS);
					throw new MultipleUserEmailAttributesException(msg); 
		} else {
			//If a single entry was returned, then return it, using the last element in the array.
			UserSearchEmailDBLinkFieldType emailDBLinkFieldName = (UserSearchEmailDBLinkFieldType)emailDBLinkFieldNameArray[arrayLength - 1];
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			return emailDBLinkFieldName;
		}
	}
	
	/**
	 * This method sets the description on the passed in localeNameAndDescriptions array. If the array is null, a new
	 * LocaleNameAndDescription is created for the passed in locale with the passed in description. If the array holds
	 * a single entry without a description, the passed in description is set on it. A non null result is validated.
	 * 
	 * @param localeNameAndDescriptions The list of LocaleNameAndDescription objects to update.
	 * @param description The description to set.
	 * @param locale The locale for which to create a new LocaleNameAndDescription.
	 * @return LocaleNameAndDescription[] The updated (or newly created) localeNameAndDescriptions list.
	 */
	private LocaleNameAndDescription[] _setLocaleNameAndDescription(LocaleNameAndDescription[] localeNameAndDescriptions, final String description, final String locale) {
		final String METHOD_NAME = "_setLocaleNameAndDescription";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// If either locale or description is null, the array is left as passed and only validated
		// when non-null.
		if( locale != null && description != null )
		{
			// With a null array, a new one-element array is built for the locale. For example,
			// locale "en" and description "d" give one entry for "en" whose description is "d".
			if( localeNameAndDescriptions == null )
			{
				LocaleNameAndDescription localeNameAndDescription;
				try {
					localeNameAndDescription = LocaleStringManagerUtilities.createNameAndDescription(locale);
				} catch (CreateNameAndDescriptionInvalidParameterException e) {
					final String msg = "_setLocaleNameAndDescription invalid parameter passed - " + e.toString();
					_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
				} 

				// The description is set after creation, so the created entry carries it before
				// the array is validated.
				localeNameAndDescription.setDescription(description); 

				localeNameAndDescriptions = new LocaleNameAndDescription[1];
				localeNameAndDescriptions[0] = localeNameAndDescription;
			}
			else if( localeNameAndDescriptions.length == 1 )
			{
				if( localeNameAndDescriptions[0].getDescription() == null )
					localeNameAndDescriptions[0].setDescription(description);
			}
		}

		// The validation covers both passed-in and newly created arrays. A failure rolls back the
		// request. A null result is returned without validation.
		if( localeNameAndDescriptions != null )
		{
			try {
				DTOUtilities.validate(localeNameAndDescriptions);
			} catch (ValidationException e) {
				final String msg = "_setLocaleNameAndDescription - locale name and description DTO[] is not valid - " + e.toString();
				_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return localeNameAndDescriptions;
	}
	
    /**
     * Fills serviceConfiguration in place: first the entity fields, then the metadata items, then
     * the locale strings if a locale is given. A missing metadata item is thrown to the caller as
     * MetaDataSetItemsNotFoundException, and a bad parameter becomes a rollback exception.
     */
    private void _getMDSCSServiceConfiguration(MDSCSServiceConfiguration serviceConfiguration, MDSServiceConfigurationEntity serviceConfigurationEntity, MetaDataSet metaDataSet, String locale) throws MetaDataSetItemsNotFoundException
    {
        final String METHOD_NAME = "_getMDSCSServiceConfiguration";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        MDSCSManagerMapper.mapMDSServiceConfigurationEntity2MDSCSServiceConfiguration(serviceConfigurationEntity, serviceConfiguration);

        MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();

        // Get the locale strings and MetaData Set values through the local interfaces. 
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal(); 
        
        try
        {
            // Find the MetaDataSet items (if they exist) 
            metaDataSet = metaDataManagerLocal.findMetaDataSetItemsLocal(metaDataSet, locale);
        }
        catch (FindMetaDataSetItemsInvalidParameterException e)
        {
        	final String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
        	_logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        serviceConfiguration.setMetaDataSetItem(metaDataSet.getMetaDataSetItem());
        
        // Only set the locale strings if a locale was given. 
        if (locale != null)
        {
            LocaleNameAndDescription[] localeNameAndDescriptions;
			try {
				// Locale strings are looked up by plug-in identifier, a numeric kind and an id.
				// This uses kind 3 with the configuration id. The set lookup uses 4 and the role
				// lookup uses 0, so keep each number paired with its own id.
				localeNameAndDescriptions = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale, MDSCSManagerUtilities.getPlugInIdentifier(),
						3, serviceConfigurationEntity.getConfigurationId());
			} catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
				final String msg = METHOD_NAME + " invalid parameter passed - "+ e.toString();
				_logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
 
            serviceConfiguration.setLocaleNameAndDescription(localeNameAndDescriptions);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Maps one set entity to its DTO. Each member configuration is reloaded by id and filled with
     * metadata and locale strings, and the finished set is validated. Any missing entity, missing
     * metadata or invalid DTO aborts with a rollback exception, so no partly filled set is ever
     * returned.
     */
    private MDSCSServiceConfigurationSet _getMDSCSServiceConfigurationSet(MDSServiceConfigurationSetEntity serviceConfigurationSetEntity, String locale)
    {
        final String METHOD_NAME = "_getMDSCSServiceConfigurationSet";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null set entity is rejected before its configuration collection is read.
        if (null == serviceConfigurationSetEntity)
        {
            String msg = METHOD_NAME+" MDSServiceConfigurationSetEntity entity is null";
            _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // A fresh iterator over the set's configuration links is handed to the mapper, which
        // builds the DTO's configuration array from it.
        Iterator<MDSServiceConfigurationSetConfigurationEntity> iterator = serviceConfigurationSetEntity.getMDSServiceConfigurationSetConfigurations().iterator();
        MDSCSServiceConfigurationSet serviceConfigurationSet = MDSCSManagerMapper.mapMDSServiceConfigurationSetEntity2MDSCSServiceConfigurationSet(serviceConfigurationSetEntity, iterator);
        MDSCSServiceConfiguration[] setServiceConfigurations = serviceConfigurationSet.getMDSCSServiceConfiguration();

       /*
        * For the returned array of MDSCSServiceConfiguration objects, get the relevant rows in the MDSSetItem +
        * retrieve and check the returned values
        */
       for (MDSCSServiceConfiguration serviceConfiguration : setServiceConfigurations)
       {
           MDSServiceConfigurationEntity serviceConfigurationEntity;
           
           // The id comes from the DTO just produced by the mapper. A set that names a
           // configuration with no matching row stops the whole listing.
           serviceConfigurationEntity = (MDSServiceConfigurationEntity)_entityManager.find(MDSServiceConfigurationEntity.class, serviceConfiguration.getConfigurationId());
           
           // If an entity wasn't found matching the id within the service configuration set. 
            if (null == serviceConfigurationEntity)
            {
                String msg = METHOD_NAME + " Find MDSServiceConfigurationEntity entity returned null for "
                + "id=" + serviceConfiguration.getConfigurationId();
                _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // The set id is the service id while the primary object is the configuration id. Both
            // must come from the same entity.
            MetaDataSet metaDataSet = new MetaDataSet();

            metaDataSet.setSetId(serviceConfigurationEntity.getServiceId());
            metaDataSet.setSetTypeId(1);
            metaDataSet.setSetTypePlugInId(MDSCSManagerUtilities.getPlugInIdentifier());
            metaDataSet.setPrimaryObjectId(serviceConfigurationEntity.getConfigurationId());
            // Include the item values, not just the item types.
            metaDataSet.setIncludeMetaDataSetItemValue(true);

			try {
			
				// A missing metadata item is rewrapped as a rollback exception. One incomplete
				// configuration therefore fails the whole request instead of being left out.
				_getMDSCSServiceConfiguration(serviceConfiguration, serviceConfigurationEntity, metaDataSet, locale);
			} catch (MetaDataSetItemsNotFoundException e) {
				String msg = METHOD_NAME + " findMetaDataSetItemsLocal failed for " + "setTypePlugInId = "
						+ metaDataSet.getSetTypePlugInId() + "; " + "setTypeId = " + metaDataSet.getSetTypeId()
						+ "; " + "setTypeId = " + metaDataSet.getSetId() + "; " + "PrimaryObjectId = "
						+ metaDataSet.getPrimaryObjectId() + " - " + e.toString();
				_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
        }

        // With a null locale the set carries no locale strings, and neither do its configurations.
        if (locale != null)
        {
            LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

            LocaleNameAndDescription[] localeNameAndDescriptions;
			try {
				// This uses kind 4 with the set's configuration id. It runs only after every
				// configuration in the set has been filled in.
				localeNameAndDescriptions = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale, MDSCSManagerUtilities.getPlugInIdentifier(), 4, serviceConfigurationSet.getConfigurationSetId());
			} catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
				String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
				_logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

            serviceConfigurationSet.setLocaleNameAndDescription(localeNameAndDescriptions);
        }

        try
        {
			DTOUtilities.validate(serviceConfigurationSet);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " - service configuration set DTO[] is not valid - " + e.toString();;
			_logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serviceConfigurationSet;
    }

    /**
      * Finds any pull rules for a user and maps them to a AccessControlRules object. 
      * If any of the user's rules found here is a push rule, an exception is thrown. 
      * Finally, if locale is set to null, no locale information will be returned in 
      * the result.
      * 
      * @param   emailAddress   The email address of the user for whom we are to 
      *                         find the pull rules. 
      * @param   locale         The locale to be supported. If this is null, then 
      *                         no locale information will be returned.
      * 
      * @return  The AccessControlRules with the user's pull rules added. 
      * 
      */
    private AccessControlRules _getPullRulesForUser(AccessControlRules accessControlRules, String emailAddress, String locale)
    {
        final String METHOD_NAME = "_getPullRulesForUser";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Find this user's role entities from the pull rules 
     	Query query;
     	// Pull rules are found through the principal-role query keyed by the email address. Unlike
     	// push there is no limit on the number of rows, and every role returned must be a pull
     	// role.
     	query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalRoleEntityfindRolesByPrincipalName");
		query.setParameter("principalName", emailAddress);
        List<MDSRoleEntity> queryResults = (List<MDSRoleEntity>)query.getResultList();
        
        // Passing false makes any push role in the result abort the request.
        accessControlRules = _getLocaleStringsAndMapMDSRoleEntities2AccessControlRules(accessControlRules, queryResults, locale, false);
        
        try
        {
			DTOUtilities.validate(accessControlRules);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " - access control rules DTO is not valid - " + e.toString();;
	        _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return accessControlRules;
    }
    
     	
   	 /**
        * The method executes the named query that finds the push UrlPattern 
        * entities of a user. This is being used to find push rules for user
        *
        * @param emailAddress The value of user emailAddress being passed   
        *
        * @return List of MDSURLPatternEntity entities
        *
        */
   	 
    private List<MDSURLPatternEntity> _executeFindByNameAndPatternQuery(String emailAddress) {
    	final String METHOD_NAME = "_executeFindByNameAndPatternQuery";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Only URL patterns of the service named "push" whose pattern equals the generated
		// expression are returned.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntityfindByNamePattern");
		query.setParameter("serviceName", "push");   				
		query.setParameter("pattern", _generatePatternFieldForMDSURLPatterns(emailAddress));
		// result execution
		List<MDSURLPatternEntity> queryResults = query.getResultList();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return queryResults;
	}
    
   	 
   	 /**
        * The method generates the UrlPattern field for the MDSURLPATTERN Table
        *   
        * @param emailAddress The value of user emailAddress being passed   
        *
        * @return String The urlPattern field value to be searched for in the DB
        *
        */
    
    private String _generatePatternFieldForMDSURLPatterns(String emailAddress)
    {
    	final String METHOD_NAME = "_generatePatternFieldForMDSURLPatterns";
    	   
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// This builds a regular expression that is matched against stored URL patterns. For an
    	// address E the result is DESTINATION=E&PORT=\d+&REQUESTURI=.+ because the Java literal
    	// "\\d" yields a single backslash. The address is inserted exactly as given.
    	final String patternField = 
    		"DESTINATION"
			+ '='
			+ emailAddress
			+ "&"
			+ "PORT"
			+ "=\\d+&"
			+ "REQUESTURI"
			+ "=.+";
   	 
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	
    	return patternField;
    }
  
    
    /**
     * Finds any push rules for a user and maps them to a AccessControlRules object. 
     * If any of the user's rules found here is a pull rule, an exception is thrown. 
     * Finally, if locale is set to null, no locale information will be returned in 
     * the result.
     * 
     * @param   emailAddress   The email address of the user for whom we are to 
     *                         find the push rules. 
     * @param   locale         The locale to be supported. If this is null, then 
     *                         no locale information will be returned.
     * 
     * @return  The AccessControlRules with the user's push rules added. 
     * 
     */
	private AccessControlRules _getPushRulesForUser(AccessControlRules accessControlRules, String emailAddress, String locale)
    {
        // The list starts empty and is filled only when exactly one pattern matches.
        final String METHOD_NAME = "_getPushRulesForUser";
        
        // Collects the MDSRoleEntity's found in the push role search. 
        List<MDSRoleEntity> MDSRoleEntities = new Vector<MDSRoleEntity>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // find all MDSURLPatternEntity from the push rules 
        List<MDSURLPatternEntity> queryResults =_executeFindByNameAndPatternQuery(emailAddress);
                
           int resultSize = queryResults.size();
           
           // If we found records but they are more than one then something is wrong with the data. 
           // It is important that MDSURLPatternEntity doesn't have more than one since 
           // the logic becomes more complex such as if one is a pull rule 
           // we can't just add this entity's MDSRoleEntity to the list of MDSRoleEntity's. 
           if (resultSize > 1)
           {
               String msg = METHOD_NAME + " The user with email address '"
                  + emailAddress + "' had '" + resultSize 
                  + "' MDSUrlPatterns records, when they can " 
                  + "only have a maximum of '" 
                  + 1 
                  + "' records.";
               
               _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
               throw new BASCouldNotCompleteRequestRollbackException(msg);
           }
           
           /**
            * For the single MDSURLPatternEntity 
            * get the MDSURLPatternRoleEntity records that specify the MDSRoleEntity number,
            * then get the MDSRoleEntity, and save it in the list MDSRoleEntities.
            * Then pull the locale strings from these and save the interesting information in 
            * AccessControlRules.
            */
           if (resultSize == 1)
           {
           		// The pattern's id selects the link rows, and each link row supplies one role.
           		MDSURLPatternEntity aMDSURLPatternEntity =(MDSURLPatternEntity)queryResults.get(0);     		
           	
           	// Find the MDSURLPatternRoleEntity's of this pattern 
           	List<MDSURLPatternRoleEntity> MDSURLPatternRoleEntityQueryResults = null;
           	// This returns every link row for the pattern. If it is empty, no roles are added and
           	// the mapping below still runs.
           	MDSURLPatternRoleEntityQueryResults = _executeFindByPatternIdQuery(aMDSURLPatternEntity.getPatternId());
           	
               // Add the MDSRoleEntity's to the list of MDSRoleEntities
               for(MDSURLPatternRoleEntity aMDSURLPatternRoleEntity : MDSURLPatternRoleEntityQueryResults)
               {
                   MDSRoleEntities.add(aMDSURLPatternRoleEntity.getMDSRole());
               }

	            // Passing true makes any pull role linked to this pattern abort the request.
	            accessControlRules = _getLocaleStringsAndMapMDSRoleEntities2AccessControlRules(accessControlRules, MDSRoleEntities, locale, true);
	           }
		
        
        // This runs whether or not a pattern was found.
        try
        {
			DTOUtilities.validate(accessControlRules);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " - access control rules DTO is not valid - " + e.toString();;
	        _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return accessControlRules;
    }
	
	
    /**
     * The method executes the named query expecting a list of 
     * MDSURLPatternRoleEntity's as the result. 
     * 
     * @param patternId   The query searches for the MDSURLPatternRoleEntity's with 
     *                    the given patternId passed to this query. 
     * 
     * @return List of MDSURLPatternRoleEntity entities
     * 
     */
    private List<MDSURLPatternRoleEntity> _executeFindByPatternIdQuery(int patternId)
    {
    	final String METHOD_NAME = "_executeFindByPatternIdQuery";
	   
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternRoleEntityfindByPatternId");
        
        query.setParameter("patternId", patternId);
        
        List<MDSURLPatternRoleEntity> MDSURLPatternRoleEntityQueryResults = query.getResultList();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return MDSURLPatternRoleEntityQueryResults;
    }
	
    /**
     * Gets the locale strings for a list of MDSRoleEntity's. These locale strings 
     * are then mapped into the resulting AccessControlRules.
     * 
     * @param   MDSRoleEntities The list of MDSRoleEntity's to convert to AccessControlRules. 
     *
     * @param   locale         The locale to be supported. If this is null, then 
     *                         no locale information will be returned.
     * 
     * @param   mapPushRules   If this is set to true then all the rules found 
     *                         must be push rules. If any are pull rules, it will 
     *                         cause an exception to be thrown. If it is false, then 
     *                         only pull rules may be retrieved. If a MDSRoleEntity 
     *                         is found with isPush equal to true it will cause an 
     *                         exception to be thrown.  
     *  
     * @return  The AccessControlRules with the mapped rules added
     * 
     */
    private AccessControlRules _getLocaleStringsAndMapMDSRoleEntities2AccessControlRules(AccessControlRules accessControlRules, List<MDSRoleEntity> MDSRoleEntities, String locale, boolean mapPushRules)
    {
    	final String METHOD_NAME = "_getLocaleStringsAndMapMDSRoleEntities2AccessControlRules";
    	
        // This starts as an empty array so that when locale is null the mapper gets an empty
        // array, not null. When a locale is given it is overwritten for every role, so no role
        // keeps another role's strings.
        LocaleNameAndDescription[] localeNameAndDescriptions = new LocaleNameAndDescription[0];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Add the MDSRoleEntities to the passed in accessControlRules and retreive their locale strings 
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        for (MDSRoleEntity aMDSRoleEntity : MDSRoleEntities)
        {
              boolean isPush = aMDSRoleEntity.getIsPush();
               
              // If we are mapping push rules, then we will be expecting all the rules 
              // that were returned to be the push rules. This constraint also applies if 
              // we are mapping pull rules but here in addition we reject push rules. 
              if ((isPush == true && mapPushRules == false) ||
                 (isPush == false && mapPushRules == true))
               {
                   String msg = METHOD_NAME + " An MDSRoleEntity was found with "

                   + "isPush='" + isPush + "' when we are not mapping this type of rule";
                   _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                   throw new BASCouldNotCompleteRequestRollbackException(msg);
               }
             
	            if (locale != null)
	            {
	                try {
						localeNameAndDescriptions = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale, MDSCSManagerUtilities.getPlugInIdentifier(), 0, aMDSRoleEntity.getId());
						// The looked-up strings are passed on together with the entity's own
						// description. The array that comes back is what the mapper receives for
						// this role.
						localeNameAndDescriptions = _setLocaleNameAndDescription(localeNameAndDescriptions, aMDSRoleEntity.getDescription(), locale);
					} catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
						String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
			            _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}
	            }
	
	            accessControlRules = MDSCSManagerMapper.mapMDSRoleEntity2AccessControlRules(aMDSRoleEntity, accessControlRules, localeNameAndDescriptions);
        }
        
        try
        {
			DTOUtilities.validate(accessControlRules);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " - access control rules DTO is not valid - " + e.toString();;
	        _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return accessControlRules;
    } 
    
    /**
     * Callers must hold role "0:2". REQUIRED joins the caller's transaction or starts one, so the
     * rollback exceptions thrown by the helpers apply to the whole call.
     */
    @RolesAllowed("0:2")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
    public MDSCSServiceConfigurationSetType[] findAllMDSServiceConfigurationSets(String locale) throws MDSCSServiceConfigurationSetNotFoundException
    {
        final String METHOD_NAME = "findAllMDSServiceConfigurationSets";

        // Starting empty means a null result list falls through to the not-found exception below.
        MDSCSServiceConfigurationSetType[] setsArray = new MDSCSServiceConfigurationSetType[0];

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Query the database for all MDS Service Configuration Sets 
        Query query;

        query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationSetEntityfindAll");

        List entities = query.getResultList();

        // Populate the returned array of MDSCSServiceConfigurationSetType objects
        if (entities != null)
        {
           // Populate the array of MDSCSServiceConfigurationSetType objects
     	   setsArray = new MDSCSServiceConfigurationSetType[entities.size()];
     	   
               // Each set is converted fully before the next. A failure in any set throws and no
               // array is returned.
               for(int j = 0; j < entities.size(); j++)
              {

            	  MDSServiceConfigurationSetEntity serviceConfigurationSetEntity = (MDSServiceConfigurationSetEntity) entities.get(j);
            	  MDSCSServiceConfigurationSet serviceConfigurationSet = _getMDSCSServiceConfigurationSet(serviceConfigurationSetEntity, locale);
            	  
                  setsArray[j] = serviceConfigurationSet;
             }
         }

        // No sets at all is reported as MDSCSServiceConfigurationSetNotFoundException, not as an
        // empty array.
        if (setsArray.length == 0)
        {
            String msg = METHOD_NAME + " An MDSCSServiceConfigurationSet was not found ";
            _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new MDSCSServiceConfigurationSetNotFoundException(msg);
        }
        
        try
        {
			// Each set was already validated on its own; this validates the array as a whole.
			DTOUtilities.validate(setsArray);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " - sets array DTO[] is not valid - " + e.toString();;
	        _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return setsArray;
    }

  /**
   * Attribute command to complete new service consumer relationship objects in grouping
   * @param serviceConsumerRelationships service consumer relationships to be completed
   * @param relationshipMetaData relationship meta data
   * @return completed service consumer relationship objects
   * @throws CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException invalid or unsupported parameter passed
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceInstanceRelationshipType[] completeNewServiceConsumerRelationshipInGroupingLocal(ServiceInstanceRelationshipType[] serviceConsumerRelationships,
                                                                                                 ServiceInstanceRelationshipMetaData relationshipMetaData)
                                                                                                     throws CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException
  {
    final String METHOD_NAME = "completeNewServiceConsumerRelationshipInGroupingLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    String msg = METHOD_NAME + " MDSCS does not support any modifiable service consumer relationships";
    
    // The exit is logged before the warning and the throw, so the trace still shows an exit even
    // though this method never returns normally. Callers receive
    // BASCouldNotCompleteRequestRollbackException, not the declared invalid-parameter exception.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    // This method never returns a value, whatever the arguments, including null.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Attribute command to get service consumer relationship status objects in grouping
   * @param serviceInstance potential parent service instance
   * @param relationship service consumer relationship
   * @return relationship status
   * @throws GetServiceConsumerRelationshipStatusInvalidParameterException invalid or unsupported parameter passed
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceInstanceRelationshipStatusEnum getServiceConsumerRelationshipStatusLocal(ServiceInstanceType serviceInstance,
                                                                                         ServiceInstanceRelationshipType relationship)
                                                                                             throws GetServiceConsumerRelationshipStatusInvalidParameterException
  {
    final String METHOD_NAME = "getServiceConsumerRelationshipStatusLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    String msg = METHOD_NAME + " MDSCS does not support any service consumer relationship status";
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    // Rejects every call in the same way, without looking at the arguments.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Manual failover is always rejected. Neither the service instance nor the two relationship
   * arrays are examined, so null or empty arrays get the same rejection.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void manualFailoverLocal(ServiceInstanceType serviceInstance,
                                  ServiceInstanceRelationshipType[] activeServiceConsumerRelationships,
                                  ServiceInstanceRelationshipType[] passiveServiceConsumerRelationships)
                                      throws ManualFailoverInvalidParameterRollbackException
  {
    final String METHOD_NAME = "manualFailoverLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    String msg = METHOD_NAME + " MDSCS does not support any service consumer relationship configuration changes";
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always rejected, whatever the relationships passed.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setToPassiveLocal(ServiceInstanceType serviceInstance,
                                ServiceInstanceRelationshipType[] serviceConsumerRelationships)
                                    throws SetToPassiveInvalidParameterRollbackException
  {
    final String METHOD_NAME = "setToPassiveLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    String msg = METHOD_NAME + " MDSCS does not support any service consumer relationship configuration changes";
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always rejected, whatever the relationships passed.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setToActiveLocal(ServiceInstanceType serviceInstance,
                               ServiceInstanceRelationshipType[] serviceConsumerRelationships)
                                   throws SetToActiveInvalidParameterRollbackException
  {
    final String METHOD_NAME = "setToActiveLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    String msg = METHOD_NAME + " MDSCS does not support any service consumer relationship configuration changes";
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Retrieves relationship attributes from the Plug-In.
   * @param parentServiceInstanceId service_instance_id for the parent relationship service instance
   * @param serviceType service type for service producer service instance
   * @param locale locale to return attribute values including translated strings 
   * @param relationship the relationship to retrieve the attributes from
   * @return relationship with a completed list of attributes
   * @throws GetServiceInstanceRelationshipAttributesInvalidParameterException invalid or unsupported parameter passed
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceInstanceRelationshipType getServiceInstanceRelationshipAttributesLocal(int parentServiceInstanceId,
                                                                                       int serviceType,
                                                                                       String locale,
                                                                                       ServiceInstanceRelationshipType relationship)
                                                                                           throws GetServiceInstanceRelationshipAttributesInvalidParameterException
  {
    final String METHOD_NAME = "getServiceInstanceRelationshipAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    String msg = METHOD_NAME + " service instance relationship attributes not supported";
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    // Always rejected, for every locale and relationship. No attributes are ever returned.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }
  
  /**
   * Stores relationship attributes to the Plug-In.
   * @param parentServiceInstanceId service_instance_id for the parent relationship service instance
   * @param relationship the relationship to store its relationship attributes for
   * @throws SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException invalid or unsupported parameter passed
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServiceInstanceRelationshipAttributesLocal(int parentServiceInstanceId,
                                                            ServiceInstanceRelationshipType relationship)
                                                                throws SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException
  {
    final String METHOD_NAME = "setServiceInstanceRelationshipAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    String msg = METHOD_NAME + " service instance relationship attributes not supported";
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    // Nothing is stored, and the call always ends in the rollback exception.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }
  
  /**
   * Initializes relationships attributes to the Plug-In.
   * @param serviceInstanceId service instance identifier
   * @param relationship the relationship to store its relationship attributes for
   * @throws AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException invalid or unsupported parameter passed
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void addDefaultServiceInstanceRelationshipAttributesLocal(int serviceInstanceId,
                                                                   ServiceInstanceRelationshipType relationship)
                                                                       throws AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException
  {
    final String METHOD_NAME = "addDefaultServiceInstanceRelationshipAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    String msg = METHOD_NAME + " service instance relationship attributes not supported";
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    // Default attributes are never created, so callers that add relationships through this plug-in
    // always get the rollback exception.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Deletes a relationship attributes to the Plug-In.
   * @param parentServiceInstanceId service_instance_id for the parent relationship service instance
   * @param relationship the relationship to remove its relationship attributes for
   * @throws RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException invalid or unsupported parameter passed
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void removeServiceInstanceRelationshipAttributesLocal(int parentServiceInstanceId,
                                                               ServiceInstanceRelationshipType relationship)
                                                                   throws RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException
  {
    final String METHOD_NAME = "removeServiceInstanceRelationshipAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    String msg = METHOD_NAME + " service instance relationship attributes not supported";
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    // Always rejected, even for a relationship that has no attributes.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Notifies plug-in that a service consumer grouping change has completed.
   * 
   * @param serviceInstance service instance just granted to owning grouping
   * @param originalServiceInstance service instance before move to the owning grouping
   * @param plugInId plug-in id for service producer relationship plug-in to be informed about the grouping change complete notification
   * @param serviceType service type for service producer service instance to be informed about the grouping change complete notification
   * @param isDirect flag indicating if the selected relationship is direct
   * @throws ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException invalid parameter passed
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void serviceConsumerGroupingChangeCompleteLocal(ServiceInstanceType serviceInstance,
                                                         ServiceInstanceType originalServiceInstance,
                                                         int plugInId,
                                                         int serviceType,
                                                         boolean isDirect)
                                                             throws ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException
  {
    // This notification is accepted and ignored. Unlike the relationship commands, it returns
    // normally and does not disturb the caller's transaction.
    final String METHOD_NAME = "serviceConsumerGroupingChangeCompleteLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // No action required
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Notifies plug-in that a service producer grouping change has completed.
   * 
   * @param serviceInstance service instance just granted to owning grouping
   * @param originalServiceInstance service instance before move to the owning grouping
   * @param plugInId plug-in id for service producer relationship plug-in to be informed about the grouping change complete notification
   * @param serviceType service type for service producer service instance to be informed about the grouping change complete notification
   * @param isDirect flag indicating if the selected relationship is direct
   * @throws ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException invalid parameter passed
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void serviceProducerGroupingChangeCompleteLocal(ServiceInstanceType serviceInstance,
                                                         ServiceInstanceType originalServiceInstance,
                                                         int plugInId,
                                                         int serviceType,
                                                         boolean isDirect)
                                                             throws ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException
  {
    // Accepted and ignored, the same as the consumer notification.
    final String METHOD_NAME = "serviceProducerGroupingChangeCompleteLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // No action is required
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Method to indicate whether the plug-in implements the deleteDeviceLocal method.
   * @param type type passed by the caller
   * @return Boolean indicating whether the deleteDeviceLocal method is supported
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean doesPlugInSupportDeleteDeviceLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInSupportDeleteDeviceLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    // False is returned for every type. This agrees with deleteDeviceLocal, which always rejects
    // the call.
    return false;
  }
  
  /**
   * Event generated when the user has been removed from the system.  This service
   * does not support it and rejects the call.
   * @param userId user ID of the user that was removed
   * @throws DeleteDeviceInvalidParameterRollbackException invalid parameter passed
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void deleteDeviceLocal(int userId)
                   throws DeleteDeviceInvalidParameterRollbackException
  {
    final String METHOD_NAME = "deleteDeviceLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    String msg = METHOD_NAME + " This service does not support this functionality";
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    // Every user id is rejected with the same rollback exception, with no check on the value.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Command that retrieves a list of locally stored automatic failover thresholds.
   * 
   * @return array of automatic failover threshold health value objects
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public AutomaticFailoverThresholdHealthValue[] getAutomaticFailoverThresholdValuesLocal()
  {
    final String METHOD_NAME = "getAutomaticFailoverThresholdValuesLocal";
  
    // The list always ends up holding exactly two thresholds, and the returned array is sized from
    // it.
    Vector<AutomaticFailoverThresholdHealthValue> thresholdList = new Vector<AutomaticFailoverThresholdHealthValue>();
    AutomaticFailoverThresholdHealthValue[] thresholds;
    AutomaticFailoverThresholdHealthValue threshold;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // A new object is created for each entry because the list stores references. Reusing one
    // object would leave two list slots pointing at the same instance, both holding the values set
    // last. The plug-in id 106 and health values 32 and 33 must stay in step with the checks in
    // isAutomaticFailoverThresholdValueIncludedLocal. Otherwise a published threshold would never
    // be included.
    threshold = new AutomaticFailoverThresholdHealthValue();
    threshold.setPlugInId(106);
    threshold.setHealthValue(32);
    threshold.setIsHealthScore(true);
    threshold.setIsMovable(true);
    thresholdList.add(threshold);
    
    threshold = new AutomaticFailoverThresholdHealthValue();
    threshold.setPlugInId(106);
    threshold.setHealthValue(33);
    threshold.setIsHealthScore(true);
    threshold.setIsMovable(true);
    thresholdList.add(threshold);

    // Convert the list into an array and return it to the caller
    thresholds
      = thresholdList.toArray(new AutomaticFailoverThresholdHealthValue[thresholdList.size()]);

    // Ensure the array is valid
    try
    {
      // The whole array is validated after it is built. No caller input is involved, so a failure
      // here means the hard-coded values themselves are invalid. It is reported as an internal
      // error with a rollback exception.
      DTOUtilities.validate(thresholds);
    }
    catch (ValidationException e)
    {
      String msg =
        METHOD_NAME + " - thresholds DTO[] is not valid - " + e.toString();
      _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // The exit is logged only on the success path. A validation failure leaves the method without
    // an exit log entry.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return thresholds;
  }
  
  /**
   * Command that informs the plug-in that the specified automatic failover threshold health value
   * has been chosen as part of the automatic failover threshold configuration type creation
   * or modification.  This method will return true or false indicating whether the automatic
   * failover threshold should be used.
   * 
   * @param threshold selected automatic failover threshold
   * @param dispatcherHostServiceInstanceId service instance identifier for the host instance used to determine whether to include a threshold
   * @param dispatcherCoreServiceInstanceId service instance identifier for the core instance used to determine whether to include a threshold
   * @param configurationType automatic failover threshold configuration type for which a threshold value is being added
   * @param dispatcherHasUsers boolean indicating whether the dispatcher server assigned to the automatic failover threshold configuration has users
   * @return boolean indicating whether the threshold should be used
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public boolean isAutomaticFailoverThresholdValueIncludedLocal(AutomaticFailoverThresholdHealthValue threshold,
                                                                int dispatcherHostServiceInstanceId,
                                                                int dispatcherCoreServiceInstanceId,
                                                                ServiceInstanceRelationshipConfigurationTypeEnum configurationType,
                                                                boolean dispatcherHasUsers)
                                                                    throws IsAutomaticFailoverThresholdValueIncludedInvalidParameterException
  {
    // The result is true only for health values 32 or 33, and only when some core instance reached
    // from the host has a plug-in 106 consumer relationship. Every other input returns false or
    // throws.
    final String METHOD_NAME = "isAutomaticFailoverThresholdValueIncludedLocal";

    // The MDSCS threshold values are not included unless a core instance of the host
    // with an MDSCS service consumer relationship is found.
    boolean include = false;
    // Starts true and is cleared only on a match. For example, a host with two plug-in 1 / service
    // type 1 relationships, whose first core has no plug-in 106 consumer and whose second has one,
    // needs three lookups (the host and two cores) and returns true. A host with no consumers at
    // all returns false after a single lookup.
    boolean noCoreInstancesHaveMDSCS = true;

    // Host services instance var
    ServiceInstanceType hostServiceInstance;
    
    // Core instance objects
    ServiceInstanceType coreServiceInstance;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate the threshold DTO
    try
    {
      // Caller input errors are logged only at debug level and surface as
      // IsAutomaticFailoverThresholdValueIncludedInvalidParameterException. Failures after
      // validation use the rollback exception instead.
      DTOUtilities.validate(threshold);
    }
    catch (ValidationException e)
    {
      String msg =
        METHOD_NAME + " threshold DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
    }

    // Validate the dispatcher host service instance identifier
    if (!ValidationUtilities.validateIdentifier(dispatcherHostServiceInstanceId))
    {
      // The accepted identifier range is defined by ValidationUtilities.validateIdentifier. The
      // rejected value is echoed in the message.
      String msg =
        METHOD_NAME + " invalid dispatcher host service instance identifer - '"
        + dispatcherHostServiceInstanceId + "'";
      _logger.debug(msg);
      throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
    }

    // Validate the dispatcher core instance service instance identifier
    if (!ValidationUtilities.validateIdentifier(dispatcherCoreServiceInstanceId))
    {
      String msg =
        METHOD_NAME + " invalid dispatcher core service instance identifier - '"
        + dispatcherCoreServiceInstanceId + "'";
      _logger.debug(msg);
      throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
    }

    // Validate the configuration type
    try
    {
      // The configuration type is validated here, but the decision below does not depend on its
      // value.
      DTOUtilities.validate(configurationType);
    }
    catch (ValidationException e)
    {
      String msg =
        METHOD_NAME + " configuration type DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
    }

    // Check for MDSCS thresholds being passed into the method
    if ((threshold.getHealthValue() == 32)
       || (threshold.getHealthValue() == 33))
    {
      // A threshold is only used if at least one core instance of the host
      // has an MDSCS service consumer relationship

      // Get the host instance reference
      try
      {
        // The host is looked up only for the two MDSCS health values. The identifier has already
        // passed validation, so a lookup failure here is treated as an internal error: it is
        // logged as a warning and raised as the rollback exception, not as an invalid-parameter
        // exception.
        hostServiceInstance =
          ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(dispatcherHostServiceInstanceId,
                                                                                       UtilConstants.NO_LOCALE,
                                                                                       false,
                                                                                       false,
                                                                                       false,
                                                                                       false);
      }
      catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e)
      {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // Iterate through the host relationships
      for (ServiceInstanceRelationshipType hostRelationship : hostServiceInstance.getServiceConsumersAsReference())
      {
        // Look for the core dispatcher relationship
        if ((hostRelationship.getPlugInId() == 1)
           && (hostRelationship.getServiceType() == 1))
        {
          // Get the core instance reference
          try
          {
            // One lookup is made for each matching host relationship, until a core with a plug-in
            // 106 consumer is found. Lookup failures are handled the same way as for the host.
            coreServiceInstance =
              ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(hostRelationship.getServiceInstanceId(),
                                                                                           UtilConstants.NO_LOCALE,
                                                                                           false,
                                                                                           false,
                                                                                           false,
                                                                                           false);
          }
          catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e)
          {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          }

          // Iterate through the core relationships to determine whether this core instance has a
          // MDSCS service consumer relationship
          for (ServiceInstanceRelationshipType coreRelationship : coreServiceInstance.getServiceConsumersAsReference())
          {
            // Only the plug-in id is tested here, not the service type, so any consumer
            // relationship from plug-in 106 on the core instance counts.
            if (coreRelationship.getPlugInId() == 106)
            {
              // If we find one, then we know there is at least one core instance
              // that has an MDSCS service consumer relationship
              noCoreInstancesHaveMDSCS = false;
              // Leaves the core loop as soon as one match is found, so later consumers of this
              // core are not examined.
              break;
            }
          }

          // Now that we know there is a core instance with an MDSCS service
          // consumer relationship, we can include the threshold value
          if (!noCoreInstancesHaveMDSCS)
          {
            // This outer break is needed because the inner break at 534 only leaves the core loop.
            // Without it, the remaining host relationships would still be scanned. The result
            // would not change, since the flag is never set back to true, but each extra plug-in 1
            // / service type 1 relationship would cost another lookup. Any of those lookups could
            // also throw and roll back a request whose answer was already known.
            break;
          }
        }
      }

      // If no core instance attached to the host has an MDSCS service consumer
      // relationship, then we should not include the automatic failover threshold value.
      include = !noCoreInstancesHaveMDSCS;
    }
    else
    {
      // Any health value other than 32 or 33 is always excluded, and no service instance lookups
      // are made.
      include = false;
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return include;
  }
    
    /**
     * Sets the basic plug-in specific properties of ServiceAttributesType. */
    protected ServiceAttributesType _setBaseServiceAttributes(ServiceAttributesType serviceAttributes, boolean loadData)
    {
        final String METHOD_NAME = "_setBaseServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        serviceAttributes.setPlugInId(106);
        serviceAttributes.setType(0);
        
        serviceAttributes.setIsDataLoaded(loadData);
        
        try 
        {
            // Validate the DTO before it is handed back.
            DTOUtilities.validate(serviceAttributes);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " - service attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceAttributes;
    }

    /**
     * Builds the default search criteria used when a caller supplies none; it is always marked as
     * data loaded. It is validated once inside _setBaseServiceAttributes and again here after the
     * cast.
     */
    private UserSearchCriteriaServiceAttributesType _getNewPlugInUserSearchCriteria()
    {
        final String METHOD_NAME = "_getNewPlugInUserSearchCriteria";
        final boolean dataLoaded = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MDSCSUserSearchCriteriaServiceAttributesType searchCriteria = new MDSCSUserSearchCriteriaServiceAttributes();
        searchCriteria = (MDSCSUserSearchCriteriaServiceAttributesType) _setBaseServiceAttributes(searchCriteria, dataLoaded);

        try 
        {
            // Validate the DTO before it is handed back.
            DTOUtilities.validate(searchCriteria);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " - search criteria DTO is not valid, " + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchCriteria;
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(int currentBesVersion) 
    {
        final String METHOD_NAME = "doesPlugInProvideFindUserServiceAttributesFunctionalityLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Always true regardless of currentBesVersion.
        final boolean doesPlugInProvideFunctionality = true;
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Vector<Integer> getTableIdsForImmediateNotificationsLocal()
    {
        final String METHOD_NAME = "getTableIdsForImmediateNotificationsLocal";
        // A new Vector is built on each call, so a caller that changes the returned list does not
        // affect later calls.
        final Vector<Integer> tableIds = new Vector<Integer>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // MDSConfig table
        tableIds.add(Integer.valueOf(400));
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return tableIds;
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getFilteringQueryForImmediateNotificationsLocal()
    {
        final String METHOD_NAME = "getFilteringQueryForImmediateNotificationsLocal";
        String queryString = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        queryString = MDSCSManagerNativeSQL.getFilteringQueryForImmediateNotifications();
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return queryString;
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void generateEventForImmediateNotificationsLocal(long tableId, long recordPk, Long filterSetPk, char action, 
            long ce_com_log_sequence, Date ce_com_sent_on_date, String AdditionalEventDetails)
    {
        final String METHOD_NAME = "generateEventForImmediateNotificationsLocal";
        MDSConfigEntity configEntity = null;
        Reference reference = null;
        NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // recordPk arrives as a long but the MDSConfig key is an int, so this check guards the
        // narrowing cast; a value of 2147483648 goes to the else branch and is never looked up.
        if (recordPk <= Integer.MAX_VALUE)
        {
            int pk = (int)recordPk;
            // MDSConfig table
            if (400L == tableId)
            {
                _logger.debug("Getting record for MDSConfig table.");
                
                configEntity = _entityManager.find(MDSConfigEntity.class, pk);

                // find returns null when no row has this key; a missing record is treated as an
                // error and rolls back rather than being skipped.
                if (null == configEntity)
                {
                    String msg = METHOD_NAME+" Find MDSConfig entity returned null for id="+pk;
                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                
                ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
                
                Reference[] references;
                try 
                {
                    // The plug-in id 106 passed here is the same value _setBaseServiceAttributes
                    // stamps on every DTO, and the lookup is keyed by the config entity's own id.
                    references = referenceManager.findOwnerReferencesLocal(1, 0, 5, 
                            106, configEntity.getId());
                } 
                catch (FindOwnerReferencesInvalidParameterException e) 
                {
                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                // Only the first owner reference is used, and its owner reference id becomes the
                // service instance id in the event filter.
                reference = references[0];

                try
                {
                    NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();
                    
                    // The event is filtered by three pairs: plug-in id, service type 0 and service
                    // instance id. Service type 0 matches the type set in
                    // _setBaseServiceAttributes and the type accepted by
                    // isServiceInstanceMonitorableLocal.
                    NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, 
                            BASNotificationEventKeywordEnum.SERVICE_INSTANCE_PLUG_IN_ID.getValue(), String.valueOf(MDSCSManagerUtilities.getPlugInIdentifier()));
                    NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, 
                            BASNotificationEventKeywordEnum.SERVICE_INSTANCE_SERVICE_TYPE_ID.getValue(), String.valueOf(0));
                    NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, 
                            BASNotificationEventKeywordEnum.SERVICE_INSTANCE_ID.getValue(), String.valueOf(reference.getOwnerReferenceId()));
                    
                    NotificationEvent notificationEvent;
                    notificationEvent = NotificationManagerUtilities.createNotificationEvent(0, 0, notificationFilteringInformation);
                    
                    notificationManagerLocal.eventHappenedLocal(notificationEvent);                
                }   
                catch(EventHappenedInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch(InfiniteLoopException e)
                {
                    String msg = METHOD_NAME + " could not send the notification event BAS_SET_SERVICE_INSTANCE_NOTIFICATION, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch(AddNameValuePairToNotificationFilteringInformationInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
            return;
            
        } else {
            String msg = "Could not use recordPk provided.  DB lookup requires an int but arg value too large.";
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            // Unlike the other failures this exception carries no message, so the reason appears
            // only in the log line above.
            throw new BASCouldNotCompleteRequestRollbackException();
        }       
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isServiceInstanceMonitorableLocal(ServiceInstanceType serviceInstance) throws IsServiceInstanceMonitorableInvalidParameterException
    {
     final String METHOD_NAME = "isServiceInstanceMonitorableLocal";
        boolean isMonitorable = false;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // An invalid DTO is reported to the caller as a checked invalid-parameter exception,
        // logged only at debug, instead of a rollback.
        try 
        {
            DTOUtilities.validate(serviceInstance);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME+" invalid service instance,"+e.toString();
            _logger.debug(msg);
            throw new IsServiceInstanceMonitorableInvalidParameterException(msg);
        }
        
        // Monitorable only when the type is 0 and compareBESVersion reports the version as at
        // least "5.0"; a version equal to "5.0" compares as 0 and passes.
        if(serviceInstance.getType() == 0 && VersionUtilities.compareBESVersion(serviceInstance.getVersion(),"5.0") >= 0)
        {
            isMonitorable = true;
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return isMonitorable;
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideFindDeviceMetaDataForUserLocal(int currentBesVersion) 
    {
        // This false result must match findDeviceMetaDataForUserLocal, which always throws.
        final String METHOD_NAME = "doesPlugInProvideFindDeviceMetaDataForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // This functionality is not supported.
        final boolean doesPlugInProvideFunctionality = false;
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DynamicMetaDataSet findDeviceMetaDataForUserLocal(int userId, Device device, String locale)  throws FindDeviceMetaDataForUserInvalidParameterException, UserNotFoundException
    {
        final String METHOD_NAME = "findDeviceMetaDataForUserLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        String msg = METHOD_NAME + " This service does not support this functionality";

        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);           

        // The exit is logged before the throw so that entry and exit log lines stay paired, even
        // though this method never returns normally.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getExtendedFindUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria, 
            SearchSortBy[] searchSortByArray, SearchField[] resultFieldsToFilter,
            String criteriaLocale, Map<String, Object> queryParameterMap) throws GetExtendedFindUsersQueryDataInvalidParameterException
    {
        final String METHOD_NAME = "getExtendedFindUsersQueryDataLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        MDSCSUserSearchCriteriaServiceAttributesType plugInSearchCriteria;
        // A null criteria is replaced by a fresh default. A non-null one must be an
        // MDSCSUserSearchCriteriaServiceAttributesType, or the cast throws ClassCastException.
        if (null != searchCriteria)
        {
            plugInSearchCriteria = (MDSCSUserSearchCriteriaServiceAttributesType) searchCriteria;
        }
        else 
        {
            plugInSearchCriteria = (MDSCSUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
        }

        // Bad caller input becomes the checked invalid-parameter exception, while failures after
        // this point are treated as internal and roll back.
        try
        {
            // Sort and page criteria are passed as the UserManagerConstants null values; only the
            // array forms from the caller are checked.
            validateFindUsersParameters(plugInSearchCriteria, UserManagerConstants.NULL_SORT_BY_CRITERIA, UserManagerConstants.NULL_PAGE_CRITERIA, searchSortByArray, resultFieldsToFilter);
        }
        catch(FindUsersInvalidParameterException e)
        {
            String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetExtendedFindUsersQueryDataInvalidParameterException(msg, e);
        }

        SQLQueryData queryData;
        try
        {
            queryData = MDSCSManagerDB.createSQLQueryData(plugInSearchCriteria, searchSortByArray, 
                    resultFieldsToFilter, criteriaLocale, false, _getEMailDBLinkFieldName(), queryParameterMap);
        }
        catch (MultipleUserEmailAttributesException e)
        {
            String msg = METHOD_NAME + " sql query data DTO is not valid - " + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        try 
        {
            // The built query data is validated before it leaves the bean, so a malformed result
            // rolls back instead of reaching the caller.
            DTOUtilities.validate(queryData);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " sql query data DTO is not valid - " + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return queryData;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getExtendedFindUsersQueryResultsLocal(Object[] queryResultList, 
            SearchField[] resultFieldsToFilter, int startingPosition) throws GetExtendedFindUsersQueryResultsInvalidParameterException
    {
        final String METHOD_NAME = "getExtendedFindUsersQueryResultsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        final UserSearchResultServiceAttributesType result = null;
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
