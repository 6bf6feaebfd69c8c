package com.brarovia.bes.basplugin.synchronization;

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
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorConstants;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationCoreServiceInstance;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationHostServiceInstance;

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
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.nativeutil.dto.types.RegistryDataTypeEnum;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModuleExtendedFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationServiceSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;
import java.util.Arrays;
import java.util.Vector;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.pluginmanager.FindSynchronizationUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceConfigurationServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.entity.SyncConfigDefaultsEntity;
import com.brarovia.bes.basplugin.synchronization.entity.SyncGlobalMappingVersionEntity;
import java.util.ArrayList;
import java.util.List;
import javax.persistence.Query;
import com.brarovia.bes.bas.devicemanager.SetOwnerInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidPasswordRollbackException;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.UserEnterpriseWipeAttributesType;
import com.brarovia.bes.bas.pluginmanager.CancelEraseDataAndDisableCommandInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.EraseDataAndDisableDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.EraseEnterpriseDataInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.IsKillHandheldCommandPendingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendPeerToPeerKeyInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendServiceBookInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.util.ExecuteUpdateStatementInvalidParameterException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationAttributesType;
import com.brarovia.bes.basplugin.synchronization.entity.SyncConfigEntity;
import com.brarovia.bes.basplugin.synchronization.entity.SyncConfigLocationEntity;
import java.text.MessageFormat;
import org.hibernate.Session;
import org.jboss.ejb3.entity.HibernateSession;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationUtilities;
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
import com.brarovia.bes.bas.dto.SyncDeviceMgmt;
import com.brarovia.bes.bas.dto.types.DeviceAbilityTemplateItemTypeEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.FindDeviceUtilityServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.servicemanager.CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.HexBufferUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationDeviceServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationDeviceServiceAttributesType;
import java.util.Date;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationServiceTypeEnum;
import java.util.Enumeration;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringNotFoundException;
import com.brarovia.bes.bas.pluginmanager.GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetStatusDescriptionInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.FindFallbackTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.usermanager.GetUserDestinationServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntity;
import java.util.HashMap;
import com.brarovia.bes.bas.serverstatemanager.IncrementSequenceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serverstatemanager.ServerStateManagerUtilities;
import com.brarovia.bes.bas.serverstatemanager.ServerStateTypeNotFoundRollbackException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFolderType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderIdentifierTypeEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderModificationTypeEnum;
import com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntity;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolder;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolder;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.pluginmanager.CancelDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.IsObjectTypeVisibleInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.JobCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException;
import com.brarovia.bes.bas.dto.ApplicationAttributes;
import com.brarovia.bes.bas.dto.DeliveryObjectTypeAttributes;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.ObjectDeliveryComponents;
import com.brarovia.bes.bas.dto.PublishableObjectType;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.notificationmanager.EventNotificationInvalidParameterRollbackException;
import com.brarovia.bes.bas.notificationmanager.GetIntegerFilterKeywordValuesInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.GetLongFilterKeywordValuesInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.DeleteObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInDeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetDeliveryObjectTypeAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetObjectComponentsForDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PerformPostCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PerformPreCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteApplicationsToShareRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceUserStateEntity;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataDefinitionInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionEntityInvalidValueException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionNotFoundException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerLocal;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.notificationmanager.AddNameValuePairToNotificationFilteringInformationInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.EventHappenedInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.InfiniteLoopException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectsInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.basplugin.synchronization.dto.ConfigChannelDataType;
import com.brarovia.bes.basplugin.synchronization.dto.R9758;
import com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceConfigDataEntity;
import com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceConfigEntity;
import java.io.StringReader;
import java.io.StringWriter;
import com.brarovia.bes.bas.deliverymanager.DeliveryManagerLocal;
import com.brarovia.bes.bas.deliverymanager.DeliveryManagerUtilities;
import com.brarovia.bes.bas.deliverymanager.UpdateTaskStateInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserSoftwareTokensConfiguration;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.jobmanager.SetTaskStateAlreadyInTerminalStateRollbackException;
import com.brarovia.bes.bas.jobmanager.TaskNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserSoftwareTokensInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.IsAutomaticFailoverThresholdValueIncludedInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.usermanager.SetUserSoftwareTokensInvalidParameterRollbackException;

/**
 * This stateless, clustered bean serves the synchronization core (type 1) and host (type 0)
 * service instances through both remote and local interfaces. Every public method is allowed for
 * the "any" role. Methods that change state require a transaction, and the read and validation
 * methods only support one.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/synchronization/SynchronizationManager")
@LocalBinding(jndiBinding = "ejb/basplugin/synchronization/SynchronizationManagerLocal")
@SecurityDomain("bas")
public class SynchronizationManagerBean implements SynchronizationManager,
        SynchronizationManagerLocal {
    private final static Class         CLASS   = SynchronizationManagerBean.class;
    private static final Logger        _logger = SecurityLogger.getLogger(CLASS);

    private final static boolean       PRUNE_UNSELECTED       = true;
    private final static boolean       DO_NOT_PRUNE_UNSELECTED = false;
    /**
     * The two folder masks are separate bits (0x100 is 256 and 0x010 is 16), so they can be
     * combined or tested independently against one value.
     */
    private final static int           PUBLISHED_FOLDER_MASK   = 0x100;
    private final static int           DEFAULT_FOLDER_MASK     = 0x010;
    private final static int           ALL_BITS_OFF            = 0;
    /**
     * ANDing with this mask clears the sign bit and keeps the other 31 bits. For example, -1 &
     * POSITIVE_BIT_MASK gives 2147483647, and 5 & POSITIVE_BIT_MASK stays 5.
     */
    public  final static int           POSITIVE_BIT_MASK       = Integer.MAX_VALUE;

    private final String SEPARATOR = ",";

    // Positions of the values within one data creation instruction
    private final int SYNC_DB_TYPE_INDEX = 0;
    private final int TABLE_ID_INDEX = 1;
    private final int SETTING_SCOPE_INDEX = 2;
    private final int SEMANTIC_ID_INDEX = 3;
    private final int IS_VALUE_OR_ATTRS_INDEX = 4;
    /**
     * One data creation instruction holds exactly five values, at indices 0 through 4 as listed
     * above, so any new field must also raise this count.
     */
    private final int NUMBER_OF_INSTRUCTION_VALUES = 5;

    private String SYNC_FOLDER_ID_SERVER_STATE_TYPE = "SyncServerLastFolderId";

    // This indicates that the line does not describe a data creation instruction
    private final int UNITIALIZED_DATA_CREATION_INSTRUCTION = -1;

    @PersistenceContext
    EntityManager          _entityManager;

    /**
     * These are the positions of the wireless PIM sync flag and the encodings type within their
     * value list.
     */
    static final int IS_WIRELESS_PIM_SYNC_ENABLED_INDEX = 0;
    static final int PIM_SYNC_ENCODINGS_TYPE_INDEX = 1;

    private static final int SYNC_SERVER_HEALTH_VALUE = 24;
    private static final int SYNC_PIM_CONNECTOR_HEALTH_VALUE = 25;

    /* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal#setServiceInstanceStatusLocal(com.brarovia.bes.bas.dto.ServiceInstanceType, com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum)
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceStatusLocal(ServiceInstanceType serviceInstance, ServiceInstanceStatusActionEnum action) throws SetServiceInstanceStatusInvalidParameterRollbackException {
        final String METHOD_NAME = "setServiceInstanceStatusLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {"statusAction=" + action });

        // Validate the DTOs
        try {
            // Both DTOs are validated before anything reads the instance type or passes the action
            // on. A failure in either one is reported as an invalid parameter for this method.
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
        }
        try {
            DTOUtilities.validate(action);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " action DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
        }

        // check if the service instance is a synchronization host service instance.
        // Synchronization host service instance does not have a status,
        // so fail if it is a synchronization host service instance
        if (serviceInstance.getType() == 0) {
            // Host instances (type 0) have no status, so this request is refused before the
            // service instance manager is called.
            String msg = METHOD_NAME
                    + " synchronization host service instance status cannot be set";
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities
                .getServiceInstanceManagerLocal();
        try {
            // The status is set through the direct call, using a service name derived from the
            // instance's type and version. Both failures are rethrown as
            // BASCouldNotCompleteRequestRollbackException, so callers see the same exception for a
            // bad parameter and for a missing instance.
            serviceInstanceManager.setServiceInstanceStatusDirectLocal(serviceInstance, action,
                    getServiceName(serviceInstance.getType(), serviceInstance.getVersion()));
        } catch (SetServiceInstanceStatusDirectInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundRollbackException e) {
            String msg = METHOD_NAME + " service instance not found, " + e.toString();
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal#doesServiceTypeHaveSettingsLocal(int)
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesServiceTypeHaveSettingsLocal(int type)
            throws DoesServiceTypeHaveSettingsInvalidParameterException {
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "type="+type });

        boolean hasSettings = _doesServiceTypeHaveSettings(type);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { "hasSettings="+hasSettings });
        return hasSettings;
    }

    /**
     * Only type 0 (host) has settings, and type 1 (core) has none. Any other value throws instead
     * of defaulting to false, so a new service type must be added here explicitly.
     */
    private boolean _doesServiceTypeHaveSettings(int type) throws DoesServiceTypeHaveSettingsInvalidParameterException {
        final String METHOD_NAME = "_doesServiceTypeHaveSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "type="+type });

        boolean hasSettings;
        switch (type) {
        case 0:
          hasSettings = true;
          break;
        case 1:
          hasSettings = false;
          break;
        default:
          String msg = METHOD_NAME + " invalid service type="+type+" is unknown";
          _logger.debug(msg);
          throw new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "hasSettings="+hasSettings });
          return hasSettings;
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal#isServiceTypeHiddenLocal(int)
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isServiceTypeHiddenLocal(int type) throws IsServiceTypeHiddenInvalidParameterException {
        final String METHOD_NAME = "isServiceTypeHiddenLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "type="+type });

        // This returns false for every type, including values that _doesServiceTypeHaveSettings
        // rejects as unknown, because no type validation is done here.
        boolean isServiceTypeHidden = false;

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { "isServiceTypeHiddenLocal="+isServiceTypeHidden });
        return isServiceTypeHidden;
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal#deleteServiceInstanceLocal(com.brarovia.bes.bas.dto.ServiceInstanceType)
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance) throws ServiceInstanceCannotBeDeletedRollbackException, DeleteServiceInstanceInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Neither the core nor the host stores extra plugin data, so deleting one needs no work
        // here. This method succeeds for any instance, even null, because nothing is validated.
        String msg = METHOD_NAME + " Sync Core and Host does not have extra data to be deleted";
        _logger.debug(msg);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return;
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal#validateDeleteServiceInstanceLocal(com.brarovia.bes.bas.dto.ServiceInstanceType, boolean)
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance,
            boolean isCascadeDelete) throws ServiceInstanceDoesNotSupportDeleteRollbackException,
            ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
            ServiceInstanceDoesNotSupportDirectDeleteRollbackException,
            ServiceInstanceCannotBeDeletedRollbackException,
            ValidateDeleteServiceInstanceInvalidParameterRollbackException {
        final String METHOD_NAME = "validateDeleteServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Validate the DTOs
        try {
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        // If it is not cascade delete, synchronization core and host service instances cannot be deleted.
        if (!isCascadeDelete) {
            // This check comes before any type check, so a direct delete is refused for every
            // instance type, including unknown ones.
            String msg = METHOD_NAME + " delete service instance not supported.";
            _logger.debug(msg);
            throw new ServiceInstanceDoesNotSupportDirectDeleteRollbackException(msg);
        }

        // Only a core (type 1) is checked for a Windows service that is still installed, and a
        // host skips this check. If the service name still exists on the installed machine,
        // deletion is refused with the core-specific exception. A bad parameter becomes
        // BASCouldNotCompleteRequestRollbackException.
        if (serviceInstance.getType() == 1) {
            try {
                ServiceInstanceManagerUtilities.validateWindowsServiceNameDoesNotExist(
                        serviceInstance.getInstalledMachine(), serviceInstance.getStatusName());
            } catch (ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException e) {
                String msg = METHOD_NAME
                        + " service instance must be uninstalled before deletion, "
                        + e.toString();
                _logger.debug(msg);
                throw new SynchronizationCoreMustBeUninstalledBeforeDeletionRollbackException(
                        msg, e);
            } catch (ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException e) {
                // A core whose Windows service name cannot be read is only logged here and not
                // rethrown, so the delete validation still passes in that case.
                String msg = METHOD_NAME
                        + " service instance cannot delete because connot get windows name, "
                        + e.toString();
                _logger.debug(msg);
            } catch (ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg,
                        SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return;
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal#findServiceInstanceLocal(com.brarovia.bes.bas.dto.ServiceInstanceType, java.lang.String, boolean, boolean)
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceType findServiceInstanceLocal(ServiceInstanceType serviceInstance,
            String locale, boolean includeStatus, boolean includeExtendedData)
            throws ServiceInstanceNotFoundException, FindServiceInstanceInvalidParameterException {
        final String METHOD_NAME = "findServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Check to see if the serviceInstance object is null
        if (serviceInstance == null) {
            String msg = METHOD_NAME + " service instance passed is null";
            _logger.debug(msg);
            throw new FindServiceInstanceInvalidParameterException(msg);
        }

        ServiceInstanceType returnServiceInstance = null;

        // Type 1 is a synchronization core and type 0 is a synchronization host. Any other type
        // fails with BASCouldNotCompleteRequestRollbackException rather than
        // FindServiceInstanceInvalidParameterException. The null check above must stay first,
        // because getType is read here.
        switch (serviceInstance.getType()) {

        case 1:
        {
            returnServiceInstance = findSynchronizationCoreServiceInstance(serviceInstance,
                    includeStatus, includeExtendedData);
            break;
        }

        case 0:
        {
            returnServiceInstance = findSynchronizationHostServiceInstance(serviceInstance,
                    includeExtendedData);
            break;
        }

        default:
        {
            String msg = METHOD_NAME + " invalid synchronization service type";
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return returnServiceInstance;
    }

    /**
     * Retrieve the service instance.
     * 
     * @param serviceInstance
     * @param includeExtendedData
     * @return ServiceInstanceType
     * @throws ServiceInstanceNotFoundException
     */
    private ServiceInstanceType findSynchronizationHostServiceInstance(
            ServiceInstanceType serviceInstance, boolean includeExtendedData) throws ServiceInstanceNotFoundException {
        // The host holds no version of its own, and the version is resolved through the mandatory
        // parent association. A host without a parent association is an internal error, not a
        // not-found case.
        final String METHOD_NAME = "findSynchronizationHostServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Are we returning regular or extended data?
        ServiceInstanceType returnServiceInstance = null;
        // The plain ServiceInstance and the extended SynchronizationHostServiceInstance get the
        // same base fields through one copy. The copy is made before the parent check, so it is
        // discarded if that check fails.
        if (!includeExtendedData) {
            returnServiceInstance = new ServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(
                    serviceInstance, returnServiceInstance);
        } else {
            SynchronizationHostServiceInstance synchronizationHostServiceInstance = new SynchronizationHostServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(
                    serviceInstance, synchronizationHostServiceInstance);
            returnServiceInstance = synchronizationHostServiceInstance;
        }

        // Check to see if it has a parent service instance association
        if (!serviceInstance.hasParentServiceInstanceAssociation()) {
            String msg = METHOD_NAME
                    + " synchronization host service instance must have a parent service instance association";
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Get the parent associative service instance
        ServiceInstanceType associativeServiceInstance = null;
        try {

            // The parent association is looked up with no locale and all four flags false, because
            // only its version is used below.
            associativeServiceInstance = ServiceInstanceManagerUtilities
                    .getServiceInstanceManagerLocal().findServiceInstanceLocal(
                            serviceInstance.getParentServiceInstanceAssociation(),
                            UtilConstants.NO_LOCALE, false, false, false, false);
        } catch (FindServiceInstanceInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundException e) {
            String msg = METHOD_NAME
                    + " could not find policy host associative service instance with id "
                    + serviceInstance.getParentServiceInstanceAssociation();
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Set the properties in the host that come from the associative service instance
        returnServiceInstance.setVersion(associativeServiceInstance.getVersion());
        // The host takes its version from the parent association instead of from the passed
        // instance. It is never marked as directly deletable, which matches
        // validateDeleteServiceInstanceLocal refusing every non-cascade delete.
        returnServiceInstance.setCanBeDeletedDirectly(false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return returnServiceInstance;

    }

    /**
     * Retrieve the service instance.
     * 
     * @param serviceInstance
     * @param includeStatus
     * @param includeExtendedData
     * @return ServiceInstanceType
     * @throws ServiceInstanceNotFoundException
     */
    private ServiceInstanceType findSynchronizationCoreServiceInstance(
            ServiceInstanceType serviceInstance, boolean includeStatus, boolean includeExtendedData) throws ServiceInstanceNotFoundException {
        // The core holds no version of its own, and the version is resolved through its single
        // service producer.
        final String METHOD_NAME = "findSynchronizationCoreServiceInstance";
        // The core must have exactly one service producer relationship, and its version comes from
        // that producer. Index 0 is read only after the count check below has proved the list
        // holds one entry, so zero or two producers fail before any lookup.
        final int SERVICE_PRODUCERS_LENGTH = 1;
        final int SERVICE_PRODUCERS_FIRST_INDEX = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Check to make sure it has only one service producer relationship
        if (serviceInstance.getServiceProducersCount() != SERVICE_PRODUCERS_LENGTH) {
            String msg = METHOD_NAME
                    + " synchronization core service instance has '"
                    + serviceInstance.getServiceProducersCount()
                    + "' service producer relationships, when there should be only 1.";
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Get the service producer service instance
        ServiceInstanceType serviceProducerServiceInstance = null;
        try {

            serviceProducerServiceInstance = ServiceInstanceManagerUtilities
                    .getServiceInstanceManagerLocal().findServiceInstanceLocal(
                            serviceInstance.getServiceProducers(
                                    SERVICE_PRODUCERS_FIRST_INDEX).getServiceInstanceId(),
                            UtilConstants.NO_LOCALE, false, false, false, false);
        } catch (FindServiceInstanceInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundException e) {
            String msg = METHOD_NAME
                    + " service producer relationship service instance not found with id "
                    + serviceInstance.getServiceProducers(SERVICE_PRODUCERS_FIRST_INDEX).getServiceInstanceId()
                    + ", " + e.toString();
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Are we returning regular or extended data?
        ServiceInstanceType returnServiceInstance = null;
        if (!includeExtendedData) {
            returnServiceInstance = new ServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(
                    serviceInstance, returnServiceInstance);
            // The version comes from the service producer, not from the passed instance, and it
            // overwrites whatever the copy brought across.
            returnServiceInstance.setVersion(serviceProducerServiceInstance.getVersion());
        } else {
            SynchronizationCoreServiceInstance synchronizationCoreServiceInstance = new SynchronizationCoreServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(
                    serviceInstance, synchronizationCoreServiceInstance);
            synchronizationCoreServiceInstance.setVersion(serviceProducerServiceInstance.getVersion());
            try {
                // The audit root directory is read from the registry of the core's installed
                // machine only when extended data is requested. A registry failure aborts the
                // whole find instead of returning the instance without an audit root.
                synchronizationCoreServiceInstance.setAuditRootDirectory(WindowsRegistryAccessorUtilities.readRegistryKey(synchronizationCoreServiceInstance.getInstalledMachine().getHostName(), WindowsRegistryAccessorConstants.NOT_ROOT_USER, "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info", "auditroot"));
                // returnServiceInstance is assigned only after the registry read succeeds, so it
                // is never returned half filled.
                returnServiceInstance = synchronizationCoreServiceInstance;
            } catch (WindowsRegistryAccessorException wrae) {
                String msg = METHOD_NAME + " Error reading audit root directory from the registry, " + wrae.toString();
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
                throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
            }
        }

        // The status name is derived from the type and version, so it must be set after the
        // version has been copied from the service producer above. Setting it earlier would use
        // the version copied from the passed instance.
        returnServiceInstance.setStatusName(getServiceName(returnServiceInstance.getType(),
                returnServiceInstance.getVersion()));
        // Core instances are never marked as directly deletable, which matches the validation that
        // rejects any delete that is not a cascade.
        returnServiceInstance.setCanBeDeletedDirectly(false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return returnServiceInstance;
    }

  /**
   * Finds the synchronization service settings.
   * 
   * @param service
   *          The service whose settings are to be found.
   * @param locale
   *          The requested locale for any messages that may be returned.
   * @return ServiceType the requested service that was found.
   * @throws ServiceNotFoundException
   *           The exception thrown when the service type has no settings.
   * @throws FindServiceInvalidParameterException
   *           The exception thrown when an invalid parameter is passed to the findServiceLocal method.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceType findServiceLocal(ServiceType service, String locale)
      throws ServiceNotFoundException, FindServiceInvalidParameterException {

    final String METHOD_NAME = "findServiceLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate that the service DTO is valid.
    try {
      DTOUtilities.validate(service);
    } catch (ValidationException e) {
      String failureMsg = METHOD_NAME + " service type DTO is not valid, " + e.toString();
      _logger.debug(failureMsg);
      throw new FindServiceInvalidParameterException(failureMsg, e);
    }

    // Does the service type have settings to find?
    boolean typeHasSettingsToFind;
    try {
      // A service type without settings is reported as not found. setServiceLocal treats the same
      // condition as a rollback instead.
      typeHasSettingsToFind = _doesServiceTypeHaveSettings(service.getType());
    } catch (DoesServiceTypeHaveSettingsInvalidParameterException sme) {
      String failureMsg = METHOD_NAME + " invalid parameter passed, " + sme.toString();
      _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, sme);
      throw new BASCouldNotCompleteRequestRollbackException(failureMsg, sme);
    }
    if (!typeHasSettingsToFind) {
      String failureMsg = METHOD_NAME + " no settings to get - call should not have been made";
      _logger.debug(failureMsg);
      throw new ServiceNotFoundException(failureMsg);
    }

    try {
      DTOUtilities.validate(service);
    } catch (ValidationException ve) {
      String failureMsg = METHOD_NAME + " service DTO is not valid";
      _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ve);
      throw new BASCouldNotCompleteRequestRollbackException(failureMsg, ve);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    // The same service object is returned unchanged. This method only validates and checks for
    // settings.
    return service;
  }

  /**
   * Sets information into a service. Nothing is changed; the service is only validated and checked for settings.
   * 
   * @param service
   *          The service containing information to set.
   * @param originalService
   *          The service containing settings before they were changed - not used in this method.
   * @param locale
   *          The desired locale for any messages that may be returned.
   * @throws SetServiceInvalidParameterRollbackException
   *           The exception thrown when the service DTO is not valid.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServiceLocal(ServiceType service, ServiceType originalService, String locale)
      throws SetServiceInvalidParameterRollbackException {

    final String METHOD_NAME = "setServiceLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate that the service DTO is valid.
    try {
      DTOUtilities.validate(service);
    } catch (ValidationException e) {
      String failureMsg = METHOD_NAME + " service type DTO is not valid, " + e.toString();
      _logger.debug(failureMsg);
      throw new SetServiceInvalidParameterRollbackException(failureMsg, e);
    }

    // See if the type has settings - if yes continue, if no fail.
    boolean typeHasSettingsToSet;
    try {
      typeHasSettingsToSet = _doesServiceTypeHaveSettings(service.getType());
    } catch (DoesServiceTypeHaveSettingsInvalidParameterException sme) {
      String failureMsg = METHOD_NAME + " invalid parameter passed, " + sme.toString();
      _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, sme);
      throw new BASCouldNotCompleteRequestRollbackException(failureMsg, sme);
    }

    // Unlike findServiceLocal, a type without settings is logged as a warning and rolls back
    // rather than reporting "not found".
    if (!typeHasSettingsToSet) {
      String internalProcessingExceptionString = METHOD_NAME + " no settings to get - call should not have been made";
      _logger.warn(internalProcessingExceptionString,
          SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(internalProcessingExceptionString);
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Sets a synchronization host or core service instance.
   * 
   * @param serviceInstance
   *          The service instance object that is intended for modification.
   * @param originalServiceInstance
   *          The service instance object that contains settings before they were modified.
   * @param locale
   *          The desired locale for any messages that may be returned.
   * @throws SetServiceInstanceInvalidParameterRollbackException
   *           The exception thrown when an invalid parameter is passed to the setServiceInstanceLocal method.
   * @throws SetServiceInstancePlugInSpecificBusinessRollbackException
   *           The exception thrown when policies/requirements particular to the plug-in/device type are not met.
   * @throws ServiceInstanceNotFoundRollbackException
   *           The exception thrown when the service instance could not be found.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServiceInstanceLocal(
      ServiceInstanceType serviceInstance,
      ServiceInstanceType originalServiceInstance,
      String locale) throws SetServiceInstanceInvalidParameterRollbackException,
      SetServiceInstancePlugInSpecificBusinessRollbackException, ServiceInstanceNotFoundRollbackException {

    final String METHOD_NAME = "setServiceInstanceLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate that the service DTO is valid.
    try {
      DTOUtilities.validate(serviceInstance);
    } catch (ValidationException e) {
      String failureMsg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
      _logger.debug(failureMsg);
      throw new SetServiceInstanceInvalidParameterRollbackException(failureMsg, e);
    }

    // If we do not have extended data there is nothing to do.
    if (serviceInstance.getExtendedDataLoaded()) {

      // Get jndi lookup of service instance manager.
      ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

      // Check the type of service instance and do required updates.
      if (!serviceInstance.hasChanged()) {
        // The service instance object has not changed at all.  We will always set in this case.
        try {
          // Both relationship exceptions are reported the same way, as a rollback from this
          // plug-in.
          serviceInstanceManagerLocal.setServiceInstanceLocal(serviceInstance, locale);
        } catch (InvalidServiceInstanceRelationshipRollbackException ex) {
          String failureMsg = (new StringBuilder()).append(METHOD_NAME).
                  append(" the service could not be found - ").append(ex.toString()).toString();
          _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
          throw new BASCouldNotCompleteRequestRollbackException(failureMsg, ex);
        } catch (IllegalRelationshipConfigurationChangeOperationRollbackException ex) {
          String failureMsg = (new StringBuilder()).append(METHOD_NAME).
                  append(" the service could not be found - ").append(ex.toString()).toString();
          _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
          throw new BASCouldNotCompleteRequestRollbackException(failureMsg, ex);
        }
      } else {
        try {
          // Only types 0 and 1 are accepted. Any other value throws the invalid-parameter
          // exception, which is not caught below and so reaches the caller unchanged.
          switch (serviceInstance.getType()) {
            // Host service instance.
            case 0:
              setSynchronizationHostServiceInstance(serviceInstance);
              break;

            // Core service instance.
            case 1:
              setSynchronizationCoreServiceInstance(serviceInstance);
              break;

            default:
              final String failureMsg = METHOD_NAME + " invalid synchronization service type";
              _logger.debug(failureMsg);
              throw new SetServiceInstanceInvalidParameterRollbackException(failureMsg);
          }
        } catch (BASInternalMethodInvalidParameterException ex) {
          // A type code that does not match the instance's class (for example, type 1 on a host
          // instance) surfaces here. It becomes a could-not-complete rollback, not an
          // invalid-parameter exception.
          final String failureMsg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
          _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
          throw new BASCouldNotCompleteRequestRollbackException(failureMsg, ex);
        }
      }
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Sets the synchronization host service instance - only the type of the instance is checked.
   * 
   * @param serviceInstance
   *          The 'SynchronizationHostServiceinstance' being modified.
   * @throws BASInternalMethodInvalidParameterException
   *           the bAS internal method invalid parameter exception
   */
  private void setSynchronizationHostServiceInstance(ServiceInstanceType serviceInstance)
      throws BASInternalMethodInvalidParameterException {

    final String METHOD_NAME = "setSynchronizationHostServiceInstance";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The type code and the runtime class must agree. Host instances are only checked, and nothing
    // is stored for them.
    if (!(serviceInstance instanceof SynchronizationHostServiceInstance)) {
      final String failureMsg = METHOD_NAME
          + " invalid service instance type must be of 'SynchronizationHostServiceinstance'";
      _logger.debug(failureMsg);
      throw new BASInternalMethodInvalidParameterException(failureMsg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Sets the synchronization core service instance - with regard to this method the only field of the
   * 'SynchronizationCoreServiceInstance' object that will be modified by this method is the audit root directory.
   * 
   * @param serviceInstance
   *          The 'SynchronizationCoreServiceInstance' being modified.
   * @throws BASInternalMethodInvalidParameterException
   *           the bAS internal method invalid parameter exception
   */
  private void setSynchronizationCoreServiceInstance(ServiceInstanceType serviceInstance)
      throws BASInternalMethodInvalidParameterException {

    final String METHOD_NAME = "setSynchronizationCoreServiceInstance";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A mismatched class is rejected before the cast below, so the cast cannot fail.
    if (!(serviceInstance instanceof SynchronizationCoreServiceInstance)) {
      final String failureMsg = METHOD_NAME
          + " invalid service instance type must be of 'SynchronizationCoreServiceinstance'";
      _logger.debug(failureMsg);
      throw new BASInternalMethodInvalidParameterException(failureMsg);
    }

    SynchronizationCoreServiceInstance synchronizationCoreServiceInstance = (SynchronizationCoreServiceInstance) serviceInstance;

    // Check to see what fields have changed.
    final String auditRootDirectoryFieldName = "auditRootDirectory";
    // Nothing in this method acts unless the audit root directory itself has changed. Changes to
    // other fields alone pass through untouched.
    if (synchronizationCoreServiceInstance.hasChanged(auditRootDirectoryFieldName)) {
      // Call to service instance manager to force update.
      if (!synchronizationCoreServiceInstance.hasNonPlugInCollectionFieldChanged()) {
        // Get jndi lookup of service instance manager.
        ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

        // Force the update of the service instance.
        try {
          // The forced update runs before the registry write. A registry failure below therefore
          // throws after the instance manager has already been asked to update.
          serviceInstanceManagerLocal.forceServiceInstanceUpdateLocal(synchronizationCoreServiceInstance);
        } catch (ServiceInstanceException e) {
          String failureMsg = METHOD_NAME + " could not force update service instance, " + e.toString();
          _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(failureMsg, e);
        }
      }

      // Update the audit root in the registry of the installed machine.
      try {
        // A null audit root means the value is removed from the installed machine's registry. It
        // is read first so that deletion is attempted only when the value currently exists.
        if (synchronizationCoreServiceInstance.getAuditRootDirectory() == null) {
          if (WindowsRegistryAccessorUtilities.readRegistryKey(synchronizationCoreServiceInstance.getInstalledMachine().getHostName(),
              WindowsRegistryAccessorConstants.NOT_ROOT_USER,
              "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info",
              "auditroot") != null) {
            WindowsRegistryAccessorUtilities.deleteRegistryValue(synchronizationCoreServiceInstance.getInstalledMachine().getHostName(),
                WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info",
                "auditroot");
          }
        } else {
          // A non-null audit root is written as a string value (REG_SZ) on the host named by the
          // instance's installed machine.
          WindowsRegistryAccessorUtilities.setRegistryKey(synchronizationCoreServiceInstance.getInstalledMachine().getHostName(),
              WindowsRegistryAccessorConstants.NOT_ROOT_USER,
              "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info",
              "auditroot",
              synchronizationCoreServiceInstance.getAuditRootDirectory(), RegistryDataTypeEnum.REG_SZ);
        }
      } catch (WindowsRegistryAccessorException wrae) {
        // Problems updating the machine should cause a rollback of the change.
        String failureMsg = METHOD_NAME + " Exception while trying to get original service, " + wrae.toString();
        _logger.
            warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_EXCEPTION_WHEN_FINDING_ORIGINAL_SERVICE, wrae);
        // Any registry read, delete or write failure is turned into a rollback exception, so the
        // changed audit root does not complete without the machine being updated.
        throw new BASCouldNotCompleteRequestRollbackException(failureMsg, wrae);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets service settings.
   * 
   * @return array of service settings
   * @throws SynchronizationServiceSettingsNotFoundException
   *           the synchronization service settings not found exception
   */
  @RolesAllowed("0:2")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public SynchronizationServiceSettingsType[] findServiceSettings()
      throws SynchronizationServiceSettingsNotFoundException {

    final String METHOD_NAME = "findServiceSettings";
    Vector<SynchronizationServiceSettingsType> settings = new Vector<SynchronizationServiceSettingsType>();
    SynchronizationServiceSettingsType[] theSettings = new SynchronizationServiceSettingsType[0];
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Plug-in ids.
    int[] plugInIds;

    // Get a reference to the plug-in manager.
    PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

    // We will need access to one particular kind of plug-in functionality set
    // Get all plug-in ids that support this functionality set.
    try {
      // The same pair of arguments (3, 1L) is passed in getServiceFunctionalitySet. The two call
      // sites must stay in step, or ids found here may not resolve to a functionality set there.
      plugInIds = plugInManager.getPlugInModulesThatSupportExternalFunctionalitySetLocal(3, 1L);

    } catch (GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException ie) {
      String failureMsg = METHOD_NAME + " invalid plugin identifier, " + ie.toString();
      _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ie);
      throw new BASCouldNotCompleteRequestRollbackException(failureMsg, ie);
    } catch (NoPlugInModulesRegisteredException ne) { 
      final String failureMsg = METHOD_NAME + " could not get plug-in identifiers, " + ne.toString();
      _logger.debug(failureMsg);
      throw new SynchronizationServiceSettingsNotFoundException(failureMsg + ne.toString(), ne);
    }

    // Sorting the ids makes the combined result list each plug-in's settings in ascending plug-in
    // id order. Within one plug-in, the order it returned is kept.
    Arrays.sort(plugInIds);

    for (int plugInId : plugInIds) {

      SynchronizationPlugInModuleServiceFunctionalitySet functionalitySet;

      // Get a reference to the particular functionality set.
      try {
        functionalitySet = getServiceFunctionalitySet(plugInId);
      } catch (UnsupportedRequiredFunctionalitySetException ur) {
        final String failureMsg = METHOD_NAME
            + " unsupported required functionality, could not get functionality set, " + ur.toString();
        _logger.debug(failureMsg);
        throw new SynchronizationServiceSettingsNotFoundException(failureMsg, ur);
      } catch (InvalidRequiredFunctionalitySetException ir) {
        final String failureMsg = METHOD_NAME
            + " invalid required functionality, could not get functionality set, " + ir.toString();
        _logger.debug(failureMsg);
        throw new SynchronizationServiceSettingsNotFoundException(failureMsg, ir);
      }

      SynchronizationServiceSettingsType[] foundSettings = functionalitySet.findSynchronizationServiceSettingsLocal();

      // Verify the DTO.
      int index = 0;
      try {
        // A plug-in whose settings fail validation aborts the whole lookup. Settings already
        // gathered from earlier plug-ins are discarded.
        DTOUtilities.validate(foundSettings);
      } catch (ValidationException e) {
        String failureMsg = METHOD_NAME + " invalid settings from plugInId=" + plugInId + ", " + e.toString();
        _logger.debug(failureMsg);
        throw new SynchronizationServiceSettingsNotFoundException(failureMsg);
      }

      // Copy the returned array into the vector.
      if (foundSettings != null) {
        while (index < foundSettings.length) {
          settings.add(foundSettings[index]);
          index++;
        }
      }

    }

    // Return a type[] result.
    theSettings = settings.toArray(theSettings);

    // Validate that the service DTO is valid before returning it.
    try {
      // The combined array is checked again before it is returned. A failure at this point is
      // treated as an internal error rather than "not found".
      DTOUtilities.validate(theSettings);
    } catch (ValidationException e) {
      String failureMsg = METHOD_NAME + " synchronization service settings type DTO[] is not valid";
      _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(failureMsg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return theSettings;
  }

  /**
   * Sets synchronization service settings.
   * 
   * @param serviceSettings
   *          the synchronization service settings type array
   * @throws InvalidSynchronizationServiceSettingsRollbackException
   *           the invalid synchronization service settings exception
   * @throws CouldNotSetSynchronizationServiceSettingsRollbackException
   *           the could not set synchronization service settings exception
   * @throws SetServiceSettingsInvalidParameterRollbackException
   *           the set service settings invalid parameter exception
   */
  @RolesAllowed("0:3")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServiceSettings(SynchronizationServiceSettingsType[] serviceSettings)
      throws InvalidSynchronizationServiceSettingsRollbackException,
      CouldNotSetSynchronizationServiceSettingsRollbackException,
      SetServiceSettingsInvalidParameterRollbackException {

    final String METHOD_NAME = "setServiceSettings";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate that the service settings is valid.
    try {
      // Validation runs before the sort, so the sort and the grouping only ever see an array that
      // passed validation.
      DTOUtilities.validate(serviceSettings);
    } catch (ValidationException e) {
      String failureMsg = METHOD_NAME + " service settings DTO[] is not valid, " + e.toString();
      _logger.debug(failureMsg);
      throw new SetServiceSettingsInvalidParameterRollbackException(failureMsg);
    }

    SynchronizationPlugInModuleServiceFunctionalitySet functionalitySet;

    // Sort based on plug-in id.
    Arrays.sort(serviceSettings, new SynchronizationServiceSettingsComparator());

    // Set the service settings for each plug-in.
    int index = 0;
    while (index < serviceSettings.length) {
      SynchronizationServiceSettingsType[] settingsByPlugIn;
      int plugInId = serviceSettings[index].getPlugInId();

      // Get a reference to the particular functionality set.
      try {
        // The functionality set is resolved before counting the group. An unknown or unsupported
        // plug-in id therefore stops the loop, even though earlier plug-ins' groups have already
        // been handed to their sets.
        functionalitySet = getServiceFunctionalitySet(plugInId);
      } catch (UnsupportedRequiredFunctionalitySetException ur) {
        String failureMsg = METHOD_NAME
            + " unsupported required functioanlity, could not get functionality set, " + ur.toString();
        _logger.debug(failureMsg);
        throw new CouldNotSetSynchronizationServiceSettingsRollbackException(failureMsg, ur);
      } catch (InvalidRequiredFunctionalitySetException ir) {
        String failureMsg = METHOD_NAME + " invalid required functioanlity, could not get functionality set, " + ir.toString();
        _logger.debug(failureMsg);
        throw new CouldNotSetSynchronizationServiceSettingsRollbackException(failureMsg, ir);
      }

      int numSettingsForThisPlugin = 1;
      int nextIndex = index + 1;
      
      // Grouping depends on the sort above placing equal plug-in ids next to each other. For
      // sorted ids [2, 2, 5, 5, 7], the first pass starts at index 0, counts 2 entries and sends
      // entries 0 to 1. The next pass starts at index 2. If the comparator stops ordering by
      // plug-in id, one plug-in can be called more than once, each time with only part of its
      // settings.
      while (nextIndex < serviceSettings.length && serviceSettings[nextIndex].getPlugInId() == plugInId) {
        numSettingsForThisPlugin++;
        nextIndex++;
      }

      settingsByPlugIn = new SynchronizationServiceSettingsType[numSettingsForThisPlugin];

      // The copy holds exactly this plug-in's entries, so each functionality set only receives
      // settings carrying its own plug-in id.
      System.arraycopy(serviceSettings, index, settingsByPlugIn, 0, numSettingsForThisPlugin);

      // Set the service settings in the method specific functionality set.
      try {
        functionalitySet.setSynchronizationServiceSettingsLocal(settingsByPlugIn);
      } catch (SetSynchronizationServiceSettingsInvalidParameterRollbackException ie) {
        String failureMsg = METHOD_NAME + " invalid parameter passed, " + ie.toString();
        _logger.
            warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ie);
        throw new BASCouldNotCompleteRequestRollbackException(failureMsg, ie);
      }
      
      // Jumps past the whole group. The next pass starts at the first entry with a different
      // plug-in id, and the loop ends once every entry has been handed to exactly one plug-in.
      index = index + numSettingsForThisPlugin;
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets a reference to the plug-in module set that represents the service functionality set.
   * 
   * @param plugInId
   *          the plug in id
   * @return the service functionality set
   * @throws UnsupportedRequiredFunctionalitySetException
   *           the unsupported required functionality set exception
   * @throws InvalidRequiredFunctionalitySetException
   *           the invalid required functionality set exception
   */
  private SynchronizationPlugInModuleServiceFunctionalitySet getServiceFunctionalitySet(int plugInId)
      throws UnsupportedRequiredFunctionalitySetException, 
      InvalidRequiredFunctionalitySetException {

    final String METHOD_NAME = "getServiceFunctionalitySet";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Local variables.
    SynchronizationPlugInModuleServiceFunctionalitySet functionalitySet;

    // Get a reference to the plug-in manager.
    PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

    // Get a reference to the particular functionality set.
    try {
      // The result is cast to the synchronization functionality set type. The unsupported and
      // invalid functionality exceptions propagate to the caller, which maps them to its own
      // exceptions. Only the invalid-parameter case is turned into a rollback here.
      functionalitySet = (SynchronizationPlugInModuleServiceFunctionalitySet) 
          plugInManager.getPlugInModuleExtendedFunctionalitySetLocal(
                  plugInId,
                  3,
                  1L);
    } catch (GetPlugInModuleExtendedFunctionalitySetInvalidParameterException e) {
      String failureMsg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(failureMsg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(failureMsg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return functionalitySet;
  }

    /*
     * =======================================================================================================
     * Local business methods *
     * =======================================================================================================
     */

    /*
     * =======================================================================================================
     * Synchronization configuration methods *
     * =======================================================================================================
     */

    /**
     * Find synchronization configuration settings.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationConfigurationAttributesType[] findSynchronizationConfigurationAttributesLocal(int syncDataSourceId)
        throws SynchronizationServiceSettingsNotFoundException {

        final String METHOD_NAME = "findSynchronizationConfigurationAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // execute the EJBQL query
        Query query =
            _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncConfigDefaultsEntity" +
                                            "findSyncConfiguration");
        // The int id is narrowed to a short because the query parameter is a short. Values outside
        // the short range wrap silently, so 70000 is sent as 4464 (70000 - 65536) and may match a
        // different data source.
        query.setParameter("syncDataSourceId", ((Integer)syncDataSourceId).shortValue());
        List resultList = query.getResultList();
        SynchronizationConfigurationAttributesType[] synchronizationConfigurationAttributes =
            (SynchronizationConfigurationAttributesType[])
            SynchronizationManagerMapper.mapSyncConfigDefaultsEntityList2SynchronizationConfigurationAttributesArray(resultList);

        // validate returned object
        try {
            // The DTOs are built from stored rows. A validation failure therefore points to bad
            // persisted data, and it surfaces as a rollback exception rather than an
            // invalid-parameter one.
            DTOUtilities.validate(synchronizationConfigurationAttributes);
        } catch (ValidationException e) { // should not occur
            final String msg =
                "findSynchronizationConfigurationAttributesLocal" +
                " - synchronization configuration attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg,
                         SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // This is reached only when validation succeeds. Failure paths throw without logging an
        // exit.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return synchronizationConfigurationAttributes;
    }

    /**
     * Set synchronization configuration settings.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setSynchronizationConfigurationAttributesLocal(SynchronizationConfigurationAttributesType[] synchronizationConfigurationAttributes)
        throws InvalidSynchronizationServiceSettingsRollbackException,
               CouldNotSetSynchronizationServiceSettingsRollbackException {

        final String METHOD_NAME = "setSynchronizationConfigurationAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The null check has to come before the loop, because reading length on a null array would
        // throw.
        if (synchronizationConfigurationAttributes == null) {
            final String msg =
                "setSynchronizationConfigurationAttributesLocal" + "synchronizationConfigurationAttributes is null";
            _logger.debug(msg);
            throw new InvalidSynchronizationServiceSettingsRollbackException(msg);
        }

        // Validate input
        for (int i = 0; i < synchronizationConfigurationAttributes.length; i++) {
            try {
                DTOUtilities.validate(synchronizationConfigurationAttributes[i]);
            } catch (ValidationException e) {
                final String msg =
                    "setSynchronizationConfigurationAttributesLocal" + " synchronizationConfigurationAttributes[" +
                    i + "] DTO is not valid, " + e.toString();
                _logger.debug(msg);
                // The cause is kept so the caller can see which field failed validation. The index
                // in the message identifies the element.
                throw new InvalidSynchronizationServiceSettingsRollbackException(msg, e);
            }
        }

        // Entities returned by find are managed, so mapping the DTO onto them is enough. The
        // changes are written when the REQUIRED transaction commits, with no explicit merge or
        // persist. The stamp check runs before the mapping, so a concurrent update is detected
        // before the entity is altered.
        for (SynchronizationConfigurationAttributesType synchronizationConfigurationAttribute : synchronizationConfigurationAttributes) {
            SyncConfigDefaultsEntity syncConfigDefaultsEntity =
                _entityManager.find(SyncConfigDefaultsEntity.class,
                                    synchronizationConfigurationAttribute.getSynchronizationConfigurationId());
            // An id with no row aborts the request. Entities already changed by earlier iterations
            // belong to the same transaction.
            if (syncConfigDefaultsEntity == null) {
                final String msg =
                    "setSynchronizationConfigurationAttributesLocal" +
                    " Find SyncConfigDefaultsEntity returned null for id=" +
                    synchronizationConfigurationAttribute.getSynchronizationConfigurationId();
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // check whether we have any concurrent update
            SynchronizationManagerMapper.checkSyncConfigDefaultsStamps(synchronizationConfigurationAttribute,
                                                                       syncConfigDefaultsEntity);

            // change settings on entity object
            SynchronizationManagerMapper.mapSynchronizationConfigurationAttributes2SyncConfigDefaultsEntity(synchronizationConfigurationAttribute,
                                                                                                            syncConfigDefaultsEntity);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /*
     * =======================================================================================================
     * Global mapping file methods *
     * =======================================================================================================
     */

    /**
     * Finds the synchronization global field mapping versions for a data source.
     * If findAllVersions is false then at most one synchronizationGlobalMappingAttributes array element
     * is returned.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationMappingAttributes[] findSynchronizationGlobalFieldMappingLocal(int syncDataSourceId,
                                                                                         boolean findAllVersions
                                                                                         )
        throws SynchronizationServiceSettingsNotFoundException {

        final String METHOD_NAME = "findSynchronizationGlobalFieldMappingLocal";
        int MINIUMUM_NUMBER_OF_QUERY_RESULTS_REQUIRED = 1; // At least one version should be registered
        List returnList = new ArrayList();
        List queryResultList = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        Query query =
            _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncGlobalMappingVersionEntity" +
                                            "findSyncGlobalMappingVersionBySyncDataSource");
        query.setParameter("syncDataSourceId",((Integer)syncDataSourceId).shortValue());
        // With findAllVersions false only one row is fetched. Which row that is depends on the
        // ordering in the named query.
        if(!findAllVersions)
            query.setMaxResults(1);
        queryResultList = EJBQLUtilities.executeMultipleResultQuery(query);

        // A null or empty query result leaves returnList empty, which is reported as not found
        // below. The method therefore never returns an empty array.
        if (queryResultList != null && !queryResultList.isEmpty()) {
            for (int i = 0; i < queryResultList.size(); i++) {
                returnList.add((SynchronizationMappingAttributes)
                               SynchronizationManagerMapper.mapGlobalMappingVersionEntity2GlobalMappingAttributes((SyncGlobalMappingVersionEntity)queryResultList.get(i)));
            }
        }

        if (returnList.isEmpty()) {
            final String msg =
                "findSynchronizationGlobalFieldMappingLocal" +
                " Could not find synchronization global field mapping for syncDataSourceId = " + syncDataSourceId;
            // A missing mapping is an expected outcome for the caller, so it is logged at debug
            // level rather than as a warning.
            _logger.debug(msg);
            throw new SynchronizationServiceSettingsNotFoundException(msg);
        }
        
        SynchronizationMappingAttributes[] synchronizationGlobalMappingAttributes =
            new SynchronizationMappingAttributes[returnList.size()];
        // The array passed in already has the exact size, so toArray fills it and returns the same
        // typed array.
        synchronizationGlobalMappingAttributes =
                (SynchronizationMappingAttributes[])returnList.toArray(synchronizationGlobalMappingAttributes);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return synchronizationGlobalMappingAttributes;
    }

    /**
     * Find the synchronization global field mapping for a specific BES version for a given data source
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationMappingAttributes findSynchronizationGlobalFieldMappingByVersionLocal(int syncDataSourceId,
                                                                                                                       String version
                                                                                                                       )
        throws SynchronizationServiceSettingsNotFoundException {

        final String METHOD_NAME = "findSynchronizationGlobalFieldMappingByVersionLocal";
        final int NUMBER_OF_QUERY_RESULTS_REQUIRED = 1;
        boolean resultFound = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        SynchronizationMappingAttributes synchronizationGlobalMappingAttributes = null;

        // A null or empty version is rejected as not found before any query runs.
        if (!StringUtilities.isNullOrEmpty(version)) {
            Query query =
                _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncGlobalMappingVersionEntity" +
                                                "findSyncGlobalMappingVersionBySyncDataSourceAndBESVersion");
            query.setParameter("syncDataSourceId",((Integer)syncDataSourceId).shortValue());
            // The query compares version ordinals, not version strings, so the string is converted
            // before it is bound.
            query.setParameter("BESVersion", VersionUtilities.getVersionOrdinal(version));
            query.setMaxResults(1);
            // A null single result means no row matched the data source and version. It leaves
            // resultFound false, which leads to the not-found exception below.
            Object queryResult = EJBQLUtilities.executeSingleResultQuery(query);
            
            if (queryResult != null) {
                synchronizationGlobalMappingAttributes =
                        SynchronizationManagerMapper.mapGlobalMappingVersionEntity2GlobalMappingAttributes((SyncGlobalMappingVersionEntity)queryResult);
                resultFound = true;
            }
        } else {
            final String msg =
                "findSynchronizationGlobalFieldMappingByVersionLocal" +
                " The synchronization mapping for syncDataSourceId = " +
                syncDataSourceId + " does not have a value for BES version";
            _logger.debug(msg);
            throw new SynchronizationServiceSettingsNotFoundException(msg);
        }
        
       //NO mapping, Throw Exception
       if (!resultFound) {
            final String msg =
                "findSynchronizationGlobalFieldMappingByVersionLocal" +
                " Could not find synchronization global field mapping for syncDataSourceId = " +
                syncDataSourceId + " and BES version = " + version;
            _logger.debug(msg);
            throw new SynchronizationServiceSettingsNotFoundException(msg);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return synchronizationGlobalMappingAttributes;
    }    

    /**
     * Set synchronization global field mapping settings.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setSynchronizationGlobalFieldMappingLocal(SynchronizationMappingAttributes synchronizationGlobalMappingAttributes)
        throws InvalidSynchronizationServiceSettingsRollbackException,
               CouldNotSetSynchronizationServiceSettingsRollbackException {

        final String METHOD_NAME = "setSynchronizationGlobalFieldMappingLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate input
        try {
            // The DTO is validated before hasDestinationVersion is called, so the lookup only sees
            // input that passed validation.
            DTOUtilities.validate(synchronizationGlobalMappingAttributes);
        } catch (ValidationException e) {
            final String msg =
                "setSynchronizationGlobalFieldMappingLocal" + " synchronizationGlobalMappingAttributes DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new InvalidSynchronizationServiceSettingsRollbackException(msg, e);
        }

        // A mapping without a destination version cannot be matched to a stored version row. It is
        // rejected with the could-not-set exception rather than the invalid-settings one.
        if(synchronizationGlobalMappingAttributes.hasDestinationVersion()) {
            SyncGlobalMappingVersionEntity syncGlobalMappingVersionEntity =
                _entityManager.find(SyncGlobalMappingVersionEntity.class,
                                    synchronizationGlobalMappingAttributes.getSynchronizationMappingId());
            // A destination version whose id has no stored row is treated as an internal error,
            // not as invalid input.
            if (syncGlobalMappingVersionEntity == null) {
                final String msg =
                    "setSynchronizationGlobalFieldMappingLocal"+
                                    " Find SyncGlobalMappingEntityVersion returned null for id=" +
                                    synchronizationGlobalMappingAttributes.getSynchronizationMappingId();
                _logger.warn(msg,
                             SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            // Only the XML mapping is copied onto the managed entity. The other fields of the DTO
            // do not change the stored row. The change is written when the transaction commits.
            syncGlobalMappingVersionEntity.setXMLMapping(synchronizationGlobalMappingAttributes.getXMLMapping());
        } else {
            final String msg =
                "setSynchronizationGlobalFieldMappingLocal" +
                " The synchronization mapping does not have a value for BES version";
            _logger.debug(msg);
            throw new CouldNotSetSynchronizationServiceSettingsRollbackException(msg);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Find the user device configuration service attributes of the synchronization service.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserDeviceConfigurationServiceAttributesType[] findUserDeviceConfigurationServiceAttributesLocal(UserIdAttributes userIdAttributes,
                                                                                                UserDeviceConfiguration
                                                                                                userDeviceConfiguration,
                                                                                                String locale,
                                                                                                boolean loadData) throws UserDeviceConfigurationServiceAttributesNotFoundException,
                                                                                                   FindUserDeviceConfigurationServiceAttributesInvalidParameterException,
                                                                                                   UserIsNotBlackBerryEnabledUserException {

        final String METHOD_NAME = "findUserDeviceConfigurationServiceAttributesLocal";
        // This holds one entry per plug-in, in sorted plug-in id order.
        Vector<SynchronizationUserDeviceConfigurationServiceAttributesType> returnServiceAttributV = new Vector<SynchronizationUserDeviceConfigurationServiceAttributesType>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate input
        try {
            // The user id is validated before either branch, so lazy requests are checked the same
            // way as loading ones.
            DTOUtilities.validate(userIdAttributes);
        } catch (ValidationException e) {
            final String msg =
                "findUserDeviceConfigurationServiceAttributesLocal" +
                " user id attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
        }
        
        UserDeviceConfigurationServiceAttributesType[] returnServiceAttributeArray ;
        if(loadData){

            // Get plug-ins which extend the synchronization service and retrieve
            // their user service attributes
            PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
            int[] plugInIds;
            try {
                // plug-in module 3, functionality set 2
                plugInIds =
                        plugInManager.getPlugInModulesThatSupportExternalFunctionalitySetLocal(3,
                                                                                               2L);
            } catch (GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException e) {
                final String msg =
                    "findUserDeviceConfigurationServiceAttributesLocal" +
                    " invalid plugin identifier, " + e.toString();
                _logger.warn(msg,
                             SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (NoPlugInModulesRegisteredException e) {
                final String msg =
                    "findUserDeviceConfigurationServiceAttributesLocal" +
                    " could not get plug-in identifiers, " + e.toString();
                _logger.debug(msg);
                throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg, e); 
            }
            // Sorting makes the returned elements follow ascending plug-in id, whatever order the
            // plug-in manager returns them in.
            java.util.Arrays.sort(plugInIds);

            // iterate over get plug-ins for functionality set (sorted by ID)
            int plugInId;
            for (int j = 0; j < plugInIds.length; j++) {
                plugInId = (int)plugInIds[j];
                SynchronizationPlugInModuleUserServiceFunctionalitySet functionalitySet = null;
                try {
                    // Any plug-in that fails here ends the whole lookup with an exception, so
                    // callers never receive results for only some of the plug-ins.
                    functionalitySet = getUserServiceFunctionalitySet(plugInId);
                } catch (UnsupportedRequiredFunctionalitySetException e) {
                    final String msg =
                        "findUserDeviceConfigurationServiceAttributesLocal" +
                        " unsupported required functionality, " + "could not get functionality set, " + e.toString();
                    _logger.debug(msg);
                    throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg, e);
                } catch (InvalidRequiredFunctionalitySetException e) {
                    final String msg =
                        "findUserDeviceConfigurationServiceAttributesLocal" +
                        " invalid required functionality, " + "could not get functionality set, " + e.toString();
                    _logger.debug(msg);
                    // Both functionality-set errors surface as not found, so callers handle them
                    // like a missing plug-in.
                    throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg, e);
                }
                // Find the plug-in's synchronization user service attributes
                SynchronizationUserServiceAttributesType[] plugInServiceAttributesArray = null;
                try {
                    // loadData is always true at this point, because this branch is only entered
                    // when it is set.
                    plugInServiceAttributesArray =
                            functionalitySet.findSynchronizationUserServiceAttributesLocal(userIdAttributes,
                                                                                           locale,
                                                                                           loadData);
                } catch (SynchronizationUserServiceAttributesNotFoundException ex) {
                    final String msg =
                        "findUserDeviceConfigurationServiceAttributesLocal" +
                        " could not find synchronization user service attributes, " + ex.toString();
                    _logger.debug(msg);
                    // A plug-in with no attributes for this user makes the whole result not found,
                    // not an empty entry.
                    throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg,ex);
                } catch (FindSynchronizationUserServiceAttributesInvalidParameterException e) {
                    final String msg =
                        "findUserDeviceConfigurationServiceAttributesLocal" +
                        " invalid parameter passed, " + e.toString();
                    _logger.warn(msg,
                                 SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                 e);
                    // Parameters passed to the plug-in were already validated above. An
                    // invalid-parameter answer is therefore treated as an internal error.
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                // create synchronization user device configuration service attributes
                SynchronizationUserDeviceConfigurationServiceAttributesType synchronizationUserDeviceConfigurationServiceAttributes =
                    new SynchronizationUserDeviceConfigurationServiceAttributes();
                // Every element gets plug-in id 3 and type 0, whatever plugInId the loop is on.
                // These are the same values the lazy placeholder uses below, so both branches
                // describe the same service.
                synchronizationUserDeviceConfigurationServiceAttributes.setPlugInId(3);
                synchronizationUserDeviceConfigurationServiceAttributes.setType(0);


                // organize plug in attributes by type
                for (int i = 0; i < plugInServiceAttributesArray.length; i++) {
                    SynchronizationUserServiceAttributesType synchronizationUserServiceAttributes =
                        (SynchronizationUserServiceAttributesType)plugInServiceAttributesArray[i];
                    if (synchronizationUserServiceAttributes instanceof SynchronizationUserConfigurationServiceAttributes) {
                        synchronizationUserDeviceConfigurationServiceAttributes.setSynchronizationUserConfigurationServiceAttributes((SynchronizationUserConfigurationServiceAttributes)synchronizationUserServiceAttributes);
                    } else if (synchronizationUserServiceAttributes instanceof SynchronizationFieldMappingUserConfigServiceAttribute) {
                        synchronizationUserDeviceConfigurationServiceAttributes.setSynchronizationFieldMappingUserConfigServiceAttribute((SynchronizationFieldMappingUserConfigServiceAttribute)synchronizationUserServiceAttributes);
                    }

                }
                // The entry is marked as loaded even when none of the plug-in's attributes matched
                // either type.
                synchronizationUserDeviceConfigurationServiceAttributes.setIsDataLoaded(true);
                // add plug in attribute to vector
                returnServiceAttributV.add(synchronizationUserDeviceConfigurationServiceAttributes);
            }

            // Create return object
            returnServiceAttributeArray = new UserDeviceConfigurationServiceAttributesType[returnServiceAttributV.size()];
            // If no plug-in supports the functionality set, the loop never runs and an empty array
            // is returned and validated.
            returnServiceAttributV.toArray(returnServiceAttributeArray);
        } else { /* not loading data, which corresponds to lazy loading */
            
            // In lazy mode one placeholder of the base attributes type is returned, flagged as not
            // loaded, and no plug-in is queried. Its plug-in id and type match the loaded entries.
            returnServiceAttributeArray = new UserDeviceConfigurationServiceAttributesType[1];
            returnServiceAttributeArray[0] = new UserDeviceConfigurationServiceAttributes();
            returnServiceAttributeArray[0].setPlugInId(3);
            returnServiceAttributeArray[0].setType(0);
            
            returnServiceAttributeArray[0].setIsDataLoaded(false);
        }
        // validate return object
        try {
            // The returned array is validated as a whole. A failure here comes from data built in
            // this method, so it is treated as an internal error, not a caller error.
            DTOUtilities.validate((BASBaseDTO[]) returnServiceAttributeArray);
        } catch (ValidationException e) {
            final String msg =
                "findUserDeviceConfigurationServiceAttributesLocal" +
                " service attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg,
                         SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e); // should not occur
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return returnServiceAttributeArray;
    }
		
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.REQUIRED)	
	public void setUserDeviceConfigurationServiceAttributesLocal( final com.brarovia.bes.bas.dto.UserIdAttributes userIdAttributes, 
			                                                      final com.brarovia.bes.bas.dto.UserDeviceConfiguration userDeviceConfiguration, 
			                                                      final com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType[] userDeviceConfigurationServiceAttributes, 
                                                                  final com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType[] originalUserDeviceConfigurationServiceAttributes, 
                                                                  final String locale) throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException,   SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, UserNotFoundRollbackException {
		final String METHOD_NAME = "setUserDeviceConfigurationServiceAttributesLocal";
		// Passed to the user lookup so that it skips capability and scope checks for the current
		// user.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		// The plug-in receives exactly two attributes in a fixed layout. The configuration
		// attributes go at index 0 and the field-mapping attribute at index 1.
		final int TOTAL_ARRAY_ELEMENTS = 2;
		final int FIRST_ARRAY_ELEMENT_INDEX = 0;
		final int SECOND_ARRAY_ELEMENT_INDEX = 1;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Validate parameters
		if (userDeviceConfigurationServiceAttributes == null) {
			String msg = METHOD_NAME + " user device configuratrion passed is null";
			_logger.debug(msg);
			throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(msg);
		}
		try {
			DTOUtilities.validate(userIdAttributes);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString(); 
			_logger.debug(msg);
			throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(msg, e);
		}
		try {
			// The cast selects the array overload of validate. It succeeds at runtime only if the
			// runtime array's element type is a BASBaseDTO subtype.
			DTOUtilities.validate((BASBaseDTO[]) userDeviceConfigurationServiceAttributes);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " user device configuration service attributes DTO is not valid, " + e.toString(); 
			_logger.debug(msg);
			throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(msg, e);			
		}
		// Read only after validation has passed; a failed validation exits before this point.
		final int userId = userIdAttributes.getUserId();
			
		// The meaning is inverted from the name. When the device configuration reports no change,
		// the BlackBerry Enabled User check runs and every Sync entry is pushed whatever its own
		// flag says. When the configuration has changed, the user check is skipped and only
		// entries whose hasChanged() is true are pushed.
		boolean ignoreOptimizations = !userDeviceConfiguration.hasChanged();

		// check if this is a BlackBerry Enabled User	    
		if (ignoreOptimizations) {
			try {
				UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
				boolean isBlackBerryEnabledUser = userManagerLocal.isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
				if (!isBlackBerryEnabledUser) {
					String msg = METHOD_NAME + " user with Id='" + userId + "' is not a BlackBerry Enabled User and therefore does not have Sync UserDeviceConfigurationServiceAttributes to update";
					_logger.debug(msg);
					throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
				}
			} catch (IsBlackBerryEnabledUserInvalidParameterException e) {
				// should never get here since the user id attributes were already validated
				String msg = METHOD_NAME + " invalid parameter when we already validated the User - " + e.toString();
                // The rollback exception thrown above for a non-enabled user is not caught by
                // either handler here, so it reaches the caller unchanged.
                // BASCouldNotCompleteRequestRollbackException is thrown without appearing in any
                // throws clause, so it must be unchecked and callers get no compile-time warning
                // of it.
                _logger.warn( msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);        
                throw new BASCouldNotCompleteRequestRollbackException( msg, e);
			} catch (UserNotFoundException e) {
				String msg = METHOD_NAME + " user with Id='" + userId + "' could not be found";
				_logger.debug(msg, e);				
				throw new UserNotFoundRollbackException(msg, e);
			}
		}
		
		// process any Sync user service attributes
		
		// for each User Device Configuration
		for (UserDeviceConfigurationServiceAttributesType userServiceAttributes : userDeviceConfigurationServiceAttributes) {
			// if this is a Synchronization UserDeviceConfigurationServiceAttributesType
			if (userServiceAttributes instanceof SynchronizationUserDeviceConfigurationServiceAttributesType) {
				SynchronizationUserDeviceConfigurationServiceAttributesType synchronizationUserDeviceConfigurationServiceAttributes =
					(SynchronizationUserDeviceConfigurationServiceAttributesType) userServiceAttributes;
				// get individual Synchronization user service attributes
				SynchronizationUserConfigurationServiceAttributes synchronizationUserConfigurationServiceAttributes = 
					synchronizationUserDeviceConfigurationServiceAttributes.getSynchronizationUserConfigurationServiceAttributes();
				SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingUserConfigServiceAttribute = 
					synchronizationUserDeviceConfigurationServiceAttributes.getSynchronizationFieldMappingUserConfigServiceAttribute();					
				// check if this type of User Service Attributes has changed					
				if (ignoreOptimizations || userServiceAttributes.hasChanged()) {
					// get the functionality set associated with this Sync service
					final int plugInId = synchronizationUserConfigurationServiceAttributes.getPlugInId();
					
					SynchronizationPlugInModuleUserServiceFunctionalitySet functionalitySet;
					try {
						// Any failure to obtain the functionality set aborts the whole call.
						// Entries already pushed earlier in this loop are then part of the same
						// failed request.
						functionalitySet = getUserServiceFunctionalitySet(plugInId);
					} catch (UnsupportedRequiredFunctionalitySetException e) {
						String msg = METHOD_NAME + " unsupported required functionality, could not get functionality set, " + e.toString();
		                _logger.warn( msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);        
		                throw new BASCouldNotCompleteRequestRollbackException( msg, e);						
					} catch (InvalidRequiredFunctionalitySetException e) {
						String msg = METHOD_NAME + " invalid required functionality, could not get functionality set, " + e.toString();
		                _logger.warn( msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);        
		                throw new BASCouldNotCompleteRequestRollbackException( msg, e);
					}
					// group together the synchronization attributes in to one UserServiceAttribute array
					SynchronizationUserServiceAttributesType[] synchronizationUserServiceAttributes = new SynchronizationUserServiceAttributesType[TOTAL_ARRAY_ELEMENTS];
					synchronizationUserServiceAttributes[FIRST_ARRAY_ELEMENT_INDEX] = synchronizationUserConfigurationServiceAttributes;
					synchronizationUserServiceAttributes[SECOND_ARRAY_ELEMENT_INDEX] = synchronizationFieldMappingUserConfigServiceAttribute;
					// set the attributes to the plug in
					try {
						// The original attributes are passed as null, so the plug-in gets no
						// before-image to compare against. The locale is forwarded as given.
						functionalitySet.setSynchronizationUserServiceAttributesLocal(userIdAttributes, synchronizationUserServiceAttributes, null, locale);
					} catch (CouldNotSetSynchronizationUserServiceAttributesRollbackException e) {
						// Every plug-in failure, including an invalid parameter or a missing user,
						// is reported to the caller as the same could-not-complete exception, with
						// the cause attached.
						String msg = METHOD_NAME + " could set synchronization user service attributes, " + e.toString();
		                _logger.warn( msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);        
		                throw new BASCouldNotCompleteRequestRollbackException( msg, e);						
					} catch (SetSynchronizationUserServiceAttributesInvalidParameterRollbackException e) {
						String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
		                _logger.warn( msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);        
		                throw new BASCouldNotCompleteRequestRollbackException( msg, e);	
					} catch (UserNotFoundRollbackException e) {
						String msg = METHOD_NAME + " the user could not be found although we already found the user - " + e.toString();		
		                _logger.warn( msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);        
		                throw new BASCouldNotCompleteRequestRollbackException( msg, e);
					}
				}			
			}
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.SUPPORTS)	
	public UserDeviceServiceAttributesType[] findUserDeviceServiceAttributesLocal( final UserIdAttributes userIdAttributes, final UserDeviceAttributes userDeviceAttributes, final String locale, final boolean loadData) throws FindUserDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException {
		final String METHOD_NAME = "findUserDeviceServiceAttributesLocal";
		
		// Callers always get a zero-length array, never null, whatever the value of loadData.
		UserDeviceServiceAttributesType[] userDeviceServiceAttributes = new UserDeviceServiceAttributesType[0];
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Validate parameters; nulls are allowed
		if (userIdAttributes!= null) {
			try {
				DTOUtilities.validate(userIdAttributes);
			} catch (ValidationException e) {
				String msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString(); 
				_logger.debug(msg);
				throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, e);
			}
		}
		if (userDeviceAttributes != null) {
			try {
				DTOUtilities.validate(userDeviceAttributes);
			} catch (ValidationException e) {
				String msg = METHOD_NAME + " user device attributes DTO is not valid, " + e.toString(); 
				_logger.debug(msg);
				throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, e);			
			}				
		}

		// for now do nothing
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return userDeviceServiceAttributes;
	}

	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.REQUIRED)	
	public void setUserDeviceServiceAttributesLocal( final UserIdAttributes userIdAttributes, final UserDeviceAttributes userDeviceAttributes, final UserDeviceServiceAttributesType[] userDeviceServiceAttributes, final UserDeviceServiceAttributesType[] originalUserDeviceServiceAttributes, final String locale) throws SetUserDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserRollbackException {
		final String METHOD_NAME = "setUserDeviceServiceAttributesLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Validate parameters
		if (userIdAttributes!= null) {
			try {
				DTOUtilities.validate(userIdAttributes);
			} catch (ValidationException e) {
				String msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString(); 
				_logger.debug(msg);
				throw new SetUserDeviceServiceAttributesInvalidParameterException(msg, e);
			}
		}
		
		// for now do nothing
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}	
	
	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.REQUIRED)	
	public boolean doesServiceProvideITAdminQueueFunctionsLocal() {
		final String METHOD_NAME = "doesServiceProvideITAdminQueueFunctionsLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		// Always false. This matches the ITAdminQueue methods below, each of which throws on every
		// call.
		return false;
	}


	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.REQUIRED)	
	public void setPasswordAndLockDeviceLocal( final int userId, final String password) throws SetPasswordAndLockDeviceInvalidPasswordRollbackException, SetPasswordAndLockDeviceInvalidParameterRollbackException {
		final String METHOD_NAME = "setPasswordAndLockDeviceLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This plug in does not support ITAdminQueue functions";
		
		// The exit is logged before the warning and throw, so the log shows a normal exit even
		// though the call fails. The declared checked exceptions are never raised; only the
		// unchecked one leaves this method, regardless of the arguments.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg); 
		
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.REQUIRED)	
	public void eraseDataAndDisableDeviceLocal( final int userId, Integer delayTime, Boolean userOverride) throws EraseDataAndDisableDeviceInvalidParameterRollbackException {
		final String METHOD_NAME = "eraseDataAndDisableDeviceLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This plug in does not support ITAdminQueue functions";
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		// Always throws, so delayTime and userOverride are never examined and may be null.
		_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
		
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.REQUIRED)	
	public void cancelEraseDataAndDisableCommandLocal( final int userId) throws CancelEraseDataAndDisableCommandInvalidParameterException, ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException {
		final String METHOD_NAME = "cancelEraseDataAndDisableCommandLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Always throws, even when nothing is pending, so
		// ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException is never seen from
		// here.
		String msg = METHOD_NAME + " This service does not support this functionality";
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
		
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.REQUIRED)	
	public void eraseEnterpriseDataLocal( final int userId, final ReconciledApplicationInternal reconciledApplications[], final UserEnterpriseWipeAttributesType userEnterpriseWipeAttributes[] ) throws EraseEnterpriseDataInvalidParameterRollbackException {
		final String METHOD_NAME = "eraseEnterpriseDataLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Always throws without looking at either array, so null or empty arrays behave the same
		// as populated ones.
		String msg = METHOD_NAME + " This plug in does not support this functionality";
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
		
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.REQUIRED)	
	public boolean isKillHandheldCommandPendingLocal( final int userId) throws IsKillHandheldCommandPendingInvalidParameterException {
		final String METHOD_NAME = "isKillHandheldCommandPendingLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Never returns a boolean; every call ends in the unchecked exception rather than
		// reporting false.
		String msg = METHOD_NAME + " This service does not support this functionality";
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
		
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.REQUIRED)	
	public void setOwnerInformationLocal( final int userId, final String ownerName, final String ownerInformation) throws SetOwnerInformationInvalidParameterRollbackException {
		final String METHOD_NAME = "setOwnerInformationLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Always throws; ownerName and ownerInformation are not read.
		String msg = METHOD_NAME + " This plug in does not support ITAdminQueue functions";
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
		
	}

   /**
    * Always throws; userId is not used. The exit is logged before the warning and throw so entry
    * and exit logs stay paired.
    */
   @RolesAllowed({ "any" })
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void resendPeerToPeerKeyLocal(int userId)
      throws ResendPeerToPeerKeyInvalidParameterRollbackException
   {
      final String METHOD_NAME = "resendPeerToPeerKeyLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      final String msg = METHOD_NAME + " This plug in does not support ITAdminQueue functions";
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
   }

   /**
    * Same as resendPeerToPeerKeyLocal: always throws, and userId is not used.
    */
   @RolesAllowed({ "any" })
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void resendServiceBookLocal(int userId)
      throws ResendServiceBookInvalidParameterRollbackException
   {
      final String METHOD_NAME = "resendServiceBookLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      final String msg = METHOD_NAME + " This plug in does not support ITAdminQueue functions";
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
   }

   /**
    * Same as resendPeerToPeerKeyLocal: always throws, and the arguments are not used.
    */
   @RolesAllowed({ "any" })
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void deliverITPolicyLocal(int userConfigId, String devicePIN, int deviceNetworkType)
      throws DeliverITPolicyInvalidParameterRollbackException
   {
      final String METHOD_NAME = "deliverITPolicyLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      final String msg = METHOD_NAME + " This plug in does not support ITAdminQueue functions";
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
   }

   /**
    * The cast assumes the plug-in manager returns this interface for type 3, version 2. Only the
    * invalid-parameter exception is converted to an internal failure; the two functionality-set
    * exceptions propagate unchanged.
    */
   private SynchronizationPlugInModuleUserServiceFunctionalitySet getUserServiceFunctionalitySet(int plugInId)
      throws UnsupportedRequiredFunctionalitySetException,
             InvalidRequiredFunctionalitySetException
   {
      final String METHOD_NAME = "getUserServiceFunctionalitySet";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Get the PlugInManager
      PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

      SynchronizationPlugInModuleUserServiceFunctionalitySet functionalitySet;
      try {
         // Get the Required User Service Functionality Set (type id 3, version 2)
         functionalitySet = (SynchronizationPlugInModuleUserServiceFunctionalitySet) plugInManager.getPlugInModuleExtendedFunctionalitySetLocal(
                                                             plugInId,
                                                             3,
                                                             2L);
      }
      catch (GetPlugInModuleExtendedFunctionalitySetInvalidParameterException e) {
         String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return functionalitySet;
   }

   /**
    * SUPPORTS: runs in the caller's transaction if there is one, otherwise without. Input problems
    * are reported as the declared invalid-parameter exception at debug level. Failures on the
    * server side become BASCouldNotCompleteRequestRollbackException at warn level.
    */
   @RolesAllowed({ "any" })
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public SynchronizationUserConfigurationAttributes[] findSynchronizationUserConfigurationAttributesLocal(UserIdAttributes userIdAttributes)
      throws SynchronizationUserServiceAttributesNotFoundException,
             FindSynchronizationUserConfigurationAttributesInvalidParameterException
   {
      final String METHOD_NAME = "findSynchronizationUserConfigurationAttributesLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      try {
         DTOUtilities.validate(userIdAttributes);
      }
      catch (ValidationException e) {
         final String msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString();
         _logger.debug(msg);
         throw new FindSynchronizationUserConfigurationAttributesInvalidParameterException(msg, e);
      }
      final UserDestinationAttributes destinationAttributes;
      try {
         // Fetched once up front because each location mapping in the loop needs the same
         // destination attributes.
         destinationAttributes = UserManagerUtilities.getUserDestinationAttributes(userIdAttributes.getUserId());
      }
      catch (GetUserDestinationAttributesInvalidParameterException e) {
         final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncConfigEntityfindUserSyncConfiguration");
      query.setParameter("userConfigId", userIdAttributes.getUserConfigId());

      @SuppressWarnings("unchecked")
      List<SyncConfigEntity> resultList = (List<SyncConfigEntity>) query.getResultList();

      SynchronizationUserConfigurationAttributes synchronizationUserAttributesArray[] =
         SynchronizationManagerMapper.mapSyncConfigEntityList2SynchronizationUserConfigurationAttributesArray(resultList);

      // finish filling the Synchronization User Attributes with the location data,
      // where a sync config location exists
      for (SynchronizationUserConfigurationAttributes synchronizationUserConfigurationAttributes : synchronizationUserAttributesArray) {
         // The location row shares the sync config's id. Where no row exists, the location fields
         // stay as the list mapper left them.
         SyncConfigLocationEntity syncConfigLocationEntity = _entityManager.find(SyncConfigLocationEntity.class, synchronizationUserConfigurationAttributes.getSynchronizationConfigurationId());
         if (syncConfigLocationEntity != null) {
            SynchronizationManagerMapper.mapSyncConfigLocationEntity2SynchronizationUserConfigurationAttributes(synchronizationUserConfigurationAttributes,
                                                                                                    syncConfigLocationEntity,
                                                                                                    destinationAttributes);
         }
      }

      try {
         // The output is validated too. A failure here comes from stored data, so it is reported
         // as an internal failure rather than as the caller's invalid parameter.
         DTOUtilities.validate(synchronizationUserAttributesArray);
      }
      catch (ValidationException e) {
         final String msg = METHOD_NAME + " - synchronization user attributes DTO[] is not valid, " + e.toString();
         _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return synchronizationUserAttributesArray;
   }

   /**
    * A null or empty array skips the configuration update entirely, while the mapping is still
    * processed. With both arguments null the call only logs entry and exit.
    */
   @RolesAllowed({ "any" })
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void setSynchronizationUserServiceAttributesLocal(SynchronizationUserConfigurationAttributesType[] synchronizationUserConfigAttributesArray,
                                                       SynchronizationMappingAttributes synchronizationMappingAttributes)
      throws CouldNotSetSynchronizationUserServiceAttributesRollbackException,
             SetSynchronizationUserServiceAttributesInvalidParameterRollbackException
   {
      final String METHOD_NAME = "setSynchronizationUserServiceAttributesLocal";
      // N sits directly before the {2} argument so the relative path is sent as a T-SQL national
      // (Unicode) literal. The pattern has no single quotes, which MessageFormat would treat as
      // escape marks.
      final String SYNC_CONFIG_SET_LOCATION = " EXEC SyncConfigSetLocation {0}, {1}, N{2}, {3}";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      if ((synchronizationUserConfigAttributesArray != null) &&
          (synchronizationUserConfigAttributesArray.length > 0)) {
         try {
            DTOUtilities.validate(synchronizationUserConfigAttributesArray);
         }
         catch (ValidationException e) {
            final String msg = METHOD_NAME + " synchronization user config attributes is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(msg, e);
         }

         // Every item's location is checked before any database work, so one bad entry rejects the
         // whole batch with nothing written. Ids are kept in input order only for the log message
         // below.
         Integer[] synchronizationConfigurationIds = new Integer[synchronizationUserConfigAttributesArray.length];
         int index = 0;
         for (SynchronizationUserConfigurationAttributesType configurationAttributes:synchronizationUserConfigAttributesArray) {
            if (!SynchronizationManagerUtilities.validateServerLocation(configurationAttributes.getServer(),
                                                               configurationAttributes.getRelativePath())) {
               final String msg = METHOD_NAME + " invalid location server or server relative path information!";
               _logger.debug( msg );
               throw new SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(msg);
            }
            synchronizationConfigurationIds[index] = configurationAttributes.getSynchronizationConfigurationId();
            index++;
         }

         // synchronizationConfigurationIds array contains the synch IDs from the input array of
         // SynchronizationUserConfigurationAttributesType[], in the same order
         List<SyncConfigEntity> syncConfigEntityList = _findSyncConfigEntityListByIds(synchronizationConfigurationIds);
         
         // Only an empty result is rejected. Input items whose id was not found are skipped
         // without error by the matching loop below.
         if ( syncConfigEntityList == null || syncConfigEntityList.size() == 0)
         {
             // At least one id was passed, so at least one entity is expected back.
             final String msg = METHOD_NAME + " couldn't find sync config in the database for synchronization " +
                                "configuration ids: " + Arrays.asList(synchronizationConfigurationIds);
             _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
             throw new BASCouldNotCompleteRequestRollbackException(msg);
         }
         
         // The order of the entities loaded from the database is not that of the input array,
         // so each input item is matched against the loaded entities by its sync config id.
         for (int i = 0; i < synchronizationUserConfigAttributesArray.length; i++)
         {
             SynchronizationUserConfigurationAttributesType configurationAttributes = synchronizationUserConfigAttributesArray[i];
         
             // Linear search per input item, stopping at the first entity with the same id.
             // Duplicate ids in the input are each applied to that same entity in input order, so
             // the last one wins.
             boolean done = false;
             for ( int j = 0; ! done && j < syncConfigEntityList.size(); j++)
             {
                 boolean toUpdateIsAdministratorManagingLocationField = false;
                 SyncConfigEntity aSyncConfigEntity = syncConfigEntityList.get(j);
                 int syncConfigId = aSyncConfigEntity.getId();
                 
                 if ( syncConfigId == configurationAttributes.getSynchronizationConfigurationId() )
                 {
                     String location            = aSyncConfigEntity.getLocation();
                     String locationServer      = configurationAttributes.getServer();
                     String locationRelativePath = configurationAttributes.getRelativePath();
                     
                     //Check if IsAdministratorManagingLocation has to be updated in sync_config_location table
                     SyncConfigLocationEntity aSyncConfigLocationEntity = _entityManager.find(SyncConfigLocationEntity.class, aSyncConfigEntity.getId());
                     // Without a location row the flag is never marked for update. A row whose
                     // flag is NULL is treated as an internal failure and aborts the whole call.
                     if(aSyncConfigLocationEntity != null) {
                         try {
                             if(EJBQLUtilities.getBooleanFromDBValue(aSyncConfigLocationEntity.getIsAdministratorManagingLocation()) 
                                     != configurationAttributes.getIsAdministratorManagingLocation()) {
                                 toUpdateIsAdministratorManagingLocationField = true;
                             }
                         } catch (NullIntegerException e) {
                             final String msg = METHOD_NAME + " Is Administrator managing location value in sync config location cannot be null for id: "
                                     + aSyncConfigEntity.getId();
                             _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                             throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                         }
                     }

                     // the stored location is "server!!relativePath"
                     if (
                           configurationAttributes.getServerEnabled() &&
                           (
                              (
                                 (locationServer != null) &&  (location == null)
                              ) ||
                              (
                                 (location != null)  &&  (locationServer == null)
                              ) ||
                              (
                                 (location != null) &&
                                 (locationServer != null) &&
                                 ! ((locationServer + "!!" + locationRelativePath).equals(location))
                              ) ||
                              toUpdateIsAdministratorManagingLocationField
                           )
                        )
                     {
                        // Reached only when the server is enabled and either the location or the
                        // flag changed. Stored "srv1!!docs" against server "srv1" and path "docs"
                        // is no change. A null path compares as "srv1!!null". Null on both sides
                        // is no change. A disabled server writes nothing here, even when the flag
                        // changed.
                        String initializeStatement = null;
                        
                        Object[] initializeParameters;                    
                        // An unchanged flag passes the DO_NOT_UPDATE constant so the procedure
                        // leaves IsAdministratorManagingLocation as stored. A changed flag passes
                        // its database int.
                        if(!toUpdateIsAdministratorManagingLocationField) {
                            initializeParameters = new Object[] {
                                          String.valueOf(configurationAttributes.getSynchronizationConfigurationId()),
                                          NativeSQLUtilities.SQLString(locationServer),
                                          NativeSQLUtilities.SQLString(locationRelativePath),
                                          SynchronizationManagerConstants.DO_NOT_UPDATE_IS_ADMINISTRATOR_MANAGING_LOCATION
                            };
                        } else {
                            initializeParameters = new Object[] {
                                    String.valueOf(configurationAttributes.getSynchronizationConfigurationId()),
                                    NativeSQLUtilities.SQLString(locationServer),
                                    NativeSQLUtilities.SQLString(locationRelativePath),
                                    EJBQLUtilities.getDBIntValue(configurationAttributes.getIsAdministratorManagingLocation())
                            };
                        }

                        // With id 42 the statement reads " EXEC SyncConfigSetLocation 42,
                        // <server>, N<path>, <flag>". The id is passed as a String because
                        // MessageFormat would render an Integer with grouping, e.g. 1234 as
                        // "1,234", which is not a valid argument.
                        initializeStatement =
                           MessageFormat.format(
                                 SYNC_CONFIG_SET_LOCATION,
                                 initializeParameters);

                        try {
                           NativeSQLUtilities.executeUpdateStatement(initializeStatement,
                                                                     _entityManager);
                        }
                        catch (ExecuteUpdateStatementInvalidParameterException e) {
                           final String msg = METHOD_NAME + " executeUpdateStatement failed for initializeStatement = " + initializeStatement + ", " + e.toString();
                           _logger.warn( msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }

                        // The stored procedure changes rows behind the persistence context, so the
                        // entity is reloaded here. This must happen before the mapping below,
                        // because a refresh afterwards would throw away the mapped changes.
                        _entityManager.refresh(aSyncConfigEntity);
                     }

                     // Applied to every matched entity, whether or not the location changed. The
                     // entity is managed, so these values are written when the transaction
                     // flushes.
                     SynchronizationManagerMapper.mapSynchronizationUserConfigurationAttributes2SyncConfigEntity(configurationAttributes,
                                                                                   aSyncConfigEntity);
                     done = true; // stop searching once found
                 }
                 // else continue searching for arrayId and syncConfigId match
             }
         }
      }

      // The mapping is handled independently of the configuration array and is looked up by its
      // own id. A missing row is an internal failure, not a caller error.
      if (synchronizationMappingAttributes != null) {
         try {
            DTOUtilities.validate(synchronizationMappingAttributes);
         }
         catch (ValidationException e) {
            final String msg = METHOD_NAME + " synchronization mapping attributes is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(msg, e);
         }

         SyncConfigEntity aSyncConfigEntity = _entityManager.find(com.brarovia.bes.basplugin.synchronization.entity.SyncConfigEntity.class, synchronizationMappingAttributes.getSynchronizationMappingId());
         if (aSyncConfigEntity == null) {
            final String msg = METHOD_NAME + " Find SyncConfigEntity returned null for id = " + synchronizationMappingAttributes.getSynchronizationMappingId();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
         }
         aSyncConfigEntity.setFieldMapping(synchronizationMappingAttributes.getXMLMapping());
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * Loads all given ids in one query through the underlying Hibernate session, binding the array
    * to the "id" parameter list. This cast only works when the container's EntityManager is a
    * JBoss HibernateSession. Result order is not tied to input order, and ids with no row are
    * simply absent.
    */
   private List<SyncConfigEntity> _findSyncConfigEntityListByIds(Integer[] Ids)
   {
       final String METHOD_NAME = "_findSyncConfigEntityListByIds";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
       HibernateSession hibernateSession = (HibernateSession) _entityManager;
       Session session = hibernateSession.getHibernateSession();
       org.hibernate.Query query = session.getNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncConfigEntityfindByIds");
       query.setParameterList("id", Ids);
    
      @SuppressWarnings("unchecked")
      List<SyncConfigEntity> syncConfigEntityList = query.list();
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return syncConfigEntityList;
   }

   @RolesAllowed({ "any" })
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public SynchronizationMappingAttributes findUserSynchronizationFieldMappingLocal(UserIdAttributes userIdAttributes,
                                                                                    int syncDataSourceId,
                                                                                    int syncDbTypeId)
      throws SynchronizationUserServiceAttributesNotFoundException,
             FindUserSynchronizationFieldMappingInvalidParameterException
   {
      final String METHOD_NAME = "findUserSynchronizationFieldMappingLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      try {
         DTOUtilities.validate(userIdAttributes);
      }
      catch (ValidationException e) {
         final String msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString();
         _logger.debug( msg );
         throw new FindUserSynchronizationFieldMappingInvalidParameterException(msg, e);
      }

      Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncConfigEntityfindUserSyncFieldMapping");
      query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
      // Both ids are bound as short; larger values wrap, e.g. 70000 becomes 4464.
      query.setParameter("syncDataSourceId", Integer.valueOf(syncDataSourceId).shortValue());
      query.setParameter("syncDbTypeId", Integer.valueOf(syncDbTypeId).shortValue());

      // Null means no row, which the caller sees as
      // SynchronizationUserServiceAttributesNotFoundException. It is logged at debug because it is
      // an expected caller-facing outcome.
      SyncConfigEntity syncConfigEntity = (SyncConfigEntity) EJBQLUtilities.executeSingleResultQuery(query);

      final SynchronizationMappingAttributes synchronizationMappingAttributes;
      if (syncConfigEntity != null) {
         synchronizationMappingAttributes = SynchronizationManagerMapper.mapSyncConfigEntity2SynchronizationMappingAttributes(syncConfigEntity);
      }
      else {
         final String msg = METHOD_NAME + " could not find user synchronization field mapping for userId = " + userIdAttributes.getUserId();
         _logger.debug( msg );
         throw new SynchronizationUserServiceAttributesNotFoundException(msg);
      }
      
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return synchronizationMappingAttributes;
   }


	/**
	 * Resets the users' synchronization settings for a specified synchronization database type and data source.
	 * @param userIds the user identifiers
	 * @param syncDataSourceId the synchronization data source identifier
	 * @param syncDbTypeId the synchronization database type identifier
	 * @return a MultipleInvocationIdentifiersReturnValue object containing the result.  
	 * Success (an empty BASMultipleInvocationException) over all users means the user sync settings were reset; 
	 * failure in any case means the sync setting were not reset.
	 * @throws ResetUsersSyncFieldMappingInvalidParameterRollbackException when one of the parameters is not valid.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public MultipleInvocationIdentifiersReturnValue resetUsersSyncFieldMappingLocal(Integer[] userIds,
			int syncDataSourceId, int syncDbTypeId) throws ResetUsersSyncFieldMappingInvalidParameterRollbackException {
		// Batch reset within the caller's transaction. Parameter errors throw a rollback exception
		// before any work is done. Per-user outcomes are gathered into the return value instead of
		// being thrown.
		final String METHOD_NAME = "resetUsersSyncFieldMappingLocal";
			
		// Create an exception that will hold the list of exceptions, if any, that occur during method invocations.		
		BASMultipleInvocationException multipleInvocationException = null;		
		Vector<Integer> resultUserIdList = new Vector<Integer>();
		Vector<Integer> failureUserIdList = new Vector<Integer>();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Do initial parameter validation. 
		
		// Make sure the user identifiers array is not null or empty.
		if (userIds == null || userIds.length == 0) {
			final String msg = METHOD_NAME+" parameter userIds is null or empty";
			_logger.debug(msg);
			throw new ResetUsersSyncFieldMappingInvalidParameterRollbackException(msg);			
		}
		
		// Validate the user identifiers.
		for(Integer userId : userIds) {
			if(!ValidationUtilities.validateIdentifier(userId)) {
				final String msg = METHOD_NAME+"invalid parameter userId: "+userId;
				_logger.debug(msg);
				throw new ResetUsersSyncFieldMappingInvalidParameterRollbackException(msg);		
			}
		}
		
		if(!ValidationUtilities.validateIdentifier(syncDataSourceId)) {
			final String msg = METHOD_NAME + " invalid sync data source identifier - " + syncDataSourceId;
			_logger.debug(msg);
			throw new ResetUsersSyncFieldMappingInvalidParameterRollbackException(msg);		
		}
		
		if(!ValidationUtilities.validateIdentifier(syncDbTypeId)) {
			final String msg = METHOD_NAME + "invalid sync db type identifier - " + syncDbTypeId;
			_logger.debug(msg);
			throw new ResetUsersSyncFieldMappingInvalidParameterRollbackException(msg);		
		}
		
		// Iterate over the set of user identifiers and reset them individually.		
		for(Integer userId : userIds) {
			try {
				// Reset the user synchronization configuration field mappings in a new transaction.
				final SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
				final boolean hasDataBeenReset = 
					synchronizationManagerLocal.resetUserSyncFieldMappingInNewTransactionLocal(userId, syncDataSourceId, syncDbTypeId);
				
				// Set this in the result list.
				resultUserIdList.add(userId);

				// Check whether the reset data operation succeed or not.
				if (!hasDataBeenReset) {
					// The reset data operation returned false.
					// To indicate such a failure add a UserIsNotBlackBerryEnabledUserException to the multiple invocation exception 
					// and add the user to the failure list. 
					if (multipleInvocationException == null) {
						// The aggregate exception is created only on the first failure. When every
						// user succeeds it stays null, and null rather than an empty instance is
						// what gets returned.
						multipleInvocationException = new BASMultipleInvocationException();
					}
					multipleInvocationException.add(new UserIsNotBlackBerryEnabledUserException());
					failureUserIdList.add(userId);
				}

			} catch(Throwable ex) {
				// Set this in the failure list.
				if (multipleInvocationException == null) {
					multipleInvocationException = new BASMultipleInvocationException();
				}
				multipleInvocationException.add(ex);
				failureUserIdList.add(userId);							
			}
		}		
		
		// Return an object containing the list of user IDs that were successfully reset and also the exception, if any, for those failures 
		// that occurred when resetting the user synchronization data.
		final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
		final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
		resultUserIdList.toArray(resultUserIds);
		failureUserIdList.toArray(failureUserIds);
		final MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue(
				resultUserIds, failureUserIds, multipleInvocationException);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return retVal;
	}
	

	
	/**
	 * Resets the specified user synchronization settings for a given synchronization database type id and synchronization data source id.
	 * @param userId The user identifier for the user.
	 * @param syncDataSourceId the synchronization data source identifier
	 * @param syncDbTypeId the synchronization database type identifier
	 * @return (a boolean) true if the user synchronization data has been reset, otherwise, false.
	 * @throws ResetUserSyncFieldMappingInvalidParameterRollbackException when one of the parameters is not valid.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public boolean resetUserSyncFieldMappingInNewTransactionLocal(int userId, 
			int syncDataSourceId, int syncDbTypeId)
	    throws ResetUserSyncFieldMappingInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException {
		// Runs in a fresh transaction per user. A rollback exception thrown here undoes only this
		// user's update, not the caller's transaction.
		final String METHOD_NAME = "resetUserSyncFieldMappingInNewTransactionLocal";
		// The enablement lookup runs without capability checks.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Do initial parameter validation.
		
		// Make sure the user identifier is valid.
		if(!ValidationUtilities.validateIdentifier(userId)) {
			final String msg = METHOD_NAME + " invalid user identifier - " + userId;
			_logger.debug(msg);
			throw new ResetUserSyncFieldMappingInvalidParameterRollbackException(msg);		
		}

		// Make sure the sync data source id is valid.
		if(!ValidationUtilities.validateIdentifier(syncDataSourceId)) {
			final String msg = METHOD_NAME + " invalid sync data source identifier - " + syncDataSourceId;
			_logger.debug(msg);
			throw new ResetUserSyncFieldMappingInvalidParameterRollbackException(msg);		
		}
		
		// Make sure the sync database type id is valid.
		if(!ValidationUtilities.validateIdentifier(syncDbTypeId)) {
			final String msg = METHOD_NAME + " invalid sync db type identifier - " + syncDbTypeId;
			_logger.debug(msg);
			throw new ResetUserSyncFieldMappingInvalidParameterRollbackException(msg);		
		}
		 
		try {
			// Make sure the user is a BlackBerry enabled user.
			final boolean isBlackBerryEnabledUser = 
				UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);			
			// This throw is not caught by the catch clauses below, so it reaches the caller
			// unchanged and rolls back this transaction.
			if (!isBlackBerryEnabledUser) {
				final String msg = METHOD_NAME + " user is not BlackBerry enabled.";
				_logger.debug(msg);
				throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
			}
		} catch(UserNotFoundException e) {
			final String msg = METHOD_NAME + " user not found - " + userId;
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
		} catch (IsBlackBerryEnabledUserInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter.";
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}	
		
		// Get the user configuration identifier for the user.
		final UserIdAttributes userIdAttributes;
		try {
			userIdAttributes = 
				UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(
						userId, true);			
		} catch (GetUserIdAttributesForUserIdInvalidParameterException ex) {
			final String msg = METHOD_NAME + " invalid user identifier - "
					+ userId +" - " + ex.toString();
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
		} catch (UserNotFoundException ex) {
			final String msg = METHOD_NAME + " the user was not found " + userId
					+ ", " + ex.toString();
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
		}
		/*
		 * Now, reset the synchronization select field mappings for the user...
		 */
		// Create the synchronization configuration query object.
		String queryName = "com.brarovia.bes.basplugin.synchronization.entity.SyncConfigEntity" + "resetUserSyncFieldMappings";
		// The named query's name is the entity class name joined directly to the query name, with
		// no separator. It must match the name declared for the query character for character.
		Query query = _entityManager.createNamedQuery(queryName);
		
		// Set the parameter for the synchronization configuration query.
		query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
		// Both ids are narrowed to short for the query. Values above Short.MAX_VALUE wrap, for
		// example 40000 becomes -25536, even though validation accepted them as int.
		query.setParameter("syncDataSourceId", Integer.valueOf(syncDataSourceId).shortValue());
		query.setParameter("syncDbTypeId", Integer.valueOf(syncDbTypeId).shortValue());
		// Clear synchronization select field mappings for the user.
		final int numRowsChanged = query.executeUpdate();

		// ...If at least one synchronization row was changed.
		final boolean hasDataBeenReset = (numRowsChanged > 0); 
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return hasDataBeenReset;
	}



	
	/**
	 * For the specified set of users, this method clears the synchronization backup data.
	 * @param userIds The set of user identifiers.
	 * @return a MultipleInvocationIdentifiersReturnValue object containing the result.  
	 * Success (an empty BASMultipleInvocationException) over all users means that the sync backup data was cleaned successfully; 
	 * failure in any case means the backup data was not cleaned for that user.
	 * @throws ClearUsersSyncBackupDataInvalidParameterRollbackException when one of the parameters is not valid.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public MultipleInvocationIdentifiersReturnValue clearUsersSyncBackupData(Integer[] userIds)
			throws ClearUsersSyncBackupDataInvalidParameterRollbackException  {
		// Runs inside the caller's transaction if there is one, and without a transaction
		// otherwise. Each user's clear still gets its own new transaction through the local
		// interface.
		final String METHOD_NAME = "clearUsersSyncBackupData";
		// Capability checks are on for the clear, and the flag is passed down to each per-user
		// call.
		final boolean CHECK_CURRENT_USER_OR_CLEAR_SYNC_BACKUP_DATA_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
				
		// Create an exception object that will hold the list of exceptions, if any, that occur during method invocation.		
		BASMultipleInvocationException multipleInvocationException = null;
		Vector<Integer> resultUserIdList = new Vector<Integer>();
		Vector<Integer> failureUserIdList = new Vector<Integer>();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Do initial parameter validation. 
		
		// Make sure the user identifiers array is not null or empty.
		if (userIds == null || userIds.length == 0) {
			final String msg = METHOD_NAME + " parameter userIds is null or empty";
			_logger.debug(msg);
			throw new ClearUsersSyncBackupDataInvalidParameterRollbackException(msg);			
		}
		
		// Validate the user identifiers.
		for(Integer userId : userIds) {
			// Every id is checked before any data is cleared.
			if(!ValidationUtilities.validateIdentifier(userId)) {
				final String msg = METHOD_NAME + " invalid user identifier - " + userId;
				_logger.debug(msg);
				throw new ClearUsersSyncBackupDataInvalidParameterRollbackException(msg);		
			}
		}		
		
		// Iterate over the set of user identifiers and clear them individually.		
		for (Integer userId : userIds) {
			try {
				// Clear the synchronization backup data for the given user.
				final SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
				final boolean hasDataCleaned = 
					synchronizationManagerLocal.clearUserSyncBackupDataInNewTransactionLocal(userId, 
							CHECK_CURRENT_USER_OR_CLEAR_SYNC_BACKUP_DATA_GRP_SCOPED);
				
				// Set this in the result list.
				resultUserIdList.add(userId);

				// Check whether the clear operation has occurred. 
				if (!hasDataCleaned) {
					// The clear operation returned false, meaning there was no data to clean. Add a
					// ClearUserSyncBackupDataNoDataAvailableForCleaningRollbackException to the multiple invocation exception
					// object and add the user to the failure list.
					if (multipleInvocationException == null) {
						multipleInvocationException = new BASMultipleInvocationException();
					}
					// A false result means there was nothing to clear. It is recorded as a
					// failure, but the user also stays in the result list.
					multipleInvocationException.add(new ClearUserSyncBackupDataNoDataAvailableForCleaningRollbackException());
					failureUserIdList.add(userId);
				}
			} catch (Throwable ex) {
				// Set this in the failure list.
				if (multipleInvocationException == null) {
					multipleInvocationException = new BASMultipleInvocationException();
				}
				multipleInvocationException.add(ex);
				failureUserIdList.add(userId);							
			}
		}		
		
		// Return an object containing the list of user IDs that were processed and also the exception, if any, for those failures 
		// that occurred when clearing the user synchronization backup data.
		final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
		final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
		// Both arrays are sized exactly, so toArray fills them in the order the users were
		// processed.
		resultUserIdList.toArray(resultUserIds);
		failureUserIdList.toArray(failureUserIds);
		final MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue(
				resultUserIds, failureUserIds, multipleInvocationException);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return retVal;
	}

	
	/**
	 * For the specified user, this method clears the synchronization backup data in the current transaction.
	 * @param userId The user identifier.
	 * @throws ClearUserSyncBackupDataInvalidParameterRollbackException (invalid parameter) when the parameters are not valid.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void clearUserSyncBackupData(int userId)
			throws ClearUserSyncBackupDataInvalidParameterRollbackException,
			UserIsNotBlackBerryEnabledUserRollbackException {
		// Single-user clear in the caller's transaction. Unlike the batch path it reports problems
		// only by throwing. The boolean from the clear is ignored, so having nothing to clear is
		// not an error here.
		final String METHOD_NAME = "clearUserSyncBackupData";
		// The enablement check and the attribute lookup skip capability checks. Only the clear
		// itself checks them.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		final boolean CHECK_CURRENT_USER_OR_CLEAR_SYNC_BACKUP_DATA_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Do initial parameter validation. 
		
		// Make sure the user identifier is valid.
		if(!ValidationUtilities.validateIdentifier(userId)) {
			final String msg = METHOD_NAME + " invalid user identifier - " + userId;
			_logger.debug(msg);
			throw new ClearUserSyncBackupDataInvalidParameterRollbackException(msg);		
		}
		
		try {
			// Make sure the user is a BlackBerry enabled user.
			final boolean isBlackBerryEnabledUser = 
				UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);			
			if (!isBlackBerryEnabledUser) {
				final String msg = METHOD_NAME + " user is not BlackBerry enabled.";
				_logger.debug(msg);
				throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
			}
		} catch(UserNotFoundException e) {
			final String msg = METHOD_NAME + " user not found - " + userId;
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
		} catch (IsBlackBerryEnabledUserInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter.";
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}		
		
		// Get the user configuration identifier for the user.
		final UserIdAttributes userIdAttributes;
		try {
			userIdAttributes = 
				UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(
						userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
		} catch (GetUserIdAttributesForUserIdInvalidParameterException ex) {
			final String msg = METHOD_NAME + "invalid user identifier - "
					+ userId +", " + ex.toString();
			_logger.debug(msg);
			throw new ClearUserSyncBackupDataInvalidParameterRollbackException(msg, ex);
		} catch (UserNotFoundException ex) {
			final String msg = METHOD_NAME + " the user was not found " + userId
					+ ", " + ex.toString();
			_logger.debug(msg);
			throw new ClearUserSyncBackupDataInvalidParameterRollbackException(msg, ex);
		}					
		
		try {
			// Clear the synchronization backup data for the user.
			_clearUserSyncBackupData(userIdAttributes, CHECK_CURRENT_USER_OR_CLEAR_SYNC_BACKUP_DATA_GRP_SCOPED);
		} catch (BASInternalMethodInvalidParameterRollbackException ex) {
			final String msg = METHOD_NAME + "invalid user identifier " + userId
					+ ", " + ex.toString();
			_logger.debug(msg);
			throw new ClearUserSyncBackupDataInvalidParameterRollbackException(msg, ex);
		}
		
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}	
	
	/**
	 * For the specified user, this method clears the synchronization backup data in a new transaction.
	 * @param userId The user identifier.
	 * @param checkCurrentUserOrClearSyncBackupDataGrpScoped this value specifies whether the calling user has the capability to clear the backup data and whether or not 
	 * that capability is group scoped.
	 * @return (a boolean) true if the user synchronization data has been cleared, otherwise, false in all other cases.
	 * @throws ClearUserSyncBackupDataInvalidParameterRollbackException (invalid parameter) when the parameters are not valid.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public boolean clearUserSyncBackupDataInNewTransactionLocal(
			int userId,
			boolean checkCurrentUserOrClearSyncBackupDataGrpScoped)
			throws ClearUserSyncBackupDataInvalidParameterRollbackException,
			UserIsNotBlackBerryEnabledUserRollbackException {
		// Per-user clear used by the batch method. It runs in its own transaction and returns
		// whether anything was cleared, so the caller can tell an empty clear apart from a
		// failure.
		final String METHOD_NAME = "clearUserSyncBackupDataInNewTransactionLocal";
		// Capability checks are off for the enablement lookup. The caller's flag applies only to
		// the clear itself.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Do initial parameter validation. 
		
		// Make sure the user identifier is valid.
		if(!ValidationUtilities.validateIdentifier(userId)) {
			final String msg = METHOD_NAME + " invalid user identifier - " + userId;
			_logger.debug(msg);
			throw new ClearUserSyncBackupDataInvalidParameterRollbackException(msg);		
		}
		
		try {
			// Make sure the user is a BlackBerry enabled user.
			final boolean isBlackBerryEnabledUser = 
				UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);			
			// This throw passes through the catch clauses below and rolls back only this user's
			// transaction.
			if (!isBlackBerryEnabledUser) {
				final String msg = METHOD_NAME + " user is not BlackBerry enabled.";
				_logger.debug(msg);
				throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
			}
		} catch(UserNotFoundException e) {
			final String msg = METHOD_NAME + " user not found - " + userId;
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
		} catch (IsBlackBerryEnabledUserInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter.";
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		
		// Get the user configuration identifier for the user.
		final UserIdAttributes userIdAttributes;
		try {
			userIdAttributes = 
				UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(
						userId, true);
		} catch (GetUserIdAttributesForUserIdInvalidParameterException ex) {
			final String msg = METHOD_NAME + " invalid user identifier - "
					+ userId +", " + ex.toString();
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
		} catch (UserNotFoundException ex) {
			final String msg = METHOD_NAME + "the user was not found " + userId
					+ ", " + ex.toString();
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
		}
		
		
		// Clear the synchronization backup data for the user.
		final boolean hasDataCleaned;
		try {
			// A false result is returned rather than thrown, so the new transaction still commits.
			hasDataCleaned = 
				_clearUserSyncBackupData(
					userIdAttributes, checkCurrentUserOrClearSyncBackupDataGrpScoped);
		} catch (BASInternalMethodInvalidParameterRollbackException ex) {
			final String msg = METHOD_NAME + " invalid user identifier " + userId +", " + ex.toString();
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
		} 
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return hasDataCleaned;
	}

	/**
	 * Deletes the synchronization backup/restore data of the given user.
	 * Returns true if any data was deleted.
	 */
	private boolean _clearUserSyncBackupData(UserIdAttributes user,
			boolean checkCurrentUserOrClearSyncBackupDataGrpScoped)
			throws BASInternalMethodInvalidParameterRollbackException {
		final String METHOD_NAME = "_clearUserSyncBackupData";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			DTOUtilities.validate(user);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " userIdAttributes DTO is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
		}

		// When the flag is false, no capability check is made here and the caller is responsible
		// for it. Validation still runs first in both cases.
		if (checkCurrentUserOrClearSyncBackupDataGrpScoped) {
			SecurityManagerUtilities
					.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
							user.getUserId(), -1, -1,
							3, 0);
		}

		Query query = _entityManager
				.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncBackupRestoreEntitydeleteSyncBackupRestore");

		// Rows are matched by userConfigId, not by userId.
		query.setParameter("userConfigId", user.getUserConfigId());

		// query.executeUpdate() returns the number of rows deleted, or zero
		int numberOfUpdates = query.executeUpdate();
		// False when the user had no rows, so a repeated call after a successful clear returns
		// false.
		boolean hasDataCleaned = numberOfUpdates > 0;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return hasDataCleaned;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal() {
		final String METHOD_NAME = "getDeviceAbilityTemplateLocal";
		// A new array is built on every call, so a caller that changes it affects no other caller.
		final DeviceAbilityTemplateItem[] templates = new DeviceAbilityTemplateItem[2];
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		for (int index = 0; index < templates.length; index++) {
			templates[index] = new DeviceAbilityTemplateItem();
		}

		// The order of these entries is relied on by findDeviceServiceAttributesLocal, which reads
		// index 0 as the boolean and index 1 as the integer array. Tags 5 and 11 are the same ids
		// matched in findDeviceUtilityServiceAttributesLocal.
		templates[0].setTag(5);
		templates[0]
				.setType(DeviceAbilityTemplateItemTypeEnum.BOOLEAN);

		templates[1]
				.setTag(11);
		templates[1]
				.setType(DeviceAbilityTemplateItemTypeEnum.INTEGER_ARRAY);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return templates;
	}

	/**
	 * The device is not validated or read, so any value, including null, gives false.
	 */
	public boolean canPlugInConfirmIfDeviceSupportsMultipleCommandLocal(
			Device device)
			throws CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException {
		final String METHOD_NAME = "canPlugInConfirmIfDeviceSupportsMultipleCommandLocal";
		final boolean PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// This plug-in never supports multiple commands
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal(
			Device device, String locale,
			DeviceAbility deviceAbilityManager)
			throws DeviceServiceAttributesNotFoundException,
			FindDeviceServiceAttributesInvalidParameterException,
			UserIsNotBlackBerryEnabledUserException {
		final String METHOD_NAME = "findDeviceServiceAttributesLocal";
		final DeviceServiceAttributesType[] attributesArray = new DeviceServiceAttributesType[1];
		final SynchronizationDeviceServiceAttributesType attributes = new SynchronizationDeviceServiceAttributes();
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		try {
			DTOUtilities.validate(device);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " device DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new FindDeviceServiceAttributesInvalidParameterException(msg, e);
		}

		// Checked after the device DTO, so an invalid device is reported first even when this is
		// also null.
		if (deviceAbilityManager == null) {
			String msg = METHOD_NAME + " device manager passed is null";
			_logger.debug(msg);
			throw new FindDeviceServiceAttributesInvalidParameterException(msg);
		}

		attributesArray[0] = attributes;
		// The same plug-in id 3 is passed to getDeviceAbilityLocal and to the capability check in
		// _clearUserSyncBackupData.
		attributes.setPlugInId(3);
		attributes.setType(0);
		attributes.setIsDataLoaded(true);

		DeviceManagerLocal deviceManager = DeviceManagerUtilities
				.getDeviceManagerLocal();

		SyncDeviceMgmt syncDeviceMgmt;
		try {
			syncDeviceMgmt = deviceManager
					.getSyncDeviceManagementLocal(
							device.getDeviceId(),
							DeviceManagerConstants.SYNC_DEVICE_MGMT_SOFTWARE_PROPERTIES_TABLE_ID);
			// A null result leaves the timestamp unset rather than failing the request.
			if (syncDeviceMgmt != null) {
				attributes.setLastSoftwareUpdateTime(syncDeviceMgmt
						.getServerTime());
			}

			syncDeviceMgmt = deviceManager
					.getSyncDeviceManagementLocal(
							device.getDeviceId(),
							DeviceManagerConstants.SYNC_DEVICE_MGMT_DEVICE_STATUS_TABLE_ID);
			if (syncDeviceMgmt != null) {
				attributes
						.setLastStatusUpdateTime(syncDeviceMgmt.getServerTime());
			}
		} catch (DeviceNotFoundException e) {
			String msg = METHOD_NAME
					+ " Failed to get SyncDeviceMgmt for software properties, "
					+ e.toString();
			_logger.debug(msg);
			throw new DeviceServiceAttributesNotFoundException(msg, e);
		} catch (GetSyncDeviceManagementInvalidParameterException e) {
			String msg = METHOD_NAME
					+ " parameter exception while trying to get device ability, "
					+ e.toString();
			_logger.warn(
					msg,
					SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// Unchecked, as it is not declared. The inputs were already validated, so a parameter
			// failure here is reported as a processing failure, not a caller error.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		DeviceAbilityItem[] deviceAbilities;
		try {
			deviceAbilities = deviceAbilityManager
					.getDeviceAbilityLocal(3);
		} catch (GetDeviceAbilityInvalidParameterException e) {
			String msg = METHOD_NAME
					+ " parameter exception while trying to get device ability, "
					+ e.toString();
			_logger.warn(
					msg,
					SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// With no abilities, the wireless flag and all encodings stay unset, including the Latin1
		// entry.
		if (deviceAbilities != null) {
			// Index 0 is read as a boolean and index 1 as an integer array. This matches the tag
			// order built in getDeviceAbilityTemplateLocal, so the two must change together.
			if (deviceAbilities.length > 0 && deviceAbilities[0] != null
					&& deviceAbilities[0].getDeviceAbilityItemValue() != null) {
				attributes
						.setIsWirelessPIMDataSynchronizationSupported(deviceAbilities[0]
								.getDeviceAbilityItemValue().getBooleanValue());
			} else {
				attributes
						.setIsWirelessPIMDataSynchronizationSupported(false);
			}

			LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities
					.getLocaleStringManagerLocal();

			try {
				attributes
						.addPIMDataSynchronizationEncodings(localeStringManager
								.findLocaleStringFallbackLocal(
										0,
										locale,
										DeviceManagerConstants.LATIN1_LOCALE_STRING_ID)
								.getContent());
			} catch (FindLocaleStringFallbackInvalidParameterException e) {
				String msg = METHOD_NAME + " invalid parameter passed,"
						+ e.toString();
				_logger.warn(
						msg,
						SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// The device encodings are appended after the Latin1 string, the same order the
			// utility-attribute method produces.
			if (deviceAbilities.length > 1 && deviceAbilities[1] != null
					&& deviceAbilities[1].getDeviceAbilityItemValue() != null) {
				int[] PIMEncodings = deviceAbilities[1]
						.getDeviceAbilityItemValue().getIntegersValue();

				for (int PIMEncoding : PIMEncodings) {
					attributes.addPIMDataSynchronizationEncodings(DeviceManagerUtilities
							.getDeviceEncodingAlgorithm(PIMEncoding, locale));
				}
			}
		}

		try {
			// The built result is validated before it is returned. A failure is logged as a
			// warning because it comes from this plug-in, not from the caller.
			DTOUtilities.validate((BASBaseDTO[]) attributesArray);
		} catch (ValidationException e) {
			String msg = METHOD_NAME
					+ " device service attributes DTO[] is not valid, "
					+ e.toString();
			_logger.warn(
					msg,
					SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return attributesArray;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setDeviceServiceAttributesLocal(
			DeviceServiceAttributesType[] deviceServiceAttributes,
			DeviceServiceAttributesType[] originalDeviceServiceAttributes,
			String locale)
			throws SetDeviceServiceAttributesInvalidParameterRollbackException {
		final String METHOD_NAME = "setDeviceServiceAttributesLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// none of the attributes can be set
		String msg = METHOD_NAME + " No DeviceServiceAttributes are settable";

		// The exit is logged before the throw because nothing after the throw would run.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(
				msg,
				SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		// This method always fails. The exception is unchecked, since it is thrown without being
		// declared, and it is used instead of the declared invalid-parameter exception.
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public DeviceServiceAttributesType[] findDeviceUtilityServiceAttributesLocal(
			DeviceAttributes deviceAttributes, String locale)
			throws DeviceServiceAttributesNotFoundException,
			FindDeviceUtilityServiceAttributesInvalidParameterException {
		final String METHOD_NAME = "findDeviceUtilityServiceAttributesLocal";
		final int RADIX_16 = 16;
		final DeviceServiceAttributesType[] attributesArray = new DeviceServiceAttributesType[1];
		final SynchronizationDeviceServiceAttributesType attributes = new SynchronizationDeviceServiceAttributes();
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		try {
			DTOUtilities.validate(deviceAttributes);
		} catch (ValidationException e) {
			String msg = METHOD_NAME
					+ " device attributes DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new FindDeviceUtilityServiceAttributesInvalidParameterException(msg, e);
		}

		attributesArray[0] = attributes;
		attributes.setPlugInId(3);
		attributes.setType(0);
		attributes.setIsDataLoaded(true);

		// Groups with other ids are skipped. Fields whose group is absent stay unset on the
		// returned attributes.
		for (int i = 0; i < deviceAttributes.getDeviceGroupCount(); i++) {
			DeviceGroup group = deviceAttributes.getDeviceGroup(i);

			int groupId = Integer.parseInt(group.getId());

			if (groupId == 7000000) {
				for (int j = 0; j < group.getDeviceAttributeCount(); j++) {
					DeviceAttribute attribute = group.getDeviceAttribute(j);

					// Attribute ids are parsed as hex, so "b" becomes 11 and "5" stays 5. Group
					// ids are parsed as decimal. A non-numeric id throws NumberFormatException.
					int attributeId = Integer.parseInt(attribute.getId(),
							RADIX_16);
					String data = attribute.getData();
					// the first attribute of the group adds the native encoding
					if (j == 0) {
						attributes
								.addPIMDataSynchronizationEncodings("Latin1");
					}

					if (attributeId == 5) {
						attributes
								.setIsWirelessPIMDataSynchronizationSupported(HexBufferUtilities
										.getInt(data) != 0 ? true : false);
					} else if (attributeId == 11) {
						// Attribute id 11 may repeat within the group. Each occurrence adds one
						// more encoding after Latin1.
						attributes
								.addPIMDataSynchronizationEncodings(DeviceManagerUtilities
										.getDeviceEncodingAlgorithm(
												HexBufferUtilities
														.getInt(data), locale));
					}
				}
			} else if (groupId == 4000000) {
				boolean found = false;

				// Only the first attribute with id 1 is used. Later duplicates in the same group
				// are ignored.
				for (int j = 0; j < group.getDeviceAttributeCount() && found == false; j++) {
					DeviceAttribute attribute = group.getDeviceAttribute(j);

					int attributeId = Integer.parseInt(attribute.getId(),
							RADIX_16);
					String data = attribute.getData();

					if (attributeId == 1) {
						// value is in seconds
						Date convertedDate = new Date(
								HexBufferUtilities.getInt(data)
										* 1000L);
						attributes.setLastSoftwareUpdateTime(convertedDate);
						found = true;
					}
				}
			} else if (groupId == 5000000) {
				boolean found = false;

				for (int j = 0; j < group.getDeviceAttributeCount() && found == false; j++) {
					DeviceAttribute attribute = group.getDeviceAttribute(j);

					int attributeId = Integer.parseInt(attribute.getId(),
							RADIX_16);
					String data = attribute.getData();

					if (attributeId == 1) {
						// value is in seconds
						Date convertedDate = new Date(
								HexBufferUtilities.getInt(data)
										* 1000L);
						attributes.setLastStatusUpdateTime(convertedDate);
						found = true;
					}
				}
			}
		}

		try {
			DTOUtilities.validate((BASBaseDTO[]) attributesArray);
		} catch (ValidationException e) {
			String msg = METHOD_NAME
					+ " - device service attributes DTO[] is not valid, "
					+ e.toString();
			_logger.warn(
					msg,
					SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return attributesArray;
	}

  /*
   Server Service Operations
  */

  /**
   * Find the ServerServiceAttributes for the given ServerType. Since the plug-in-specific
   * information that can be returned for a service type running on the server is dependant
   * on what service instances of that service type are running on the server, the service
   * instance must be queried first.
   */
  @RolesAllowed({ "any" })
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServerServiceAttributesType[] findServerServiceAttributesLocal(ServerType server,
                                                                        String locale,
                                                                        boolean includeLoggingData,
                                                                        boolean includeExtendedData)
          throws ServerServiceAttributesNotFoundException,
                 FindServerServiceAttributesInvalidParameterException
  {
    final String METHOD_NAME = "findServerServiceAttributesLocal";
    Vector<ServerServiceAttributesType> attributeList = new Vector<ServerServiceAttributesType>();

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    try
    {
      // An invalid server DTO is the caller's fault, so it is reported as an invalid-parameter
      // exception and logged only at debug level.
      DTOUtilities.validate(server);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();

      _logger.debug(msg);
      throw new FindServerServiceAttributesInvalidParameterException(msg, e);
    }

    // Walks every synchronization service type, not only those present on the server. Presence is
    // checked per type below.
    Enumeration synchronizationEnumeration = SynchronizationServiceTypeEnum.enumerate();
    while (synchronizationEnumeration.hasMoreElements())
    {
      SynchronizationServiceTypeEnum serviceType = (SynchronizationServiceTypeEnum)synchronizationEnumeration.nextElement();
      // Only service type 1 carries server attributes. Type 0 is skipped before any instance
      // lookup, and any other type throws a rollback exception from the helper.
      if (doesServiceTypeHaveServerAttributes(serviceType.getType()) == false)
      {
        continue;
      }

      ServiceInstanceType[] serviceInstances;
      try
      {
        // plug-in id 3 is the synchronization plug-in
        serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal()
                                                          .findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
                                                                  3,
                                                                  serviceType.getType(),
                                                                  server.getServerId(),
                                                                  UtilConstants.NO_LOCALE,
                                                                  false,
                                                                  false,
                                                                  false,
                                                                  false);
      }
      catch (FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e)
      {
        final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        // The service instance lookup is built from the validated server DTO, so an
        // invalid-parameter failure there is treated as an internal error and rolls back.
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // A service type with no instance on this server gets no entry at all, so a server with none
      // returns an empty array rather than throwing.
      if (serviceInstances.length > 0)
      {
        ServerServiceAttributesType attribute = new ServerServiceAttributes();
        attribute.setPlugInId(3);
        attribute.setType(serviceType.getType());
        attribute.setIsDataLoaded(true);
        // The extended-data flag mirrors the request, but no extended data is added to the entry
        // in this method.
        attribute.setIsExtendedDataLoaded(includeExtendedData);
        attribute.setIsLoggingDataLoaded(includeLoggingData);

        if (includeLoggingData)
        {
          // Components are visited in the order 3, 2, 0, 1, 4, which is also the order of the
          // logging attributes added to the entry.
          int[] loggingComponentTypes = getLoggingComponentTypesForServiceType(serviceType.getType());
          try
          {
            for (int componentType : loggingComponentTypes)
            {
              String componentName = getLoggingComponentName(componentType);

              // A component that is not available on the host is skipped silently, so an entry may
              // carry fewer than five logging attributes.
              if (LoggingManagerUtilities.isStandardLoggingComponentAvailable(
                  server.getHostName(), componentName))
              {
                LoggingAttributes loggingAttribute = null;

                try
                {
                  // The component's default level goes along with the lookup: 3 for handheld
                  // config, 4 for the other four components.
                  int logLevel = getDefaultLogLevel(componentType);
                  loggingAttribute = LoggingManagerUtilities.findStandardLoggingAttributes(
                      server.getHostName(), componentName, 3, serviceType.getType(), componentType, logLevel);
                }
                catch (FindStandardLoggingAttributesInvalidParameterException e)
                {
                  final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                  _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                  throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                // A null result is dropped rather than added, so the entry then simply lacks that
                // component.
                if (loggingAttribute != null)
                {
                  attribute.addLoggingAttributes(loggingAttribute);
                }
              }
            }
          }
          catch (WindowsRegistryAccessorException wrae)
          {
            final String msg = METHOD_NAME + " Could not find logging attributes" +
                                             " for service type=" + serviceType.getType() + ", " + wrae.toString();

            _logger.debug(msg);
            throw new ServerServiceAttributesNotFoundException(msg, wrae);
          }
        }

        // The entry is added only after its logging data is complete, so a failure above never
        // returns a half-filled entry.
        attributeList.add(attribute);
      }
    }

    ServerServiceAttributesType[] serverServiceAttributes = attributeList
        .toArray(new ServerServiceAttributesType[attributeList.size()]);

    // Validate data before returning.

    try
    {
      // The assembled result is validated before it leaves the bean. A failure here is an internal
      // error, not a caller error, so it is logged as a warning and rolls back.
      DTOUtilities.validate((BASBaseDTO[])serverServiceAttributes);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " - server service attributes DTO[] is not valid, " + e.toString();

      _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

    return serverServiceAttributes;
  }

  /**
   * Set the server service attributes for a server
   */
  @RolesAllowed({ "any" })
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServerServiceAttributesLocal(ServerType server,
                                              ServerServiceAttributesType[] serverServiceAttributes,
                                              ServerServiceAttributesType[] originalServerServiceAttributes,
                                              String locale)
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
      final String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();

      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
    }

    try
    {
      // Both arrays are validated before anything is written, so an invalid input never causes a
      // partial update.
      DTOUtilities.validate((BASBaseDTO[])serverServiceAttributes);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " server service attributes DTO[] is not valid, " + e.toString();

      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
    }

    try
    {
      DTOUtilities.validate((BASBaseDTO[])originalServerServiceAttributes);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " original server service attributes DTO[] is not valid, " + e.toString();

      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
    }

    // Only when the server DTO reports a change does the loop compare against the originals;
    // otherwise every loaded logging attribute is written back in full, whatever its own changed
    // flag says.
    final boolean performOptimizations = server.hasChanged();

    for (int i = 0; i < serverServiceAttributes.length; i++)
    {
      // Entries without loaded logging data are always skipped, since their logging attributes
      // hold nothing to write. With optimizations on, entries whose hasChanged() is false are
      // skipped too.
      if ( (!serverServiceAttributes[i].getIsLoggingDataLoaded()) ||
            (performOptimizations && (!serverServiceAttributes[i].hasChanged())) )
      {
        continue;
      }

      List<LoggingAttributes> loggingAttributesList;

      if (performOptimizations)
      {
        try
        {
          // The original array is read at the same index i as the new one, so both arrays must
          // list the same service types in the same order and be at least as long. A shorter
          // original array throws ArrayIndexOutOfBoundsException here, and a reordered one diffs
          // unrelated entries.
          loggingAttributesList = LoggingManagerUtilities.findChangesInLoggingAttributesCollection(
              serverServiceAttributes[i].getLoggingAttributesAsReference(),
              originalServerServiceAttributes[i].getLoggingAttributesAsReference());
        }
        catch (DTOUtilitiesReflectionException e)
        {
          final String msg = METHOD_NAME + " - " + e.toString();

          _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
      }
      else
      {
        // Without optimizations, every logging attribute of the entry is written, changed or not.
        loggingAttributesList = Arrays.asList(serverServiceAttributes[i].getLoggingAttributes());
      }

      for (LoggingAttributes loggingAttributes : loggingAttributesList)
      {
        try
        {
          // Each attribute is written to the component named by its own component type. A type
          // outside 0 to 4 makes getLoggingComponentName throw, and attributes written earlier in
          // this call are not reverted by this method.
          LoggingManagerUtilities.setStandardLoggingAttributes(
              server.getHostName(),
              getLoggingComponentName(loggingAttributes.getLoggingComponentType()),
              loggingAttributes);
        }
        catch (WindowsRegistryAccessorException wrae)
        {
          final String msg = METHOD_NAME + " Could not set logging attributes" +
                                           " for service type=" + serverServiceAttributes[i].getType() + ", " + wrae.toString();

          _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
          throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
        }
      }
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }

  /*
  Server Default Logging Attributes Operations
  */

  /**
   * Get the default LoggingAttributes for services on a server.
   */
  @RolesAllowed({ "any" })
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public LoggingAttributes[] getDefaultLoggingAttributesLocal(ServerType server)
          throws GetDefaultLoggingAttributesInvalidParameterException
  {
    final String METHOD_NAME = "getDefaultLoggingAttributesLocal";
    Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    try
    {
      DTOUtilities.validate(server);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();

      _logger.debug(msg);
      throw new GetDefaultLoggingAttributesInvalidParameterException(msg, e);
    }

    Enumeration synchronizationEnumeration = SynchronizationServiceTypeEnum.enumerate();
    while (synchronizationEnumeration.hasMoreElements())
    {
      SynchronizationServiceTypeEnum serviceType = (SynchronizationServiceTypeEnum)synchronizationEnumeration.nextElement();
      if (doesServiceTypeHaveServerAttributes(serviceType.getType()) == false)
      {
        continue;
      }

      ServiceInstanceType[] serviceInstances;
      try
      {
        // plug-in id 3 is the synchronization plug-in
        serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal()
                                                          .findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
                                                                  3,
                                                                  serviceType.getType(),
                                                                  server.getServerId(),
                                                                  UtilConstants.NO_LOCALE,
                                                                  false,
                                                                  false,
                                                                  false,
                                                                  false);
      }
      catch (FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e)
      {
        final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // As in findServerServiceAttributesLocal, defaults are produced only for service types that
      // have an instance on this server, and only for components available on its host.
      if (serviceInstances.length > 0)
      {
        int[] loggingComponentTypes = getLoggingComponentTypesForServiceType(serviceType.getType());

        for (int componentType : loggingComponentTypes)
        {
          try
          {
            if (LoggingManagerUtilities.isStandardLoggingComponentAvailable(
                server.getHostName(), getLoggingComponentName(componentType)))
            {
              int logLevel = getDefaultLogLevel(componentType);
              // Level and identifier come from the same component code, for example code 2 gives
              // level 3 and identifier "HHCG".
              String logIdentifier = getDefaultLogIdentifier(componentType);
              try
              {
                loggingAttributesList.add(LoggingManagerUtilities.constructDefaultLoggingAttributes(
                    3,
                    serviceType.getType(),
                    componentType,
                    logIdentifier,
                    logLevel));
              }
              catch (ConstructDefaultLoggingAttributesInvalidParameterException e)
              {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
              }
            }
          }
          catch (WindowsRegistryAccessorException wrae)
          {
            final String msg = METHOD_NAME + " Could not verify if logging component '" +
                                             componentType + "' for service type '" + serviceType.getType() + "' is available.";

            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
            throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
          }
        }
      }
    }

    LoggingAttributes[] loggingAttributes = loggingAttributesList.toArray(new
      LoggingAttributes[loggingAttributesList.size()]);

    // Validate data before returning.
    try
    {
      // An empty result, when no instances or components are found, still goes through validation.
      DTOUtilities.validate((BASBaseDTO[])loggingAttributes);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " - logging attributes DTO[] is not valid, " + e.toString();

      _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

    return loggingAttributes;
  }

  /*
  Private Helper Methods
 */

  /*
   Logging component types: 0 synchronization connector, 1 synchronization service,
   2 handheld config, 3 backup connector, 4 management connector.
 */

  private String getLoggingComponentName(int loggingComponentType)
  {
    final String METHOD_NAME = "getLoggingComponentName";
    final String BACKUP_CONNECTOR_LOGGING_COMPONENT = "Backup Connector";
    final String HANDHELD_CONFIG_LOGGING_COMPONENT = "Handheld Config";
    final String SYNCHRONIZATION_CONNECTOR_LOGGING_COMPONENT = "Synchronization Connector";
    final String SYNCHRONIZATION_SERVICE_LOGGING_COMPONENT = "Synchronization Service";
    final String MANAGEMENT_CONNECTOR_LOGGING_COMPONENT = "Management Connector";
    String name;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Any code outside 0 to 4 logs a warning and throws
    // BASCouldNotCompleteRequestRollbackException. These private helpers declare no checked
    // exceptions, so it propagates unchecked through every caller.
    switch (loggingComponentType)
    {
      case 3:
        name = BACKUP_CONNECTOR_LOGGING_COMPONENT;
        break;
      case 2:
        name = HANDHELD_CONFIG_LOGGING_COMPONENT;
        break;
      case 0:
        name = SYNCHRONIZATION_CONNECTOR_LOGGING_COMPONENT;
        break;
      case 1:
        name = SYNCHRONIZATION_SERVICE_LOGGING_COMPONENT;
        break;
      case 4:
        name = MANAGEMENT_CONNECTOR_LOGGING_COMPONENT;
        break;
      default:
        // The default branch ends in a throw, so name is always assigned when the switch completes
        // normally.
        final String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;

        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    return name;
  }

  /**
   * Returns the default log level for a component code: 4 for codes 0, 1, 3 and 4, and 3 for code
   * 2. Unknown codes throw a rollback exception.
   */
  private int getDefaultLogLevel(int loggingComponentType)
  {
    final String METHOD_NAME = "getDefaultLogLevel";
    final int DEFAULT_BACKUP_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 4;
    final int DEFAULT_HANDHELD_CONFIG_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 3;
    final int DEFAULT_SYNCHRONIZATION_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 4;
    final int DEFAULT_SYNCHRONIZATION_SERVICE_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 4;
    final int DEFAULT_MANAGEMENT_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 4;
    int defaultLogLevel;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    switch (loggingComponentType)
    {
      case 3:
        defaultLogLevel = DEFAULT_BACKUP_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
        break;
      case 2:
        defaultLogLevel = DEFAULT_HANDHELD_CONFIG_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
        break;
      case 0:
        defaultLogLevel = DEFAULT_SYNCHRONIZATION_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
        break;
      case 1:
        defaultLogLevel = DEFAULT_SYNCHRONIZATION_SERVICE_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
        break;
      case 4:
        defaultLogLevel = DEFAULT_MANAGEMENT_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
        break;
      default:
        final String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;


        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    return defaultLogLevel;
  }

  /**
   * Returns the four-letter default log identifier for a component code, used when constructing
   * default logging attributes. Unknown codes throw a rollback exception.
   */
  private String getDefaultLogIdentifier(int loggingComponentType)
  {
    final String METHOD_NAME = "getDefaultLogIdentifier";
    final String DEFAULT_BACKUP_CONNECTOR_LOG_IDENTIFIER = "CBCK";
    final String DEFAULT_HANDHELD_CONFIG_LOG_IDENTIFIER = "HHCG";
    final String DEFAULT_SYNCHRONIZATION_CONNECTOR_LOG_IDENTIFIER = "CONN";
    final String DEFAULT_SYNCHRONIZATION_SERVICE_LOG_IDENTIFIER = "SYNC";
    final String DEFAULT_MANAGEMENT_CONNECTOR_LOG_IDENTIFIER = "CMNG";
    String defaultLogIdentifier;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    switch (loggingComponentType)
    {
      case 3:
        defaultLogIdentifier = DEFAULT_BACKUP_CONNECTOR_LOG_IDENTIFIER;
        break;
      case 2:
        defaultLogIdentifier = DEFAULT_HANDHELD_CONFIG_LOG_IDENTIFIER;
        break;
      case 0:
        defaultLogIdentifier = DEFAULT_SYNCHRONIZATION_CONNECTOR_LOG_IDENTIFIER;
        break;
      case 1:
        defaultLogIdentifier = DEFAULT_SYNCHRONIZATION_SERVICE_LOG_IDENTIFIER;
        break;
      case 4:
        defaultLogIdentifier = DEFAULT_MANAGEMENT_CONNECTOR_LOG_IDENTIFIER;
        break;
      default:
        final String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;

        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    return defaultLogIdentifier;
  }

  /*
   This method returns an array of all logging components available for this service type.
 */

  private int[] getLoggingComponentTypesForServiceType(int serviceType)
  {
    final String METHOD_NAME = "getLoggingComponentTypesForServiceType";
    int[] loggingComponents;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Type 0 maps to an empty array, so callers iterate zero times. Type 1 maps to all five
    // components. Any other type throws.
    switch (serviceType)
    {
      case 0:
        loggingComponents = new int[0];
        break;
      case 1:
        loggingComponents = new int[5];
        // This order determines the order of logging attributes returned by both find and default
        // methods.
        loggingComponents[0] = 3;
        loggingComponents[1] = 2;
        loggingComponents[2] = 0;
        loggingComponents[3] = 1;
        loggingComponents[4] = 4;
        break;
      default:
        final String msg = METHOD_NAME + " undefined service type " + serviceType;

        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    return loggingComponents;
  }

  /*
   This method returns whether server service attributes exist for a service type.
 */

  private boolean doesServiceTypeHaveServerAttributes(int serviceType)
  {
    final String METHOD_NAME = "doesServiceTypeHaveServerAttributes";
    boolean hasServerAttributes;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Must stay consistent with getLoggingComponentTypesForServiceType. Type 0 has no server
    // attributes and no components, type 1 has both, and anything else throws.
    switch (serviceType)
    {
      case 0:
        hasServerAttributes = false;
        break;
      case 1:
        hasServerAttributes = true;
        break;
      default:
        final String msg = METHOD_NAME + " undefined service type " + serviceType;

        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    return hasServerAttributes;
  }

    /**
     * Get the service name of the given service type.
     *
     * @param type The service type.
     * @param version The service version.
     * @return The service name.
     */
    private String getServiceName(int type, String version) {

        // Type 0 has no service name and, like any unknown type, yields null. Only type 1 yields a
        // name.
        final String METHOD_NAME = "getServiceName";

        String serviceName = null;
        final String SERVICE_NAME_SYNCHRONIZATION = "BlackBerry SyncServer";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"type=" + type});

        switch (type) {
            // synchronization host service type
            case 0: {
                final String msg = METHOD_NAME + " synchronization host service type does not have a service name";
                _logger.trace(msg);
                break;
            }
            case 1:
                serviceName = SERVICE_NAME_SYNCHRONIZATION;
                break;
            default:
                break;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"serviceName=" + serviceName});
        return serviceName;
    }

    /**
     * Retrieve the description for a particular status.
     *
     * @param status Used to retrieve the status description.
     * @param locale The enterprise administrator locale.
     * @return The corresponding status description or the status number if no status description could be found.
     * @throws GetStatusDescriptionInvalidParameterException In case the locale is not valid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @Override
    public String getStatusDescriptionLocal(final int status, final String locale) throws GetStatusDescriptionInvalidParameterException {

        final String METHOD_NAME = "getStatusDescriptionLocal";
        final String STATUS_LOCALE_STRING_PREFIX = "SYNCHRONIZATION_ENTERPRISE_ACTIVATION_STATUS_";
        final String NO_STATUS_SUFFIX = "NULL";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        String description;

        // locale cannot be null

        if (null == locale) {
            final String msg = METHOD_NAME + " invalid parameter locale cannot be null";
            _logger.debug(msg);
            throw new GetStatusDescriptionInvalidParameterException(msg);
        }

        String statusString;
        // A negative status is looked up under the "NULL" suffix. For example, status 5 uses key
        // SYNCHRONIZATION_ENTERPRISE_ACTIVATION_STATUS_5, and status -1 uses
        // SYNCHRONIZATION_ENTERPRISE_ACTIVATION_STATUS_NULL.
        if (status < 0) {
            statusString = NO_STATUS_SUFFIX;
        } else {
            statusString = status + "";
        }

        try {
            description = LocaleStringManagerUtilities.getLocaleStringManagerLocal().findLocaleStringLocal(3, locale, STATUS_LOCALE_STRING_PREFIX + statusString).getContent();
        } catch (FindLocaleStringInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // The locale was already checked for null, so a rejection from the locale string
            // manager is treated as an internal failure and rolls back.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (LocaleStringNotFoundException e) {
            // A missing locale string is not an error. The caller gets the raw suffix instead,
            // e.g. "5" or "NULL".
            description = statusString;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return description;

    }



    /**
     * Get the associated Enterprise Activation service instance identifier.
     *
     * @param userId The user identifier.
     * @return The associated Enterprise Activation service instance identifier.
     * @throws GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException Thrown if the calling client passed in an invalid parameter.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @Override
    public int getAssociatedEnterpriseActivationServiceInstanceIdLocal(final int userId) throws GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException {

        final String METHOD_NAME = "getAssociatedEnterpriseActivationServiceInstanceIdLocal";

        // -1 marks "not found yet" and is also the loop's continue condition, so it must not be a
        // valid identifier.
        int associatedServiceInstanceId = -1;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"userId=" + userId});

        // Check user parameter
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException(msg);
        }

        // Get user's dispatcher service instance identifier

        final int dispatcherServiceInstanceId;

        try {
            // The user's destination service instance is the dispatcher whose child associations
            // are searched below.
            dispatcherServiceInstanceId = UserManagerUtilities.getUserDestinationServiceInstanceId(userId);
        } catch (GetUserDestinationServiceInstanceIdInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Get associated service instance identifiers

        final ServiceInstanceType dispatcherServiceInstance;

        try {
            // A user identifier that passed validation is expected to lead to a known service
            // instance, so a rejected lookup is treated as an internal failure.
            dispatcherServiceInstance = ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(dispatcherServiceInstanceId, UtilConstants.NO_LOCALE, false, false, false, false);
        } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The first child association that is a plug-in 3 instance of type 0 wins. The loop
        // condition stops as soon as associatedServiceInstanceId leaves -1, so later matches are
        // never looked at.
        final int[] associations = dispatcherServiceInstance.getChildServiceInstanceAssociation();

        // Find the associated service instance that has Synchronization 'Enterprise Activation' plug-in type
        // Enterprise Activation is a Synchronization Host service instance (only one associated service instance of this type is allowed).

        for (int i = 0; (-1 == associatedServiceInstanceId) && (i < associations.length); i++) {

            final int childServiceInstanceId = associations[i];
            final ServiceInstanceType associatedServiceInstance;

            try {
                // A failed lookup of any single child aborts the whole search; the child is not
                // skipped.
                associatedServiceInstance = ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(childServiceInstanceId, UtilConstants.NO_LOCALE, false, false, false, false);
            } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // Synchronization plug-in (3) and synchronization host service type (0)
            if ((associatedServiceInstance.getPlugInId() == 3)
                    && (associatedServiceInstance.getType() == 0)) {

                associatedServiceInstanceId = childServiceInstanceId;
            }

        }

        // This method never returns -1. An empty association array, or one with no matching child,
        // ends here with a rollback exception.
        if (-1 == associatedServiceInstanceId) {
            final String msg = METHOD_NAME + " could not find associated 'Synchronization Host Service Instance'";
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"serviceInstanceId=" + associatedServiceInstanceId});

        return associatedServiceInstanceId;

    }


    /**
     * Retrieve the maximum number of public folders a user can synchronize.
     *
     * @return The maximum number of public folders.
     * @throws GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException In case the folder type passed as parameter is not valid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @Override
    public int getMaximumUserSynchronizationPublicFolderCountLocal(final SynchronizationFolderTypeEnum folderType) throws GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException {
        final String METHOD_NAME = "getMaximumUserSynchronizationPublicFolderCountLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        final int maximum;

        try {
            // Only an OTHER folder type can raise the internal invalid-parameter exception here.
            // It is rethrown as the checked exception the public interface declares.
            maximum = _getMaximumUserSynchronizationPublicFolderCount(folderType);
        } catch (BASInternalMethodInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter folderType is OTHER";
            _logger.debug(msg);
            throw new GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return maximum;
    }

    /**
     * Retrieve the maximum number of public folders a user can synchronize.
     *
     * @return The maximum number of public folders.
     * @throws BASCouldNotCompleteRequestRollbackException In case of an internal exception once the request has been validated.
     * @throws BASInternalMethodInvalidParameterException In case the folder type is OTHER.
     */
    private int _getMaximumUserSynchronizationPublicFolderCount(final SynchronizationFolderTypeEnum folderType) throws BASInternalMethodInvalidParameterException {

        final String METHOD_NAME = "_getMaximumUserSynchronizationPublicFolderCount";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        final int maximum;

        // folder type 0 is OTHER
        if ((null != folderType) && (folderType.getType() == 0)) {
            final String msg = METHOD_NAME + " invalid parameter folderType is OTHER";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        try {
            if (null == folderType) {
                // A null folder type reads the base trait directly. Any other type reads the
                // fallback trait keyed by the type value. The stored string is parsed as a decimal
                // int, so "25" gives 25, and a value like "25x" ends in the NumberFormatException
                // branch.
                maximum = Integer.parseInt(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(0, 3, -1, -1, -1));
            } else {
                maximum = Integer.parseInt(TraitManagerUtilities.getTraitManagerLocal().findFallbackTraitLocal(0, 3, folderType.getType(), -1, -1));
            }
        } catch (NumberFormatException e) {
            // A non-numeric trait value cannot be fixed by the caller, so it is reported as an
            // internal failure and rolls back.
            final String msg = METHOD_NAME + " trait value for 'MAXIMUM_USER_PUBLIC_FOLDER_SYNCHRONIZED_TRAIT' is not a numeric value , " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TraitNotFoundException e) {
            final String msg = METHOD_NAME + " could not find mandatory trait 'MAXIMUM_USER_PUBLIC_FOLDER_SYNCHRONIZED_TRAIT', " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindTraitInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindFallbackTraitInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{" maximumNumberOfFolders=" + ((null != folderType) ? folderType.getValue() : "0")});

        return maximum;

    }


    /**
     * Set the maximum number of public folders a user can synchronize.
     *
     * @param maximumNumberOfFolders The maximum number of public folders.
     * @throws SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException In case a parameter passed is not valid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @Override
    public void setMaximumUserSynchronzationPublicFolderCountLocal(final SynchronizationFolderTypeEnum folderType, final int maximumNumberOfFolders)
            throws SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException {

        final String METHOD_NAME = "setMaximumUserSynchronzationPublicFolderCountLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"maximumNumberOfFolders=" + maximumNumberOfFolders});

        // Check parameters

        if (null == folderType) {
            // Unlike the getter, the setter does not accept a null folder type.
            final String msg = METHOD_NAME + " invalid parameter folder type is null";
            _logger.debug(msg);
            throw new SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException(msg);
        }

        // folder type 0 is OTHER
        if (folderType.getType() == 0) {
            final String msg = METHOD_NAME + " invalid parameter folder type is OTHER";
            _logger.debug(msg);
            throw new SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException(msg);
        }

        // Zero is a valid maximum; only negative counts are rejected.
        if (maximumNumberOfFolders < 0) {
            final String msg = METHOD_NAME + " invalid parameter maximum number of folders is less than 0";
            _logger.debug(msg);
            throw new SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException(msg);
        }

        try {
            // Every folder type writes the same trait key (0, 3, -1, -1, -1) because the folder
            // type is checked but not passed. A null-type read in
            // _getMaximumUserSynchronizationPublicFolderCount looks up exactly this key. The count
            // is stored as a decimal string, e.g. 25 becomes "25".
            TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(0, 3, -1, -1, -1, maximumNumberOfFolders + "");
        } catch (SetTraitInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});

    }


    /**
     * Find all the "public folders" trees that can be synchronized by a user.
     *
     * @param folderType The folder type. (Nullable)
     * @param ownerPlugInId The owner plug-in identifier.
     * @return The public folders trees.
     * @throws FindSynchronizationPublicFoldersInvalidParameterException Thrown if the calling client passed an invalid parameter.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @Override
    public SynchronizationPublicFolderTree[] findSynchronizationPublicFoldersLocal(final SynchronizationFolderTypeEnum folderType, final int ownerPlugInId) throws FindSynchronizationPublicFoldersInvalidParameterException {

        final String METHOD_NAME = "findSynchronizationPublicFoldersLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        final SynchronizationPublicFolderTree[] folders;

        try {
            // The public entry point always asks for unselected folders to be pruned.
            folders = _findSynchronizationPublicFolders(folderType, ownerPlugInId, true);
        } catch (BASInternalMethodInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter";
            _logger.debug(msg);
            throw new FindSynchronizationPublicFoldersInvalidParameterException(msg, e);
        }

        try {
            // The built trees are validated before they are returned. A tree that fails validation
            // is treated as an internal error and rolls back, not as a caller error.
            DTOUtilities.validate(folders);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " - folders DTO[] is not valid, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return folders;

    }

    /**
     * Find all the "public folders" trees that can be synchronized by a user.
     *
     * @param folderType The folder type. (Nullable)
     * @param ownerPlugInId The owner plug-in identifier.
     * @param pruneUnselected Passed on when building the folder trees.
     * @return The public folders trees.
     * @throws BASCouldNotCompleteRequestRollbackException In case of an internal exception once the request has been validated.
     * @throws BASInternalMethodInvalidParameterException In case the folder type is OTHER or the owner plug-in identifier is not valid.
     */
    private SynchronizationPublicFolderTree[] _findSynchronizationPublicFolders(final SynchronizationFolderTypeEnum folderType, final int ownerPlugInId, final boolean pruneUnselected) throws BASInternalMethodInvalidParameterException {

        final String METHOD_NAME = "_findSynchronizationPublicFolders";

        // The top-level container has no parent; the root trees are built as its children.
        final SynchronizationPublicFolderTree NO_PARENT = null;

        // Rows are split by parent id. A parent id of 0 marks a root. Every other row is filed
        // under its parent's id, e.g. a row with parent 7 goes into folderMap under key 7. A row
        // whose parent id is 7 only appears in the tree if row 7 itself is reached from a root.
        final HashMap<Integer, List<SyncFolderListEntityContainer>> folderMap = new HashMap<Integer, List<SyncFolderListEntityContainer>>();
        // Root and child lists keep the order the named query returned the rows in.
        final List<SyncFolderListEntityContainer> rootFolders = new Vector<SyncFolderListEntityContainer>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // folder type 0 is OTHER
        if ((null != folderType) && (folderType.getType() == 0)) {
            // OTHER is rejected here as well, since this private method can be reached without
            // going through the public checks.
            final String msg = METHOD_NAME + " invalid parameter folder type is OTHER";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        // The owner plug-in identifier is checked before the query runs, so an invalid identifier
        // never reaches the database.
        if (!ValidationUtilities.validateIdentifier(ownerPlugInId)) {
            final String msg = METHOD_NAME + " invalid parameter owner plug-in identifier - " + ownerPlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        // Get database "Public Folders" list of results

        final Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntityfindPublicFolders");

        List<SyncFolderListEntity> folderList = (List<SyncFolderListEntity>) query.getResultList();

        // Sort result into a HashMap

        for (final SyncFolderListEntity entity : folderList) {

            // The map is keyed by the boxed parent id, so the key put at 468 and the key looked up
            // at 462 are the same value.
            if (entity.getParentId().intValue() == 0) {
                rootFolders.add(_createPublicFolderContainer(entity));
            } else {

                List<SyncFolderListEntityContainer> list = folderMap.get(entity.getParentId());

                // Create vector if required

                if (null == list) {
                    list = new Vector<SyncFolderListEntityContainer>();
                    folderMap.put(entity.getParentId(), list);
                }

                // Add the new container object to the list
                list.add(_createPublicFolderContainer(entity));

            }

        }

        // Create DTO hierarchical structure

        final List<SynchronizationFolderContainer> rootFolderObjects = _getSynchronizationFolderContainers(folderMap, rootFolders, new SynchronizationFolderContainer(NO_PARENT), folderType, ownerPlugInId, pruneUnselected);
        // The array has exactly one slot per root container returned, so its length follows what
        // the tree builder kept, not the number of query rows.
        final SynchronizationPublicFolderTree[] folders = new SynchronizationPublicFolderTree[rootFolderObjects.size()];

        int index = 0;

        for (final SynchronizationFolderContainer folderContainer : rootFolderObjects) {
            // The root containers are expected to hold SynchronizationPublicFolderTree objects;
            // any other type fails this cast.
            folders[index++] = (SynchronizationPublicFolderTree) folderContainer.getPublicFolder();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return folders;

    }

    /**
     * Find all the "public folders" trees that this user can synchronize.
     *
     * @param folderType The folder type. (Nullable)
     * @param userIdAttributes The user identifier attributes.
     * @param ownerPlugInId The owner plug-in identifier.
     * @return The public folders trees.
     * @throws FindUserSynchronizationPublicFoldersInvalidParameterException Thrown if the calling client passed an invalid parameter.
     * @throws UserIsNotBlackBerryEnabledUserException Thrown if the user is not a BlackBerry-enabled user
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @Override
    public SynchronizationPublicFolderTree[] findUserSynchronizationPublicFoldersLocal(final SynchronizationFolderTypeEnum folderType,
                                                                                       final UserIdAttributes userIdAttributes, final int ownerPlugInId)
        throws FindUserSynchronizationPublicFoldersInvalidParameterException, UserIsNotBlackBerryEnabledUserException {

        final String METHOD_NAME = "findUserSynchronizationPublicFoldersLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        final SynchronizationPublicFolderTree[] folders;

        try {
            // As with findSynchronizationPublicFoldersLocal, pruning is always requested. Unlike
            // that method, the trees are returned without DTO validation.
            folders = _findUserSynchronizationPublicFolders(folderType, userIdAttributes, ownerPlugInId, true);
        } catch (BASInternalMethodInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter";
            _logger.debug(msg);
            throw new FindUserSynchronizationPublicFoldersInvalidParameterException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return folders;

    }

	/**
	 * Return the synchronization public folder structure of the specified type
	 * from the top of the SyncFolderList object tree using the specified user's
	 * configuration identifier and plug-in identifier to retrieve a user
	 * specific sub-tree of the folder structure.
	 *
	 * @param folderType
	 *            A SynchronizationFolderTypeEnum defining the folder type to
	 *            retrieve or SynchronizationManagerConstants.NO_FOLDER_TYPE if
	 *            no specific type was requested and therefore all folder types
	 *            should be returned.
	 * @param userIdAttributes
	 *            A UserIdAttributes DTO defining the user for which the
	 *            folder structure is to be retrieved.
	 * @param ownerPlugInId
	 *            An int containing the plug-in identifier of the plug-in owning
	 *            the folder type to retrieve and is used to retrieve the folder
	 *            identifier type to find.
	 * @return A SynchronizationPublicFolderTree[] holding the root folders of
	 *         the folder structure with the folders forming a tree below.
	 * @throws BASCouldNotCompleteRequestRollbackException
	 *             Thrown if a problem occurred and the request could not be
	 *             completed successfully.
	 * @throws BASInternalMethodInvalidParameterException
	 *             Thrown if an error indicated that a parameter was invalid.
	 */
	private SynchronizationPublicFolderTree[] _findUserSynchronizationPublicFolders( final SynchronizationFolderTypeEnum folderType,
					final UserIdAttributes userIdAttributes,
					final int ownerPlugInId,
					final boolean pruneUnselected)
						throws BASInternalMethodInvalidParameterException,
							   UserIsNotBlackBerryEnabledUserException

	{
		// Builds the public folder tree for one user. It validates the inputs, loads the user's
		// public folder rows, groups them by parent and assembles the tree. A null folderType
		// selects all types, and type 0 is rejected.
		final String METHOD_NAME = "_findUserSynchronizationPublicFolders";
		final SynchronizationPublicFolderTree NO_PARENT = null;
		SynchronizationPublicFolderTree[] folders = null;
		List<SynchronizationFolderContainer> rootFolderObjects = null;
		HashMap<Integer, List<SyncFolderListEntityContainer>> folderMap = new HashMap<Integer, List<SyncFolderListEntityContainer>>();
		List<SyncFolderListEntityContainer> rootFolders = new Vector<SyncFolderListEntityContainer>();
		String msg = null;
		Query query = null;
		List<SyncFolderUserListEntity> folderList = null;
		SyncFolderListEntity syncFolderListEntity = null;
		List<SyncFolderListEntityContainer> list = null;
		int index = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (folderType != null && folderType.getType() == 0)
		{
			msg =  METHOD_NAME + " invalid parameter folderType is OTHER";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}

		try
		{
			// The DTO is validated before hasUserConfigId and getUserConfigId are used below.
			DTOUtilities.validate(userIdAttributes);
		}
		catch (ValidationException e)
		{
			msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg, e);
		}

		if (!(ValidationUtilities.validateIdentifier(ownerPlugInId)))
		{
			msg = METHOD_NAME + " invalid parameter owner plug-in identifier - " + ownerPlugInId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}

		// Only users with a configuration identifier have folder rows. Anyone else is reported as
		// not BlackBerry enabled, not as an invalid parameter.
		if (!userIdAttributes.hasUserConfigId())
		{
			msg = METHOD_NAME + " user with identifier " + userIdAttributes.getUserId() + " is not BlackBerry enabled.";
			_logger.debug(msg);
			throw new UserIsNotBlackBerryEnabledUserException(msg);
		}

		query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntityfindUserPublicFolders");
		query.setParameter("userConfigId", userIdAttributes.getUserConfigId());

		folderList = query.getResultList();

		// Single pass over the rows. Parent identifier 0 marks a root, and every other row is
		// filed under its parent identifier. The query order therefore need not put parents before
		// children.
		for (SyncFolderUserListEntity entity : folderList)
		{
			syncFolderListEntity = entity.getSyncFolderList();

			if (syncFolderListEntity.getParentId() == 0)
			{
				rootFolders.add(_createUserPublicFolderContainer(entity));
			}
			else
			{
				list = folderMap.get(syncFolderListEntity.getParentId());

				if (list == null)
				{
					list = new Vector<SyncFolderListEntityContainer>();
					folderMap.put(syncFolderListEntity.getParentId(), list);
				}

				list.add(_createUserPublicFolderContainer(entity));
			}
		}

		// A container with no parent stands in as the top of the tree, above the real roots.
		rootFolderObjects = _getSynchronizationFolderContainers(folderMap, rootFolders, new SynchronizationFolderContainer(NO_PARENT), folderType, ownerPlugInId, pruneUnselected);

		// The array holds exactly the root containers that survived pruning. An empty result gives
		// an empty array, not null.
		folders = new SynchronizationPublicFolderTree[rootFolderObjects.size()];

		for (SynchronizationFolderContainer folderContainer : rootFolderObjects)
		{
			folders[index++] = folderContainer.getPublicFolder();			
		}

		try
        {
	        // The assembled tree is checked before it is returned. A failure here is an internal
	        // error, not bad input, so it rolls back the request.
	        DTOUtilities.validate(folders);
        }
        catch (ValidationException e)
        {
    		msg = METHOD_NAME + " - folders DTO[] is not valid, " + e.toString();
    		_logger.warn(msg, SynchronizationLogIdWarning.
    				SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

       	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

       	return folders; 
	}

	/**
	 * Return the synchronization private folder structure of the specified type
	 * from the top of the SyncFolderList object tree using the specified user's
	 * configuration identifier and plug-in identifier to retrieve a user
	 * specific sub-tree of the folder structure.
	 *
	 * @param folderType
	 *            A SynchronizationFolderTypeEnum defining the folder type to
	 *            retrieve or SynchronizationManagerConstants.NO_FOLDER_TYPE if
	 *            no specific type was requested and therefore all folder types
	 *            should be returned.
	 * @param userIdAttributes
	 *            A UserIdAttributes DTO defining the user for which the
	 *            folder structure is to be retrieved.
	 * @param ownerPlugInId
	 *            An int containing the plug-in identifier of the plug-in owning
	 *            the folder type to retrieve and is used to retrieve the folder
	 *            identifier type to find.
	 * @return A SynchronizationPrivateFolderTree[] holding the root folders
	 *         of the folder structure with the folders forming a tree below and
	 *         do not contain folders that are not flagged as synchronized.
	 * @throws BASCouldNotCompleteRequestRollbackException
	 *             Thrown if a problem occurred and the request could not be
	 *             completed successfully.
	 * @throws FindUserSynchronizationPrivateFoldersInvalidParameterException
	 *             Thrown if an error indicated that a parameter was invalid.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public SynchronizationPrivateFolderTree[] findUserSynchronizationPrivateFoldersLocal(final SynchronizationFolderTypeEnum folderType,
					                                  final UserIdAttributes userIdAttributes,
					                                  final int ownerPlugInId)
						throws FindUserSynchronizationPrivateFoldersInvalidParameterException,
						UserIsNotBlackBerryEnabledUserException
	{
		// Retrieval for callers: pruneUnselected is true, so folders not flagged as synchronized
		// are left out. SUPPORTS lets it run with or without a caller transaction.
		final String METHOD_NAME = "findUserSynchronizationPrivateFoldersLocal";	
		String msg = null;
		SynchronizationPrivateFolderTree[] folders = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    	try
    	{	
    		folders = _findUserSynchronizationPrivateFolders(folderType, userIdAttributes, ownerPlugInId, true);
    	}
    	catch (BASInternalMethodInvalidParameterException e) 
    	{
    		msg = METHOD_NAME + " invalid parameter";
    		_logger.debug(msg);
    		throw new FindUserSynchronizationPrivateFoldersInvalidParameterException(msg, e);
    	} 

    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    	return folders;
	}

	/**
	 * Return the synchronization private folder structure of the specified type
	 * from the top of the SyncFolderList object tree using the specified user's
	 * configuration identifier and plug-in identifier to retrieve a user
	 * specific sub-tree of the folder structure.
	 *
	 * @param folderType
	 *            A SynchronizationFolderTypeEnum defining the folder type to
	 *            retrieve or SynchronizationManagerConstants.NO_FOLDER_TYPE if
	 *            no specific type was requested and therefore all folder types
	 *            should be returned.
	 * @param userIdAttributes
	 *            A UserIdAttributes DTO defining the user for which the folder
	 *            structure is to be retrieved.
	 * @param ownerPlugInId
	 *            An int containing the plug-in identifier of the plug-in owning
	 *            the folder type to retrieve and is used to retrieve the folder
	 *            identifier type to find.
	 * @param pruneUnselected
	 *            A boolean which if true indicates that unselected folders are
	 *            to be pruned for the retrieve operation and they are retained
	 *            and set to not flagged as synchronized if false (i.e. used for
	 *            merge operations).
	 * @return A SynchronizationPrivateFolderTree[] holding the root folders
	 *         of the folder structure with the folders forming a tree below.
	 * @throws BASCouldNotCompleteRequestRollbackException
	 *             Thrown if a problem occurred and the request could not be
	 *             completed successfully.
	 * @throws BASInternalMethodInvalidParameterException
	 *             Thrown if an error indicated that a parameter was invalid.
	 */
	private SynchronizationPrivateFolderTree[] _findUserSynchronizationPrivateFolders(final SynchronizationFolderTypeEnum folderType,
					                                                       final UserIdAttributes userIdAttributes,
					                                                       final int ownerPlugInId,
					                                                       final boolean pruneUnselected)
						throws BASInternalMethodInvalidParameterException,
						UserIsNotBlackBerryEnabledUserException
	{
		// Same steps as the public variant, but it uses the private folder query and passes
		// pruneUnselected on to the tree builder.
		final String METHOD_NAME = "_findUserSynchronizationPrivateFolders";
		final SynchronizationPrivateFolderTree NO_PARENT = null;
		SynchronizationPrivateFolderTree[] folders = null;
		List<SynchronizationFolderContainer> rootFolderObjects = null;
		HashMap<Integer, List<SyncFolderListEntityContainer>> folderMap = new HashMap<Integer, List<SyncFolderListEntityContainer>>();
		List<SyncFolderListEntityContainer> rootFolders = new Vector<SyncFolderListEntityContainer>();
		String msg = null;
		Query query = null;
		List<SyncFolderUserListEntity> folderList = null;
		SyncFolderListEntity syncFolderListEntity = null;
		List<SyncFolderListEntityContainer> list = null;
		int index = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (folderType != null && folderType.getType() == 0)
		{
			msg = METHOD_NAME + " invalid parameter folderType is OTHER";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}

		try
		{
			DTOUtilities.validate(userIdAttributes);
		}
		catch (ValidationException e)
		{
			msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg, e);
		}

		if (!(ValidationUtilities.validateIdentifier(ownerPlugInId)))
		{
			msg = METHOD_NAME + " invalid owner plug-in identifier - " + ownerPlugInId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}

		if (!userIdAttributes.hasUserConfigId())
		{
			msg = METHOD_NAME + " user with identifier " + userIdAttributes.getUserId() + " is not BlackBerry enabled.";
			_logger.debug(msg);
			throw new UserIsNotBlackBerryEnabledUserException(msg);
		}

		query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntityfindUserPrivateFolders");
		query.setParameter("userConfigId", userIdAttributes.getUserConfigId());

		folderList = query.getResultList();

		for (SyncFolderUserListEntity entity : folderList)
		{
			syncFolderListEntity = entity.getSyncFolderList();

			// Parent identifier 0 marks a root folder. Every other row waits in folderMap until
			// the tree is assembled.
			if (syncFolderListEntity.getParentId() == 0)
			{
				rootFolders.add(_createUserPrivateFolderContainer(entity));
			}
			else
			{
				list = folderMap.get(syncFolderListEntity.getParentId());

				if (list == null)
				{
					list = new Vector<SyncFolderListEntityContainer>();
					folderMap.put(syncFolderListEntity.getParentId(), list);
				}

				list.add(_createUserPrivateFolderContainer(entity));
			}
		}

		// pruneUnselected decides whether unselected folders are dropped or kept unflagged in the
		// result.
		rootFolderObjects = _getSynchronizationFolderContainers(folderMap, rootFolders, 
																new SynchronizationFolderContainer(NO_PARENT), folderType, ownerPlugInId, pruneUnselected);

		folders = new SynchronizationPrivateFolderTree[rootFolderObjects.size()];

		for (SynchronizationFolderContainer folderContainer : rootFolderObjects)
		{
			folders[index++] = folderContainer.getPrivateFolder();			
		}

		try
        {
	        // The output is validated. A failure is an internal processing error and rolls back
	        // the request.
	        DTOUtilities.validate(folders);
        }
        catch (ValidationException e)
        {
    		msg = METHOD_NAME + " - folders DTO[] is not valid, " + e.toString();
    		_logger.warn(msg, SynchronizationLogIdWarning.
    				SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return folders;
	}

	/**
	 * Set the server's synchronization public folder list to match the
	 * specified folder structure using the plug-in identifier to determine the
	 * identifier type of the folder.
	 * 
	 * @param folderType
	 *            A SynchronizationFolderTypeEnum defining the folder type to be
	 *            processed or SynchronizationManagerConstants.NO_FOLDER_TYPE
	 *            if no specific type was requested and the entire folder list
	 *            should be synchronized.
	 * @param folders
	 *            A SynchronizationPublicFolderTree[] which when merged with the
	 *            current server folder list, will match the current BlackBerry
	 *            folder list.
	 * @param ownerPlugInId
	 *            An int containing the plug-in identifier of the plug-in using
	 *            the setting operation and will be used to retrieve the folder
	 *            identifier type to overwrite.
	 * @throws SetSynchronizationPublicFoldersInvalidParameterRollbackException
	 *             Thrown if the folder type, plug-in identifier or folder tree
	 *             are not valid.
	 * @throws BASCouldNotCompleteRequestRollbackException
	 *             Thrown if a problem occurred and the request could not be
	 *             completed successfully.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setSynchronizationPublicFoldersLocal(final SynchronizationFolderTypeEnum folderType, 
													 final SynchronizationPublicFolderTree[] folders,
													 final int ownerPlugInId)
				throws SetSynchronizationPublicFoldersInvalidParameterRollbackException
	{
		final String METHOD_NAME = "setSynchronizationPublicFoldersLocal";
		SynchronizationPublicFolderTree[] originalFolders = null;
		SynchronizationFolderContainer[] folderContainers = null;
		SynchronizationFolderContainer[] originalFolderContainers = null;
		List<SynchronizationFolderContainer> folderContainerList = new ArrayList<SynchronizationFolderContainer>();
		List<SynchronizationFolderContainer> deltaList = new ArrayList<SynchronizationFolderContainer>();
		List<SynchronizationFolderContainer> deletedList = new ArrayList<SynchronizationFolderContainer>();
		SynchronizationFolderIdentifierTypeEnum folderIdentifierType = null;
		Query query = null;
		SyncFolderListEntity entity = null;
		int foldersToAdd= 0;
		int nextNewFolderId= 0;
		SynchronizationFolderType folderDetails = null;
		SynchronizationFolderContainer parentContainer = null;
		int parentFolderId = 0;
		SyncFolderListEntity parentEntity = null;
		SynchronizationFolderContainer folderContainer = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// A null folderType means all types. A type value of 0 (OTHER) is rejected.
		if (folderType != null && folderType.getType() == 0)
		{
			String msg =  METHOD_NAME + " invalid parameter folder type is OTHER";
			_logger.debug(msg);
			throw new SetSynchronizationPublicFoldersInvalidParameterRollbackException(msg);
		}

		try
		{
			DTOUtilities.validate(folders);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " folders DTO[] is not valid, " + e.toString();
			_logger.debug(msg);
			throw new SetSynchronizationPublicFoldersInvalidParameterRollbackException(msg);
		}

		try
		{
			// The current server tree is read for every type with pruneUnselected false. This
			// keeps unselected folders, so the delta compares against the full stored set and not
			// only the synchronized part.
			originalFolders = _findSynchronizationPublicFolders(SynchronizationManagerConstants.NO_FOLDER_TYPE, ownerPlugInId, false);
		}
		catch (BASInternalMethodInvalidParameterException e)
		{
			String msg = METHOD_NAME + " invalid parameter";
			_logger.debug(msg);
			throw new SetSynchronizationPublicFoldersInvalidParameterRollbackException(msg, e);
		}

		for (SynchronizationPublicFolderTree publicFolder : folders)
		{
		    folderContainer = new SynchronizationFolderContainer(publicFolder);
		    
			// Incoming folders that _pruneFolder rejects for the requested type are left out
			// before the delta is built.
			if (!_pruneFolder(folderContainer, folderType, true))
			{
	    	   folderContainerList.add(folderContainer);
			}
		}
		
		folderContainers = folderContainerList.toArray(new SynchronizationFolderContainer[folderContainerList.size()]);
		originalFolderContainers = new SynchronizationFolderContainer[originalFolders.length];

		for (int i = 0; i < originalFolders.length; i++)
		{
		    originalFolderContainers[i] = new SynchronizationFolderContainer(originalFolders[i]);
		}

		_createFolderDelta(deltaList, originalFolderContainers, folderContainers, folderType);

		folderIdentifierType = _getSynchronizationFolderIdentifierType(ownerPlugInId);

		// Modification type 0 marks a folder to be added.
		for (SynchronizationFolderContainer deltaContainer : deltaList)
		{
			// Adds are counted first so that one sequence increment reserves a block of
			// identifiers for all of them.
			if (deltaContainer.getModificationType().getType() == 0)
			{
				foldersToAdd++;
			}
		}

		// The sequence is only touched when something is added, so an update-only or delete-only
		// call uses no identifiers.
		if (foldersToAdd > 0)
		{
			try
			{
				// The sequence value is a long and is narrowed to int here, because folder
				// identifiers are stored as int.
				nextNewFolderId = Long.valueOf(ServerStateManagerUtilities.getServerStateManagerLocal().
						incrementSequenceLocal(SYNC_FOLDER_ID_SERVER_STATE_TYPE, -1,
											   foldersToAdd, -1L)).intValue();	
			}
			catch (IncrementSequenceInvalidParameterRollbackException e)
			{
				String msg = "setSynchronizationPublicFoldersLocal invalid parameter passed to ServerStateManagerLocal.incrementSequenceLocal() - " +
							 e.toString();
				_logger.warn(msg, SynchronizationLogIdWarning.
							 SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (ServerStateTypeNotFoundRollbackException e)
			{
				String msg = "setSynchronizationPublicFoldersLocal Server State Type 'SyncServerLastFolderId' not found, " +
				             e.toString();
				_logger.warn(msg, SynchronizationLogIdWarning.
							 SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}

		for (SynchronizationFolderContainer deltaContainer : deltaList)
		{
			if (deltaContainer.getModificationType().equals(SynchronizationFolderModificationTypeEnum.DELETE))
			{
				query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntityfindPublicFolderId");
				query.setParameter("folderId", deltaContainer.getFolderDetails().getFolderId());

				entity = (SyncFolderListEntity) EJBQLUtilities.executeSingleResultQuery(query);

				// A folder that is already gone is not an error. It is still recorded as deleted,
				// so it is dropped from the delta.
				if (entity != null)
				{
					_entityManager.remove(entity);
				}

				deletedList.add(deltaContainer);			    
			}
		}
		
		if (!deletedList.isEmpty())
		{
		    // Deleted entries are taken out of the delta because the loop below treats every
		    // non-ADD entry as an existing folder to modify. A DELETE left in the list would find
		    // no entity after the removal and roll the whole call back.
		    deltaList.removeAll(deletedList);
			// Flushing here sends the removals to the database before the inserts and lookups that
			// follow.
			_entityManager.flush();    
		}

		for (SynchronizationFolderContainer deltaContainer : deltaList)
		{
			if (deltaContainer.getModificationType().equals(SynchronizationFolderModificationTypeEnum.ADD))
			{
				folderDetails = deltaContainer.getFolderDetails();
				// New identifiers are taken one after another from the block reserved above. If
				// the sequence call returned 500 and three folders are added, they get 500, 501
				// and 502 in delta order.
				folderDetails.setFolderId(nextNewFolderId++);
				entity = new SyncFolderListEntity();
				// Folder class 0 is the class that the public folder lookups match on.
				entity.setFolderClass(0);
				entity.setFolderId(folderDetails.getFolderId());
				entity.setName(folderDetails.getName());
				entity.setType(folderDetails.getFolderType().getType());

				// Attribute bit 0x100 flags the folder as synchronized.
				if (folderDetails.getIsSynchronized())
				{
					entity.setAttribute(256);
				}
				else
				{
					entity.setAttribute(0);
				}

				// GUID-keyed folders store the raw key bytes. Any other identifier type stores the
				// key as a location string, decoded with the platform default charset.
				if (folderIdentifierType.equals(SynchronizationFolderIdentifierTypeEnum.GUID))
				{
					entity.setGuid(folderDetails.getFolderKeyData());
				}
				else
				{
					entity.setLocation(new String(folderDetails.getFolderKeyData()));
				}

				parentContainer = deltaContainer.getParent();
				
				if (parentContainer != null)
				{
					parentFolderId = parentContainer.getFolderDetails().getFolderId();

					// A parent identifier of -1 means the parent has no server identifier on the
					// incoming tree. It is then resolved by its GUID among the stored public
					// folders. If no match is found, the whole call rolls back.
					if (parentFolderId == -1)
					{
						query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntityfindPublicFolderByGUID");
						query.setParameter("guid", parentContainer.getFolderDetails().getFolderKeyData());

						parentEntity = (SyncFolderListEntity) EJBQLUtilities.executeSingleResultQuery(query);

						if (parentEntity == null)
						{
							String msg =  "setSynchronizationPublicFoldersLocal cannot find parent folder for added folder identified by " +
										  new String(deltaContainer.getFolderDetails().getFolderKeyData());
							_logger.warn(msg, SynchronizationLogIdWarning.
									     SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
							throw new BASCouldNotCompleteRequestRollbackException(msg);
						}

						parentFolderId = parentEntity.getFolderId();
					}
					
					entity.setParentId(parentFolderId);
				}
				else
				{
					// Parent identifier 0 marks a root folder, the same value the find methods
					// test to pick out roots.
					entity.setParentId(0);
				}

				_entityManager.persist(entity);
			}
			else
			{
				// Every remaining entry is a modification of an existing folder. It must already
				// exist under its current identifier, otherwise the transaction rolls back.
				query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntityfindPublicFolderId");
				query.setParameter("folderId", deltaContainer.getFolderDetails().getFolderId());

				entity = (SyncFolderListEntity) EJBQLUtilities.executeSingleResultQuery(query);

				if (entity == null)
				{
					String msg =  "setSynchronizationPublicFoldersLocal could not find SyncFolderList entity with FolderClass = 0 and FolderId = " +
					deltaContainer.getFolderDetails().getFolderId();
					_logger.warn(msg, SynchronizationLogIdWarning.
							     SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);     
				}

				// Only folders of the requested type, or of every type when folderType is null,
				// have their synchronized flag changed. Other entries are looked up but left as
				// they are.
				if (folderType == null || folderType.getType() == deltaContainer.getFolderDetails().getFolderType().getType())
				{
					if (entity.getAttribute() != null)
					{
						// A folder that stops being synchronized moves its users from state 1 back to state 0.
						if ((entity.getAttribute().intValue() & 0x100) > 0 && !deltaContainer.getFolderDetails().getIsSynchronized())
						{
							// This runs while the old attribute still has 0x100 set, before the
							// flag is cleared just below. Reversing the two steps would leave user
							// states unchanged.
							for (SyncFolderUserListEntity userEntity : entity.getSyncFolderUserLists())
							{
								if (userEntity.getState().intValue() == 1)
								{
									userEntity.setState(0);
								}
							}
						}

						if (deltaContainer.getFolderDetails().getIsSynchronized())
						{
							// Only bit 0x100 is set or cleared, so other attribute bits are kept.
							// For example, 0x105 becomes 0x005 when the folder stops being
							// synchronized.
							entity.setAttribute(entity.getAttribute().intValue() | 0x100);
						}
						else
						{
							entity.setAttribute(entity.getAttribute().intValue() & ~0x100);
						}
					}
					else
					{
						// With no stored attribute there are no other bits to keep, so the whole
						// value is set to 256 or 0.
						if (deltaContainer.getFolderDetails().getIsSynchronized())
						{
							entity.setAttribute(256);
						}
						else
						{
							entity.setAttribute(0);
						}
					}
				}
			}
		}

		// Pushes all inserts and attribute changes inside the current transaction, so database
		// errors surface here and roll back the call.
		_entityManager.flush();

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

    /**
     * Replaces the public folders assigned to a user's config with the given tree. It deletes the
     * assigned rows missing from the new list, adds rows for new folders and updates the state of
     * the rest. The count check and all validation run before any database change. Every failure
     * throws a rollback exception, so nothing is written partially.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void setUserSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum folderType, UserIdAttributes userIdAttributes, SynchronizationPublicFolderTree[] folders, int ownerPlugInId) throws com.brarovia.bes.basplugin.synchronization.SetUserSynchronizationPublicFoldersInvalidParameterRollbackException, com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException, MaximumFolderCountExceededRollbackException {
        final String METHOD_NAME = "setUserSynchronizationPublicFoldersLocal"; //$NON-NLS-1$
        
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        List<SynchronizationFolderContainer> folderContainerList = new ArrayList<SynchronizationFolderContainer>();
        List<SynchronizationFolderContainer> deltaList = new ArrayList<SynchronizationFolderContainer>();
        List<SynchronizationFolderContainer> deletedList = new ArrayList<SynchronizationFolderContainer>();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // validate parameters
        if (folderType != null && folderType.equals(SynchronizationFolderTypeEnum.OTHER)) {
            String msg = "setUserSynchronizationPublicFoldersLocal invalid parameter folder type is OTHER"; //$NON-NLS-1$
            _logger.debug(msg);
            throw new SetUserSynchronizationPublicFoldersInvalidParameterRollbackException(msg);
        }
        
        // validate parameters
        try {
            DTOUtilities.validate(userIdAttributes);
        } catch (ValidationException e) {
            String msg = "setUserSynchronizationPublicFoldersLocal user id attributes DTO is not valid, " + e.toString(); //$NON-NLS-1$
            _logger.debug(msg);
            throw new SetUserSynchronizationPublicFoldersInvalidParameterRollbackException(msg);
        }
        
        // validate parameters
        try {
            DTOUtilities.validate(folders);
        } catch (ValidationException e) {
            String msg = "setUserSynchronizationPublicFoldersLocal folders DTO[] is not valid, " + e.toString(); //$NON-NLS-1$
            _logger.debug(msg);
            throw new SetUserSynchronizationPublicFoldersInvalidParameterRollbackException(msg);
        }
        
        // The enabled check runs only when a user id is present. A caller that supplies only a
        // userConfigId skips it, but still needs the config id checked below.
        if (userIdAttributes.hasUserId()) {
            // check if the user exists and is BlackBerry enabled
            int userId = userIdAttributes.getUserId();
            try {
                boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                if (!isBlackBerryEnabledUser) {
                    String msg = "setUserSynchronizationPublicFoldersLocal user is not BlackBerry enabled."; //$NON-NLS-1$
                    _logger.debug(msg);
                    // This exception is not caught by the catches below, so it propagates as is.
                    throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
                }
            } catch (UserNotFoundException e) {
                String msg = "setUserSynchronizationPublicFoldersLocal user not found - " + userId; //$NON-NLS-1$
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (IsBlackBerryEnabledUserInvalidParameterException e) {
                String msg = "setUserSynchronizationPublicFoldersLocal invalid parameter."; //$NON-NLS-1$
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // Every later query and insert is keyed by userConfigId, so the method cannot proceed
        // without it.
        if (!userIdAttributes.hasUserConfigId()) {
            String msg = "setUserSynchronizationPublicFoldersLocal user with identifier " + userIdAttributes.getUserId() + " is not BlackBerry enabled."; //$NON-NLS-1$ //$NON-NLS-2$
            _logger.debug(msg);
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
        }
        
        int maxFolderCount;
        try {
            maxFolderCount = _getMaximumUserSynchronizationPublicFolderCount(folderType);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = "setUserSynchronizationPublicFoldersLocal invalid parameter passed, " + e.toString(); //$NON-NLS-1$
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new SetUserSynchronizationPublicFoldersInvalidParameterRollbackException(msg, e);
        }
        
        int synchronizedFolderCount = _countUserPublicFoldersToBeSynchronized(folders, folderType);
        // A count equal to the maximum is allowed. For example, 10 selected with a maximum of 10
        // passes, and 11 fails.
        if (synchronizedFolderCount > maxFolderCount) {
            String msg = "setUserSynchronizationPublicFoldersLocal more public folders selected for synchronization (" + synchronizedFolderCount + ") than the maximum allowed (" + maxFolderCount + ")"; //$NON-NLS-1$ //$NON-NLS-2$
            // The error list holds the selected count first, then the maximum. For example, 12
            // selected with a maximum of 10 gives [12, 10].
            ArrayList errorList = new ArrayList();
            errorList.add(synchronizedFolderCount);
            errorList.add(maxFolderCount);
            _logger.debug(msg);
            throw new MaximumFolderCountExceededRollbackException(msg, errorList);
        }

        // get a list of assigned folders
        SynchronizationPublicFolderTree[] originalFolders;
        try {
            // NO_FOLDER_TYPE reads the assignments of every type, so the delta is built against
            // the user's full current list, not just folderType.
            originalFolders = this._findUserSynchronizationPublicFolders(SynchronizationManagerConstants.NO_FOLDER_TYPE, userIdAttributes, ownerPlugInId, false);
        } catch(BASInternalMethodInvalidParameterException e) {
            String msg = "setUserSynchronizationPublicFoldersLocal invalid parameter passed, " + e.toString(); //$NON-NLS-1$
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new SetUserSynchronizationPublicFoldersInvalidParameterRollbackException(msg, e);
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            String msg = "setUserSynchronizationPublicFoldersLocal user is not BlackBerry enabled, " + e.toString(); //$NON-NLS-1$
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        for (SynchronizationPublicFolderTree publicFolder : folders) {
            SynchronizationFolderContainer folderContainer = new SynchronizationFolderContainer(publicFolder);
            // Folders for which _pruneFolder returns true are left out of the new list entirely.
            if (!(this._pruneFolder(folderContainer, folderType, true))) {
                folderContainerList.add(folderContainer);
            }
        }

        SynchronizationFolderContainer[] folderContainers = folderContainerList.toArray(new SynchronizationFolderContainer[folderContainerList.size()]);

        // The assigned folders are wrapped the same way as the new ones so both sides of the delta
        // are containers.
        SynchronizationFolderContainer[] originalFolderContainers = new SynchronizationFolderContainer[originalFolders.length];
        for (int i = 0; i < originalFolders.length; i++) {
            originalFolderContainers[i] = new SynchronizationFolderContainer(originalFolders[i]);
        }

        // create a delta of the new folder list compared to the assigned folder
        // list
        this._createFolderDelta(deltaList, originalFolderContainers, folderContainers, folderType);

        // find the synchronization folder identifier type based on owner plug-in ID
        SynchronizationFolderIdentifierTypeEnum folderIdentifierType = this._getSynchronizationFolderIdentifierType(ownerPlugInId);

        // First pass: DELETE entries only. A DELETE with no matching row is still counted as
        // handled and skipped silently.
        for (SynchronizationFolderContainer folderContainer : deltaList) {
            if (folderContainer.getModificationType().equals(SynchronizationFolderModificationTypeEnum.DELETE)) {
                // find synchronization folder
                Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntityfindUserPublicFolderByFolderId"); //$NON-NLS-1$
                query.setParameter("folderId", folderContainer.getFolderDetails().getFolderId()); //$NON-NLS-1$
                query.setParameter("userConfigId", userIdAttributes.getUserConfigId()); //$NON-NLS-1$
                SyncFolderUserListEntity entity = (SyncFolderUserListEntity)EJBQLUtilities.executeSingleResultQuery(query);
                if (entity != null) {
                    _entityManager.remove(entity);
                }
                deletedList.add(folderContainer);
            }
        }
        
        // remove all the deleted folders from the delta list
        if (!deletedList.isEmpty()) {
            // After this, deltaList holds only non-DELETE entries. The second loop treats
            // everything that is not ADD as an update, so a DELETE left here would hit the update
            // branch.
            deltaList.removeAll(deletedList);

            // synchronize the database
            _entityManager.flush();
        }
        
        // Second pass: ADD entries persist new rows, and every other entry updates an existing
        // row. It runs after the removals were flushed, so deletes reach the database before
        // inserts.
        for (SynchronizationFolderContainer folderContainer : deltaList) {
            if (folderContainer.getModificationType().equals(SynchronizationFolderModificationTypeEnum.ADD)) {
                Query query;
                // The owner plug-in decides the lookup key. GUID binds the key data as is, and any
                // other type binds it as a String location.
                if (folderIdentifierType.equals(SynchronizationFolderIdentifierTypeEnum.GUID)) {
                    // find synchronization folder
                    query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntityfindPublicFolderByGUID"); //$NON-NLS-1$
                    query.setParameter("guid", folderContainer.getFolderDetails().getFolderKeyData()); //$NON-NLS-1$
                } else {
                    // find synchronization folder
                    query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntityfindPublicFolderByLocation"); //$NON-NLS-1$
                    query.setParameter("location", new String(folderContainer.getFolderDetails().getFolderKeyData())); //$NON-NLS-1$
                }
                SyncFolderListEntity folderEntity = (SyncFolderListEntity)EJBQLUtilities.executeSingleResultQuery(query);
                // An ADD whose folder is not in the folder list is skipped without error.
                if (folderEntity != null) {
                    // synchronized only if the user selected it and the folder's attribute flag 0x100 is set
                    boolean isSynchronized = ((folderContainer.getFolderDetails().getIsSynchronized()) && ((folderEntity.getAttribute().intValue() & 0x100) > 0));
                    SyncFolderUserListEntity entity = new SyncFolderUserListEntity();
                    entity.setUserConfigId(userIdAttributes.getUserConfigId());
                    entity.setSyncFolderList(folderEntity);
                    // State 1 marks the folder as synchronized for this user and 0 as assigned but
                    // not synchronized.
                    if (isSynchronized) {
                        entity.setState(1);
                    } else {
                        entity.setState(0);
                    }
                    _entityManager.persist(entity);
                }
            } else {
                Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntityfindUserPublicFolderByFolderId"); //$NON-NLS-1$
                query.setParameter("folderId", folderContainer.getFolderDetails().getFolderId()); //$NON-NLS-1$
                query.setParameter("userConfigId", userIdAttributes.getUserConfigId()); //$NON-NLS-1$
                SyncFolderUserListEntity entity = (SyncFolderUserListEntity)EJBQLUtilities.executeSingleResultQuery(query);
                // An updated folder must already be assigned. A missing row aborts and rolls back
                // the whole request, including the deletes above.
                if (entity == null) {
                    String msg = "setUserSynchronizationPublicFoldersLocal could not find SyncFolderUserList with UserConfigId = " + userIdAttributes.getUserConfigId() + " that references a SyncFolderList with FolderClass = 0 and FolderId = " + folderContainer.getFolderDetails().getFolderId(); //$NON-NLS-1$ //$NON-NLS-2$
                    _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                } else if (folderType == null || (folderType.getType() == folderContainer.getFolderDetails().getFolderType().getType())) {
                    // synchronized only if the user selected it and the folder's attribute flag 0x100 is set
                    boolean isSynchronized = ((folderContainer.getFolderDetails().getIsSynchronized()) && ((entity.getSyncFolderList().getAttribute().intValue() & 0x100) > 0));
                    if (isSynchronized) {
                        entity.setState(1);
                    } else {
                        entity.setState(0);
                    }
                }
            } 
        }

        // synchronize the database
        _entityManager.flush();

        // Reached only when every step succeeded; the final flush above writes the inserts and
        // state changes inside the caller's transaction.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    //----------------------------------------------------------------------
    // Synchronization Manager Local interface implementation
    //----------------------------------------------------------------------
    @RolesAllowed({ "any" })
    @TransactionAttribute (TransactionAttributeType.REQUIRED)
    public void setUserSynchronizationPrivateFoldersLocal (
                SynchronizationFolderTypeEnum folderType, 
                UserIdAttributes userIdAttributes,
                SynchronizationPrivateFolderTree[] folders,
                int ownerPlugInId) 
                    throws SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException,
                        UserIsNotBlackBerryEnabledUserRollbackException,
                        NoDefaultFolderSpecifiedRollbackException,
                        MultipleDefaultFoldersSpecifiedRollbackException {
        
        // Validates the input, loads the user's stored folders, computes the delta against the new
        // tree, and then applies deletions, additions and updates in that order.
        String  METHOD_NAME = "setUserSynchronizationPrivateFoldersLocal";
        // Capability and scope checks are skipped for the user lookup in this local call.
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =  UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        List<SynchronizationFolderContainer> folderContainerList = new ArrayList<SynchronizationFolderContainer>();
        List<SynchronizationFolderContainer> deltaList = new ArrayList<SynchronizationFolderContainer>();
        List<SynchronizationFolderContainer> deletedList = new ArrayList<SynchronizationFolderContainer>();
        int foldersToAdd=0;
        int nextNewFolderId = 0;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
  
        // validate input parameters
        if (folderType != null){
            if (folderType.equals(SynchronizationFolderTypeEnum.OTHER)) {
    
                String msg =   
                    METHOD_NAME + 
                    " invalid parameter folder type is OTHER";
                
                _logger.debug (msg);     
            
                // throw rollback exception 
                throw new SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException (msg);                
            }
        }
        try {
            DTOUtilities.validate (userIdAttributes);
        } catch (ValidationException e) {

            String msg =   
                METHOD_NAME + 
                " user id attributes DTO is not valid, " +
                e.toString();
            
            _logger.debug (msg);     
            
            // throw rollback exception 
            throw new SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException (msg);
        }

        try {
            DTOUtilities.validate (folders);
        } catch (ValidationException e) {

            String msg =   
                METHOD_NAME + 
                " folders DTO[] is not valid, " +
                e.toString();
            
            _logger.debug (msg);     
            
            // throw rollback exception 
            throw new SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException (msg);
        }

        // validate user is blackberry enabled user
        if (userIdAttributes.hasUserId ()) {
            int userId = userIdAttributes.getUserId ();

            try {
                boolean isBlackBerryEnabledUser = 
                    UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal (
                        userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

                if (! isBlackBerryEnabledUser) {
                    
                    String msg =   
                        METHOD_NAME + 
                        " user is not BlackBerry enabled.";

                    _logger.debug (msg);        
                    // This exception is not one of the types caught below, so it propagates to the
                    // caller unchanged.
                    throw new UserIsNotBlackBerryEnabledUserRollbackException (msg);
                }
                
            } catch (UserNotFoundException e) {
                String msg =   
                    METHOD_NAME + 
                    " user not found - " +
                    userId;     
                _logger.warn (
                    msg, 
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    e);                               
                throw new BASCouldNotCompleteRequestRollbackException (msg, e);                
            } catch (IsBlackBerryEnabledUserInvalidParameterException e) {
                String msg =   
                    METHOD_NAME + 
                    " invalid parameter.";
                
                // internal exception
                _logger.warn (
                    msg, 
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    e);                               
                throw new BASCouldNotCompleteRequestRollbackException (msg, e);                
            }
        }

        // make sure the UserManager returned the required information
        if (! userIdAttributes.hasUserConfigId ()) {
            String msg =   
                METHOD_NAME + 
                " user with identifier " +
                userIdAttributes.getUserId () +
                " is not BlackBerry enabled.";
            
            _logger.debug (msg);               
            throw new UserIsNotBlackBerryEnabledUserRollbackException (msg);
        }   
        
        // validate there is a default folder specified for the user folders
        // only perform the validation if there are user folders specified in
        // the list; folders will be deleted if none are specified
        if (folders.length > 0) {
            if (! _checkDefaultFolders (folders, folderType)){
                String msg =   
                    METHOD_NAME + 
                    " no default folder was set in the user private folders";
               
                _logger.debug (msg);               
                throw new NoDefaultFolderSpecifiedRollbackException (msg);
            }
        }  
               
        SynchronizationPrivateFolderTree[] originalFolders;
        
        try {
            // Loads the stored folders with no folder type filter, so the delta is computed
            // against everything this owner plug-in holds for the user.
            originalFolders = _findUserSynchronizationPrivateFolders (
                SynchronizationManagerConstants.NO_FOLDER_TYPE,
                userIdAttributes, ownerPlugInId, false);
            
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg =   
                METHOD_NAME + 
                " invalid parameter passed, " +
                e.toString();
           
            // internal exception
            _logger.warn (
                msg, 
                SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                e);                                    
            throw new SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException (msg, e);
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            String msg =   
                METHOD_NAME + 
                " user is not BlackBerry enabled, " +
                e.toString();
            
            // internal exception
            _logger.warn (
                msg, 
                SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                e);                                    
            throw new BASCouldNotCompleteRequestRollbackException (msg, e);
        }

        // Create the container objects from the folder details which allow us
        //  to more easily navigate the tree hierarchy.  Any folders that don't 
        //  match the policy folder type specified, or need to be pruned will
        //  not be added to the list of containers.
        int i = 0;
        for (SynchronizationPrivateFolderTree privateFolder: folders) { 
            SynchronizationFolderContainer folderContainer = 
                new SynchronizationFolderContainer(privateFolder);
            // With pruneUnselected true, an unsynchronized folder or one of another type is left
            // out only when none of its children survive. Left-out folders are then absent from
            // the new set the delta is computed against.
            if (! _pruneFolder(folderContainer, folderType, /* Prune Unselected Folders= */ true)) {         
                folderContainerList.add(folderContainer);
            }
        }
        
        SynchronizationFolderContainer[] folderContainers = 
            folderContainerList.toArray(new SynchronizationFolderContainer[folderContainerList.size()]);
        
        // Originals are wrapped without pruning, so every stored folder takes part in the delta.
        SynchronizationFolderContainer[] originalFolderContainers = 
            new SynchronizationFolderContainer[originalFolders.length];  
        
        for (i=0; i < originalFolders.length; i++) {
            originalFolderContainers[i] = 
                new SynchronizationFolderContainer(originalFolders[i]);
        }
        
        // get the list of folders that have been added/modified/deleted between the
        // the original folder list in the database and the new folder list
        _createFolderDelta (deltaList, originalFolderContainers, folderContainers, folderType);
        
        // check what identifier type GUID or location to use
        SynchronizationFolderIdentifierTypeEnum folderIdentifierType = 
            _getSynchronizationFolderIdentifierType(ownerPlugInId);
        
        // count how many new folders we need to add so that we know how many
        // folder id sequences to lock for new additions in the array
        for (SynchronizationFolderContainer folderContainer: deltaList) {
            
            if (folderContainer.getModificationType().equals(SynchronizationFolderModificationTypeEnum.ADD)) {
                foldersToAdd++;
            }
        }
        
        // if folders are to be added, get the next sequence numbers
        if (foldersToAdd > 0) {
            try {
                // The returned sequence value is used as the first of foldersToAdd consecutive
                // ids, one per ADD entry below. For example, a return of 500 with 3 additions
                // gives ids 500, 501 and 502. The long result is narrowed to int to match the
                // folder ids.
                nextNewFolderId = 
                    Long.valueOf(ServerStateManagerUtilities.getServerStateManagerLocal().incrementSequenceLocal (
                            SYNC_FOLDER_ID_SERVER_STATE_TYPE, 
                            -1, 
                            foldersToAdd, 
                            -1L)).intValue();
                
            } catch (IncrementSequenceInvalidParameterRollbackException e) {
                String msg =   
                    METHOD_NAME + 
                    " invalid parameter passed to ServerStateManagerLocal.incrementSequenceLocal() - " +
                    e.toString();    
                _logger.warn (
                    msg, 
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    e);                                       
                throw new BASCouldNotCompleteRequestRollbackException (msg, e);                
            } catch (ServerStateTypeNotFoundRollbackException e) {
                String msg =   
                    METHOD_NAME + 
                    " Server State Type 'SyncServerLastFolderId' not found, " +
                    e.toString();
                
                // internal exception
                _logger.warn (
                    msg, 
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    e);                                       
                throw new BASCouldNotCompleteRequestRollbackException (msg, e);                
            }
        }
        
        // make actual changes to the database based on the results of the prior
        // folder tree creation
        for (SynchronizationFolderContainer folderContainer: deltaList) {           
            if (folderContainer.getModificationType().equals(SynchronizationFolderModificationTypeEnum.DELETE)) {
                  // delete the join for this user to the folder objects
                  Query query = _entityManager.createNamedQuery(
                    "com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntityfindUserPrivateFolderByFolderId");
                  query.setParameter("folderId", folderContainer.getFolderDetails().getFolderId());
                  query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
                  SyncFolderUserListEntity entity = (SyncFolderUserListEntity) EJBQLUtilities.executeSingleResultQuery(query);
                  // A missing link row counts as already deleted, so the folder is still dropped
                  // from the delta.
                  if (entity != null) { 
                    _entityManager.remove(entity); 
                  }
                  deletedList.add(folderContainer);   
            }  
        }
        // remove from the delta to be processed any deleted folders      
        if (!deletedList.isEmpty()) {
            deltaList.removeAll(deletedList);
            // Flushing here sends the removals to the database before the additions and updates
            // below.
            _entityManager.flush();
        }
        
        for (SynchronizationFolderContainer folderContainer: deltaList) {            
            if (folderContainer.getModificationType().equals(SynchronizationFolderModificationTypeEnum.ADD)) {
                SynchronizationFolderType folderDetails = folderContainer.getFolderDetails();  
                // give the folder its new id
                folderDetails.setFolderId(nextNewFolderId++);
                // set all the details
                SyncFolderListEntity folderEntity = new SyncFolderListEntity();
                folderEntity.setFolderClass(1);
                folderEntity.setFolderId(folderDetails.getFolderId());
                folderEntity.setName(folderDetails.getName());
                folderEntity.setType(folderDetails.getFolderType().getType());
                // set the default attribute
                if (((SynchronizationPrivateFolder)folderDetails).getIsDefault()) {
                    // 16 is the same bit as the 0x10 used on the update path, set here only for
                    // the default folder.
                    folderEntity.setAttribute(16);
                } else  {
                    folderEntity.setAttribute(0);
                }
                
                // determine if we need to set the folder guid or the folder location
                if (folderIdentifierType.equals(SynchronizationFolderIdentifierTypeEnum.GUID)) {
                    // store the folder guid
                    folderEntity.setGuid(folderDetails.getFolderKeyData());
                } else {
                    // store the folder location
                    folderEntity.setLocation(new String(folderDetails.getFolderKeyData()));
                }
                // we have stored the parent reference in the folder container while the
                // hierarchy was being constructed
                SynchronizationFolderContainer parentContainer = folderContainer.getParent();
                if (parentContainer != null) {
 
                    folderEntity.setParentId(parentContainer.getFolderDetails().getFolderId());                      
                }
                else {
                    // Root folders are stored with parent id 0.
                    folderEntity.setParentId  (0);
                }                  
                _entityManager.persist(folderEntity);
                
                // link the user to the new folder
                SyncFolderUserListEntity entity = new SyncFolderUserListEntity();
                entity.setUserConfigId(userIdAttributes.getUserConfigId());
                entity.setSyncFolderList(folderEntity);
                
                // Set is synchronized.  
                if (folderDetails.getIsSynchronized()) {
                    entity.setState (1);
                } else {
                    entity.setState (0);
                }
                _entityManager.persist(entity);
            } else {
                // update the existing folder entry of this user in the database
                Query query = _entityManager.createNamedQuery(
                  "com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntityfindUserPrivateFolderByFolderId");
                query.setParameter("folderId", folderContainer.getFolderDetails().getFolderId());
                query.setParameter("userConfigId",userIdAttributes.getUserConfigId());
                SyncFolderUserListEntity entity =  (SyncFolderUserListEntity) EJBQLUtilities.executeSingleResultQuery(query);
                // An existing folder that has no link row for this user stops the request.
                // Removals already issued in this method are part of the same REQUIRED
                // transaction.
                if (entity == null) {
                    String msg =   
                        METHOD_NAME + 
                        " could not find SyncFolderUserList with UserConfigId = " +
                        userIdAttributes.getUserConfigId() + 
                        " that references a SyncFolderList with FolderClass = 1 and FolderId = " +
                        folderContainer.getFolderDetails().getFolderId();
                    
                    // internal exception
                    _logger.warn (
                        msg, 
                        SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);                                       
                    throw new BASCouldNotCompleteRequestRollbackException (msg);                    
                }
                // The folder row is reached through the user's link. Changes to its attribute are
                // made on the shared folder row.
                SyncFolderListEntity folderEntity = entity.getSyncFolderList();
                // if folder type is of a specified type (contacts/tasks) then update
                if (folderType != null) {
                    // The type filter is applied only on the update path. Pruning keeps a folder
                    // of another type when one of its children survives, so that folder reaches
                    // this point but its row is left unchanged.
                    if (folderType.getType() != folderContainer.getFolderDetails().getFolderType().getType()) {
                        // don't update this row
                        continue;
                    }                    
                }                    
                // Set is synchronized.              
                if (folderContainer.getFolderDetails().getIsSynchronized()) {
                    entity.setState(1);
                } else {
                    entity.setState (0);
                }
                // Set is default
                if (folderEntity.getAttribute() != null) {
                    if (((SynchronizationPrivateFolder)folderContainer.getFolderDetails()).getIsDefault()) {
                        // OR and AND-NOT change only the 0x10 bit and keep any other attribute
                        // bits. For example, 0x13 becomes 0x03 when the folder is not the default,
                        // and 0x03 becomes 0x13 when it is.
                        folderEntity.setAttribute
                            (folderEntity.getAttribute() | 0x10);
                    } else  {
                        folderEntity.setAttribute
                            (folderEntity.getAttribute() & ~0x10);
                    }                    
                } else {
                    if (((SynchronizationPrivateFolder)folderContainer.getFolderDetails()).getIsDefault()) {
                        folderEntity.setAttribute(16);
                    } else {
                        folderEntity.setAttribute(0);
                    }
                }             
            }        
        }
        // Sends all pending persists and updates to the database within this call, so database
        // errors surface as exceptions from this method.
        _entityManager.flush();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
     }


    
    //----------------------------------------------------------------------
    // Private Helper Methods
    //----------------------------------------------------------------------
    
    /**
     * A helper method used to create a list of <code>SynchronizationFolderContainer</code>
     * objects for the given root folders, with their children taken from the passed in hashmap.
     * 
     * @param folderMap a hashmap containing the list of children folders.
     * @param rootFolders the root folders to create containers for.
     * @param emptyFolderContainer the container used as the parent of the root folders.
     * @param folderType the type of synchronization grouping requested
     * @param ownerPlugInId the plug-in that owns the folders.
     * @param pruneUnselected if true then if the folder is unselected (not synchronized) then prune the folder 
     * or subfolders from the list
     * @return a list of the root <code>SynchronizationFolderContainer</code> objects. 
     */
    private List<SynchronizationFolderContainer> _getSynchronizationFolderContainers (
        HashMap<Integer, List<SyncFolderListEntityContainer>> folderMap,
        List<SyncFolderListEntityContainer> rootFolders,
        SynchronizationFolderContainer emptyFolderContainer, 
        SynchronizationFolderTypeEnum folderType,
        int ownerPlugInId,
        boolean pruneUnselected) {
        
        String METHOD_NAME = "_getSynchronizationFolderContainers";       
        List<SynchronizationFolderContainer> rootFolderObjects = new Vector<SynchronizationFolderContainer>();
       
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The identifier type is looked up once and shared by every folder in the tree.
        SynchronizationFolderIdentifierTypeEnum folderIdentifierType = 
            _getSynchronizationFolderIdentifierType(ownerPlugInId);

        // Each root gets emptyFolderContainer as its parent, so roots are linked to that container
        // rather than to null.
        for (SyncFolderListEntityContainer container : rootFolders) {
            rootFolderObjects.add(_createSynchronizationFolderContainer (
                emptyFolderContainer, 
                container, 
                folderMap, 
                folderIdentifierType));
        }
        
        // prune any subfolders that do not match the user folder view
        // who's children are all pruned
        if (folderType != null) {         
            // The roots are copied out first because the list is cleared and rebuilt with only the
            // survivors.
            SynchronizationFolderContainer[] rootFolderArray = 
                rootFolderObjects.toArray (new SynchronizationFolderContainer[rootFolderObjects.size ()]);
            rootFolderObjects.clear();
            for (SynchronizationFolderContainer rootFolderObject : rootFolderArray ) {
                if (! _pruneFolder(
                    rootFolderObject, folderType, pruneUnselected)) {
                        rootFolderObjects.add (rootFolderObject);
                }
            }
        }       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return rootFolderObjects;
    }
   

    // Builds the container for one entity and, recursively, for its children. Each folderMap entry
    // is removed when it is first read, so every child list is used once. Even a cycle of parent
    // ids ends, because a repeated folder finds its entry already gone. Entries whose parent is
    // never reached stay in folderMap.
    private SynchronizationFolderContainer _createSynchronizationFolderContainer(
        SynchronizationFolderContainer parentFolderContainer,
        SyncFolderListEntityContainer entityContainer,
        HashMap<Integer, List<SyncFolderListEntityContainer>> folderMap,
        SynchronizationFolderIdentifierTypeEnum folderIdentifierType) {
        
        String METHOD_NAME = "_createSynchronizationFolderContainer";       
        
        SyncFolderListEntity folderEntity  = entityContainer.getSyncFolderListEntity();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Instantiate the container to hold the child folder
        SynchronizationFolderContainer folderContainer;
        
        // The parent's kind decides public or private for this folder. The kind of the top-level
        // container therefore fixes the kind of the whole tree.
        if (parentFolderContainer.isPublicFolderContainer ()) {
          
            SynchronizationPublicFolderTree publicFolder = 
                new SynchronizationPublicFolderTree ();
            
            SynchronizationPublicFolder publicFolderDetails =
                new SynchronizationPublicFolder ();
            
            SynchronizationManagerMapper.mapSyncFolderListEntity2SynchronizationPublicFolderDetails(
                folderEntity, 
                publicFolderDetails, 
                folderIdentifierType,
                entityContainer.getIsSynchronized());
            
            publicFolder.setSynchronizationPublicFolder (publicFolderDetails);       
        
            folderContainer = new SynchronizationFolderContainer (publicFolder);
                      
        } else {
          
            SynchronizationPrivateFolderTree privateFolder = 
                new SynchronizationPrivateFolderTree ();
            
            SynchronizationPrivateFolder privateFolderDetails =
                new SynchronizationPrivateFolder ();
            
            SynchronizationManagerMapper.mapSyncFolderListEntity2SynchronizationPrivateFolderDetails(
                folderEntity,
                privateFolderDetails, 
                folderIdentifierType,
                entityContainer.getIsSynchronized(),
                entityContainer.getIsDefault());
            
            privateFolder.setSynchronizationPrivateFolder (privateFolderDetails);       
        
            folderContainer = new SynchronizationFolderContainer (privateFolder);
            }
        
        // link this container to its parent
        folderContainer.setParent (parentFolderContainer);
        
        // look for any folders that have the current folder as a parent
        List<SyncFolderListEntityContainer> childrenList = 
            folderMap.remove (folderEntity.getFolderId ()); 
        
        // if there are children then create folder container for each
        if (childrenList != null) {
            for (SyncFolderListEntityContainer childContainer : childrenList) {

                // Get the subfolder details                  
                folderContainer.addChild 
                    (_createSynchronizationFolderContainer( 
                            folderContainer, 
                            childContainer, 
                            folderMap, 
                            folderIdentifierType));
            }
           
        } 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return folderContainer;
    }
    
    // Prunes depth first and returns true when the caller should drop this folder. A folder is
    // dropped only when none of its children survive and its type differs from folderType, or
    // pruneUnselected is set and it is not synchronized. A folder with no children counts as
    // having all children pruned.
    private boolean _pruneFolder (
        SynchronizationFolderContainer folderContainer,
        SynchronizationFolderTypeEnum folderType,
        boolean pruneUnselected) {

        String METHOD_NAME = "_pruneFolder";   
        // if this folder does not match the policy specified folder type then it
        // must be pruned in order to ensure that not-requested objects will not
        // be synchronized
        boolean areAllFoldersPruned = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Check if any of the children of this folder container will remain
        // after pruning.
        for (SynchronizationFolderContainer child: folderContainer.getChildren()) {
            // if any of the children are not pruned then this folder container
            // will remain in the list
            boolean isFolderPruned = _pruneFolder (
                child, folderType, pruneUnselected);
            if (isFolderPruned) {
                // Pruned children are detached here, so a surviving folder keeps only the subtrees
                // that passed.
                folderContainer.removeChild(child);
            } else {
                areAllFoldersPruned = false;
            }
        }
        // prune folders that have stuff we don't want to get updated and
        // also those that have all children pruned.
        boolean pruneFolder = false;
        
        // A null folderType never causes pruning by type; only the unselected rule can then apply.
        if (areAllFoldersPruned 
            && ((folderType != null && 
             folderContainer.getFolderDetails().getFolderType().getType() != folderType.getType())
                 || (pruneUnselected && (! folderContainer.getFolderDetails().getIsSynchronized())))) {
            pruneFolder = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return pruneFolder;
    }

    private SynchronizationFolderIdentifierTypeEnum _getSynchronizationFolderIdentifierType(int ownerPlugInId) {

        final String METHOD_NAME = "_getSynchronizationFolderIdentifierType";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        /*
         * Get the SynchronizationPlugInModuleFolderFunctionalitySet registered by the owner plug-in.
         */
        SynchronizationPlugInModuleFolderFunctionalitySet functionalitySet;
        // The result is cast, so the set returned for these arguments must implement
        // SynchronizationPlugInModuleFolderFunctionalitySet, or a ClassCastException is raised
        // instead of the rollback exception.
        try {

            /*
             * Look up the extended functionality set through the local plug-in manager interface
             */
            functionalitySet = (SynchronizationPlugInModuleFolderFunctionalitySet)PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModuleExtendedFunctionalitySetLocal(
                    ownerPlugInId,
                    3,
                    4L);
        }
        catch (InvalidRequiredFunctionalitySetException e) {
            // All three lookup failures become BASCouldNotCompleteRequestRollbackException, so
            // callers see one exception type whatever went wrong.
            String errorMessage = METHOD_NAME + " synchronization did not register " +
                "SynchronizationPlugInModuleFolderFunctionalitySet, " + e.toString();
            _logger.warn(errorMessage,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        catch (UnsupportedRequiredFunctionalitySetException e) {
            String errorMessage = METHOD_NAME + " no synchronization folders as plug-in does not support " + 
            "SynchronizationPlugInModuleFolderFunctionalitySet, " + e.toString();
            _logger.warn(errorMessage,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        catch (GetPlugInModuleExtendedFunctionalitySetInvalidParameterException e) {
            String errorMessage = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(errorMessage,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }

        
        /*
         * Get the object that indicates for this plug-in what information is required to
         * identify the folders and validate it.
         */
        SynchronizationFolderIdentifierTypeEnum folderIdentifierType = functionalitySet.findSynchronizationPublicFolderIdentifierTypeLocal();
        // The plug-in's answer is validated before it is returned, so callers get either a
        // validated DTO or the rollback exception.
        try {
            DTOUtilities.validate(folderIdentifierType);
        }
        catch (ValidationException e) {
            String errorMessage = METHOD_NAME + " - folder identifier type DTO is not " + 
                "valid, " + e.toString();
            _logger.warn(errorMessage,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        
        return folderIdentifierType;
    }

    /*
     * Creates a container for public folders.
     */
    private SyncFolderListEntityContainer _createPublicFolderContainer(SyncFolderListEntity entity) {

        final String METHOD_NAME = "_createPublicFolderContainer";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // attribute bit 0x100 marks the folder as synchronized
        boolean isSynchronized = (entity.getAttribute().intValue() & 0x100) > 0 ? true : false;
        SyncFolderListEntityContainer container = new SyncFolderListEntityContainer(entity,isSynchronized);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return container;
    }

    /*
     * Creates a container for user public folders.
     */
    private SyncFolderListEntityContainer _createUserPublicFolderContainer(SyncFolderUserListEntity entity) {

        final String METHOD_NAME = "_createUserPublicFolderContainer";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // state 1 means synchronized
        boolean isSynchronized = (entity.getState() != null && entity.getState().intValue() == 1);
        SyncFolderListEntityContainer container = new SyncFolderListEntityContainer(entity.getSyncFolderList(),isSynchronized);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return container;
    }

    /*
     * Creates a container for user private folders.
     */
    private SyncFolderListEntityContainer _createUserPrivateFolderContainer(SyncFolderUserListEntity entity) {
        
        final String METHOD_NAME = "_createUserPrivateFolderContainer";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // state 1 means synchronized, attribute bit 0x10 marks the default folder
        boolean isSynchronized = (entity.getState() != null && entity.getState().intValue() == 1);
        // The default flag comes from the folder list entity rather than the user entity, so
        // getSyncFolderList() and its attribute must be non-null.
        boolean isDefault = (entity.getSyncFolderList().getAttribute().intValue() & 0x10) > 0 ? true : false;
        SyncFolderListEntityContainer container = new SyncFolderListEntityContainer(entity.getSyncFolderList(),isSynchronized,isDefault);
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return container;
    }

    /*
     * Determines the difference between 2 sets of folders.
     * 
     * This method creates a compressed tree of all the changes in the folders recursively.
     * If a parent folder has an add/update/delete then all its children are marked appropriately.
     * If a parent folder has no change at all then only its children which have add/update/delete
     * are returned.
     * 
     * In addition to the algorithm of creating the full delta folder tree if a folderType is 
     * specified then the final delta folder tree will be a subset of this tree pruned to
     * remove any folders which are not of the type or a child of a folder of the type.
     * 
     * The modification type(UPDATE, ADD, DELETE) is set on each folder. 
     */
    private void _createFolderDelta(List<SynchronizationFolderContainer> deltaList, SynchronizationFolderContainer[] originalFolders, SynchronizationFolderContainer[] newFolders, SynchronizationFolderTypeEnum folderType) {

        // Matched original containers are updated in place and put into the delta themselves, so
        // after the call the original tree carries the new flags and modification types. Both
        // arrays and every getChildren() result must be non-null, and when an original folder has
        // a private folder its match must have one too. Folders are matched only among siblings of
        // matched parents, so a folder moved under another parent shows up as a DELETE plus an
        // ADD.
        final String METHOD_NAME = "_createFolderDelta";
        List<SynchronizationFolderContainer> newFolderList = new Vector<SynchronizationFolderContainer>();
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // The new folders are copied into a Vector because the list from Arrays.asList cannot
        // shrink. Whatever is left after matching is emitted as ADD.
        newFolderList.addAll(Arrays.asList(newFolders));
        for (SynchronizationFolderContainer originalFolder : originalFolders) {
            boolean foundMatching = false;
            for (SynchronizationFolderContainer newFolder : newFolders) {
                /*
                 * If keys match search for update/add/delete in the hierarchy.
                 */
                if (Arrays.equals(originalFolder.getFolderDetails().getFolderKeyData(),newFolder.getFolderDetails().getFolderKeyData())) {
                    foundMatching = true;
                    /*
                     * Looking for all folders is when the folder type is null.
                     * If isSynchronized changes or if the IsDefault flag on private folders changed
                     * the folder is updated.
                     */
                    if ((folderType == null || originalFolder.getFolderDetails().getFolderType().getType() == folderType.getType()) &&
                            (originalFolder.getFolderDetails().getIsSynchronized() != newFolder.getFolderDetails().getIsSynchronized() ||
                                    (originalFolder.getPrivateFolder() != null && originalFolder.getPrivateFolder().getSynchronizationPrivateFolder().getIsDefault() != newFolder.getPrivateFolder().getSynchronizationPrivateFolder().getIsDefault()))) {

                        originalFolder.getFolderDetails().setIsSynchronized(newFolder.getFolderDetails().getIsSynchronized());
                        if (originalFolder.getPrivateFolder() != null) {
                            originalFolder.getPrivateFolder().getSynchronizationPrivateFolder().setIsDefault(newFolder.getPrivateFolder().getSynchronizationPrivateFolder().getIsDefault());
                        }
                        originalFolder.setModificationType(SynchronizationFolderModificationTypeEnum.UPDATE);
                        deltaList.add(originalFolder);
                    }
                    // New children are hung under the kept original before recursing, so any of
                    // them emitted as ADD point at a folder that exists in the original tree.
                    for (SynchronizationFolderContainer newChildren : newFolder.getChildren()) {
                        newChildren.setParent(originalFolder);
                    }
                    // Recursion runs even when this folder did not change, which is how an
                    // unchanged parent contributes only its changed descendants.
                    _createFolderDelta(deltaList,originalFolder.getChildren(),newFolder.getChildren(),folderType);
                    // Removing the matched folder keeps it from also being reported as ADD.
                    newFolderList.remove(newFolder);
                }
            }
            if (!foundMatching) {
                /*
                 * With a folder type only the folders not pruned away are deleted,
                 * otherwise the whole folder tree is deleted.
                 */
                if (folderType != null) {
                    if (_deleteNonSelected(deltaList,originalFolder,folderType)) {
                        _deleteAll(deltaList,originalFolder);
                    }
                }
                else {
                    _deleteAll(deltaList,originalFolder);
                }
            }
        }

        // Only new folders with no matching key reach here, each with its whole subtree.
        for (SynchronizationFolderContainer newFolder : newFolderList) {
            _addAll(deltaList,newFolder);
        }
        

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /*
     * Add a folder and all of its children to the list
     */
    private void _addAll(List<SynchronizationFolderContainer> deltaList, SynchronizationFolderContainer folder) {

        final String METHOD_NAME = "_addAll";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // The parent is added before its children, so the delta lists a folder ahead of its added
        // subfolders.
        folder.setModificationType(SynchronizationFolderModificationTypeEnum.ADD);
        deltaList.add(folder);
        for (SynchronizationFolderContainer child : folder.getChildren()) {
            _addAll(deltaList,child);
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /*
     * Mark a folder and all of its children as deleted and add them to the list
     */
    private void _deleteAll(List<SynchronizationFolderContainer> deltaList,SynchronizationFolderContainer folder) {
        
        final String METHOD_NAME = "_deleteAll";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // The parent is listed before its children, matching the order used for additions.
        folder.setModificationType(SynchronizationFolderModificationTypeEnum.DELETE);
        deltaList.add(folder);
        for (SynchronizationFolderContainer child : folder.getChildren()) {
            _deleteAll(deltaList,child);
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /*
     * Delete a folder and all of its children from the list if they do not match the specified folder type.
     */
    private boolean _deleteNonSelected(List<SynchronizationFolderContainer> deltaList,SynchronizationFolderContainer folder,SynchronizationFolderTypeEnum folderType) {
        
        final String METHOD_NAME = "_deleteNonSelected";
        boolean areAllFoldersPruned = true;
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        SynchronizationFolderContainer[] children = folder.getChildren();

        // Prunable children are not deleted as they are found, because a later sibling may still
        // keep the parent. When that happens, the earlier prunable siblings are deleted here, and
        // any later prunable sibling is deleted at once.
        for (int i=0;i<children.length;i++) {
            boolean isFolderPruned = _deleteNonSelected(deltaList,children[i],folderType);

            if (areAllFoldersPruned) {
                /*
                 * If all children previously deleted and this one is not then delete all previous
                 */
                if (!isFolderPruned) {
                    for (int j=0;j<i;j++) {
                        _deleteAll(deltaList,children[j]);
                    }
                    areAllFoldersPruned = false;
                }
            }
            else {
                /*
                 * If already at least one folder not pruned then only delete this one
                 */
                if (isFolderPruned) {
                    _deleteAll(deltaList,children[i]);
                }
            }
        }

        /*
         * Prune this folder only if all children are pruned and this folder matches the type or is not selected.
         */
        boolean pruneFolder = (areAllFoldersPruned && (folder.getFolderDetails().getFolderType().getType() == folderType.getType() ||
                !folder.getFolderDetails().getIsSynchronized()));

        /*
         * If all children are pruned but this folder is not, then all children must be deleted
         */
        if (!pruneFolder && areAllFoldersPruned) {
            for (SynchronizationFolderContainer child : children) {
                _deleteAll(deltaList,child);
            }
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return pruneFolder;
    }

    /*
     * Counts the number of public folders which are selected to be synchronized 
     */
    private int _countUserPublicFoldersToBeSynchronized(SynchronizationPublicFolderTree[] folders,SynchronizationFolderTypeEnum folderType) {

        final String METHOD_NAME = "_countUserPublicFoldersToBeSynchronized";
        int count = 0;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        for (SynchronizationPublicFolderTree folder : folders) {
            // Children are counted whatever the parent's type or state, so a parent and its
            // selected children are each counted once.
            count += _countUserPublicFoldersToBeSynchronized(folder.getChildren(),folderType); 
            if ((folderType == null || folderType.getType() == folder.getSynchronizationPublicFolder().getFolderType().getType()) &&
                    folder.getSynchronizationPublicFolder().getIsSynchronized()) {
                count++;
            }
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return count;
    }

    /*
     * Determines if any of the user private folders are marked as default.
     * It throws an exception if more than 1 folder is marked as default.
     */
    private boolean _checkDefaultFolders(SynchronizationPrivateFolderTree[] folders,SynchronizationFolderTypeEnum folderType) throws MultipleDefaultFoldersSpecifiedRollbackException {

        final String METHOD_NAME = "_checkDefaultFolders";
        boolean foundDefault = false;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        for (SynchronizationPrivateFolderTree folder : folders) {
            // A subtree that reports a default counts as one. A second default anywhere in the
            // tree throws, including on the parent of a default already found. An empty array
            // returns false.
            if (_checkDefaultFolders(folder.getChildren(),folderType)) {
                if (foundDefault) {
                    final String ERROR_MESSAGE = "_checkDefaultFolders more than a single user private folder is marked as default";
                    _logger.debug(ERROR_MESSAGE);
                    throw new MultipleDefaultFoldersSpecifiedRollbackException(ERROR_MESSAGE);
                }
                foundDefault = true;
            }
            if ((folderType == null || folderType.getType() == folder.getSynchronizationPrivateFolder().getFolderType().getType()) && 
                    folder.getSynchronizationPrivateFolder().getIsDefault()) {
                if (foundDefault) {
                    final String ERROR_MESSAGE = "_checkDefaultFolders more than a single user private folder is marked as default";
                    _logger.debug(ERROR_MESSAGE);
                    throw new MultipleDefaultFoldersSpecifiedRollbackException(ERROR_MESSAGE);
                }
                foundDefault = true;
            }
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return foundDefault;
    }

    /*
     * {@inheritDoc}
     * 
     * This plugin delivers only native application settings objects (plug-in 0, object type 5).
     * Other object types of plug-in 0 generate exceptions.
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deliverObjectLocal(long jobTaskId, JobTaskParameters jobTask, String deliveryParameters) throws DeliverObjectInvalidParameterRollbackException {

        final String METHOD_NAME = "deliverObjectLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

        /*
         * Validate the DTO
         */
        try {
            // The DTO is validated first because its getters are relied on by every check below.
            DTOUtilities.validate(jobTask);
        }
        catch (ValidationException e) {
            String errorMessage = METHOD_NAME + " invalid job task parameters, " + e.getMessage();
            _logger.warn(errorMessage,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new DeliverObjectInvalidParameterRollbackException(errorMessage,e);
        }

        /*
         * Validate parameters
         */
        if (!ValidationUtilities.validateIdentifier(jobTaskId)) {
            String errorMessage = METHOD_NAME + " invalid jobTaskId " + jobTaskId;
            _logger.debug(errorMessage);
            throw new DeliverObjectInvalidParameterRollbackException(errorMessage);
        }
        
        // Unsupported combinations are rejected here, before any delivery work. The inner default
        // case is a second guard for any combination this check lets through.
        if (!isValidObjectForDelivery(jobTask.getObjectTypePlugInId(),jobTask.getObjectTypeId())) {
            String errorMessage = METHOD_NAME + " That combination of objectTypePlugInId: " + 
                jobTask.getObjectTypePlugInId() + ", object type: " + jobTask.getObjectTypeId() + 
                " is not supported by this plug in";
            _logger.debug(errorMessage);
            throw new DeliverObjectInvalidParameterRollbackException(errorMessage);
        }
        
        switch (jobTask.getObjectTypePlugInId()) {
            case 0: {
                switch (jobTask.getObjectTypeId()) {
                    case 5: {
                        // The three required fields are checked in this order, and the first
                        // missing one aborts the delivery with a warning.
                        if (jobTask.hasDestinationUserId() == false) {
                            String errorMessage = METHOD_NAME + " no destination userId";
                            _logger.warn(errorMessage,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new DeliverObjectInvalidParameterRollbackException(errorMessage);
                        }
                        if (jobTask.hasDestinationUserConfigId() == false) {
                            String errorMessage = METHOD_NAME + " no destination user configId";
                            _logger.warn(errorMessage,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new DeliverObjectInvalidParameterRollbackException(errorMessage);
                        }
                        if (jobTask.hasObjectId() == false) {
                            String errorMessage = METHOD_NAME + " no objectId";
                            _logger.warn(errorMessage,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new DeliverObjectInvalidParameterRollbackException(errorMessage);
                        }

                        /*
                         * Start the delivery of the settings; if it returns false
                         * the task state is set to 200 here.
                         */
                        if (!deliverNativeApplicationSettings(jobTask.getDestinationUserId(),jobTask.getDestinationUserConfigId(),jobTask.getObjectId(),deliveryParameters,jobTaskId)) {
                            updateNativeApplicationSettingsTaskState(jobTaskId,200);
                        }
                        break;
                    }
                        
                    default: {
                        /*
                         * Validation of the plugInId and objectType must ensure that this does not process job tasks
                         * which it can not process.
                         */
                        String errorMessage = METHOD_NAME + " That object type: " + 
                        jobTask.getObjectTypeId() + " from the BASManagerPlugIn" + 
                        " is not delivered by this plugIn";
                        _logger.debug(errorMessage);
                        throw new DeliverObjectInvalidParameterRollbackException(errorMessage);
                    }
                }
                break;
            }
            // Any plug-in id other than 0 that gets this far returns with no work done and no
            // exception.
            default: {
                /*
                 * Other plug-ins' objects need no processing here.
                 */
                break;
            }
        }
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
    }

    /*
     * {@inheritDoc}
     * 
     * Every object type is reported as visible.
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isObjectTypeVisibleLocal(int objectTypeId) throws IsObjectTypeVisibleInvalidParameterException {

        final String METHOD_NAME = "isObjectTypeVisibleLocal";
        // objectTypeId is not checked, so the declared exception is never thrown.
        boolean isVisible = true;

        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

        return isVisible;
    }

    /*
     * {@inheritDoc}
     * 
     * The job complete callback is not supported.
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void jobCompleteLocal(long jobId, String callbackParameters) throws JobCompleteInvalidParameterRollbackException {

        final String METHOD_NAME = "jobCompleteLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        final String ERROR_MESSAGE = METHOD_NAME + "  This service does not support this functionality";
        _logger.warn(ERROR_MESSAGE,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // Exit is logged before the throw so entry and exit logging stay paired. Every call ends
        // in BASCouldNotCompleteRequestRollbackException, never the declared exception.
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

        throw new BASCouldNotCompleteRequestRollbackException(ERROR_MESSAGE);
    }

    /*
     * {@inheritDoc}
     * 
     * Cancelling the delivery of an object is not supported.
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void cancelDeliveryLocal(long jobTaskId,JobTaskParameters jobTask) throws CancelDeliveryInvalidParameterRollbackException {

        final String METHOD_NAME = "cancelDeliveryLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

        final String ERROR_MESSAGE = METHOD_NAME + " This plug in does not support cancelling the delivery of an object";

        // As in jobCompleteLocal, every call ends in BASCouldNotCompleteRequestRollbackException
        // after the exit is logged.
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        _logger.warn(ERROR_MESSAGE,SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        throw new BASCouldNotCompleteRequestRollbackException(ERROR_MESSAGE);
    }

	/** ***** Plug-In Services ***** */
	// doesPlugInDeliver method

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInDeliverObjectLocal(int objectTypePlugInId,
			int objectTypeId, int objectSubTypePlugInId, int objectSubTypeId)
			throws DoesPlugInDeliverObjectInvalidParameterRollbackException {

		// Validates the ids, then answers whether this plug-in delivers the object type. An
		// invalid id throws instead of returning false. objectSubTypePlugInId is accepted as
		// given.
		final String METHOD_NAME = "doesPlugInDeliverObjectLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (!(ValidationUtilities.validateIdentifier(objectTypePlugInId))) {
			String msg = "doesPlugInDeliverObjectLocal invalid object type plug-in identifier - "
					+ objectTypePlugInId;
			_logger.debug(msg);
			throw new DoesPlugInDeliverObjectInvalidParameterRollbackException(
					msg);
		}
		if (!(ValidationUtilities.validateIdentifier(objectTypeId))) {
			String msg = "doesPlugInDeliverObjectLocal invalid objec type identifier - "
					+ objectTypeId;
			_logger.debug(msg);
			throw new DoesPlugInDeliverObjectInvalidParameterRollbackException(
					msg);
		}
		if (!(ValidationUtilities.validateIdentifier(objectSubTypeId))) {
			String msg = "doesPlugInDeliverObjectLocal invalid object sub-type identifier - "
					+ objectSubTypeId;
			_logger.debug(msg);
			throw new DoesPlugInDeliverObjectInvalidParameterRollbackException(
					msg);
		}
		// Sub-type ids only gate validation. For example, plug-in 0 with type 5 is deliverable for
		// any valid sub-type.
		boolean isDeliverable = isValidObjectForDelivery(objectTypePlugInId,
				objectTypeId);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return isDeliverable;

	}

	// doesPlugInCancelObjectDelivery method

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInCancelObjectDeliveryLocal(int objectTypePlugInId,
			int objectTypeId, int objectSubTypePlugInId, int objectSubTypeId)
			throws DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException {
		// Same validation as doesPlugInDeliverObjectLocal. A valid request is always answered
		// false, and an invalid id still throws.
		final String METHOD_NAME = "doesPlugInCancelObjectDeliveryLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (!(ValidationUtilities.validateIdentifier(objectTypePlugInId))) {
			String msg = "doesPlugInCancelObjectDeliveryLocal invalid object type plug-in identifier "
					+ objectTypePlugInId;
			_logger.debug(msg);
			throw new DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(
					msg);
		}
		if (!(ValidationUtilities.validateIdentifier(objectTypeId))) {
			String msg = "doesPlugInCancelObjectDeliveryLocal invalid object type identifier "
					+ objectTypeId;
			_logger.debug(msg);
			throw new DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(
					msg);
		}
		if (!(ValidationUtilities.validateIdentifier(objectSubTypeId))) {
			String msg = "doesPlugInCancelObjectDeliveryLocal invalid object type identifier "
					+ objectSubTypeId;
			_logger.debug(msg);
			throw new DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(
					msg);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		// This plug-in never cancels object delivery
		return false;
	}

	// getObjectComponentsForDelivery method
	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public ObjectDeliveryComponents getObjectComponentsForDeliveryLocal(
			JobTaskParameters jobTask)
			throws GetObjectComponentsForDeliveryInvalidParameterRollbackException,
			ApplicationNotFoundRollbackException,
			CouldNotWriteApplicationsToShareRollbackException {
		final String METHOD_NAME = "getObjectComponentsForDeliveryLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// This plug-in has no object types with components, so every call fails. None of the
		// declared checked exceptions is thrown here.
		String msg = "getObjectComponentsForDeliveryLocal "
				+ "This plug in does not support any object types with components";
		// Exit is logged before the warning and the throw, so each entry log gets a matching exit
		// even though the method never returns normally.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		_logger
				.warn(
						msg,
						SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);

	}

	// performPreCreateObjectOperations method
	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public PublishableObjectType performPreCreateObjectOperationsLocal(
			String path, ApplicationAttributes applicationAttributes,
			int objectTypePlugInId, int objectTypeId,
			int objectSubTypePlugInId, int objectSubTypeId)
			throws PerformPreCreateObjectOperationsInvalidParameterRollbackException {

		// Always throws, whatever the arguments. No pre-create work is done and no
		// PublishableObjectType is ever returned.
		final String METHOD_NAME = "performPreCreateObjectOperationsLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		String msg = "performPreCreateObjectOperationsLocal This plug in does not perform preCreate operations";
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		_logger
				.warn(
						msg,
						SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	// performPostCreateObjectOperations method

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void performPostCreateObjectOperationsLocal(int objectId,
			int objectTypePlugInId, int objectTypeId,
			int objectSubTypePlugInId, int objectSubTypeId)
			throws PerformPostCreateObjectOperationsInvalidParameterRollbackException,
			ApplicationNotFoundRollbackException,
			CouldNotWriteApplicationsToShareRollbackException {

		// Always throws. The arguments are neither validated nor used.
		final String METHOD_NAME = "performPostCreateObjectOperationsLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		String msg = "performPostCreateObjectOperationsLocal This plug in does not perform postCreate operations";
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		_logger
				.warn(
						msg,
						SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void getDeliveryObjectTypeAttributesLocal(int userId,
			DeliveryObjectTypeAttributes[] deliveryObjects)
			throws GetDeliveryObjectTypeAttributesInvalidParameterException,
			UserNotFoundException {

		// Unlike the other operations this one runs with SUPPORTS, so it joins a caller's
		// transaction only if there is one. Either way it always throws and never fills
		// deliveryObjects.
		final String METHOD_NAME = "getDeliveryObjectTypeAttributesLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// There are no known object subtypes.
		String msg = "getDeliveryObjectTypeAttributesLocal "
				+ "there are no known object subtypes";
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger
				.warn(
						msg,
						SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);

	}

	// doesPlugInDeleteDeliveryObject method
	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInDeleteDeliveryObjectLocal(int objectTypeId,
			int objectTypePlugInId, int objectSubTypePlugInId, int objectSubTypeId)
			throws DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException {

		// Note the parameter order: objectTypeId comes before objectTypePlugInId, unlike the other
		// plug-in services. Valid ids always give false, and an invalid id throws.
		final String METHOD_NAME = "doesPlugInDeleteDeliveryObjectLocal";
		boolean isDeliverable = false;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		if (!(ValidationUtilities.validateIdentifier(objectTypeId))) {
			String msg = "doesPlugInDeleteDeliveryObjectLocal invalid object type identifier - "
					+ objectTypeId;
			_logger.debug(msg);
			throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(
					msg);
		}
		if (!(ValidationUtilities.validateIdentifier(objectTypePlugInId))) {
			String msg = "doesPlugInDeleteDeliveryObjectLocal invalid object type plugin identifier - "
					+ objectTypePlugInId;
			_logger.debug(msg);
			throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(
					msg);
		}

		if (!(ValidationUtilities.validateIdentifier(objectSubTypeId))) {
			String msg = "doesPlugInDeleteDeliveryObjectLocal invalid object sub-type identifier - "
					+ objectSubTypeId;
			_logger.debug(msg);
			throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(
					msg);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return isDeliverable;
	}

	// deleteDeliveryObject method
	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void deleteDeliveryObjectLocal(int objectId,
			int objectTypePlugInId, int objectTypeId,
			int objectSubTypePlugInId, int objectSubTypeId)
			throws DeleteObjectInvalidParameterRollbackException {

		// Always throws. No object is deleted.
		final String METHOD_NAME = "deleteDeliveryObjectLocal";
		String msg = "deleteDeliveryObjectLocal"
			+ "This plug in does not perform postCreate operations";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		_logger
			.warn(
					msg,
					SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);

	}

	/** ***** Utility private methods ***** */

	// Only object type 5 of plug-in 0 is delivered by this plug-in.
	private boolean isValidObjectForDelivery(int objectTypePlugInId,
			int objectTypeId) {

		final String METHOD_NAME = "isValidObjectForDelivery";
		boolean isDeliverable = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if (objectTypePlugInId == 0
				&& objectTypeId == 5)
			isDeliverable = true;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isDeliverable;
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void eventNotificationLocal(NotificationEvent notificationEvent,
			String[] clientCallbackInformation, boolean isInitialEventNotification)
			throws EventNotificationInvalidParameterRollbackException {

		// Handles only event 17 from plug-in 0. Any other event, from any plug-in, is logged and
		// rejected with BASCouldNotCompleteRequestRollbackException. clientCallbackInformation and
		// isInitialEventNotification do not affect the result.
		final String METHOD_NAME = "eventNotificationLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Validate the DTO first, so a malformed event is reported as the declared
		// invalid-parameter exception before any getter or keyword lookup runs on it.
		try {
			DTOUtilities.validate(notificationEvent);
		} catch (ValidationException ve) {
			String msg = "eventNotificationLocal notification event DTO is not valid, "
					+ ve.toString();
			_logger.debug(msg);
			throw new EventNotificationInvalidParameterRollbackException(msg, ve);
		}

		// Verify event parameters
		if (notificationEvent.getEventPlugInId() == 0) {
			switch (notificationEvent.getEventId()) {
			// Event carrying task ids with their delivery statuses.
			case 17:
				// Get the task ids and statuses from the notification.
				long[] taskIds;
				int[] statuses;
				try {
					taskIds = NotificationManagerUtilities
							.getLongFilterKeywordValues(notificationEvent,
									BASNotificationEventKeywordEnum.TASK_ID
											.getValue(), false);
					statuses = NotificationManagerUtilities
					.getIntegerFilterKeywordValues(notificationEvent,
							BASNotificationEventKeywordEnum.DELIVERY_STATUS
									.getValue(), false);
				} catch (GetLongFilterKeywordValuesInvalidParameterException e) {
					String msg = "eventNotificationLocal invalid parameter passed, "
							+ e.toString();
					_logger
							.warn(
									msg,
									SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
									e);
 					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				} catch (GetIntegerFilterKeywordValuesInvalidParameterException e) {
					String msg = "eventNotificationLocal invalid parameter passed, "
						+ e.toString();
					_logger
					.warn(
							msg,
							SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
							e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
				
				// Ids and statuses pair up by index, so a length mismatch rejects the whole event
				// before any task is updated. For example, 3 task ids with 2 statuses updates
				// nothing. Two empty arrays pass and update nothing.
				if (taskIds.length != statuses.length) {
					String msg = "eventNotificationLocal keywords are not consistent, there are "+taskIds.length+" taskIds and "+statuses.length+" statuses";
					_logger
					.warn(
							msg,
							SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
				
				// For each changed task, update our state 
				for (int i=0; i<taskIds.length; i++) {
					updateNativeApplicationSettingsTaskState(taskIds[i], statuses[i]);
				}

				// This is the only normal return. Every other path leaves by an exception.
				LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
				return;
			default:
				String msg = "eventNotificationLocal do not expect this event: "
						+ "id = " + notificationEvent.getEventId() + "; "
						+ "plug-in = " + notificationEvent.getEventPlugInId();
				_logger
						.warn(
								msg,
								SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
		}

		String msg = "eventNotificationLocal do not expect this event: " + "id = "
				+ notificationEvent.getEventId() + "; " + "plug-in = "
				+ notificationEvent.getEventPlugInId();
		_logger
				.warn(
						msg,
						SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public Vector<Integer> getTableIdsForImmediateNotificationsLocal() {
		final String METHOD_NAME = "getTableIdsForImmediateNotificationsLocal";
		// A new Vector is built on each call, holding only 328, so a caller changing it cannot
		// affect later calls.
		Vector<Integer> tableIds = new Vector<Integer>();
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// SyncDeviceUserState table
		tableIds.add(Integer.valueOf(328));

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return tableIds;
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String getFilteringQueryForImmediateNotificationsLocal() {
		final String METHOD_NAME = "getFilteringQueryForImmediateNotificationsLocal";
		String queryString = null;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		queryString = SynchronizationManagerNativeSQL
				.getFilteringQueryForImmediateNotifications();

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return queryString;
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void generateEventForImmediateNotificationsLocal(long tableId,
			long recordPk, Long taskId, char operation, long changeId,
			Date changeDateTime, String details) {
		final String METHOD_NAME = "generateEventForImmediateNotificationsLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// This check runs before the table id is looked at, so an oversized key fails even for
		// tables this method would otherwise ignore. Without it the cast would wrap: 2147483648
		// would become -2147483648 and look up the wrong row.
		if (recordPk > Integer.MAX_VALUE) {
			String msg = "generateEventForImmediateNotificationsLocal "
					+ "Could not use recordPk provided. DB lookup requires an int but "
					+ "arg value too large.";
			_logger
					.warn(
							msg,
							SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		int pk = (int) recordPk;

		// Only changes to the SyncDeviceUserState table (328) that belong to a
		// task are handled, and only when OS configuration management is enabled.
		if (328L == tableId &&
			SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal().getOSConfigurationManagementGlobalSettingsLocal() &&
			(taskId != null)) {
			_logger.debug("Getting record for SyncDeviceUserState table.");
			SyncDeviceUserStateEntity syncDeviceUserStateEntity = _entityManager.find(
					SyncDeviceUserStateEntity.class, pk);
			// A missing row throws rather than being skipped, so a change notice for an unknown
			// record fails the call.
			if (syncDeviceUserStateEntity == null) {
				String msg = "generateEventForImmediateNotificationsLocal Find SSyncGlobalMappingEntity returned null for id="+pk;
				_logger
				.warn(
						msg,
						SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			// Only sync database type 9758 is reported as native application settings
			if (syncDeviceUserStateEntity.getSyncDbTypeId() == 9758) {
				Integer status = syncDeviceUserStateEntity.getStatus(); 
				sendBasNativeApplicationSettingsNotification(taskId,status);
			}
		}

		// Records from other tables, without a task id, of another sync database type, or arriving
		// while the global setting is off reach here without sending any notification.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

	}


    // Utility method to send the Native Application Settings Delivery Status Notification
    private void sendBasNativeApplicationSettingsNotification(Long taskId, Integer status) {
        final String METHOD_NAME = "sendBasNativeApplicationSettingsNotification";
        NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, BASNotificationEventKeywordEnum.TASK_ID.getValue(),
                                                                                            taskId.toString());
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, BASNotificationEventKeywordEnum.DELIVERY_STATUS.getValue(),
                                                                                            status.toString());
            NotificationEvent event = NotificationManagerUtilities.createNotificationEvent(17,
                                                                                          0,
                                                                                          notificationFilteringInformation);
            // Any of the three checked exceptions is logged and rethrown as a rollback exception.
            // In that case the exit log line is not written.
            notificationManagerLocal.eventHappenedLocal(event);
        } catch (EventHappenedInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(AddNameValuePairToNotificationFilteringInformationInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(InfiniteLoopException e) {
            String msg = METHOD_NAME + " could not send the notification event " +
                         "BAS_OS_DELIVERY_STATUS_NOTIFICATION_TYPE, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Writes the native application settings reconciled for one user into a single synchronization
     * record for userConfigId. Returns true when the record was created or its stored data
     * changed. Every failure is logged and rethrown as
     * BASCouldNotCompleteRequestRollbackException.
     */
    private boolean deliverNativeApplicationSettings(int userId,
                                                     int userConfigId,
                                                     int objectId,
                                                     String deliveryParameters,
                                                     long jobTaskId)

    {
        final String METHOD_NAME = "deliverNativeApplicationSettings";
        final String META_DATA_DEFINITION_IDS_DELIMTER = ",";

        // The -1 and null placeholders are replaced from the first setting's custom data before
        // they are used.
        int syncDbType = -1;
        int tableId = -1;
        int settingScope = -1;
        String semanticId = null;
        boolean isValue = false;
        SyncDeviceConfigEntity syncDeviceConfigEntity = null;
        SyncDeviceConfigDataEntity syncDeviceConfigDataEntity = null;
        boolean create = false;
        boolean changesMade = false;
        List<MetaDataDefinition> metaDataDefinitions = new ArrayList<MetaDataDefinition>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
        NativeApplicationSettingsReconciliationObjectServiceAttributesType[] resolvedSettings = null;

        try {
            // The delivery parameters are passed on without the renew task indicator. The three
            // checked exceptions from the lookup all end in a rollback exception.
            resolvedSettings = (NativeApplicationSettingsReconciliationObjectServiceAttributesType[])reconciliationManager.getReconciledViewOfUserObjectsLocal(userId,
                                                                                                                                                               0,
                                                                                                                                                               5,
                                                                                                                                                               objectId,
                                                                                                                                                               ReconciliationManagerUtilities.getDeliveryParametersWithoutRenewTaskIndicator(deliveryParameters),
                                                                                                                                                               UtilConstants.NO_LOCALE);
        } catch(GetReconciledViewOfUserObjectsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(ReconciliationHasNotCompletedException e) {
            String msg = METHOD_NAME + " reconciliation has not completed for NAS, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(UserNotFoundException e) {
            String msg = METHOD_NAME + " user " + userId + " not found, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Both a null result and an empty result take the fallback path, so the loop below always
        // works on an array.
        if(resolvedSettings == null || resolvedSettings.length == 0) {
            // No reconciled settings were returned, so build them from the meta data
            // definitions listed in the reconciliation rules of this definition
            MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();
            MetaDataDefinition metaDataDefinition = null;

            try {
                metaDataDefinition = metaDataManagerLocal.findMetaDataDefinitionLocal(objectId, 0, UtilConstants.NO_LOCALE);
            } catch(MetaDataDefinitionNotFoundException ex) {
                String msg = METHOD_NAME + " findMetaDataDefinitionLocal failed - " + ex.toString();
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
            } catch(MetaDataDefinitionEntityInvalidValueException ex) {
                String msg = METHOD_NAME + " findMetaDataDefinitionLocal failed - " + ex.toString();
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
            } catch(FindMetaDataDefinitionInvalidParameterException ex) {
                String msg = METHOD_NAME + " invalid parameter passed," + ex.toString();
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
            }
            // The second ';'-separated part of the reconciliation rules holds the
            // comma-separated meta data definition ids of the native application settings
            String[] metaDataDefinitionStringIds = metaDataDefinition.getReconciliationRules().split(";")[1].split(META_DATA_DEFINITION_IDS_DELIMTER);

            // For reconciliation rules such as "a;12,13", the ids parsed are 12 and 13, and
            // settings are built in that order. Rules without a ';' or with a non-numeric id make
            // the split or Integer.parseInt throw, and these runtime exceptions are not caught
            // here.
            for(int i = 0; i < metaDataDefinitionStringIds.length; ++i) {
                int metaDataDefinitionId = Integer.parseInt(metaDataDefinitionStringIds[i]);
                // A definition that lists its own id is reused instead of being looked up a second
                // time.
                if(metaDataDefinition.getMetaDataDefinitionId() == metaDataDefinitionId) {
                    metaDataDefinitions.add(metaDataDefinition);
                } else {
                    try {
                        metaDataDefinitions.add(metaDataManagerLocal.findMetaDataDefinitionLocal(metaDataDefinitionId,
                                                                                                 0,
                                                                                                 UtilConstants.NO_LOCALE));
                    } catch(MetaDataDefinitionNotFoundException ex) {
                        String msg = METHOD_NAME + " findMetaDataDefinitionLocal failed - " + ex.toString();
                        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
                    } catch(MetaDataDefinitionEntityInvalidValueException ex) {
                        String msg = METHOD_NAME + " findMetaDataDefinitionLocal failed - " + ex.toString();
                        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
                    } catch(FindMetaDataDefinitionInvalidParameterException ex) {
                        String msg = METHOD_NAME + " invalid parameter passed," + ex.toString();
                        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
                    }
                }
            }
            // Create the necessary reconciled representations of the NAS definitions so
            // as to behave in like manner below
            resolvedSettings = new NativeApplicationSettingsReconciliationObjectServiceAttributesType[metaDataDefinitions.size()];
            // Each synthetic entry carries exactly one definition and no set item, so the loop
            // below falls back to the definition's default value. Plug-in id 0 and type 5 are the
            // same values passed to the reconciliation query above.
            for(int i = 0; i < resolvedSettings.length; ++i) {
                NativeApplicationSettingsReconciliationObjectServiceAttributesType attributes = new NativeApplicationSettingsReconciliationObjectServiceAttributes();
                ServiceAttributes serviceAttributes = new ServiceAttributes();
                serviceAttributes.setIsDataLoaded(true);
                serviceAttributes.setPlugInId(0);
                serviceAttributes.setType(5);

                attributes.setServiceAttributes(serviceAttributes);
                attributes.addMetaDataDefinition(metaDataDefinitions.get(i));

                resolvedSettings[i] = attributes;
            }
        }

        boolean firstTime = true;
        ConfigChannelDataType configChannelData = null;

        for(NativeApplicationSettingsReconciliationObjectServiceAttributesType resolvedSetting : resolvedSettings) {
            StringWriter theXMLWriter = new StringWriter();
            MetaDataDefinition[] definitions = resolvedSetting.getMetaDataDefinition();
            // Every resolved setting must carry exactly one definition. Anything else rolls the
            // request back.
            if(definitions.length != 1) {
                String msg = METHOD_NAME + " single resolved definition not returned";
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            MetaDataDefinition definition = definitions[0];
            MetaDataSetItem[] settings = resolvedSetting.getMetaDataSetItem();
            MetaDataSetItemValue metaDataSetItemValue;
            // A stored value is used only when there is exactly one set item. No items, or
            // several, fall back to the definition's default.
            if(settings != null && settings.length == 1) {
                metaDataSetItemValue = settings[0].getMetaDataSetItemValue();
            } else {
                // There is no setting so we take the default
                metaDataSetItemValue = definition.getDefaultValue();
            }

            String customData = definition.getCustomData();
            if(customData == null) {
                String msg = METHOD_NAME + " null custom data";
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            String[] dataCreationInstructionValues = customData.split(",");
            // Custom data must split into exactly five comma-separated fields: sync database type,
            // table id, setting scope, semantic id and a value flag. For example, "3,7,1,abc,0"
            // gives type 3, table 7, scope 1, semantic id "abc" and a false flag. String.split
            // drops trailing empty fields, so "3,7,1,abc," yields four parts and is rejected here.
            if(dataCreationInstructionValues.length != 5) {
                String msg = METHOD_NAME + " invalid custom data '" + customData + "'";
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // The first resolved setting fixes which synchronization record is read or created.
            // Every later setting must target that same record.
            if(firstTime) {
                firstTime = false;

                // The first setting determines the synchronization record that is read or created
                syncDbType = Integer.parseInt(dataCreationInstructionValues[0]);
                tableId = Integer.parseInt(dataCreationInstructionValues[1]);
                settingScope = Integer.parseInt(dataCreationInstructionValues[2]);
                semanticId = dataCreationInstructionValues[3];
                isValue = Integer.parseInt(dataCreationInstructionValues[4]) != 0;

                // The record is looked up by user config id, sync database type, semantic id and
                // table id. Setting scope and the value flag are not part of the key.
                Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceConfigEntityselectByUserConfigIdSyncDBTypeSemanticIdTableId");
                query.setParameter("userConfigId", userConfigId);
                query.setParameter("syncDbTypeId", syncDbType);
                query.setParameter("semanticId", semanticId);
                query.setParameter("tableId", tableId);

                List results = query.getResultList();
                // No rows means a new record is created, and more than one row is rejected. Each
                // row is an Object[] holding the config entity and then the data entity.
                create = (results == null || results.size() < 1);

                if(create) {
                    syncDeviceConfigEntity = new SyncDeviceConfigEntity();
                    syncDeviceConfigEntity.setUserConfigId(userConfigId);
                    syncDeviceConfigEntity.setSyncDbTypeId(syncDbType);
                    syncDeviceConfigEntity.setTableId(tableId);

                    syncDeviceConfigDataEntity = new SyncDeviceConfigDataEntity();
                    syncDeviceConfigDataEntity.setSemanticId(semanticId);
                    syncDeviceConfigDataEntity.setType(1);
                } else if(results.size() != 1) {
                    String msg = METHOD_NAME + " expected single result, got " + results.size();
                    _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                } else {
                    Object[] entityList = (Object[])results.get(0);
                    if(entityList.length != 2) {
                        String msg = METHOD_NAME + " expected result with 2 entities, got " + entityList.length;
                        _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                    syncDeviceConfigEntity = (SyncDeviceConfigEntity)entityList[0];
                    syncDeviceConfigDataEntity = (SyncDeviceConfigDataEntity)entityList[1];

                    // Read the stored value of the existing record
                    String data = syncDeviceConfigDataEntity.getData();
                    if(data != null && data.length() > 0) {
                        try {
                            // Empty stored data is treated the same as no data. Data that cannot
                            // be unmarshalled is replaced by a fresh record rather than failing
                            // the delivery.
                            configChannelData = (ConfigChannelDataType)DTOUtilities.unmarshal(R9758.class, new StringReader(data));
                        }
                        catch(BASUnmarshalFailedException justLogIt) {
                            String msg = METHOD_NAME + " unable to marshal SyncDeviceConfigData, " + justLogIt.toString();
                            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            // Data that cannot be unmarshaled is discarded and built anew below
                            configChannelData = null;
                        }
                    }
                }
            } else {
                // We have already done the first run-through
                if(syncDbType != Integer.parseInt(dataCreationInstructionValues[0]) ||
                   tableId != Integer.parseInt(dataCreationInstructionValues[1]) ||
                   settingScope != Integer.parseInt(dataCreationInstructionValues[2]) ||
                   !semanticId.equals(dataCreationInstructionValues[3])) {
                    String msg = METHOD_NAME + " subsequent native app resolved settings do not match ";
                    _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                // Only the value flag may differ between settings, so it is read again for each
                // one. The other four fields must match the first setting, as checked above.
                isValue = Integer.parseInt(dataCreationInstructionValues[4]) != 0;
            }

            // Process the settings update on the synchronization record
            if(configChannelData == null) {
                // No usable stored data, so start from an empty one
                configChannelData = new R9758();
                // configChannelData is carried across loop passes, so every setting is applied to
                // the same accumulated object. Only the first pass loads it from storage.
                configChannelData.setFieldAttrs(0x0);
                configChannelData.setSemanticID(semanticId);
            }

            try {
                // The copy keeps the state from before this setting, whatever
                // setConfigChannelDataType does to its argument. That lets the comparison below
                // detect a real change.
                ConfigChannelDataType originalConfigChannelData = (ConfigChannelDataType)DTOUtilities.copyDTO(configChannelData);
                configChannelData = this.setConfigChannelDataType(configChannelData, settingScope, isValue, definition, metaDataSetItemValue);

                // The update counts as unchanged only when the earlier client value, server value
                // and semantic id are all non-null and equal to the new ones and the field
                // attributes match. A freshly built record has null values, so its first setting
                // always counts as a change and is always marshalled.
                if(originalConfigChannelData.getClientValue() != null &&
                   originalConfigChannelData.getServerValue() != null &&
                   originalConfigChannelData.getSemanticID() != null &&
                   originalConfigChannelData.getClientValue().equals(configChannelData.getClientValue()) &&
                   originalConfigChannelData.getServerValue().equals(configChannelData.getServerValue()) &&
                   originalConfigChannelData.getSemanticID().equals(configChannelData.getSemanticID()) &&
                   originalConfigChannelData.getFieldAttrs() == configChannelData.getFieldAttrs()) {
                    // nothing really changed
                    _logger.debug(METHOD_NAME + " native app setting " + configChannelData.getSemanticID() +
                                  " has not changed; nothing needs to be delivered");
                } else {
                    // Each changed setting marshals the whole accumulated data and overwrites the
                    // stored XML, so the last write holds every setting applied so far. The task
                    // id is updated only when something changed.
                    DTOUtilities.marshal(configChannelData, theXMLWriter);
                    syncDeviceConfigDataEntity.setData(theXMLWriter.toString());
                    syncDeviceConfigEntity.setTaskId(jobTaskId);
                    changesMade = true;
                }
            } catch(BASMarshalFailedException e) {
                String msg = METHOD_NAME + " unable to marshal ConfigChannelData, " + e.toString();
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch(BASCopyDTOFailedException e) {
                String msg = METHOD_NAME + " unable to copy ConfigChannelData, " + e.toString();
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // The data entity is persisted first so that its id can be stored on the config entity.
        // Creating a record always reports a change. Entities found by the query are updated
        // through their setters without another persist.
        if(create) {
            this._entityManager.persist(syncDeviceConfigDataEntity);
            syncDeviceConfigEntity.setSyncDeviceConfigDataId(syncDeviceConfigDataEntity.getId());
            this._entityManager.persist(syncDeviceConfigEntity);
            changesMade = true;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return changesMade;
    }

    /**
     * Sets the change flags on the channel data and then either stores the new value as a string
     * or writes a 0-3 attribute into the two lowest flag bits. The passed object is changed in
     * place and also returned. Example: flags 0x5, scope 0 and attribute 2 give 0x5 -> 0x1 (bit 2
     * cleared) -> 0x40000001 (changed bit set) -> 0x40000002 (low two bits replaced).
     */
    private ConfigChannelDataType setConfigChannelDataType(ConfigChannelDataType configChannelData, int settingScope, boolean isValue, MetaDataDefinition definition, MetaDataSetItemValue value) {

        /*
        ** Constants
        */

        final String METHOD_NAME = "setConfigChannelDataType";
        // change scope (application setting) and change value flags
        long orMask = 0, andMask = 0xffffffffL, resetBit = 0x40000000;
        // Booleans are sent to the device as the strings "1" and "0", not "true" and "false".
        final int BOOLEAN_TRUE = 0x1, BOOLEAN_FALSE = 0x0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // change field flag attributes to reflect that field is changing and application permission (if that is the type of change that was requested)
        long fieldAttributes = configChannelData.getFieldAttrs();

        // Scope 0 clears bit 2 (0x4) and any other scope sets it. Only bit 2 depends on the scope,
        // and every other bit is carried over.
        if (settingScope == 0) {
            andMask &= 0xfffffffbL;
        } else {
            orMask |= 4L;
        }

        fieldAttributes &= andMask;
        fieldAttributes |= orMask;

        // set changed value flag
        fieldAttributes |= resetBit;

        if (isValue) { // is new value

            String settingValue;
            if (definition.getMetaDataDefinitionDataType().getType() == 7) { // enumeration

                settingValue = "" + value.getEnumerationDataValue();

            } else if (definition.getMetaDataDefinitionDataType().getType() == 0) { // boolean

                settingValue = "" + (value.getBooleanValue() ? BOOLEAN_TRUE : BOOLEAN_FALSE);

            } else if (definition.getMetaDataDefinitionDataType().getType() == 1) { // integer

                settingValue = "" + value.getIntegerValue();

            } else if (definition.getMetaDataDefinitionDataType().getType() == 5) { // string

                settingValue = value.getStringValue();

            } else { // unsupported item type

                final String msg = "setConfigChannelDataType unsupported item type";
                _logger.warn(
                        msg,
                        SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION
                );
                // Throwing here happens before setServerValue and setFieldAttrs, so the caller's
                // object keeps its old flags and value.
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // set the server value
            configChannelData.setServerValue(settingValue);

        } else { // is new attribute

            if (definition.getMetaDataDefinitionDataType().getType() == 7) {

                // special processing for attribute
                // validate value
                int attributeValue = value.getEnumerationDataValue();

                // Only 0-3 fit in the two low bits. Anything else is rejected instead of being
                // allowed to spill into the scope bit at 0x4.
                if (attributeValue >= 0 && attributeValue <= 3) {
                    andMask = 0xffffffffL;
                    // 0xffffffff - 3 = 0xfffffffc, which keeps every bit except the two that carry
                    // the attribute.
                    andMask -= 3; // set associated bits to zero
                    orMask = attributeValue;
                    fieldAttributes &= andMask;
                    fieldAttributes |= orMask;
                } else {
                    final String msg = "setConfigChannelDataType attribute value out of range " +
                        attributeValue;
                    _logger.warn(
                            msg,
                            SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION
                    );
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

            } else { // unsupported item type

                final String msg = "setConfigChannelDataType unsupported item type";
                _logger.warn(
                        msg,
                        SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION
                );
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }

        // Flags are written only once the value or attribute has been accepted. An unsupported
        // type therefore leaves the stored flags untouched.
        configChannelData.setFieldAttrs(fieldAttributes);

        try {

            // Validation runs after the object has been changed. If it fails, the caller's object
            // already holds the new flags and value when the rollback exception is thrown.
            DTOUtilities.validate(configChannelData);

        } catch (ValidationException e) {
            final String msg = "setConfigChannelDataType - config channel data DTO is not valid, " +
                e.toString();
            _logger.warn(
                    msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e
            );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return configChannelData;
    }

    /**
     * Maps a device status code to success and retry flags and always moves the task to completed
     * state 3. Status 200 counts as a failure. The 306-313 and 315-319 codes are successful but
     * retryable. The other listed 3xx codes and 400 are successful and final.
     */
    private void updateNativeApplicationSettingsTaskState(long taskId, int status) {

        /*
        ** Constants
        */

        final String METHOD_NAME = "updateNativeApplicationSettingsTaskState";

        /*
        ** Local Variables
        */

        DeliveryManagerLocal deliveryManager = DeliveryManagerUtilities.getDeliveryManagerLocal();

        // The delivery manager lookup above runs before the entry log and outside the try. A
        // failure there skips both the entry log and the catch handling.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {

            boolean isSuccessful, isRetryable;

            // validate status value passed
            switch (status) {
                case 200:
                    isSuccessful = false;
                    isRetryable = false;
                    break;
                case 301:
                case 302:
                case 303:
                case 304:
                case 305:
                case 314:
                case 320:
                case 321:
                case 322:
                case 323:
                case 324:
                case 325:
                case 326:
                case 327:
                case 328:
                case 329:
                case 330:
                case 331:
                case 332:
                case 333:
                case 334:
                case 335:
                case 336:
                case 337:
                case 338:
                case 339:
                case 400:
                    isSuccessful = true;
                    isRetryable = false;
                    break;
                case 306:
                case 307:
                case 308:
                case 309:
                case 310:
                case 311:
                case 312:
                case 313:
                case 315:
                case 316:
                case 317:
                case 318:
                case 319:
                    isSuccessful = true;
                    isRetryable = true;
                    break;

                // An unknown status is logged but not rejected. It is treated as successful and
                // not retryable, and the code itself is still stored on the task.
                default:

                    final String msg = "updateNativeApplicationSettingsTaskState invalid status: " +
                        status + " passed";
                    _logger.warn(
                            msg,
                            SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION
                    );
                    isSuccessful = true;
                    isRetryable = false;
                    break;
            }

            // Exceptions thrown from the catch blocks below are not caught by the later
            // RuntimeException clause. Only exceptions raised inside this try reach it.
            deliveryManager.updateTaskStateInNewTransactionLocal (
                    taskId,
                    isSuccessful, /* isSuccessful */
                    3, /* completed task state */
                    status, /* status, */
                    isRetryable /* isRetryable */
            );

        } catch (UpdateTaskStateInvalidParameterRollbackException e) {
            final String msg = "updateNativeApplicationSettingsTaskState invalid parameter passed, " + e.toString();
            _logger.warn(
                    msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e
            );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TaskNotFoundRollbackException e) {
            final String msg = "updateNativeApplicationSettingsTaskState failed to find task: " + taskId;
            _logger.warn(
                    msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e
            );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (SetTaskStateAlreadyInTerminalStateRollbackException e) {
            // If the task was already in the terminal state by the time that we got to update it, then we don't have
            // anything to do
            final String msg = "updateNativeApplicationSettingsTaskState attempt to set task " + taskId + " to completed state and it is there already.";
            // A task that has already finished is not an error. The exception is swallowed, and
            // the exit log still runs.
            _logger.debug(msg);
        } catch (RuntimeException e) {
            _logger.debug("updateNativeApplicationSettingsTaskState failed to update synchronization task state - " + e.getMessage());
            // The exception is rethrown unchanged so the caller's transaction handling sees the
            // original exception.
            throw e;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    //------------------------------------------------------------------------
    //  Public Methods - Automatic Failover Threshold Functions
    //------------------------------------------------------------------------

    @RolesAllowed(value = "any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public AutomaticFailoverThresholdHealthValue[] getAutomaticFailoverThresholdValuesLocal() {

        /*
        ** Constants
        */

        final String METHOD_NAME = "getAutomaticFailoverThresholdValuesLocal";

        // These two health values must stay equal to the 24 and 25 tested in
        // isAutomaticFailoverThresholdValueIncludedLocal. Otherwise the thresholds returned here
        // would never be included.
        final int SYNC_SERVER_HEALTH_VALUE = 24;
        final int SYNC_PIM_CONNECTOR_HEALTH_VALUE = 25;

        Vector<AutomaticFailoverThresholdHealthValue> thresholdList = new Vector<AutomaticFailoverThresholdHealthValue>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Add sync server health value
        AutomaticFailoverThresholdHealthValue threshold = new AutomaticFailoverThresholdHealthValue();

        // Both thresholds are reported under plug-in id 3, as health scores that cannot be moved.
        threshold.setPlugInId(3);
        threshold.setHealthValue(SYNC_SERVER_HEALTH_VALUE);
        threshold.setIsHealthScore(true);
        threshold.setIsMovable(false);

        thresholdList.add(threshold);

        // Add sync pim connector health value
        threshold = new AutomaticFailoverThresholdHealthValue();

        threshold.setPlugInId(3);
        threshold.setHealthValue(SYNC_PIM_CONNECTOR_HEALTH_VALUE);
        threshold.setIsHealthScore(true);
        threshold.setIsMovable(false);

        thresholdList.add(threshold);

        /*
        ** Convert Vector to array
        */

        // Create array to return from Vector using toArray method
        AutomaticFailoverThresholdHealthValue[] thresholds = (AutomaticFailoverThresholdHealthValue[])thresholdList.toArray(new AutomaticFailoverThresholdHealthValue[thresholdList.size()]);

        /*
        ** Validate
        */

        try {

            DTOUtilities.validate(thresholds);

        } catch (ValidationException e) {
            final String msg = "getAutomaticFailoverThresholdValuesLocal - thresholds DTO is not valid, " + e.toString();
            _logger.warn(
                    msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e
            );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return (thresholds);
    }

    /**
     * Decides whether a threshold applies to a dispatcher. Health value 24 needs configuration
     * type 1. Health value 25 also needs the dispatcher to have users. Any other value is
     * excluded.
     */
    @RolesAllowed(value = "any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean isAutomaticFailoverThresholdValueIncludedLocal(AutomaticFailoverThresholdHealthValue threshold, int dispatcherHostServiceInstanceId, int dispatcherCoreServiceInstanceId, ServiceInstanceRelationshipConfigurationTypeEnum configurationType, boolean dispatcherHasUsers) throws IsAutomaticFailoverThresholdValueIncludedInvalidParameterException {

        /*
        ** Constants
        */

        final String METHOD_NAME = "isAutomaticFailoverThresholdValueIncludedLocal";

        /*
        ** Local Variables
        */

        boolean include;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        /*
        ** Validate parameters
        */

        try {
            // Parameters are checked in this order: threshold, host id, core id, configuration
            // type. The first one that fails determines the exception message.
            DTOUtilities.validate(threshold);
        } catch (ValidationException e) {
            final String msg = "isAutomaticFailoverThresholdValueIncludedLocal threshold DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(
                    msg, e);
        }

        if (!ValidationUtilities.validateIdentifier(dispatcherHostServiceInstanceId)) {
            final String msg = "isAutomaticFailoverThresholdValueIncludedLocal invalid dispatcher host service instance identifier - " +
                dispatcherHostServiceInstanceId;
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(
                    msg);
        }

        if (!ValidationUtilities.validateIdentifier(dispatcherCoreServiceInstanceId)) {
            final String msg = "isAutomaticFailoverThresholdValueIncludedLocal invalid dispatcher core service instance identifier - " +
                dispatcherCoreServiceInstanceId;
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(
                    msg);
        }

        try {
            DTOUtilities.validate(configurationType);
        } catch (ValidationException e) {
            final String msg = "isAutomaticFailoverThresholdValueIncludedLocal configuration type DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(
                    msg, e);
        }

        // Process parameters into boolean

        if (threshold.getHealthValue() == 24) {
            // Sync server health value
            include = (configurationType.getType() == 1);
        } else if (threshold.getHealthValue() == 25) {
            // Sync pim connector health value
            include = ((configurationType.getType() == 1) && dispatcherHasUsers);
        } else {
            // Health values that this plug-in does not publish are never included.
            include = false;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return (include);
    }

    /*
     * This method is used by the public implementations of the findUserSoftwareTokens
     * functionality and therefore holds all of the common code.
     */
    private UserSoftwareTokensConfiguration[] _findUserSoftwareTokens(int userId,
            boolean checkCurrentUserOrUserViewGrpScoped)
            throws FindUserSoftwareTokensInvalidParameterException, UserNotFoundException {

        /*
        ** Constants
        */

        final String METHOD_NAME = "_findUserSoftwareTokens";

        /*
        ** Local Variables
        */

        UserSoftwareTokensConfiguration[] softwareTokens;
        List<Object> resultList;
        Query query;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        /*
        ** Validate parameters
        */

        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg =
                "_findUserSoftwareTokens invalid user identifier " +
                userId;
            _logger.debug(msg);
            throw new FindUserSoftwareTokensInvalidParameterException(msg);
        }

        /*
        ** Check if user exists
        */

        try {

            // The lookup is done with or without scoping checks, depending on the caller's flag.
            // An invalid id reported here is turned into UserNotFoundException below.
            User user =
                UserManagerUtilities.getUserManagerLocal().getUserLocal (
                        userId,
                        checkCurrentUserOrUserViewGrpScoped);

            // Without a user config id there are no sync device config rows to query, so an empty
            // array is returned.
            if (user.hasUserConfigId()) {

                // Find the sync device configuration entities for the passed userId
                query =
                        _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceConfigEntityfindByUserConfigIdAndType");

                query.setParameter("userConfigId", user.getUserConfigId());
                // Restricts the query to one sync database type for this user's config.
                query.setParameter("syncDbTypeId", 7118);

                resultList = query.getResultList();

                // This method never returns null. No user config and no matching rows both produce
                // a zero-length array.
                if (resultList != null && resultList.size() > 0) {

                    SyncDeviceConfigEntity[] syncDeviceConfigEntities = new SyncDeviceConfigEntity[resultList.size()];
                    int index = 0;

                    // Copies the untyped query result into the typed array that the mapper
                    // expects. Any row that is not a SyncDeviceConfigEntity fails the cast here.
                    for (Object aResult : resultList) {
                        syncDeviceConfigEntities[index] = (SyncDeviceConfigEntity) aResult;
                        index++;
                    }

                    // Map the sync device config entities to user software token configuration objects
                    softwareTokens =
                        SynchronizationManagerMapper.
                            mapSyncDeviceConfig2SoftwareTokens(syncDeviceConfigEntities);

                } else {
                    // No software tokens found, return a zero size array
                    softwareTokens = new UserSoftwareTokensConfiguration[0];
                }

            } else {
                // User does not have a data plug-in configuration yet, hence the user has no software
                // token data, return a zero size array
                softwareTokens = new UserSoftwareTokensConfiguration[0];
            }

        } catch (GetUserInvalidParameterException e) {
            final String msg = "invalid userId parameter '" + userId + "'";
            _logger.debug(msg);
            // An invalid id is reported as a missing user, so callers only have to handle one
            // failure for a bad or unknown user.
            throw new UserNotFoundException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return softwareTokens;
    }

    @RolesAllowed(value = "any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSoftwareTokensConfiguration[] findUserSoftwareTokensLocal(int userId)
            throws FindUserSoftwareTokensInvalidParameterException, UserNotFoundException {

        /*
        ** Constants
        */

        final String METHOD_NAME = "findUserSoftwareTokensLocal";
        // The local entry point passes UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS as the scoping
        // flag for the user lookup.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        /*
        ** Local Variables
        */

        UserSoftwareTokensConfiguration[] softwareTokens;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        softwareTokens = _findUserSoftwareTokens(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return softwareTokens;
    }

    @RolesAllowed(value = "any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideFindUserSoftwareTokensFunctionalityLocal(int type) {

        /*
        ** Constants
        */

        final String METHOD_NAME = "doesPlugInProvideFindUserSoftwareTokensFunctionalityLocal";

        /*
        ** Local Variables
        */

        boolean doesPlugInProvideFunctionality = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // only software token type 0 is provided by this plug-in
        if (type == 0) {
            doesPlugInProvideFunctionality = true;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return (doesPlugInProvideFunctionality);
    }
    
    /*
     * This method does the work for set user software tokens
     * for the user manager bean.
     */
    private void _setUserSoftwareTokens(final int userId,
        final com.brarovia.bes.bas.dto.UserSoftwareTokensConfiguration[] userSoftwareTokensConfiguration,
        final boolean checkUserModifyOrgOrGrpScoped, final boolean checkCurrentUserOrUserViewGrpScoped)
        throws com.brarovia.bes.bas.usermanager.SetUserSoftwareTokensInvalidParameterRollbackException,
        com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException
    {
        // Replaces all of a user's software token configurations: it validates the input, deletes
        // the stored rows, inserts the new ones and then writes an audit event.
        final String METHOD_NAME = "_setUserSoftwareTokens";
        User userForAuditing = new User();
        UserSoftwareTokensAttributes attributes = new UserSoftwareTokensAttributes();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Validate all user software tokens configurations
        try
        {
            // The DTO array is checked before the user id, so an invalid array is reported even
            // when the id is also invalid.
            DTOUtilities.validate(userSoftwareTokensConfiguration);
        } catch (ValidationException validationException)
        {
            // Throw exception if one of the contained DTOs did not pass validation.
            final String msg = METHOD_NAME
                + " invalid array of user software tokens configuration - " + validationException.toString();
            _logger.debug(msg);
            throw new SetUserSoftwareTokensInvalidParameterRollbackException(msg, validationException);
        }
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            final String msg = METHOD_NAME + " invalid user id " + userId;
            _logger.debug(msg);
            throw new SetUserSoftwareTokensInvalidParameterRollbackException(msg);
        }
        
        User user = null;
        try
        {
            // Both a missing user and a rejected id surface as UserNotFoundRollbackException, so
            // callers cannot tell the two apart.
            user = UserManagerUtilities.getUserManagerLocal().getUserLocal(userId,
                checkCurrentUserOrUserViewGrpScoped);
        } catch (UserNotFoundException e)
        {
            throw new UserNotFoundRollbackException(e);
        } catch (GetUserInvalidParameterException e)
        {
            throw new UserNotFoundRollbackException(e);
        }
        // Plug-in id 0 is the only id for which
        // doesPlugInProvideSetUserSoftwareTokensFunctionalityLocal returns true.
        attributes.setPlugInId(0);
        attributes.setUserSoftwareTokensConfiguration(userSoftwareTokensConfiguration);
        userForAuditing.addUserSoftwareTokensAttributes(attributes);
        List<FieldChange> auditFieldChanges;

        // The change list is computed against null rather than the stored tokens, and before any
        // rows are deleted.
        auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null,
            userForAuditing);
        // The capability check runs only when the caller asks for it; setUserSoftwareTokensLocal
        // passes DO_NOT_DO_CAPABILITY_CHECKS, so the local path skips it.
        if (checkUserModifyOrgOrGrpScoped)
        {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                userId, -1, -1, 0, 16);
        }
        
        // Only a user with a config id can have stored rows. Each config row is removed together
        // with the data row it points to, so no data row is left behind.
        if (user.hasUserConfigId())
        {
            // Remove the existing configurations and their data entries
            Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceConfigEntityfindByUserConfigId");
            query.setParameter("userConfigId", user.getUserConfigId());
            List resultList = query.getResultList();
            if ((resultList != null) && (resultList.size() > 0))
            {
                for (Object aResult : resultList)
                {
                    _entityManager.remove(aResult);
                    // The data id is read from the entity just passed to remove; the in-memory
                    // object still holds it.
                    int id = ((SyncDeviceConfigEntity)aResult).getSyncDeviceConfigDataId();
                    Object syncDeviceConfigDataEntity = _entityManager.find(SyncDeviceConfigDataEntity.class,id);
                    _entityManager.remove(syncDeviceConfigDataEntity);
                }
            }
        }
        //make sure the deletes are past to the db
        _entityManager.flush();
        // Set the software tokens configuration
        SyncDeviceConfigEntity[] syncDeviceConfigEntities = SynchronizationManagerMapper
            .mapSoftwareTokens2SyncDeviceConfig(user.getUserConfigId(), userSoftwareTokensConfiguration);
        // A null or empty mapping stores nothing, so the call just clears the user's existing
        // tokens.
        if ((syncDeviceConfigEntities != null) && (syncDeviceConfigEntities.length > 0))
        {
            for (SyncDeviceConfigEntity aSyncDeviceConfigEntity : syncDeviceConfigEntities)
            {
                //Token type = 1
                SyncDeviceConfigDataEntity syncDeviceConfigDataEntity = new SyncDeviceConfigDataEntity();
                // Every token is stored as a data row with semantic id "VPNToken" and type 1.
                syncDeviceConfigDataEntity.setSemanticId("VPNToken");
                syncDeviceConfigDataEntity.setType(1);
                syncDeviceConfigDataEntity.setData(aSyncDeviceConfigEntity.getData());
                // The data row is persisted first because its id must be copied into the config
                // row. This relies on persist assigning the id right away.
                _entityManager.persist(syncDeviceConfigDataEntity);
                //finally store SyncDeviceConfigEntity
                aSyncDeviceConfigEntity.setSyncDeviceConfigDataId(syncDeviceConfigDataEntity.getId());
                _entityManager.persist(aSyncDeviceConfigEntity);
            }
        }
        // Audit the update software token information
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
            15, userId, ActionCodeEnum.UPDATE,
            auditFieldChanges);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * REQUIRED makes the deletes and inserts share one transaction, so the rollback exceptions
     * undo them together.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserSoftwareTokensLocal(final int userId,
        final com.brarovia.bes.bas.dto.UserSoftwareTokensConfiguration[] userSoftwareTokensConfiguration)
        throws com.brarovia.bes.bas.usermanager.SetUserSoftwareTokensInvalidParameterRollbackException,
        com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException {
        
        final String METHOD_NAME = "setUserSoftwareTokensLocal";
        final boolean DO_NOT_CHECK_USER_MODIFY_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _setUserSoftwareTokens(userId, userSoftwareTokensConfiguration,
            DO_NOT_CHECK_USER_MODIFY_ORG_OR_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
    }

    /**
     * Only plug-in 0, the id written into the audit attributes, reports this support.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideSetUserSoftwareTokensFunctionalityLocal(final int plugInId)
    {
        final String METHOD_NAME = "doesPlugInProvideSetUserSoftwareTokensFunctionalityLocal";
        boolean doesPlugInProvideFunctionality = false;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if (plugInId == 0)
        {
            doesPlugInProvideFunctionality = true;
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }
        
    /**
     * Always returns false; this plug-in offers no device meta data lookup.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideFindDeviceMetaDataForUserLocal(final int plugInId)
    {
        final String METHOD_NAME = "doesPlugInProvideFindDeviceMetaDataForUserLocal";
        boolean doesPlugInProvideFunctionality = false;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }
    
    
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public com.brarovia.bes.bas.dto.DynamicMetaDataSet findDeviceMetaDataForUserLocal(final int userId, 
            final com.brarovia.bes.bas.dto.Device device, final String locale)
            throws com.brarovia.bes.bas.devicemanager.FindDeviceMetaDataForUserInvalidParameterException,
            com.brarovia.bes.bas.usermanager.UserNotFoundException
    {
        final String METHOD_NAME = "findDeviceMetaDataForUserLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // The warning is logged before the throw, so every call leaves a log entry even though the
        // call always fails.
        final String msg = METHOD_NAME + " This service does not support this functionality";
        _logger.warn(msg,
            SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
}
