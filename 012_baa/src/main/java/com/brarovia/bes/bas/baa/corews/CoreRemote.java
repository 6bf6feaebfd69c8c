/*
 * Declares the EJB remote business interface of the core service. Callers invoke its operations
 * across the remote boundary, so arguments and results travel as serialized copies rather than
 * shared references. Every method except test returns its own result type, and none declares a
 * checked exception, so remote failures can only surface as unchecked exceptions. Many operations
 * come in pairs: a form taking one int id and a form taking an int array. Most take plain int ids
 * in place of whole objects.
 */
package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.dto.AddGroupToGroupResult;
import com.brarovia.bes.bas.baa.dto.AddUserToGroupResult;
import com.brarovia.bes.bas.baa.dto.AddUsersToGroupResult;
import com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserResult;
import com.brarovia.bes.bas.baa.dto.AssignWLANConfigurationToUserResult;
import com.brarovia.bes.bas.baa.dto.AttachITPolicyToGroupResult;
import com.brarovia.bes.bas.baa.dto.AttachITPolicyToUserResult;
import com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToGroupResult;
import com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserResult;
import com.brarovia.bes.bas.baa.dto.CancelKillHandheldResult;
import com.brarovia.bes.bas.baa.dto.CreateADAuthenticatedAdministratorUserResult;
import com.brarovia.bes.bas.baa.dto.CreateBASAuthenticatedAdministratorUserResult;
import com.brarovia.bes.bas.baa.dto.CreateGroupResult;
import com.brarovia.bes.bas.baa.dto.CreateUserResult;
import com.brarovia.bes.bas.baa.dto.CreateUsersResult;
import com.brarovia.bes.bas.baa.dto.DeleteGroupResult;
import com.brarovia.bes.bas.baa.dto.DeleteUserResult;
import com.brarovia.bes.bas.baa.dto.DeleteUsersResult;
import com.brarovia.bes.bas.baa.dto.DetachITPolicyFromGroupResult;
import com.brarovia.bes.bas.baa.dto.DetachITPolicyFromUserResult;
import com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromGroupResult;
import com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromUserResult;
import com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserResult;
import com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUsersResult;
import com.brarovia.bes.bas.baa.dto.DisableBlackBerryUserAndDeleteUserResult;
import com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsResult;
import com.brarovia.bes.bas.baa.dto.FindDeviceForUserResult;
import com.brarovia.bes.bas.baa.dto.FindGroupsResult;
import com.brarovia.bes.bas.baa.dto.FindITPoliciesForGroupResult;
import com.brarovia.bes.bas.baa.dto.FindITPoliciesForUserResult;
import com.brarovia.bes.bas.baa.dto.FindITPoliciesResult;
import com.brarovia.bes.bas.baa.dto.FindITPolicyTemplateItemsResult;
import com.brarovia.bes.bas.baa.dto.FindReconciledApplicationsForUserResult;
import com.brarovia.bes.bas.baa.dto.FindResolvedUserCapabilitiesResult;
import com.brarovia.bes.bas.baa.dto.FindRolesResult;
import com.brarovia.bes.bas.baa.dto.FindServerByHostNameResult;
import com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServerResult;
import com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServiceResult;
import com.brarovia.bes.bas.baa.dto.FindServicesResult;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsResult;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForGroupResult;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForUserResult;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsResult;
import com.brarovia.bes.bas.baa.dto.FindUsersResult;
import com.brarovia.bes.bas.baa.dto.FindVPNConfigurationsResult;
import com.brarovia.bes.bas.baa.dto.FindWLANConfigurationsResult;
import com.brarovia.bes.bas.baa.dto.GetGroupResult;
import com.brarovia.bes.bas.baa.dto.GetUserResult;
import com.brarovia.bes.bas.baa.dto.Group;
import com.brarovia.bes.bas.baa.dto.IsKillHandheldPendingResult;
import com.brarovia.bes.bas.baa.dto.KillHandheldResult;
import com.brarovia.bes.bas.baa.dto.ManualFailoverResult;
import com.brarovia.bes.bas.baa.dto.MoveUserResult;
import com.brarovia.bes.bas.baa.dto.MoveUsersResult;
import com.brarovia.bes.bas.baa.dto.RemoveGroupFromGroupResult;
import com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupResult;
import com.brarovia.bes.bas.baa.dto.RemoveUsersFromGroupResult;
import com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserResult;
import com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUsersResult;
import com.brarovia.bes.bas.baa.dto.ResendReconciledApplicationsToUserResult;
import com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserResult;
import com.brarovia.bes.bas.baa.dto.ResendServiceBookToUsersResult;
import com.brarovia.bes.bas.baa.dto.SendMessageToUserResult;
import com.brarovia.bes.bas.baa.dto.SendMessageToUsersResult;
import com.brarovia.bes.bas.baa.dto.SetDeviceOwnerInfoResult;
import com.brarovia.bes.bas.baa.dto.SetDevicePasswordResult;
import com.brarovia.bes.bas.baa.dto.SetGroupResult;
import com.brarovia.bes.bas.baa.dto.SetUserResult;
import com.brarovia.bes.bas.baa.dto.UnassignVPNConfigurationFromUserResult;
import com.brarovia.bes.bas.baa.dto.UnassignWLANConfigurationFromUserResult;
import com.brarovia.bes.bas.baa.dto.User;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ReconciledApplication;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.ApplicationSearchResultSortByEnum;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.ejb.Remote;

/**
 * Clients are compiled against these exact signatures, so changing a parameter or return type
 * breaks existing remote callers until they are rebuilt.
 */
@Remote
public interface CoreRemote
{
    /**
     * This is the only operation here that returns a plain String instead of a dedicated result
     * object.
     */
    public String test(String callingUser);

    /**
     * The sort key is typed as the shared enum base, so the compiler accepts any subtype of it
     * here. searchResultDetails reaches the server as a copy, so server-side changes to it are not
     * visible to the caller.
     */
    public FindUsersResult findUsers(UserSearchCriteria searchCriteria, BASEnumBaseDTO searchResultSortBy,
                                     boolean sortAscending, String sessionId,
                                     UserSearchResult searchResultDetails, int windowSize);

    /**
     * Both administrator-creation calls take an int id first and a roleId in the third position.
     * This form then takes first and last names, while the next form takes a password and an email
     * address.
     */
    public CreateADAuthenticatedAdministratorUserResult createADAuthenticatedAdministratorUser(
                        int basAuthenticatedUserId, String username, int roleId, String firstName, String lastName);

    public CreateBASAuthenticatedAdministratorUserResult createBASAuthenticatedAdministratorUser(
                        int adminUserId, String loginId, int roleId, String password, String emailAddress);

    /**
     * createUser and createUsers share the trailing group, IT policy and software configuration
     * arguments. The bulk form takes an array of attribute objects and an adminName where this
     * form takes a password.
     */
    public CreateUserResult createUser(UserEnableBlackBerryAttributes user, String password, Group group,
                                       ITPolicy itPolicy, SoftwareConfiguration softwareConfiguration);

    public CreateUsersResult createUsers(UserEnableBlackBerryAttributes[] users, String adminName, Group group,
                                         ITPolicy itPolicy, SoftwareConfiguration softwareConfiguration);

    /**
     * A primitive int id can never be null, but the int array taken by deleteUsers can be, and it
     * arrives at the server as a copy.
     */
    public DeleteUserResult deleteUser(int userId);

    public DeleteUsersResult deleteUsers(int[] userIds);

    /**
     * The host name and the fully qualified domain name are passed as two separate strings.
     */
    public FindServerByHostNameResult findServerByHostName(String hostname, String fullyQualifiedDomainName);

    public FindServicesResult findServices(String serviceTypeId, boolean external);

    /**
     * Four same-typed boolean flags follow the server and service type; the compiler cannot catch
     * them being swapped, so callers must keep this order.
     */
    public FindServiceInstancesByServerResult findServiceInstancesByServer(int serverId, String serviceTypeId,
                                                                           boolean ldap, boolean application,
                                                                           boolean activeOnly, boolean machineReachableOnly);

    /**
     * Here serviceTypeId is an int, whereas findServices and findServiceInstancesByServer take it
     * as a String, so callers must pass the form each method declares.
     */
    public FindServiceInstancesByServiceResult findServiceInstancesByService(int serviceTypeId, String exceltionName,
                                                                             boolean removeInactiveGatewayInstances,
                                                                             boolean showAllInstances, boolean addBASDomain, boolean onRouteKey);

    /**
     * Groups are looked up by an int level and a parent namespace string, the same kind of
     * namespace that createGroup takes.
     */
    public FindGroupsResult findGroups(int level, String parentNamespace);

    /**
     * In every group-membership call the target groupId comes first and the member id or ids come
     * second.
     */
    public AddUserToGroupResult addUserToGroup(int groupId, int userId);

    public RemoveUserFromGroupResult removeUserFromGroup(int groupId, int userId);

    public RemoveGroupFromGroupResult removeGroupFromGroup(int groupId, int groupIdToRemove);

    /**
     * The bulk membership forms take an int array in place of the single int id of addUserToGroup
     * and removeUserFromGroup.
     */
    public AddUsersToGroupResult addUsersToGroup(int groupId, int[] userId);

    public RemoveUsersFromGroupResult removeUsersFromGroup(int groupId, int[] userId);

    /**
     * As in removeGroupFromGroup, the first id is the containing group and the second is the group
     * being added.
     */
    public AddGroupToGroupResult addGroupToGroup(int groupId, int groupIdToAdd);

    /**
     * Unlike the per-user policy calls, this one takes userId as a String, together with an
     * activeOnly flag.
     */
    public FindITPoliciesResult findITPolicies(String userId, boolean activeOnly);

    public FindITPoliciesForUserResult findITPoliciesForUser(int userId);

    /**
     * The argument order differs from attachITPolicyToGroup: here the first int is execlutionId
     * and userId comes second, while the group form takes groupId first.
     */
    public AttachITPolicyToUserResult attachITPolicyToUser(int execlutionId, int userId);

    public FindITPoliciesForGroupResult findITPoliciesForGroup(int groupId);

    public AttachITPolicyToGroupResult attachITPolicyToGroup(int groupId, int itPolicyId);

    /**
     * userId is a String here; the int version is paired with the versionFilterApplied flag.
     */
    public FindSoftwareConfigurationsResult findSoftwareConfigurations(String userId,
                                                                       boolean isWindows, boolean sortAscending, boolean showAdvanceList,
                                                                       boolean versionFilterApplied, int version);

    public FindSoftwareConfigurationsForUserResult findSoftwareConfigurationsForUser(int userId);

    /**
     * The argument order again differs by target: linkId comes before userId here, while the group
     * form puts groupId before softwareConfigurationId.
     */
    public AttachSoftwareConfigurationToUserResult attachSoftwareConfigurationToUser(int linkId,
                                                                                     int userId);

    public FindSoftwareConfigurationsForGroupResult findSoftwareConfigurationsForGroup(int groupId);

    public AttachSoftwareConfigurationToGroupResult attachSoftwareConfigurationToGroup(int groupId,
                                                                                       int softwareConfigurationId);

    /**
     * The detach calls put the policy or software id first and the user or group id second, the
     * reverse of the two group attach calls.
     */
    public DetachITPolicyFromUserResult detachITPolicyFromUser(int itPolicyId, int userId);

    public DetachSoftwareConfigurationFromUserResult detachSoftwareConfigurationFromUser(int softwareId,
                                                                                         int userId);

    public DetachITPolicyFromGroupResult detachITPolicyFromGroup(int itPolicyId, int groupId);

    public DetachSoftwareConfigurationFromGroupResult detachSoftwareConfigurationFromGroup(int softwareId,
                                                                                           int groupId);

    /**
     * The new group is placed under parentGroupId, given as an int, alongside three strings:
     * namespace, automaticUserPolicy and description.
     */
    public CreateGroupResult createGroup(int parentGroupId, String namespace,
                                         String automaticUserPolicy, String description);

    /**
     * Besides userId and userName, this call takes four boolean flags, euu, oid, user and it, in
     * that fixed order.
     */
    public GetGroupResult getGroup(int userId, String userName, boolean euu, boolean oid, boolean user,
                                   boolean it);

    /**
     * The Group argument is copied to the server, so changes made to it there do not reach the
     * caller's object.
     */
    public SetGroupResult setGroup(Group user, String pin);

    public SetDevicePasswordResult setDevicePassword(int userId, String newPassword);

    /**
     * The single form takes an int first argument and the bulk form below takes an int array
     * there; both also take a UserMessage and a shared sort enum.
     */
    public SendMessageToUserResult sendMessageToUser(int ratio, UserMessage userName,
                                                     BASEnumBaseDTO sortResultsBy);

    public SendMessageToUsersResult sendMessageToUsers(int[] maxResults, UserMessage sortResultsBy,
                                                       BASEnumBaseDTO searchResultSortBy);

    /**
     * Takes an int id, a String serviceTypeId and six booleans; with that many same-typed flags,
     * argument order is the only thing separating them.
     */
    public GetUserResult getUser(int gatewayClusterId, String serviceTypeId, boolean external,
                                 boolean administration, boolean reconciliation, boolean include, boolean client,
                                 boolean export);

    /**
     * Takes a User object and a userName string; the User arrives at the server as a copy.
     */
    public SetUserResult setUser(User preferredClusterId, String userName);

    public FindReconciledApplicationsForUserResult findReconciledApplicationsForUser(int maxActive, String userName);

    /**
     * The array of ReconciledApplication objects is serialized and sent along with the int id.
     */
    public ResendReconciledApplicationsToUserResult resendReconciledApplicationsToUser(
                        int gatewayClusterId, ReconciledApplication[] serverInstanceId);

    /**
     * The single, bulk and delete variants of the disable call share a testMode flag; the bulk
     * form takes an int array.
     */
    public DisableBlackBerryServiceForUserResult disableBlackBerryServiceForUser(int serverInstanceId,
                                                                                 boolean testMode);

    public DisableBlackBerryServiceForUsersResult disableBlackBerryServiceForUsers(int[] serverInstanceIds,
                                                                                   boolean testMode);

    public DisableBlackBerryUserAndDeleteUserResult disableBlackBerryUserAndDeleteUser(
                        int gatewayClusterId, boolean testMode);

    /**
     * Takes an int id, an operatorCode string and a flag named allMultitenantServerInstances.
     */
    public FindDeviceForUserResult findDeviceForUser(int gatewayClusterId, String operatorCode,
                                                     boolean allMultitenantServerInstances);

    /**
     * killHandheld, cancelKillHandheld and isKillHandheldPending each take one int id; only
     * killHandheld also takes a notification id and an isDevelopmentMode flag.
     */
    public KillHandheldResult killHandheld(int userId, int userNotificationId,
                                           boolean isDevelopmentMode);

    public CancelKillHandheldResult cancelKillHandheld(int userIdToTest);

    public IsKillHandheldPendingResult isKillHandheldPending(int userId);

    /**
     * This is the only method typed on the specific ApplicationSearchResultSortByEnum rather than
     * the shared enum base, so only that enum's values compile here.
     */
    public FindSoftwareConfigurationApplicationsResult findSoftwareConfigurationApplications(ApplicationSearchCriteria appTemplate, ApplicationSearchResultSortByEnum currentCatalogVersion, boolean logEvent, String workOrderPassword, SoftwareConfigurationApplicationData configurationDetails, int hbsApiVersion);

    /**
     * moveUser and moveUsers take the same UserMoveBlackBerryAttributes object type, paired with a
     * single id or with an int array.
     */
    public MoveUserResult moveUser(int userId, UserMoveBlackBerryAttributes basUserMoveDeviceDescription);

    public MoveUsersResult moveUsers(int[] userId, UserMoveBlackBerryAttributes basUserMoveDeviceDescription);

    /**
     * The name and email are plain strings tied to one int userId.
     */
    public SetDeviceOwnerInfoResult setDeviceOwnerInfo(int userId, String name, String email);

    /**
     * The peer-to-peer key and service book resends each come as a single-id form and an int-array
     * form.
     */
    public ResendPeerToPeerKeyToUserResult resendPeerToPeerKeyToUser(int userId);
    
    public ResendPeerToPeerKeyToUsersResult resendPeerToPeerKeyToUsers(int[] userId);
    
    public ResendServiceBookToUserResult resendServiceBookToUser(int userId);

    public ResendServiceBookToUsersResult resendServiceBookToUsers(int[] userIds);

    /**
     * Groups are deleted by an int named internalId, not by namespace.
     */
    public DeleteGroupResult deleteGroup(int internalId);
    
    /**
     * Returns resolved capabilities for one int userId; capability definitions below are looked up
     * by a name string instead.
     */
    public FindResolvedUserCapabilitiesResult findResolvedUserCapabilities(int userId);
    
    public FindCapabilityDefinitionsResult findCapabilityDefinitions(String capabilityName);

    /**
     * Takes an int version and a userName string.
     */
    public FindRolesResult findRoles(int version, String userName);

    /**
     * The WLAN, VPN and template-item searches each take a name string plus one boolean flag.
     */
    public FindWLANConfigurationsResult findWLANConfigurations(String name, boolean resendKey);

    public FindVPNConfigurationsResult findVPNConfigurations(String name, boolean isSSLKeyRotationSupported);

    public FindITPolicyTemplateItemsResult findITPolicyTemplateItems(String name, boolean selectedOnly);

    /**
     * Assign and unassign calls all take linkId first and the configuration id second, so each
     * assign has an unassign with the same signature shape.
     */
    public AssignWLANConfigurationToUserResult assignWLANConfigurationToUser(int linkId, int wlanId);
    
    public AssignVPNConfigurationToUserResult assignVPNConfigurationToUser(int linkId, int vpnId);

    public UnassignWLANConfigurationFromUserResult unassignWLANConfigurationFromUser(int linkId, int wlanId);

    public UnassignVPNConfigurationFromUserResult unassignVPNConfigurationFromUser(int linkId, int vpnId);

    /**
     * Takes an int and two arrays of ServiceInstanceRelationshipType; both arrays are sent to the
     * server as copies.
     */
    public ManualFailoverResult manualFailover(int numberInGroup, ServiceInstanceRelationshipType[] groups, ServiceInstanceRelationshipType[] groups2);
    
}
