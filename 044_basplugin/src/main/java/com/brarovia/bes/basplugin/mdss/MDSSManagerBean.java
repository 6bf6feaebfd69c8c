package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.devicemanager.PurgePendingInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserKeyGenerationSettings;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DisableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserKeyGenerationSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.MoveUserToAnotherDestinationInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SendSystemCheckInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetServerConfigIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetUserKeyGenerationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetUserKeyGenerationSettingsException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotReloadUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.CouldNotStopRemovalOfBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.MailAgentPerformingUserDeleteRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.ReloadUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SendMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.StopRemovalOfBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationException;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType;
import com.brarovia.bes.bas.dto.UserServiceAttributes;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.pluginmanager.CouldNotGetUserDestinationAttributesException;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.basplugin.mdss.dto.MDSSUserServiceAttributes;
import com.brarovia.bes.basplugin.mdss.dto.MDSSUserServiceAttributesType;
import com.brarovia.bes.basplugin.mdss.entity.MDSAGConfigEntity;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.SpecificReferenceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.GetServiceIdentifierInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSService;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceType;
import com.brarovia.bes.basplugin.mdscs.dto.PushInitiators;
import com.brarovia.bes.basplugin.mdss.dto.MDSSCoreServiceInstance;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.mdss.dto.CertificateUpdate;
import com.brarovia.bes.basplugin.mdss.dto.Certificates;
import com.brarovia.bes.basplugin.mdss.dto.MDSSHostServiceInstance;
import com.brarovia.bes.basplugin.mdss.dto.types.ConnectionErrorEnum;
import com.brarovia.bes.basplugin.mdss.webservice.InvalidCertificateFault;
import com.brarovia.bes.basplugin.mdss.webservice.proxy.MDSSProxy;
import com.brarovia.bes.basplugin.mdss.webservice.proxy.securetransport.UnknownMDSSHostException;
import com.brarovia.bes.bms.net.slip.SlipClientHandshakeException;
import java.net.ConnectException;
import java.rmi.RemoteException;
import java.util.List;
import com.brarovia.bes.bas.serviceinstancemanager.AreNamesAndDescriptionsModifiedInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.StringMultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.basplugin.mdss.dto.ServerCertificate;
import com.brarovia.bes.basplugin.mdss.dto.ServerCertificateData;
import com.brarovia.bes.basplugin.mdss.dto.types.CertificateAlgorithmEnum;
import com.brarovia.bes.basplugin.mdss.dto.types.CertificateKeyLengthEnum;
import java.util.Vector;
import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionAuthenticationCredentials;
import com.brarovia.bes.bas.clientconnectionmanager.CouldNotConnectToServerException;
import com.brarovia.bes.bas.clientconnectionmanager.CouldNotRequestClientConnectionAuthenticationCredentialsFromServer;
import com.brarovia.bes.bas.clientconnectionmanager.RequestClientConnectionAuthenticationCredentialsInvalidParameterException;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusDirectInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import com.brarovia.bes.basplugin.mdss.dto.types.MDSSServiceTypeEnum;
import java.util.Enumeration;
import net.rim.protocol.slip.AuthenticationAttributes;
import com.brarovia.bes.bas.dto.DeviceWirelessActivationSettings;
import com.brarovia.bes.bas.pluginmanager.DeviceActivationSettingsNotFoundException;
import com.brarovia.bes.bas.pluginmanager.SetDeviceActivationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.mdss.dto.ServicedBESServers;
import com.brarovia.bes.basplugin.mdss.dto.AvailableBESServers;
import com.brarovia.bes.basplugin.mdss.dto.AvailableCSServers;
import com.brarovia.bes.basplugin.mdss.dto.SupportedMDSCS;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException;
import com.brarovia.bes.basplugin.mdss.dto.SupportedBES;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntity;
import com.brarovia.bes.basplugin.mdss.dto.ServicedCSServers;
import java.util.Arrays;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.DeviceDetails;
import com.brarovia.bes.bas.referencemanager.FindReferencesByOwnerInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.basplugin.mdss.dto.ConnectionService;
import com.brarovia.bes.basplugin.mdss.dto.DevicePolicies;
import com.brarovia.bes.basplugin.mdss.dto.PushInitiator;
import com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy;
import com.brarovia.bes.basplugin.mdss.webservice.DeviceDetail;
import com.brarovia.bes.basplugin.mdss.webservice.DeviceNotFoundFault;
import java.util.ArrayList;
import java.util.Collection;
import com.brarovia.bes.bas.devicemanager.GetDeviceIdAttributesForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum;
import com.brarovia.bes.bas.pluginmanager.CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceConsumerRelationshipStatusInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ManualFailoverInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToActiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToPassiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotInitializeBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotPerformPostCreateActionRollbackException;
import com.brarovia.bes.bas.usermanager.InitializeBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.PostCreateBlackBerryEnabledUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SendActivationPasswordMessageInvalidParameterException;
import com.brarovia.bes.bas.dto.NameValuePair;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.notificationmanager.EventNotificationInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetServiceInstanceRelationshipAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServerConfigIdentifierTypeEnum;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.pluginmanager.DeleteDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.GetUserDestinationServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException;
import com.brarovia.bes.bas.directorymanager.ApplicationRootNotFoundException;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerLocal;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerUtilities;
import com.brarovia.bes.bas.directorymanager.GetApplicationInvalidParameterException;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.pluginmanager.CancelDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeleteObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInDeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.dispatcher.IsAutomaticFailoverThresholdValueIncludedInvalidParameterException;
import com.brarovia.bes.bas.dto.ApplicationAttributes;
import com.brarovia.bes.bas.dto.ApplicationVendor;
import com.brarovia.bes.bas.dto.DeliveryObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ObjectDeliveryComponentsType;
import com.brarovia.bes.bas.dto.PublishableObjectType;
import com.brarovia.bes.bas.dto.UserStatisticsAttributes;
import com.brarovia.bes.bas.pluginmanager.GetDeliveryObjectTypeAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetObjectComponentsForDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetUserStatisticsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidApplicationDefinitionRollbackException;
import com.brarovia.bes.bas.pluginmanager.IsObjectTypeVisibleInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.JobCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PerformPostCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PerformPreCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteApplicationsToShareRollbackException;
import com.brarovia.bes.bas.usermanager.BlackBerryUserNameNotFoundException;
import com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault;
import com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault;
import com.brarovia.bes.bas.dto.ApplicationTypeAttributes;
import com.brarovia.bes.bas.dto.DestinationNativeSQLConstants;
import com.brarovia.bes.bas.pluginmanager.CouldNotListApplicationTypesException;
import com.brarovia.bes.bas.pluginmanager.FindServiceInstanceCountryCodeNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.GetDestinationNativeSQLConstantsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ListApplicationDeliveryTypesInvalidParameterException;
import com.brarovia.bes.bas.deliverymanager.UpdateTaskStateInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.pluginmanager.FindDestinationInformationForDomainNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.mdss.dto.MDSSDeviceServiceAttributes;
import com.brarovia.bes.basplugin.mdss.dto.MDSSDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.mdss.dto.types.MDSSDeviceServiceStatusEnum;
import com.brarovia.bes.basplugin.monitoring.IsServiceInstanceMonitorableInvalidParameterException;
import javax.jws.WebMethod;
import javax.jws.WebParam;

/**
 * MDSS manager session bean. The local business methods here report that the
 * service does not support the requested functionality, and the status queries
 * report that the plug-in provides no such feature.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/mdss/MDSSManager")
@LocalBinding(jndiBinding = "ejb/basplugin/mdss/MDSSManagerLocal")
@SecurityDomain("bas")
@WebService(serviceName = "BASPLUGIN_MDSS", name = "BASPLUGIN_MDSSMDSSManager", portName = "MDSSManager", targetNamespace = "http://www.vendor.example/com.brarovia.bes.basplugin.mdss")
@WebContext(authMethod = "BASIC", transportGuarantee = "CONFIDENTIAL", contextRoot = "/basplugin/mdssws", urlPattern = "/MDSSManager")
public class MDSSManagerBean implements MDSSManager, MDSSManagerLocal {

	/**
	 * The CLASS Name for Logger interface
	 */
	private static final Class CLASS = MDSSManagerBean.class;
	/**
	 * Logger for this class
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@PersistenceContext
	EntityManager _entityManager;
	
	private static final int MDSIS_HEALTH_VALUE = 34;
	
	/**
	 * Sending messages to several users is not supported by this service.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public MultipleInvocationIdentifiersReturnValue sendMessageToUsersLocal(int[] userIds,
			String subject,
			String messageBody,
			BASEnumBaseDTO messageTypeEnum,
			Integer destinationServiceInstanceId
	) throws CouldNotSendMessageException, SendMessageInvalidParameterException {
		// No argument is read, so null or empty userIds, a null subject or a null
		// destinationServiceInstanceId get the same outcome as valid input, and no return value is
		// ever produced.
		final String METHOD_NAME = "sendMessageToUsersLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// The method name is prefixed so the warning and the exception text name their source,
		// e.g. "sendMessageToUsersLocal This service does not support this functionality".
		String msg = METHOD_NAME + " This service does not support this functionality";
		
		// Exit is logged before the throw because nothing after the throw runs, and the entry log
		// would otherwise have no matching exit. In this method exit comes before the warning,
		// while most methods below warn first, so the two log lines are ordered differently per
		// method.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		// BASCouldNotCompleteRequestRollbackException appears in no throws clause here, so it
		// compiles only as an unchecked exception. Every unsupported method ends this way, and
		// none of their declared checked exceptions is ever thrown.
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/**
	 * SUPPORTS joins a caller's transaction when there is one and otherwise runs without one; this
	 * query reads no transactional state either way.
	 */
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
	public boolean doesPlugInProvideServerConfigIdLocal(int type) {
		final String METHOD_NAME = "doesPlugInProvideServerConfigIdLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// The type argument is ignored and the answer is always false, which matches
		// getServerConfigIdLocal and setServerConfigIdLocal always throwing.
		boolean doesPlugInProvideServerConfigId = false;
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doesPlugInProvideServerConfigId;
	}
	
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
	public int getServerConfigIdLocal(int userId) throws GetServerConfigIdInvalidParameterException {
		final String METHOD_NAME = "getServerConfigIdLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/**
	 * REQUIRED makes the container start a transaction when the caller has none, so the throw
	 * below always happens inside a transaction.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@RolesAllowed("any")
	public void setServerConfigIdLocal(int userConfigId, int setServerConfigId) throws SetServerConfigIdInvalidParameterRollbackException {
		final String METHOD_NAME = "setServerConfigIdLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
	
	/**
	 * Nothing is created and no id is ever returned; every call ends in the exception, whatever
	 * the attributes or locale.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@RolesAllowed("any")
	public int createBlackBerryEnabledUserLocal(UserEnableBlackBerryAttributes enableBlackBerryAttributes, String locale)
			throws CreateBlackBerryUserInvalidParameterRollbackException,
			TargetServiceInstanceNotRunningRollbackException,
			UserAlreadyBlackBerryEnabledRollbackException,
			CouldNotEnableDeletedBlackBerryUserRollbackException,
			MailboxAssignedToAnotherUserRollbackException,
			CouldNotEnableBlackBerryUserRollbackException
	{
		final String METHOD_NAME = "createBlackBerryEnabledUserLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
	
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
	public boolean doesPlugInProvideUserKeyGenerationSettingsLocal(int type)
	{
		final String METHOD_NAME = "doesPlugInProvideUserKeyGenerationSettingsLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Always false regardless of type, matching getUserKeyGenerationSettingsLocal and
		// setUserKeyGenerationSettingsLocal always throwing.
		boolean doesPlugInProvideUserKeyGenerationSettings = false;
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doesPlugInProvideUserKeyGenerationSettings;
	}
	
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
	public UserKeyGenerationSettings getUserKeyGenerationSettingsLocal(int userConfigId,
			int plugInId,
			int type,
			boolean isDataLoaded) throws CouldNotGetUserKeyGenerationSettingsException, GetUserKeyGenerationSettingsInvalidParameterException
			{
		final String METHOD_NAME = "getUserKeyGenerationSettingsLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// None of the ids or the isDataLoaded flag is inspected, so they make no difference to the
		// outcome.
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
	
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@RolesAllowed("any")
	public void setUserKeyGenerationSettingsLocal(int userConfigId,
			UserKeyGenerationSettings userKeyGenerationSettings)
			throws ValidationException, SetUserKeyGenerationSettingsInvalidParameterRollbackException
	{
		final String METHOD_NAME = "setUserKeyGenerationSettingsLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	
	/**
	 * Marked SUPPORTS rather than REQUIRED; since the method always throws, no purge runs in
	 * either transaction mode.
	 */
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
	public void purgePendingLocal(int userId, ServiceInstanceType serviceInstance) throws InvalidUserIdentifierException
	, PurgePendingInvalidParameterRollbackException
	{
		final String METHOD_NAME = "purgePendingLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
	public void sendMessageToUserLocal(int userId,
			String subject,
			String messageBody,
			BASEnumBaseDTO messageTypeEnum)
			throws UserNotFoundException, CouldNotSendMessageException, SendMessageInvalidParameterException 
	{
		final String METHOD_NAME = "sendMessageToUserLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This service does not support this functionality";
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		// The warning is logged after the exit entry here, the reverse of the methods that warn
		// first.
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
	public void checkCanSendMessageToUserLocal(int userId,
			BASEnumBaseDTO messageTypeEnum,
			boolean checkSendMessageGrpScoped,
			boolean checkCurrentUserOrUserViewGrpScoped)
			throws UserNotFoundException,
			SendMessageToUserInvalidParameterException,
			CouldNotSendPINMessageWithoutAssociatedDeviceException,
			UserIsNotBlackBerryEnabledUserException {
		
		final String METHOD_NAME = "checkCanSendMessageToUserLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// This check never completes normally, so a caller cannot get a "can send" result from it,
		// whatever userId and scope flags are passed.
		String msg = METHOD_NAME + " This service does not support this functionality";
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
			
	
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
	public boolean doesPlugInSupportSendMessageFunctionalityLocal(int type)
	{
		final String METHOD_NAME = "doesPlugInSupportSendMessageFunctionalityLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Despite its name, this flag answers whether send-message functionality is offered. It is
		// always false, consistent with sendMessageToUserLocal and sendMessageToUsersLocal always
		// throwing.
		boolean hasSettings = false;

		
		// The exit log carries the returned value, e.g. "hasSettings=false".
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"hasSettings=" + hasSettings});
		return hasSettings;
	}

	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
	public int sendSystemCheckLocal(int userId) throws InvalidUserIdentifierException, SendSystemCheckInvalidParameterException {
		final String METHOD_NAME = "sendSystemCheckLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// No system check is sent and no identifier is returned; userId is not looked at, so
		// InvalidUserIdentifierException is never raised from here.
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@RolesAllowed("any")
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
		final String METHOD_NAME = "moveUserToAnotherDestinationLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Neither userId nor moveBlackBerryAttributes is read, so a null attributes object gets
		// the same exception as a valid one.
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
	
	
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@RolesAllowed("any")
	public void disableBlackBerryUserLocal(DisableBlackBerryUserAttributes disableBlackBerryUserAttributes)
		throws
		InvalidUserRollbackException,
		CouldNotDisableBlackBerryUserRollbackException,
		UserIsNotBlackBerryEnabledUserRollbackException,
		DisableBlackBerryUserInvalidParameterRollbackException
	{
		final String METHOD_NAME = "disableBlackBerryUserLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@RolesAllowed("any")
	public void stopRemovalOfBlackBerryUserLocal(int userId)
			throws InvalidUserRollbackException,
			CouldNotStopRemovalOfBlackBerryUserRollbackException,
			StopRemovalOfBlackBerryUserInvalidParameterRollbackException,
			MailAgentPerformingUserDeleteRollbackException
	{
		final String METHOD_NAME = "stopRemovalOfBlackBerryUserLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@RolesAllowed("any")
	public void reloadUserLocal(User user)
			throws InvalidUserRollbackException,
			CouldNotReloadUserRollbackException,
			ReloadUserInvalidParameterRollbackException
	{
		final String METHOD_NAME = "reloadUserLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// The user argument is not read, so a null user gets the same exception as any other.
		String msg = METHOD_NAME + " This service does not support this functionality";
		_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}


  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean isPlugInAnEnableBlackBerryUserDestinationLocal(
      int type)
  {
    final String METHOD_NAME =
        "isPlugInAnEnableBlackBerryUserDestinationLocal";
    // The type argument is never read, so the answer is always false whatever type is asked about.
    final boolean isPlugInAnEnableBlackBerryUserDestination = false;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return isPlugInAnEnableBlackBerryUserDestination;
  }

  /**
   * This method is not supported by this plug-in.
   * {@inheritDoc}
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public EnableBlackBerryUserAttributesType getEnableBlackBerryAttributesLocal(
      Object userOpaqueData,
      EnableBlackBerryUserAttributesType enableBlackBerryUserAttributes)
  {
    final String METHOD_NAME = "getEnableBlackBerryAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    final String msg =
        METHOD_NAME + " This service does not support this functionality";
    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    // Exit is logged before the throw so that entry and exit trace lines stay paired even though
    // the method never returns normally.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    // Every call throws. getEMailDBLinkFieldName throws the same exception with no throws clause,
    // so it is unchecked, and none of the checked exceptions declared on these methods is ever
    // raised.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * This method is not supported by this plug-in.
   * {@inheritDoc}
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void enableBlackBerryUserLocal(User user,
      UserEnableBlackBerryAttributes userEnableBlackBerryAttributes) throws
      InvalidUserRollbackException,
      TargetServiceInstanceNotRunningRollbackException,
      UserAlreadyBlackBerryEnabledRollbackException,
      CouldNotEnableDeletedBlackBerryUserRollbackException,
      MailboxAssignedToAnotherUserRollbackException,
      CouldNotEnableBlackBerryUserRollbackException,
      EnableBlackBerryUserInvalidParameterRollbackException
  {
    final String METHOD_NAME = "enableBlackBerryUserLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    final String msg =
        METHOD_NAME + " This service does not support this functionality";
    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * This plug-in provides no user email attributes.
   * {@inheritDoc}
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean doesPlugInProvideUserEmailAttributesLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInProvideUserEmailAttributesLocal";
    // Constant false. The type argument is ignored, the same as in the other capability queries.
    final boolean doesPlugInProvideUserEmailAttributes = false;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return doesPlugInProvideUserEmailAttributes;
  }

  /**
   * This method is not supported by this plug-in.
   * {@inheritDoc}
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public UserEmailAttributesType[] getUserEmailAttributesLocal(int userId,
      String locale) throws UserIsNotBlackBerryEnabledUserException,
      GetUserEmailAttributesInvalidParameterException
  {
    final String METHOD_NAME = "getUserEmailAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    final String msg =
        METHOD_NAME + " This service does not support this functionality";
    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * This method is not supported by this plug-in.
   * {@inheritDoc}
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public UserSearchEmailDBLinkFieldType[] getEMailDBLinkFieldName()
  {
    final String METHOD_NAME = "getEMailDBLinkFieldName";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    final String msg =
        METHOD_NAME + " This service does not support this functionality";
    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * This plug-in provides no enable BlackBerry user attributes.
   * {@inheritDoc}
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean doesPlugInProvideEnableBlackBerryUserAttributesLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserAttributesLocal";
    final boolean doesPlugInProvideEnableBlackBerryUserAttributes = false;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return doesPlugInProvideEnableBlackBerryUserAttributes;
  }

  /**
   * This method is not supported by this plug-in.
   * {@inheritDoc}
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public UserDestinationAttributes getUserDestinationAttributesLocal(
      int userId,
      ServiceInstanceType serviceInstance) throws GetUserDestinationAttributesInvalidParameterException, CouldNotGetUserDestinationAttributesException
  {
    final String METHOD_NAME = "getUserDestinationAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    final String msg =
        METHOD_NAME + " This service does not support this functionality";
    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Validates the given attributes; nothing is stored for this plug-in.
   * {@inheritDoc}
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setUserServiceAttributesLocal(User user,
      UserServiceAttributesType[] userServiceAttributes,
      UserServiceAttributesType[] originalUserServiceAttributes, String locale) throws
      SetUserServiceAttributesInvalidParameterRollbackException,
      SetUserServiceAttributesPlugInSpecificBusinessRollbackException,
      UserIsNotBlackBerryEnabledUserRollbackException,
      UserNotFoundRollbackException
  {
    final String METHOD_NAME = "setUserServiceAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    try
    {
      // The user is validated before either attribute array, so a bad user is reported first even
      // when the arrays are also bad.
      DTOUtilities.validate(user);
    } catch (final ValidationException e)
    {
      final String msg =
        METHOD_NAME + " " + " user DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetUserServiceAttributesInvalidParameterRollbackException(msg,
                                                                          e);
    }

    // validate the user service attributes
    try
    {
      // All three input validation failures raise the invalid-parameter exception and log only at
      // debug level. The later cardinality and element checks raise
      // BASCouldNotCompleteRequestRollbackException and log a warning instead, so callers see two
      // different exception types for bad input.
      DTOUtilities.validate(userServiceAttributes);
    } catch (final ValidationException e)
    {
      final String msg =
        METHOD_NAME + " " + " user service attributes type DTO[] is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetUserServiceAttributesInvalidParameterRollbackException(msg,
                                                                          e);
    }

    // validate the original user service attributes
    try
    {
      DTOUtilities.validate(originalUserServiceAttributes);
    } catch (final ValidationException e)
    {
      final String msg =
        METHOD_NAME + " " + " original user service attributes DTO[] is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetUserServiceAttributesInvalidParameterRollbackException(msg,
                                                                          e);
    }

    // only support one MDSSUserServiceAttributesType element in the array
    // for both the current user service attributes and the original user
    // service attributes
    if ((userServiceAttributes.length != 1) ||
        (originalUserServiceAttributes.length != 1))
    {
      // Both arrays must hold exactly one element. An empty array is rejected here as well as an
      // array with two or more. Only the length of the original array is used after its
      // validation.
      final String msg =
        METHOD_NAME + " " + " MDSS only supports a single UserServiceAttributes object";
      _logger.warn(msg,
                   MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    // Store the passed in cast version of the current service attributes array
    final MDSSUserServiceAttributesType currentUserServiceAttributes =
        (MDSSUserServiceAttributesType)userServiceAttributes[0];

    // validate current user service attributes
    try
    {
      // The cast just above throws ClassCastException if the single element is not an
      // MDSSUserServiceAttributesType. That happens before this validation, and that exception is
      // not turned into either declared exception.
      DTOUtilities.validate(currentUserServiceAttributes);
    } catch (final ValidationException e)
    {
      final String msg =
        METHOD_NAME + " " + " current user service attributes DTO is not valid - " + e.toString();
      _logger.warn(msg,
                   MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                   e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                          e);
    }

    // Nothing is written or compared. A call that passes every check leaves stored state
    // unchanged.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Retrieves the MDSS user service attributes from the MDSAG config referenced
   * by the user's MDSS host service instance.
   * {@inheritDoc} 
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public UserServiceAttributesType[] findUserServiceAttributesLocal(User user,
      String locale, boolean loadData) throws
      UserServiceAttributesNotFoundException,
      FindUserServiceAttributesInvalidParameterException,
      UserIsNotBlackBerryEnabledUserException
  {
    final String METHOD_NAME = "findUserServiceAttributesLocal";
    // This aliases the shared flag that turns off capability checks, so the enablement query below
    // runs without checking who the caller is.
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
        UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    // -1 marks "no MDSAG config found". It stays -1 when the user has no MDSS host service
    // instance, and that leads to an empty result array rather than an error.
    int mdsAGConfigId = -1;
    UserServiceAttributesType[] returnAttributes = null;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    try
    {
      DTOUtilities.validate(user);
    } catch (final ValidationException e)
    {
      final String msg =
        METHOD_NAME + " " + "user DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new FindUserServiceAttributesInvalidParameterException(msg, e);
    }

    // The enablement check runs only when loadData is true. With loadData false, a user who is not
    // BlackBerry enabled still gets base attributes back, or an empty array.
    if (loadData)
    {
      try
      {
        final boolean isBlackBerryEnabledUser =
          UserManagerUtilities.getUserManagerLocal().
        // do not preform any security checks
          isBlackBerryEnabledUserLocal(user.getUserId(),
                                       DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        // cant find service attributes for a user that is not enabled
        if (isBlackBerryEnabledUser == false)
        {
          final String msg =
            METHOD_NAME + " " + "User is not BlackBerry enabled. UserId=" +
            user.getUserId();
          _logger.warn(msg,
                       BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
          // The exception carries no message. The user id is only in the warning logged just
          // above.
          throw new UserIsNotBlackBerryEnabledUserException();
        }
      } catch (final IsBlackBerryEnabledUserInvalidParameterException e)
      {
        final String msg =
          METHOD_NAME + " " + "Invalid parameter exception for userId=" +
          user.getUserId();
        _logger.warn(msg,
                     BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                     e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                              e);
      } catch (final UserNotFoundException e)
      {
        final String msg =
          METHOD_NAME + " " + "could not find user config record for userId=" +
          user.getUserId();
        _logger.warn(msg,
                     BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                     e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                              e);
      }
    }

    // Dispatch to the internal method to find the right mdss service instance id
    final int mdssHostServiceInstanceId = _findMDSSServiceInstanceID (user.getUserId());

    // Get the MDSAG config id in the references of the above found service instance
    // if service instance exists for the user
    if (mdssHostServiceInstanceId != -1)
    {
      // This is reached only when a host service instance id was found. If the lookup for that id
      // fails, the method throws instead of returning an empty result.
      ServiceInstanceType mdssHostServiceInstance;
      try
      {
        mdssHostServiceInstance =
            ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(mdssHostServiceInstanceId,
                                                                                     UtilConstants.
                                                                                     NO_LOCALE,
                                                                                     false,
                                                                                     false,
                                                                                     false,
                                                                                     false);
      } catch (final FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e)
      {
        final String msg =
          METHOD_NAME + " " + " invalid parameter passed, " + e.toString();
        _logger.warn(msg,
                     MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                     e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                              e);
      }

      // A host instance without the MDSAG config reference is treated as an error. This differs
      // from a user with no host instance at all, which gives an empty array. The three constant
      // arguments choose which reference is read, so changing any of them changes which id is
      // returned.
      try
      {
        // reference id of the MDSAG config held by the service instance
        mdsAGConfigId = ReferenceManagerUtilities.getSpecificReferenceId(
                          mdssHostServiceInstance.getReference(),
                          1,
                          105,
                          1);
      } catch (final CouldNotGetReferenceIdException e)
      {
        final String msg =
          METHOD_NAME + " " + " user mdss host service instance has no MDSAGConfig.Id set in references - " + e.toString();
        _logger.warn(msg,
                     MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                     e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                              e);
      } catch (final GetSpecificReferenceIdInvalidParameterException e)
      {
        final String msg =
          METHOD_NAME + " " + " invalid parameter passed - " + e.toString();
        _logger.warn(msg,
                     MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                     e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                              e);
      }
    }

    // loadData chooses the element type of the result. True yields MDSSUserServiceAttributesType
    // with the server URL filled in. False yields plain UserServiceAttributesType with base fields
    // only, and no entity is loaded.
    if (mdsAGConfigId != -1)
    {
      // handles both the full user service attribute including the MDSAG server URL
      // and the user service attribute that contains the base attributes only.
      if (loadData)
      {
        // The id came from a reference, so a null here means the reference points at a missing
        // row. That is reported as an error rather than as an empty result.
        final MDSAGConfigEntity mdsAGConfigEntity =
            (MDSAGConfigEntity)_entityManager.find(MDSAGConfigEntity.class,
                                                   mdsAGConfigId);

        if (mdsAGConfigEntity == null)
        {
          final String msg = METHOD_NAME + " " + " find MDSAGConfig entity returned null for id=" + mdsAGConfigId;
          _logger.warn(msg,
                       MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The base fields come from the shared helper and are then cast to the MDSS type, so the
        // helper must return the same object it was given. The server URL is the only field taken
        // from the config entity.
        final MDSSUserServiceAttributesType fullAttrs =
            (MDSSUserServiceAttributesType)_setBaseUserServiceAttributes(new MDSSUserServiceAttributes(),
                                                                         0,
                                                                         loadData);
        fullAttrs.setServerURL(mdsAGConfigEntity.getServerUrl());
        // Exactly one element is returned, matching the single-element rule that
        // setUserServiceAttributesLocal enforces.
        final MDSSUserServiceAttributesType[] fullAttributeArray =
        {fullAttrs};
        returnAttributes = fullAttributeArray;
      } else
      {
        // we only need to use the UserServiceAttributesType
        final UserServiceAttributesType baseAttrs =
          (UserServiceAttributesType)_setBaseUserServiceAttributes(new UserServiceAttributes(),
                                                                   0,
                                                                   loadData);
        final UserServiceAttributesType[] baseAttributeArray =
        {baseAttrs};
        returnAttributes = baseAttributeArray;
      }
    } else
    {
      // Set an empty user service attributes array if no service instances of the plug-in type
      // exist for the user.
      if (loadData)
      {
        // The zero-length array keeps the element type of the matching populated branch, so the
        // runtime array type depends only on loadData.
        returnAttributes = new MDSSUserServiceAttributesType[0];
      } else
      {
        returnAttributes = new UserServiceAttributesType[0];
      }
    }

    // validate the DTO array before returning it
    try
    {
      // The outgoing array is validated even when it is empty. A failure here is reported as a
      // rollback exception, not as not-found.
      DTOUtilities.validate(returnAttributes);
    } catch (final ValidationException e)
    {
      final String msg =
        METHOD_NAME + " " + " user service attributes type DTO[] is not valid - " + e.toString();
      _logger.warn(msg,
                   MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                   e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                          e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return returnAttributes;
  }
    
    //--------------------------------------------
    // doesServiceTypeHaveSettings
    //--------------------------------------------

    /**
     * Determines if the specified service type has a settings interface.
     * <p>
     * The following table maps the values of type to their return value.
     * <table border="1" rules="all" frame="border" cellspacing="2" cellpadding="2">
     * <tr><td><strong>type</strong></td><td><strong>Return Value</strong></td></tr><br>
     * <tr><td>0 (MDSS Host)</td><td>false</td></tr><br>
     * <tr><td>1 (MDSS Core)</td><td>true</td></tr>
     * </table>
     * 
     * @param int type - Plug-in service type, see values above
     * @return boolean - true if service type has a settings interface; false otherwise
     * @exception com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesServiceTypeHaveSettingsLocal(int type) throws DoesServiceTypeHaveSettingsInvalidParameterException {
        /*
         * START
         */
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"type=" + type});
        
        /*
         * EXECUTION
         */
        boolean hasSettings = _doesServiceTypeHaveSettings(type);

        /*
         * EXIT
         */
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"type=" + type});
        return hasSettings;
    }

    /**
     * Determines if the specified service type has a settings interface.
     * <p>
     * The following table maps the values of type to their return value.
     * <table border="1" rules="all" frame="border" cellspacing="2" cellpadding="2">
     * <tr><td><strong>type</strong></td><td><strong>Return Value</strong></td></tr><br>
     * <tr><td>0 (MDSS Host)</td><td>false</td></tr><br>
     * <tr><td>1 (MDSS Core)</td><td>true</td></tr>
     * </table>
     * 
     * @param int type - Plug-in service type, see values above
     * @return boolean - true if service type has a settings interface; false otherwise
     * @exception DoesServiceTypeHaveSettingsInvalidParameterException
     */
    private boolean _doesServiceTypeHaveSettings(int type) throws 
                                                DoesServiceTypeHaveSettingsInvalidParameterException {
        /*
         * START
         */
        final String METHOD_NAME = "_doesServiceTypeHaveSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"type=" + type});
        
        /*
         * VALIDATION & EXECUTION
         */
        boolean hasSettings;
        
        // Only types 0 (MDSS Host) and 1 (MDSS Core) are known. Any other value is rejected with
        // the declared invalid-parameter exception rather than defaulting to false.
        switch (type) {
            case(0) :
                hasSettings = false;
                break;
            case(1) :
                hasSettings = true;
                break;
            default :
                final String msg = "_doesServiceTypeHaveSettings " + " type=" + type + " is unknown";
                _logger.debug(msg);
                throw new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
        }

        /*
         * EXIT
         */
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"type=" + type});
        return hasSettings;
    }

    //--------------------------------------------
    // isServiceTypeHiddenLocal
    //--------------------------------------------

    /**
     * Determines if the MDSS Plug-in service type should be hidden.
     * <p>
     * A hidden service type is a type that never is installed at the BAS, but indicates 
     * extra function that the Plug-in exposes, such as service instance functions.
     * <p>
     * No MDSS service type is hidden, so false is returned for every type.
     * 
     * @param int type - Plug-in service type
     * @return boolean - true if the service type is hidden; false otherwise
     * @exception com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException
     */
    @RolesAllowed("0:2")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isServiceTypeHiddenLocal(int type) throws IsServiceTypeHiddenInvalidParameterException {
        /*
         * START
         */
        final String METHOD_NAME = "isServiceTypeHiddenLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"type=" + type});
        
        /*
         * EXECUTIONS
         */
        boolean isServiceTypeHidden = false;

        /*
         * EXIT
         */
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"isServiceTypeHiddenLocal=" + isServiceTypeHidden});
        return isServiceTypeHidden;
    }

    //--------------------------------------------
    // deleteServiceInstanceLocal
    //--------------------------------------------

    /**
     * Deletes any MDSS service instance data found in the local database that is outside
     * the BAS's central data store. For an MDSS Host the MDSAGConfig entity is removed;
     * an MDSS Core has no extra data to delete.
     * 
     * @param ServiceInstanceType serviceInstance
     * @return void
     * @exception com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException
     * @exception com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance) throws ServiceInstanceCannotBeDeletedRollbackException, 
                                                                                       DeleteServiceInstanceInvalidParameterRollbackException {
        /*
         * START
         */
        final String METHOD_NAME = "deleteServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        /*
         * VALIDATION
         */
        try {
            // The DTO is validated before getType is read. An invalid instance is reported as an
            // invalid parameter, not as a failure further in.
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e) {
            final String msg = "deleteServiceInstanceLocal " + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }
        
        /*
         * EXECUTION
         */
        int serviceType = serviceInstance.getType();
        
        // 0 = MDSS Host, 1 = MDSS Core
        switch(serviceType) {
            // Only the Host has data of its own to delete. The Core case only logs.
            case(0) :
                _deleteHostServiceInstanceData(serviceInstance);
                break;
            case(1) :
                final String msg = "deleteServiceInstanceLocal " + " MDSS Core does not have extra data to delete.";
                _logger.debug(msg);
                break;
            // Unknown service types are ignored here without error. findServiceInstanceLocal, by
            // contrast, rejects them.
            default :
                break;
        }
        
        /*
         * EXIT
         */
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }
    
    /**
     * Removes the MDSAGConfig entity that belongs to an MDSS Host. The instance must already have
     * been validated by the caller. This method runs inside the caller's REQUIRED transaction, so
     * the removal is undone if that transaction rolls back. Every failure here throws the
     * unchecked rollback exception, which needs no throws clause.
     */
    private void _deleteHostServiceInstanceData(ServiceInstanceType hostServiceIntance) {
        /*
         * START
         */
        final String METHOD_NAME = "_deleteHostServiceInstanceData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        /*
         * DELETE MDSS AGCONFIG ENTITY
         */
        Reference reference;
        
        // Look up the MDSAGConfig id reference of the MDSS plug-in (105)
        try {
            // The Host's reference list must hold this MDSAGConfig id. Both lookup failures are
            // turned into the unchecked rollback exception, so a Host without the reference cannot
            // be deleted.
            reference = ReferenceManagerUtilities.getSpecificReference(hostServiceIntance.getReference(), 1, 105, 1);
        }
        catch (GetSpecificReferenceInvalidParameterException e) {
            final String msg = "_deleteHostServiceInstanceData" + "  invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // This exception is thrown from a method with no throws clause, so it is unchecked. It
            // propagates to the container and marks the transaction for rollback.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (SpecificReferenceNotFoundException e) {
            final String msg = "_deleteHostServiceInstanceData" + "  No MDSAGConfig.Id set in references - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        /*
         * Find MDSAGConfig config entity
         */
        MDSAGConfigEntity mdsAGConfigEntity = _entityManager.find(MDSAGConfigEntity.class, reference.getReferenceId());
        
        // An entity manager find returns null when no row has that id. A missing MDSAGConfig row
        // aborts and rolls back the delete instead of being silently treated as already removed.
        if(mdsAGConfigEntity == null) {
            final String msg = "_deleteHostServiceInstanceData" + "  find MDSAGConfig entity returned null for id=" + reference.getReferenceId();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_MDSAGCONFIG_ENTITY_NOT_FOUND);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        /*
         * Remove MDSAGConfig entity
         */
        _entityManager.remove(mdsAGConfigEntity);
        
        /*
         * EXIT
         */
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }
    
    //--------------------------------------------
    // validateDeleteServiceInstanceLocal
    //--------------------------------------------

    /**
     * Performs any rules associated with deleting a service instance.
     * 
     * @param ServiceInstanceType serviceInstance - the service instance that may be deleted, including all of its consumers and producers
     * @param boolean isCascadeDelete - specifies if this is a cascade delete
     * @return void
     * @exception ServiceInstanceDoesNotSupportCascadeDeleteRollbackException
     * @exception ServiceInstanceCannotBeDeletedRollbackException
     * @exception ValidateDeleteServiceInstanceInvalidParameterRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance, boolean isCascadeDelete) throws ServiceInstanceDoesNotSupportDeleteRollbackException, 
                                                                                                                        ServiceInstanceDoesNotSupportCascadeDeleteRollbackException, 
                                                                                                                        ServiceInstanceDoesNotSupportDirectDeleteRollbackException, 
                                                                                                                        ServiceInstanceCannotBeDeletedRollbackException, 
                                                                                                                        ValidateDeleteServiceInstanceInvalidParameterRollbackException {
        /*
         * START
         */
        final String METHOD_NAME = "validateDeleteServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        /*
         * VALIDATION
         */
        try {
            // An invalid DTO stops validation before any delete rule is applied.
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e) {
            final String msg = "validateDeleteServiceInstanceLocal " + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }
        
        /*
         * VALIDATION
         */
        int serviceType = serviceInstance.getType();
        
        // 0 = MDSS Host, 1 = MDSS Core
        switch(serviceType) {
            case(0) :
                
                // Cascade delete is refused for a Host before its producers are checked. The
                // dispatcher loop below therefore only runs for direct deletes.
                if(isCascadeDelete) {
                    final String msg = "validateDeleteServiceInstanceLocal " + " MDSS Host does not support cascade delete.";
                    _logger.debug(msg);
                    throw new ServiceInstanceDoesNotSupportCascadeDeleteRollbackException(msg);
                }
                
                /*
                 * Cannot delete host, because it is associated with a dispatcher (plug-in 1)
                 */
                for (ServiceInstanceRelationshipType producerServiceInstanceRelationshipType : serviceInstance.getServiceProducersAsReference()) {
                    
                    // Any producer from plug-in 1 blocks the delete, whatever its service type.
                    // Having a single such producer is enough.
                    if(producerServiceInstanceRelationshipType.getPlugInId() == 1) {
                        final String msg = "validateDeleteServiceInstanceLocal " + " Cannot delete host: it is associated with a dispatcher.";
                        _logger.debug(msg);
                        throw new DispatcherCannotBeAssociatedToMDSSHostDeleteRollbackException(msg);
                    }
                }
                
                break;
            case(1) :
                try {
                    // This check runs for every Core delete, cascade or not, and before the
                    // last-Core rule. So an installed Core is refused even when it is not the last
                    // one.
                    ServiceInstanceManagerUtilities.validateWindowsServiceNameDoesNotExist(serviceInstance.getInstalledMachine(), 
                                                                                           serviceInstance.getStatusName());
                }
                catch (ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException ex) {
                    final String msg = "validateDeleteServiceInstanceLocal " + " service instance must be uninstalled before deletion exception " + ex.toString();
                    _logger.debug(msg);
                    throw new MDSSMustBeUninstalledBeforeDeletionRollbackException(ex);
                }
                catch (ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException ex) {
                    final String msg = "validateDeleteServiceInstanceLocal " + " service instance cannot delete cannot get windows name exception " + ex.toString();
                    _logger.debug(msg);
                    // Only logged; validation continues
                }
                catch (ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException e) {
                    final String msg = "validateDeleteServiceInstanceLocal " + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                // The last-Core rule applies only to direct deletes. On a cascade delete, removing
                // every Core of a Host is allowed.
                if(isCascadeDelete == false) {
                    /*
                     * Cannot delete last MDSS Core in MDSS Host if not performing a cascade delete
                     */
                    ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
    
                    // Only producers that are an MDSS Host (plug-in 105, type 0) are checked. A
                    // Core with no such producer passes this rule without any lookup.
                    for (ServiceInstanceRelationshipType producerServiceInstanceRelationshipType : serviceInstance.getServiceProducersAsReference()) {
                        
                        // Producer that is an MDSS Host of the MDSS plug-in (105)
                        if(producerServiceInstanceRelationshipType.getPlugInId() == 105 && 
                                producerServiceInstanceRelationshipType.getServiceType() == 0) {
                            
                            // The counter starts at zero for each MDSS Host producer, so every
                            // Host this Core feeds is checked on its own. The delete fails if any
                            // one of those Hosts would lose its last Core.
                            int mdssCoreCount = 0;
                            ServiceInstanceType hostServiceInstanceType;
                            
                            try {
                                // The Host is re-read here because only the full Host instance
                                // lists its consumers; the Core's own relationship entry does not.
                                // A missing Host or a bad id aborts the whole validation as a
                                // rollback.
                                hostServiceInstanceType = serviceInstanceManager.findServiceInstanceLocal(producerServiceInstanceRelationshipType.getServiceInstanceId(), 
                                                                                                          UtilConstants.NO_LOCALE, 
                                                                                                          false, false, false, false);
                            }
                            catch (FindServiceInstanceInvalidParameterException e) {
                                final String msg = "validateDeleteServiceInstanceLocal " + " invalid parameter passed - " + e.toString();
                                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            catch (ServiceInstanceNotFoundException e) {
                                final String msg = "validateDeleteServiceInstanceLocal " + " mdss-host with id = " + producerServiceInstanceRelationshipType.getServiceInstanceId() + " could not be found - " + e.toString();
                                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
    
                            // Count the MDSS Cores consuming this host
                            for (ServiceInstanceRelationshipType consumerServiceInstanceRelationshipType : hostServiceInstanceType.getServiceConsumersAsReference()) {
                                
                                // Only consumers of the MDSS plug-in (105) with service type 1
                                // (MDSS Core) count. Consumers from other plug-ins or of other
                                // types never keep a Host alive.
                                if(consumerServiceInstanceRelationshipType.getPlugInId() == 105 && 
                                        consumerServiceInstanceRelationshipType.getServiceType() == 1) {
                                    mdssCoreCount++;
                                }
                            }
    
                            // The count includes the Core being deleted whenever it is one of this
                            // Host's consumers, so "<= 1" means "no other Core would remain".
                            // Example: a Host with consumers Core A and Core B gives a count of 2,
                            // so deleting A is allowed. A Host with only Core A gives 1, so the
                            // delete is refused. A count of 0 is refused too.
                            if(mdssCoreCount <= 1) {
                                final String msg = "validateDeleteServiceInstanceLocal " + " Cannot delete last MDSS Core of an MDSS Host with id=" + producerServiceInstanceRelationshipType.getServiceInstanceId() + " H.A configuration.";
                                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                                throw new CannotDeleteLastMDSSCoreInHostRollbackException(msg);
                            }
                        }
                    }
                }
                
                break;
            // Unknown service types pass validation with no checks.
            default :
                break;
        }
        
        /*
         * EXIT
         */
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }
    
    //--------------------------------------------
    // findServiceInstanceLocal
    //--------------------------------------------

    /**
     * Gets the MDSS service instance specified by ServiceInstance.getId(), ServiceInstance.Type and 
     * ServiceInstance.ConfiguredMachines (specifies the machine to find). The locale specifies the 
     * locale of the caller. This service instance has been previously installed and exist in the 
     * BAS database.
     * 
     * @param ServiceInstanceType serviceInstance
     *            - the type of service instance to search for
     *            - the service instance id to search for
     *            - the machine to search for
     * @param String locale - the locale of the caller
     * @param boolean includeStatus - flag to indicate whether the service status should be populated
     * @param boolean includeExtendedData - flag to indicate whether the extended data beyond the core data should be populated
     * @return ServiceInstanceType - a ServiceInstanceType containing the service instance
     * @exception com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException
     * @exception com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceType findServiceInstanceLocal(ServiceInstanceType serviceInstance, String locale, boolean includeStatus, 
                                                        boolean includeExtendedData) throws ServiceInstanceNotFoundException, 
                                                                                            FindServiceInstanceInvalidParameterException {
        /*
         * START
         */
        final String METHOD_NAME = "findServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        
        /*
         * VALIDATION
         */
        if (serviceInstance == null) {
            final String msg = "findServiceInstanceLocal " + " service instance passed is null";
            _logger.debug(msg);
            throw new FindServiceInstanceInvalidParameterException(msg);
        }
        
        /*
         * EXECUTION
         */
        ServiceInstanceType returnServiceInstance;
        
        // 0 = MDSS Host, 1 = MDSS Core
        switch (serviceInstance.getType()) {
            case(0) :
                returnServiceInstance = _findMDSSHostServiceInstance(serviceInstance, includeExtendedData);
                break;
            case(1) :
                returnServiceInstance = _findMDSSCoreServiceInstance(serviceInstance, includeExtendedData);
                break;
            // Unlike the delete paths, an unknown type here is an internal error that rolls back.
            default :
                final String msg = "findServiceInstanceLocal " + " invalid mdss service type, type=" + serviceInstance.getType();
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        /*
         * EXIT
         */
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return returnServiceInstance;
    }
    
    /**
     * Builds the MDSS Core service instance from the given service instance.
     * 
     * @param serviceInstance - the service instance to copy
     * @param includeExtendedData - if true an MDSSCoreServiceInstance is returned, otherwise a plain ServiceInstance
     * @return ServiceInstanceType - the MDSS Core service instance
     * @throws com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException
     */
    private ServiceInstanceType _findMDSSCoreServiceInstance(ServiceInstanceType serviceInstance,
                                                             boolean includeExtendedData) throws ServiceInstanceNotFoundException {
        /*
         * START
         */
        final String METHOD_NAME = "_findMDSSCoreServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        
        /*
         * EXECUTION
         */
        ServiceInstanceType returnServiceInstance;
        
        // The extended-data flag only chooses the returned class. Both branches are filled by the
        // same copy that follows.
        if(includeExtendedData) {
            returnServiceInstance = new MDSSCoreServiceInstance();
        }
        else {
            returnServiceInstance = new ServiceInstance();
        }

        // The copy must come first. The status name below is computed from the type that was just
        // copied into the new object, and it replaces whatever status name the copy brought over.
        ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
        returnServiceInstance.setStatusName(_getServiceName(returnServiceInstance.getType()));
        // Every MDSS Core found through here is reported as directly deletable. The rules in
        // validateDeleteServiceInstanceLocal still apply when the delete is attempted.
        returnServiceInstance.setCanBeDeletedDirectly(true);
        
        /*
         * EXIT
         */
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return returnServiceInstance;
    }
    
    //--------------------------------------------
    // findPushInitiators
    //--------------------------------------------
    
    /**
     * Gets all the push initiators configured for the MDSCS service. 
     * 
     * @return PushInitiators[] the push initiators of the MDSCS service
     * @exception com.brarovia.bes.basplugin.mdss.FindPushInitiatorsException
     */
    @RolesAllowed("106:3")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public PushInitiators[] findPushInitiators() throws FindPushInitiatorsException {
        /*
         * START
         */
        final String METHOD_NAME = "findPushInitiators";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        
        /*
         * EXECUTION
         */
        PushInitiators[] pushInitiators;
        
        try {
            ServiceManagerLocal serviceManager = ServiceManagerUtilities.getServiceManagerLocal();
            
            // Service type 0 of the MDSCS plug-in (106)
            ServiceType sType = serviceManager.findServiceLocal(serviceManager.getServiceIdentifierLocal(106, 0), UtilConstants.NO_LOCALE, true);
            // The service found for plug-in 106, type 0 is cast to MDSCSService. Any other runtime
            // class fails here with a ClassCastException, which none of the catch clauses handle.
            MDSCSServiceType mdscsServiceData = (MDSCSService)sType;
            
            pushInitiators = mdscsServiceData.getPushInitiators();
        }
        catch (GetServiceIdentifierInvalidParameterException e) {
            final String msg = "findPushInitiators" + "  invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ServiceNotFoundException e) {
            final String msg = "findPushInitiators" + "  could not find service - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_SUPPRESS_FIND_SERVICES_EXCEPTION, e);
            throw new FindPushInitiatorsException(msg, e);
        }
        catch (FindServiceInvalidParameterException e) {
            final String msg = "findPushInitiators" + "  invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        /*
         * VALIDATE
         */
        try {
            // The initiators are validated after they are read. An invalid entry rolls the request
            // back rather than being returned to the caller.
            DTOUtilities.validate((BASBaseDTO[]) pushInitiators);
        }
        catch (ValidationException e) {
            final String msg = "findPushInitiators" + "  push initiators DTO[] is not valid  - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_SUPPRESS_FIND_SERVICES_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        /*
         * EXIT
         */
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return pushInitiators;
    }

    /**
     * This method provides the find function for the plugin {@link ServiceType}.
     *
     * The method implementation verifies the DTO object is VALID and that the
     * service has settings, then returns it unchanged.
     *
     * If the DTO object has no service settings or the DTO object is invalid, an
     * exception is thrown back to the caller.
     *
     * @param service Service that we want to get the settings for
     * @param locale Locale of the caller
     * @return ServiceType
     * @throws ServiceNotFoundException if no settings for this service
     * @throws FindServiceInvalidParameterException if service type is invalid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceType findServiceLocal(ServiceType service, String locale)
        throws ServiceNotFoundException, FindServiceInvalidParameterException
    {
        final String METHOD_NAME = "findServiceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // Failing this first check reports a caller error through the declared
            // FindServiceInvalidParameterException.
            DTOUtilities.validate( service );
        }
        catch ( ValidationException ve )
        {
            String msg = "findServiceLocal  service type DTO is not valid, " + ve.toString();
            _logger.debug(msg );
            throw new FindServiceInvalidParameterException( msg, ve );            
        }

        boolean has_settings = false;
        try
        {
            // A rejected type is not a caller error at this point, because the DTO already passed
            // validation, so it becomes a rollback instead of the declared invalid-parameter
            // exception.
            has_settings = _doesServiceTypeHaveSettings( service.getType() );
        }
        catch ( DoesServiceTypeHaveSettingsInvalidParameterException dsive )
        {
            String msg = "findServiceLocal  invalid parameter passed, " + dsive.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, dsive );
            throw new BASCouldNotCompleteRequestRollbackException( msg, dsive);            
        }

        // Callers are expected to ask only for service types that have settings. One without
        // settings is reported as not found.
        if ( has_settings == false )
        {
            // There are no settings to get, so we return not found
            String msg = "findServiceLocal  no settings to get - call should not have been made";
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND);
            throw new ServiceNotFoundException( msg );            
        }

        // Validate input DTO object, if INVALID, throw exception
        try
        {
            // A failure on this second check rolls the request back instead of reporting an
            // invalid parameter.
            DTOUtilities.validate(service);
        }
        catch (ValidationException e)
        {
            String msg = "findServiceLocal  service DTO is not valid - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }


        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        // The DTO is only checked, never modified, so the caller gets back the same object it
        // passed in.
        return service;
    }

    /**
     * This method finds a ServiceInstance to which this service belongs. The ServiceInstance
     * will be returned with all contained Services.
     *
     * Settings retrieved for this Service Instance are those of the MDSS host service.
     *
     * @param serviceInstance is the service instance to find
     * @param includeExtendedData is a flag as to whether to include extended data
     * @return ServiceInstanceType
     * @throws ServiceInstanceNotFoundException if the given service instance is not found
     */
    private ServiceInstanceType _findMDSSHostServiceInstance(ServiceInstanceType serviceInstance, boolean includeExtendedData)
        throws ServiceInstanceNotFoundException
    {
        final String METHOD_NAME = "_findMDSSHostServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceType retval = null;

        // Retrieve the MDSAGConfig.Id from the service instance references
        int configId = 0;
        try
        {
            // The id read from the references is used directly as the MDSAGConfigEntity key. A
            // missing reference rolls the request back, unlike a missing entity, which is reported
            // as not found.
            configId = ReferenceManagerUtilities.getSpecificReferenceId(serviceInstance.getReference(),
                                                                        1, 
                                                                        105,
                                                                        1);
        }
        catch (CouldNotGetReferenceIdException cngre)
        {
            String msg = "_findMDSSHostServiceInstance  No MDSAGConfig.Id set in references - " + cngre.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre );
            throw new BASCouldNotCompleteRequestRollbackException( msg, cngre );            
        }
        catch ( GetSpecificReferenceIdInvalidParameterException e)
        {
            String msg = "_findMDSSHostServiceInstance  invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e);            
        }

        // Retrieve the MDSAGConfigEntity
        MDSAGConfigEntity mdsAGConfigEntity = (MDSAGConfigEntity)_entityManager.find(MDSAGConfigEntity.class, configId);

        // A reference to a config row that no longer exists is reported to the caller as
        // ServiceInstanceNotFoundException rather than as a rollback.
        if (mdsAGConfigEntity == null)
        {
            String msg = "_findMDSSHostServiceInstance  find MDSAGConfig entity returned null for id=" + configId;
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_MDSAGCONFIG_ENTITY_NOT_FOUND);
            throw new ServiceInstanceNotFoundException(msg);            
        }

        // Without extended data, MDSS is never contacted, so the status is set to UNKNOWN instead
        // of being queried.
        if (!includeExtendedData)
        {
            // Return a ServiceInstanceType
            retval = new ServiceInstance();
            // Copy the values from provided serviceInstance
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, retval);
            // Apply the values from the MDSAGConfig entity
            MDSSManagerMapper.mapMDSAGConfigEntity2ServiceInstance(mdsAGConfigEntity, retval);
            // Indicate we do not know status of the service instance
            retval.setStatus(ServiceInstanceStatusEnum.UNKNOWN);
        }
        else
        {
            // Return a MDSSHostServiceInstance
            MDSSHostServiceInstance mdssHostServiceInstance = new MDSSHostServiceInstance();
            // Copy the values from provided serviceInstance
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, mdssHostServiceInstance);
            // Apply the values from the MDSAGConfig entity
            MDSSManagerMapper.mapMDSAGConfigEntity2MDSSHostServiceInstance(mdsAGConfigEntity, mdssHostServiceInstance);
            // The Dispatcher servers (their ServerConfig rows) are available; those naming this configuration are served
            mdssHostServiceInstance.setServicedBESServers(new ServicedBESServers());
            mdssHostServiceInstance.setAvailableBESServers(new AvailableBESServers());
            for (Object o : _entityManager.createNamedQuery(DispatcherServerConfigEntity.FIND_ALL_QUERY).getResultList()) {
                final DispatcherServerConfigEntity serverConfig = (DispatcherServerConfigEntity) o;
                final SupportedBES supportedBES = _getSupportedBES(serverConfig);
                mdssHostServiceInstance.getAvailableBESServers().addSupportedBES(supportedBES);
                if (Integer.valueOf(configId).equals(serverConfig.getMDSAGConfigId())) {
                    mdssHostServiceInstance.getServicedBESServers().addSupportedBES(supportedBES);
                }
            }
            // Every MDS connection service instance is served: the service is given all their connection services
            mdssHostServiceInstance.setServicedCSServers(new ServicedCSServers());
            mdssHostServiceInstance.setAvailableCSServers(new AvailableCSServers());
            try {
                for (ServiceInstanceType cs : ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeLocal(106, 0,
                        UtilConstants.NO_LOCALE, false, false, false, false)) {
                    SupportedMDSCS supportedMDSCS = new SupportedMDSCS();
                    supportedMDSCS.setName(cs.getName());
                    supportedMDSCS.setServerName(cs.getInstalledMachine() == null ? null : cs.getInstalledMachine().getHostName());
                    mdssHostServiceInstance.getServicedCSServers().addSupportedMDSCS(supportedMDSCS);
                    mdssHostServiceInstance.getAvailableCSServers().addSupportedMDSCS(supportedMDSCS);
                }
            }
            catch (FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException e)
            {
                String msg = "_findMDSSHostServiceInstance  invalid parameter passed - " + e.toString();
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException( msg, e);
            }

            // Connect to MDSS to retrieve the settings
            MDSSProxy mdss = null;
            // Only an invalid parameter aborts here. A failed SLIP handshake, unknown host or
            // refused connection leaves mdss null and records the cause as a connection error on
            // the returned instance, so callers still get the stored configuration.
            try
            {
                mdss = MDSSProxy.getInstance( mdsAGConfigEntity );
            }
            catch (GetInstanceInvalidParameterException gie)
            {
                String msg = "_findMDSSHostServiceInstance  invalid parameter passed - " + gie.toString();
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, gie);
                throw new BASCouldNotCompleteRequestRollbackException( msg, gie);            
            }
            catch ( SlipClientHandshakeException se )
            {
               String msg = "_findMDSSHostServiceInstance  SLIPHandshake failed to connect to MDSS at =" +
                       mdsAGConfigEntity.getServerUrl() + " - " +
                       se.getMessage();
               _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_CONNECT_TO_MDSS);
               mdss = null;
               mdssHostServiceInstance.setConnectionError( ConnectionErrorEnum.SLIP_HANDSHAKE );
            }
            catch ( UnknownMDSSHostException ue )
            {
               String msg = "_findMDSSHostServiceInstance  UnknownMDSSHost failed to connect to MDSS at =" +
                       mdsAGConfigEntity.getServerUrl() + " - " +
                       ue.getMessage();
               _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_CONNECT_TO_MDSS);
               mdss = null;
               mdssHostServiceInstance.setConnectionError( ConnectionErrorEnum.UNKNOWN_HOST );
            }
            catch (ConnectException ce)
            {
                String msg = "_findMDSSHostServiceInstance Connect failed to connect to MDSS at =" +
                       mdsAGConfigEntity.getServerUrl() + " - " +
                       ce.toString();
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_CONNECT_TO_MDSS);
                mdss = null;
                mdssHostServiceInstance.setConnectionError( ConnectionErrorEnum.CONNECTION_REFUSED );
            }

            // Without a proxy, the instance is returned with only the entity mapping and the
            // connection error set; no config or status is queried.
            if ( mdss == null )
            {
                 retval = mdssHostServiceInstance;
            }
            else
            {
                // A RemoteException or ConnectException from either remote call is also downgraded
                // to a connection error on the result rather than thrown. If the config call
                // fails, the status call is skipped, and any settings the config call already
                // wrote stay on the instance.
                try
                {
                    // Call to get server config and set values in MDSSHostServiceInstance.MDSSServiceSettings
                    try
                    {
                        mdss.getServerConfig( mdssHostServiceInstance );
                    }
                    catch ( GetServerConfigInvalidParameterException gcie)
                    {
                        String msg = "_findMDSSHostServiceInstance  invalid parameter passed - " + gcie.toString();
                        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, gcie);
                        throw new BASCouldNotCompleteRequestRollbackException( msg, gcie);            
                    }

                    // Retrieve server status
                    try
                    {
                        mdss.getServerStatus(mdssHostServiceInstance);
                    }
                    catch (GetServerStatusInvalidParameterException sie)
                    {
                        String msg = "_findMDSSHostServiceInstance  invalid parameter passed - " + sie.toString();
                        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, sie);
                        throw new BASCouldNotCompleteRequestRollbackException( msg, sie);            
                    }

                    // The push initiator is marked visible only when both the config and the
                    // status calls succeeded.
                    mdssHostServiceInstance.getGeneralSettings().setPushInitiatorVisible( true );                    
                    retval = mdssHostServiceInstance;
                }
                catch (RemoteException re)
                {
                    String msg = "_findMDSSHostServiceInstance  Failed to retrieve MDSS configurations at =" +
                            mdsAGConfigEntity.getServerUrl() + " - " + re.toString();
                    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG, re );
                    mdssHostServiceInstance.setConnectionError( ConnectionErrorEnum.REMOTE );
                    retval = mdssHostServiceInstance;
                 } catch (ConnectException ce)
                {
                    String msg = "_findMDSSHostServiceInstance  Failed to connect to MDSS at =" +
                            mdsAGConfigEntity.getServerUrl() + " - " + ce.toString();
                    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG );
                    mdssHostServiceInstance.setConnectionError( ConnectionErrorEnum.CONNECTION_REFUSED );
                    retval = mdssHostServiceInstance;
                }
            }

            // The sync check runs whether or not a proxy was obtained, so mdss may be null when
            // handed to the reset. Any Throwable from the reset is only logged at debug level, so
            // a failed reset never fails the find, while an invalid parameter to the sync check
            // still rolls the request back.
            try
            {
                if (!MDSSManagerUtilities.isMdscsSynced( mdssHostServiceInstance.getServiceInstanceId()))
                {
                    try
                    {
                        this._resetAllConnectionServices( mdssHostServiceInstance.getServiceInstanceId(), mdss );
                    }
                    catch( Throwable t )
                    {
                        String msg = "_findMDSSHostServiceInstance  ignoring exception from reseting all conection services";
                         _logger.debug(msg);
                    }
                }
            }
            catch(IsMdscsSyncedInvalidParameterException isce)
            {
                String msg = "_findMDSSHostServiceInstance  invalid parameter passed - " + isce.toString();
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, isce);
                throw new BASCouldNotCompleteRequestRollbackException( msg, isce);            
            }
        }

        // Allow deletion of this basplugin service instance
        retval.setCanBeDeletedDirectly(true);

        // The exit is logged only on a normal return; the thrown paths above skip it.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return retval;
    }

    /**
     * This method uploads a certificate file to MDSS and returns the resulting certificates.
     *
     * @param serviceInstanceId serviceInstanceId of which this plugin the action will be taken
     * @param fileName name of the certificate file
     * @param file content of the certificate file
     * @return CertificateUpdate
     * @throws SetCertificateUploadRollbackException Could not add the certificate
     * @throws SetCertificateUploadInvalidParameterRollbackException Invalid parameters
     */
    @RolesAllowed({"0:5"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public CertificateUpdate setCertificateUpload(int serviceInstanceId, String fileName, byte[] file)
        throws SetCertificateUploadRollbackException, SetCertificateUploadInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setCertificateUpload";
        // The update is created before validation, so the early exits discard it unused.
        CertificateUpdate update = new CertificateUpdate();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //Validate the serviceInstanceId
        if(ValidationUtilities.validateIdentifier(serviceInstanceId) == false)
        {
            String msg = "setCertificateUpload  invalid service instance identifier - " + serviceInstanceId;
            _logger.debug(msg);
            throw new SetCertificateUploadInvalidParameterRollbackException( msg );            
        }

        // Inputs are checked in the order id, file name, file content. A null or empty name and a
        // null or zero-length content are each rejected before any connection to MDSS is made.
        if(fileName == null || fileName.length() == 0)
        {
            String msg = "setCertificateUpload  invalid fileName: no name";
            _logger.debug(msg);
            throw new SetCertificateUploadInvalidParameterRollbackException( msg );            
        }

        if(file == null || file.length == 0)
        {
            String msg = "setCertificateUpload  invalid file content: length 0";
            _logger.debug(msg);
            throw new SetCertificateUploadInvalidParameterRollbackException( msg );            
        }

        Certificates cert = null;
        try
        {
            // Exceptions from the proxy lookup other than RemoteException and ConnectException are
            // not caught here and reach the caller unchanged, unlike in importServerCertificate.
            MDSSProxy mdss = _getMDSSProxyWithConnectionByServiceInstanceID( serviceInstanceId );
            cert = mdss.addCertificate( fileName, file );
        }
        catch (RemoteException re)
        {
            // The RemoteException is kept as the cause, and the file name is included to identify
            // the rejected upload.
            String msg = "setCertificateUpload  Failed to add certificate " + fileName + " - " + re.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_ADD_CERTIFICATE, re );
            throw new SetCertificateUploadRollbackException(msg, re);
        }
        catch (ConnectException ce)
        {
            // Only the text of the ConnectException is kept; it is not passed on as the cause,
            // unlike the RemoteException above.
            String msg = "setCertificateUpload  Failed to connect to MDSS - " + ce.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG);
            throw new SetCertificateUploadRollbackException(msg );
        }

        // The certificates returned by MDSS are added to the update only after the upload
        // succeeded.
        update.addCertificates( cert );

        // Audit the action
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges( null, update );
        // Field changes are computed against a null previous value, so every auditable field of
        // the update is recorded. The audit event is created before the output DTO is validated.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
            105, 
            0,
            serviceInstanceId, ActionCodeEnum.UPDATE, auditFieldChanges );

        // Validate output DTO object, if INVALID, throw exception
        try
        {
            // The update is validated after the audit event is created, so an invalid update still
            // fails the request after the event was attempted.
            DTOUtilities.validate(update);
        }
        catch (ValidationException e)
        {
            String msg = "setCertificateUpload  certificate update DTO is not valid - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return update;
    }

    /**
     * This method imports a new CA certificate chain that MDSS can use to verify certificates.
     *
     * @param serviceInstanceId serviceInstanceId of which this plugin the action will be taken
     * @param file The certificate chain file
     * @throws ImportServerCertificateRollbackException Could not import the certificate chain
     * @throws ImportServerCertificateInvalidParameterRollbackException Invalid parameters
     */
    @RolesAllowed({"105:1"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void importServerCertificate(int serviceInstanceId, byte[] file)
        throws ImportServerCertificateRollbackException, ImportServerCertificateInvalidParameterRollbackException
    {
        final String METHOD_NAME = "importServerCertificate";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //Validate the serviceInstanceId
        if(ValidationUtilities.validateIdentifier(serviceInstanceId) == false)
        {
            String msg = "importServerCertificate  invalid service instance identifier - " + serviceInstanceId;
            _logger.debug(msg);
            throw new ImportServerCertificateInvalidParameterRollbackException( msg );            
        }

        // A null or zero-length chain is rejected before MDSS is contacted.
        if(file == null || file.length == 0)
        {
            String msg = "importServerCertificate  invalid file content: length 0";
            _logger.debug(msg);
            throw new ImportServerCertificateInvalidParameterRollbackException( msg );            
        }

        // A rollback failure from the proxy lookup or the import is rewrapped as
        // ImportServerCertificateRollbackException. A chain MDSS rejects is reported as an invalid
        // certificate, separately from remote and connection failures, which both become server
        // errors.
        try
        {
            MDSSProxy mdss = _getMDSSProxyWithConnectionByServiceInstanceID( serviceInstanceId );
            mdss.importCertificateChain( file);
        }
        catch ( BASCouldNotCompleteRequestRollbackException bcnre )
        {
            String msg = "importServerCertificate  failed to import certificate chain - " + bcnre.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_IMPORT_CERTIFICATE_CHAIN, bcnre );
            throw new ImportServerCertificateRollbackException(msg, bcnre);
        }
        catch (InvalidCertificateFault icf)
        {
            String msg = "importServerCertificate  Failed to import invalid certificate chain file as server certificate chain - " + icf.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_IMPORT_CERTIFICATE_CHAIN, icf );
            throw new ImportServerCertificateInvalidCertificateRollbackException(msg, icf);
        }
        catch (RemoteException re)
        {
            String msg = "importServerCertificate  Failed to import server certificate chain, system error - " + re.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_IMPORT_CERTIFICATE_CHAIN, re );
            throw new ImportServerCertificateServerErrorRollbackException(msg, re);
        }
        catch (ConnectException ce)
        {
            // As in setCertificateUpload, the ConnectException survives only as message text, and
            // a refused connection is reported as a server error.
            String msg = "importServerCertificate  Failed to connect to MDSS - " + ce.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG);
            throw new ImportServerCertificateServerErrorRollbackException(msg );
        }

        // Audit the action
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
            105, 
            1,
            serviceInstanceId, ActionCodeEnum.IMPORT, null );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The roles allowed here differ from those on generateServerCertificate. A caller may be able
     * to export a CSR without being allowed to generate a key pair.
     */
    @RolesAllowed("105:0")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public StringMultipleInvocationIdentifiersReturnValue
            exportCertificateSignature(
                int serviceInstanceId,
                ServerCertificate data)
            throws ExportCertificateSignatureInvalidParameterException
    {
        // Method identifier
        final String METHOD_NAME = "exportCertificateSignature";

        // This stays null when the CSR is generated, so a null exception in the return value means
        // success.
        BASMultipleInvocationException multipleInvocationException = null;
        // This stays empty when CSR generation fails, so the returned string is "" and the failure
        // shows only through failureIds and the collected exception.
        String exportStatistics = "";
        Vector<Integer> resultIdList = new Vector<Integer>();
        Vector<Integer> failureIdList = new Vector<Integer>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Check for invalid parameters
        if (!ValidationUtilities.validateIdentifier(serviceInstanceId))
        {
            String msg = METHOD_NAME + "  invalid service instance identifier - " + serviceInstanceId;
            _logger.debug(msg);

            throw new ExportCertificateSignatureInvalidParameterException(msg);
        }

        try
        {
            // Validation comes before any MDSS connection, so a bad DTO is rejected without
            // contacting the server. It throws a checked invalid-parameter exception rather than
            // collecting a failure.
            DTOUtilities.validate(data);
        }
        catch (ValidationException e)
        {
            // Error in the input parameters
            String msg = METHOD_NAME + "  data DTO is not valid, " + e.toString();
            _logger.debug(msg);

            throw new ExportCertificateSignatureInvalidParameterException(msg, e);
        }

        // Generate the CSR using the MDSS host name as common name
        try
        {
            // The id goes into the result list before any MDSS call, so on failure it ends up in
            // both the result and the failure lists. Callers must check the failure ids rather
            // than treat the result ids as successes.
            resultIdList.add(serviceInstanceId);

            // Failing to reach MDSS surfaces as ConnectException and is handled per id below, not
            // as a bean failure.
            MDSSProxy mdss = _getMDSSProxyWithConnectionByServiceInstanceID(serviceInstanceId);

            // The MDSS host name is the certificate common name, and it is never taken from the
            // DTO. A null name stops the CSR before any DTO field is used.
            String cn = mdss.getMDSSHostname();
            if (cn == null)
            {
                String msg = METHOD_NAME + "  Empty Common Name for generating CSR!";
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NULL_SERVICE_TYPE);
                throw new ExportCertificateSignatureEmptyCNException(msg);
            }
            String o = data.getOrganization();
            String ou = data.getOrganizationUnit();
            String c = data.getCountry();
            String st = data.getState();
            String l = data.getLocation();

            exportStatistics = mdss.generateBase64EncodedCSR(cn, o, ou, c, st, l);
        }
        catch (SetServiceInstancePlugInSpecificBusinessRollbackException ex)
        {
            String msg = METHOD_NAME + "  set service plugin specific buisiness exception - " + ex.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NULL_SERVICE_TYPE, ex);

            // An exception occurred with the current id,
            // save for exception that can be thrown at the
            // end and resultsId
            if (multipleInvocationException == null)
            {
                multipleInvocationException = new BASMultipleInvocationException();
            }
            // These exceptions are collected and returned, not thrown, so the method returns
            // normally and the caller inspects the multiple-invocation exception. There is only
            // one id, so the collector holds at most one entry.
            multipleInvocationException.add(ex);
            failureIdList.add(serviceInstanceId);
        }
        catch (RemoteException ex)
        {
            String msg = METHOD_NAME + "  remote exception - " + ex.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NULL_SERVICE_TYPE, ex);

            // An exception occurred with the current id,
            // save for exception that can be thrown at the
            // end and resultsId
            if (multipleInvocationException == null)
            {
                multipleInvocationException = new BASMultipleInvocationException();
            }
            multipleInvocationException.add(ex);
            failureIdList.add(serviceInstanceId);
        }
        catch (ConnectException e)
        {
            String msg = METHOD_NAME + "  Failed to connect to MDSS - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG);

            // Connect exception, save for exception that can be thrown at the
            // end and resultsId
            if (multipleInvocationException == null)
            {
                multipleInvocationException = new BASMultipleInvocationException();
            }
            multipleInvocationException.add(e);
            failureIdList.add(serviceInstanceId);
        }

        //generate the return value
        Integer[] resultIds = new Integer[resultIdList.size()];
        Integer[] failureIds = new Integer[failureIdList.size()];

        resultIdList.toArray(resultIds);
        failureIdList.toArray(failureIds);

        StringMultipleInvocationIdentifiersReturnValue retVal;
        retVal = new StringMultipleInvocationIdentifiersReturnValue(exportStatistics, resultIds, failureIds, multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return retVal;
    }


    @RolesAllowed("0:5")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void generateServerCertificate(
            int serviceInstanceId,
            ServerCertificateData data)
            throws
                GenerateServerCertificateInvalidParameterRollbackException,
                GenerateServerCertificateRollbackException
    {
        // Method identifier
        final String METHOD_NAME = "generateServerCertificate";

        // This is declared outside the try so the NumberFormatException handler can put the
        // unparsable key length into its message. It cannot be null there, because the null case
        // throws before parsing.
        CertificateKeyLengthEnum cklEnum = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Check for invalid parameters
        if (!ValidationUtilities.validateIdentifier(serviceInstanceId))
        {
            String msg = METHOD_NAME + "  invalid service instance identifier - " + serviceInstanceId;
            _logger.debug(msg);

            throw new GenerateServerCertificateInvalidParameterRollbackException(msg);
        }

        try
        {
            // Validation happens before connecting to MDSS. An invalid DTO therefore never reaches
            // key pair generation.
            DTOUtilities.validate(data);
        }
        catch (ValidationException e)
        {
            // Error in the input parameters
            String msg = METHOD_NAME + "  data DTO is not valid, " + e.toString();
            _logger.debug(msg);

            throw new GenerateServerCertificateInvalidParameterRollbackException(msg, e);
        }

        try
        {
            // Generate server key pair
            MDSSProxy mdss = _getMDSSProxyWithConnectionByServiceInstanceID(serviceInstanceId);

            String cn = mdss.getMDSSHostname();
            if (cn == null)
            {
                // Invalid
                String msg = METHOD_NAME + "  Empty CN for generate server key pair!";
                _logger.debug(msg);

                throw new GenerateServerCertificateInvalidParameterRollbackException(msg);
            }
            String o = data.getOrganization();
            String ou = data.getOrganizationUnit();
            String c = data.getCountry();
            String st = data.getState();
            String l = data.getLocation();

            CertificateAlgorithmEnum caEnum = data.getAlgorithm();
            if (caEnum == null)
            {
                String msg = "generateServerCertificate server certificate data has null algorithm";
                _logger.warn(msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            String algorithm = caEnum.toString();
            int keySize;
            try {
                cklEnum = data.getKeyLength();
                if (cklEnum == null)
                {
                    String msg = "generateServerCertificate servercertificatedata has null keylength";
                    _logger.warn(msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    // This is thrown inside the outer try, so the catch for
                    // BASCouldNotCompleteRequestRollbackException below rewraps it as
                    // GenerateServerCertificateRollbackException. The null algorithm case above
                    // takes the same path.
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                // This relies on the key length enum's string form being plain decimal digits, so
                // "1024" gives 1024. Any other form fails here and becomes an invalid parameter
                // error.
                keySize = Integer.parseInt(cklEnum.toString());
            } catch (NumberFormatException e) {
                String msg = "generateServerCertificate" +
                        "  Generate Server Certificate invalid parameter=" + cklEnum.toString() + " is invalid, " + e.toString();
                _logger.debug(msg);
                throw new GenerateServerCertificateInvalidParameterRollbackException(msg);
            }

            // The validity period is passed through in days unchanged, and any range check is left
            // to DTO validation above and to MDSS.
            int certificateValidityPeriodDays = data.getValidityPeriod();

            mdss.generateServerKeyPair(cn, o, ou, c, st, l, algorithm, keySize, certificateValidityPeriodDays);
        }
        catch (SetServiceInstancePlugInSpecificBusinessRollbackException e)
        {
            String msg = METHOD_NAME + "  set service pluin specific business exception, " + e.toString();
            _logger.debug(msg);

            // A plug-in business failure is reported to the caller as an invalid parameter, not as
            // a general rollback, and only the original exception is passed on.
            throw new GenerateServerCertificateInvalidParameterRollbackException(e);
        }
        catch (BASCouldNotCompleteRequestRollbackException e)
        {
            String msg = METHOD_NAME + "  bas could not complete request exception - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NULL_SERVICE_TYPE, e);

            throw new GenerateServerCertificateRollbackException(msg, e);
        }
        catch (RemoteException e)
        {
            String msg = METHOD_NAME + "  remote exception - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NULL_SERVICE_TYPE, e);

            throw new GenerateServerCertificateRollbackException(msg, e);
        }
        catch (ConnectException e)
        {
            String msg = METHOD_NAME + "  Failed to connect to MDSS - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG);

            throw new GenerateServerCertificateRollbackException(msg);
        }
        // This is reached only when key pair generation succeeds, because every catch above
        // throws.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceLocal(ServiceType service, ServiceType originalService, String locale)
            throws SetServiceInvalidParameterRollbackException, SetServicePlugInSpecificBusinessRollbackException
    {
        // Method identifier
        final String METHOD_NAME = "setServiceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(service);
        }
        catch (ValidationException e)
        {
            // Error in the input parameters
            String msg = METHOD_NAME + "  service type DTO is not valid, " + e.toString();
            _logger.debug(msg);

            throw new SetServiceInvalidParameterRollbackException(msg, e);
        }

        // Do service types have settings?
        boolean hasSettings;

        try
        {
            // This needs a service that passed validation, which is why validation runs first.
            hasSettings = _doesServiceTypeHaveSettings(service.getType());
        }
        catch (DoesServiceTypeHaveSettingsInvalidParameterException e)
        {
            String msg = METHOD_NAME + "  invalid parameter passed, " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The method returns normally only when the service type has settings. Otherwise the
        // transaction rolls back, because this call is only expected for types with settings.
        if (!hasSettings)
        {
            String msg = METHOD_NAME + "  no settings to get - call should not have been made";
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NO_SERVICE_SETTINGS_TO_SET);

            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceLocal(ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, String locale)
            throws
                SetServiceInstanceInvalidParameterRollbackException,
                SetServiceInstancePlugInSpecificBusinessRollbackException,
                ServiceInstanceNotFoundRollbackException
    {
        // Method identifier
        final String METHOD_NAME = "setServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e)
        {
            // Error in the input parameters
            String msg = METHOD_NAME + "  service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);

            throw new SetServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        // Only set extended values if they are loaded in the service instance
        if (serviceInstance.getExtendedDataLoaded())
        {
            ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

            // If the service instance has not been changed, set it via the ServiceInstanceManager
            if (!serviceInstance.hasChanged())
            {
                try
                {
                    // Relationship failures from the manager are turned into a generic
                    // could-not-complete rollback, so callers do not see the specific relationship
                    // exception types.
                    serviceInstanceManagerLocal.setServiceInstanceLocal(serviceInstance, locale);
                }
                catch (InvalidServiceInstanceRelationshipRollbackException e)
                {
                    String msg = METHOD_NAME + "  the service could not be found - ";
                    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (IllegalRelationshipConfigurationChangeOperationRollbackException e)
                {
                    String msg = METHOD_NAME + "  the service could not be found - ";
                    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            else
            {
                try
                {
                    // Only types 0 and 1 are accepted. Any other type rolls back the transaction
                    // instead of being ignored.
                    switch (serviceInstance.getType())
                    {
                        // MDSS host service instance
                        case 0:
                            // The host setter is the only one given the original instance, which
                            // it needs for comparison. The core setter gets only the new state.
                            _setMDSSHostServiceInstance(serviceInstance, originalServiceInstance);
                            break;
                        // MDSS core service instance
                        case 1:
                            _setMDSSCoreServiceInstance(serviceInstance);
                            break;
                        default:
                        {
                            String msg = METHOD_NAME + "  invalid mdss service type";
                            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }
                    }
                }
                catch (BASInternalMethodInvalidParameterException e)
                {
                    String msg = METHOD_NAME + "  invalid parameter passed, " + e.toString();
                    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_EXCEPTION_WHEN_FINDING_ORIGINAL_SERVICE, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
        }

        // Determine if the name or description has changed
        boolean modifiedNamesAndDescriptions;
        try
        {
            // This runs whether or not extended data was loaded, so both DTOs are always checked
            // against each other.
            modifiedNamesAndDescriptions = ServiceInstanceManagerUtilities.areNamesAndDescriptionsModified(serviceInstance, originalServiceInstance);
        }
        catch (AreNamesAndDescriptionsModifiedInvalidParameterException e)
        {
            String msg = METHOD_NAME + "  invalid parameter passed, " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_EXCEPTION_WHEN_FINDING_ORIGINAL_SERVICE, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Saves the general settings of an MDSS host service instance to the MDSS
     * server referenced by its MDSAGConfig reference.
     *
     * @param serviceInstance the changed service instance
     * @param originalServiceInstance the service instance before the change
     * @throws BASInternalMethodInvalidParameterException if the service instance
     *             is not an MDSS host service instance
     * @throws SetServiceInstancePlugInSpecificBusinessRollbackException
     */
    private void _setMDSSHostServiceInstance(
            ServiceInstanceType serviceInstance,
            ServiceInstanceType originalServiceInstance)
            throws BASInternalMethodInvalidParameterException,
            SetServiceInstancePlugInSpecificBusinessRollbackException {

        MDSSProxy mdss;

        final String METHOD_NAME = "_setMDSSHostServiceInstance";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                new Object[] {});

        if (serviceInstance instanceof MDSSHostServiceInstance) {
            MDSSHostServiceInstance mdssHostServiceInstance = (MDSSHostServiceInstance) serviceInstance;
            // Only the new instance is type-checked. The original must be an
            // MDSSHostServiceInstance or null, or this cast throws ClassCastException.
            MDSSHostServiceInstance originalMDSSHostServiceInstance = (MDSSHostServiceInstance) originalServiceInstance;

            // With no general settings there is nothing to save. No reference lookup or connection
            // is made, and the method returns normally.
            if (mdssHostServiceInstance.getGeneralSettings() != null) {
                MDSAGConfigEntity mdsAGConfigEntity;
                Reference reference;
                String msg;

                // Look up the MDSAGConfig reference of this service instance
                try {
                    // 105 is the same value set as the plug-in id on the server attributes below,
                    // so keep them in step.
                    reference = ReferenceManagerUtilities
                            .getSpecificReference(
                                    serviceInstance.getReference(), 1, 105, 1);
                } catch (GetSpecificReferenceInvalidParameterException e) {
                    msg = METHOD_NAME
                            + "  invalid parameter passed - "
                            + e.toString();
                    _logger.warn(
                                    msg,
                                    MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                    e);
                    throw new BASCouldNotCompleteRequestRollbackException(
                            msg, e);
                } catch (SpecificReferenceNotFoundException e) {
                    msg = METHOD_NAME
                            + "  No MDSAGConfig.Id set in references - "
                            + e.toString();
                    _logger.warn(
                                    msg,
                                    MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                    e);
                    throw new BASCouldNotCompleteRequestRollbackException(
                            msg, e);
                }

                // JPA find returns null when no row has this id. That case is handled below as a
                // rollback, not as an exception from find.
                mdsAGConfigEntity = (MDSAGConfigEntity) _entityManager
                        .find(MDSAGConfigEntity.class, reference
                                .getReferenceId());

                // Version stamps are checked against the stored entity before any connection to
                // the MDSS server is attempted.
                if (mdsAGConfigEntity != null) {
                    // check version stamps
                    mdssHostServiceInstance
                            .checkVersionStamps(mdsAGConfigEntity);
                    // The supported Dispatcher instances are stored in their server configurations
                    if (mdssHostServiceInstance.getServicedBESServers() != null) {
                        _setServicedBESServers(mdsAGConfigEntity.getId(), mdssHostServiceInstance.getServicedBESServers());
                    }

                    try {
                        mdss = MDSSProxy.getInstance(mdsAGConfigEntity);

                    } catch (GetInstanceInvalidParameterException e) {
                        msg = METHOD_NAME
                                + "  invalid parameter passed - "
                                + e.toString();
                        _logger
                                .warn(
                                        msg,
                                        MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                        e);
                        throw new BASCouldNotCompleteRequestRollbackException(
                                msg, e);
                    } catch (java.net.ConnectException e) {
                        msg = METHOD_NAME
                                + "  Failed to connect to MDSS at ="
                                + mdsAGConfigEntity.getServerUrl()
                                + " - " + e.toString();
                        _logger
                                .warn(
                                        msg,
                                        MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_CONNECT_TO_MDSS);
                        // The Java compiler requires mdss to be assigned on every path before it
                        // is read below. A failed connection is not an error here: mdss stays
                        // null, the save is skipped and the method returns normally without
                        // reaching the MDSS server.
                        mdss = null;
                    }
                } else {
                    msg = METHOD_NAME
                            + "  find MDSAGConfig entity returned null for id="
                            + reference.getReferenceId();
                    _logger
                            .warn(
                                    msg,
                                    MDSSLogIdWarning.MDSS_PLUG_IN_MDSAGCONFIG_ENTITY_NOT_FOUND);
                    throw new BASCouldNotCompleteRequestRollbackException(
                            msg);
                }

                if (mdss != null) {

                    try {
                        mdss.saveAll(
                                mdssHostServiceInstance,
                                originalMDSSHostServiceInstance);

                    } catch (MDSSRollbackException e) {
                        msg = METHOD_NAME
                                + "  invalid parameter passed - "
                                + e.toString();
                        _logger.info(
                                msg,
                                MDSSLogIdInfo.MDSS_PUSH_POLICY, e);
                        throw e;
                    } catch (SaveAllInvalidParameterRollbackException e) {
                        msg = METHOD_NAME
                                + "  invalid parameter passed - "
                                + e.toString();
                        _logger
                                .warn(
                                        msg,
                                        MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                        e);
                        throw new BASCouldNotCompleteRequestRollbackException(
                                msg, e);
                    } catch (java.rmi.RemoteException e) {
                        msg = METHOD_NAME
                                + "  MDS-IS server error - "
                                + e.toString();
                        _logger
                                .warn(
                                        msg,
                                        MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                        e);
                        throw new SaveAllServerErrorRollbackException(
                                msg, e);
                    } catch (java.net.ConnectException e) {
                        msg = METHOD_NAME
                                + "  Failed to connect to MDSS - "
                                + e.toString();
                        _logger.warn(
                                msg,
                                MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG);
                        throw new SaveAllServerErrorRollbackException(
                                msg);
                    }
                }
            }
        } else {
            String msg = METHOD_NAME
                    + "  invalid service instance must be of 'MDSSHostServiceInstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        // Exit is logged only on normal return; every exception path skips it.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
                new Object[] {});
    }

    /**
     * Checks that the service instance is an MDSS core service instance.
     *
     * @param serviceInstance
     * @exception BASInternalMethodInvalidParameterException if the service
     *                instance is not an MDSS core service instance
     */
    private void _setMDSSCoreServiceInstance(
            ServiceInstanceType serviceInstance)
            throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_setMDSSCoreServiceInstance";
        String msg;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                new Object[] {});

        // This method only checks the type; a core instance has no plug-in specific settings to
        // store.
        if (serviceInstance instanceof MDSSCoreServiceInstance) {
            // nothing to set for a core service instance

        } else {
            msg = METHOD_NAME
                    + "  invalid service instance type must be of 'MDSSCoreServiceinstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
                new Object[] {});
    }

    /**
     * Set the status of the service instance directly through the service
     * instance manager.
     *
     * @param serviceInstance the service instance
     * @param action the type of action
     * @throws SetServiceInstanceStatusInvalidParameterRollbackException thrown if
     *             the service instance or action DTO is not valid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceStatusLocal(
            ServiceInstanceType serviceInstance,
            ServiceInstanceStatusActionEnum action)
            throws SetServiceInstanceStatusInvalidParameterRollbackException {

        final String METHOD_NAME = "setServiceInstanceStatusLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
                new Object[] { "statusAction=" + action });

        ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities
                .getServiceInstanceManagerLocal();
        String msg;

        // Validate the service instance DTO
        try {
            // The service instance is validated before the action, so when both are invalid only
            // the instance error is reported.
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            msg = METHOD_NAME + "  service instance DTO is not valid, "
                    + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(
                    msg, e);
        }

        // Validate the action DTO
        try {
            DTOUtilities.validate(action);
        } catch (ValidationException e) {
            msg = METHOD_NAME + "  action DTO is not valid, "
                    + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(
                    msg, e);
        }

        try {
            // The service name is derived from the instance type. A host instance passes an empty
            // string.
            serviceInstanceManager.setServiceInstanceStatusDirectLocal(
                    serviceInstance, action, _getServiceName(serviceInstance
                            .getType()));
        } catch (SetServiceInstanceStatusDirectInvalidParameterRollbackException e) {
            msg = METHOD_NAME + "  invalid parameter passed - "
                    + e.toString();
            _logger
                    .warn(msg,
                            MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            throw new BASCouldNotCompleteRequestRollbackException(
                    msg, e);
        } catch (ServiceInstanceNotFoundRollbackException e) {
            msg = METHOD_NAME + "  service instance not found - "
                    + e.toString();
            _logger
                    .warn(msg,
                            MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            throw new BASCouldNotCompleteRequestRollbackException(
                    msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
                new Object[] {});
    }

    /**
     * Requests the client connection authentication credentials of the MDSS
     * server behind the given service instance.
     *
     * @param serviceInstanceId the service instance identifier in the BAS database
     *            for the service instance
     * @return the client connection authentication credentials
     * @throws RequestClientConnectionAuthenticationCredentialsInvalidParameterException
     *             could be thrown if validation of the incoming parameter fails
     * @throws CouldNotConnectToServerException could be thrown if a connection to
     *             server cannot be made
     * @throws CouldNotRequestClientConnectionAuthenticationCredentialsFromServer
     *             the connection to the MDSS server failed
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ClientConnectionAuthenticationCredentials requestClientConnectionAuthenticationCredentialsLocal(
            int serviceInstanceId)
            throws RequestClientConnectionAuthenticationCredentialsInvalidParameterException,
            CouldNotConnectToServerException,
            CouldNotRequestClientConnectionAuthenticationCredentialsFromServer {
        final String METHOD_NAME = "requestClientConnectionAuthenticationCredentialsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
                new Object[] {});
        ClientConnectionAuthenticationCredentials result;
        String msg;

        MDSSProxy mdss;
        AuthenticationAttributes authenticationAttributes;

        // Validate incoming service instance id
        if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
            msg = METHOD_NAME + "  invalid service instance identifier - "
                    + serviceInstanceId;
            _logger.debug(msg);
            throw new RequestClientConnectionAuthenticationCredentialsInvalidParameterException(
                    msg);
        }

        try {
            mdss = _getMDSSProxyWithConnectionByServiceInstanceID(serviceInstanceId);
            authenticationAttributes = mdss.getClientAuthenticationAttibutes();
            // Without attributes no credentials can be built, so the request rolls back instead of
            // returning a partial result.
            if (authenticationAttributes == null) {
                msg = METHOD_NAME + " serviceInstance has null client authentication attributes " + serviceInstanceId;
                _logger.warn(msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // 105 here matches the plug-in id used elsewhere in this bean. The host name comes
            // from the connected proxy, not from the BAS database.
            result = new ClientConnectionAuthenticationCredentials(
                    authenticationAttributes,
                    105, mdss.getMDSSHostname());
        } catch (java.net.ConnectException ex) {
            msg = METHOD_NAME
                    + "  Could not request client connection authentication credentials, "
                    + ex.toString();
            _logger.debug(msg);
            throw new CouldNotRequestClientConnectionAuthenticationCredentialsFromServer(
                    msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
                new Object[] {});
        return result;
    }

    /**
     * Returns the service name of the given MDSS service type, or an empty
     * string if the type has none.
     *
     * @param type the MDSS service type
     * @return the service name
     */
    private String _getServiceName(int type) {
        final String METHOD_NAME = "_getServiceName";
        // Stays empty for the host type 0 and for any type not listed, since the switch has no
        // default case.
        String serviceName = "";
        String msg;
        final String SERVICE_NAME_MDSS = "MDSIS";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                new Object[] { "type=" + type });

        switch (type) {
        case 0: // host service type
        msg = METHOD_NAME
                + "  mdss host service type does not have a service name";
        _logger.debug(msg);
        break;

        case 1: // core service type
            serviceName = SERVICE_NAME_MDSS;
            break;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
                new Object[] { "serviceName=" + serviceName });
        return serviceName;
    }

    /**
     * Builds one ServerServiceAttributes per MDSS service type that has server attributes and at
     * least one instance on the given server. With SUPPORTS it joins a caller's transaction if
     * there is one and otherwise runs without one.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServerServiceAttributesType[] findServerServiceAttributesLocal(
            ServerType server, String locale, boolean includeLoggingData,
            boolean includeExtendedData)
            throws ServerServiceAttributesNotFoundException,
            FindServerServiceAttributesInvalidParameterException {

        final String METHOD_NAME = "findServerServiceAttributesLocal";
        // Entries keep the order of MDSSServiceTypeEnum.enumerate().
        Vector<ServerServiceAttributesType> attributeList = new Vector<ServerServiceAttributesType>();
        ServiceInstanceType[] serviceInstances;
        String msg;

        // Log method entry
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
                new Object[] {});

        // Validate the server DTO
        try {
            DTOUtilities.validate(server);
        } catch (ValidationException e) {
            msg = METHOD_NAME + "  server DTO is not valid, "
                    + e.toString();
            _logger.debug(msg);
            throw new FindServerServiceAttributesInvalidParameterException(
                    msg, e);
        }

        // Examine each of the known MDSS service types to see if it has server
        // attributes to retrieve.
        Enumeration mdssEnumeration = MDSSServiceTypeEnum.enumerate();
        while (mdssEnumeration.hasMoreElements()) {
            MDSSServiceTypeEnum serviceType = (MDSSServiceTypeEnum) mdssEnumeration
                    .nextElement();

            // Types without server attributes are never queried for instances.
            if (_doesServiceTypeHaveServerAttributes(serviceType.getType())) {
                try {
                    // Get all the service instances of this type on this server.
                    serviceInstances = ServiceInstanceManagerUtilities
                            .getServiceInstanceManagerLocal()
                            .findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
                                    105,
                                    serviceType.getType(),
                                    server.getServerId(),
                                    UtilConstants.NO_LOCALE,
                                    false, false, false, false);
                } catch (FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e) {
                    msg = METHOD_NAME + "  invalid parameter passed - "
                            + e.toString();
                    _logger
                            .warn(
                                    msg,
                                    MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                    e);
                    throw new BASCouldNotCompleteRequestRollbackException(
                            msg, e);
                }

                // Service types with no instance on this server add nothing. If none qualify, an
                // empty array is returned, not null.
                if (serviceInstances.length > 0) {

                    ServerServiceAttributesType attribute = new ServerServiceAttributes();
                    attribute.setPlugInId(105);
                    attribute.setType(serviceType.getType());
                    // The flags record what was requested, so a consumer can tell that absent
                    // logging data was not asked for rather than not found.
                    attribute.setIsDataLoaded(true);
                    attribute.setIsExtendedDataLoaded(includeExtendedData);
                    attribute.setIsLoggingDataLoaded(includeLoggingData);

                    if (includeLoggingData) {
                        // For each of the logging component types associated with
                        // this service type...
                        int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType(serviceType
                                .getType());

                        // A registry failure for any component aborts the whole call with
                        // ServerServiceAttributesNotFoundException. Attributes already gathered
                        // for earlier service types are discarded.
                        try {
                            for (int i = 0; i < loggingComponentTypes.length; i++) {
                                int loggingComponentType = loggingComponentTypes[i];
                                String componentName = _getLoggingComponentName(loggingComponentType);

                                // Components not available on this host are skipped without error.
                                if (LoggingManagerUtilities
                                        .isStandardLoggingComponentAvailable(
                                                server.getHostName(),
                                                componentName)) {

                                    int logLevel;
                                    LoggingAttributes loggingAttribute;
                                    try {

                                        // Each logging component type is looked up with its own
                                        // default log level.
                                        logLevel = _getDefaultLogLevel(loggingComponentType);
                                        loggingAttribute = LoggingManagerUtilities
                                                .findStandardLoggingAttributes(
                                                        server.getHostName(),
                                                        _getLoggingComponentName(loggingComponentType),
                                                        105,
                                                        serviceType.getType(),
                                                        loggingComponentType,
                                                        logLevel);

                                    } catch (FindStandardLoggingAttributesInvalidParameterException e) {
                                        msg = METHOD_NAME
                                                + "  invalid parameter passed - "
                                                + e.toString();
                                        _logger
                                                .warn(
                                                        msg,
                                                        MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                        e);
                                        throw new BASCouldNotCompleteRequestRollbackException(
                                                msg, e);
                                    }

                                    // A null result adds nothing; the attribute is still returned
                                    // without logging data for this component.
                                    if (loggingAttribute != null) {
                                        attribute
                                                .addLoggingAttributes(loggingAttribute);
                                    }
                                }
                            }

                        } catch (WindowsRegistryAccessorException wrae) {
                            msg = METHOD_NAME
                                    + "  Could not find logging attributes for service type="
                                    + serviceType.getType() + ", "
                                    + wrae.toString();
                            _logger.debug(msg);
                            throw new ServerServiceAttributesNotFoundException(
                                    msg, wrae);
                        }
                    }
                    attributeList.add(attribute);
                }
            }
        }

        // The array is created as ServerServiceAttributes[] rather than the declared interface
        // type, so its runtime component type is the concrete class. The BASBaseDTO[] cast below
        // is checked against that concrete type at run time.
        ServerServiceAttributesType[] serverServiceAttributes = attributeList
                .toArray(new ServerServiceAttributes[attributeList.size()]);

        // The result is validated before it leaves the bean. A failure here counts as an internal
        // error and rolls back, not as bad input.
        try {
            DTOUtilities
                    .validate((BASBaseDTO[]) serverServiceAttributes);
        } catch (ValidationException e) {
            msg = METHOD_NAME
                    + "  - server service attributes DTO[] is not valid - "
                    + e.toString();
            _logger.warn(msg,
                            MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                    e);
        }

        // Log method exit
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
                new Object[] {});

        return serverServiceAttributes;
    }
  
   
  
  //   PLUG IN     =============================================================
  //  =================================================================
  //
  //    LOGGING     =============================================================

  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)  
  public LoggingAttributes[] getDefaultLoggingAttributesLocal(ServerType server) throws GetDefaultLoggingAttributesInvalidParameterException
  {
    final String METHOD_NAME = "getDefaultLoggingAttributesLocal";
    // Collects one entry per available logging component, in the order the service types are
    // enumerated.
    final Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
    
    //Validate the DTOs
    try {
      // An invalid server DTO is the caller's fault. It is logged at debug level only and reported
      // as the declared invalid-parameter exception.
      DTOUtilities.validate(server);      
    }
    catch (ValidationException e){
      String msg = METHOD_NAME + "  ServerType DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new GetDefaultLoggingAttributesInvalidParameterException(msg, e);
    }


    // go through all possible service types
    for (Enumeration mdssEnumeration = MDSSServiceTypeEnum.enumerate(); mdssEnumeration.hasMoreElements();) {
      // enumerate() returns a raw Enumeration, so each element must be cast.
      MDSSServiceTypeEnum serviceType = (MDSSServiceTypeEnum)mdssEnumeration.nextElement();
      
      //look for service instance
      //check if defined as a service that has server logging attributes
      if (_doesServiceTypeHaveServerAttributes(serviceType.getType())) {
        // Verify that there is a service instance installed for this service
        ServiceInstanceType serviceInstances[] = null;
        try {
          // The literal 105 is passed here and again to constructDefaultLoggingAttributes below.
          // Keep the two in step. A rejected lookup is treated as an internal failure, not a
          // caller error, so it becomes a rollback exception.
          serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(105, 
                                                                                                                                   serviceType.getType(), 
                                                                                                                                   server.getServerId(),
                                                                                                                                   UtilConstants.NO_LOCALE,
                                                                                                                                   false,
                                                                                                                                   false,
                                                                                                                                   false,
                                                                                                                                   false);
        }
        catch (FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e) {
          String msg = "getDefaultLoggingAttributesLocal  Could not find service instances of the associated service - " + e.toString();
          _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // check if the service is installed
        //  -installed if at least one service instance exists 
        if (serviceInstances.length > 0) {      
          // for this service type
          //  check for each logging component type
          final int loggingComponentTypes[] = _getLoggingComponentTypesForServiceType(serviceType.getType());
          // Only service type 1 reaches this point, so this loop runs once, for component type 0.
          for (int componentType : loggingComponentTypes) {
            // A component that is not available on the host is skipped silently. A registry read
            // failure instead aborts the whole call.
            try {
              // verify if the logging component is installed
              if (LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), _getLoggingComponentName(componentType))) {
                
                // Get the default values for these logging attributes and store in LoggingAttributes[]
                final int logLevel = _getDefaultLogLevel(componentType);
                final String logIdentifier = _getDefaultLogIdentifier(componentType);
                    
                
                // construct and add the logging attributes to the array
                try {
                  loggingAttributesList.add(LoggingManagerUtilities.constructDefaultLoggingAttributes(105,
                                                                                                      serviceType.getType(),
                                                                                                      componentType,
                                                                                                      logIdentifier,
                                                                                                      logLevel));
                }
                catch (ConstructDefaultLoggingAttributesInvalidParameterException e) {
                  String msg = "getDefaultLoggingAttributesLocal  invalid parameter passed - " + e.toString();
                  _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                  throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }                                  
              }
            }
            catch (WindowsRegistryAccessorException wrae) {
              String msg = "getDefaultLoggingAttributesLocal  Could not verify if logging component '" + componentType + 
                                "' for service type '" + serviceType.getType() + "' is available - " + wrae.toString();
              _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
              throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);             
            }
          }
        }      
      }
    }
    // If no service type has an installed instance, the result is an empty array, and it is still
    // validated below.
    final LoggingAttributes loggingAttributes[] = loggingAttributesList.toArray(new LoggingAttributes[loggingAttributesList.size()]);
    
    //Validate the DTOs
    try {
      // The output is validated too. A failure here is an internal error, so it is raised as a
      // rollback exception rather than an invalid-parameter exception.
      DTOUtilities.validate(loggingAttributes);      
    }
    catch (ValidationException e){
      String msg = "getDefaultLoggingAttributesLocal  - logging attributes DTO[] is not valid - " + e.toString();
      _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);  
    return loggingAttributes;   
  }
  
  /**
   * Writes logging attributes for each server service entry to the registry of the server's host.
   * Invalid DTOs are rejected before anything is written.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)  
  public void setServerServiceAttributesLocal(ServerType server, ServerServiceAttributesType serverServiceAttributes[], ServerServiceAttributesType originalServerServiceAttributes[], String locale) 
    throws SetServerServiceAttributesInvalidParameterRollbackException
  {
    final String METHOD_NAME = "setServerServiceAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
    //Validate the DTOs
    try {
      // Each DTO is validated separately so the message names which argument failed.
      DTOUtilities.validate(server);      
    }
    catch (ValidationException e){
      String msg = METHOD_NAME + "  server DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
    }
      
    try {
      DTOUtilities.validate(serverServiceAttributes);
    }
    catch (ValidationException e){
      String msg = METHOD_NAME + "  server service attributes DTO[] is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);        
    }
      
    try {
      DTOUtilities.validate(originalServerServiceAttributes);      
    }
    catch (ValidationException e){
      String msg = METHOD_NAME + "  original server service attributes DTO[] is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
    }
    
    // Only changed entries are written when the server reports a change
    final boolean performOptimizations = server.hasChanged();
    
    // Go through the service instance service attributes
    for (int i=0; i<serverServiceAttributes.length; i++) {
      // Entries whose logging data was never loaded are skipped. When performOptimizations is set,
      // entries that report no change are skipped as well.
      if (serverServiceAttributes[i].getIsLoggingDataLoaded() && 
          (!performOptimizations || serverServiceAttributes[i].hasChanged())) {
        List<LoggingAttributes> loggingAttributesList;
        if (performOptimizations) {
          try {
            // originalServerServiceAttributes is read by the same index, so it must match
            // serverServiceAttributes in length and order. It is only touched on this optimized
            // path.
            loggingAttributesList = LoggingManagerUtilities.findChangesInLoggingAttributesCollection(serverServiceAttributes[i].getLoggingAttributesAsReference(), 
                                                                                            originalServerServiceAttributes[i].getLoggingAttributesAsReference());
          }
          catch (DTOUtilitiesReflectionException e) {
            String msg = METHOD_NAME + " - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          }
        }
        else {
          // Without optimization, every logging attribute of the entry is written, changed or not.
          loggingAttributesList = Arrays.asList(serverServiceAttributes[i].getLoggingAttributes());
        }            
         
        // Set the logging information
        for (final LoggingAttributes loggingAttributes : loggingAttributesList) {
          try {
            // Any component type other than 0 makes _getLoggingComponentName throw a rollback
            // exception. The first failure here stops the remaining entries and services from
            // being written.
            LoggingManagerUtilities.setStandardLoggingAttributes(server.getHostName(), _getLoggingComponentName(loggingAttributes.getLoggingComponentType()), loggingAttributes);
          }
          catch (WindowsRegistryAccessorException wrae) {
            String msg = METHOD_NAME + " Could not set logging attributes for service type=" + serverServiceAttributes[i].getType() + ", " + wrae.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
            throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
          }
        }        
      }
    }
    
    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
  }
  
  
  // Set the BES servers serviced by a service provider
  @RolesAllowed("0:1")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)  
  public void setServicedBESServers(int serviceProviderId, ServicedBESServers servicedServers) 
    throws SetServicedBESServersInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "setServicedBESServers";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
   
    // Data validation
    if (ValidationUtilities.validateIdentifier(serviceProviderId) == false) {
      final String msg = "setServicedBESServers  invalid service provider identifier - " + serviceProviderId;
      _logger.debug(msg);
      throw new SetServicedBESServersInvalidParameterRollbackException(msg);
    }
    
    try {
       DTOUtilities.validate(servicedServers);
    }
    catch (ValidationException e) {
      final String msg = "setServicedBESServers  serviced bes servers attributes DTO is not valid, " + e.toString();
      _logger.debug(msg);         
      throw new SetServicedBESServersInvalidParameterRollbackException(msg, e);
    }
    
    // Called only after both the identifier and the DTO have passed validation.
    _setServicedBESServers(serviceProviderId, servicedServers);
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);       
  }
  
  //  =================================================================
  //   PLUG IN     =============================================================


  //   Helper Methods     =============================================================
  //  =================================================================
  
           
  /**
   * Get the name of a windows logging component given its logging component type.
   * 
   * @param int loggingComponentType
   * 
   * @return String
   */
  private String _getLoggingComponentName(final int loggingComponentType) {
    // Only component type 0 is defined. _getDefaultLogLevel and _getDefaultLogIdentifier switch on
    // the same values, and all three must cover every component type returned by
    // _getLoggingComponentTypesForServiceType.
    final String METHOD_NAME = "_getLoggingComponentName";
    final String MDS_SERVICES_LOGGING_COMPONENT = "MDS Services";
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    String name;  
    switch (loggingComponentType) {
      case 0:
        name = MDS_SERVICES_LOGGING_COMPONENT;
        break;
        
      default:
        final String msg = "_getLoggingComponentName  undefined logging component type=" + loggingComponentType;
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }    
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return name;  
  }
  
  
  /**
   * Get the default log level of a logging component type.
   * 
   * @param int loggingComponentType
   * 
   * @return int
   */
  private int _getDefaultLogLevel(final int loggingComponentType) {
    final String METHOD_NAME = "_getDefaultLogLevel";
    // default log levels
    final int DEFAULT_MDS_SERVICES_LOG_LEVEL = 3;
    
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    int defaultLogLevel;    
    switch (loggingComponentType) {
      case 0:
        defaultLogLevel = DEFAULT_MDS_SERVICES_LOG_LEVEL;
        break;

      default:
        final String msg = "_getDefaultLogLevel  undefined logging component type=" + loggingComponentType;
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);    
    }
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return defaultLogLevel;
  }
  
  
  /**
   * Get the default log identifier of a logging component type.
   * 
   * @param int loggingComponentType
   * 
   * @return String
   */
  private String _getDefaultLogIdentifier(final int loggingComponentType) {
    final String METHOD_NAME = "_getDefaultLogIdentifier";
    //---Default Log Identifiers---
    final String DEFAULT_MDS_SERVICES_LOG_IDENTIFIER = "MDSS";
    
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    String defaultLogIdentifier;    
    switch (loggingComponentType) {
      case 0:
        defaultLogIdentifier = DEFAULT_MDS_SERVICES_LOG_IDENTIFIER;
        break;

      default:
        final String msg = "_getDefaultLogIdentifier  undefined logging component type=" + loggingComponentType;
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);    
    }
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return defaultLogIdentifier;
  }
    
  
  /**
   * Get an array of supported logging component types given an MDSS service type.
   * 
   * @param int serviceType
   * 
   * @return int[]
   */
  private int[] _getLoggingComponentTypesForServiceType(final int serviceType) {
    final String METHOD_NAME = "_getLoggingComponentTypesForServiceType";
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    int[] loggingComponents;    
    
    // Only type 1 has logging components. Type 0 yields an empty array, so a loop over the result
    // does nothing for it. Any other type throws a rollback exception.
    switch (serviceType) {
      case 1:
        // The array holds component type 0, which _getLoggingComponentName maps to "MDS Services".
        final int LOGGING_COMPONENTS[] = {0};
        loggingComponents = LOGGING_COMPONENTS;
        break;
        
      // no logging components for this type
      case 0:
        final int LOGGING_COMPONENTS2[] ={};
        loggingComponents = LOGGING_COMPONENTS2;
        break;      

      default:
        final String msg = "_getLoggingComponentTypesForServiceType  undefined MDSS service type=" + serviceType;
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);          
    }    
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return loggingComponents;
  }  
    
  
  /**
   * Maps an MDSS service type to whether it carries server logging attributes. Unknown types
   * return false and are only logged, so getDefaultLoggingAttributesLocal skips them instead of
   * failing. Any type that returns true here must also be known to
   * _getLoggingComponentTypesForServiceType, whose default branch throws.
   */
  private boolean _doesServiceTypeHaveServerAttributes(final int serviceType) { 
    final String METHOD_NAME = "_doesServiceTypeHaveServerAttributes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    boolean hasServerAttributes;
    
    switch(serviceType) {
      case 1:
        hasServerAttributes = true;
        break;
        
      // no server attributes for this type
      case 0:
        hasServerAttributes = false;
        break;
      
      // Unknown types are logged at debug level only, not as warnings.
      default:
        final String msg = "_doesServiceTypeHaveServerAttributes  undefined mdss service type " + serviceType + ", it will be ignored.";
        _logger.debug(msg);
        hasServerAttributes = false;
        // Returning false here, instead of throwing, lets new service types in the enumeration
        // pass through getDefaultLoggingAttributesLocal without error.
        break;
    }    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return hasServerAttributes;
  }

  // Each Dispatcher server served names the MDSAG configuration in its ServerConfig row; one no longer served names none
  private void _setServicedBESServers(final int mDSConfigEntityId, final ServicedBESServers servicedBESServers) {
    final String METHOD_NAME = "_setServicedBESServers";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    for (Object o : _entityManager.createNamedQuery(DispatcherServerConfigEntity.FIND_ALL_QUERY).getResultList()) {
      final DispatcherServerConfigEntity serverConfig = (DispatcherServerConfigEntity) o;
      if (servicedBESServers.getSupportedBESAsReference().contains(_getSupportedBES(serverConfig))) {
        serverConfig.setMDSAGConfigId(mDSConfigEntityId);
      } else if (Integer.valueOf(mDSConfigEntityId).equals(serverConfig.getMDSAGConfigId())) {
        serverConfig.setMDSAGConfigId(null);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  // A Dispatcher server as the supported Dispatcher instance lists show it
  private SupportedBES _getSupportedBES(final DispatcherServerConfigEntity serverConfig) {
    final SupportedBES supportedBES = new SupportedBES();
    supportedBES.setName(serverConfig.getServiceName());
    supportedBES.setServerName(serverConfig.getMachineName());
    supportedBES.setSrpiNetAddress(serverConfig.getSrphostName());
    supportedBES.setSrpPort(serverConfig.getSrpport());
    return supportedBES;
  }
  
  
  //Device Activation is not supported in this plug-in
  //methods are filler only

  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean doesServiceTypeHaveDeviceActivationSettingsLocal()
  {
    // Always false, so callers should not ask for activation settings from this plug-in.
    final String METHOD_NAME = "doesServiceTypeHaveDeviceActivationSettingsLocal";
    final boolean hasSettings = false;
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);   
    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME, "hasSettings="+hasSettings);
    return hasSettings;
  }

  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public DeviceWirelessActivationSettings findDeviceActivationSettingsLocal()
    throws DeviceActivationSettingsNotFoundException
  {
    // Always throws the rollback exception and never the declared
    // DeviceActivationSettingsNotFoundException. Exit is logged before the throw so entry and exit
    // stay paired.
    final String METHOD_NAME = "findDeviceActivationSettingsLocal";
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
    String msg       = METHOD_NAME + "  This service does not support this functionality";    
    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);    
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setDeviceActivationSettingsLocal(final DeviceWirelessActivationSettings deviceActivationSettings)
    throws SetDeviceActivationSettingsInvalidParameterRollbackException
  {
    // Always throws regardless of the argument, which is never read. Exit is logged before the
    // throw.
    final String METHOD_NAME = "setDeviceActivationSettingsLocal";
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
    String msg       = METHOD_NAME + "  This service does not support this functionality";  
    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);    
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

    // Runs in the caller's transaction when there is one and without one otherwise. The service
    // instance must own a type 105 reference whose entity exists.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DevicePolicies[] getPolicyDefinitions( int serviceInstanceId ) 
        throws GetPolicyDefinitionsException, 
               GetPolicyDefinitionsInvalidParameterException
    {
        final String METHOD_NAME = "getPolicyDefinitions";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME);
        
        if( !ValidationUtilities.validateIdentifier( serviceInstanceId) )
        {
            final String msg = METHOD_NAME + "  " 
                    + "invalid service instance identifier - "
                    + serviceInstanceId;
            _logger.debug(msg);
            throw new GetPolicyDefinitionsInvalidParameterException(msg);
        }
     
        // Get the mdsAGConfigId from the references. MAG Id is type 105.
        //
        ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
        
        Reference[] references = null;
        
        // -1 only holds until the reference lookup. That lookup either assigns a real id or
        // throws, so find never sees -1.
        int mdsAGConfigId = -1;
        try
        {
            references = referenceManager.findReferencesByOwnerLocal( 
                serviceInstanceId, 
                1,
                0);
            
            mdsAGConfigId = ReferenceManagerUtilities.getSpecificReferenceId(
                references, 
                1, 
                105, // use mds-ag config entity
                1);
            
        }
        catch ( FindReferencesByOwnerInvalidParameterException e )
        {
            final String msg = METHOD_NAME + "  " 
                + "invalid parameter passed - " + e.toString();
            
            _logger.warn(msg, 
                    BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // Reference lookup failures are rethrown as
            // BASCouldNotCompleteRequestRollbackException rather than a declared exception. That
            // type compiles without a throws clause, so it is unchecked.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (CouldNotGetReferenceIdException cngre)
        {
            final String msg = METHOD_NAME + "  " 
                + "No MDSAGConfig.Id set in references - " + cngre.toString();
            
            _logger.warn(msg, 
                    MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre );
            throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
        }
        catch (GetSpecificReferenceIdInvalidParameterException e)
        {
            final String msg = METHOD_NAME + "  " 
                + "invalid parameter passed - " + e.toString();
            
            _logger.warn(msg, 
                    MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Check that the MDSAGConfig entity exists
        
        MDSAGConfigEntity mdsAGConfigEntity = _entityManager.find( MDSAGConfigEntity.class, mdsAGConfigId);
        
        Vector<DevicePolicies> policyList = new Vector<DevicePolicies>(); 
        
        // A missing MDSAGConfig entity and a failure to read the policies from the MDSS are
        // reported as GetPolicyDefinitionsException. All other failures are rollback exceptions.
        if ( mdsAGConfigEntity == null )
        {
            final String msg = METHOD_NAME + "  " 
                + "find MDSAGConfig entity returned null for id=" + mdsAGConfigId;
            
            _logger.warn(msg, 
                    MDSSLogIdWarning.MDSS_PLUG_IN_MDSAGCONFIG_ENTITY_NOT_FOUND );
            
            throw new GetPolicyDefinitionsException( msg );
        }
        
        try
        {
            for ( DevicePolicies devicePolicies : MDSSProxy.getInstance( mdsAGConfigEntity ).getAllDevicePolicies() )
            {
                policyList.add( devicePolicies );
            }
        }
        catch ( Exception e )
        {
            final String msg = METHOD_NAME + "  Failed to retrieve the device policies from MDSS at =" 
                + mdsAGConfigEntity.getServerUrl() + " - " + e.toString();
            
            _logger.warn(msg, 
                    MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG, e );
            
            throw new GetPolicyDefinitionsException( msg, e );
        }
        
        // Convert the collection to an array of DevicePolicies
        // so it can be serialized properly.
        
        int index = 0;
        // The array is sized from the list, so an empty list yields a zero-length array, never
        // null.
        DevicePolicies[] results = new DevicePolicies[policyList.size()];
        for ( DevicePolicies devicePolicies : policyList )
        {
            results[index++] = devicePolicies;
        }
        
        try
        {
            // The result array is validated before it is returned. A validation failure becomes a
            // rollback exception instead of a partial answer.
            DTOUtilities.validate(results);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + "  " 
                + "- device policies DTO[] is not valid - " + e.toString();
            
            _logger.warn(msg, 
                    MDSSLogIdWarning.MDSS_PLUG_IN_MDSAGCONFIG_ENTITY_NOT_FOUND, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME);
        
        return results;
    }

    // Validates the identifier, then returns the connection services as a validated array. Runs in
    // the caller's transaction when there is one.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ConnectionService[] getConnectionServices( int serviceInstanceId) 
        throws GetConnectionServicesInvalidParameterException
    {
        final String METHOD_NAME = "getConnectionServices";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME);
        
        if( !ValidationUtilities.validateIdentifier( serviceInstanceId) )
        {
            final String msg = METHOD_NAME + "  " 
                    + "invalid service instance identifier - "
                    + serviceInstanceId;
            _logger.debug(msg);
            throw new GetConnectionServicesInvalidParameterException(msg);
        }
        
        Vector<ConnectionService> connectionList = new Vector<ConnectionService>(); 

        int index = 0;
        ConnectionService[] results = new ConnectionService[connectionList.size()];
        for ( ConnectionService aConnection : connectionList )
        {
            results[index++] = aConnection;
        }
        
        try
        {
            DTOUtilities.validate(results);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + "  " 
                + "- connection service DTO[] is not valid - " + e.toString();
            
            _logger.warn(msg, 
                    MDSSLogIdWarning.MDSS_PLUG_IN_MDSAGCONFIG_ENTITY_NOT_FOUND, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME);
        
        return results;
    }

    // Always runs in a transaction. The caller's proxy is used as given, and a null proxy is
    // rejected here so the private method does not obtain its own.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void resetAllConnectionServicesLocal( 
        int serviceInstanceId,
        MDSSProxy mdss
        )
        throws SetConnectionServicesRollbackException, ResetAllConnectionServicesInvalidParameterException
    {
        final String METHOD_NAME = "resetAllConnectionServicesLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME);
        
        // The private method repeats this check. It is kept here so that this entry point logs
        // under its own method name.
        if ( !ValidationUtilities.validateIdentifier(serviceInstanceId) )
        {
            final String msg = METHOD_NAME + "  " 
                    + "invalid service instance identifier - "
                    + serviceInstanceId;
            _logger.debug(msg);
            throw new ResetAllConnectionServicesInvalidParameterException(msg);
        }
        
        if ( mdss == null )
        {
            final String msg = METHOD_NAME + "  " 
                    + "invalid MDSSProxy - "
                    + mdss;
            _logger.debug(msg);
            throw new ResetAllConnectionServicesInvalidParameterException(msg);
        }
        
        _resetAllConnectionServices(serviceInstanceId, mdss);
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME);
    }

    // Passes a null proxy, so the private method obtains a connected proxy for the service
    // instance itself.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void resetAllConnectionServicesLocal( int serviceInstanceId ) 
        throws SetConnectionServicesRollbackException,ResetAllConnectionServicesInvalidParameterException
    {
        final String METHOD_NAME = "resetAllConnectionServicesLocal";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME);
        
        if( !ValidationUtilities.validateIdentifier( serviceInstanceId) )
        {
            final String msg = METHOD_NAME + "  " 
                    + "invalid service instance identifier - "
                    + serviceInstanceId;
            _logger.debug(msg);
            throw new ResetAllConnectionServicesInvalidParameterException(msg);
        }
        
        _resetAllConnectionServices( serviceInstanceId, null);
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME);
    }

    // Returns the MDSS view of one device for a user: ID, offline flag, runtime version and
    // register date. The user id is validated, but the PIN is passed on unchecked.
    private DeviceDetails _queryDeviceStatus(int userId, String devicePIN) 
        throws QueryDeviceStatusException, UserDeviceNotFoundException, 
               UserNotFoundException, QueryDeviceStatusInvalidParameterException
    {
        final String METHOD_NAME = "_queryDeviceStatus";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if( !ValidationUtilities.validateIdentifier( userId) )
        {
            final String msg = METHOD_NAME + "  " 
                    + "invalid user identifier - "
                    + userId;
            _logger.debug(msg);
            throw new QueryDeviceStatusInvalidParameterException(msg);
        }
        
        DeviceDetails details;
        
        // The device manager call runs only for its exceptions: its result is not kept. A user
        // with no device fails here before any MDSS connection is made.
        try
        {
            // verify user and find device
            //
            DeviceManagerUtilities.getDeviceManagerLocal().findDeviceForUserLocal(
                userId, 
                UtilConstants.NO_LOCALE, 
                false,
                false,
                false,
                true,
                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS); 
            
            // find the MDSS service instance ID
            //
            int serviceInstanceID = _findMDSSServiceInstanceID(userId);
            
            // query device status
            //
            MDSSProxy mdss = _getMDSSProxyByServiceInstanceID( serviceInstanceID );
            // A PIN the MDSS does not know raises DeviceNotFoundFault. That fault is mapped below
            // to the same UserDeviceNotFoundException as a user without a device.
            DeviceDetail dev = mdss.getDevice( devicePIN );
            
            details = new DeviceDetails();
            details.setPIN(devicePIN);
            // The cast keeps only the low 32 bits of the device ID. Values outside the int range
            // arrive changed.
            details.setDeviceId((int) dev.getDeviceID());
            details.setIsOffline(dev.isOffline());
            details.setRunTimeVersion(dev.getRuntimeVersion());
            // The register date must be set: a null here raises NullPointerException, which none
            // of the catch blocks below handle.
            details.setRegisterDate(dev.getRegisterDate().getTime());
        }
        catch ( DeviceNotFoundFault e )
        {
            final String msg = METHOD_NAME + "  " 
                    + "Could not queryDeviceStatus due to device not registered with MDS-IS. " 
                    + e.getMessage();
            
            _logger.debug(msg);
            
            UserDeviceNotFoundException udnfException = new UserDeviceNotFoundException(msg, e);
            throw udnfException;
        }
        catch ( DeviceNotFoundException e)
        {
            final String msg = METHOD_NAME + "  " 
                    + "Could not queryDeviceStatus due to " 
                    + e.getMessage();
            _logger.debug(msg);
            
            UserDeviceNotFoundException udnfException = new UserDeviceNotFoundException(msg, e);

            throw udnfException;
        }
        catch (FindDeviceForUserInvalidParameterException e)
        {
            final String msg = METHOD_NAME + "  " 
                + "invalid parameter passed - " + e.getMessage();
            
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            
            QueryDeviceStatusInvalidParameterException qdsipException = new QueryDeviceStatusInvalidParameterException(msg, e);
            
            throw qdsipException;
        }
        catch (RemoteException e)
        {
            final String msg = METHOD_NAME + "  " 
                + "Could not queryDeviceStatus due to - " + e.toString();

            _logger.warn(msg,
                MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new QueryDeviceStatusException(msg, e);
        }
        catch (ConnectException e)
        {
            final String msg = METHOD_NAME + "  " 
                + "Failed to connect to MDSS - " + e.toString();

            _logger.warn(msg,
                MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG);
            
            throw new QueryDeviceStatusException(msg);
        }
        catch (MDSSProxyConfigException e)
        {
            final String msg = METHOD_NAME + "  " 
                + "Failed to connect to MDSS - " + e.toString();

            _logger.warn(msg,
                MDSSLogIdWarning.MDSS_PROXY_MDSAGCONFIG_NOT_FOUND_EXCEPTION);
            
            throw new QueryDeviceStatusException(msg);
        }
        
        // The assembled details are validated before they are returned. An invalid DTO is reported
        // as QueryDeviceStatusException.
        try
        {
            DTOUtilities.validate(details);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + "  " 
                + "- device details DTO is not valid - " + e.toString();

            _logger.warn(msg,
                    MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new QueryDeviceStatusException(msg, e);
        } 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return details;
    }

    // Pushes the connection services to every available MDSS host service instance. A null
    // instance list means nothing is done. Every Throwable is caught per instance, so one failed
    // instance does not stop the rest and nothing reaches the caller.
    private void _syncMDSCSToMDSIS()
    {
        final String METHOD_NAME = "_syncMDSCSToMDSIS";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ServiceInstanceType[] mdssServiceInstances = MDSSManagerUtilities.findAvailableMDSSHostServiceInstances();
        if ( mdssServiceInstances != null )
        {
            for ( ServiceInstanceType ag : mdssServiceInstances)
            {
                try
                {
                    final String msg = METHOD_NAME + "  "
                        + "Reset MDS-CS setting to MDSIS: Id = " + ag.getServiceInstanceId();
                    
                    _logger.info(msg, MDSSLogIdInfo.MDSS_RESET_MDS_CS);
                    
                    _resetAllConnectionServices( ag.getServiceInstanceId(), null );
                    
                }
                catch (Throwable e)
                {
                    final String msg = METHOD_NAME + "  "
                        + "Reset MDS-CS to MDSS failed - " + e.toString();
                
                    _logger.warn(msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    // Pushes the connection service list and the push initiator to the MDSS for one service
    // instance, then records the sync result. A null proxy is replaced by one obtained with a
    // connection for the service instance. Any failure is rethrown as
    // SetConnectionServicesRollbackException or BASCouldNotCompleteRequestRollbackException.
    private void _resetAllConnectionServices( 
        int serviceInstanceId,
        MDSSProxy mdss)
        throws SetConnectionServicesRollbackException, ResetAllConnectionServicesInvalidParameterException
    {
        final String METHOD_NAME = "_resetAllConnectionServices";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if ( !ValidationUtilities.validateIdentifier(serviceInstanceId) )
        {
            final String msg = METHOD_NAME + "  " 
                    + "invalid service instance identifier - "
                    + serviceInstanceId;
            _logger.debug( msg );
            throw new ResetAllConnectionServicesInvalidParameterException(msg);
        }

        try
        {
            Collection<com.brarovia.bes.basplugin.mdss.webservice.ConnectionService> csList = MDSSManagerUtilities.getAvailableConnectionServices();
        	 
            if ( mdss == null)
            {
                mdss = _getMDSSProxyWithConnectionByServiceInstanceID( serviceInstanceId );
            }
            
            // Load balancer URLs, when configured, replace the available connection services
            Collection<String> lbURLs = MDSSManagerUtilities.getAllMDSCSLoadBalancers();
            List<com.brarovia.bes.basplugin.mdss.webservice.ConnectionService> lbList = new ArrayList<com.brarovia.bes.basplugin.mdss.webservice.ConnectionService>();
            // When at least one load balancer URL is configured, the list built from those URLs
            // replaces the available connection services entirely. A null or empty collection
            // falls back to csList.
            if ( lbURLs != null && lbURLs.size() > 0 )
            {
              for (String url: lbURLs)
              {
            	  // Every load balancer entry gets central push enabled and a maximum message
            	  // length of 256. Two URLs therefore produce two entries with identical settings.
            	  com.brarovia.bes.basplugin.mdss.webservice.ConnectionService cs = new com.brarovia.bes.basplugin.mdss.webservice.ConnectionService();
            	  cs.setUrl(url);
            	  cs.setCentralPush(true);
            	  cs.setMaxMsgLength(256);
            	  lbList.add(cs);
              }
              // The MDSS receives either the load balancer list or the available services, never
              // both.
              mdss.setAllMDSCS(lbList);
            }
            else
            {
            mdss.setAllMDSCS(csList);
            }
            
            // The push initiator held by the MDSS is matched by username against the current ones.
            // If none matches, it is cleared on the MDSS. If the passwords differ, the current one
            // is sent. If they are equal, nothing is sent.
            PushInitiator oldPi = mdss.getMDSSPushInitiator();
            if (oldPi != null)
            {
                PushInitiator pi = MDSSManagerUtilities.getPushInitiatorByUsername(oldPi.getUsername());
                if (pi == null)
                {
                    mdss.setPushInitiator(null);
                }
                else if (!oldPi.getPassword().equals(pi.getPassword()))
                {
                    mdss.setPushInitiator(pi);
                }
            }
            try
            {
                // A rollback failure while recording the sync is recorded again with false. It is
                // then rethrown as SetConnectionServicesRollbackException.
                MDSSManagerUtilities.mdscsSyncRecord( serviceInstanceId, true );
            } 
            catch (BASCouldNotCompleteRequestRollbackException e)
            {
                final String msg = METHOD_NAME + "  "
                    + "Could not connect to MDSS by Service Instance ID: " + serviceInstanceId 
                    + ", " + e.toString();
                _logger.debug(msg);
                try
                {
                    MDSSManagerUtilities.mdscsSyncRecord( serviceInstanceId, false );
                }
                catch (MdscsSyncRecordInvalidParameterException e2)
                {
                    final String msg2 = METHOD_NAME + "  " 
                        + "invalid parameter passed - " + e2.toString();
        
                    _logger.warn(msg2, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e2 );
                    throw new BASCouldNotCompleteRequestRollbackException(msg2, e2);
                }
                throw new SetConnectionServicesRollbackException( msg, e );
            } 
            catch (MdscsSyncRecordInvalidParameterException e)
            {
                final String msg = METHOD_NAME + "  " 
                    + "invalid parameter passed - " + e.toString();
    
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        catch (Throwable e)
        {
            final String msg = METHOD_NAME + "  " 
                + "Error on set all connection services to MDSS, " + e.toString();
            
            _logger.debug(msg);
            try
            {
                MDSSManagerUtilities.mdscsSyncRecord( serviceInstanceId, true );
            }
            catch (MdscsSyncRecordInvalidParameterException e2)
            {
                final String msg2 = METHOD_NAME + "  " 
                    + "invalid parameter passed - " + e2.toString();
    
                _logger.warn(msg2, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e2 );
                throw new BASCouldNotCompleteRequestRollbackException(msg2, e2);
            }
            throw new SetConnectionServicesRollbackException( msg, e );
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    // Opens a connected proxy for each call and sends one client admin policy. Any Throwable,
    // including a failed connection, becomes a BASCouldNotCompleteRequestRollbackException
    // carrying the service instance id.
    private void _updateCAPOnMDSS( int serviceInstanceId,
        ClientAdminPolicy cap )
    {
        final String METHOD_NAME = "_updateCAPOnMDSS";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            MDSSProxy mdss = _getMDSSProxyWithConnectionByServiceInstanceID(serviceInstanceId );
            mdss.updatePolicy( cap );
        }
        catch (Throwable e)
        {
            final String msg = METHOD_NAME + "  "
                + "Could not connect to MDSS by Service Instance ID: " + serviceInstanceId 
                + " - " + e.toString();
            
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Connects to the MDSS indicated by the service instance ID and deletes the specified policy.
     */
    private void _deleteCAPOnMDSS(int serviceInstanceId, ClientAdminPolicy cap) {
        final String METHOD_NAME = "_deleteCAPOnMDSS";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // One Throwable catch covers both getting the proxy and the delete itself. Every failure,
        // Errors included, becomes BASCouldNotCompleteRequestRollbackException with the original
        // as cause.
        try {
            MDSSProxy mdss = _getMDSSProxyWithConnectionByServiceInstanceID(serviceInstanceId);
            mdss.deletePolicy(cap);
        } catch (Throwable e) {
            String msg = "_deleteCAPOnMDSS  Could not connect to MDSS by Service Instance ID: " + serviceInstanceId + " - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Reached only on success; a failure leaves the method before the exit is logged.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private void _pushCAPToDevices(ClientAdminPolicy cap, int userId, int deviceId) {
        final String METHOD_NAME = "_pushCAPToDevices";
        // Declared outside the try so the final catch can put it in its message. There it stays
        // null unless the failure came after the PIN was read, e.g. inside pushPolicyToDevices.
        String pin = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // The MDSS instance is found from the user, not from the device. The proxy is obtained
            // before the device lookup, so a connection failure ends in the Throwable catch with a
            // null PIN in its message.
            MDSSProxy mdss = _getMDSSProxyWithConnectionByServiceInstanceID(_findMDSSServiceInstanceID(userId));
            DeviceIdAttributes deviceIdAttributes =
                    DeviceManagerUtilities.getDeviceManagerLocal().getDeviceIdAttributesForUserLocal(
                            userId,
                            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
            // Only the user's current device receives the policy. If the device found for the user
            // has a different id, nothing is sent and a debug line is logged. The method then
            // returns normally, so the caller cannot tell a skipped push from a sent one.
            if (deviceIdAttributes.getDeviceId() == deviceId) {
                pin = deviceIdAttributes.getDevicePIN();
                // pushPolicyToDevices takes an array of PINs; here it always holds exactly one.
                mdss.pushPolicyToDevices(new String[]{pin},
                        cap);
            } else {
                String msg = "_pushCAPToDevices Unable to find pin for userId=" + userId + ",deviceId" + deviceId +
                        ",found=" + deviceIdAttributes.getDeviceId();
                _logger.debug(msg);
            }

        } catch (UserNotFoundException e) {
            // Each lookup failure is logged and rethrown as
            // BASCouldNotCompleteRequestRollbackException with the original as cause, so callers
            // see one exception type whatever went wrong.
            String msg = "_pushCAPToDevices  User to userId: " + userId + " notadad found. - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (DeviceNotFoundException e) {
            String msg = "_pushCAPToDevices  User Device corresponding to deviceId: " + deviceId + " not found. - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (GetDeviceIdAttributesForUserInvalidParameterException e) {
            String msg = "_pushCAPToDevices  invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (Throwable e) {
            // Catches Throwable, so runtime exceptions and Errors are wrapped as well. It must
            // stay after the narrower catches, since Java rejects a catch of a subclass placed
            // after its superclass.
            String msg = "_pushCAPToDevices  Could not push MDSS policy to device " + pin + " - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // As with the delete, only a successful or skipped push logs the exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Changes and returns the object passed in, so the caller's reference and the return value are
     * the same object. The plug-in id is the fixed value 105 on every call, while serviceType and
     * loadData are copied through unchanged.
     */
    private ServiceAttributesType _setBaseUserServiceAttributes(
            ServiceAttributesType serviceAttributes,
            int serviceType, boolean loadData) {
        final String METHOD_NAME = "_setBaseUserServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        serviceAttributes.setPlugInId(105);
        serviceAttributes.setType(serviceType);
        serviceAttributes.setIsDataLoaded(loadData);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceAttributes;
    }


    /**
     * Indicates whether this plug-in provides the initialize BlackBerry user functionality.
     *
     * @param type the <code>int</code> used to identify the type of BAS resource.
     * @return false.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideInitializeBlackBerryUserFunctionalityLocal(int type) {
        // Returns false for every type. The paired initializeBlackBerryUserLocal always throws, so
        // the two must change together.
        final String METHOD_NAME = "doesPlugInProvideInitializeBlackBerryUserFunctionalityLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return false;
    }

    /**
     * This service does not support this method; it always throws a
     * <code>BASCouldNotCompleteRequestRollbackException</code>.
     *
     * @param userId                    the user id.
     * @param enableBlackBerryAttributes the <code>UserEnableBlackBerryAttributes</code> object containing the enable
     *                                  BlackBerry attributes.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int initializeBlackBerryUserLocal(int userId, UserEnableBlackBerryAttributes enableBlackBerryAttributes)
            throws UserNotFoundRollbackException, InitializeBlackBerryUserInvalidParameterRollbackException, CouldNotInitializeBlackBerryUserRollbackException {
        // Logs a warning and throws, never returning a value even though the signature declares an
        // int and checked exceptions.
        final String METHOD_NAME = "initializeBlackBerryUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg = "initializeBlackBerryUserLocal  This service does not support this functionality";
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        // Exit is logged before the throw so every entry log has a matching exit.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw new BASCouldNotCompleteRequestRollbackException(msg);

    }

    /**
     * Indicates whether this plug-in provides the send activation password message functionality.
     *
     * @param type the <code>int</code> used to identify the type of BAS resource.
     *
     * @return false.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal(int type) {
        // Always false regardless of type, matching sendActivationPasswordMessageLocal, which
        // always throws.
        final String METHOD_NAME = "doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal";
        boolean doesPlugInProvideFunctionality = false;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }


    /**
     * Unsupported: always throws BASCouldNotCompleteRequestRollbackException, and none of the
     * declared checked exceptions is ever thrown. Unlike most of the other unsupported methods,
     * exit is logged before the warning.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void sendActivationPasswordMessageLocal(int userId, UserMessage message)
            throws SendActivationPasswordMessageInvalidParameterException, CouldNotSendMessageException {
        final String METHOD_NAME = "sendActivationPasswordMessageLocal";
        String msg = "sendActivationPasswordMessageLocal  This service does not support this functionality";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }


    /**
     * Indicates whether this plug-in provides the post create BlackBerry enabled user functionality.
     *
     * @param type the <code>int</code> used to identify the type of BAS resource.
     *
     * @return false.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal(int type) {
        // Runs with SUPPORTS, unlike the sibling queries, so it joins a caller's transaction if
        // there is one and starts none otherwise. Always false; the paired
        // postCreateBlackBerryEnabledUserLocal always throws.
        final String METHOD_NAME = "doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal";
        boolean doesPlugInProvideFunctionality = false;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }

    /**
     * Unsupported: always throws BASCouldNotCompleteRequestRollbackException whatever the user,
     * attributes or locale, after logging exit and a warning.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void postCreateBlackBerryEnabledUserLocal(
            int userId,
            UserEnableBlackBerryAttributes enableBlackBerryAttributes,
            String locale)
            throws PostCreateBlackBerryEnabledUserInvalidParameterRollbackException,
            UserNotFoundRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException,
            CouldNotPerformPostCreateActionRollbackException {
        final String METHOD_NAME = "postCreateBlackBerryEnabledUserLocal";
        String msg = "postCreateBlackBerryEnabledUserLocal  This service does not support this functionality";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * This method indicates if a MDSS implementation provides functionality to create an end user on MDSS
     * and has local interface for Create BlackBerry user.
     *
     * No functionality to create a MDSS user is provided by this MDSS integration.
     *
     * @param type the <code>int</code> used to identify the type of BAS resource.
     *
     * @return false, this implementation of MDSS integration does not provide this functionality
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideCreateBlackBerryUserFunctionalityLocal(int type) {
        // The type argument is ignored; false is returned for every value.
        final String METHOD_NAME = "doesPlugInProvideCreateBlackBerryUserFunctionalityLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        /**********************************************************************************************************************************************
         * No functionality to create a user here
         **********************************************************************************************************************************************/
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return false;
    }

    /**
     * This service does not support this method; it always throws a
     * <code>BASCouldNotCompleteRequestRollbackException</code>.
     *
     * @param serviceConsumerRelationships <code>ServiceInstanceRelationshipType</code> array with the current list of Service / Consumer relationships.
     * @param relationshipMetaData         the <code>ServiceInstanceRelationshipMetaData</code> object which contains the relationship to complete.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceRelationshipType[] completeNewServiceConsumerRelationshipInGroupingLocal(
            ServiceInstanceRelationshipType[] serviceConsumerRelationships,
            ServiceInstanceRelationshipMetaData relationshipMetaData)
            throws CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException {
        // With SUPPORTS the container starts no transaction for this call. The exception is thrown
        // before any argument is read, so null or empty arrays fail the same way as any other
        // input.
        final String METHOD_NAME = "completeNewServiceConsumerRelationshipInGroupingLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg = "completeNewServiceConsumerRelationshipInGroupingLocal  This service does not support this functionality";
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * This service does not support this method; it always throws a
     * <code>BASCouldNotCompleteRequestRollbackException</code>.
     *
     * @param serviceInstance the <code>ServiceInstanceType</code> used to identify the service instance.
     * @param relationship    the <code>ServiceInstanceRelationshipType</code> used to identify the Service / Consumer relationship.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceRelationshipStatusEnum getServiceConsumerRelationshipStatusLocal(ServiceInstanceType serviceInstance, ServiceInstanceRelationshipType relationship)
            throws GetServiceConsumerRelationshipStatusInvalidParameterException {
        // Never returns a status; neither argument is read.
        final String METHOD_NAME = "getServiceConsumerRelationshipStatusLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg = "getServiceConsumerRelationshipStatusLocal  MDSS does not support consumer relationship status";
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw new BASCouldNotCompleteRequestRollbackException(msg);

    }

    /**
     * This service does not support manual failover; it always throws a
     * <code>BASCouldNotCompleteRequestRollbackException</code>.
     *
     * @param serviceInstance                     describes the service instance for this plug-in type
     * @param activeServiceConsumerRelationships  <code>ServiceInstanceRelationshipType</code> array with the current list of active Service / Consumer relationships.
     * @param passiveServiceConsumerRelationships <code>ServiceInstanceRelationshipType</code> array with the current list of passive Service / Consumer relationships.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void manualFailoverLocal(
            ServiceInstanceType serviceInstance,
            ServiceInstanceRelationshipType[] activeServiceConsumerRelationships,
            ServiceInstanceRelationshipType[] passiveServiceConsumerRelationships)
            throws ManualFailoverInvalidParameterRollbackException {
        // Manual failover is rejected before either relationship array is looked at, so no
        // relationship changes state.
        final String METHOD_NAME = "manualFailoverLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg = "manualFailoverLocal  This service does not support this functionality";
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * This method will not set any service consumer relationship as passive.
     *
     * This service does not support this method.
     *
     * @param serviceInstance              the <code>ServiceInstanceType</code> used to identify the service instance.
     * @param serviceConsumerRelationships the <code>ServiceInstanceRelationshipType</code> array used to identify the service instance consumer relationships.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setToPassiveLocal(ServiceInstanceType serviceInstance, ServiceInstanceRelationshipType[] serviceConsumerRelationships)
            throws SetToPassiveInvalidParameterRollbackException {
        // No relationship is made passive; the call always ends in
        // BASCouldNotCompleteRequestRollbackException.
        final String METHOD_NAME = "setToPassiveLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg = "setToPassiveLocal  This service does not support this functionality";
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * This method will not set any service consumer relationship as active.
     *
     * This service does not support this method.
     *
     * @param serviceInstance              the <code>ServiceInstanceType</code> used to identify the service instance.
     * @param serviceConsumerRelationships the <code>ServiceInstanceRelationshipType</code> array used to identify the service instance consumer relationships.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setToActiveLocal(ServiceInstanceType serviceInstance, ServiceInstanceRelationshipType[] serviceConsumerRelationships)
            throws SetToActiveInvalidParameterRollbackException {
        // No relationship is made active; the call always ends in
        // BASCouldNotCompleteRequestRollbackException.
        final String METHOD_NAME = "setToActiveLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg = "setToActiveLocal  This service does not support this functionality";
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
	
	/*
	 * Routes a received notification event to the matching handler.
	 */
	@RolesAllowed ("any")
	@TransactionAttribute (TransactionAttributeType.REQUIRED)
	public void eventNotificationLocal(NotificationEvent notificationEvent, String[] clientCallbackInformation,
			boolean isInitialEventNotification) throws EventNotificationInvalidParameterRollbackException
	{
		String METHOD_NAME = "eventNotificationLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		/** validate the notification event **/
		try
		{
			// The event is validated before the callback check, so a request with both faults
			// reports only the invalid event.
			DTOUtilities.validate(notificationEvent);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + "  notification event is invalid, " + e.getMessage();
			_logger.debug(msg);
			// The validation cause is kept on the rollback exception.
			throw new EventNotificationInvalidParameterRollbackException(msg, e);
		}
		
		/** validate the clientCallbackInformation parameter **/
		if (clientCallbackInformation == null)
		{
			String msg = METHOD_NAME + "  invalid clientCallbackInformation - " + clientCallbackInformation;
			_logger.debug(msg);
			throw new EventNotificationInvalidParameterRollbackException(msg);
		}
		
		/** only events with plug-in id 0 are routed **/
		if (notificationEvent.getEventPlugInId() == 0)
		{
			switch (notificationEvent.getEventId())
			{
				case 0:
					{
						String msg = METHOD_NAME + "  received event: id = " + notificationEvent.getEventId() + 
							"; plug-in = " + notificationEvent.getEventPlugInId();
						_logger.info(msg, MDSSLogIdInfo.MDSS_RECEIVE_SET_SERVICE_INSTANCE_NOTIFICATION);

						_processBASSetServiceInstanceMDSCSNotificationEvent(notificationEvent, 
								clientCallbackInformation, isInitialEventNotification);
					}
					break;

				case 1:
					{
						String msg = METHOD_NAME + "  received event: id = " + notificationEvent.getEventId() + 
							"; plug-in = " + notificationEvent.getEventPlugInId();
						_logger.info(msg, MDSSLogIdInfo.MDSS_RECEIVE_CREATE_SERVICE_INSTANCE_NOTIFICATION);

						_processBASCreateServiceInstanceMDSCSNotificationEvent(notificationEvent, 
								clientCallbackInformation, isInitialEventNotification);
					}
					break;

				case 2:
					{
						String msg = METHOD_NAME + "  received event: id = " + notificationEvent.getEventId() + 
							"; plug-in = " + notificationEvent.getEventPlugInId();
						_logger.info(msg, MDSSLogIdInfo.MDSS_RECEIVE_DELETE_SERVICE_INSTANCE_NOTIFICATION);

						_processBASDeleteServiceInstanceMDSCSNotificationEvent(notificationEvent, 
								clientCallbackInformation, isInitialEventNotification);
					}
					break;
				case 3:
					{
						String msg = METHOD_NAME + "  received event: id = " + notificationEvent.getEventId() + 
							"; plug-in = " + notificationEvent.getEventPlugInId();
						_logger.info(msg, MDSSLogIdInfo.MDSS_RECEIVE_SET_SERVICE_NOTIFICATION);

						_processBASSetServiceMDSCSNotificationEvent(notificationEvent, 
								clientCallbackInformation, isInitialEventNotification);
					}
					break;
				case 4:
					{
						String msg = METHOD_NAME + "  received event: id = " + notificationEvent.getEventId() + 
							"; plug-in = " + notificationEvent.getEventPlugInId();
						_logger.info(msg, MDSSLogIdInfo.MDSS_RECEIVE_SET_IT_POLICY_INSTANCE_NOTIFICATION);

						_processBASSetPolicyInstanceNotificationEvent(notificationEvent, 
								clientCallbackInformation, isInitialEventNotification);
					}
					break;
                  case 5:
					{
						String msg = METHOD_NAME + "  received event: id = " + notificationEvent.getEventId() + 
							"; plug-in = " + notificationEvent.getEventPlugInId();
						_logger.info(msg, MDSSLogIdInfo.MDSS_RECEIVE_SET_IT_POLICY_INSTANCE_PUSH_TO_DEVICE_NOTIFICATION);

						_processBASSetPolicyInstancePushToDeviceNotificationEvent(notificationEvent, 
								clientCallbackInformation, isInitialEventNotification);
					}
					break;
				case 21:
					{
						String msg = METHOD_NAME + "  received event: id = " + notificationEvent.getEventId() + 
							"; plug-in = " + notificationEvent.getEventPlugInId();
						_logger.info(msg, MDSSLogIdInfo.MDSS_RECEIVE_DELETE_IT_POLICY_INSTANCE_NOTIFICATION);

						_processBASDeletePolicyInstanceNotificationEvent(notificationEvent, 
								clientCallbackInformation, isInitialEventNotification);
					}
					break;
				// Unknown event ids under plug-in 0 are logged as warnings and rejected in the
				// same way as foreign plug-ins.
				default:
				{
					String msg = METHOD_NAME + "  do not expect this event: id = " + notificationEvent.getEventId() + 
						"; plug-in = " + notificationEvent.getEventPlugInId();
					_logger.warn(msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
			}
		}
		else
		{
			String msg = METHOD_NAME + "  do not expect this event: id = " + notificationEvent.getEventId() + 
				"; plug-in = " + notificationEvent.getEventPlugInId();
			_logger.warn(msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw new BASCouldNotCompleteRequestRollbackException(msg);		}
		// This is reached only after a handler returns normally. Every throw above skips the exit
		// log.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	/*
	 * Reloads all MDS-CS configurations and syncs them to MDS-IS when the event
	 * carries a service instance id. Initial notifications are ignored.
	 */
	private void _processBASSetServiceInstanceMDSCSNotificationEvent(NotificationEvent notificationEvent, 
			String[] clientCallbackInformation, boolean isInitialEventNotification)
	{
		String METHOD_NAME = "_processBASSetServiceInstanceMDSCSNotificationEvent";

		boolean updated = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Initial notifications are skipped entirely, so nothing is reloaded for them.
		if (!isInitialEventNotification)
		{
			String msg = METHOD_NAME + " \"Notification received for MDS-CS update.\"";
			_logger.debug(msg);
			Vector<NotificationFilteringInformation> notificationFilteringInformation = 
				notificationEvent.getNotificationFilteringInformationAsReference();
			
			for (NotificationFilteringInformation aNotificationFilteringInformation : notificationFilteringInformation)
			{
				Vector<NameValuePair> nameValuePairs = aNotificationFilteringInformation.getNameValuePairAsReference();
				for (NameValuePair nameValuePair : nameValuePairs)
				{
					// Only the presence of a service instance id matters; its value is never read.
					// Names are matched case-insensitively, and the scan keeps going after a
					// match.
					if (BASNotificationEventKeywordEnum.SERVICE_INSTANCE_ID.getValue().equalsIgnoreCase(nameValuePair.getName()))
					{
						updated = true;
					}
				}
			}

			if (updated)
			{
				// The reload runs before the sync so the sync works from the configurations just
				// loaded.
				MDSSManagerUtilities.loadAllMDSCSAndConfigurations(true);
				_syncMDSCSToMDSIS();
			}
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	/*
	 * Reloads all MDS-CS configurations and syncs them to MDS-IS when the event
	 * carries a service instance id. Initial notifications are ignored.
	 */
	private void _processBASCreateServiceInstanceMDSCSNotificationEvent(NotificationEvent notificationEvent,
			String[] clientCallbackInformation, boolean isInitialEventNotification)
	
	{
		String METHOD_NAME = "_processBASCreateServiceInstanceMDSCSNotificationEvent";

		boolean updated = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (!isInitialEventNotification)
		{
			String msg = METHOD_NAME + " Notification received for MDS-CS creation";
			_logger.debug(msg);
			Vector<NotificationFilteringInformation> notificationFilteringInformation = 
				notificationEvent.getNotificationFilteringInformationAsReference();
			
			// The loop stops at the first service instance id found. The result is the same as a
			// full scan because only presence counts.
			for (int i = 0; !updated && i < notificationFilteringInformation.size(); i++)
			{
				Vector<NameValuePair> nameValuePairs = notificationFilteringInformation.get(i).getNameValuePairAsReference();
				
				for (int j = 0; !updated && j < nameValuePairs.size(); j++)
				{
					if (BASNotificationEventKeywordEnum.SERVICE_INSTANCE_ID.getValue().equalsIgnoreCase(
							nameValuePairs.get(j).getName()))
					{
						updated = true;
					}
				}
			}

			if (updated)
			{
				// The same reload and sync order applies as for the set notification.
				MDSSManagerUtilities.loadAllMDSCSAndConfigurations(true);
				_syncMDSCSToMDSIS();
			}
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	/*
	 * Reloads all MDS-CS configurations and syncs them to MDS-IS when the event
	 * carries a service instance id; otherwise logs the invalid notification.
	 * Initial notifications are ignored.
	 */
	private void _processBASDeleteServiceInstanceMDSCSNotificationEvent(NotificationEvent notificationEvent,
			String[] clientCallbackInformation, boolean isInitialEventNotification)
	{
		String METHOD_NAME = "_processBASDeleteServiceInstanceMDSCSNotificationEvent";
		boolean updated = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (!isInitialEventNotification)
		{
			String msg = METHOD_NAME + " Notification received for MDS-CS delete.";
			_logger.debug(msg);
			Vector<NotificationFilteringInformation> notificationFilteringInformation = 
				notificationEvent.getNotificationFilteringInformationAsReference();

			for (int i = 0; !updated && i < notificationFilteringInformation.size(); i++)
			{
				Vector<NameValuePair> nameValuePairs = notificationFilteringInformation.get(i).getNameValuePairAsReference();
				
				for (int j = 0; !updated && j < nameValuePairs.size(); j++)
				{	
					if (BASNotificationEventKeywordEnum.SERVICE_INSTANCE_ID.getValue().equalsIgnoreCase(
							nameValuePairs.get(j).getName()))
					{
						updated = true;
					}
				}
			}

			// The delete handler is the only one of the service handlers that logs when no service
			// instance id was found.
			if (updated)
			{
				MDSSManagerUtilities.loadAllMDSCSAndConfigurations(true);
				_syncMDSCSToMDSIS();
			}
			else
			{
				msg = METHOD_NAME + " Notification with invalid parameters received.";
				_logger.debug(msg);
			}
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	/*
	 * Reloads all MDS-CS configurations and syncs them to MDS-IS when the event
	 * carries a service plug-in id. Initial notifications are ignored.
	 */
	private void _processBASSetServiceMDSCSNotificationEvent(NotificationEvent notificationEvent,
			String[] clientCallbackInformation, boolean isInitialEventNotification)
	{
		String METHOD_NAME = "_processBASSetServiceMDSCSNotificationEvent";
		boolean updated = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (!isInitialEventNotification)
		{
			String msg = METHOD_NAME + " Notification received for MDS-CS service change, reset all MDS-CS settings";
			_logger.debug(msg);
			Vector<NotificationFilteringInformation> notificationFilteringInformation = 
				notificationEvent.getNotificationFilteringInformationAsReference();

			for (int i = 0; !updated && i < notificationFilteringInformation.size(); i++)
			{
				Vector<NameValuePair> nameValuePairs = notificationFilteringInformation.get(i).getNameValuePairAsReference();
				
				for (int j = 0; !updated && j < nameValuePairs.size(); j++)
				{
					// This handler keys on the service plug-in id, not the service instance id. A
					// service-level change therefore reloads every MDS-CS setting.
					if (BASNotificationEventKeywordEnum.SERVICE_PLUG_IN_ID.getValue().equalsIgnoreCase(
							nameValuePairs.get(j).getName()))
					{
						updated = true;
					}
				}
			}

			if (updated)
			{
				MDSSManagerUtilities.loadAllMDSCSAndConfigurations(true);
				_syncMDSCSToMDSIS();
			}
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	/*
	 * Sends the changed MDSS client admin policy of the IT policy named in the event
	 * to every available MDSS host service instance.
	 */
	private void _processBASSetPolicyInstanceNotificationEvent(NotificationEvent notificationEvent, 
			String[] clientCallbackInformation, boolean isInitialEventNotification)
	{
		String METHOD_NAME = "_processBASSetPolicyInstanceNotificationEvent";
		
		// -1 marks "no policy id found". Initial notifications skip the scan, so the id stays -1
		// and the method does nothing but log.
		int policyId = -1;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (!isInitialEventNotification)
		{
			String msg = METHOD_NAME + " Notification received for IT Policy update";
			_logger.debug(msg);
			
			Vector<NotificationFilteringInformation> notificationFilteringInformation = 
				notificationEvent.getNotificationFilteringInformationAsReference();
			
			for (NotificationFilteringInformation aNotificationFilteringInformation : notificationFilteringInformation)
			{	
				Vector<NameValuePair> nameValuePairs = aNotificationFilteringInformation.getNameValuePairAsReference();
				for (NameValuePair nameValuePair : nameValuePairs)
				{
					if (BASNotificationEventKeywordEnum.IT_POLICY_ID.getValue().equalsIgnoreCase(nameValuePair.getName()))
					{
						// Integer.parseInt throws an unchecked NumberFormatException for a missing
						// or non-numeric value. Neither catch below handles it, so it escapes this
						// method and eventNotificationLocal. If several pairs carry the policy id,
						// the last one wins because the loops never stop early.
						policyId = Integer.parseInt(nameValuePair.getValue()); 
						msg = METHOD_NAME + " IT Policy update, Id=" + policyId;
						_logger.debug(msg);
					}
				}
			}
		}
		
		try
		{
			// The short-circuit means the change check is only made when a real id was parsed, so
			// it never sees -1.
			if ((policyId > -1) && MDSSManagerUtilities.isMDSSCAPChangedInITPolicy(policyId))
			{
				ClientAdminPolicy cap = MDSSManagerUtilities.getMDSSCAPByITPolicyID(policyId);

				// A null policy means there is nothing to send, so no host is contacted.
				if (cap != null)
				{
					ServiceInstanceType[] mdssServiceInstances = 
							MDSSManagerUtilities.findAvailableMDSSHostServiceInstances();
							
					// A null array means no available host, and the event is dropped without a
					// warning.
					if (mdssServiceInstances != null)
					{		
						for (ServiceInstanceType ag : mdssServiceInstances)
						{		
							// Each host is updated in its own try, so one failing service instance
							// is logged and the rest are still updated.
							try
							{
								String msg1 = METHOD_NAME 
										+ " Update IT Policy: Id=" + policyId 
										+ " to MDSIS: Id = " + ag.getServiceInstanceId();
								_logger.info(msg1, MDSSLogIdInfo.MDSS_UPDATE_POLICY);

								// The same policy object is sent to every host in turn.
								_updateCAPOnMDSS(ag.getServiceInstanceId(), cap);

							}
							catch (Throwable t)
							{
								String msg1 = METHOD_NAME 
										+ "  Failed updating Device Policy to MDSS - "+ t.toString();
								_logger.warn(msg1, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, t);
							}
						}
					}
				}
			}
		}
		catch (GetMDSSCAPByITPolicyIDInvalidParameterException e)
		{			
			String msg = METHOD_NAME 
					+ "  invalid parameter passed. Event ignore. " +
							"PolicyId=" + policyId + " - " + e.toString();

			_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
		}
		catch (IsMDSSCAPChangedInITPolicyInvalidParameterException e)
		{
			String msg = METHOD_NAME 
					+ "  invalid parameter passed - " + e.toString();

			_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	/*
	 * Deletes the MDSS client admin policy of the IT policy named in the event
	 * from every available MDSS host service instance and removes it from the cache.
	 */
	private void _processBASDeletePolicyInstanceNotificationEvent(NotificationEvent notificationEvent, 
			String[] clientCallbackInformation, boolean isInitialEventNotification)
	{
		String METHOD_NAME = "_processBASDeletePolicyInstanceNotificationEvent";

		// -1 marks "no policy id found", which includes every initial notification.
		int policyId = -1;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (!isInitialEventNotification)
		{
			String msg = METHOD_NAME + " Notification received for IT Policy delete";
			_logger.debug(msg);
			
			Vector<NotificationFilteringInformation> notificationFilteringInformation = 
				notificationEvent.getNotificationFilteringInformationAsReference();
			
			for (NotificationFilteringInformation aNotificationFilteringInformation : notificationFilteringInformation)
			{	
				Vector<NameValuePair> nameValuePairs = aNotificationFilteringInformation.getNameValuePairAsReference();
				for (NameValuePair nameValuePair : nameValuePairs)
				{
					if (BASNotificationEventKeywordEnum.IT_POLICY_ID.getValue().equalsIgnoreCase(nameValuePair.getName()))
					{
						// As in the update handler, a non-numeric value throws
						// NumberFormatException out of the method, and the last matching pair sets
						// policyId.
						policyId = Integer.parseInt(nameValuePair.getValue()); 
						msg = METHOD_NAME + " IT Policy delete, Id=" + policyId;
						_logger.debug(msg);
					}
				}
			}
		}
		
		if (policyId > -1)
		{			
			try
			{
				ClientAdminPolicy cap = MDSSManagerUtilities.getMDSSCAPByITPolicyID(policyId);
				
				if (cap != null)
				{
					ServiceInstanceType[] mdssServiceInstances = 
							MDSSManagerUtilities.findAvailableMDSSHostServiceInstances();
							
					if (mdssServiceInstances != null)
					{		
						for (ServiceInstanceType ag : mdssServiceInstances)
						{		
							// Each host is handled in its own try, so one failure does not stop
							// the deletes on the other instances.
							try
							{
								String msg1 = METHOD_NAME 
										+ " Delete IT Policy: Id=" + policyId 
										+ " to MDSIS: Id = " + ag.getServiceInstanceId();
								_logger.info(msg1, MDSSLogIdInfo.MDSS_UPDATE_POLICY);
	
								// The same policy object is used for the delete on every host
								// before the cache entry is removed.
								_deleteCAPOnMDSS(ag.getServiceInstanceId(), cap);
							}
							catch (Throwable t)
							{
								String msg1 = METHOD_NAME 
										+ "  Failed deleting Device Policy to MDSS - "+ t.toString();
								_logger.warn(msg1, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, t);
							}
						}
					}
					// The cached policy is removed after the loop even when some or all hosts
					// failed. It is also removed when no hosts were found. It stays cached only
					// when no policy was returned for the id.
					MDSSManagerUtilities.removeMDSSCAPFromCache(policyId);
				}
			}
			catch (GetMDSSCAPByITPolicyIDInvalidParameterException e)
			{			
				String msg = METHOD_NAME 
						+ "  invalid parameter passed. Event ignore. " +
								"PolicyId=" + policyId + " - " + e.toString();
	
				_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			}
			catch (IsMDSSCAPChangedInITPolicyInvalidParameterException e)
			{
				String msg = METHOD_NAME 
						+ "  invalid parameter passed - " + e.toString();
	
				_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			}
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}
	
	/**
	 * Handles a push-to-device policy notification. For an initial notification the pairs are
	 * never read, so every id stays -1 and the method only logs the invalid-parameters message.
	 */
	private void _processBASSetPolicyInstancePushToDeviceNotificationEvent(	NotificationEvent notificationEvent,
																			String[] clientCallbackInformation,
																			boolean isInitialEventNotification )
	{
	    final String METHOD_NAME = "_processBASSetPolicyInstancePushToDeviceNotificationEvent";
	    // -1 means the event did not carry this value. It is tested in the guard that decides
	    // whether a push happens.
	    int policyId = -1;
	    int deviceId = -1;
		int userId = -1;
        int userConfigId = -1;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		if( !isInitialEventNotification )
		{
			String msg = METHOD_NAME + " Notification received for IT Policy push to device";
			_logger.debug( msg );
			Vector<NotificationFilteringInformation> notificationFilteringInformation = notificationEvent.getNotificationFilteringInformationAsReference();

			for( NotificationFilteringInformation aNotificationFilteringInformation : notificationFilteringInformation )
			{
				Vector<NameValuePair> nameValuePairs = aNotificationFilteringInformation.getNameValuePairAsReference();
				for( NameValuePair nameValuePair : nameValuePairs )
				{
                    // Names match case-insensitively, and if a name repeats, the last value wins.
                    // A value that is not numeric makes Integer.parseInt throw
                    // NumberFormatException, which this method does not catch.
                    if( BASNotificationEventKeywordEnum.IT_POLICY_ID.getValue().equalsIgnoreCase( nameValuePair.getName() ) )
                    {
                        policyId = Integer.parseInt( nameValuePair.getValue() );
                        msg = METHOD_NAME + " IT Policy assigned to device; policyId=" + policyId;
                        _logger.debug( msg );
                    }
                    else if( BASNotificationEventKeywordEnum.DEVICE_ID.getValue().equalsIgnoreCase( nameValuePair.getName() ) )
                    {
                        deviceId = Integer.parseInt( nameValuePair.getValue() );
                        msg = METHOD_NAME + " IT Policy assigned to device; deviceId=" + deviceId;
                        _logger.debug( msg );
                    }
                    else if( BASNotificationEventKeywordEnum.USER_CONFIG_ID.getValue().equalsIgnoreCase( nameValuePair.getName() ) )
                    {
                        userConfigId = Integer.parseInt( nameValuePair.getValue() );
                        msg = METHOD_NAME + " IT Policy assigned to device; userConfigId=" + userConfigId;
                        _logger.debug( msg );
                    }
                    else if( BASNotificationEventKeywordEnum.USER_ID.getValue().equalsIgnoreCase( nameValuePair.getName() ) )
					{
						userId = Integer.parseInt( nameValuePair.getValue() );
						msg = METHOD_NAME + " IT Policy assigned to device; userId=" + userId;
						_logger.debug( msg );
					}
					else
					{
						// Unrecognised pairs are logged and skipped rather than rejecting the
						// event.
						msg = METHOD_NAME + " Unknown parameter in event, name=" + nameValuePair.getName() + ",value=" + nameValuePair.getValue();
						_logger.debug( msg );
					}
				}
			}
		}

        // A policy id of 0 is accepted, but the device and user ids must be positive. For example,
        // policyId=0, deviceId=5, userId=7 pushes, while deviceId=0 does not.
        if( policyId > -1 && deviceId > 0 && userId > 0 )
        {
            String msg = null;
            try
            {
                // Check if the CAP has been changed in IT policy.
                MDSSManagerUtilities.isMDSSCAPChangedInITPolicy(policyId);

                // A null result means the IT policy carries no CAP. Nothing is pushed in that
                // case, and only a debug line records it.
                ClientAdminPolicy cap = MDSSManagerUtilities.getMDSSCAPByITPolicyID(policyId);
                if (cap != null)
                {
                    String msg1 = METHOD_NAME + " Push Policy: Id=" + policyId + " to Device: " + deviceId + " to user: " + userId;
                    _logger.info( msg1, MDSSLogIdInfo.MDSS_PUSH_POLICY);
                    _pushCAPToDevices(cap, userId, deviceId);
                }
                else
                {
                    msg = METHOD_NAME + " MDSIS CAP not found from IT policy, Id=" + policyId;
                    _logger.debug(msg);
                }
            }
            catch( GetMDSSCAPByITPolicyIDInvalidParameterException e )
            {
                msg = METHOD_NAME + " "+ " invalid parameter passed. Event ignored, policyId=" + policyId + " - " + e.toString();
                _logger.warn( msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            }
            catch( IsMDSSCAPChangedInITPolicyInvalidParameterException e )
            {
                msg = METHOD_NAME + " "+ " invalid parameter passed - " + e.toString();
                _logger.warn( msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            }
        }
        else
		{
			String msg = METHOD_NAME + " Notification with invalid parameters received; policyId=" + policyId + ", deviceid=" + deviceId + ",user=" + userId;
			_logger.debug( msg );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}
	
	/**
	 * Never returns a value. It always logs a warning and then throws. The exception is not in the
	 * throws clause, so it must be unchecked, and callers cannot rely on the signature to see it.
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceInstanceRelationshipType getServiceInstanceRelationshipAttributesLocal( int parentServiceInstanceId, int serviceType, String locale, ServiceInstanceRelationshipType relationship ) throws GetServiceInstanceRelationshipAttributesInvalidParameterException
	{
		final String METHOD_NAME = "getServiceInstanceRelationshipAttributesLocal";

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		String msg = METHOD_NAME + "  service instance relationship attributes not supported";
		_logger.warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

		// Write out exit trace entry.
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

		// The exit trace is written before the throw, so the trace shows a normal exit even though
		// the call fails.
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
	
	/**
	 * Always fails in the same way as the get variant. No relationship attributes are stored.
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceInstanceRelationshipAttributesLocal( int parentServiceInstanceId, ServiceInstanceRelationshipType relationship ) throws SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException
	{
		final String METHOD_NAME = "setServiceInstanceRelationshipAttributesLocal";

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		String msg = METHOD_NAME + "  service instance relationship attributes not supported";
		_logger.warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

		// Write out exit trace entry.
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
	
	/**
	 * Always fails, so default attributes are never added for any relationship.
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void addDefaultServiceInstanceRelationshipAttributesLocal( int serviceInstanceId, ServiceInstanceRelationshipType relationship ) throws AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException
	{
		final String METHOD_NAME = "addDefaultServiceInstanceRelationshipAttributesLocal";

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		String msg = METHOD_NAME + "  service instance relationship attributes not supported";
		_logger.warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

		// Write out exit trace entry.
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
	
	/**
	 * Always fails. Nothing is removed.
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void removeServiceInstanceRelationshipAttributesLocal( int parentServiceInstanceId, ServiceInstanceRelationshipType relationship ) throws RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException
	{
		final String METHOD_NAME = "removeServiceInstanceRelationshipAttributesLocal";

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		String msg = METHOD_NAME + "  service instance relationship attributes not supported";
		_logger.warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

		// Write out exit trace entry.
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/**
	 * Accepts every consumer grouping change without validating or acting on it. Only the entry
	 * and exit traces are written.
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void serviceConsumerGroupingChangeCompleteLocal( ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, int plugInId, int serviceType, boolean isDirect ) throws ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException
	{
		final String METHOD_NAME = "serviceConsumerGroupingChangeCompleteLocal";

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		// Write out exit trace entry.
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	}

	/**
	 * Reconciles the MDS_AG config identifier on dispatcher producers after a grouping change. New
	 * producers get the identifier, and removed producers have it cleared. Any failure is rethrown
	 * as a rollback exception, so no partial update is left in the REQUIRED transaction.
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void serviceProducerGroupingChangeCompleteLocal( ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, int plugInId, int serviceType, boolean isDirect ) throws ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException
	{
		final String METHOD_NAME = "serviceProducerGroupingChangeCompleteLocal";
		DispatcherManagerLocal dispatcherManagerLocal = null;
		// -1 means the identifier has not been read from the references yet. It is read at most
		// once per call, and only when a producer actually needs it.
		int mdsAGConfigId = -1;
		// Keyed by service instance id. After the second loop it holds only the producers that are
		// in the original DTO and missing from the new one. Duplicate ids in the original collapse
		// to one entry.
		HashMap<Integer, ServiceInstanceRelationshipType> relationshipMap = new HashMap<Integer, ServiceInstanceRelationshipType>();
		
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		try
		{
			// Both DTOs and the plugin id are checked before anything is changed. The service type
			// is not validated.
			DTOUtilities.validate( serviceInstance );
		}
		catch( ValidationException e )
		{
			String msg = METHOD_NAME + "  service instance DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException( msg, e );
		}

		try
		{
			DTOUtilities.validate( originalServiceInstance );
		}
		catch( ValidationException e )
		{
			String msg = METHOD_NAME + "  original service instance DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException( msg, e );
		}

		if( !ValidationUtilities.validateIdentifier( plugInId ) )
		{
			String msg = METHOD_NAME + "  invalid plugin identifier - " + plugInId;
			_logger.debug( msg );
			throw new ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException( msg );
		}
		
		// Only grouping changes for plugin 1, service type 0 are handled
		if( plugInId == 1 && serviceType == 0 )
		{
			// Populate a map with the Dispatcher service instance id's from the original service instance DTO
			for( ServiceInstanceRelationshipType relationship : originalServiceInstance.getServiceProducersAsReference() )
			{
				// Is this a service producer of the specified plugin and service type?
				if( relationship.getPlugInId() == plugInId && relationship.getServiceType() == serviceType )
				{
					// Found one - add it to the relationship map so we can process it later
					relationshipMap.put( relationship.getServiceInstanceId(), relationship );
				}
			}

			// Now compare (and update/remove) each service producer of the specified plugin and service type in
			// the new service instance DTO with those of the original service instance DTO
			for( ServiceInstanceRelationshipType relationship : serviceInstance.getServiceProducersAsReference() )
			{
				// Is this a service producer of the specified plugin and service type?
				if( relationship.getPlugInId() == plugInId && relationship.getServiceType() == serviceType )
				{
					// Have we seen this service producer before?
					ServiceInstanceRelationshipType originalRelationship = relationshipMap.get( relationship.getServiceInstanceId() );
					
					// Worked example: original producers {10, 11} and new producers {11, 12}. 12
					// is new and gets the identifier, 11 is dropped from the map, and 10 is left
					// over for clearing.
					if( originalRelationship == null )
					{
						// No - we have a new (added) service producer
						// On first occurrence, try to get MDSAGconfig.Id from the current service instance DTO
						if( mdsAGConfigId == -1 )
						{
							try
							{
								// If the reference is missing, the whole grouping change rolls
								// back. A new producer cannot be left without an identifier.
								mdsAGConfigId = ReferenceManagerUtilities.getSpecificReferenceId( serviceInstance.getReference(), 1, 105, 1 );
							}
							catch( CouldNotGetReferenceIdException cngre )
							{
								String msg = METHOD_NAME + "  No MDSAGConfig.Id set in references - " + cngre.toString();
								_logger.warn( msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre );
								throw new BASCouldNotCompleteRequestRollbackException( msg, cngre );
							}
							catch( GetSpecificReferenceIdInvalidParameterException e )
							{
								String msg = METHOD_NAME + "  invalid parameter passed - " + e.toString();
								_logger.warn( msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
								throw new BASCouldNotCompleteRequestRollbackException( msg, e );
							}
						}
						// Retrieve the dispatcher manager local interface (if necessary)
						if( dispatcherManagerLocal == null )
							dispatcherManagerLocal = DispatcherManagerUtilities.getDispatcherManagerLocal();

						// Update the MDS_AG config identifier for the new service producer
						try
						{
							dispatcherManagerLocal.setServerConfigIdentifierForDispatcherHostServiceInstanceLocal( relationship.getServiceInstanceId(), DispatcherServerConfigIdentifierTypeEnum.MDS_AG_CONFIG_ID, mdsAGConfigId );
						}
						catch( SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException e )
						{
							String msg = METHOD_NAME + "  invalid parameter passed - " + e.toString();
							_logger.warn( msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
							throw new BASCouldNotCompleteRequestRollbackException( msg, e );
						}
					}
					else
					{
						// Yes we've seen this service producer before - remove it from the old relationship map
						// since we'll be handling it here (i.e. no change)
						relationshipMap.remove( relationship.getServiceInstanceId() );
					}
				}
			}

			// Look for deleted service producers by seeing if there is any service instances left in the map
			Set<Integer> keys = relationshipMap.keySet();
			// Each remaining key is a producer that was removed by this change.
			int dispatcherServiceInstanceId;
			Iterator<Integer> i = keys.iterator();
			while( i.hasNext() )
			{
				dispatcherServiceInstanceId = i.next();
				// Retrieve the dispatcher manager local interface (if necessary)
				if( dispatcherManagerLocal == null )
					dispatcherManagerLocal = DispatcherManagerUtilities.getDispatcherManagerLocal();
				
				try
				{
					// The current value is read first. The config lookup below then runs only when
					// there is an identifier that might need clearing.
					int currentIdentifier = dispatcherManagerLocal.getServerConfigIdentifierForDispatcherHostServiceInstanceLocal( dispatcherServiceInstanceId, DispatcherServerConfigIdentifierTypeEnum.MDS_AG_CONFIG_ID );

					// On first occurrence, try to get MDSAGconfig.Id from the current service instance DTO
					if( mdsAGConfigId == -1 && currentIdentifier != -1 )
					{
						try
						{
							mdsAGConfigId = ReferenceManagerUtilities.getSpecificReferenceId( serviceInstance.getReference(), 1, 105, 1 );
						}
						catch( CouldNotGetReferenceIdException cngre )
						{
							String msg = METHOD_NAME + "  No MDSAGConfig.Id set in references - " + cngre.toString();
							_logger.warn( msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre );
							throw new BASCouldNotCompleteRequestRollbackException( msg, cngre );
						}
						catch( GetSpecificReferenceIdInvalidParameterException e )
						{
							String msg = METHOD_NAME + "  invalid parameter passed - " + e.toString();
							_logger.warn( msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
							throw new BASCouldNotCompleteRequestRollbackException( msg, e );
						}
					}
					
					// Only an identifier equal to this config is reset to -1. A removed dispatcher
					// that points at a different MDS_AG config keeps its value.
					if( currentIdentifier == mdsAGConfigId && currentIdentifier != -1 )
						dispatcherManagerLocal.setServerConfigIdentifierForDispatcherHostServiceInstanceLocal( dispatcherServiceInstanceId, DispatcherServerConfigIdentifierTypeEnum.MDS_AG_CONFIG_ID, -1 );
				}
				catch( GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException e )
				{
					String msg = METHOD_NAME + "  invalid parameter passed - " + e.toString();
					_logger.warn( msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
				catch( SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException e )
				{
					String msg = METHOD_NAME + "  invalid parameter passed - " + e.toString();
					_logger.warn( msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
			}
		}
		
		// Write out exit trace entry.
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	}

    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportDeleteDeviceLocal(int type)
    {
        String METHOD_NAME = "doesPlugInSupportDeleteDeviceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        boolean doesPlugInSupportDeleteDevice;
        // Service type 0 supports device deletion and type 1 does not. Any other value is a
        // rollback exception rather than a false result, so callers must pass only these two
        // values.
        switch (type)
        {
            case 0:
                doesPlugInSupportDeleteDevice = true;
                break;
            case 1:
                doesPlugInSupportDeleteDevice = false;
                break;
            default:
            {
                String msg = "doesPlugInSupportDeleteDeviceLocal  Invalid service type.";
                _logger.warn(msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return doesPlugInSupportDeleteDevice;
    }

    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void deleteDeviceLocal(int userId)
    throws DeleteDeviceInvalidParameterRollbackException
    {
        String METHOD_NAME = "deleteDeviceLocal";
        // PIN is declared outside the try so the catch blocks can log it, and it is initialised to
        // null to satisfy definite assignment. Every exception whose message uses it is thrown
        // only after it has been read.
        String PIN = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Parameter validation
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            // An invalid id is rejected before any manager lookups, using the declared checked
            // rollback exception rather than the generic one.
            String msg = "deleteDeviceLocal  invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new DeleteDeviceInvalidParameterRollbackException(msg);
        }

        String msg;
        // Only GetDeviceIdAttributesForUserInvalidParameterException is turned into a rollback
        // exception here. Missing devices or users, remote errors, connection errors and config
        // errors are logged and swallowed. Rollback exceptions thrown inside the helper methods
        // are not caught and still propagate.
        try
        {
            DeviceIdAttributes deviceIdAttributes = DeviceManagerUtilities.getDeviceManagerLocal().getDeviceIdAttributesForUserLocal(userId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
            // The PIN is read before the MDSS lookup because removeDevice is keyed by PIN, not by
            // user id.
            PIN = deviceIdAttributes.getDevicePIN();
            // Device lookup happens first, so a user without a device exits through
            // DeviceNotFoundException before any MDSS call is made.
            int serviceInstanceID = _findMDSSServiceInstanceID(userId);
            // only users connected to an MDSS service instance have device data to remove
            if (serviceInstanceID != -1)
            {
                // This calls the variant that throws ConnectException and MDSSProxyConfigException
                // instead of the one that wraps them in rollback exceptions. That lets the catches
                // below log an unreachable MDSS or a missing MDSAGConfig and still return
                // normally, so deleting a device is not rolled back because MDS-IS data could not
                // be removed.
                MDSSProxy mdss = _getMDSSProxyByServiceInstanceID(serviceInstanceID);
                mdss.removeDevice(PIN);
            }
        } catch (DeviceNotFoundException e) {
            msg = "deleteDeviceLocal  Could not delete device due to, " + e.toString();
            _logger.debug(msg);
        } catch (UserNotFoundException e) {
            msg = "deleteDeviceLocal  Could not find user to delete device due to, " + e.toString();
            _logger.debug(msg);
        } catch (RemoteException logIt) {
            msg = "deleteDeviceLocal  Could not delete MDS-IS device information for PIN '" + PIN + "', " + logIt.toString();
            _logger.info(msg, MDSSLogIdInfo.MDSS_COULD_NOT_DELETE_DEVICE_DATA);
        } catch (ConnectException logIt) {
            msg = "deleteDeviceLocal  Could not delete MDS-IS device information for PIN '" + PIN + "', " + logIt.toString();
            _logger.info(msg, MDSSLogIdInfo.MDSS_COULD_NOT_DELETE_DEVICE_DATA);
        } catch (MDSSProxyConfigException logIt) {
            msg = "deleteDeviceLocal  Could not delete MDS-IS device information for PIN '" + PIN + "', " + logIt.toString();
            _logger.info(msg, MDSSLogIdInfo.MDSS_COULD_NOT_DELETE_DEVICE_DATA);
        } catch (GetDeviceIdAttributesForUserInvalidParameterException e) {
            msg = "deleteDeviceLocal  invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    // This wraps _getMDSSProxyByServiceInstanceID for callers that must fail the transaction.
    // Connection and config failures become BASCouldNotCompleteRequestRollbackException with
    // distinct log ids, so the method never returns null.
    private MDSSProxy _getMDSSProxyWithConnectionByServiceInstanceID(int serviceInstanceId)
    {
        String METHOD_NAME = "_getMDSSProxyWithConnectionByServiceInstanceID";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        MDSSProxy mdss = null;
        try
        {
            mdss = _getMDSSProxyByServiceInstanceID(serviceInstanceId);
        } catch (ConnectException e)
        {
            String msg = "_getMDSSProxyWithConnectionByServiceInstanceID  Failed to connect to MDSS with service instance Id=" + serviceInstanceId + " - " + e.toString(); 
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_CONNECT_TO_MDSS, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (MDSSProxyConfigException e) {
        	String msg = "_getMDSSProxyWithConnectionByServiceInstanceID  Failed to find MDSAGConfig with service instance Id=" + serviceInstanceId + " - " + e.toString(); 
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_MDSAGCONFIG_ENTITY_NOT_FOUND, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return mdss;
    }

    // Lookup chain: the references owned by the service instance give the MDSAGConfig id, the id
    // gives the entity, and the entity gives the proxy. A failure at each step is reported
    // separately.
    private MDSSProxy _getMDSSProxyByServiceInstanceID(int serviceInstanceId)
    throws java.net.ConnectException,MDSSProxyConfigException
    {
        String METHOD_NAME = "_getMDSSProxyByServiceInstanceID";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	//Resolve reference to the MDSAGConfig.
        ReferenceManagerLocal referenceManagerlocal = ReferenceManagerUtilities.getReferenceManagerLocal();
        Reference[] references;
        try 
        {
            // Invalid-parameter failures from the reference manager are rollbacks. Only the
            // connection and entity-lookup failures are left for the caller to decide on.
            references = referenceManagerlocal.findReferencesByOwnerLocal(serviceInstanceId, 1, 0);
        } catch (FindReferencesByOwnerInvalidParameterException e) {
            String msg = "_getMDSSProxyByServiceInstanceID  invalid parameter passed - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        int mdsAGConfigId;
        try
        {
            // 105 is the same plug-in id that is matched in _findMDSSServiceInstanceID and
            // reported in the failover threshold. A missing reference is a rollback, not a config
            // exception.
            mdsAGConfigId = ReferenceManagerUtilities.getSpecificReferenceId(references, 1, 105, 1);
        } catch(CouldNotGetReferenceIdException cngre) {
            String msg = "_getMDSSProxyByServiceInstanceID  No MDSAGConfig.Id set in references - " + cngre.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
            throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
        } catch(GetSpecificReferenceIdInvalidParameterException e) {
            String msg = "_getMDSSProxyByServiceInstanceID  invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        Object mdsagConfigResult = _entityManager.find(MDSAGConfigEntity.class,mdsAGConfigId);
        MDSAGConfigEntity mdsAGConfigEntity = (MDSAGConfigEntity) mdsagConfigResult;
        // A missing entity is reported as the checked MDSSProxyConfigException rather than a
        // rollback exception. This lets deleteDeviceLocal treat a missing config as non-fatal,
        // while _getMDSSProxyWithConnectionByServiceInstanceID turns it into a rollback.
        if (mdsAGConfigEntity == null)
        {
            String msg = "_getMDSSProxyByServiceInstanceID  find MDSAGConfig entity returned null for id=" + mdsAGConfigId;
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_MDSAGCONFIG_ENTITY_NOT_FOUND);
            throw new MDSSProxyConfigException(msg);
        }
        
    	MDSSProxy mdss;
        try
        {
            mdss = MDSSProxy.getInstance(mdsAGConfigEntity);
        } catch (GetInstanceInvalidParameterException e) {
            String msg = "_getMDSSProxyByServiceInstanceID  invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
    	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return mdss;
    }
    
    private int _findMDSSServiceInstanceID(int userId)
    {
        String METHOD_NAME = "_findMDSSServiceInstanceID";
        // -1 is the "not found" result. It is returned when the user has no destination service
        // instance or when no consumer relationship matches, and callers test for -1 rather than
        // catching an exception.
        int mdssHostServiceInstanceId = -1;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // 1. find connected service location service instance of the user
        int destinationServiceInstanceId;
        try
        {
            destinationServiceInstanceId = UserManagerUtilities.getUserDestinationServiceInstanceId(userId);
        } catch (GetUserDestinationServiceInstanceIdInvalidParameterException e) {
            String msg = "_findMDSSServiceInstanceID  invalid parameter passed, " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // 2. get the MDS_Connect service consumer (MDS) ID associated with the destination service instance.
        if (destinationServiceInstanceId != -1)
        {
            // The destination lookup is skipped when the user has no connected service instance,
            // and the method then returns -1.
            ServiceInstanceType destinationServiceInstance;
            try
            {
                destinationServiceInstance = ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(destinationServiceInstanceId, UtilConstants.NO_LOCALE, false, false, false, false);
            } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
                String msg = "_findMDSSServiceInstanceID  invalid parameter passed, " + e.toString();
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            mdssHostServiceInstanceId = -1;
            ServiceInstanceRelationshipType relationship;
            Vector<ServiceInstanceRelationshipType> relationships = destinationServiceInstance.getServiceConsumersAsReference();
            // The loop condition stops at the first relationship that matches. If several
            // consumers match plug-in 105 with service type 0, only the earliest in the vector is
            // used.
            for (int i = 0; mdssHostServiceInstanceId == -1 && i < relationships.size(); ++i)
            {
                relationship = relationships.get(i);
                if (relationship.getPlugInId() == 105 && relationship.getServiceType() == 0)
                {
                    mdssHostServiceInstanceId = relationship.getServiceInstanceId();
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return mdssHostServiceInstanceId;
    }

    /*
     * PIN version of _findMDSSServiceInstanceID()
     */
    private int _findMDSSServiceInstanceIDByPIN(String devicePIN)
    {
        String METHOD_NAME = "_findMDSSServiceInstanceIDByPIN";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int mdssHostServiceInstanceId;
        try
        {
            // 1. find User associated with PIN
            DeviceIdAttributes deviceIdAttributes;
            // The device manager lookup takes an array of PINs, so the one PIN is wrapped in a
            // one-element array.
            String[] devicePINs = { devicePIN };
            DeviceIdAttributes[] deviceIdAttributes2 = DeviceManagerUtilities.getDeviceManagerLocal().getDeviceIdAttributesForDevicePINsLocal(devicePINs, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
            // Only the first element of the batch result is used, because a single PIN was passed
            // in.
            deviceIdAttributes = deviceIdAttributes2[0];
            UserIdAttributes userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(deviceIdAttributes.getDeviceId(),UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
            int userId = userIdAttributes.getUserId();

            // 2. Delegate to _findMDSSServiceInstanceID()
            mdssHostServiceInstanceId = _findMDSSServiceInstanceID(userId);

        } catch(UserDeviceNotFoundException e) {
            String msg = "_findMDSSServiceInstanceIDByPIN  User Device corresponding to PIN: "+devicePIN+" not found. - "+ e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
            String msg = "_findMDSSServiceInstanceIDByPIN  invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return mdssHostServiceInstanceId;
    }

    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public AutomaticFailoverThresholdHealthValue[] getAutomaticFailoverThresholdValuesLocal()
    {
        String METHOD_NAME = "getAutomaticFailoverThresholdValuesLocal";
        Vector<AutomaticFailoverThresholdHealthValue> thresholdList = new Vector<AutomaticFailoverThresholdHealthValue>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // threshold used for all MDSS plugin
        AutomaticFailoverThresholdHealthValue threshold = new AutomaticFailoverThresholdHealthValue();
        threshold.setPlugInId(105);
        threshold.setHealthValue(34);
        threshold.setIsHealthScore(true);
        threshold.setIsMovable(true); 
        thresholdList.add(threshold);

        AutomaticFailoverThresholdHealthValue[] thresholds = thresholdList.toArray(new AutomaticFailoverThresholdHealthValue[thresholdList.size()]);
        try
        {
            // The DTOs are validated before being returned, so a threshold that breaks DTO rules
            // surfaces here as a rollback exception instead of reaching the caller.
            DTOUtilities.validate(thresholds);
        } catch (ValidationException e) {
            String errorMessage = "getAutomaticFailoverThresholdValuesLocal  thresholds DTO[] is not valid - " + e.toString();
            _logger.warn(errorMessage, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return thresholds;
    }

    /**
     * Decides whether a failover threshold applies to a dispatcher. Every argument check runs
     * before any lookup, in a fixed order: threshold, host id, core id, configuration type. A bad
     * argument is reported as the invalid-parameter exception, and the first failing check wins.
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @RolesAllowed(value = { "any" })
    public boolean isAutomaticFailoverThresholdValueIncludedLocal(
            AutomaticFailoverThresholdHealthValue threshold, 
            int dispatcherHostServiceInstanceId, 
            int dispatcherCoreServiceInstanceId, 
            ServiceInstanceRelationshipConfigurationTypeEnum configurationType, 
            boolean dispatcherHasUsers) 
            throws IsAutomaticFailoverThresholdValueIncludedInvalidParameterException {
        
        final String METHOD_NAME = "isAutomaticFailoverThresholdValueIncludedLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Check the threshold DTO.
        try {
        
            // This must come before the getHealthValue call further down, which dereferences the
            // threshold without any null check of its own.
            DTOUtilities.validate(threshold);
            
        } catch (ValidationException e) {
            
            String msg = "isAutomaticFailoverThresholdValueIncludedLocal  " +
                         "threshold DTO is not valid, " +
                         e.toString();
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
        }

        if (!ValidationUtilities.
            validateIdentifier(dispatcherHostServiceInstanceId)) {
            
            String msg = "isAutomaticFailoverThresholdValueIncludedLocal  " +
                         "invalid dispatcher host service instance identifier - " + 
                         dispatcherHostServiceInstanceId;
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
        }
        
        if (!ValidationUtilities.
            validateIdentifier(dispatcherCoreServiceInstanceId)) {
            
            String msg = "isAutomaticFailoverThresholdValueIncludedLocal  " +
                         "invalid dispatcher core service instance identifier - " + 
                         dispatcherCoreServiceInstanceId;
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
        }

        // Check the configuration type DTO.
        try {
        
            DTOUtilities.validate(configurationType);
            
        } catch (ValidationException e) {
            
            String msg = "isAutomaticFailoverThresholdValueIncludedLocal  " +
                         "configuration type DTO is not valid, " +
                         e.toString();
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
        }
        
        /**
         * The threshold is included only for health value 34, and only when the
         * dispatcher host service instance has a service consumer of plug-in 105.
         */
        boolean include = false;
        
        // Any other health value returns false at once, without a service instance lookup.
        if (threshold.getHealthValue() == 34) {
        
            ServiceInstanceType serviceInstance;
            
            try {
            
                // The lookup runs only on the health value 34 path, so thresholds with other
                // values cost no directory access.
                serviceInstance = ServiceInstanceManagerUtilities.
                                  findServiceInstanceForValidServiceInstanceId(
                                      dispatcherHostServiceInstanceId, 
                                      UtilConstants.NO_LOCALE, 
                                      false,
                                      false,
                                      false,
                                      false
                                  );
                                  
            } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
                
                String msg = "isAutomaticFailoverThresholdValueIncludedLocal  " + 
                             "invalid parameter passed, " + 
                             e.toString();
                _logger.warn(msg, MDSSLogIdWarning.
                             MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                // An invalid parameter from the lookup is not the caller's invalid-parameter case.
                // It is rethrown, with the cause, as BASCouldNotCompleteRequestRollbackException.
                // That exception is unchecked, since this method does not declare it.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            Vector<ServiceInstanceRelationshipType> relationships = 
                serviceInstance.getServiceConsumersAsReference();
            
            // The loop stops at the first consumer with plug-in 105. An empty consumer list leaves
            // the result false.
            for (int i = 0; !include && i < relationships.size(); i++) {
                
                if (relationships.get(i).getPlugInId() == 105) {
                    include = true;
                }
            }
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return include;
    }

    /**
     * Runs one delivery job for an application. Checks run in this order: job task DTO, job task
     * id, object type, object id, PIN. The DTO is validated first so that the getters used by the
     * later checks run on a validated object. Caller mistakes raise
     * DeliverObjectInvalidParameterRollbackException. Every later failure is rethrown as the
     * unchecked BASCouldNotCompleteRequestRollbackException, with the original as its cause.
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @RolesAllowed(value = { "any" })
    public void deliverObjectLocal(
            long jobTaskId, 
            JobTaskParameters jobTask, 
            String deliveryParameters) 
            throws DeliverObjectInvalidParameterRollbackException {

        final String METHOD_NAME = "deliverObjectLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Check the job task DTO.
        try {
            
            DTOUtilities.validate(jobTask);
            
        } catch (ValidationException e) {
            
            String msg = "deliverObjectLocal "  +
                         " job task DTO is not valid, " +
                         e.toString();
            _logger.debug(msg);
            throw new DeliverObjectInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.
            validateIdentifier(jobTaskId)) {
            
            String msg = "deliverObjectLocal "  +
                         " invalid job task identifier - " + 
                         jobTaskId;
            _logger.debug(msg);
            throw new DeliverObjectInvalidParameterRollbackException(msg);
        }
        
        // Make sure that the request is only for objects we can deliver.
        if(!_isValidObjectForDelivery(jobTask.getObjectTypePlugInId(), jobTask.getObjectTypeId(), jobTask
                .getObjectSubTypeId())) {
            String msg = "deliverObjectLocal That combination of objectTypePlugInId: " + jobTask.getObjectTypePlugInId()
                    + ", objectTypeId: " + jobTask.getObjectTypeId() + " is not delivered by this plug in.";
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        if(!jobTask.hasObjectId()) {
            String msg = "deliverObjectLocal no objectId";
            _logger.debug(msg);
            throw new DeliverObjectInvalidParameterRollbackException(msg);
        }
        
        // A null PIN and an empty PIN are rejected alike. Every action below needs the PIN.
        if(jobTask.getPIN() == null || jobTask.getPIN().length() < 1) {
            String msg = "deliverObjectLocal no PIN";
            _logger.debug(msg);
            throw new DeliverObjectInvalidParameterRollbackException(msg);
        }

        // determine the requested application for installation
        try {
            // This stays null along every path here. So install and upgrade always receive a null
            // bundle URL, and uninstall takes none.
            String bundleURL = null;
    
            /**
             * Retrieve the application attributes from the directory manager.
             */
            DirectoryManagerLocal directoryManager = 
                DirectoryManagerUtilities.getDirectoryManagerLocal();
            // The application must be fetched first, because its root id is what locates the
            // application root, and the root supplies the vendor.
            Application application = 
                directoryManager.getApplicationLocal(jobTask.getObjectId(), null);
            
            ApplicationRoot appRoot = 
                directoryManager.getApplicationRootLocal(application.getApplicationRootId(), null, false);
            
            // DOWNGRADE and UPGRADE share _upgradeApplication. Any other action code matches no
            // branch, so the method returns normally without delivering anything.
            if(jobTask.getJobTaskActionCode().equals(JobTaskActionCodeEnum.INSTALL)) {
                _installApplication(
                        application.getApplicationAttributes().getContentIdentifier().getApplicationURI(), 
                        application.getApplicationAttributes().getContentIdentifier().getVersion(), 
                        application.getApplicationAttributes().getLanguages(), 
                        appRoot.getApplicationVendor(),
                        bundleURL, 
                        jobTask.getPIN());
            } else if(jobTask.getJobTaskActionCode().equals(JobTaskActionCodeEnum.DOWNGRADE) || 
                      jobTask.getJobTaskActionCode().equals(JobTaskActionCodeEnum.UPGRADE)) {
                _upgradeApplication(
                        application.getApplicationAttributes().getContentIdentifier().getApplicationURI(), 
                        application.getApplicationAttributes().getContentIdentifier().getVersion(), 
                        application.getApplicationAttributes().getLanguages(), 
                        appRoot.getApplicationVendor(),
                        bundleURL, 
                        jobTask.getPIN());
            } else if(jobTask.getJobTaskActionCode().equals(JobTaskActionCodeEnum.UNINSTALL)) {
                _deleteApplication(
                        application.getApplicationAttributes().getContentIdentifier().getApplicationURI(), 
                        application.getApplicationAttributes().getContentIdentifier().getVersion(), 
                        application.getApplicationAttributes().getLanguages(), 
                        appRoot.getApplicationVendor(),
                        jobTask.getPIN());
            }
            
                
        } catch (ApplicationNotFoundException e) {
            
            // Each checked failure from the directory lookups or the delivery helpers is logged as
            // a warning. It is then rethrown as the same unchecked exception, keeping the original
            // as its cause. Callers therefore see one failure type for everything past argument
            // validation.
            String msg = "deliverObjectLocal  " + 
            			 "application id: " + jobTask.getObjectId() + " could not be found - " +
                         e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ApplicationNotFoundRollbackException e) {
        
            String msg = "deliverObjectLocal  " + 
						 "application id: " + jobTask.getObjectId() + " could not be found - " +
						 e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ApplicationRootNotFoundException e) {
        
            String msg = "deliverObjectLocal  " + 
                         "application root could not be found - " +
                         e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InstallApplicationInvalidParameterRollbackException e) {
            
            String msg = "deliverObjectLocal  " + 
                         "invalid parameter passed - " +
                         e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UpgradeApplicationInvalidParameterRollbackException e) {
            
            String msg = "deliverObjectLocal  " + 
                         "invalid parameter passed - " +
                         e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DeleteApplicationInvalidParameterRollbackException e) {
            
            String msg = "deliverObjectLocal  " + 
                         "invalid parameter passed - " +
                         e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (SignatureVerificationRollbackException e) {
            
            // The logged text states a vendor mismatch between the bundle and the application
            // attributes. Keep it in step if other signature failures can reach this catch.
            String msg = "deliverObjectLocal  " + 
                         "Signature verification fault, vendor in application bundle does not match vendor in application attributes, " +
                         e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetApplicationInvalidParameterException e) {
        
            String msg = "deliverObjectLocal  " + 
                         "invalid parameter passed, " +
                         e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Cancelling is not supported, and every call throws. This agrees with
     * doesPlugInCancelObjectDeliveryLocal, which always answers false.
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @RolesAllowed(value = { "any" })
    public void cancelDeliveryLocal(
            long jobTaskId, 
            JobTaskParameters jobTask) 
            throws CancelDeliveryInvalidParameterRollbackException {

        final String METHOD_NAME = "cancelDeliveryLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        String msg = "cancelDeliveryLocal " +
                     " This service does not support this functionality";
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
        // The exit is logged before the throw, so each entry log has a matching exit log even
        // though the method never returns.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        throw new BASCouldNotCompleteRequestRollbackException(msg);
        
    }

    /**
     * Argument validation happens before the answer. An invalid id throws rather than returning
     * false.
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @RolesAllowed(value = { "any" })
    public boolean doesPlugInDeliverObjectLocal(
            int objectTypeId, 
            int objectTypePlugInId, 
            int objectSubTypePlugInId, 
            int objectSubTypeId) 
            throws DoesPlugInDeliverObjectInvalidParameterRollbackException {

        final String METHOD_NAME = "doesPlugInDeliverObjectLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.
            validateIdentifier(objectTypeId)) {
            
            String msg = "doesPlugInDeliverObjectLocal " +
                         " invalid object type identifier - " + 
                         objectTypeId;
            _logger.debug(msg);
            throw new DoesPlugInDeliverObjectInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.
            validateIdentifier(objectTypePlugInId)) {
            
            String msg = "doesPlugInDeliverObjectLocal " +
                         " invalid object type plugin identifier - " + 
                         objectTypePlugInId;
            _logger.debug(msg);
            throw new DoesPlugInDeliverObjectInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.
            validateIdentifier(objectSubTypeId)) {
            
            String msg = "doesPlugInDeliverObjectLocal " +
                         " invalid object sub-type identifier - " + 
                         objectSubTypeId;
            _logger.debug(msg);
            throw new DoesPlugInDeliverObjectInvalidParameterRollbackException(msg);
        }

        // This method takes the type id first, but _isValidObjectForDelivery takes the plug-in id
        // first. The swap here is deliberate. Watch positional order, because all of these
        // arguments are ints and a mix-up still compiles.
        boolean isDeliverable = _isValidObjectForDelivery(objectTypePlugInId, objectTypeId, objectSubTypeId);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return isDeliverable;
    }

    /**
     * Always returns false for valid ids, because this plug-in never deletes delivery objects.
     * Invalid ids still throw instead of returning false.
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @RolesAllowed(value = { "any" })
    public boolean doesPlugInDeleteDeliveryObjectLocal(
            int objectTypeId, 
            int objectTypePlugInId, 
            int objectSubTypePlugInId, 
            int objectSubTypeId) 
            throws DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException {
            
        final String METHOD_NAME = "doesPlugInDeleteDeliveryObjectLocal";
        
        boolean isDeletable = false;
    
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.
            validateIdentifier(objectTypeId)) {
            
            String msg = "doesPlugInDeleteDeliveryObjectLocal " +
                         " invalid object type identifier - " + 
                         objectTypeId;
            _logger.debug(msg);
            throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.
            validateIdentifier(objectTypePlugInId)) {
            
            String msg = "doesPlugInDeleteDeliveryObjectLocal " +
                         " invalid object type plugin identifier - " + 
                         objectTypePlugInId;
            _logger.debug(msg);
            throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.
            validateIdentifier(objectSubTypeId)) {
            
            String msg = "doesPlugInDeleteDeliveryObjectLocal " +
                         " invalid object sub-type identifier - " + 
                         objectSubTypeId;
            _logger.debug(msg);
            throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return isDeletable;
    }

    /**
     * Unlike the other two capability queries, this one takes the plug-in id first. After
     * validation it always answers false.
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @RolesAllowed(value = { "any" })
    public boolean doesPlugInCancelObjectDeliveryLocal(
            int objectTypePlugInId, 
            int objectTypeId, 
            int objectSubTypePlugInId, 
            int objectSubTypeId) 
            throws DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException {
        
        final String METHOD_NAME = "doesPlugInCancelObjectDeliveryLocal";
    
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.
            validateIdentifier(objectTypePlugInId)) {
            
            String msg = "doesPlugInCancelObjectDeliveryLocal " +
                         " invalid object type plug-in identifier " + 
                         objectTypePlugInId;
            _logger.debug(msg);
            throw new DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.
            validateIdentifier(objectTypeId)) {
            
            String msg = "doesPlugInCancelObjectDeliveryLocal " +
                         " invalid object type identifier " + 
                         objectTypeId;
            _logger.debug(msg);
            throw new DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.
            validateIdentifier(objectSubTypeId)) {
            
            String msg = "doesPlugInCancelObjectDeliveryLocal " +
                         " invalid object type identifier " + 
                         objectSubTypeId;
            _logger.debug(msg);
            throw new DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(msg);
        }
        
        // This plug in does not cancel deliveries.
        boolean isDeliverable = false;
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return isDeliverable;
    }

    /**
     * Always throws, and it does so without validating any id. It agrees with
     * doesPlugInDeleteDeliveryObjectLocal, which always answers false.
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @RolesAllowed(value = { "any" })
    public void deleteDeliveryObjectLocal(
            int objectId, 
            int objectTypePlugInId, 
            int objectTypeId, 
            int objectSubTypePlugInId, 
            int objectSubTypeId) 
            throws DeleteObjectInvalidParameterRollbackException {

        final String METHOD_NAME = "deleteDeliveryObjectLocal";
        
        // The message is built before the entry log, so the warning and the final exception carry
        // identical text.
        String msg = "deleteDeliveryObjectLocal " +
                     "This plug in does not delete delivery objects";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
        // The exit is logged before the throw to keep entry and exit logs paired.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
         
    /**
     * Checks to determine whether the object is valid for delivery.
     *
     * @param objectType          the object type id
     * @param objectTypePlugInId  the plug-in id of the object type
     * @param objectSubTypeId     the object subtype id
     * @return true if the object can be delivered
     */
    private boolean _isValidObjectForDelivery(int objectType, int objectTypePlugInId, int objectSubTypeId) {
                
    // Method name prefixes every log message and exception text from this method.
    final String METHOD_NAME = "_isValidObjectForDelivery"; 
        
        // Starts false, so any combination not listed below is reported as not deliverable.
        boolean isDeliverable = false;
                            
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        //only object type 2 of plug-in 105 with subtype 0 to 3 is deliverable
        if(objectType == 2
            && objectTypePlugInId == 105
            && (objectSubTypeId == 0
            || objectSubTypeId == 3
            || objectSubTypeId == 1
            || objectSubTypeId == 2)){
            // Subtypes 0, 1, 2 and 3 are accepted. These must match the subtypes given flags in
            // getDeliveryObjectTypeAttributesLocal.
            isDeliverable = true;
        }
                 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        // Entry and exit are logged with empty argument arrays, so parameter values never reach
        // the log.
        return isDeliverable;
    }    
       
    /**
     * Bean local override of method get object components for delivery
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ObjectDeliveryComponentsType getObjectComponentsForDeliveryLocal(JobTaskParameters jobTask)
        throws  GetObjectComponentsForDeliveryInvalidParameterRollbackException, 
                ApplicationNotFoundRollbackException,
                CouldNotWriteApplicationsToShareRollbackException {
                               
    // Always fails. The exception thrown is not in the throws clause, so it is unchecked, and
    // callers catching only the declared exceptions will not catch it.
    final String METHOD_NAME = "getObjectComponentsForDeliveryLocal";
                
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
                         
        String msg = METHOD_NAME + "  This service does not support this functionality";
        // Warned before the throw, so each refused call leaves a log line with the plug-in id.
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});  
                   
        throw new BASCouldNotCompleteRequestRollbackException(msg);
                
    }

    /**
     * Bean local override of method perform pre create object operations
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public PublishableObjectType performPreCreateObjectOperationsLocal(String path, ApplicationAttributes applicationAttributes, int objectTypePlugInId, int objectTypeId, int objectSubTypePlugInId, int objectSubTypeId)
         throws PerformPreCreateObjectOperationsInvalidParameterRollbackException,
                InvalidApplicationDefinitionRollbackException {

    // Always fails like the other unsupported callbacks. No pre-create object is ever returned.
    final String METHOD_NAME = "performPreCreateObjectOperationsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        String msg = METHOD_NAME + "  This plug in does not perform preCreate operations";
        
        // Exit is logged before the warning. The order has no effect beyond the log sequence.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});  

        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * Bean local override of method perform post create object operations
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void performPostCreateObjectOperationsLocal(int objectId, int objectTypePlugInId, int objectTypeId, int objectSubTypePlugInId, int objectSubTypeId)
            throws PerformPostCreateObjectOperationsInvalidParameterRollbackException,
                   ApplicationNotFoundRollbackException,
                   CouldNotWriteApplicationsToShareRollbackException {

    // Always fails. The object is never touched after creation by this plug-in.
    final String METHOD_NAME = "performPostCreateObjectOperationsLocal"; 
                
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        String msg = METHOD_NAME + "  This service does not support this functionality";
            
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
             
        throw new BASCouldNotCompleteRequestRollbackException(msg);

    }
  
    /**
     * Sets the delivery attributes (uninstall, upgrade, downgrade and asynchronous
     * delivery support) of each given delivery object.
     *
     * @param userId           the user identifier
     * @param deliveryObjects  the delivery objects to fill in
     * @throws GetDeliveryObjectTypeAttributesInvalidParameterException
     * @throws UserNotFoundException
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void getDeliveryObjectTypeAttributesLocal(int userId, DeliveryObjectTypeAttributes[] deliveryObjects) throws GetDeliveryObjectTypeAttributesInvalidParameterException,
        UserNotFoundException {

    // Fills in each element of the caller's array in place and returns nothing.
    final String METHOD_NAME = "getDeliveryObjectTypeAttributesLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
                    
        // The user id is checked before the array is read. A rejected id leaves every element
        // unchanged.
        if (!ValidationUtilities.validateIdentifier(userId)) {
                
            String msg = METHOD_NAME + "  invalid user identifier - " + userId;
        
            _logger.debug(msg);
        
            throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);

        }

        // A null array or a null element throws NullPointerException. An empty array returns with
        // nothing set. An invalid element stops the loop, and elements before it keep the flags
        // already set.
        for (int i=0; i<deliveryObjects.length; i++) {

            // Each element must have reconciliation plug-in id 0, reconciliation type id 2 and
            // subtype plug-in id 105, checked in that order. The first mismatch is the one
            // reported.
            if (deliveryObjects[i].getReconciliationObjectType().getPlugInId() != 0) {

               String msg = METHOD_NAME + "  unknown plug-in id for object type " + deliveryObjects[i].getReconciliationObjectType().getPlugInId();

               _logger.debug(msg);

               throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);

            }

            if (deliveryObjects[i].getReconciliationObjectType().getId() != 2) {

               String msg = METHOD_NAME + "  unknown object type id " + deliveryObjects[i].getReconciliationObjectType().getId();

               _logger.debug(msg);

               throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);

            }

            if (deliveryObjects[i].getSubTypePlugInId() != 105) {

               String msg = METHOD_NAME + "  unknown plug-in id for object subtype " + deliveryObjects[i].getSubTypePlugInId();

               _logger.debug(msg);

               throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);

            }

            // All four supported subtypes get the same flags: uninstall and upgrade allowed,
            // downgrade refused, delivery asynchronous. A new subtype needs its own case here, or
            // it falls to the default and fails.
            switch (deliveryObjects[i].getSubTypeId()) {

            case 0 :

                deliveryObjects[i].setSupportsUninstall(true);
                deliveryObjects[i].setSupportsUpgrade(true);
                deliveryObjects[i].setSupportsDowngrade(false);
                deliveryObjects[i].setIsAsynchDelivery(true);

                break;

            case 1 :

                deliveryObjects[i].setSupportsUninstall(true);
                deliveryObjects[i].setSupportsUpgrade(true);
                deliveryObjects[i].setSupportsDowngrade(false);
                deliveryObjects[i].setIsAsynchDelivery(true);

                break;

            case 2 :

                deliveryObjects[i].setSupportsUninstall(true);
                deliveryObjects[i].setSupportsUpgrade(true);
                deliveryObjects[i].setSupportsDowngrade(false);
                deliveryObjects[i].setIsAsynchDelivery(true);

                break;

            case 3 :

                deliveryObjects[i].setSupportsUninstall(true);
                deliveryObjects[i].setSupportsUpgrade(true);
                deliveryObjects[i].setSupportsDowngrade(false);
                deliveryObjects[i].setIsAsynchDelivery(true);

                break;

            default :

               // Any subtype outside 0 to 3 is rejected with its value in the message.
               String msg = METHOD_NAME + "  unknown object subtype " + deliveryObjects[i].getSubTypeId();

               _logger.debug(msg);

               throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);

            }

        }
                    
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
    
    }

    /**
     * Determines which objects types are visible in the reconciliation viewer
     *
     * @param objectTypeId  the object type id
     * @return always true
     * @throws IsObjectTypeVisibleInvalidParameterException
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isObjectTypeVisibleLocal(int objectTypeId)
        throws IsObjectTypeVisibleInvalidParameterException {
                
    // Never throws the declared exception and ignores objectTypeId.
    final String METHOD_NAME = "isObjectTypeVisibleLocal";
                
        // Every object type is shown, whatever id is passed.
        boolean isVisible = true;
                                   
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        //make all object types visible
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});  
                   
        return isVisible;
                
    }
        
    /**
     * Job completion callback; not supported by this plug-in.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void jobCompleteLocal(long jobId, String callbackParameters)
            throws JobCompleteInvalidParameterRollbackException{

    // Always fails. No job completion is processed by this plug-in.
    final String METHOD_NAME = "jobCompleteLocal"; 
                
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
            
        String msg = METHOD_NAME + "  This service does not support this functionality";
            
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * Getting the BlackBerry user name is not supported by this plug-in;
     * the call always fails.
     * 
     * @param enableBlackBerryAttributes The enable blackberry attribute information.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public String getBlackBerryUserNameLocal(UserEnableBlackBerryAttributes enableBlackBerryAttributes)
         throws BlackBerryUserNameNotFoundException{

    // Always fails. No user name is ever returned.
    final String METHOD_NAME = "getBlackBerryUserNameLocal"; 
                
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
                         
        String msg = METHOD_NAME + "  This service does not support this functionality";
        
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});  
                   
        throw new BASCouldNotCompleteRequestRollbackException(msg);
        
    }

    /**
     * Returns device details for a user's device. The user id is checked first, then the PIN must
     * be non-null and non-empty; either failure throws QueryDeviceStatusInvalidParameterException.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceDetails queryDeviceStatus (int userId,
                                            String devicePIN)
        throws  QueryDeviceStatusException, 
                UserDeviceNotFoundException, 
                UserNotFoundException, 
                QueryDeviceStatusInvalidParameterException {
                
    final String METHOD_NAME = "queryDeviceStatus";
        
        // Stays null only if _queryDeviceStatus returns null.
        DeviceDetails deviceDetails = null;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
                    
        if (!ValidationUtilities.validateIdentifier(userId)) {
                
            String msg = METHOD_NAME + "  invalid user identifier - " + userId;
        
            _logger.debug(msg);
        
            throw new QueryDeviceStatusInvalidParameterException(msg);

        }
                                        
        // The null test comes first so equals is never called on null. A PIN of only spaces passes
        // this check.
        if ((devicePIN != null) && (!devicePIN.equals(""))) {
            deviceDetails = _queryDeviceStatus(userId, devicePIN);
        } else {
                    
            // For a null PIN the message reads "invalid PIN - null".
            String msg = METHOD_NAME + "  invalid PIN - " + devicePIN; 
            
            _logger.debug(msg);
        
            throw new QueryDeviceStatusInvalidParameterException(msg);

        }
                   
        // Exit is logged only on success. Every failure path leaves without an exit log line.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});  
                
        return deviceDetails;
        
    }
    
    /**
     * Checks whether the plug-in supports the get user statistics feature.
     * @param type -- the user statistics entity type
     * @return always false
     */  
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportGetUserStatisticsLocal(int type) {

    // Callers can test this first, because getUserStatisticsLocal always throws.
    final String METHOD_NAME = "doesPlugInSupportGetUserStatisticsLocal"; 
                
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // This plug-in does not return user statistics information.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
         
        // False for every type value.
        return false;
        
    }

    /**
     * Getting user statistics is not supported by this plug-in; the call always fails.
     * @param userIds
     * @param userStatisticsAttributes
     * @throws BASCouldNotCompleteRequestRollbackException always
     * @throws GetUserStatisticsInvalidParameterException 
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserStatisticsAttributes getUserStatisticsLocal(int userIds, UserStatisticsAttributes userStatisticsAttributes)
         throws GetUserStatisticsInvalidParameterException {

    // Always fails, whatever ids or attributes are passed.
    final String METHOD_NAME = "getUserStatisticsLocal";  
                
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
                       
        String msg = METHOD_NAME + "  This service does not support this functionality";
            
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
                   
        throw new BASCouldNotCompleteRequestRollbackException(msg);
         
    }

    /**
     * Installs an application on a device through the MDSS serving that device.
     *
     * @param uri        Application identifier
     * @param version    Application version
     * @param locales    Application Locales (specific country)
     * @param vendor     Vendor/compatibility info
     * @param bundleURL  The URL of the application bundle
     * @param devicePIN  The PIN of the handheld device.
     * @return  Always 0.
     * @throws InstallApplicationInvalidParameterRollbackException  Thrown when the uri, version, locales, bundle URL
     *                                                                   or device pin is null or empty.
     * @throws SignatureVerificationRollbackException               Thrown when the MDSS reports an application provisioning fault.
     * @throws ApplicationNotFoundRollbackException     Thrown when the MDSS reports that the application was not found.
     * @throws BASCouldNotCompleteRequestRollbackException       Thrown for any kind of error that is not documented in specific exceptions.
     */
    private long _installApplication(String uri, String version, String[] locales, ApplicationVendor vendor, String bundleURL, String devicePIN)
        throws  InstallApplicationInvalidParameterRollbackException,
                SignatureVerificationRollbackException,
                ApplicationNotFoundRollbackException{

    // Checks run in this order: uri, version, locales, bundle URL, PIN. The first failure is the
    // one reported. vendor is not checked and is passed to the MDSS as given.
    final String METHOD_NAME = "_installApplication"; 

        // Never reassigned, so the method returns 0 whatever the MDSS does.
        long jobId = 0;
                        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
                       
        //Validate the input parameters 
        if ((uri == null) || uri.length() == 0) {
            
            String msg = "_installApplication  Application URI cannot be null or empty"; 
           
            // Local parameter failures throw the declared
            // InstallApplicationInvalidParameterRollbackException. A parameter rejection raised
            // inside the try below becomes the generic failure instead.
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
            throw new InstallApplicationInvalidParameterRollbackException(msg);
        
        }

        if ((version == null) || version.length() == 0) {
            
            String msg = "_installApplication  Application version cannot be null or empty"; 
           
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
            throw new InstallApplicationInvalidParameterRollbackException(msg);
        
        }

        // Only the array is checked. Null or empty entries inside it are passed on.
        if ((locales == null) || locales.length == 0) {
            
            String msg = "_installApplication  Application locales cannot be null or empty"; 
           
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
            throw new InstallApplicationInvalidParameterRollbackException(msg);
        
        }
                     
        if ((bundleURL == null) || bundleURL.length() == 0) {
            
            String msg = "_installApplication  Bundle URL cannot be null or empty"; 
           
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
            throw new InstallApplicationInvalidParameterRollbackException(msg);
        
        }
 
        // Checked last because the PIN picks which MDSS receives the request.
        if ((devicePIN == null) || devicePIN.length() == 0) {
            
            String msg = "_installApplication  Device PIN cannot be null or empty"; 
           
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
            throw new InstallApplicationInvalidParameterRollbackException(msg);
        
        }
 
        // All checks pass before any lookup or network call. A rejected request never contacts an
        // MDSS.
        try {
                   
            //Get connection to MDS and install the application
            MDSSProxy mdss = _getMDSSProxyWithConnectionByServiceInstanceID(_findMDSSServiceInstanceIDByPIN(devicePIN));

            mdss.installApplication(uri, version, locales, vendor, bundleURL, devicePIN);
                               
        } catch (AppNotFoundFault e) {
        
            // Reported as the declared ApplicationNotFoundRollbackException, with the fault kept
            // as its cause.
            String msg = "_installApplication  Application not found - " + e.toString(); 
        
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_APP_NOT_FOUND_EXCEPTION, e);
            
            throw new ApplicationNotFoundRollbackException(msg, e);           
            
        } catch (AppProvisionFault e) {
        
            // A provisioning fault is always reported as a signature verification failure.
            String msg = "_installApplication  Application signature verfication failed - " + e.toString(); 
        
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_APP_SIGNATURE_VERIFICATION_EXCEPTION, e);
            
            throw new SignatureVerificationRollbackException(msg, e);           
            
        } catch (InstallApplicationInvalidParameterException e) {
        
            // Turned into the unchecked generic failure, not the declared invalid-parameter
            // exception.
            String msg = "_installApplication  invalid parameter passed - " + e.toString(); 
        
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);           
            
        } catch (RemoteException e) {
        
                // Remote call failures become the generic failure, with the cause kept.
                String msg = "_installApplication  Failed to install MDS application - " + e.toString(); 
            
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
           
        } catch (ConnectException e) {
        
                // java.net.ConnectException is not a RemoteException, so this branch is reached
                // separately. It logs under the MDSS config log id instead of the internal
                // processing one.
                String msg = "_installApplication  Failed to connect to MDSS - " + e.toString(); 
            
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG, e);
                
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        }
                 
        // Reached only when installApplication returns normally.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
                    
        return jobId;
    }

   /**
    * Asks the MDSS serving the device to upgrade an application and turns every remote failure
    * into a rollback exception, so the caller's transaction is undone. jobId is never set from the
    * upgrade call, so a normal return yields 0.
    */
   private long _upgradeApplication(String applicationUri, String applicationBOCVersion,
            String[] applicationLocales, ApplicationVendor applicationVendor, String bundleURL,
            String devicePIN)
            throws UpgradeApplicationInvalidParameterRollbackException, SignatureVerificationRollbackException,
            ApplicationNotFoundRollbackException {
      String METHOD_NAME = "_upgradeApplication";
      long jobId = 0;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Parameters are checked in order, and only the first empty one is reported. An empty string
      // counts the same as null. applicationVendor is not checked and is passed on as given.
      if (applicationUri == null || applicationUri.length() == 0) {
         String msg = METHOD_NAME + "  Application URI cannot be null or empty";
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new UpgradeApplicationInvalidParameterRollbackException(msg);
      }

      if (applicationBOCVersion == null || applicationBOCVersion.length() == 0) {
         String msg = METHOD_NAME + "  Application version cannot be null or empty";
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new UpgradeApplicationInvalidParameterRollbackException(msg);
      }

      // An array with no locales is rejected, but null elements inside the array are not checked
      // here.
      if (applicationLocales == null || applicationLocales.length == 0) {
         String msg = METHOD_NAME + "  Application locales cannot be null or empty";
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new UpgradeApplicationInvalidParameterRollbackException(msg);
      }

      if (bundleURL == null || bundleURL.length() == 0) {
         String msg = METHOD_NAME + "  Bundle URL cannot be null or empty";
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new UpgradeApplicationInvalidParameterRollbackException(msg);
      }

      if (devicePIN == null || devicePIN.length() == 0) {
         String msg = METHOD_NAME + "  Device PIN cannot be null or empty";
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new UpgradeApplicationInvalidParameterRollbackException(msg);
      }

      String msg;
      // The lookup by PIN sits inside the try, so a ConnectException raised while reaching the
      // MDSS is mapped the same way as one raised by the upgrade call itself.
      try {
         // Find the MDSSProxy
         MDSSProxy mdss = this._getMDSSProxyWithConnectionByServiceInstanceID((_findMDSSServiceInstanceIDByPIN(devicePIN)));

         mdss.upgradeApplication(applicationUri, applicationBOCVersion, applicationLocales, applicationVendor,
                  bundleURL, devicePIN);
      } catch (AppNotFoundFault e) {
         msg = METHOD_NAME + "  Application not found - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_APP_NOT_FOUND_EXCEPTION, e);
         throw new ApplicationNotFoundRollbackException(msg, e);
      } catch (AppProvisionFault e) {
         // AppProvisionFault reaches callers as a signature verification failure.
         msg = METHOD_NAME + "  Application signature verfication failed - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_APP_SIGNATURE_VERIFICATION_EXCEPTION, e);
         throw new SignatureVerificationRollbackException(msg, e);
      } catch (UpgradeApplicationInvalidParameterException e) {
         // This fault means the input passed the checks above but the proxy still refused it. It
         // surfaces as a general failure, not as the declared invalid-parameter exception.
         msg = METHOD_NAME + "  invalid parameter passed - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (RemoteException e) {
         msg = METHOD_NAME + "  Failed to install MDS application - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (ConnectException e) {
         // Connection failures use the configuration-query log id, so they can be told apart from
         // other remote errors in the logs.
         msg = METHOD_NAME + "  Failed to connect to MDSS - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      // Exit is logged only on success, because every failure path throws before this line.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return jobId;
   }

   /**
    * Same flow as _upgradeApplication without a bundle URL: check the inputs, look up the MDSS by
    * PIN, delete, and map failures to rollback exceptions. Returns 0 on success.
    */
   private long _deleteApplication(String applicationUri, String applicationBOCVersion,
            String[] applicationLocales, ApplicationVendor applicationVendor, String devicePIN)
            throws DeleteApplicationInvalidParameterRollbackException, ApplicationNotFoundRollbackException {
      String METHOD_NAME = "_deleteApplication";
      long jobId = 0;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      if (applicationUri == null || applicationUri.length() == 0) {
         String msg = METHOD_NAME + "  Application URI cannot be null or empty";
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new DeleteApplicationInvalidParameterRollbackException(msg);
      }

      if (applicationBOCVersion == null || applicationBOCVersion.length() == 0) {
         String msg = METHOD_NAME + "  Application version cannot be null or empty";
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new DeleteApplicationInvalidParameterRollbackException(msg);
      }

      if (applicationLocales == null || applicationLocales.length == 0) {
         String msg = METHOD_NAME + "  Application locales cannot be null or empty";
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new DeleteApplicationInvalidParameterRollbackException(msg);
      }

      if (devicePIN == null || devicePIN.length() == 0) {
         String msg = METHOD_NAME + "  Device PIN cannot be null or empty";
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new DeleteApplicationInvalidParameterRollbackException(msg);
      }

      String msg;
      try {
         // Find the MDSSProxy
         MDSSProxy mdss = this._getMDSSProxyWithConnectionByServiceInstanceID(this
                  ._findMDSSServiceInstanceIDByPIN(devicePIN));

         mdss.deleteApplication(applicationUri, applicationBOCVersion, applicationLocales, applicationVendor,
                  devicePIN);
      } catch (AppNotFoundFault e) {
         msg = METHOD_NAME + "  Application not found - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_APP_NOT_FOUND_EXCEPTION, e);
         throw new ApplicationNotFoundRollbackException(msg, e);
      } catch (DeleteApplicationInvalidParameterException e) {
         msg = METHOD_NAME + "  invalid parameter passed - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (java.rmi.RemoteException e) {
         msg = METHOD_NAME + "  Failed to install MDS application - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (java.net.ConnectException e) {
         msg = METHOD_NAME + "  Failed to connect to MDSS - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return jobId;
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public ApplicationTypeAttributes[] listApplicationTypesLocal() throws CouldNotListApplicationTypesException {
      String METHOD_NAME = "listApplicationTypesLocal";

      // The array order differs from the type ids (index 1 holds id 3), so callers must match on
      // the id, not on the position. All four entries share plug-in id 105.
      ApplicationTypeAttributes appTypes[] = new ApplicationTypeAttributes[4];

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      appTypes[0] = new ApplicationTypeAttributes();
      appTypes[0].setApplicationTypeAlias("MDS Integration Service");
      appTypes[0].setApplicationTypePlugInId(105);
      appTypes[0].setApplicationTypeId(0);

      appTypes[1] = new ApplicationTypeAttributes();
      appTypes[1].setApplicationTypeAlias("Browser Channel Push");
      appTypes[1].setApplicationTypePlugInId(105);
      appTypes[1].setApplicationTypeId(3);

      appTypes[2] = new ApplicationTypeAttributes();
      appTypes[2].setApplicationTypeAlias("Browser Cache Push");
      appTypes[2].setApplicationTypePlugInId(105);
      appTypes[2].setApplicationTypeId(1);

      appTypes[3] = new ApplicationTypeAttributes();
      appTypes[3].setApplicationTypeAlias("Browser Message Push");
      appTypes[3].setApplicationTypePlugInId(105);
      appTypes[3].setApplicationTypeId(2);

      // Validate the DTO
      try {
         // Runs the DTO checks on the fixed entries. A failure here means the hard-coded values
         // break the DTO rules. It is raised as a rollback exception that the method does not
         // declare, so it must be unchecked.
         DTOUtilities.validate(appTypes);
      } catch (ValidationException e) {
         String msg = METHOD_NAME + "  application type attributes DTO[] is not valid - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return (appTypes);

   }

   /**
    * Returns an empty array for any valid deliveryMode. Only the identifier format of the mode is
    * checked.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public ApplicationTypeAttributes[]
            listApplicationDeliveryTypesLocal(int deliveryMode)
                     throws CouldNotListApplicationTypesException, ListApplicationDeliveryTypesInvalidParameterException {
      String METHOD_NAME = "listApplicationDeliveryTypesLocal";

      ApplicationTypeAttributes appTypes[] = new ApplicationTypeAttributes[0];

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      // An invalid mode is logged at debug rather than warn, and is raised as the declared checked
      // exception.
      if (!ValidationUtilities.validateIdentifier(deliveryMode)) {
         String msg = METHOD_NAME + "  invalid deliveryMode=" + deliveryMode;
         _logger.debug(msg);
         throw new ListApplicationDeliveryTypesInvalidParameterException(msg);
      }

      // Validate the DTO
      try {
         DTOUtilities.validate(appTypes);
      } catch (ValidationException e) {
         String msg = METHOD_NAME + "  application type attributes DTO[] is not valid - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return (appTypes);

   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean doesServiceSupportsCountryCodeFunctionLocal() {
      String METHOD_NAME = "doesServiceSupportsCountryCodeFunctionLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

      return (false);
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public String findServiceInstanceCountryCodeLocal() throws FindServiceInstanceCountryCodeNotSupportedException {
      String METHOD_NAME = "findServiceInstanceCountryCodeLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      String msg = METHOD_NAME + "  find service instance country code not supported";
      _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      throw new FindServiceInstanceCountryCodeNotSupportedException(msg);
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean doesPlugInSupportGetUsernameFromUserIdLocal() {
      String METHOD_NAME = "doesPlugInSupportGetUsernameFromUserIdLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

      return (false);
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public String getUsernameFromUserIdLocal(int userId) {
      String METHOD_NAME = "getUsernameFromUserIdLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      String msg = METHOD_NAME + "  This service does not support this functionality";
      _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public DestinationNativeSQLConstants getDestinationNativeSQLConstantsLocal(String primaryKeyField)
            throws GetDestinationNativeSQLConstantsInvalidParameterException {
      String METHOD_NAME = "getDestinationNativeSQLConstantsLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      String msg = METHOD_NAME + "  This service does not support this functionality";
      _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
   }

   /**
    * The capability flags below ignore serviceType and return fixed values. Only the
    * find-user-service-attributes check reports support. REQUIRED still joins or starts a
    * transaction even though nothing is read.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public boolean doesPlugInProvideDisableBlackBerryUserFunctionalityLocal(int serviceType) {
      String METHOD_NAME = "doesPlugInProvideDisableBlackBerryUserFunctionalityLocal";
      boolean doesPlugInProvideFunctionality = false;

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return (doesPlugInProvideFunctionality);
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public boolean doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(int serviceType) {
      String METHOD_NAME = "doesPlugInProvideFindUserServiceAttributesFunctionalityLocal";
      boolean doesPlugInProvideFunctionality = true;

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return (doesPlugInProvideFunctionality);
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public boolean doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal(int serviceType) {
      String METHOD_NAME = "doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal";
      boolean doesPlugInProvideFunctionality = false;
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return (doesPlugInProvideFunctionality);
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public boolean doesPlugInProvideReloadUserFunctionalityLocal(int serviceType) {
      String METHOD_NAME = "doesPlugInProvideReloadUserFunctionalityLocal";
      boolean doesPlugInProvideFunctionality = false;
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return (doesPlugInProvideFunctionality);
   }
   
   /* 
    * Lets the caller know whether the plug-in provides functionality for sending a system
    * check request to a Device Service of the supplied type.  
    * @return boolean Whether the plug-in provides this functionality
    * @param type The Device Service type
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public boolean doesPlugInProvideSendSystemCheckFunctionalityLocal(int type) {
      // The type argument is ignored, so the result is false for every type. The same holds for
      // the other doesPlugIn… checks below.
      final String METHOD_NAME = "doesPlugInProvideSendSystemCheckFunctionalityLocal";
      //just return false as MDSS per type specified functions are not supported
      boolean doesPlugInProvideFunctionality=false;
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return doesPlugInProvideFunctionality;
   }

   /* Lets the caller know whether the plug-in provides functionality for stopping removal 
    * of a user to a Device Service of the supplied type.  
    * @return boolean Whether the plug-in provides this functionality
    * @param type The Device Service type
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public boolean doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal(int type) {
      final String METHOD_NAME = "doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal";
      //just return false as MDSS per type specified functions are not supported
      boolean doesPlugInProvideFunctionality=false;
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return doesPlugInProvideFunctionality;
   }
   
   /* 
    * Lets the caller know whether the plug-in provides functionality for enabling
    * a user to a Device Service of the supplied type.  
    * @return boolean Whether the plug-in provides this functionality
    * @param type The Device Service type
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public boolean doesPlugInProvideEnableBlackBerryUserFunctionalityLocal(int type) {
      final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserFunctionalityLocal";
      //just return false as MDSS per type specified functions are not supported
      boolean doesPlugInProvideFunctionality=false;
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return doesPlugInProvideFunctionality;
   }

   /* 
    * Lets the caller know whether the plug-in supports user status active functionality
    * to a Device Service of the supplied type.  
    * @return boolean Whether the plug-in provides this functionality
    * @param type The Device Service type
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean doesPlugInSupportIsUserConfigStatusActiveLocal(int type) {
      final String METHOD_NAME = "doesPlugInSupportIsUserConfigStatusActiveLocal";
      //just return false as MDSS per type specified functions are not supported
      boolean doesPlugInProvideFunctionality=false;
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return doesPlugInProvideFunctionality;
   }
   
   /* 
    * Checks whether the user config status is active. Not supported by this plug-in,
    * so it always throws BASCouldNotCompleteRequestRollbackException.
    * @param userId The user id
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean isUserConfigStatusActiveLocal(int userId) throws IsUserConfigStatusActiveInvalidParameterException {
     final String METHOD_NAME = "isUserConfigStatusActiveLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      String msg = METHOD_NAME + "  The plug in does not support getting user config status active flag";      
      _logger.warn(msg,MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      // This exception is not in the throws clause, so it must be unchecked. Callers that handle
      // only IsUserConfigStatusActiveInvalidParameterException will not catch it. userId is never
      // examined.
      throw new BASCouldNotCompleteRequestRollbackException(msg);
   }

   /* 
    * Lets the caller know whether the plug-in provides functionality for wrapping a query
    * for userids in a service to ensure the userids are not being deleted.  
    * @return boolean Whether the plug-in provides this functionality
    * @param type The Device Service type
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal(int type) {
     // The type argument is ignored; this always returns false, matching
     // wrapSQLForUserIdsNotBeingDeletedLocal, which always throws.
     final String METHOD_NAME = "doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return false;
   }
   
   /* 
    * Used to wrap a query for userids in a service to ensure the userids are not being deleted.
    * Not supported by this plug-in, so it always throws BASCouldNotCompleteRequestRollbackException.
    * @param query the original query for active users 
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public String wrapSQLForUserIdsNotBeingDeletedLocal(String query) throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException {
    final String METHOD_NAME = "wrapSQLForUserIdsNotBeingDeletedLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    String msg = METHOD_NAME + " The plug in does not support getting user config status active sql";    
    // Exit is logged before the warning, so the warning is the last log entry before the throw.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);    
    // The exception is undeclared and unchecked, and query is never read, so a null or empty query
    // gets the same result.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
   }

   /**
    * Method to update the task state associated with the Application on the 
    * device. Only the parameters are validated.
    * @param devicePIN
    * @param applicationURI
    * @param applicationVersion
    * @param action
    * @param status
    * @throws UpdateTaskStateInvalidParameterRollbackException
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   @WebMethod()
   public void updateTaskState(
           @WebParam(name="devicePIN") String devicePIN,            
           @WebParam(name="applicationURI") String applicationURI,            
           @WebParam(name="applicationVersion") String applicationVersion,
           @WebParam(name="action") int action,            
           @WebParam(name="status") int status) throws UpdateTaskStateInvalidParameterRollbackException {
      final String METHOD_NAME = "updateTaskState";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      // The checks run in the order PIN, version, URI, and only the first failure is reported.
      // action and status are not checked, and nothing is stored or updated; the method only
      // validates.
      if (devicePIN == null || devicePIN.length() == 0) {
          final String msg = METHOD_NAME + "  Device PIN cannot be null or empty";
          _logger.warn(msg,MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
          throw new UpdateTaskStateInvalidParameterRollbackException(msg);
      }
      if (applicationVersion == null || applicationVersion.length() == 0) {
         final String msg = METHOD_NAME + "  Application version cannot be null or empty";
          _logger.warn(msg,MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
          throw new UpdateTaskStateInvalidParameterRollbackException(msg);
      }
      if (applicationURI == null || applicationURI.length() == 0) {
          final String msg = METHOD_NAME + "  Application URI cannot be null or empty";
          _logger.warn(msg,MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
          throw new UpdateTaskStateInvalidParameterRollbackException(msg);
      }
      // Exit is logged only on success; each failed check throws without logging exit.
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }

   /* 
    * Finds all the MDSS Service Attributes for the supplied device
    * @return DeviceServiceAttributesType The MDSS Device Service Attributes associated to 
    *    the specified device
    * @param device The device from which to find the MDSS Service Attributes
    * @param locale The locale of the request
    * @param deviceManager The DeviceAbility caller context object; must not be null
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal (Device device, 
            String locale, DeviceAbility deviceManager) 
            throws DeviceServiceAttributesNotFoundException, 
            FindDeviceServiceAttributesInvalidParameterException,
            UserIsNotBlackBerryEnabledUserException {
      final String METHOD_NAME = "findDeviceServiceAttributesLocal";
      // The result always holds exactly one element, the MDSS attributes object.
      DeviceServiceAttributesType[] attributesArray = new DeviceServiceAttributesType[1];
      MDSSDeviceServiceAttributesType attributes = new MDSSDeviceServiceAttributes();
      User user = null;
      DeviceDetails details = null;
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      // Validate the device parameter
      try {
         DTOUtilities.validate(device);
      } catch (ValidationException e) {
         final String msg = METHOD_NAME + "  device DTO is not valid, " + e.toString();
         _logger.debug(msg);
         throw new FindDeviceServiceAttributesInvalidParameterException(msg, e);
      }
      // deviceManager is only checked for null and is not otherwise used in this method. Because
      // the device is validated first, an invalid device with a null manager reports the device
      // problem.
      if (deviceManager == null) {
         final String msg = METHOD_NAME + "  device manager passed is null";
         _logger.debug(msg);
         throw new FindDeviceServiceAttributesInvalidParameterException(msg);
      }
      attributesArray[0] = attributes;
      // These values are filled in before the user lookup, so they are present even when the
      // lookup or status query fails.
      attributes.setPlugInId(105);
      attributes.setType(0);
      attributes.setIsDataLoaded(true);
      // find the user associated to this device
      UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
      try {
         user = userManager.findUserByDeviceIdLocal(
                 device.getDeviceId(),locale,false,false,false,false,false,false,false, false, false, false, false);
      } catch (Throwable e) {
         final String msg = METHOD_NAME +  " invalid deviceId parameter, " + e.toString();
         _logger.warn(msg,MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      }
      // have user, get the device status and fill in the attributes
      if ( user != null ) {
         try {
            details = _queryDeviceStatus(user.getUserId(), device.getPIN());
         } catch (Throwable e) {
            final String msg = METHOD_NAME + " query device invalid deviceId parameter, " + e.toString();
            // Only the exception's toString is logged here; the throwable itself is not passed to
            // the logger, unlike the user lookup above.
            _logger.warn(msg,MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         }
         if ( details != null ) {
            attributes.setVersion(details.getRunTimeVersion());
            attributes.setRegistrationDate(details.getRegisterDate());
            // The status is OFFLINE only when the details report offline; otherwise it is RUNNING.
            // Version and registration date are copied from the details in both cases.
            if ( details.getIsOffline() ) {
               attributes.setStatus(MDSSDeviceServiceStatusEnum.OFFLINE);
            } else {
               attributes.setStatus(MDSSDeviceServiceStatusEnum.RUNNING);
            }
         } else {
            attributes.setStatus(MDSSDeviceServiceStatusEnum.UNKNOWN);
         }
      }
      try {
         // The array object was created as DeviceServiceAttributesType[], so casting it through
         // Object skips the compile-time check. The cast then succeeds only if
         // DeviceServiceAttributesType is assignable to BASBaseDTO; otherwise a ClassCastException
         // is thrown, and the ValidationException handler below does not catch it.
         DTOUtilities.validate((BASBaseDTO[]) (Object) attributesArray);
      } catch (ValidationException e) {
          final String msg = METHOD_NAME + 
                  " device service attributes DTO[] is not valid, " + e.toString();
          _logger.warn(msg,MDSSLogIdWarning.
                  MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          // The inputs were already validated, so a failure at this point is reported as a
          // rollback exception rather than as an invalid-parameter exception.
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return attributesArray;
   }
   
   /* 
    * Sets the MDSS Attributes for the Service.  No attributes can be set for the 
    * MDSS Service.
    * @param deviceServiceAttributes The MDSS Device Service Attributes to set to the 
    *    specified Device
    * @param originalDeviceServiceAttributes The original MDSS Device Service Attributes
    * @param locale The locale of the request
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void setDeviceServiceAttributesLocal (
            DeviceServiceAttributesType[] deviceServiceAttributes,
            DeviceServiceAttributesType[] originalDeviceServiceAttributes, 
            String locale) 
            throws SetDeviceServiceAttributesInvalidParameterRollbackException {
      final String METHOD_NAME = "setDeviceServiceAttributesLocal";
      // No attributes can be set for MDSS Service
      final String msg = METHOD_NAME + " No DeviceServiceAttributes are settable";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      _logger.warn(msg,MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      // The method throws before looking at any argument, so null or empty arrays get the same
      // result. The declared SetDeviceServiceAttributesInvalidParameterRollbackException is never
      // thrown.
      throw new BASCouldNotCompleteRequestRollbackException(msg);
   }

   /* 
    * The MDSS Service cannot confirm whether a device supports the MULTIPLE command.
    * @param device The device; it is not examined
    * @return false for every device
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean canPlugInConfirmIfDeviceSupportsMultipleCommandLocal(Device device)
            throws CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException {
      final String METHOD_NAME = "canPlugInConfirmIfDeviceSupportsMultipleCommandLocal";
      final boolean PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND = false;
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND;
   }
      
   /* 
    * Returns the definition of the abilities Device Services of this type support
    * @return DeviceAbilityTemplateItem The definition of the abilities Device Services 
    * of this type support
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal() {
      final String METHOD_NAME = "getDeviceAbilityTemplateLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      // no abilities are supported
      return null;
   }

   /* 
    * Do a service instance check.  This is to see if we can still provide monitoring for the
    * service instance.  
    * @return boolean 
    * @param serviceInstance 
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean isServiceInstanceMonitorableLocal(ServiceInstanceType serviceInstance)
          throws IsServiceInstanceMonitorableInvalidParameterException {
     final String METHOD_NAME = "isServiceInstanceMonitorableLocal";
     boolean isMonitorable = false;
     LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);    
     try {
         // Validation runs before the type and version are read, so an invalid instance is
         // rejected before the comparison is reached.
         DTOUtilities.validate(serviceInstance);
     } catch (ValidationException e) {
        final String msg = METHOD_NAME + "  invalid service instance," + e.toString();
        _logger.debug(msg);
        throw new IsServiceInstanceMonitorableInvalidParameterException(msg);
     }
     // only service instances of type 1 with version 5.0 or later are monitored
     if (serviceInstance.getType() == 1 &&
         VersionUtilities.compareBESVersion(
             serviceInstance.getVersion(), "5.0")>= 0) 
         isMonitorable= true;
     LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
     return isMonitorable;
   }

   /* 
    * Lets the caller know whether the plug-in's service type relies on destination 
    * Information for this customer. 
    * @return boolean Whether the plug-in provides this functionality
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean doesServiceTypeHaveDestinationInformationLocal () {
     final String METHOD_NAME = "doesServiceTypeHaveDestinationInformationLocal";
     // This is never changed, so the method always returns false. That matches
     // findDestinationInformationForDomainLocal, which always throws.
     boolean retVal = false;
     LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
     LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
     return retVal;
   }
     

    /* 
     * Find the destination information for a domain.  Not supported by this plug-in.
     * @throws FindDestinationInformationForDomainNotSupportedException always
     */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
     public String[] findDestinationInformationForDomainLocal() 
             throws FindDestinationInformationForDomainNotSupportedException {
        final String METHOD_NAME = "findDestinationInformationForDomainLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        String msg = METHOD_NAME + " service does not support destination inormation";    
        _logger.warn(msg,MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // The exception is built before the exit log, so the exit entry is written before the
        // throw.
        FindDestinationInformationForDomainNotSupportedException ex = 
                new FindDestinationInformationForDomainNotSupportedException(msg);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw ex;
        
      }
}
