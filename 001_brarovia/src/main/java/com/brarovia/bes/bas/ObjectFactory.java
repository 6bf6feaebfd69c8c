package com.brarovia.bes.bas;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.brarovia.bes.bas package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model 
 * groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _FindUsers_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findUsers");
    private final static QName _ResendServiceBookToUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "resendServiceBookToUser");
    private final static QName _DisableBlackBerryUserAndDeleteUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "disableBlackBerryUserAndDeleteUser");
    private final static QName _CancelKillHandheld_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "cancelKillHandheld");
    private final static QName _FindITPolicyTemplateItems_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findITPolicyTemplateItems");
    private final static QName _DeleteUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "deleteUser");
    private final static QName _SetDeviceOwnerInfo_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "setDeviceOwnerInfo");
    private final static QName _SendMessageToUsers_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "sendMessageToUsers");
    private final static QName _UnassignVPNConfigurationFromUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "unassignVPNConfigurationFromUser");
    private final static QName _CreateUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "createUser");
    private final static QName _AssignWLANConfigurationToUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "assignWLANConfigurationToUser");
    private final static QName _ResendServiceBookToUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "resendServiceBookToUserResponse");
    private final static QName _CreateBASAuthenticatedAdministratorUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "createBASAuthenticatedAdministratorUserResponse");
    private final static QName _DetachSoftwareConfigurationFromUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "detachSoftwareConfigurationFromUserResponse");
    private final static QName _AssignWLANConfigurationToUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "assignWLANConfigurationToUserResponse");
    private final static QName _ResendPeerToPeerKeyToUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "resendPeerToPeerKeyToUser");
    private final static QName _FindGroups_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findGroups");
    private final static QName _FindDeviceForUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findDeviceForUser");
    private final static QName _DetachSoftwareConfigurationFromGroup_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "detachSoftwareConfigurationFromGroup");
    private final static QName _FindResolvedUserCapabilities_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findResolvedUserCapabilities");
    private final static QName _SendMessageToUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "sendMessageToUserResponse");
    private final static QName _FindRoles_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findRoles");
    private final static QName _UnassignWLANConfigurationFromUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "unassignWLANConfigurationFromUserResponse");
    private final static QName _FindServiceInstancesByServiceResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findServiceInstancesByServiceResponse");
    private final static QName _DisableBlackBerryServiceForUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "disableBlackBerryServiceForUserResponse");
    private final static QName _CreateUsersResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "createUsersResponse");
    private final static QName _DetachSoftwareConfigurationFromUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "detachSoftwareConfigurationFromUser");
    private final static QName _ManualFailoverResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "manualFailoverResponse");
    private final static QName _SetDevicePassword_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "setDevicePassword");
    private final static QName _SetDeviceOwnerInfoResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "setDeviceOwnerInfoResponse");
    private final static QName _FindWLANConfigurations_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findWLANConfigurations");
    private final static QName _AddGroupToGroup_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "addGroupToGroup");
    private final static QName _AttachITPolicyToGroupResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "attachITPolicyToGroupResponse");
    private final static QName _CreateADAuthenticatedAdministratorUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "createADAuthenticatedAdministratorUser");
    private final static QName _CreateGroupResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "createGroupResponse");
    private final static QName _FindSoftwareConfigurationsResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findSoftwareConfigurationsResponse");
    private final static QName _FindSoftwareConfigurationsForGroup_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findSoftwareConfigurationsForGroup");
    private final static QName _RemoveGroupFromGroupResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "removeGroupFromGroupResponse");
    private final static QName _FindSoftwareConfigurations_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findSoftwareConfigurations");
    private final static QName _FindSoftwareConfigurationApplicationsResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findSoftwareConfigurationApplicationsResponse");
    private final static QName _SetGroup_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "setGroup");
    private final static QName _MoveUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "moveUser");
    private final static QName _SendMessageToUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "sendMessageToUser");
    private final static QName _FindSoftwareConfigurationApplications_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findSoftwareConfigurationApplications");
    private final static QName _FindResolvedUserCapabilitiesResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findResolvedUserCapabilitiesResponse");
    private final static QName _FindGroupsResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findGroupsResponse");
    private final static QName _ResendServiceBookToUsers_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "resendServiceBookToUsers");
    private final static QName _SetGroupResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "setGroupResponse");
    private final static QName _ResendReconciledApplicationsToUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "resendReconciledApplicationsToUserResponse");
    private final static QName _FindITPoliciesForUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findITPoliciesForUser");
    private final static QName _AttachSoftwareConfigurationToGroup_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "attachSoftwareConfigurationToGroup");
    private final static QName _DisableBlackBerryServiceForUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "disableBlackBerryServiceForUser");
    private final static QName _FindServiceInstancesByServer_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findServiceInstancesByServer");
    private final static QName _FindITPolicyTemplateItemsResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findITPolicyTemplateItemsResponse");
    private final static QName _AddUserToGroupResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "addUserToGroupResponse");
    private final static QName _FindReconciledApplicationsForUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findReconciledApplicationsForUser");
    private final static QName _FindITPoliciesForGroup_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findITPoliciesForGroup");
    private final static QName _DetachITPolicyFromGroupResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "detachITPolicyFromGroupResponse");
    private final static QName _UnassignVPNConfigurationFromUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "unassignVPNConfigurationFromUserResponse");
    private final static QName _FindVPNConfigurationsResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findVPNConfigurationsResponse");
    private final static QName _IsKillHandheldPendingResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "isKillHandheldPendingResponse");
    private final static QName _FindITPoliciesForUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findITPoliciesForUserResponse");
    private final static QName _RemoveUsersFromGroup_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "removeUsersFromGroup");
    private final static QName _CreateBASAuthenticatedAdministratorUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "createBASAuthenticatedAdministratorUser");
    private final static QName _RemoveUsersFromGroupResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "removeUsersFromGroupResponse");
    private final static QName _FindServices_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findServices");
    private final static QName _FindCapabilityDefinitions_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findCapabilityDefinitions");
    private final static QName _AddUsersToGroup_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "addUsersToGroup");
    private final static QName _ResendReconciledApplicationsToUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "resendReconciledApplicationsToUser");
    private final static QName _CreateADAuthenticatedAdministratorUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "createADAuthenticatedAdministratorUserResponse");
    private final static QName _AttachSoftwareConfigurationToGroupResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "attachSoftwareConfigurationToGroupResponse");
    private final static QName _AssignVPNConfigurationToUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "assignVPNConfigurationToUser");
    private final static QName _DisableBlackBerryServiceForUsersResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "disableBlackBerryServiceForUsersResponse");
    private final static QName _FindRolesResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findRolesResponse");
    private final static QName _ResendPeerToPeerKeyToUsers_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "resendPeerToPeerKeyToUsers");
    private final static QName _FindReconciledApplicationsForUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findReconciledApplicationsForUserResponse");
    private final static QName _DetachITPolicyFromGroup_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "detachITPolicyFromGroup");
    private final static QName _CancelKillHandheldResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "cancelKillHandheldResponse");
    private final static QName _FindServicesResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findServicesResponse");
    private final static QName _AttachITPolicyToUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "attachITPolicyToUserResponse");
    private final static QName _FindServerByHostName_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findServerByHostName");
    private final static QName _DetachITPolicyFromUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "detachITPolicyFromUser");
    private final static QName _DetachITPolicyFromUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "detachITPolicyFromUserResponse");
    private final static QName _AttachSoftwareConfigurationToUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "attachSoftwareConfigurationToUser");
    private final static QName _FindCapabilityDefinitionsResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findCapabilityDefinitionsResponse");
    private final static QName _MoveUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "moveUserResponse");
    private final static QName _GetUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "getUserResponse");
    private final static QName _DeleteUsersResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "deleteUsersResponse");
    private final static QName _AddUserToGroup_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "addUserToGroup");
    private final static QName _RemoveGroupFromGroup_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "removeGroupFromGroup");
    private final static QName _GetGroup_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "getGroup");
    private final static QName _FindITPolicies_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findITPolicies");
    private final static QName _FindUsersResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findUsersResponse");
    private final static QName _SetDevicePasswordResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "setDevicePasswordResponse");
    private final static QName _UnassignWLANConfigurationFromUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "unassignWLANConfigurationFromUser");
    private final static QName _DisableBlackBerryUserAndDeleteUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "disableBlackBerryUserAndDeleteUserResponse");
    private final static QName _FindSoftwareConfigurationsForGroupResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findSoftwareConfigurationsForGroupResponse");
    private final static QName _FindITPoliciesForGroupResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findITPoliciesForGroupResponse");
    private final static QName _CreateGroup_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "createGroup");
    private final static QName _CreateUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "createUserResponse");
    private final static QName _TestResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "testResponse");
    private final static QName _SendMessageToUsersResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "sendMessageToUsersResponse");
    private final static QName _Test_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "test");
    private final static QName _FindServerByHostNameResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findServerByHostNameResponse");
    private final static QName _AttachITPolicyToGroup_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "attachITPolicyToGroup");
    private final static QName _DetachSoftwareConfigurationFromGroupResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "detachSoftwareConfigurationFromGroupResponse");
    private final static QName _IsKillHandheldPending_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "isKillHandheldPending");
    private final static QName _ResendServiceBookToUsersResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "resendServiceBookToUsersResponse");
    private final static QName _KillHandheldResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "killHandheldResponse");
    private final static QName _FindSoftwareConfigurationsForUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findSoftwareConfigurationsForUser");
    private final static QName _KillHandheld_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "killHandheld");
    private final static QName _FindWLANConfigurationsResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findWLANConfigurationsResponse");
    private final static QName _AddUsersToGroupResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "addUsersToGroupResponse");
    private final static QName _GetGroupResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "getGroupResponse");
    private final static QName _AttachSoftwareConfigurationToUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "attachSoftwareConfigurationToUserResponse");
    private final static QName _FindServiceInstancesByService_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findServiceInstancesByService");
    private final static QName _FindDeviceForUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findDeviceForUserResponse");
    private final static QName _RemoveUserFromGroup_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "removeUserFromGroup");
    private final static QName _MoveUsers_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "moveUsers");
    private final static QName _ManualFailover_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "manualFailover");
    private final static QName _FindITPoliciesResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findITPoliciesResponse");
    private final static QName _AddGroupToGroupResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "addGroupToGroupResponse");
    private final static QName _SetUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "setUserResponse");
    private final static QName _GetUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "getUser");
    private final static QName _DeleteGroup_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "deleteGroup");
    private final static QName _SetUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "setUser");
    private final static QName _FindVPNConfigurations_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findVPNConfigurations");
    private final static QName _CreateUsers_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "createUsers");
    private final static QName _DeleteUsers_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "deleteUsers");
    private final static QName _DeleteUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "deleteUserResponse");
    private final static QName _DeleteGroupResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "deleteGroupResponse");
    private final static QName _AssignVPNConfigurationToUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "assignVPNConfigurationToUserResponse");
    private final static QName _FindSoftwareConfigurationsForUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findSoftwareConfigurationsForUserResponse");
    private final static QName _DisableBlackBerryServiceForUsers_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "disableBlackBerryServiceForUsers");
    private final static QName _ResendPeerToPeerKeyToUserResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "resendPeerToPeerKeyToUserResponse");
    private final static QName _AttachITPolicyToUser_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "attachITPolicyToUser");
    private final static QName _MoveUsersResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "moveUsersResponse");
    private final static QName _RemoveUserFromGroupResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "removeUserFromGroupResponse");
    private final static QName _ResendPeerToPeerKeyToUsersResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "resendPeerToPeerKeyToUsersResponse");
    private final static QName _FindServiceInstancesByServerResponse_QNAME = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "findServiceInstancesByServerResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.brarovia.bes.bas
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SoftwareConfigurationApplicationData }
     * 
     */
    public SoftwareConfigurationApplicationData createSoftwareConfigurationApplicationData() {
        // The no-arg create methods each return a new, empty instance and keep no reference to it.
        // The factory has no instance fields, so every call is independent of earlier calls and of
        // which ObjectFactory instance made it. The order of these methods has no effect.
        return new SoftwareConfigurationApplicationData();
    }

    /**
     * Create an instance of {@link SetDevicePasswordResponse }
     * 
     */
    public SetDevicePasswordResponse createSetDevicePasswordResponse() {
        return new SetDevicePasswordResponse();
    }

    /**
     * Create an instance of {@link ITPolicyTemplateItem }
     * 
     */
    public ITPolicyTemplateItem createITPolicyTemplateItem() {
        return new ITPolicyTemplateItem();
    }

    /**
     * Create an instance of {@link FindCapabilityDefinitionsResponse }
     * 
     */
    public FindCapabilityDefinitionsResponse createFindCapabilityDefinitionsResponse() {
        return new FindCapabilityDefinitionsResponse();
    }

    /**
     * Create an instance of {@link ITPolicyTemplateItemData }
     * 
     */
    public ITPolicyTemplateItemData createITPolicyTemplateItemData() {
        return new ITPolicyTemplateItemData();
    }

    /**
     * Create an instance of {@link FindSoftwareConfigurationsResponse }
     * 
     */
    public FindSoftwareConfigurationsResponse createFindSoftwareConfigurationsResponse() {
        return new FindSoftwareConfigurationsResponse();
    }

    /**
     * Create an instance of {@link UserITPolicyLurnum }
     * 
     */
    public UserITPolicyLurnum createUserITPolicyLurnum() {
        return new UserITPolicyLurnum();
    }

    /**
     * Create an instance of {@link ServiceProducers }
     * 
     */
    public ServiceProducers createServiceProducers() {
        return new ServiceProducers();
    }

    /**
     * Create an instance of {@link DetachSoftwareConfigurationFromGroup }
     * 
     */
    public DetachSoftwareConfigurationFromGroup createDetachSoftwareConfigurationFromGroup() {
        return new DetachSoftwareConfigurationFromGroup();
    }

    /**
     * Create an instance of {@link BASBaseDTO.VersionStamps }
     * 
     */
    public BASBaseDTO.VersionStamps createBASBaseDTOVersionStamps() {
        // A nested class gets a factory name built from its outer and inner names joined together.
        // For example, BASBaseDTO.VersionStamps becomes createBASBaseDTOVersionStamps, so the
        // method name does not match the class's simple name.
        return new BASBaseDTO.VersionStamps();
    }

    /**
     * Create an instance of {@link AssignVPNConfigurationToUserResponse }
     * 
     */
    public AssignVPNConfigurationToUserResponse createAssignVPNConfigurationToUserResponse() {
        return new AssignVPNConfigurationToUserResponse();
    }

    /**
     * Create an instance of {@link GetGroupResponse }
     * 
     */
    public GetGroupResponse createGetGroupResponse() {
        return new GetGroupResponse();
    }

    /**
     * Create an instance of {@link LocaleString }
     * 
     */
    public LocaleString createLocaleString() {
        return new LocaleString();
    }

    /**
     * Create an instance of {@link SendMessageToUsers }
     * 
     */
    public SendMessageToUsers createSendMessageToUsers() {
        return new SendMessageToUsers();
    }

    /**
     * Create an instance of {@link SetUser }
     * 
     */
    public SetUser createSetUser() {
        return new SetUser();
    }

    /**
     * Create an instance of {@link UserSelectSearchResultSortByEnum }
     * 
     */
    public UserSelectSearchResultSortByEnum createUserSelectSearchResultSortByEnum() {
        // This type is created with new, so it is a class despite the Enum suffix, not a Java
        // enum. Each call yields a separate object, and its instances are not compared by identity
        // the way enum constants are.
        return new UserSelectSearchResultSortByEnum();
    }

    /**
     * Create an instance of {@link ServiceInstanceRelationshipAttributes }
     * 
     */
    public ServiceInstanceRelationshipAttributes createServiceInstanceRelationshipAttributes() {
        return new ServiceInstanceRelationshipAttributes();
    }

    /**
     * Create an instance of {@link Application }
     * 
     */
    public Application createApplication() {
        return new Application();
    }

    /**
     * Create an instance of {@link BASUserSearchCriteriaServiceAttributes }
     * 
     */
    public BASUserSearchCriteriaServiceAttributes createBASUserSearchCriteriaServiceAttributes() {
        return new BASUserSearchCriteriaServiceAttributes();
    }

    /**
     * Create an instance of {@link IntegerValue }
     * 
     */
    public IntegerValue createIntegerValue() {
        return new IntegerValue();
    }

    /**
     * Create an instance of {@link RemoveUsersFromGroupResponse }
     * 
     */
    public RemoveUsersFromGroupResponse createRemoveUsersFromGroupResponse() {
        return new RemoveUsersFromGroupResponse();
    }

    /**
     * Create an instance of {@link UserSoftwareTokensConfiguration }
     * 
     */
    public UserSoftwareTokensConfiguration createUserSoftwareTokensConfiguration() {
        return new UserSoftwareTokensConfiguration();
    }

    /**
     * Create an instance of {@link AttachSoftwareConfigurationToUser }
     * 
     */
    public AttachSoftwareConfigurationToUser createAttachSoftwareConfigurationToUser() {
        return new AttachSoftwareConfigurationToUser();
    }

    /**
     * Create an instance of {@link BASUserSearchResultSortByEnum }
     * 
     */
    public BASUserSearchResultSortByEnum createBASUserSearchResultSortByEnum() {
        return new BASUserSearchResultSortByEnum();
    }

    /**
     * Create an instance of {@link SetGroupResponse }
     * 
     */
    public SetGroupResponse createSetGroupResponse() {
        return new SetGroupResponse();
    }

    /**
     * Create an instance of {@link ResendPeerToPeerKeyToUsers }
     * 
     */
    public ResendPeerToPeerKeyToUsers createResendPeerToPeerKeyToUsers() {
        return new ResendPeerToPeerKeyToUsers();
    }

    /**
     * Create an instance of {@link AttachITPolicyToGroup }
     * 
     */
    public AttachITPolicyToGroup createAttachITPolicyToGroup() {
        return new AttachITPolicyToGroup();
    }

    /**
     * Create an instance of {@link AttachSoftwareConfigurationToGroup }
     * 
     */
    public AttachSoftwareConfigurationToGroup createAttachSoftwareConfigurationToGroup() {
        return new AttachSoftwareConfigurationToGroup();
    }

    /**
     * Create an instance of {@link UserEmailAttributes }
     * 
     */
    public UserEmailAttributes createUserEmailAttributes() {
        return new UserEmailAttributes();
    }

    /**
     * Create an instance of {@link FindSoftwareConfigurationsForGroupResponse }
     * 
     */
    public FindSoftwareConfigurationsForGroupResponse createFindSoftwareConfigurationsForGroupResponse() {
        return new FindSoftwareConfigurationsForGroupResponse();
    }

    /**
     * Create an instance of {@link AttachITPolicyToUser }
     * 
     */
    public AttachITPolicyToUser createAttachITPolicyToUser() {
        return new AttachITPolicyToUser();
    }

    /**
     * Create an instance of {@link UserEnableBlackBerryAttributes }
     * 
     */
    public UserEnableBlackBerryAttributes createUserEnableBlackBerryAttributes() {
        return new UserEnableBlackBerryAttributes();
    }

    /**
     * Create an instance of {@link DetachITPolicyFromUserResponse }
     * 
     */
    public DetachITPolicyFromUserResponse createDetachITPolicyFromUserResponse() {
        return new DetachITPolicyFromUserResponse();
    }

    /**
     * Create an instance of {@link AppliesSubReason }
     * 
     */
    public AppliesSubReason createAppliesSubReason() {
        return new AppliesSubReason();
    }

    /**
     * Create an instance of {@link MetaDataDefinition }
     * 
     */
    public MetaDataDefinition createMetaDataDefinition() {
        return new MetaDataDefinition();
    }

    /**
     * Create an instance of {@link LoggingAttributes }
     * 
     */
    public LoggingAttributes createLoggingAttributes() {
        return new LoggingAttributes();
    }

    /**
     * Create an instance of {@link SoftwareConfigurationNetworkShare }
     * 
     */
    public SoftwareConfigurationNetworkShare createSoftwareConfigurationNetworkShare() {
        return new SoftwareConfigurationNetworkShare();
    }

    /**
     * Create an instance of {@link AddUsersToGroupResponse }
     * 
     */
    public AddUsersToGroupResponse createAddUsersToGroupResponse() {
        return new AddUsersToGroupResponse();
    }

    /**
     * Create an instance of {@link Server }
     * 
     */
    public Server createServer() {
        return new Server();
    }

    /**
     * Create an instance of {@link AssignWLANConfigurationToUser }
     * 
     */
    public AssignWLANConfigurationToUser createAssignWLANConfigurationToUser() {
        return new AssignWLANConfigurationToUser();
    }

    /**
     * Create an instance of {@link EnterpriseActivationSearchResultServiceAttributes }
     * 
     */
    public EnterpriseActivationSearchResultServiceAttributes createEnterpriseActivationSearchResultServiceAttributes() {
        return new EnterpriseActivationSearchResultServiceAttributes();
    }

    /**
     * Create an instance of {@link AttachSoftwareConfigurationToUserResponse }
     * 
     */
    public AttachSoftwareConfigurationToUserResponse createAttachSoftwareConfigurationToUserResponse() {
        return new AttachSoftwareConfigurationToUserResponse();
    }

    /**
     * Create an instance of {@link DisableBlackBerryServiceForUsersResponse }
     * 
     */
    public DisableBlackBerryServiceForUsersResponse createDisableBlackBerryServiceForUsersResponse() {
        return new DisableBlackBerryServiceForUsersResponse();
    }

    /**
     * Create an instance of {@link ManualFailoverResponse }
     * 
     */
    public ManualFailoverResponse createManualFailoverResponse() {
        return new ManualFailoverResponse();
    }

    /**
     * Create an instance of {@link GetUser }
     * 
     */
    public GetUser createGetUser() {
        return new GetUser();
    }

    /**
     * Create an instance of {@link DetachSoftwareConfigurationFromUser }
     * 
     */
    public DetachSoftwareConfigurationFromUser createDetachSoftwareConfigurationFromUser() {
        return new DetachSoftwareConfigurationFromUser();
    }

    /**
     * Create an instance of {@link ReferenceValue }
     * 
     */
    public ReferenceValue createReferenceValue() {
        return new ReferenceValue();
    }

    /**
     * Create an instance of {@link FindDeviceForUser }
     * 
     */
    public FindDeviceForUser createFindDeviceForUser() {
        return new FindDeviceForUser();
    }

    /**
     * Create an instance of {@link AddUsersToGroup }
     * 
     */
    public AddUsersToGroup createAddUsersToGroup() {
        return new AddUsersToGroup();
    }

    /**
     * Create an instance of {@link KillHandheld }
     * 
     */
    public KillHandheld createKillHandheld() {
        return new KillHandheld();
    }

    /**
     * Create an instance of {@link CancelKillHandheldResponse }
     * 
     */
    public CancelKillHandheldResponse createCancelKillHandheldResponse() {
        return new CancelKillHandheldResponse();
    }

    /**
     * Create an instance of {@link Service }
     * 
     */
    public Service createService() {
        return new Service();
    }

    /**
     * Create an instance of {@link FindGroupsResponse }
     * 
     */
    public FindGroupsResponse createFindGroupsResponse() {
        return new FindGroupsResponse();
    }

    /**
     * Create an instance of {@link FindITPoliciesForUser }
     * 
     */
    public FindITPoliciesForUser createFindITPoliciesForUser() {
        return new FindITPoliciesForUser();
    }

    /**
     * Create an instance of {@link FindITPoliciesForGroup }
     * 
     */
    public FindITPoliciesForGroup createFindITPoliciesForGroup() {
        return new FindITPoliciesForGroup();
    }

    /**
     * Create an instance of {@link GroupMember }
     * 
     */
    public GroupMember createGroupMember() {
        return new GroupMember();
    }

    /**
     * Create an instance of {@link DeviceModule }
     * 
     */
    public DeviceModule createDeviceModule() {
        return new DeviceModule();
    }

    /**
     * Create an instance of {@link DeleteUsersResponse }
     * 
     */
    public DeleteUsersResponse createDeleteUsersResponse() {
        return new DeleteUsersResponse();
    }

    /**
     * Create an instance of {@link RemoveUsersFromGroup }
     * 
     */
    public RemoveUsersFromGroup createRemoveUsersFromGroup() {
        return new RemoveUsersFromGroup();
    }

    /**
     * Create an instance of {@link BASCoreServiceInstance }
     * 
     */
    public BASCoreServiceInstance createBASCoreServiceInstance() {
        return new BASCoreServiceInstance();
    }

    /**
     * Create an instance of {@link BASEnterpriseActivationSearchCriteriaServiceAttributes }
     * 
     */
    public BASEnterpriseActivationSearchCriteriaServiceAttributes createBASEnterpriseActivationSearchCriteriaServiceAttributes() {
        return new BASEnterpriseActivationSearchCriteriaServiceAttributes();
    }

    /**
     * Create an instance of {@link ResolvedUserGroupIds }
     * 
     */
    public ResolvedUserGroupIds createResolvedUserGroupIds() {
        return new ResolvedUserGroupIds();
    }

    /**
     * Create an instance of {@link ITPolicyItem }
     * 
     */
    public ITPolicyItem createITPolicyItem() {
        return new ITPolicyItem();
    }

    /**
     * Create an instance of {@link UserDeviceConfigurationServiceAttributes }
     * 
     */
    public UserDeviceConfigurationServiceAttributes createUserDeviceConfigurationServiceAttributes() {
        return new UserDeviceConfigurationServiceAttributes();
    }

    /**
     * Create an instance of {@link Role }
     * 
     */
    public Role createRole() {
        return new Role();
    }

    /**
     * Create an instance of {@link DetachSoftwareConfigurationFromGroupResponse }
     * 
     */
    public DetachSoftwareConfigurationFromGroupResponse createDetachSoftwareConfigurationFromGroupResponse() {
        return new DetachSoftwareConfigurationFromGroupResponse();
    }

    /**
     * Create an instance of {@link JobTaskSearchResultSortByEnum }
     * 
     */
    public JobTaskSearchResultSortByEnum createJobTaskSearchResultSortByEnum() {
        return new JobTaskSearchResultSortByEnum();
    }

    /**
     * Create an instance of {@link FindReconciledApplicationsForUser }
     * 
     */
    public FindReconciledApplicationsForUser createFindReconciledApplicationsForUser() {
        return new FindReconciledApplicationsForUser();
    }

    /**
     * Create an instance of {@link SendMessageToUser }
     * 
     */
    public SendMessageToUser createSendMessageToUser() {
        return new SendMessageToUser();
    }

    /**
     * Create an instance of {@link FindUsersResponse }
     * 
     */
    public FindUsersResponse createFindUsersResponse() {
        return new FindUsersResponse();
    }

    /**
     * Create an instance of {@link MetaDataDefinitionDiscreteValueChoices }
     * 
     */
    public MetaDataDefinitionDiscreteValueChoices createMetaDataDefinitionDiscreteValueChoices() {
        return new MetaDataDefinitionDiscreteValueChoices();
    }

    /**
     * Create an instance of {@link MetaDataSetItem }
     * 
     */
    public MetaDataSetItem createMetaDataSetItem() {
        return new MetaDataSetItem();
    }

    /**
     * Create an instance of {@link AddGroupToGroup }
     * 
     */
    public AddGroupToGroup createAddGroupToGroup() {
        return new AddGroupToGroup();
    }

    /**
     * Create an instance of {@link GroupSearchResultSortByEnum }
     * 
     */
    public GroupSearchResultSortByEnum createGroupSearchResultSortByEnum() {
        return new GroupSearchResultSortByEnum();
    }

    /**
     * Create an instance of {@link CreateUserResponse }
     * 
     */
    public CreateUserResponse createCreateUserResponse() {
        return new CreateUserResponse();
    }

    /**
     * Create an instance of {@link UnassignVPNConfigurationFromUser }
     * 
     */
    public UnassignVPNConfigurationFromUser createUnassignVPNConfigurationFromUser() {
        return new UnassignVPNConfigurationFromUser();
    }

    /**
     * Create an instance of {@link RemoveUserFromGroup }
     * 
     */
    public RemoveUserFromGroup createRemoveUserFromGroup() {
        return new RemoveUserFromGroup();
    }

    /**
     * Create an instance of {@link AddUserToGroup }
     * 
     */
    public AddUserToGroup createAddUserToGroup() {
        return new AddUserToGroup();
    }

    /**
     * Create an instance of {@link ServiceInstance }
     * 
     */
    public ServiceInstance createServiceInstance() {
        return new ServiceInstance();
    }

    /**
     * Create an instance of {@link ServiceConsumers }
     * 
     */
    public ServiceConsumers createServiceConsumers() {
        return new ServiceConsumers();
    }

    /**
     * Create an instance of {@link DeleteGroup }
     * 
     */
    public DeleteGroup createDeleteGroup() {
        return new DeleteGroup();
    }

    /**
     * Create an instance of {@link EnterpriseActivationSearchResultSortByEnum }
     * 
     */
    public EnterpriseActivationSearchResultSortByEnum createEnterpriseActivationSearchResultSortByEnum() {
        return new EnterpriseActivationSearchResultSortByEnum();
    }

    /**
     * Create an instance of {@link MoveUsers }
     * 
     */
    public MoveUsers createMoveUsers() {
        return new MoveUsers();
    }

    /**
     * Create an instance of {@link DisableBlackBerryServiceForUsers }
     * 
     */
    public DisableBlackBerryServiceForUsers createDisableBlackBerryServiceForUsers() {
        return new DisableBlackBerryServiceForUsers();
    }

    /**
     * Create an instance of {@link AttachITPolicyToGroupResponse }
     * 
     */
    public AttachITPolicyToGroupResponse createAttachITPolicyToGroupResponse() {
        return new AttachITPolicyToGroupResponse();
    }

    /**
     * Create an instance of {@link DetachITPolicyFromGroup }
     * 
     */
    public DetachITPolicyFromGroup createDetachITPolicyFromGroup() {
        return new DetachITPolicyFromGroup();
    }

    /**
     * Create an instance of {@link CreateGroupResponse }
     * 
     */
    public CreateGroupResponse createCreateGroupResponse() {
        return new CreateGroupResponse();
    }

    /**
     * Create an instance of {@link FindServices }
     * 
     */
    public FindServices createFindServices() {
        return new FindServices();
    }

    /**
     * Create an instance of {@link SendMessageToUsersResponse }
     * 
     */
    public SendMessageToUsersResponse createSendMessageToUsersResponse() {
        return new SendMessageToUsersResponse();
    }

    /**
     * Create an instance of {@link ResendServiceBookToUsersResponse }
     * 
     */
    public ResendServiceBookToUsersResponse createResendServiceBookToUsersResponse() {
        return new ResendServiceBookToUsersResponse();
    }

    /**
     * Create an instance of {@link CreateGroup }
     * 
     */
    public CreateGroup createCreateGroup() {
        return new CreateGroup();
    }

    /**
     * Create an instance of {@link BASEnterpriseActivationSearchResultServiceAttributes }
     * 
     */
    public BASEnterpriseActivationSearchResultServiceAttributes createBASEnterpriseActivationSearchResultServiceAttributes() {
        return new BASEnterpriseActivationSearchResultServiceAttributes();
    }

    /**
     * Create an instance of {@link ITPolicyConfiguration }
     * 
     */
    public ITPolicyConfiguration createITPolicyConfiguration() {
        return new ITPolicyConfiguration();
    }

    /**
     * Create an instance of {@link UserMessage }
     * 
     */
    public UserMessage createUserMessage() {
        return new UserMessage();
    }

    /**
     * Create an instance of {@link FindVPNConfigurationsResponse }
     * 
     */
    public FindVPNConfigurationsResponse createFindVPNConfigurationsResponse() {
        return new FindVPNConfigurationsResponse();
    }

    /**
     * Create an instance of {@link GroupUsers }
     * 
     */
    public GroupUsers createGroupUsers() {
        return new GroupUsers();
    }

    /**
     * Create an instance of {@link UserSearchCriteriaServiceAttributes }
     * 
     */
    public UserSearchCriteriaServiceAttributes createUserSearchCriteriaServiceAttributes() {
        return new UserSearchCriteriaServiceAttributes();
    }

    /**
     * Create an instance of {@link DataLocaleNameAndDescription }
     * 
     */
    public DataLocaleNameAndDescription createDataLocaleNameAndDescription() {
        return new DataLocaleNameAndDescription();
    }

    /**
     * Create an instance of {@link FindSoftwareConfigurationsForUser }
     * 
     */
    public FindSoftwareConfigurationsForUser createFindSoftwareConfigurationsForUser() {
        return new FindSoftwareConfigurationsForUser();
    }

    /**
     * Create an instance of {@link DeleteUserResponse }
     * 
     */
    public DeleteUserResponse createDeleteUserResponse() {
        return new DeleteUserResponse();
    }

    /**
     * Create an instance of {@link InstalledMachine }
     * 
     */
    public InstalledMachine createInstalledMachine() {
        return new InstalledMachine();
    }

    /**
     * Create an instance of {@link FindServiceInstancesByServiceResponse }
     * 
     */
    public FindServiceInstancesByServiceResponse createFindServiceInstancesByServiceResponse() {
        return new FindServiceInstancesByServiceResponse();
    }

    /**
     * Create an instance of {@link OrganizationLocaleBrandingInformation }
     * 
     */
    public OrganizationLocaleBrandingInformation createOrganizationLocaleBrandingInformation() {
        return new OrganizationLocaleBrandingInformation();
    }

    /**
     * Create an instance of {@link ITPolicy }
     * 
     */
    public ITPolicy createITPolicy() {
        return new ITPolicy();
    }

    /**
     * Create an instance of {@link ResendPeerToPeerKeyToUsersResponse }
     * 
     */
    public ResendPeerToPeerKeyToUsersResponse createResendPeerToPeerKeyToUsersResponse() {
        return new ResendPeerToPeerKeyToUsersResponse();
    }

    /**
     * Create an instance of {@link ResendServiceBookToUser }
     * 
     */
    public ResendServiceBookToUser createResendServiceBookToUser() {
        return new ResendServiceBookToUser();
    }

    /**
     * Create an instance of {@link OrganizationSearchResultSortByEnum }
     * 
     */
    public OrganizationSearchResultSortByEnum createOrganizationSearchResultSortByEnum() {
        return new OrganizationSearchResultSortByEnum();
    }

    /**
     * Create an instance of {@link BASUserSearchResultServiceAttributes }
     * 
     */
    public BASUserSearchResultServiceAttributes createBASUserSearchResultServiceAttributes() {
        return new BASUserSearchResultServiceAttributes();
    }

    /**
     * Create an instance of {@link UnassignWLANConfigurationFromUserResponse }
     * 
     */
    public UnassignWLANConfigurationFromUserResponse createUnassignWLANConfigurationFromUserResponse() {
        return new UnassignWLANConfigurationFromUserResponse();
    }

    /**
     * Create an instance of {@link FindWLANConfigurations }
     * 
     */
    public FindWLANConfigurations createFindWLANConfigurations() {
        return new FindWLANConfigurations();
    }

    /**
     * Create an instance of {@link FindResolvedUserCapabilitiesResponse }
     * 
     */
    public FindResolvedUserCapabilitiesResponse createFindResolvedUserCapabilitiesResponse() {
        return new FindResolvedUserCapabilitiesResponse();
    }

    /**
     * Create an instance of {@link DeviceServiceBook }
     * 
     */
    public DeviceServiceBook createDeviceServiceBook() {
        return new DeviceServiceBook();
    }

    /**
     * Create an instance of {@link FindSoftwareConfigurationApplications }
     * 
     */
    public FindSoftwareConfigurationApplications createFindSoftwareConfigurationApplications() {
        return new FindSoftwareConfigurationApplications();
    }

    /**
     * Create an instance of {@link OSConfiguration }
     * 
     */
    public OSConfiguration createOSConfiguration() {
        return new OSConfiguration();
    }

    /**
     * Create an instance of {@link ReconciledApplication }
     * 
     */
    public ReconciledApplication createReconciledApplication() {
        return new ReconciledApplication();
    }

    /**
     * Create an instance of {@link DisableBlackBerryUserAndDeleteUserResponse }
     * 
     */
    public DisableBlackBerryUserAndDeleteUserResponse createDisableBlackBerryUserAndDeleteUserResponse() {
        return new DisableBlackBerryUserAndDeleteUserResponse();
    }

    /**
     * Create an instance of {@link FindITPoliciesResponse }
     * 
     */
    public FindITPoliciesResponse createFindITPoliciesResponse() {
        return new FindITPoliciesResponse();
    }

    /**
     * Create an instance of {@link Device }
     * 
     */
    public Device createDevice() {
        return new Device();
    }

    /**
     * Create an instance of {@link SetDevicePassword }
     * 
     */
    public SetDevicePassword createSetDevicePassword() {
        return new SetDevicePassword();
    }

    /**
     * Create an instance of {@link EnterpriseActivationSearchCriteriaServiceAttributes }
     * 
     */
    public EnterpriseActivationSearchCriteriaServiceAttributes createEnterpriseActivationSearchCriteriaServiceAttributes() {
        return new EnterpriseActivationSearchCriteriaServiceAttributes();
    }

    /**
     * Create an instance of {@link MoveUser }
     * 
     */
    public MoveUser createMoveUser() {
        return new MoveUser();
    }

    /**
     * Create an instance of {@link ResendReconciledApplicationsToUserResponse }
     * 
     */
    public ResendReconciledApplicationsToUserResponse createResendReconciledApplicationsToUserResponse() {
        return new ResendReconciledApplicationsToUserResponse();
    }

    /**
     * Create an instance of {@link SetGroup }
     * 
     */
    public SetGroup createSetGroup() {
        return new SetGroup();
    }

    /**
     * Create an instance of {@link LicenseKeyProperties }
     * 
     */
    public LicenseKeyProperties createLicenseKeyProperties() {
        return new LicenseKeyProperties();
    }

    /**
     * Create an instance of {@link OSBundleSearchResultSortByEnum }
     * 
     */
    public OSBundleSearchResultSortByEnum createOSBundleSearchResultSortByEnum() {
        return new OSBundleSearchResultSortByEnum();
    }

    /**
     * Create an instance of {@link BASEnterpriseActivationSearchResultSortByEnum }
     * 
     */
    public BASEnterpriseActivationSearchResultSortByEnum createBASEnterpriseActivationSearchResultSortByEnum() {
        return new BASEnterpriseActivationSearchResultSortByEnum();
    }

    /**
     * Create an instance of {@link ExternalAuthenticatorTypesEnum }
     * 
     */
    public ExternalAuthenticatorTypesEnum createExternalAuthenticatorTypesEnum() {
        return new ExternalAuthenticatorTypesEnum();
    }

    /**
     * Create an instance of {@link FindITPolicyTemplateItemsResponse }
     * 
     */
    public FindITPolicyTemplateItemsResponse createFindITPolicyTemplateItemsResponse() {
        return new FindITPolicyTemplateItemsResponse();
    }

    /**
     * Create an instance of {@link CapabilityDefinition }
     * 
     */
    public CapabilityDefinition createCapabilityDefinition() {
        return new CapabilityDefinition();
    }

    /**
     * Create an instance of {@link ServerServiceAttributes }
     * 
     */
    public ServerServiceAttributes createServerServiceAttributes() {
        return new ServerServiceAttributes();
    }

    /**
     * Create an instance of {@link DisableBlackBerryServiceForUser }
     * 
     */
    public DisableBlackBerryServiceForUser createDisableBlackBerryServiceForUser() {
        return new DisableBlackBerryServiceForUser();
    }

    /**
     * Create an instance of {@link Carrier }
     * 
     */
    public Carrier createCarrier() {
        return new Carrier();
    }

    /**
     * Create an instance of {@link FindDeviceForUserResponse }
     * 
     */
    public FindDeviceForUserResponse createFindDeviceForUserResponse() {
        return new FindDeviceForUserResponse();
    }

    /**
     * Create an instance of {@link FindITPolicyTemplateItems }
     * 
     */
    public FindITPolicyTemplateItems createFindITPolicyTemplateItems() {
        return new FindITPolicyTemplateItems();
    }

    /**
     * Create an instance of {@link CreateUsers }
     * 
     */
    public CreateUsers createCreateUsers() {
        return new CreateUsers();
    }

    /**
     * Create an instance of {@link DeleteUsers }
     * 
     */
    public DeleteUsers createDeleteUsers() {
        return new DeleteUsers();
    }

    /**
     * Create an instance of {@link ManualFailover }
     * 
     */
    public ManualFailover createManualFailover() {
        return new ManualFailover();
    }

    /**
     * Create an instance of {@link ApplicationControlPolicy }
     * 
     */
    public ApplicationControlPolicy createApplicationControlPolicy() {
        return new ApplicationControlPolicy();
    }

    /**
     * Create an instance of {@link CancelKillHandheld }
     * 
     */
    public CancelKillHandheld createCancelKillHandheld() {
        return new CancelKillHandheld();
    }

    /**
     * Create an instance of {@link AttachSoftwareConfigurationToGroupResponse }
     * 
     */
    public AttachSoftwareConfigurationToGroupResponse createAttachSoftwareConfigurationToGroupResponse() {
        return new AttachSoftwareConfigurationToGroupResponse();
    }

    /**
     * Create an instance of {@link FindUsers }
     * 
     */
    public FindUsers createFindUsers() {
        return new FindUsers();
    }

    /**
     * Create an instance of {@link ResendServiceBookToUsers }
     * 
     */
    public ResendServiceBookToUsers createResendServiceBookToUsers() {
        return new ResendServiceBookToUsers();
    }

    /**
     * Create an instance of {@link FindSoftwareConfigurationApplicationsResponse }
     * 
     */
    public FindSoftwareConfigurationApplicationsResponse createFindSoftwareConfigurationApplicationsResponse() {
        return new FindSoftwareConfigurationApplicationsResponse();
    }

    /**
     * Create an instance of {@link MoveUserResponse }
     * 
     */
    public MoveUserResponse createMoveUserResponse() {
        return new MoveUserResponse();
    }

    /**
     * Create an instance of {@link CreateUsersResponse }
     * 
     */
    public CreateUsersResponse createCreateUsersResponse() {
        return new CreateUsersResponse();
    }

    /**
     * Create an instance of {@link Reference }
     * 
     */
    public Reference createReference() {
        return new Reference();
    }

    /**
     * Create an instance of {@link ITPolicyLurnum }
     * 
     */
    public ITPolicyLurnum createITPolicyLurnum() {
        return new ITPolicyLurnum();
    }

    /**
     * Create an instance of {@link DisableBlackBerryUserAndDeleteUser }
     * 
     */
    public DisableBlackBerryUserAndDeleteUser createDisableBlackBerryUserAndDeleteUser() {
        return new DisableBlackBerryUserAndDeleteUser();
    }

    /**
     * Create an instance of {@link FindSoftwareConfigurationsForUserResponse }
     * 
     */
    public FindSoftwareConfigurationsForUserResponse createFindSoftwareConfigurationsForUserResponse() {
        return new FindSoftwareConfigurationsForUserResponse();
    }

    /**
     * Create an instance of {@link RemoveUserFromGroupResponse }
     * 
     */
    public RemoveUserFromGroupResponse createRemoveUserFromGroupResponse() {
        return new RemoveUserFromGroupResponse();
    }

    /**
     * Create an instance of {@link FindSoftwareConfigurations }
     * 
     */
    public FindSoftwareConfigurations createFindSoftwareConfigurations() {
        return new FindSoftwareConfigurations();
    }

    /**
     * Create an instance of {@link AddGroupToGroupResponse }
     * 
     */
    public AddGroupToGroupResponse createAddGroupToGroupResponse() {
        return new AddGroupToGroupResponse();
    }

    /**
     * Create an instance of {@link SetUserResponse }
     * 
     */
    public SetUserResponse createSetUserResponse() {
        return new SetUserResponse();
    }

    /**
     * Create an instance of {@link FindITPoliciesForGroupResponse }
     * 
     */
    public FindITPoliciesForGroupResponse createFindITPoliciesForGroupResponse() {
        return new FindITPoliciesForGroupResponse();
    }

    /**
     * Create an instance of {@link GetGroup }
     * 
     */
    public GetGroup createGetGroup() {
        return new GetGroup();
    }

    /**
     * Create an instance of {@link DeviceStatusEnum }
     * 
     */
    public DeviceStatusEnum createDeviceStatusEnum() {
        return new DeviceStatusEnum();
    }

    /**
     * Create an instance of {@link FindServiceInstancesByService }
     * 
     */
    public FindServiceInstancesByService createFindServiceInstancesByService() {
        return new FindServiceInstancesByService();
    }

    /**
     * Create an instance of {@link DetachSoftwareConfigurationFromUserResponse }
     * 
     */
    public DetachSoftwareConfigurationFromUserResponse createDetachSoftwareConfigurationFromUserResponse() {
        return new DetachSoftwareConfigurationFromUserResponse();
    }

    /**
     * Create an instance of {@link FindServerByHostNameResponse }
     * 
     */
    public FindServerByHostNameResponse createFindServerByHostNameResponse() {
        return new FindServerByHostNameResponse();
    }

    /**
     * Create an instance of {@link GetUserResponse }
     * 
     */
    public GetUserResponse createGetUserResponse() {
        return new GetUserResponse();
    }

    /**
     * Create an instance of {@link OSBundle }
     * 
     */
    public OSBundle createOSBundle() {
        return new OSBundle();
    }

    /**
     * Create an instance of {@link DeviceServiceAttributes }
     * 
     */
    public DeviceServiceAttributes createDeviceServiceAttributes() {
        return new DeviceServiceAttributes();
    }

    /**
     * Create an instance of {@link StringValue }
     * 
     */
    public StringValue createStringValue() {
        return new StringValue();
    }

    /**
     * Create an instance of {@link BASService }
     * 
     */
    public BASService createBASService() {
        return new BASService();
    }

    /**
     * Create an instance of {@link SetDeviceOwnerInfo }
     * 
     */
    public SetDeviceOwnerInfo createSetDeviceOwnerInfo() {
        return new SetDeviceOwnerInfo();
    }

    /**
     * Create an instance of {@link BASEnumBaseDTO }
     * 
     */
    public BASEnumBaseDTO createBASEnumBaseDTO() {
        return new BASEnumBaseDTO();
    }

    /**
     * Create an instance of {@link FindReconciledApplicationsForUserResponse }
     * 
     */
    public FindReconciledApplicationsForUserResponse createFindReconciledApplicationsForUserResponse() {
        return new FindReconciledApplicationsForUserResponse();
    }

    /**
     * Create an instance of {@link SendMessageToUserResponse }
     * 
     */
    public SendMessageToUserResponse createSendMessageToUserResponse() {
        return new SendMessageToUserResponse();
    }

    /**
     * Create an instance of {@link UnassignVPNConfigurationFromUserResponse }
     * 
     */
    public UnassignVPNConfigurationFromUserResponse createUnassignVPNConfigurationFromUserResponse() {
        return new UnassignVPNConfigurationFromUserResponse();
    }

    /**
     * Create an instance of {@link FindResolvedUserCapabilities }
     * 
     */
    public FindResolvedUserCapabilities createFindResolvedUserCapabilities() {
        return new FindResolvedUserCapabilities();
    }

    /**
     * Create an instance of {@link FindVPNConfigurations }
     * 
     */
    public FindVPNConfigurations createFindVPNConfigurations() {
        return new FindVPNConfigurations();
    }

    /**
     * Create an instance of {@link AuthenticatorSupportedCredentialTypes }
     * 
     */
    public AuthenticatorSupportedCredentialTypes createAuthenticatorSupportedCredentialTypes() {
        return new AuthenticatorSupportedCredentialTypes();
    }

    /**
     * Create an instance of {@link ResendPeerToPeerKeyToUser }
     * 
     */
    public ResendPeerToPeerKeyToUser createResendPeerToPeerKeyToUser() {
        return new ResendPeerToPeerKeyToUser();
    }

    /**
     * Create an instance of {@link CreateBASAuthenticatedAdministratorUser }
     * 
     */
    public CreateBASAuthenticatedAdministratorUser createCreateBASAuthenticatedAdministratorUser() {
        return new CreateBASAuthenticatedAdministratorUser();
    }

    /**
     * Create an instance of {@link DeviceHardwareIdModel }
     * 
     */
    public DeviceHardwareIdModel createDeviceHardwareIdModel() {
        return new DeviceHardwareIdModel();
    }

    /**
     * Create an instance of {@link ResendServiceBookToUserResponse }
     * 
     */
    public ResendServiceBookToUserResponse createResendServiceBookToUserResponse() {
        return new ResendServiceBookToUserResponse();
    }

    /**
     * Create an instance of {@link UserSearchEmailDBLinkField }
     * 
     */
    public UserSearchEmailDBLinkField createUserSearchEmailDBLinkField() {
        return new UserSearchEmailDBLinkField();
    }

    /**
     * Create an instance of {@link ApplicationDispositionEnum }
     * 
     */
    public ApplicationDispositionEnum createApplicationDispositionEnum() {
        return new ApplicationDispositionEnum();
    }

    /**
     * Create an instance of {@link FindRoles }
     * 
     */
    public FindRoles createFindRoles() {
        return new FindRoles();
    }

    /**
     * Create an instance of {@link CreateBASAuthenticatedAdministratorUserResponse }
     * 
     */
    public CreateBASAuthenticatedAdministratorUserResponse createCreateBASAuthenticatedAdministratorUserResponse() {
        return new CreateBASAuthenticatedAdministratorUserResponse();
    }

    /**
     * Create an instance of {@link UserServiceAttributes }
     * 
     */
    public UserServiceAttributes createUserServiceAttributes() {
        return new UserServiceAttributes();
    }

    /**
     * Create an instance of {@link IsKillHandheldPending }
     * 
     */
    public IsKillHandheldPending createIsKillHandheldPending() {
        return new IsKillHandheldPending();
    }

    /**
     * Create an instance of {@link BitmaskValue }
     * 
     */
    public BitmaskValue createBitmaskValue() {
        return new BitmaskValue();
    }

    /**
     * Create an instance of {@link BASBaseDTO }
     * 
     */
    public BASBaseDTO createBASBaseDTO() {
        return new BASBaseDTO();
    }

    /**
     * Create an instance of {@link EnableBlackBerryUserAttributes }
     * 
     */
    public EnableBlackBerryUserAttributes createEnableBlackBerryUserAttributes() {
        return new EnableBlackBerryUserAttributes();
    }

    /**
     * Create an instance of {@link RemoveGroupFromGroup }
     * 
     */
    public RemoveGroupFromGroup createRemoveGroupFromGroup() {
        return new RemoveGroupFromGroup();
    }

    /**
     * Create an instance of {@link JobSearchResultSortByEnum }
     * 
     */
    public JobSearchResultSortByEnum createJobSearchResultSortByEnum() {
        return new JobSearchResultSortByEnum();
    }

    /**
     * Create an instance of {@link UserKeyGenerationSettings }
     * 
     */
    public UserKeyGenerationSettings createUserKeyGenerationSettings() {
        return new UserKeyGenerationSettings();
    }

    /**
     * Create an instance of {@link FindServiceInstancesByServer }
     * 
     */
    public FindServiceInstancesByServer createFindServiceInstancesByServer() {
        return new FindServiceInstancesByServer();
    }

    /**
     * Create an instance of {@link ApplicationModuleDependency }
     * 
     */
    public ApplicationModuleDependency createApplicationModuleDependency() {
        return new ApplicationModuleDependency();
    }

    /**
     * Create an instance of {@link BASHostServiceInstance }
     * 
     */
    public BASHostServiceInstance createBASHostServiceInstance() {
        return new BASHostServiceInstance();
    }

    /**
     * Create an instance of {@link ServiceInstanceRelationship }
     * 
     */
    public ServiceInstanceRelationship createServiceInstanceRelationship() {
        return new ServiceInstanceRelationship();
    }

    /**
     * Create an instance of {@link UserSearchResult }
     * 
     */
    public UserSearchResult createUserSearchResult() {
        return new UserSearchResult();
    }

    /**
     * Create an instance of {@link SetDeviceOwnerInfoResponse }
     * 
     */
    public SetDeviceOwnerInfoResponse createSetDeviceOwnerInfoResponse() {
        return new SetDeviceOwnerInfoResponse();
    }

    /**
     * Create an instance of {@link AttachITPolicyToUserResponse }
     * 
     */
    public AttachITPolicyToUserResponse createAttachITPolicyToUserResponse() {
        return new AttachITPolicyToUserResponse();
    }

    /**
     * Create an instance of {@link Test }
     * 
     */
    public Test createTest() {
        return new Test();
    }

    /**
     * Create an instance of {@link AssignVPNConfigurationToUser }
     * 
     */
    public AssignVPNConfigurationToUser createAssignVPNConfigurationToUser() {
        return new AssignVPNConfigurationToUser();
    }

    /**
     * Create an instance of {@link KillHandheldResponse }
     * 
     */
    public KillHandheldResponse createKillHandheldResponse() {
        return new KillHandheldResponse();
    }

    /**
     * Create an instance of {@link FindServerByHostName }
     * 
     */
    public FindServerByHostName createFindServerByHostName() {
        return new FindServerByHostName();
    }

    /**
     * Create an instance of {@link IntegerTemplateItemData }
     * 
     */
    public IntegerTemplateItemData createIntegerTemplateItemData() {
        return new IntegerTemplateItemData();
    }

    /**
     * Create an instance of {@link FindGroups }
     * 
     */
    public FindGroups createFindGroups() {
        return new FindGroups();
    }

    /**
     * Create an instance of {@link SoftwareConfiguration }
     * 
     */
    public SoftwareConfiguration createSoftwareConfiguration() {
        return new SoftwareConfiguration();
    }

    /**
     * Create an instance of {@link UserDeviceServiceAttributes }
     * 
     */
    public UserDeviceServiceAttributes createUserDeviceServiceAttributes() {
        return new UserDeviceServiceAttributes();
    }

    /**
     * Create an instance of {@link BitMaskTemplateItemData }
     * 
     */
    public BitMaskTemplateItemData createBitMaskTemplateItemData() {
        return new BitMaskTemplateItemData();
    }

    /**
     * Create an instance of {@link RemoveGroupFromGroupResponse }
     * 
     */
    public RemoveGroupFromGroupResponse createRemoveGroupFromGroupResponse() {
        return new RemoveGroupFromGroupResponse();
    }

    /**
     * Create an instance of {@link DeviceBackupDomains }
     * 
     */
    public DeviceBackupDomains createDeviceBackupDomains() {
        return new DeviceBackupDomains();
    }

    /**
     * Create an instance of {@link UserDeviceConfiguration }
     * 
     */
    public UserDeviceConfiguration createUserDeviceConfiguration() {
        return new UserDeviceConfiguration();
    }

    /**
     * Create an instance of {@link MoveUsersResponse }
     * 
     */
    public MoveUsersResponse createMoveUsersResponse() {
        return new MoveUsersResponse();
    }

    /**
     * Create an instance of {@link FindRolesResponse }
     * 
     */
    public FindRolesResponse createFindRolesResponse() {
        return new FindRolesResponse();
    }

    /**
     * Create an instance of {@link OrganizationBrandingInformation }
     * 
     */
    public OrganizationBrandingInformation createOrganizationBrandingInformation() {
        return new OrganizationBrandingInformation();
    }

    /**
     * Create an instance of {@link NameValuePair }
     * 
     */
    public NameValuePair createNameValuePair() {
        return new NameValuePair();
    }

    /**
     * Create an instance of {@link ResendPeerToPeerKeyToUserResponse }
     * 
     */
    public ResendPeerToPeerKeyToUserResponse createResendPeerToPeerKeyToUserResponse() {
        return new ResendPeerToPeerKeyToUserResponse();
    }

    /**
     * Create an instance of {@link EnterpriseActivationEvent }
     * 
     */
    public EnterpriseActivationEvent createEnterpriseActivationEvent() {
        return new EnterpriseActivationEvent();
    }

    /**
     * Create an instance of {@link DeleteGroupResponse }
     * 
     */
    public DeleteGroupResponse createDeleteGroupResponse() {
        return new DeleteGroupResponse();
    }

    /**
     * Create an instance of {@link FindITPolicies }
     * 
     */
    public FindITPolicies createFindITPolicies() {
        return new FindITPolicies();
    }

    /**
     * Create an instance of {@link AssignWLANConfigurationToUserResponse }
     * 
     */
    public AssignWLANConfigurationToUserResponse createAssignWLANConfigurationToUserResponse() {
        return new AssignWLANConfigurationToUserResponse();
    }

    /**
     * Create an instance of {@link ApplicationContent }
     * 
     */
    public ApplicationContent createApplicationContent() {
        return new ApplicationContent();
    }

    /**
     * Create an instance of {@link IsKillHandheldPendingResponse }
     * 
     */
    public IsKillHandheldPendingResponse createIsKillHandheldPendingResponse() {
        return new IsKillHandheldPendingResponse();
    }

    /**
     * Create an instance of {@link BASBaseDTO.VersionStamps.Entry }
     * 
     */
    public BASBaseDTO.VersionStamps.Entry createBASBaseDTOVersionStampsEntry() {
        // Nesting two levels deep follows the same joining rule: BASBaseDTO.VersionStamps.Entry
        // becomes createBASBaseDTOVersionStampsEntry.
        return new BASBaseDTO.VersionStamps.Entry();
    }

    /**
     * Create an instance of {@link CreateADAuthenticatedAdministratorUser }
     * 
     */
    public CreateADAuthenticatedAdministratorUser createCreateADAuthenticatedAdministratorUser() {
        return new CreateADAuthenticatedAdministratorUser();
    }

    /**
     * Create an instance of {@link MessageClassificationValue }
     * 
     */
    public MessageClassificationValue createMessageClassificationValue() {
        return new MessageClassificationValue();
    }

    /**
     * Create an instance of {@link UserMoveBlackBerryAttributes }
     * 
     */
    public UserMoveBlackBerryAttributes createUserMoveBlackBerryAttributes() {
        return new UserMoveBlackBerryAttributes();
    }

    /**
     * Create an instance of {@link FindCapabilityDefinitions }
     * 
     */
    public FindCapabilityDefinitions createFindCapabilityDefinitions() {
        return new FindCapabilityDefinitions();
    }

    /**
     * Create an instance of {@link CreateADAuthenticatedAdministratorUserResponse }
     * 
     */
    public CreateADAuthenticatedAdministratorUserResponse createCreateADAuthenticatedAdministratorUserResponse() {
        return new CreateADAuthenticatedAdministratorUserResponse();
    }

    /**
     * Create an instance of {@link DetachITPolicyFromGroupResponse }
     * 
     */
    public DetachITPolicyFromGroupResponse createDetachITPolicyFromGroupResponse() {
        return new DetachITPolicyFromGroupResponse();
    }

    /**
     * Create an instance of {@link EnterpriseActivationStateTypeEnum }
     * 
     */
    public EnterpriseActivationStateTypeEnum createEnterpriseActivationStateTypeEnum() {
        return new EnterpriseActivationStateTypeEnum();
    }

    /**
     * Create an instance of {@link CreateUser }
     * 
     */
    public CreateUser createCreateUser() {
        return new CreateUser();
    }

    /**
     * Create an instance of {@link ITPolicyItemValue }
     * 
     */
    public ITPolicyItemValue createITPolicyItemValue() {
        return new ITPolicyItemValue();
    }

    /**
     * Create an instance of {@link FindITPoliciesForUserResponse }
     * 
     */
    public FindITPoliciesForUserResponse createFindITPoliciesForUserResponse() {
        return new FindITPoliciesForUserResponse();
    }

    /**
     * Create an instance of {@link UnassignWLANConfigurationFromUser }
     * 
     */
    public UnassignWLANConfigurationFromUser createUnassignWLANConfigurationFromUser() {
        return new UnassignWLANConfigurationFromUser();
    }

    /**
     * Create an instance of {@link DeleteUser }
     * 
     */
    public DeleteUser createDeleteUser() {
        return new DeleteUser();
    }

    /**
     * Create an instance of {@link AddUserToGroupResponse }
     * 
     */
    public AddUserToGroupResponse createAddUserToGroupResponse() {
        return new AddUserToGroupResponse();
    }

    /**
     * Create an instance of {@link ResendReconciledApplicationsToUser }
     * 
     */
    public ResendReconciledApplicationsToUser createResendReconciledApplicationsToUser() {
        return new ResendReconciledApplicationsToUser();
    }

    /**
     * Create an instance of {@link OSConfigurationOSBundle }
     * 
     */
    public OSConfigurationOSBundle createOSConfigurationOSBundle() {
        return new OSConfigurationOSBundle();
    }

    /**
     * Create an instance of {@link UserSearchResultServiceAttributes }
     * 
     */
    public UserSearchResultServiceAttributes createUserSearchResultServiceAttributes() {
        return new UserSearchResultServiceAttributes();
    }

    /**
     * Create an instance of {@link ApplicationSearchResultSortByEnum }
     * 
     */
    public ApplicationSearchResultSortByEnum createApplicationSearchResultSortByEnum() {
        return new ApplicationSearchResultSortByEnum();
    }

    /**
     * Create an instance of {@link ApplicationModule }
     * 
     */
    public ApplicationModule createApplicationModule() {
        return new ApplicationModule();
    }

    /**
     * Create an instance of {@link FindServicesResponse }
     * 
     */
    public FindServicesResponse createFindServicesResponse() {
        return new FindServicesResponse();
    }

    /**
     * Create an instance of {@link ApplicationSearchCriteria }
     * 
     */
    public ApplicationSearchCriteria createApplicationSearchCriteria() {
        return new ApplicationSearchCriteria();
    }

    /**
     * Create an instance of {@link MetaDataSetItemValue }
     * 
     */
    public MetaDataSetItemValue createMetaDataSetItemValue() {
        return new MetaDataSetItemValue();
    }

    /**
     * Create an instance of {@link ServiceAttributes }
     * 
     */
    public ServiceAttributes createServiceAttributes() {
        return new ServiceAttributes();
    }

    /**
     * Create an instance of {@link UserSearchCriteria }
     * 
     */
    public UserSearchCriteria createUserSearchCriteria() {
        return new UserSearchCriteria();
    }

    /**
     * Create an instance of {@link FindWLANConfigurationsResponse }
     * 
     */
    public FindWLANConfigurationsResponse createFindWLANConfigurationsResponse() {
        return new FindWLANConfigurationsResponse();
    }

    /**
     * Create an instance of {@link ApplicationSubModule }
     * 
     */
    public ApplicationSubModule createApplicationSubModule() {
        return new ApplicationSubModule();
    }

    /**
     * Create an instance of {@link AppliesSubReasonParameter }
     * 
     */
    public AppliesSubReasonParameter createAppliesSubReasonParameter() {
        return new AppliesSubReasonParameter();
    }

    /**
     * Create an instance of {@link Capability }
     * 
     */
    public Capability createCapability() {
        return new Capability();
    }

    /**
     * Create an instance of {@link UserSoftwareTokensAttributes }
     * 
     */
    public UserSoftwareTokensAttributes createUserSoftwareTokensAttributes() {
        return new UserSoftwareTokensAttributes();
    }

    /**
     * Create an instance of {@link DisableBlackBerryServiceForUserResponse }
     * 
     */
    public DisableBlackBerryServiceForUserResponse createDisableBlackBerryServiceForUserResponse() {
        return new DisableBlackBerryServiceForUserResponse();
    }

    /**
     * Create an instance of {@link FindSoftwareConfigurationsForGroup }
     * 
     */
    public FindSoftwareConfigurationsForGroup createFindSoftwareConfigurationsForGroup() {
        return new FindSoftwareConfigurationsForGroup();
    }

    /**
     * Create an instance of {@link TestResponse }
     * 
     */
    public TestResponse createTestResponse() {
        return new TestResponse();
    }

    /**
     * Create an instance of {@link DeviceApplication }
     * 
     */
    public DeviceApplication createDeviceApplication() {
        return new DeviceApplication();
    }

    /**
     * Create an instance of {@link DetachITPolicyFromUser }
     * 
     */
    public DetachITPolicyFromUser createDetachITPolicyFromUser() {
        return new DetachITPolicyFromUser();
    }

    /**
     * Create an instance of {@link FindServiceInstancesByServerResponse }
     * 
     */
    public FindServiceInstancesByServerResponse createFindServiceInstancesByServerResponse() {
        return new FindServiceInstancesByServerResponse();
    }

    /**
     * Create an instance of {@link AuthenticationAttributes }
     * 
     */
    public AuthenticationAttributes createAuthenticationAttributes() {
        return new AuthenticationAttributes();
    }

    /**
     * Create an instance of {@link ITPolicyWLANVPNVOIPAttributes }
     * 
     */
    public ITPolicyWLANVPNVOIPAttributes createITPolicyWLANVPNVOIPAttributes() {
        return new ITPolicyWLANVPNVOIPAttributes();
    }

    /**
     * Create an instance of {@link EnumerationValue }
     * 
     */
    public EnumerationValue createEnumerationValue() {
        return new EnumerationValue();
    }

    /**
     * Create an instance of {@link LicenseKeys }
     * 
     */
    public LicenseKeys createLicenseKeys() {
        return new LicenseKeys();
    }

    /**
     * Create an instance of {@link EnumerationTemplateItemData }
     * 
     */
    public EnumerationTemplateItemData createEnumerationTemplateItemData() {
        return new EnumerationTemplateItemData();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindUsers }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findUsers")
    public JAXBElement<FindUsers> createFindUsers(FindUsers value) {
        // From here on, each method wraps an existing value in a JAXBElement under a fixed element
        // name. It overloads the no-arg create method of the same name, which builds the bare
        // object. The two differ only by parameter, so removing the parameter here would clash
        // with the no-arg method. The element's local part is the class name with a lowercase
        // first letter, as in FindUsers to findUsers, and it must equal both the name in the
        // annotation and the QName constant. The null scope marks the element as global, which
        // matches the default scope of @XmlElementDecl. A null value is accepted and yields an
        // element whose isNil() is true. Each call returns a new JAXBElement around the caller's
        // object, so later changes to that object show up in the wrapper.
        return new JAXBElement<FindUsers>(_FindUsers_QNAME, FindUsers.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResendServiceBookToUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "resendServiceBookToUser")
    public JAXBElement<ResendServiceBookToUser> createResendServiceBookToUser(ResendServiceBookToUser value) {
        return new JAXBElement<ResendServiceBookToUser>(_ResendServiceBookToUser_QNAME, ResendServiceBookToUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisableBlackBerryUserAndDeleteUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "disableBlackBerryUserAndDeleteUser")
    public JAXBElement<DisableBlackBerryUserAndDeleteUser> createDisableBlackBerryUserAndDeleteUser(DisableBlackBerryUserAndDeleteUser value) {
        return new JAXBElement<DisableBlackBerryUserAndDeleteUser>(_DisableBlackBerryUserAndDeleteUser_QNAME, DisableBlackBerryUserAndDeleteUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelKillHandheld }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "cancelKillHandheld")
    public JAXBElement<CancelKillHandheld> createCancelKillHandheld(CancelKillHandheld value) {
        return new JAXBElement<CancelKillHandheld>(_CancelKillHandheld_QNAME, CancelKillHandheld.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindITPolicyTemplateItems }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findITPolicyTemplateItems")
    public JAXBElement<FindITPolicyTemplateItems> createFindITPolicyTemplateItems(FindITPolicyTemplateItems value) {
        return new JAXBElement<FindITPolicyTemplateItems>(_FindITPolicyTemplateItems_QNAME, FindITPolicyTemplateItems.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "deleteUser")
    public JAXBElement<DeleteUser> createDeleteUser(DeleteUser value) {
        return new JAXBElement<DeleteUser>(_DeleteUser_QNAME, DeleteUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDeviceOwnerInfo }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "setDeviceOwnerInfo")
    public JAXBElement<SetDeviceOwnerInfo> createSetDeviceOwnerInfo(SetDeviceOwnerInfo value) {
        return new JAXBElement<SetDeviceOwnerInfo>(_SetDeviceOwnerInfo_QNAME, SetDeviceOwnerInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendMessageToUsers }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "sendMessageToUsers")
    public JAXBElement<SendMessageToUsers> createSendMessageToUsers(SendMessageToUsers value) {
        return new JAXBElement<SendMessageToUsers>(_SendMessageToUsers_QNAME, SendMessageToUsers.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnassignVPNConfigurationFromUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "unassignVPNConfigurationFromUser")
    public JAXBElement<UnassignVPNConfigurationFromUser> createUnassignVPNConfigurationFromUser(UnassignVPNConfigurationFromUser value) {
        return new JAXBElement<UnassignVPNConfigurationFromUser>(_UnassignVPNConfigurationFromUser_QNAME, UnassignVPNConfigurationFromUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "createUser")
    public JAXBElement<CreateUser> createCreateUser(CreateUser value) {
        return new JAXBElement<CreateUser>(_CreateUser_QNAME, CreateUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssignWLANConfigurationToUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "assignWLANConfigurationToUser")
    public JAXBElement<AssignWLANConfigurationToUser> createAssignWLANConfigurationToUser(AssignWLANConfigurationToUser value) {
        return new JAXBElement<AssignWLANConfigurationToUser>(_AssignWLANConfigurationToUser_QNAME, AssignWLANConfigurationToUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResendServiceBookToUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "resendServiceBookToUserResponse")
    public JAXBElement<ResendServiceBookToUserResponse> createResendServiceBookToUserResponse(ResendServiceBookToUserResponse value) {
        return new JAXBElement<ResendServiceBookToUserResponse>(_ResendServiceBookToUserResponse_QNAME, ResendServiceBookToUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateBASAuthenticatedAdministratorUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "createBASAuthenticatedAdministratorUserResponse")
    public JAXBElement<CreateBASAuthenticatedAdministratorUserResponse> createCreateBASAuthenticatedAdministratorUserResponse(CreateBASAuthenticatedAdministratorUserResponse value) {
        return new JAXBElement<CreateBASAuthenticatedAdministratorUserResponse>(_CreateBASAuthenticatedAdministratorUserResponse_QNAME, CreateBASAuthenticatedAdministratorUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DetachSoftwareConfigurationFromUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "detachSoftwareConfigurationFromUserResponse")
    public JAXBElement<DetachSoftwareConfigurationFromUserResponse> createDetachSoftwareConfigurationFromUserResponse(DetachSoftwareConfigurationFromUserResponse value) {
        return new JAXBElement<DetachSoftwareConfigurationFromUserResponse>(_DetachSoftwareConfigurationFromUserResponse_QNAME, DetachSoftwareConfigurationFromUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssignWLANConfigurationToUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "assignWLANConfigurationToUserResponse")
    public JAXBElement<AssignWLANConfigurationToUserResponse> createAssignWLANConfigurationToUserResponse(AssignWLANConfigurationToUserResponse value) {
        return new JAXBElement<AssignWLANConfigurationToUserResponse>(_AssignWLANConfigurationToUserResponse_QNAME, AssignWLANConfigurationToUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResendPeerToPeerKeyToUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "resendPeerToPeerKeyToUser")
    public JAXBElement<ResendPeerToPeerKeyToUser> createResendPeerToPeerKeyToUser(ResendPeerToPeerKeyToUser value) {
        return new JAXBElement<ResendPeerToPeerKeyToUser>(_ResendPeerToPeerKeyToUser_QNAME, ResendPeerToPeerKeyToUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindGroups }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findGroups")
    public JAXBElement<FindGroups> createFindGroups(FindGroups value) {
        return new JAXBElement<FindGroups>(_FindGroups_QNAME, FindGroups.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindDeviceForUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findDeviceForUser")
    public JAXBElement<FindDeviceForUser> createFindDeviceForUser(FindDeviceForUser value) {
        return new JAXBElement<FindDeviceForUser>(_FindDeviceForUser_QNAME, FindDeviceForUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DetachSoftwareConfigurationFromGroup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "detachSoftwareConfigurationFromGroup")
    public JAXBElement<DetachSoftwareConfigurationFromGroup> createDetachSoftwareConfigurationFromGroup(DetachSoftwareConfigurationFromGroup value) {
        return new JAXBElement<DetachSoftwareConfigurationFromGroup>(_DetachSoftwareConfigurationFromGroup_QNAME, DetachSoftwareConfigurationFromGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindResolvedUserCapabilities }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findResolvedUserCapabilities")
    public JAXBElement<FindResolvedUserCapabilities> createFindResolvedUserCapabilities(FindResolvedUserCapabilities value) {
        return new JAXBElement<FindResolvedUserCapabilities>(_FindResolvedUserCapabilities_QNAME, FindResolvedUserCapabilities.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendMessageToUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "sendMessageToUserResponse")
    public JAXBElement<SendMessageToUserResponse> createSendMessageToUserResponse(SendMessageToUserResponse value) {
        return new JAXBElement<SendMessageToUserResponse>(_SendMessageToUserResponse_QNAME, SendMessageToUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindRoles }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findRoles")
    public JAXBElement<FindRoles> createFindRoles(FindRoles value) {
        return new JAXBElement<FindRoles>(_FindRoles_QNAME, FindRoles.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnassignWLANConfigurationFromUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "unassignWLANConfigurationFromUserResponse")
    public JAXBElement<UnassignWLANConfigurationFromUserResponse> createUnassignWLANConfigurationFromUserResponse(UnassignWLANConfigurationFromUserResponse value) {
        return new JAXBElement<UnassignWLANConfigurationFromUserResponse>(_UnassignWLANConfigurationFromUserResponse_QNAME, UnassignWLANConfigurationFromUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindServiceInstancesByServiceResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findServiceInstancesByServiceResponse")
    public JAXBElement<FindServiceInstancesByServiceResponse> createFindServiceInstancesByServiceResponse(FindServiceInstancesByServiceResponse value) {
        return new JAXBElement<FindServiceInstancesByServiceResponse>(_FindServiceInstancesByServiceResponse_QNAME, FindServiceInstancesByServiceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisableBlackBerryServiceForUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "disableBlackBerryServiceForUserResponse")
    public JAXBElement<DisableBlackBerryServiceForUserResponse> createDisableBlackBerryServiceForUserResponse(DisableBlackBerryServiceForUserResponse value) {
        return new JAXBElement<DisableBlackBerryServiceForUserResponse>(_DisableBlackBerryServiceForUserResponse_QNAME, DisableBlackBerryServiceForUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateUsersResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "createUsersResponse")
    public JAXBElement<CreateUsersResponse> createCreateUsersResponse(CreateUsersResponse value) {
        return new JAXBElement<CreateUsersResponse>(_CreateUsersResponse_QNAME, CreateUsersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DetachSoftwareConfigurationFromUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "detachSoftwareConfigurationFromUser")
    public JAXBElement<DetachSoftwareConfigurationFromUser> createDetachSoftwareConfigurationFromUser(DetachSoftwareConfigurationFromUser value) {
        return new JAXBElement<DetachSoftwareConfigurationFromUser>(_DetachSoftwareConfigurationFromUser_QNAME, DetachSoftwareConfigurationFromUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ManualFailoverResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "manualFailoverResponse")
    public JAXBElement<ManualFailoverResponse> createManualFailoverResponse(ManualFailoverResponse value) {
        return new JAXBElement<ManualFailoverResponse>(_ManualFailoverResponse_QNAME, ManualFailoverResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDevicePassword }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "setDevicePassword")
    public JAXBElement<SetDevicePassword> createSetDevicePassword(SetDevicePassword value) {
        return new JAXBElement<SetDevicePassword>(_SetDevicePassword_QNAME, SetDevicePassword.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDeviceOwnerInfoResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "setDeviceOwnerInfoResponse")
    public JAXBElement<SetDeviceOwnerInfoResponse> createSetDeviceOwnerInfoResponse(SetDeviceOwnerInfoResponse value) {
        return new JAXBElement<SetDeviceOwnerInfoResponse>(_SetDeviceOwnerInfoResponse_QNAME, SetDeviceOwnerInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindWLANConfigurations }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findWLANConfigurations")
    public JAXBElement<FindWLANConfigurations> createFindWLANConfigurations(FindWLANConfigurations value) {
        return new JAXBElement<FindWLANConfigurations>(_FindWLANConfigurations_QNAME, FindWLANConfigurations.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddGroupToGroup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "addGroupToGroup")
    public JAXBElement<AddGroupToGroup> createAddGroupToGroup(AddGroupToGroup value) {
        return new JAXBElement<AddGroupToGroup>(_AddGroupToGroup_QNAME, AddGroupToGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttachITPolicyToGroupResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "attachITPolicyToGroupResponse")
    public JAXBElement<AttachITPolicyToGroupResponse> createAttachITPolicyToGroupResponse(AttachITPolicyToGroupResponse value) {
        return new JAXBElement<AttachITPolicyToGroupResponse>(_AttachITPolicyToGroupResponse_QNAME, AttachITPolicyToGroupResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateADAuthenticatedAdministratorUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "createADAuthenticatedAdministratorUser")
    public JAXBElement<CreateADAuthenticatedAdministratorUser> createCreateADAuthenticatedAdministratorUser(CreateADAuthenticatedAdministratorUser value) {
        return new JAXBElement<CreateADAuthenticatedAdministratorUser>(_CreateADAuthenticatedAdministratorUser_QNAME, CreateADAuthenticatedAdministratorUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateGroupResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "createGroupResponse")
    public JAXBElement<CreateGroupResponse> createCreateGroupResponse(CreateGroupResponse value) {
        return new JAXBElement<CreateGroupResponse>(_CreateGroupResponse_QNAME, CreateGroupResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindSoftwareConfigurationsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findSoftwareConfigurationsResponse")
    public JAXBElement<FindSoftwareConfigurationsResponse> createFindSoftwareConfigurationsResponse(FindSoftwareConfigurationsResponse value) {
        return new JAXBElement<FindSoftwareConfigurationsResponse>(_FindSoftwareConfigurationsResponse_QNAME, FindSoftwareConfigurationsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindSoftwareConfigurationsForGroup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findSoftwareConfigurationsForGroup")
    public JAXBElement<FindSoftwareConfigurationsForGroup> createFindSoftwareConfigurationsForGroup(FindSoftwareConfigurationsForGroup value) {
        return new JAXBElement<FindSoftwareConfigurationsForGroup>(_FindSoftwareConfigurationsForGroup_QNAME, FindSoftwareConfigurationsForGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveGroupFromGroupResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "removeGroupFromGroupResponse")
    public JAXBElement<RemoveGroupFromGroupResponse> createRemoveGroupFromGroupResponse(RemoveGroupFromGroupResponse value) {
        return new JAXBElement<RemoveGroupFromGroupResponse>(_RemoveGroupFromGroupResponse_QNAME, RemoveGroupFromGroupResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindSoftwareConfigurations }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findSoftwareConfigurations")
    public JAXBElement<FindSoftwareConfigurations> createFindSoftwareConfigurations(FindSoftwareConfigurations value) {
        return new JAXBElement<FindSoftwareConfigurations>(_FindSoftwareConfigurations_QNAME, FindSoftwareConfigurations.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindSoftwareConfigurationApplicationsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findSoftwareConfigurationApplicationsResponse")
    public JAXBElement<FindSoftwareConfigurationApplicationsResponse> createFindSoftwareConfigurationApplicationsResponse(FindSoftwareConfigurationApplicationsResponse value) {
        return new JAXBElement<FindSoftwareConfigurationApplicationsResponse>(_FindSoftwareConfigurationApplicationsResponse_QNAME, FindSoftwareConfigurationApplicationsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetGroup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "setGroup")
    public JAXBElement<SetGroup> createSetGroup(SetGroup value) {
        return new JAXBElement<SetGroup>(_SetGroup_QNAME, SetGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MoveUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "moveUser")
    public JAXBElement<MoveUser> createMoveUser(MoveUser value) {
        return new JAXBElement<MoveUser>(_MoveUser_QNAME, MoveUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendMessageToUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "sendMessageToUser")
    public JAXBElement<SendMessageToUser> createSendMessageToUser(SendMessageToUser value) {
        return new JAXBElement<SendMessageToUser>(_SendMessageToUser_QNAME, SendMessageToUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindSoftwareConfigurationApplications }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findSoftwareConfigurationApplications")
    public JAXBElement<FindSoftwareConfigurationApplications> createFindSoftwareConfigurationApplications(FindSoftwareConfigurationApplications value) {
        return new JAXBElement<FindSoftwareConfigurationApplications>(_FindSoftwareConfigurationApplications_QNAME, FindSoftwareConfigurationApplications.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindResolvedUserCapabilitiesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findResolvedUserCapabilitiesResponse")
    public JAXBElement<FindResolvedUserCapabilitiesResponse> createFindResolvedUserCapabilitiesResponse(FindResolvedUserCapabilitiesResponse value) {
        return new JAXBElement<FindResolvedUserCapabilitiesResponse>(_FindResolvedUserCapabilitiesResponse_QNAME, FindResolvedUserCapabilitiesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindGroupsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findGroupsResponse")
    public JAXBElement<FindGroupsResponse> createFindGroupsResponse(FindGroupsResponse value) {
        return new JAXBElement<FindGroupsResponse>(_FindGroupsResponse_QNAME, FindGroupsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResendServiceBookToUsers }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "resendServiceBookToUsers")
    public JAXBElement<ResendServiceBookToUsers> createResendServiceBookToUsers(ResendServiceBookToUsers value) {
        return new JAXBElement<ResendServiceBookToUsers>(_ResendServiceBookToUsers_QNAME, ResendServiceBookToUsers.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetGroupResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "setGroupResponse")
    public JAXBElement<SetGroupResponse> createSetGroupResponse(SetGroupResponse value) {
        return new JAXBElement<SetGroupResponse>(_SetGroupResponse_QNAME, SetGroupResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResendReconciledApplicationsToUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "resendReconciledApplicationsToUserResponse")
    public JAXBElement<ResendReconciledApplicationsToUserResponse> createResendReconciledApplicationsToUserResponse(ResendReconciledApplicationsToUserResponse value) {
        return new JAXBElement<ResendReconciledApplicationsToUserResponse>(_ResendReconciledApplicationsToUserResponse_QNAME, ResendReconciledApplicationsToUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindITPoliciesForUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findITPoliciesForUser")
    public JAXBElement<FindITPoliciesForUser> createFindITPoliciesForUser(FindITPoliciesForUser value) {
        return new JAXBElement<FindITPoliciesForUser>(_FindITPoliciesForUser_QNAME, FindITPoliciesForUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttachSoftwareConfigurationToGroup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "attachSoftwareConfigurationToGroup")
    public JAXBElement<AttachSoftwareConfigurationToGroup> createAttachSoftwareConfigurationToGroup(AttachSoftwareConfigurationToGroup value) {
        return new JAXBElement<AttachSoftwareConfigurationToGroup>(_AttachSoftwareConfigurationToGroup_QNAME, AttachSoftwareConfigurationToGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisableBlackBerryServiceForUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "disableBlackBerryServiceForUser")
    public JAXBElement<DisableBlackBerryServiceForUser> createDisableBlackBerryServiceForUser(DisableBlackBerryServiceForUser value) {
        return new JAXBElement<DisableBlackBerryServiceForUser>(_DisableBlackBerryServiceForUser_QNAME, DisableBlackBerryServiceForUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindServiceInstancesByServer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findServiceInstancesByServer")
    public JAXBElement<FindServiceInstancesByServer> createFindServiceInstancesByServer(FindServiceInstancesByServer value) {
        return new JAXBElement<FindServiceInstancesByServer>(_FindServiceInstancesByServer_QNAME, FindServiceInstancesByServer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindITPolicyTemplateItemsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findITPolicyTemplateItemsResponse")
    public JAXBElement<FindITPolicyTemplateItemsResponse> createFindITPolicyTemplateItemsResponse(FindITPolicyTemplateItemsResponse value) {
        return new JAXBElement<FindITPolicyTemplateItemsResponse>(_FindITPolicyTemplateItemsResponse_QNAME, FindITPolicyTemplateItemsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddUserToGroupResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "addUserToGroupResponse")
    public JAXBElement<AddUserToGroupResponse> createAddUserToGroupResponse(AddUserToGroupResponse value) {
        return new JAXBElement<AddUserToGroupResponse>(_AddUserToGroupResponse_QNAME, AddUserToGroupResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindReconciledApplicationsForUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findReconciledApplicationsForUser")
    public JAXBElement<FindReconciledApplicationsForUser> createFindReconciledApplicationsForUser(FindReconciledApplicationsForUser value) {
        return new JAXBElement<FindReconciledApplicationsForUser>(_FindReconciledApplicationsForUser_QNAME, FindReconciledApplicationsForUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindITPoliciesForGroup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findITPoliciesForGroup")
    public JAXBElement<FindITPoliciesForGroup> createFindITPoliciesForGroup(FindITPoliciesForGroup value) {
        return new JAXBElement<FindITPoliciesForGroup>(_FindITPoliciesForGroup_QNAME, FindITPoliciesForGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DetachITPolicyFromGroupResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "detachITPolicyFromGroupResponse")
    public JAXBElement<DetachITPolicyFromGroupResponse> createDetachITPolicyFromGroupResponse(DetachITPolicyFromGroupResponse value) {
        return new JAXBElement<DetachITPolicyFromGroupResponse>(_DetachITPolicyFromGroupResponse_QNAME, DetachITPolicyFromGroupResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnassignVPNConfigurationFromUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "unassignVPNConfigurationFromUserResponse")
    public JAXBElement<UnassignVPNConfigurationFromUserResponse> createUnassignVPNConfigurationFromUserResponse(UnassignVPNConfigurationFromUserResponse value) {
        return new JAXBElement<UnassignVPNConfigurationFromUserResponse>(_UnassignVPNConfigurationFromUserResponse_QNAME, UnassignVPNConfigurationFromUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindVPNConfigurationsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findVPNConfigurationsResponse")
    public JAXBElement<FindVPNConfigurationsResponse> createFindVPNConfigurationsResponse(FindVPNConfigurationsResponse value) {
        return new JAXBElement<FindVPNConfigurationsResponse>(_FindVPNConfigurationsResponse_QNAME, FindVPNConfigurationsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsKillHandheldPendingResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "isKillHandheldPendingResponse")
    public JAXBElement<IsKillHandheldPendingResponse> createIsKillHandheldPendingResponse(IsKillHandheldPendingResponse value) {
        return new JAXBElement<IsKillHandheldPendingResponse>(_IsKillHandheldPendingResponse_QNAME, IsKillHandheldPendingResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindITPoliciesForUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findITPoliciesForUserResponse")
    public JAXBElement<FindITPoliciesForUserResponse> createFindITPoliciesForUserResponse(FindITPoliciesForUserResponse value) {
        return new JAXBElement<FindITPoliciesForUserResponse>(_FindITPoliciesForUserResponse_QNAME, FindITPoliciesForUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveUsersFromGroup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "removeUsersFromGroup")
    public JAXBElement<RemoveUsersFromGroup> createRemoveUsersFromGroup(RemoveUsersFromGroup value) {
        return new JAXBElement<RemoveUsersFromGroup>(_RemoveUsersFromGroup_QNAME, RemoveUsersFromGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateBASAuthenticatedAdministratorUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "createBASAuthenticatedAdministratorUser")
    public JAXBElement<CreateBASAuthenticatedAdministratorUser> createCreateBASAuthenticatedAdministratorUser(CreateBASAuthenticatedAdministratorUser value) {
        return new JAXBElement<CreateBASAuthenticatedAdministratorUser>(_CreateBASAuthenticatedAdministratorUser_QNAME, CreateBASAuthenticatedAdministratorUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveUsersFromGroupResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "removeUsersFromGroupResponse")
    public JAXBElement<RemoveUsersFromGroupResponse> createRemoveUsersFromGroupResponse(RemoveUsersFromGroupResponse value) {
        return new JAXBElement<RemoveUsersFromGroupResponse>(_RemoveUsersFromGroupResponse_QNAME, RemoveUsersFromGroupResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindServices }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findServices")
    public JAXBElement<FindServices> createFindServices(FindServices value) {
        return new JAXBElement<FindServices>(_FindServices_QNAME, FindServices.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindCapabilityDefinitions }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findCapabilityDefinitions")
    public JAXBElement<FindCapabilityDefinitions> createFindCapabilityDefinitions(FindCapabilityDefinitions value) {
        return new JAXBElement<FindCapabilityDefinitions>(_FindCapabilityDefinitions_QNAME, FindCapabilityDefinitions.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddUsersToGroup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "addUsersToGroup")
    public JAXBElement<AddUsersToGroup> createAddUsersToGroup(AddUsersToGroup value) {
        return new JAXBElement<AddUsersToGroup>(_AddUsersToGroup_QNAME, AddUsersToGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResendReconciledApplicationsToUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "resendReconciledApplicationsToUser")
    public JAXBElement<ResendReconciledApplicationsToUser> createResendReconciledApplicationsToUser(ResendReconciledApplicationsToUser value) {
        return new JAXBElement<ResendReconciledApplicationsToUser>(_ResendReconciledApplicationsToUser_QNAME, ResendReconciledApplicationsToUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateADAuthenticatedAdministratorUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "createADAuthenticatedAdministratorUserResponse")
    public JAXBElement<CreateADAuthenticatedAdministratorUserResponse> createCreateADAuthenticatedAdministratorUserResponse(CreateADAuthenticatedAdministratorUserResponse value) {
        return new JAXBElement<CreateADAuthenticatedAdministratorUserResponse>(_CreateADAuthenticatedAdministratorUserResponse_QNAME, CreateADAuthenticatedAdministratorUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttachSoftwareConfigurationToGroupResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "attachSoftwareConfigurationToGroupResponse")
    public JAXBElement<AttachSoftwareConfigurationToGroupResponse> createAttachSoftwareConfigurationToGroupResponse(AttachSoftwareConfigurationToGroupResponse value) {
        return new JAXBElement<AttachSoftwareConfigurationToGroupResponse>(_AttachSoftwareConfigurationToGroupResponse_QNAME, AttachSoftwareConfigurationToGroupResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssignVPNConfigurationToUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "assignVPNConfigurationToUser")
    public JAXBElement<AssignVPNConfigurationToUser> createAssignVPNConfigurationToUser(AssignVPNConfigurationToUser value) {
        return new JAXBElement<AssignVPNConfigurationToUser>(_AssignVPNConfigurationToUser_QNAME, AssignVPNConfigurationToUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisableBlackBerryServiceForUsersResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "disableBlackBerryServiceForUsersResponse")
    public JAXBElement<DisableBlackBerryServiceForUsersResponse> createDisableBlackBerryServiceForUsersResponse(DisableBlackBerryServiceForUsersResponse value) {
        return new JAXBElement<DisableBlackBerryServiceForUsersResponse>(_DisableBlackBerryServiceForUsersResponse_QNAME, DisableBlackBerryServiceForUsersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindRolesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findRolesResponse")
    public JAXBElement<FindRolesResponse> createFindRolesResponse(FindRolesResponse value) {
        return new JAXBElement<FindRolesResponse>(_FindRolesResponse_QNAME, FindRolesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResendPeerToPeerKeyToUsers }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "resendPeerToPeerKeyToUsers")
    public JAXBElement<ResendPeerToPeerKeyToUsers> createResendPeerToPeerKeyToUsers(ResendPeerToPeerKeyToUsers value) {
        return new JAXBElement<ResendPeerToPeerKeyToUsers>(_ResendPeerToPeerKeyToUsers_QNAME, ResendPeerToPeerKeyToUsers.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindReconciledApplicationsForUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findReconciledApplicationsForUserResponse")
    public JAXBElement<FindReconciledApplicationsForUserResponse> createFindReconciledApplicationsForUserResponse(FindReconciledApplicationsForUserResponse value) {
        return new JAXBElement<FindReconciledApplicationsForUserResponse>(_FindReconciledApplicationsForUserResponse_QNAME, FindReconciledApplicationsForUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DetachITPolicyFromGroup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "detachITPolicyFromGroup")
    public JAXBElement<DetachITPolicyFromGroup> createDetachITPolicyFromGroup(DetachITPolicyFromGroup value) {
        return new JAXBElement<DetachITPolicyFromGroup>(_DetachITPolicyFromGroup_QNAME, DetachITPolicyFromGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelKillHandheldResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "cancelKillHandheldResponse")
    public JAXBElement<CancelKillHandheldResponse> createCancelKillHandheldResponse(CancelKillHandheldResponse value) {
        return new JAXBElement<CancelKillHandheldResponse>(_CancelKillHandheldResponse_QNAME, CancelKillHandheldResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindServicesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findServicesResponse")
    public JAXBElement<FindServicesResponse> createFindServicesResponse(FindServicesResponse value) {
        return new JAXBElement<FindServicesResponse>(_FindServicesResponse_QNAME, FindServicesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttachITPolicyToUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "attachITPolicyToUserResponse")
    public JAXBElement<AttachITPolicyToUserResponse> createAttachITPolicyToUserResponse(AttachITPolicyToUserResponse value) {
        return new JAXBElement<AttachITPolicyToUserResponse>(_AttachITPolicyToUserResponse_QNAME, AttachITPolicyToUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindServerByHostName }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findServerByHostName")
    public JAXBElement<FindServerByHostName> createFindServerByHostName(FindServerByHostName value) {
        return new JAXBElement<FindServerByHostName>(_FindServerByHostName_QNAME, FindServerByHostName.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DetachITPolicyFromUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "detachITPolicyFromUser")
    public JAXBElement<DetachITPolicyFromUser> createDetachITPolicyFromUser(DetachITPolicyFromUser value) {
        return new JAXBElement<DetachITPolicyFromUser>(_DetachITPolicyFromUser_QNAME, DetachITPolicyFromUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DetachITPolicyFromUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "detachITPolicyFromUserResponse")
    public JAXBElement<DetachITPolicyFromUserResponse> createDetachITPolicyFromUserResponse(DetachITPolicyFromUserResponse value) {
        return new JAXBElement<DetachITPolicyFromUserResponse>(_DetachITPolicyFromUserResponse_QNAME, DetachITPolicyFromUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttachSoftwareConfigurationToUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "attachSoftwareConfigurationToUser")
    public JAXBElement<AttachSoftwareConfigurationToUser> createAttachSoftwareConfigurationToUser(AttachSoftwareConfigurationToUser value) {
        return new JAXBElement<AttachSoftwareConfigurationToUser>(_AttachSoftwareConfigurationToUser_QNAME, AttachSoftwareConfigurationToUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindCapabilityDefinitionsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findCapabilityDefinitionsResponse")
    public JAXBElement<FindCapabilityDefinitionsResponse> createFindCapabilityDefinitionsResponse(FindCapabilityDefinitionsResponse value) {
        return new JAXBElement<FindCapabilityDefinitionsResponse>(_FindCapabilityDefinitionsResponse_QNAME, FindCapabilityDefinitionsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MoveUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "moveUserResponse")
    public JAXBElement<MoveUserResponse> createMoveUserResponse(MoveUserResponse value) {
        return new JAXBElement<MoveUserResponse>(_MoveUserResponse_QNAME, MoveUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "getUserResponse")
    public JAXBElement<GetUserResponse> createGetUserResponse(GetUserResponse value) {
        return new JAXBElement<GetUserResponse>(_GetUserResponse_QNAME, GetUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteUsersResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "deleteUsersResponse")
    public JAXBElement<DeleteUsersResponse> createDeleteUsersResponse(DeleteUsersResponse value) {
        return new JAXBElement<DeleteUsersResponse>(_DeleteUsersResponse_QNAME, DeleteUsersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddUserToGroup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "addUserToGroup")
    public JAXBElement<AddUserToGroup> createAddUserToGroup(AddUserToGroup value) {
        return new JAXBElement<AddUserToGroup>(_AddUserToGroup_QNAME, AddUserToGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveGroupFromGroup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "removeGroupFromGroup")
    public JAXBElement<RemoveGroupFromGroup> createRemoveGroupFromGroup(RemoveGroupFromGroup value) {
        return new JAXBElement<RemoveGroupFromGroup>(_RemoveGroupFromGroup_QNAME, RemoveGroupFromGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetGroup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "getGroup")
    public JAXBElement<GetGroup> createGetGroup(GetGroup value) {
        return new JAXBElement<GetGroup>(_GetGroup_QNAME, GetGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindITPolicies }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findITPolicies")
    public JAXBElement<FindITPolicies> createFindITPolicies(FindITPolicies value) {
        return new JAXBElement<FindITPolicies>(_FindITPolicies_QNAME, FindITPolicies.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindUsersResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findUsersResponse")
    public JAXBElement<FindUsersResponse> createFindUsersResponse(FindUsersResponse value) {
        return new JAXBElement<FindUsersResponse>(_FindUsersResponse_QNAME, FindUsersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDevicePasswordResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "setDevicePasswordResponse")
    public JAXBElement<SetDevicePasswordResponse> createSetDevicePasswordResponse(SetDevicePasswordResponse value) {
        return new JAXBElement<SetDevicePasswordResponse>(_SetDevicePasswordResponse_QNAME, SetDevicePasswordResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnassignWLANConfigurationFromUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "unassignWLANConfigurationFromUser")
    public JAXBElement<UnassignWLANConfigurationFromUser> createUnassignWLANConfigurationFromUser(UnassignWLANConfigurationFromUser value) {
        return new JAXBElement<UnassignWLANConfigurationFromUser>(_UnassignWLANConfigurationFromUser_QNAME, UnassignWLANConfigurationFromUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisableBlackBerryUserAndDeleteUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "disableBlackBerryUserAndDeleteUserResponse")
    public JAXBElement<DisableBlackBerryUserAndDeleteUserResponse> createDisableBlackBerryUserAndDeleteUserResponse(DisableBlackBerryUserAndDeleteUserResponse value) {
        return new JAXBElement<DisableBlackBerryUserAndDeleteUserResponse>(_DisableBlackBerryUserAndDeleteUserResponse_QNAME, DisableBlackBerryUserAndDeleteUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindSoftwareConfigurationsForGroupResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findSoftwareConfigurationsForGroupResponse")
    public JAXBElement<FindSoftwareConfigurationsForGroupResponse> createFindSoftwareConfigurationsForGroupResponse(FindSoftwareConfigurationsForGroupResponse value) {
        return new JAXBElement<FindSoftwareConfigurationsForGroupResponse>(_FindSoftwareConfigurationsForGroupResponse_QNAME, FindSoftwareConfigurationsForGroupResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindITPoliciesForGroupResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findITPoliciesForGroupResponse")
    public JAXBElement<FindITPoliciesForGroupResponse> createFindITPoliciesForGroupResponse(FindITPoliciesForGroupResponse value) {
        return new JAXBElement<FindITPoliciesForGroupResponse>(_FindITPoliciesForGroupResponse_QNAME, FindITPoliciesForGroupResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateGroup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "createGroup")
    public JAXBElement<CreateGroup> createCreateGroup(CreateGroup value) {
        return new JAXBElement<CreateGroup>(_CreateGroup_QNAME, CreateGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "createUserResponse")
    public JAXBElement<CreateUserResponse> createCreateUserResponse(CreateUserResponse value) {
        return new JAXBElement<CreateUserResponse>(_CreateUserResponse_QNAME, CreateUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TestResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "testResponse")
    public JAXBElement<TestResponse> createTestResponse(TestResponse value) {
        return new JAXBElement<TestResponse>(_TestResponse_QNAME, TestResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendMessageToUsersResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "sendMessageToUsersResponse")
    public JAXBElement<SendMessageToUsersResponse> createSendMessageToUsersResponse(SendMessageToUsersResponse value) {
        return new JAXBElement<SendMessageToUsersResponse>(_SendMessageToUsersResponse_QNAME, SendMessageToUsersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Test }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "test")
    public JAXBElement<Test> createTest(Test value) {
        // The element is named test and the class is Test; they follow the same lowercase-first
        // rule as every other element here. Each namespace and name pair is declared once in this
        // registry.
        return new JAXBElement<Test>(_Test_QNAME, Test.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindServerByHostNameResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findServerByHostNameResponse")
    public JAXBElement<FindServerByHostNameResponse> createFindServerByHostNameResponse(FindServerByHostNameResponse value) {
        return new JAXBElement<FindServerByHostNameResponse>(_FindServerByHostNameResponse_QNAME, FindServerByHostNameResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttachITPolicyToGroup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "attachITPolicyToGroup")
    public JAXBElement<AttachITPolicyToGroup> createAttachITPolicyToGroup(AttachITPolicyToGroup value) {
        return new JAXBElement<AttachITPolicyToGroup>(_AttachITPolicyToGroup_QNAME, AttachITPolicyToGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DetachSoftwareConfigurationFromGroupResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "detachSoftwareConfigurationFromGroupResponse")
    public JAXBElement<DetachSoftwareConfigurationFromGroupResponse> createDetachSoftwareConfigurationFromGroupResponse(DetachSoftwareConfigurationFromGroupResponse value) {
        return new JAXBElement<DetachSoftwareConfigurationFromGroupResponse>(_DetachSoftwareConfigurationFromGroupResponse_QNAME, DetachSoftwareConfigurationFromGroupResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsKillHandheldPending }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "isKillHandheldPending")
    public JAXBElement<IsKillHandheldPending> createIsKillHandheldPending(IsKillHandheldPending value) {
        return new JAXBElement<IsKillHandheldPending>(_IsKillHandheldPending_QNAME, IsKillHandheldPending.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResendServiceBookToUsersResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "resendServiceBookToUsersResponse")
    public JAXBElement<ResendServiceBookToUsersResponse> createResendServiceBookToUsersResponse(ResendServiceBookToUsersResponse value) {
        return new JAXBElement<ResendServiceBookToUsersResponse>(_ResendServiceBookToUsersResponse_QNAME, ResendServiceBookToUsersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link KillHandheldResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "killHandheldResponse")
    public JAXBElement<KillHandheldResponse> createKillHandheldResponse(KillHandheldResponse value) {
        return new JAXBElement<KillHandheldResponse>(_KillHandheldResponse_QNAME, KillHandheldResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindSoftwareConfigurationsForUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findSoftwareConfigurationsForUser")
    public JAXBElement<FindSoftwareConfigurationsForUser> createFindSoftwareConfigurationsForUser(FindSoftwareConfigurationsForUser value) {
        return new JAXBElement<FindSoftwareConfigurationsForUser>(_FindSoftwareConfigurationsForUser_QNAME, FindSoftwareConfigurationsForUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link KillHandheld }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "killHandheld")
    public JAXBElement<KillHandheld> createKillHandheld(KillHandheld value) {
        return new JAXBElement<KillHandheld>(_KillHandheld_QNAME, KillHandheld.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindWLANConfigurationsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findWLANConfigurationsResponse")
    public JAXBElement<FindWLANConfigurationsResponse> createFindWLANConfigurationsResponse(FindWLANConfigurationsResponse value) {
        return new JAXBElement<FindWLANConfigurationsResponse>(_FindWLANConfigurationsResponse_QNAME, FindWLANConfigurationsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddUsersToGroupResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "addUsersToGroupResponse")
    public JAXBElement<AddUsersToGroupResponse> createAddUsersToGroupResponse(AddUsersToGroupResponse value) {
        return new JAXBElement<AddUsersToGroupResponse>(_AddUsersToGroupResponse_QNAME, AddUsersToGroupResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetGroupResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "getGroupResponse")
    public JAXBElement<GetGroupResponse> createGetGroupResponse(GetGroupResponse value) {
        return new JAXBElement<GetGroupResponse>(_GetGroupResponse_QNAME, GetGroupResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttachSoftwareConfigurationToUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "attachSoftwareConfigurationToUserResponse")
    public JAXBElement<AttachSoftwareConfigurationToUserResponse> createAttachSoftwareConfigurationToUserResponse(AttachSoftwareConfigurationToUserResponse value) {
        return new JAXBElement<AttachSoftwareConfigurationToUserResponse>(_AttachSoftwareConfigurationToUserResponse_QNAME, AttachSoftwareConfigurationToUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindServiceInstancesByService }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findServiceInstancesByService")
    public JAXBElement<FindServiceInstancesByService> createFindServiceInstancesByService(FindServiceInstancesByService value) {
        return new JAXBElement<FindServiceInstancesByService>(_FindServiceInstancesByService_QNAME, FindServiceInstancesByService.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindDeviceForUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findDeviceForUserResponse")
    public JAXBElement<FindDeviceForUserResponse> createFindDeviceForUserResponse(FindDeviceForUserResponse value) {
        return new JAXBElement<FindDeviceForUserResponse>(_FindDeviceForUserResponse_QNAME, FindDeviceForUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveUserFromGroup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "removeUserFromGroup")
    public JAXBElement<RemoveUserFromGroup> createRemoveUserFromGroup(RemoveUserFromGroup value) {
        return new JAXBElement<RemoveUserFromGroup>(_RemoveUserFromGroup_QNAME, RemoveUserFromGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MoveUsers }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "moveUsers")
    public JAXBElement<MoveUsers> createMoveUsers(MoveUsers value) {
        return new JAXBElement<MoveUsers>(_MoveUsers_QNAME, MoveUsers.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ManualFailover }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "manualFailover")
    public JAXBElement<ManualFailover> createManualFailover(ManualFailover value) {
        return new JAXBElement<ManualFailover>(_ManualFailover_QNAME, ManualFailover.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindITPoliciesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findITPoliciesResponse")
    public JAXBElement<FindITPoliciesResponse> createFindITPoliciesResponse(FindITPoliciesResponse value) {
        return new JAXBElement<FindITPoliciesResponse>(_FindITPoliciesResponse_QNAME, FindITPoliciesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddGroupToGroupResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "addGroupToGroupResponse")
    public JAXBElement<AddGroupToGroupResponse> createAddGroupToGroupResponse(AddGroupToGroupResponse value) {
        return new JAXBElement<AddGroupToGroupResponse>(_AddGroupToGroupResponse_QNAME, AddGroupToGroupResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "setUserResponse")
    public JAXBElement<SetUserResponse> createSetUserResponse(SetUserResponse value) {
        return new JAXBElement<SetUserResponse>(_SetUserResponse_QNAME, SetUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "getUser")
    public JAXBElement<GetUser> createGetUser(GetUser value) {
        return new JAXBElement<GetUser>(_GetUser_QNAME, GetUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteGroup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "deleteGroup")
    public JAXBElement<DeleteGroup> createDeleteGroup(DeleteGroup value) {
        return new JAXBElement<DeleteGroup>(_DeleteGroup_QNAME, DeleteGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "setUser")
    public JAXBElement<SetUser> createSetUser(SetUser value) {
        return new JAXBElement<SetUser>(_SetUser_QNAME, SetUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindVPNConfigurations }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findVPNConfigurations")
    public JAXBElement<FindVPNConfigurations> createFindVPNConfigurations(FindVPNConfigurations value) {
        return new JAXBElement<FindVPNConfigurations>(_FindVPNConfigurations_QNAME, FindVPNConfigurations.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateUsers }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "createUsers")
    public JAXBElement<CreateUsers> createCreateUsers(CreateUsers value) {
        return new JAXBElement<CreateUsers>(_CreateUsers_QNAME, CreateUsers.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteUsers }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "deleteUsers")
    public JAXBElement<DeleteUsers> createDeleteUsers(DeleteUsers value) {
        return new JAXBElement<DeleteUsers>(_DeleteUsers_QNAME, DeleteUsers.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "deleteUserResponse")
    public JAXBElement<DeleteUserResponse> createDeleteUserResponse(DeleteUserResponse value) {
        return new JAXBElement<DeleteUserResponse>(_DeleteUserResponse_QNAME, DeleteUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteGroupResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "deleteGroupResponse")
    public JAXBElement<DeleteGroupResponse> createDeleteGroupResponse(DeleteGroupResponse value) {
        return new JAXBElement<DeleteGroupResponse>(_DeleteGroupResponse_QNAME, DeleteGroupResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssignVPNConfigurationToUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "assignVPNConfigurationToUserResponse")
    public JAXBElement<AssignVPNConfigurationToUserResponse> createAssignVPNConfigurationToUserResponse(AssignVPNConfigurationToUserResponse value) {
        return new JAXBElement<AssignVPNConfigurationToUserResponse>(_AssignVPNConfigurationToUserResponse_QNAME, AssignVPNConfigurationToUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindSoftwareConfigurationsForUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findSoftwareConfigurationsForUserResponse")
    public JAXBElement<FindSoftwareConfigurationsForUserResponse> createFindSoftwareConfigurationsForUserResponse(FindSoftwareConfigurationsForUserResponse value) {
        return new JAXBElement<FindSoftwareConfigurationsForUserResponse>(_FindSoftwareConfigurationsForUserResponse_QNAME, FindSoftwareConfigurationsForUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisableBlackBerryServiceForUsers }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "disableBlackBerryServiceForUsers")
    public JAXBElement<DisableBlackBerryServiceForUsers> createDisableBlackBerryServiceForUsers(DisableBlackBerryServiceForUsers value) {
        return new JAXBElement<DisableBlackBerryServiceForUsers>(_DisableBlackBerryServiceForUsers_QNAME, DisableBlackBerryServiceForUsers.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResendPeerToPeerKeyToUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "resendPeerToPeerKeyToUserResponse")
    public JAXBElement<ResendPeerToPeerKeyToUserResponse> createResendPeerToPeerKeyToUserResponse(ResendPeerToPeerKeyToUserResponse value) {
        return new JAXBElement<ResendPeerToPeerKeyToUserResponse>(_ResendPeerToPeerKeyToUserResponse_QNAME, ResendPeerToPeerKeyToUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttachITPolicyToUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "attachITPolicyToUser")
    public JAXBElement<AttachITPolicyToUser> createAttachITPolicyToUser(AttachITPolicyToUser value) {
        return new JAXBElement<AttachITPolicyToUser>(_AttachITPolicyToUser_QNAME, AttachITPolicyToUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MoveUsersResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "moveUsersResponse")
    public JAXBElement<MoveUsersResponse> createMoveUsersResponse(MoveUsersResponse value) {
        return new JAXBElement<MoveUsersResponse>(_MoveUsersResponse_QNAME, MoveUsersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveUserFromGroupResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "removeUserFromGroupResponse")
    public JAXBElement<RemoveUserFromGroupResponse> createRemoveUserFromGroupResponse(RemoveUserFromGroupResponse value) {
        return new JAXBElement<RemoveUserFromGroupResponse>(_RemoveUserFromGroupResponse_QNAME, RemoveUserFromGroupResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResendPeerToPeerKeyToUsersResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "resendPeerToPeerKeyToUsersResponse")
    public JAXBElement<ResendPeerToPeerKeyToUsersResponse> createResendPeerToPeerKeyToUsersResponse(ResendPeerToPeerKeyToUsersResponse value) {
        return new JAXBElement<ResendPeerToPeerKeyToUsersResponse>(_ResendPeerToPeerKeyToUsersResponse_QNAME, ResendPeerToPeerKeyToUsersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindServiceInstancesByServerResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "findServiceInstancesByServerResponse")
    public JAXBElement<FindServiceInstancesByServerResponse> createFindServiceInstancesByServerResponse(FindServiceInstancesByServerResponse value) {
        return new JAXBElement<FindServiceInstancesByServerResponse>(_FindServiceInstancesByServerResponse_QNAME, FindServiceInstancesByServerResponse.class, null, value);
    }

}
