/*
 * Defines a JAXB-mapped base type whose own content is a single versionStamps element holding an
 * ordered list of key and byte-array pairs. Binding goes through fields, not accessors, so JAXB
 * reads and writes versionStamps, entry, key and value directly and never calls the getters or
 * setters. The class-level see-also list pulls a large set of result, status, settings and
 * configuration types into any JAXB context built from this class, so they are bound together. The
 * nested static classes model the schema's anonymous types: VersionStamps wraps the list, Entry is
 * one pair, and getEntry lazily creates the list that callers append to.
 */
package com.brarovia.bes.bas;

import com.brarovia.applicationattributes.ApplicationAttributesType;
import com.brarovia.applicationattributes.ApplicationDependencyType;
import com.brarovia.applicationattributes.ApplicationVendorType;
import com.brarovia.applicationattributes.ContentIdentifierType;
import com.brarovia.applicationattributes.LocaleKeywordType;
import com.brarovia.applicationattributes.LocaleNameAndDescriptionType;
import com.brarovia.bes.bas.baa.AddGroupToGroupResultType;
import com.brarovia.bes.bas.baa.AddGroupToGroupReturnStatusType;
import com.brarovia.bes.bas.baa.AddUserToGroupResultType;
import com.brarovia.bes.bas.baa.AddUserToGroupReturnStatusType;
import com.brarovia.bes.bas.baa.AddUsersToGroupResultType;
import com.brarovia.bes.bas.baa.AddUsersToGroupReturnResultType;
import com.brarovia.bes.bas.baa.AssignVPNConfigurationToUserResultType;
import com.brarovia.bes.bas.baa.AssignVPNConfigurationToUserReturnStatusType;
import com.brarovia.bes.bas.baa.AssignWLANConfigurationToUserResultType;
import com.brarovia.bes.bas.baa.AssignWLANConfigurationToUserReturnStatusType;
import com.brarovia.bes.bas.baa.AttachITPolicyToGroupResultType;
import com.brarovia.bes.bas.baa.AttachITPolicyToGroupReturnStatusType;
import com.brarovia.bes.bas.baa.AttachITPolicyToUserResultType;
import com.brarovia.bes.bas.baa.AttachITPolicyToUserReturnStatusType;
import com.brarovia.bes.bas.baa.AttachSoftwareConfigurationToGroupResultType;
import com.brarovia.bes.bas.baa.AttachSoftwareConfigurationToGroupReturnStatusType;
import com.brarovia.bes.bas.baa.AttachSoftwareConfigurationToUserResultType;
import com.brarovia.bes.bas.baa.AttachSoftwareConfigurationToUserReturnStatusType;
import com.brarovia.bes.bas.baa.CancelKillHandheldResultType;
import com.brarovia.bes.bas.baa.CancelKillHandheldReturnStatusType;
import com.brarovia.bes.bas.baa.CreateADAuthenticatedAdministratorUserResultType;
import com.brarovia.bes.bas.baa.CreateADAuthenticatedAdministratorUserReturnStatusType;
import com.brarovia.bes.bas.baa.CreateBASAuthenticatedAdministratorUserResultType;
import com.brarovia.bes.bas.baa.CreateBASAuthenticatedAdministratorUserReturnStatusType;
import com.brarovia.bes.bas.baa.CreateGroupResultType;
import com.brarovia.bes.bas.baa.CreateGroupReturnStatusType;
import com.brarovia.bes.bas.baa.CreateUserResultType;
import com.brarovia.bes.bas.baa.CreateUserReturnStatusType;
import com.brarovia.bes.bas.baa.CreateUsersResultType;
import com.brarovia.bes.bas.baa.CreateUsersReturnResultType;
import com.brarovia.bes.bas.baa.DeleteGroupResultType;
import com.brarovia.bes.bas.baa.DeleteGroupReturnStatusType;
import com.brarovia.bes.bas.baa.DeleteUserResultType;
import com.brarovia.bes.bas.baa.DeleteUserReturnStatusType;
import com.brarovia.bes.bas.baa.DeleteUsersResultType;
import com.brarovia.bes.bas.baa.DeleteUsersReturnResultType;
import com.brarovia.bes.bas.baa.DetachITPolicyFromGroupResultType;
import com.brarovia.bes.bas.baa.DetachITPolicyFromGroupReturnStatusType;
import com.brarovia.bes.bas.baa.DetachITPolicyFromUserResultType;
import com.brarovia.bes.bas.baa.DetachITPolicyFromUserReturnStatusType;
import com.brarovia.bes.bas.baa.DetachSoftwareConfigurationFromGroupResultType;
import com.brarovia.bes.bas.baa.DetachSoftwareConfigurationFromGroupReturnStatusType;
import com.brarovia.bes.bas.baa.DetachSoftwareConfigurationFromUserResultType;
import com.brarovia.bes.bas.baa.DetachSoftwareConfigurationFromUserReturnStatusType;
import com.brarovia.bes.bas.baa.DisableBlackBerryServiceForUserResultType;
import com.brarovia.bes.bas.baa.DisableBlackBerryServiceForUserReturnStatusType;
import com.brarovia.bes.bas.baa.DisableBlackBerryServiceForUsersResultType;
import com.brarovia.bes.bas.baa.DisableBlackBerryServiceForUsersReturnResultType;
import com.brarovia.bes.bas.baa.DisableBlackBerryUserAndDeleteUserResultType;
import com.brarovia.bes.bas.baa.DisableBlackBerryUserAndDeleteUserReturnStatusType;
import com.brarovia.bes.bas.baa.FindCapabilityDefinitionsResultType;
import com.brarovia.bes.bas.baa.FindCapabilityDefinitionsReturnStatusType;
import com.brarovia.bes.bas.baa.FindDeviceForUserResultType;
import com.brarovia.bes.bas.baa.FindDeviceForUserReturnStatusType;
import com.brarovia.bes.bas.baa.FindGroupsResultType;
import com.brarovia.bes.bas.baa.FindGroupsReturnStatusType;
import com.brarovia.bes.bas.baa.FindITPoliciesForGroupResultType;
import com.brarovia.bes.bas.baa.FindITPoliciesForGroupReturnStatusType;
import com.brarovia.bes.bas.baa.FindITPoliciesForUserResultType;
import com.brarovia.bes.bas.baa.FindITPoliciesForUserReturnStatusType;
import com.brarovia.bes.bas.baa.FindITPoliciesResultType;
import com.brarovia.bes.bas.baa.FindITPoliciesReturnStatusType;
import com.brarovia.bes.bas.baa.FindITPolicyTemplateItemsResultType;
import com.brarovia.bes.bas.baa.FindITPolicyTemplateItemsReturnStatusType;
import com.brarovia.bes.bas.baa.FindReconciledApplicationsForUserResultType;
import com.brarovia.bes.bas.baa.FindReconciledApplicationsForUserReturnStatusType;
import com.brarovia.bes.bas.baa.FindResolvedUserCapabilitiesResultType;
import com.brarovia.bes.bas.baa.FindResolvedUserCapabilitiesReturnStatusType;
import com.brarovia.bes.bas.baa.FindRolesResultType;
import com.brarovia.bes.bas.baa.FindRolesReturnStatusType;
import com.brarovia.bes.bas.baa.FindServerByHostNameResultType;
import com.brarovia.bes.bas.baa.FindServerByHostNameReturnStatusType;
import com.brarovia.bes.bas.baa.FindServiceInstancesByServerResultType;
import com.brarovia.bes.bas.baa.FindServiceInstancesByServerReturnStatusType;
import com.brarovia.bes.bas.baa.FindServiceInstancesByServiceResultType;
import com.brarovia.bes.bas.baa.FindServiceInstancesByServiceReturnStatusType;
import com.brarovia.bes.bas.baa.FindServicesResultType;
import com.brarovia.bes.bas.baa.FindServicesReturnStatusType;
import com.brarovia.bes.bas.baa.FindSoftwareConfigurationApplicationsResultType;
import com.brarovia.bes.bas.baa.FindSoftwareConfigurationApplicationsReturnStatusType;
import com.brarovia.bes.bas.baa.FindSoftwareConfigurationsForGroupResultType;
import com.brarovia.bes.bas.baa.FindSoftwareConfigurationsForGroupReturnStatusType;
import com.brarovia.bes.bas.baa.FindSoftwareConfigurationsForUserResultType;
import com.brarovia.bes.bas.baa.FindSoftwareConfigurationsForUserReturnStatusType;
import com.brarovia.bes.bas.baa.FindSoftwareConfigurationsResultType;
import com.brarovia.bes.bas.baa.FindSoftwareConfigurationsReturnStatusType;
import com.brarovia.bes.bas.baa.FindUsersResultType;
import com.brarovia.bes.bas.baa.FindUsersReturnStatusType;
import com.brarovia.bes.bas.baa.FindVPNConfigurationsResultType;
import com.brarovia.bes.bas.baa.FindVPNConfigurationsReturnStatusType;
import com.brarovia.bes.bas.baa.FindWLANConfigurationsResultType;
import com.brarovia.bes.bas.baa.FindWLANConfigurationsReturnStatusType;
import com.brarovia.bes.bas.baa.GetGroupResultType;
import com.brarovia.bes.bas.baa.GetGroupReturnStatusType;
import com.brarovia.bes.bas.baa.GetUserResultType;
import com.brarovia.bes.bas.baa.GetUserReturnStatusType;
import com.brarovia.bes.bas.baa.GroupType;
import com.brarovia.bes.bas.baa.IsKillHandheldPendingResultType;
import com.brarovia.bes.bas.baa.IsKillHandheldPendingReturnStatusType;
import com.brarovia.bes.bas.baa.KillHandheldResultType;
import com.brarovia.bes.bas.baa.KillHandheldReturnStatusType;
import com.brarovia.bes.bas.baa.ManualFailoverResultType;
import com.brarovia.bes.bas.baa.ManualFailoverReturnStatusType;
import com.brarovia.bes.bas.baa.MoveUserResultType;
import com.brarovia.bes.bas.baa.MoveUserReturnStatusType;
import com.brarovia.bes.bas.baa.MoveUsersResultType;
import com.brarovia.bes.bas.baa.MoveUsersReturnResultType;
import com.brarovia.bes.bas.baa.RemoveGroupFromGroupResultType;
import com.brarovia.bes.bas.baa.RemoveGroupFromGroupReturnStatusType;
import com.brarovia.bes.bas.baa.RemoveUserFromGroupResultType;
import com.brarovia.bes.bas.baa.RemoveUserFromGroupReturnStatusType;
import com.brarovia.bes.bas.baa.RemoveUsersFromGroupResultType;
import com.brarovia.bes.bas.baa.RemoveUsersFromGroupReturnResultType;
import com.brarovia.bes.bas.baa.ResendPeerToPeerKeyToUserResultType;
import com.brarovia.bes.bas.baa.ResendPeerToPeerKeyToUserReturnStatusType;
import com.brarovia.bes.bas.baa.ResendPeerToPeerKeyToUsersResultType;
import com.brarovia.bes.bas.baa.ResendPeerToPeerKeyToUsersReturnResultType;
import com.brarovia.bes.bas.baa.ResendReconciledApplicationsToUserResultType;
import com.brarovia.bes.bas.baa.ResendReconciledApplicationsToUserReturnStatusType;
import com.brarovia.bes.bas.baa.ResendServiceBookToUserResultType;
import com.brarovia.bes.bas.baa.ResendServiceBookToUserReturnStatusType;
import com.brarovia.bes.bas.baa.ResendServiceBookToUsersResultType;
import com.brarovia.bes.bas.baa.ResendServiceBookToUsersReturnResultType;
import com.brarovia.bes.bas.baa.SendMessageToUserResultType;
import com.brarovia.bes.bas.baa.SendMessageToUserReturnStatusType;
import com.brarovia.bes.bas.baa.SendMessageToUsersResultType;
import com.brarovia.bes.bas.baa.SendMessageToUsersReturnResultType;
import com.brarovia.bes.bas.baa.SetDeviceOwnerInfoResultType;
import com.brarovia.bes.bas.baa.SetDeviceOwnerInfoReturnStatusType;
import com.brarovia.bes.bas.baa.SetDevicePasswordResultType;
import com.brarovia.bes.bas.baa.SetDevicePasswordReturnStatusType;
import com.brarovia.bes.bas.baa.SetGroupResultType;
import com.brarovia.bes.bas.baa.SetGroupReturnStatusType;
import com.brarovia.bes.bas.baa.SetUserResultType;
import com.brarovia.bes.bas.baa.SetUserReturnStatusType;
import com.brarovia.bes.bas.baa.UnassignVPNConfigurationFromUserResultType;
import com.brarovia.bes.bas.baa.UnassignVPNConfigurationFromUserReturnStatusType;
import com.brarovia.bes.bas.baa.UnassignWLANConfigurationFromUserResultType;
import com.brarovia.bes.bas.baa.UnassignWLANConfigurationFromUserReturnStatusType;
import com.brarovia.bes.bas.baa.UserType;
import com.brarovia.bes.bas.baa.common.MetadataType;
import com.brarovia.bes.basplugin.alert.AlertUserSettingsType;
import com.brarovia.bes.basplugin.attachment.AttachmentConnectorServiceInstanceDetailsType;
import com.brarovia.bes.basplugin.attachment.AttachmentServerDistillerType;
import com.brarovia.bes.basplugin.collaboration.CollaborationConnectionType;
import com.brarovia.bes.basplugin.dispatcher.ActivationPasswordType;
import com.brarovia.bes.basplugin.dispatcher.AutomaticFailoverInformationType;
import com.brarovia.bes.basplugin.dispatcher.AutomaticFailoverThresholdHealthValueType;
import com.brarovia.bes.basplugin.dispatcher.DevicePINSearchResultType;
import com.brarovia.bes.basplugin.dispatcher.EnterpriseServicePolicyManufacturersType;
import com.brarovia.bes.basplugin.dispatcher.EnterpriseServicePolicyModelsType;
import com.brarovia.bes.basplugin.dispatcher.EnterpriseServicePolicyPINRangesType;
import com.brarovia.bes.basplugin.dispatcher.EnterpriseServicePolicyPINsType;
import com.brarovia.bes.basplugin.dispatcher.EnterpriseServicePolicyType;
import com.brarovia.bes.basplugin.dispatcher.SRPAddressInformationType;
import com.brarovia.bes.basplugin.dispatcher.SRPAddressType;
import com.brarovia.bes.basplugin.emailcommon.AddressBookItemType;
import com.brarovia.bes.basplugin.emailcommon.AgentBaseUserStatisticsType;
import com.brarovia.bes.basplugin.emailcommon.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.emailcommon.EmailContactFolderType;
import com.brarovia.bes.basplugin.emailcommon.EmailFilterRuleSetType;
import com.brarovia.bes.basplugin.emailcommon.EmailFilterRuleType;
import com.brarovia.bes.basplugin.emailcommon.EmailServiceMessagingPropertiesType;
import com.brarovia.bes.basplugin.emailcommon.EmailServiceStatisticsType;
import com.brarovia.bes.basplugin.emailcommon.ExtensionPluginSetType;
import com.brarovia.bes.basplugin.emailcommon.ExtensionPluginType;
import com.brarovia.bes.basplugin.emailcommon.ForwardMethodType;
import com.brarovia.bes.basplugin.emailcommon.PersonalRedirectionFolderInformationType;
import com.brarovia.bes.basplugin.emailcommon.PersonalRedirectionFolderItemType;
import com.brarovia.bes.basplugin.emailcommon.PersonalRedirectionFolderType;
import com.brarovia.bes.basplugin.emailcommon.RecipientType;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoContactDatabaseAttributesType;
import com.brarovia.bes.basplugin.emaildomino.MailstoreDomainType;
import com.brarovia.bes.basplugin.emaildomino.StateDatabasePruningSettingsType;
import com.brarovia.bes.basplugin.mdscs.AccessControlRuleType;
import com.brarovia.bes.basplugin.mdscs.AccessControlRulesType;
import com.brarovia.bes.basplugin.mdscs.AccessControlType;
import com.brarovia.bes.basplugin.mdscs.EnabledDevicePortType;
import com.brarovia.bes.basplugin.mdscs.GeneralSettingsType;
import com.brarovia.bes.basplugin.mdscs.HTTPSettingsType;
import com.brarovia.bes.basplugin.mdscs.LDAPServerSettingsType;
import com.brarovia.bes.basplugin.mdscs.LoggingDestinationType;
import com.brarovia.bes.basplugin.mdscs.LoggingSettingsType;
import com.brarovia.bes.basplugin.mdscs.MDSCSServiceConfigurationSetType;
import com.brarovia.bes.basplugin.mdscs.MDSCSServiceConfigurationTemplateType;
import com.brarovia.bes.basplugin.mdscs.MDSCSServiceConfigurationType;
import com.brarovia.bes.basplugin.mdscs.MDSCSServicePropertiesType;
import com.brarovia.bes.basplugin.mdscs.MediaContentManagementType;
import com.brarovia.bes.basplugin.mdscs.OCSPSettingsType;
import com.brarovia.bes.basplugin.mdscs.PrincipalsType;
import com.brarovia.bes.basplugin.mdscs.PushSettingsType;
import com.brarovia.bes.basplugin.mdscs.StatisticsConfigurationType;
import com.brarovia.bes.basplugin.mdscs.URLPatternsReferenceType;
import com.brarovia.bes.basplugin.mdscs.URLPatternsType;
import com.brarovia.bes.basplugin.mdss.ApplicationsType;
import com.brarovia.bes.basplugin.mdss.AvailableBESServersType;
import com.brarovia.bes.basplugin.mdss.AvailableCSServersType;
import com.brarovia.bes.basplugin.mdss.CertificatesType;
import com.brarovia.bes.basplugin.mdss.ConnectionServiceType;
import com.brarovia.bes.basplugin.mdss.DevicePoliciesType;
import com.brarovia.bes.basplugin.mdss.FiltersType;
import com.brarovia.bes.basplugin.mdss.JDBCDriverType;
import com.brarovia.bes.basplugin.mdss.MDSSServerTasksType;
import com.brarovia.bes.basplugin.mdss.MDSSUserDevicePolicyType;
import com.brarovia.bes.basplugin.mdss.ServicedBESServersType;
import com.brarovia.bes.basplugin.mdss.ServicedCSServersType;
import com.brarovia.bes.basplugin.mdss.StatisticsType;
import com.brarovia.bes.basplugin.mdss.SupportedBESType;
import com.brarovia.bes.basplugin.mdss.SupportedMDSCSType;
import com.brarovia.bes.basplugin.proxysettingscommon.ProxyConfigItemType;
import com.brarovia.bes.basplugin.proxysettingscommon.ProxyConfigType;
import com.brarovia.bes.basplugin.synchronization.MapAttributesType;
import com.brarovia.bes.basplugin.synchronization.SynchronizationUserConfigurationAttributesType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BASBaseDTO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BASBaseDTO", propOrder = {
    "versionStamps"
})
@XmlSeeAlso({
    // Each class named in this list is added to any JAXBContext created for BASBaseDTO, so that
    // context can marshal and unmarshal them without the caller registering each one. The mdss
    // GeneralSettingsType further down is written with its full package because the simple name
    // GeneralSettingsType already refers to the imported mdscs class; both classes stay in the
    // list. Names with no import, such as ServerType or UserSearchCriteriaType, resolve by Java's
    // rules to classes in this same package. Removing an entry can leave that class unknown to a
    // context built only from this class.
    AttachmentServerDistillerType.class,
    AttachmentConnectorServiceInstanceDetailsType.class,
    CreateADAuthenticatedAdministratorUserReturnStatusType.class,
    AttachSoftwareConfigurationToGroupResultType.class,
    ResendServiceBookToUserReturnStatusType.class,
    AssignVPNConfigurationToUserResultType.class,
    FindSoftwareConfigurationsResultType.class,
    FindResolvedUserCapabilitiesResultType.class,
    ResendServiceBookToUsersResultType.class,
    SendMessageToUsersResultType.class,
    DeleteUserReturnStatusType.class,
    CancelKillHandheldReturnStatusType.class,
    ManualFailoverReturnStatusType.class,
    SetDevicePasswordResultType.class,
    FindWLANConfigurationsResultType.class,
    MoveUsersReturnResultType.class,
    FindITPoliciesForGroupReturnStatusType.class,
    AttachITPolicyToGroupResultType.class,
    ResendPeerToPeerKeyToUserReturnStatusType.class,
    AddUserToGroupResultType.class,
    FindServiceInstancesByServiceResultType.class,
    AssignWLANConfigurationToUserReturnStatusType.class,
    DeleteUserResultType.class,
    FindSoftwareConfigurationsForUserResultType.class,
    CreateGroupReturnStatusType.class,
    DeleteUsersReturnResultType.class,
    ResendPeerToPeerKeyToUsersReturnResultType.class,
    FindVPNConfigurationsReturnStatusType.class,
    FindSoftwareConfigurationsForGroupResultType.class,
    FindITPoliciesReturnStatusType.class,
    DetachSoftwareConfigurationFromGroupReturnStatusType.class,
    AssignVPNConfigurationToUserReturnStatusType.class,
    SetGroupResultType.class,
    SetGroupReturnStatusType.class,
    DetachITPolicyFromUserReturnStatusType.class,
    SetUserResultType.class,
    DisableBlackBerryServiceForUserResultType.class,
    GetUserResultType.class,
    ResendServiceBookToUserResultType.class,
    UnassignVPNConfigurationFromUserReturnStatusType.class,
    GroupType.class,
    GetGroupReturnStatusType.class,
    FindCapabilityDefinitionsResultType.class,
    FindServerByHostNameResultType.class,
    AttachSoftwareConfigurationToGroupReturnStatusType.class,
    RemoveGroupFromGroupResultType.class,
    AttachSoftwareConfigurationToUserResultType.class,
    FindITPoliciesForUserResultType.class,
    MoveUsersResultType.class,
    FindRolesResultType.class,
    DetachITPolicyFromUserResultType.class,
    SendMessageToUserResultType.class,
    KillHandheldResultType.class,
    ResendReconciledApplicationsToUserResultType.class,
    AddUserToGroupReturnStatusType.class,
    RemoveUserFromGroupReturnStatusType.class,
    RemoveGroupFromGroupReturnStatusType.class,
    AssignWLANConfigurationToUserResultType.class,
    FindServicesReturnStatusType.class,
    FindCapabilityDefinitionsReturnStatusType.class,
    SetDeviceOwnerInfoResultType.class,
    DisableBlackBerryServiceForUsersResultType.class,
    FindRolesReturnStatusType.class,
    CreateGroupResultType.class,
    FindServiceInstancesByServiceReturnStatusType.class,
    ResendReconciledApplicationsToUserReturnStatusType.class,
    FindITPolicyTemplateItemsReturnStatusType.class,
    RemoveUsersFromGroupResultType.class,
    AttachITPolicyToGroupReturnStatusType.class,
    DisableBlackBerryServiceForUsersReturnResultType.class,
    FindServicesResultType.class,
    AddUsersToGroupResultType.class,
    DetachSoftwareConfigurationFromGroupResultType.class,
    FindDeviceForUserReturnStatusType.class,
    CreateUsersReturnResultType.class,
    FindITPoliciesForGroupResultType.class,
    CreateADAuthenticatedAdministratorUserResultType.class,
    FindSoftwareConfigurationsReturnStatusType.class,
    DisableBlackBerryServiceForUserReturnStatusType.class,
    FindUsersResultType.class,
    FindITPolicyTemplateItemsResultType.class,
    UnassignVPNConfigurationFromUserResultType.class,
    FindSoftwareConfigurationApplicationsResultType.class,
    FindResolvedUserCapabilitiesReturnStatusType.class,
    SendMessageToUserReturnStatusType.class,
    FindReconciledApplicationsForUserReturnStatusType.class,
    DetachSoftwareConfigurationFromUserReturnStatusType.class,
    CreateBASAuthenticatedAdministratorUserReturnStatusType.class,
    FindReconciledApplicationsForUserResultType.class,
    FindSoftwareConfigurationsForUserReturnStatusType.class,
    FindServiceInstancesByServerReturnStatusType.class,
    FindITPoliciesResultType.class,
    CreateBASAuthenticatedAdministratorUserResultType.class,
    UserType.class,
    DisableBlackBerryUserAndDeleteUserResultType.class,
    MoveUserResultType.class,
    KillHandheldReturnStatusType.class,
    DetachITPolicyFromGroupReturnStatusType.class,
    DeleteGroupReturnStatusType.class,
    AttachSoftwareConfigurationToUserReturnStatusType.class,
    ManualFailoverResultType.class,
    SetUserReturnStatusType.class,
    UnassignWLANConfigurationFromUserResultType.class,
    CreateUsersResultType.class,
    FindITPoliciesForUserReturnStatusType.class,
    FindWLANConfigurationsReturnStatusType.class,
    DeleteUsersResultType.class,
    DetachITPolicyFromGroupResultType.class,
    CancelKillHandheldResultType.class,
    AttachITPolicyToUserResultType.class,
    RemoveUserFromGroupResultType.class,
    SetDeviceOwnerInfoReturnStatusType.class,
    ResendPeerToPeerKeyToUsersResultType.class,
    DetachSoftwareConfigurationFromUserResultType.class,
    GetUserReturnStatusType.class,
    AddGroupToGroupReturnStatusType.class,
    FindServerByHostNameReturnStatusType.class,
    AddGroupToGroupResultType.class,
    AttachITPolicyToUserReturnStatusType.class,
    DisableBlackBerryUserAndDeleteUserReturnStatusType.class,
    AddUsersToGroupReturnResultType.class,
    MoveUserReturnStatusType.class,
    ResendServiceBookToUsersReturnResultType.class,
    SetDevicePasswordReturnStatusType.class,
    IsKillHandheldPendingReturnStatusType.class,
    FindSoftwareConfigurationsForGroupReturnStatusType.class,
    FindDeviceForUserResultType.class,
    SendMessageToUsersReturnResultType.class,
    FindGroupsResultType.class,
    FindGroupsReturnStatusType.class,
    ResendPeerToPeerKeyToUserResultType.class,
    RemoveUsersFromGroupReturnResultType.class,
    UnassignWLANConfigurationFromUserReturnStatusType.class,
    GetGroupResultType.class,
    CreateUserResultType.class,
    DeleteGroupResultType.class,
    FindSoftwareConfigurationApplicationsReturnStatusType.class,
    IsKillHandheldPendingResultType.class,
    FindVPNConfigurationsResultType.class,
    FindUsersReturnStatusType.class,
    FindServiceInstancesByServerResultType.class,
    CreateUserReturnStatusType.class,
    AlertUserSettingsType.class,
    StateDatabasePruningSettingsType.class,
    EmailDominoContactDatabaseAttributesType.class,
    MailstoreDomainType.class,
    ProxyConfigItemType.class,
    ProxyConfigType.class,
    HTTPSettingsType.class,
    AccessControlRulesType.class,
    OCSPSettingsType.class,
    PrincipalsType.class,
    StatisticsConfigurationType.class,
    AccessControlRuleType.class,
    EnabledDevicePortType.class,
    LDAPServerSettingsType.class,
    PushSettingsType.class,
    MDSCSServiceConfigurationTemplateType.class,
    LoggingDestinationType.class,
    URLPatternsReferenceType.class,
    LoggingSettingsType.class,
    MDSCSServiceConfigurationSetType.class,
    GeneralSettingsType.class,
    MDSCSServiceConfigurationType.class,
    MDSCSServicePropertiesType.class,
    AccessControlType.class,
    MediaContentManagementType.class,
    URLPatternsType.class,
    PersonalRedirectionFolderInformationType.class,
    PersonalRedirectionFolderItemType.class,
    EmailContactFolderTreeType.class,
    EmailFilterRuleType.class,
    ExtensionPluginSetType.class,
    ForwardMethodType.class,
    EmailServiceStatisticsType.class,
    EmailContactFolderType.class,
    EmailServiceMessagingPropertiesType.class,
    ExtensionPluginType.class,
    EmailFilterRuleSetType.class,
    AddressBookItemType.class,
    AgentBaseUserStatisticsType.class,
    RecipientType.class,
    PersonalRedirectionFolderType.class,
    MapAttributesType.class,
    SynchronizationUserConfigurationAttributesType.class,
    CollaborationConnectionType.class,
    AppliesSubReasonParameterType.class,
    ITPolicyItemType.class,
    ApplicationSubModuleType.class,
    ServerType.class,
    MetaDataDefinitionDiscreteValueChoicesType.class,
    LicenseKeyPropertiesInfoType.class,
    LoggingAttributesType.class,
    DeviceType.class,
    SoftwareTokenType.class,
    OSConfigurationOSBundleType.class,
    UserDeviceConfigurationType.class,
    ApplicationModuleType.class,
    OrganizationBrandingInformationType.class,
    MetaDataSetItemValueType.class,
    OSBundleCommonType.class,
    ReferenceValueType.class,
    ApplicationSearchCriteriaType.class,
    ITPolicyTemplateItemDataType.class,
    SoftwareConfigurationNetworkShareType.class,
    ApplicationType.class,
    UserMoveBlackBerryAttributesType.class,
    ApplicationModuleDependencyType.class,
    CapabilityType.class,
    MetaDataDefinitionType.class,
    DeviceHardwareIdModelType.class,
    NameValuePairType.class,
    CapabilityDefinitionType.class,
    EnterpriseActivationEventType.class,
    SoftwareConfigurationApplicationDataType.class,
    MetaDataDefinitionDiscreteStringValueType.class,
    ITPolicyType.class,
    CarrierType.class,
    RoleType.class,
    UserSearchResultType.class,
    LurnumType.class,
    UserSearchCriteriaType.class,
    ApplicationControlPolicyType.class,
    ResolvedItemType.class,
    AppliesSubReasonType.class,
    MetaDataSetItemType.class,
    DeviceApplicationType.class,
    ITPolicyWLANVPNVOIPAttributesType.class,
    OSConfigurationType.class,
    ITPolicyItemValueType.class,
    DeviceBackupDomainsType.class,
    IsDataLoadedType.class,
    ApplicationContentType.class,
    UserITPolicyConfigurationType.class,
    UserEnableBlackBerryAttributesType.class,
    ReferenceType.class,
    ITPolicyEnumerationDataType.class,
    OrganizationLocaleBrandingInformationType.class,
    DeviceServiceBookType.class,
    GroupMemberType.class,
    MetaDataDefinitionDiscreteValueType.class,
    ITPolicyTemplateItemType.class,
    SoftwareConfigurationType.class,
    UserMessageType.class,
    DeviceModuleType.class,
    LicenseKeysType.class,
    ITPolicyMessageClassificationType.class,
    LocaleStringType.class,
    ServiceType.class,
    EnterpriseServicePolicyPINsType.class,
    SRPAddressInformationType.class,
    EnterpriseServicePolicyModelsType.class,
    SRPAddressType.class,
    DevicePINSearchResultType.class,
    AutomaticFailoverThresholdHealthValueType.class,
    EnterpriseServicePolicyType.class,
    EnterpriseServicePolicyPINRangesType.class,
    EnterpriseServicePolicyManufacturersType.class,
    AutomaticFailoverInformationType.class,
    ActivationPasswordType.class,
    ServiceInstanceRelationshipAttributesType.class,
    MetadataType.class,
    StatisticsType.class,
    SupportedMDSCSType.class,
    AvailableCSServersType.class,
    JDBCDriverType.class,
    ServiceAttributesType.class,
    SupportedBESType.class,
    MDSSServerTasksType.class,
    CertificatesType.class,
    ServicedBESServersType.class,
    DevicePoliciesType.class,
    ApplicationsType.class,
    com.brarovia.bes.basplugin.mdss.GeneralSettingsType.class,
    FiltersType.class,
    ConnectionServiceType.class,
    AvailableBESServersType.class,
    ServicedCSServersType.class,
    MDSSUserDevicePolicyType.class,
    ServiceInstanceType.class,
    ApplicationVendorType.class,
    ContentIdentifierType.class,
    ApplicationDependencyType.class,
    ApplicationAttributesType.class,
    LocaleNameAndDescriptionType.class,
    LocaleKeywordType.class
})
public class BASBaseDTO {

    // Marked required for the schema mapping, but nothing in this class enforces it. On a new
    // object the field is null, and it stays null until setVersionStamps or unmarshalling assigns
    // it. Because access is by field, JAXB fills it straight from the versionStamps child element
    // during unmarshalling and reads it straight from here when marshalling. It is the only
    // element in this type's own sequence, as propOrder lists.
    @XmlElement(required = true)
    protected BASBaseDTO.VersionStamps versionStamps;

    /**
     * Gets the value of the versionStamps property.
     * 
     * @return
     *     possible object is
     *     {@link BASBaseDTO.VersionStamps }
     *     
     */
    public BASBaseDTO.VersionStamps getVersionStamps() {
        // Returns the stored reference, not a copy. Unlike getEntry, it does not create anything
        // on demand, so on a new object it returns null. A caller that wants to add stamps must
        // first build the container, for example vs = new VersionStamps(); vs.getEntry().add(e);
        // dto.setVersionStamps(vs). Changes made through the returned object appear in this
        // object's later marshalled output. JAXB does not call this getter, so logic added here
        // would not change the XML.
        return versionStamps;
    }

    /**
     * Sets the value of the versionStamps property.
     * 
     * @param value
     *     allowed object is
     *     {@link BASBaseDTO.VersionStamps }
     *     
     */
    public void setVersionStamps(BASBaseDTO.VersionStamps value) {
        // Replaces the whole container at once, so entries held by the previous VersionStamps are
        // no longer reachable from this object. Passing null is accepted and returns the object to
        // the state of a freshly built one. The argument is kept by reference: if one
        // VersionStamps is given to two objects, an entry added through either appears in both.
        // Unmarshalling assigns the field directly, so checks added here would not run for parsed
        // input.
        this.versionStamps = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entry"
    })
    public static class VersionStamps {

        // Null until first touched. getEntry creates it on demand, and because access is by field,
        // JAXB sets or fills it during unmarshalling. Entries are held in document order, and each
        // is marshalled as one entry element. The list does not check keys, so two entries with
        // the same key are both kept and both written. Any lookup by key has to decide which of
        // them wins.
        protected List<BASBaseDTO.VersionStamps.Entry> entry;

        /**
         * Gets the value of the entry property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the entry property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEntry().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BASBaseDTO.VersionStamps.Entry }
         * 
         * 
         */
        public List<BASBaseDTO.VersionStamps.Entry> getEntry() {
            // The null check makes the list appear on first request, so callers never need a null
            // test before add. A null field and an empty list both marshal to no entry elements,
            // so the two states look the same in XML.
            if (entry == null) {
                // ArrayList keeps insertion order, and that order becomes the order of the entry
                // elements. For example, adding an entry with key k1 and then one with k2 marshals
                // k1 first. Unmarshalling that output rebuilds the list with k1 at index 0.
                entry = new ArrayList<BASBaseDTO.VersionStamps.Entry>();
            }
            // Returns the live list itself, so add, remove and clear act directly on what will be
            // marshalled. There is no setter for the list. To replace all entries, call clear()
            // and then addAll on this returned list; keeping an earlier reference to the list
            // still sees the new contents because it is the same object.
            return this.entry;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "key",
            "value"
        })
        public static class Entry {

            // Identifies one stamp. It is stored exactly as given, with no trimming, case folding
            // or uniqueness check. It is null when the key element was missing from the parsed
            // input or was never set. It is written before value because of the propOrder on this
            // class.
            protected String key;
            // JAXB maps byte[] to base64Binary by default, so the bytes travel as base64 text. For
            // example, the three bytes 1, 2, 3 marshal as AQID, and unmarshalling that text gives
            // a new three-byte array with the same contents. A null array leaves the value element
            // out of the output.
            protected byte[] value;

            /**
             * Gets the value of the key property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getKey() {
                // Plain read of the field with no default, so it may return null as described for
                // the key field. With field access, JAXB neither calls this method nor is affected
                // by it.
                return key;
            }

            /**
             * Sets the value of the key property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setKey(String value) {
                // Overwrites the key with no validation, so null or any string is stored as is. If
                // this entry is already in a VersionStamps list, the change shows there at once,
                // because the list holds this same object rather than a copy. JAXB writes the
                // field directly when unmarshalling, so checks placed here would not apply to
                // parsed data.
                this.key = value;
            }

            /**
             * Gets the value of the value property.
             * 
             * @return
             *     possible object is
             *     byte[]
             */
            public byte[] getValue() {
                // Hands back the stored array itself, not a copy. Writing into it, for example
                // getValue()[0] = 9, changes this entry's bytes and therefore what the next
                // marshal emits. It may return null when no value was set or parsed.
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *     allowed object is
             *     byte[]
             */
            public void setValue(byte[] value) {
                // Keeps the caller's array by reference, so if the caller later changes that
                // array, this entry changes with it. Pass a copy, for example value.clone(), when
                // the source array will be reused. Null is stored as is and leaves the value
                // element out when marshalled.
                this.value = value;
            }

        }

    }

}
