/*
 * Declares the remote business interface of an EJB. Every operation takes exactly one request
 * object from the dto package and returns the response class with the matching name, so each call
 * is a single request and response exchange with no other parameters. Callers get a container
 * proxy for this interface and call methods on it; the bean that implements it decides what each
 * call does and what goes into each response. The interface holds no state and sets no order of
 * calls, so any ordering between operations is left to the caller and the implementation.
 */
package com.brarovia.bes.bas.bws;

import com.brarovia.bes.bas.bws.dto.AssignGroupsToGroupRequest;
import com.brarovia.bes.bas.bws.dto.AssignGroupsToGroupResponse;
import com.brarovia.bes.bas.bws.dto.AssignSWConfigsToGroupRequest;
import com.brarovia.bes.bas.bws.dto.AssignSWConfigsToGroupResponse;
import com.brarovia.bes.bas.bws.dto.AssignSWConfigsToUserRequest;
import com.brarovia.bes.bas.bws.dto.AssignSWConfigsToUserResponse;
import com.brarovia.bes.bas.bws.dto.AssignUsersToGroupRequest;
import com.brarovia.bes.bas.bws.dto.AssignUsersToGroupResponse;
import com.brarovia.bes.bas.bws.dto.AssignVPNConfigsToGroupRequest;
import com.brarovia.bes.bas.bws.dto.AssignVPNConfigsToGroupResponse;
import com.brarovia.bes.bas.bws.dto.AssignWLANConfigsToGroupRequest;
import com.brarovia.bes.bas.bws.dto.AssignWLANConfigsToGroupResponse;
import com.brarovia.bes.bas.bws.dto.ClearGroupsITPolicyRequest;
import com.brarovia.bes.bas.bws.dto.ClearGroupsITPolicyResponse;
import com.brarovia.bes.bas.bws.dto.ClearUsersITPolicyRequest;
import com.brarovia.bes.bas.bws.dto.ClearUsersITPolicyResponse;
import com.brarovia.bes.bas.bws.dto.CreateGroupsRequest;
import com.brarovia.bes.bas.bws.dto.CreateGroupsResponse;
import com.brarovia.bes.bas.bws.dto.CreateUsersRequest;
import com.brarovia.bes.bas.bws.dto.CreateUsersResponse;
import com.brarovia.bes.bas.bws.dto.DeleteGroupsRequest;
import com.brarovia.bes.bas.bws.dto.DeleteGroupsResponse;
import com.brarovia.bes.bas.bws.dto.DeleteUsersEmailStatsRequest;
import com.brarovia.bes.bas.bws.dto.DeleteUsersEmailStatsResponse;
import com.brarovia.bes.bas.bws.dto.DeleteUsersRequest;
import com.brarovia.bes.bas.bws.dto.DeleteUsersResponse;
import com.brarovia.bes.bas.bws.dto.EchoRequest;
import com.brarovia.bes.bas.bws.dto.EchoResponse;
import com.brarovia.bes.bas.bws.dto.GetBESHAPoolsRequest;
import com.brarovia.bes.bas.bws.dto.GetBESHAPoolsResponse;
import com.brarovia.bes.bas.bws.dto.GetCapabilityDefinitionsRequest;
import com.brarovia.bes.bas.bws.dto.GetCapabilityDefinitionsResponse;
import com.brarovia.bes.bas.bws.dto.GetDeviceOSBundlesRequest;
import com.brarovia.bes.bas.bws.dto.GetDeviceOSBundlesResponse;
import com.brarovia.bes.bas.bws.dto.GetDevicesDetailRequest;
import com.brarovia.bes.bas.bws.dto.GetDevicesDetailResponse;
import com.brarovia.bes.bas.bws.dto.GetGroupsDetailRequest;
import com.brarovia.bes.bas.bws.dto.GetGroupsDetailResponse;
import com.brarovia.bes.bas.bws.dto.GetGroupsRequest;
import com.brarovia.bes.bas.bws.dto.GetGroupsResponse;
import com.brarovia.bes.bas.bws.dto.GetITPoliciesRequest;
import com.brarovia.bes.bas.bws.dto.GetITPoliciesResponse;
import com.brarovia.bes.bas.bws.dto.GetMailStoreUsersRequest;
import com.brarovia.bes.bas.bws.dto.GetMailStoreUsersResponse;
import com.brarovia.bes.bas.bws.dto.GetPolicyRuleDefinitionsRequest;
import com.brarovia.bes.bas.bws.dto.GetPolicyRuleDefinitionsResponse;
import com.brarovia.bes.bas.bws.dto.GetRolesDetailRequest;
import com.brarovia.bes.bas.bws.dto.GetRolesDetailResponse;
import com.brarovia.bes.bas.bws.dto.GetRolesRequest;
import com.brarovia.bes.bas.bws.dto.GetRolesResponse;
import com.brarovia.bes.bas.bws.dto.GetSWConfigApplicationsRequest;
import com.brarovia.bes.bas.bws.dto.GetSWConfigApplicationsResponse;
import com.brarovia.bes.bas.bws.dto.GetSWConfigsRequest;
import com.brarovia.bes.bas.bws.dto.GetSWConfigsResponse;
import com.brarovia.bes.bas.bws.dto.GetServersDetailRequest;
import com.brarovia.bes.bas.bws.dto.GetServersDetailResponse;
import com.brarovia.bes.bas.bws.dto.GetServersRequest;
import com.brarovia.bes.bas.bws.dto.GetServersResponse;
import com.brarovia.bes.bas.bws.dto.GetSystemInfoRequest;
import com.brarovia.bes.bas.bws.dto.GetSystemInfoResponse;
import com.brarovia.bes.bas.bws.dto.GetUserActivationsRequest;
import com.brarovia.bes.bas.bws.dto.GetUserActivationsResponse;
import com.brarovia.bes.bas.bws.dto.GetUsersDetailRequest;
import com.brarovia.bes.bas.bws.dto.GetUsersDetailResponse;
import com.brarovia.bes.bas.bws.dto.GetUsersReconciledApplicationsRequest;
import com.brarovia.bes.bas.bws.dto.GetUsersReconciledApplicationsResponse;
import com.brarovia.bes.bas.bws.dto.GetUsersRequest;
import com.brarovia.bes.bas.bws.dto.GetUsersResponse;
import com.brarovia.bes.bas.bws.dto.GetVPNConfigsRequest;
import com.brarovia.bes.bas.bws.dto.GetVPNConfigsResponse;
import com.brarovia.bes.bas.bws.dto.GetWLANConfigsRequest;
import com.brarovia.bes.bas.bws.dto.GetWLANConfigsResponse;
import com.brarovia.bes.bas.bws.dto.SetDevicesOwnerInfoRequest;
import com.brarovia.bes.bas.bws.dto.SetDevicesOwnerInfoResponse;
import com.brarovia.bes.bas.bws.dto.SetDevicesPasswordRequest;
import com.brarovia.bes.bas.bws.dto.SetDevicesPasswordResponse;
import com.brarovia.bes.bas.bws.dto.SetDevicesWipeRequest;
import com.brarovia.bes.bas.bws.dto.SetDevicesWipeResponse;
import com.brarovia.bes.bas.bws.dto.SetGroupsITPolicyRequest;
import com.brarovia.bes.bas.bws.dto.SetGroupsITPolicyResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersActivationPasswordRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersActivationPasswordResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersAutoSignatureRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersAutoSignatureResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersEmailFilterRulesRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersEmailFilterRulesResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersFolderRedirectionRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersFolderRedirectionResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersITPolicyRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersITPolicyResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersPIMSyncConfigsRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersPIMSyncConfigsResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersResendITPolicyRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersResendITPolicyResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersResendReconciledApplicationsRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersResendReconciledApplicationsResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersResendServiceBooksRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersResendServiceBooksResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersSendMessageRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersSendMessageResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersServerRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersServerResponse;
import com.brarovia.bes.bas.bws.dto.UnassignGroupsFromGroupRequest;
import com.brarovia.bes.bas.bws.dto.UnassignGroupsFromGroupResponse;
import com.brarovia.bes.bas.bws.dto.UnassignSWConfigsFromGroupRequest;
import com.brarovia.bes.bas.bws.dto.UnassignSWConfigsFromGroupResponse;
import com.brarovia.bes.bas.bws.dto.UnassignSWConfigsFromUserRequest;
import com.brarovia.bes.bas.bws.dto.UnassignSWConfigsFromUserResponse;
import com.brarovia.bes.bas.bws.dto.UnassignUsersFromGroupRequest;
import com.brarovia.bes.bas.bws.dto.UnassignUsersFromGroupResponse;
import com.brarovia.bes.bas.bws.dto.UnassignVPNConfigsFromGroupRequest;
import com.brarovia.bes.bas.bws.dto.UnassignVPNConfigsFromGroupResponse;
import com.brarovia.bes.bas.bws.dto.UnassignWLANConfigsFromGroupRequest;
import com.brarovia.bes.bas.bws.dto.UnassignWLANConfigsFromGroupResponse;

import javax.ejb.Remote;

/**
 * Remote marks this as a remote business view, so clients in another JVM reach the bean through
 * the container, and arguments and results are passed by value as serialized copies. Every request
 * and response class therefore has to stay serializable. No method declares a checked exception,
 * so under EJB rules a system failure inside the bean reaches a remote caller as an unchecked
 * EJBException rather than as a declared exception.
 */
@Remote
public interface BWSRemote
{
	/**
	 * Each method name mirrors its Request and Response class names. Keeping that one-to-one
	 * pairing means a new operation needs a new Request class and a new Response class in the dto
	 * package, plus the two matching imports above. Changing any signature here breaks every
	 * client compiled against the old one.
	 */
	public DeleteUsersResponse deleteUsers(DeleteUsersRequest deleteUsersRequest);

	/**
	 * Group deletion has its own request type, separate from deleteUsers. A caller that removes
	 * both users and groups makes two remote calls, and nothing here makes the two calls atomic
	 * together.
	 */
	public DeleteGroupsResponse deleteGroups(DeleteGroupsRequest deleteGroupsRequest);

	/**
	 * getUsers and getUsersDetail take different request types. A caller that needs data from both
	 * makes two separate round trips, each with its own serialization cost.
	 */
	public GetUsersResponse getUsers(GetUsersRequest getUsersRequest);

	public GetUsersDetailResponse getUsersDetail(GetUsersDetailRequest getUsersDetailRequest);

	/**
	 * Device operations appear at several places in the interface: here, setDevicesPassword,
	 * setDevicesWipe and setDevicesOwnerInfo. The order of declarations in a Java interface has no
	 * effect on dispatch, so moving methods around is safe for callers.
	 */
	public GetDevicesDetailResponse getDevicesDetail(GetDevicesDetailRequest getDevicesDetailRequest);

	/**
	 * As with users, groups have separate listing and detail calls, each with its own request and
	 * response pair.
	 */
	public GetGroupsResponse getGroups(GetGroupsRequest getGroupsRequest);

	public GetGroupsDetailResponse getGroupsDetail(GetGroupsDetailRequest getGroupsDetailRequest);

	public GetITPoliciesResponse getITPolicies(GetITPoliciesRequest getITPoliciesRequest);

	/**
	 * A password travels inside the request object. Because remote arguments are serialized, it
	 * crosses the wire as part of that object's serialized form.
	 */
	public SetDevicesPasswordResponse setDevicesPassword(SetDevicesPasswordRequest setDevicesPasswordRequest);

	/**
	 * Activation passwords are set per user through this request, which is separate from the
	 * device password request above. The two cannot be sent in one call.
	 */
	public SetUsersActivationPasswordResponse setUsersActivationPassword(SetUsersActivationPasswordRequest setUsersActivationPasswordRequest);

	/**
	 * setUsersITPolicy is paired with clearUsersITPolicy, and setGroupsITPolicy with
	 * clearGroupsITPolicy further down. Each of the four has its own request and response classes,
	 * so a user change and a group change always need separate calls.
	 */
	public SetUsersITPolicyResponse setUsersITPolicy(SetUsersITPolicyRequest setUsersITPolicyRequest);

	/**
	 * Six assign methods each have an unassign counterpart with distinct types: users, groups,
	 * WLAN configs, VPN configs and software configs to a group, and software configs to a user.
	 * This is the first of those pairs.
	 */
	public AssignUsersToGroupResponse assignUsersToGroup(AssignUsersToGroupRequest assignUsersToGroupRequest);

	public UnassignUsersFromGroupResponse unassignUsersFromGroup(UnassignUsersFromGroupRequest unassignUsersFromGroupRequest);

	/**
	 * Takes a request object even though its name suggests a plain query. This keeps the single
	 * request parameter uniform across every method of the interface.
	 */
	public GetSystemInfoResponse getSystemInfo(GetSystemInfoRequest getSystemInfoRequest);

	public GetCapabilityDefinitionsResponse getCapabilityDefinitions(GetCapabilityDefinitionsRequest getCapabilityDefinitionsRequest);

	public GetRolesResponse getRoles(GetRolesRequest getRolesRequest);

	public GetRolesDetailResponse getRolesDetail(GetRolesDetailRequest getRolesDetailRequest);

	/**
	 * Like users and groups, servers have separate summary and detail calls, each with its own
	 * request and response pair.
	 */
	public GetServersResponse getServers(GetServersRequest getServersRequest);

	public GetServersDetailResponse getServersDetail(GetServersDetailRequest getServersDetailRequest);

	public GetBESHAPoolsResponse getBESHAPools(GetBESHAPoolsRequest getBESHAPoolsRequest);

	public ClearUsersITPolicyResponse clearUsersITPolicy(ClearUsersITPolicyRequest clearUsersITPolicyRequest);

	/**
	 * The create operations for groups and users take separate request types, so a group and a
	 * user cannot be created in one call. A caller that needs both makes two remote calls.
	 */
	public CreateGroupsResponse createGroups(CreateGroupsRequest createGroupsRequest);

	public CreateUsersResponse createUsers(CreateUsersRequest createUsersRequest);

	/**
	 * The WLAN and VPN getters each return their own response type. Their assign and unassign
	 * methods follow directly below, in the same WLAN-then-VPN order.
	 */
	public GetWLANConfigsResponse getWLANConfigs(GetWLANConfigsRequest getWLANConfigsRequest);

	public GetVPNConfigsResponse getVPNConfigs(GetVPNConfigsRequest getVPNConfigsRequest);

	public AssignWLANConfigsToGroupResponse assignWLANConfigsToGroup(AssignWLANConfigsToGroupRequest assignWLANConfigsToGroupRequest);

	public UnassignWLANConfigsFromGroupResponse unassignWLANConfigsFromGroup(UnassignWLANConfigsFromGroupRequest unassignWLANConfigsFromGroupRequest);

	public AssignVPNConfigsToGroupResponse assignVPNConfigsToGroup(AssignVPNConfigsToGroupRequest assignVPNConfigsToGroupRequest);

	public UnassignVPNConfigsFromGroupResponse unassignVPNConfigsFromGroup(UnassignVPNConfigsFromGroupRequest unassignVPNConfigsFromGroupRequest);

	/**
	 * The software config calls are split into two getters with separate types. Their assignment
	 * methods further down cover both users and groups.
	 */
	public GetSWConfigApplicationsResponse getSWConfigApplications(GetSWConfigApplicationsRequest getSWConfigApplicationsRequest);

	public GetSWConfigsResponse getSWConfigs(GetSWConfigsRequest getSWConfigsRequest);

	/**
	 * echo follows the same single-request pattern as every other method. Its response is a
	 * different class from its request, so the type system does not require it to hand back the
	 * object it was given.
	 */
	public EchoResponse echo(EchoRequest echoRequest);

	/**
	 * This and setUsersServer are among several setUsers operations. Each has its own request
	 * class, so the settings they carry cannot be merged into one call.
	 */
	public SetUsersSendMessageResponse setUsersSendMessage(SetUsersSendMessageRequest setUsersSendMessageRequest);

	public SetUsersServerResponse setUsersServer(SetUsersServerRequest setUsersServerRequest);

	/**
	 * Software configs are the only config type here with assign and unassign methods for a single
	 * user as well as for a group. WLAN and VPN configs only have group variants.
	 */
	public AssignSWConfigsToUserResponse assignSWConfigsToUser(AssignSWConfigsToUserRequest assignSWConfigsToUserRequest);

	public UnassignSWConfigsFromUserResponse unassignSWConfigsFromUser(UnassignSWConfigsFromUserRequest unassignSWConfigsFromUserRequest);

	public AssignSWConfigsToGroupResponse assignSWConfigsToGroup(AssignSWConfigsToGroupRequest assignSWConfigsToGroupRequest);

	public UnassignSWConfigsFromGroupResponse unassignSWConfigsFromGroup(UnassignSWConfigsFromGroupRequest unassignSWConfigsFromGroupRequest);

	public GetDeviceOSBundlesResponse getDeviceOSBundles(GetDeviceOSBundlesRequest getDeviceOSBundlesRequest);

	public SetUsersAutoSignatureResponse setUsersAutoSignature(SetUsersAutoSignatureRequest setUsersAutoSignatureRequest);

	/**
	 * The auto-signature and email filter rules setters each take their own request, so changing
	 * both for one user takes two remote calls.
	 */
	public SetUsersEmailFilterRulesResponse setUsersEmailFilterRules(SetUsersEmailFilterRulesRequest setUsersEmailFilterRulesRequest);

	public DeleteUsersEmailStatsResponse deleteUsersEmailStats(DeleteUsersEmailStatsRequest deleteUsersEmailStatsRequest);

	public GetPolicyRuleDefinitionsResponse getPolicyRuleDefinitions(GetPolicyRuleDefinitionsRequest getPolicyRuleDefinitionsRequest);

	/**
	 * The resend operations (service books here, then IT policy and reconciled applications
	 * further down) each have dedicated request and response types and are not combined.
	 */
	public SetUsersResendServiceBooksResponse setUsersResendServiceBooks(SetUsersResendServiceBooksRequest setUsersResendServiceBooksRequest);

	public SetUsersPIMSyncConfigsResponse setUsersPIMSyncConfigs(SetUsersPIMSyncConfigsRequest setUsersPIMSyncConfigsRequest);

	/**
	 * Like the other device setters, this takes one request object. Any choice of target devices
	 * or options has to be carried inside that object.
	 */
	public SetDevicesWipeResponse setDevicesWipe(SetDevicesWipeRequest setDevicesWipeRequest);

	public GetMailStoreUsersResponse getMailStoreUsers(GetMailStoreUsersRequest getMailStoreUsersRequest);

	public GetUserActivationsResponse getUserActivations(GetUserActivationsRequest getUserActivationsRequest);

	/**
	 * Group IT policy clear and set are declared next to each other here, while their user
	 * equivalents appear higher up.
	 */
	public ClearGroupsITPolicyResponse clearGroupsITPolicy(ClearGroupsITPolicyRequest clearGroupsITPolicyRequest);

	public SetGroupsITPolicyResponse setGroupsITPolicy(SetGroupsITPolicyRequest setGroupsITPolicyRequest);

	public SetUsersFolderRedirectionResponse setUsersFolderRedirection(SetUsersFolderRedirectionRequest setUsersFolderRedirectionRequest);

	/**
	 * The parameter is named setUsersGroupsToGroup. Parameter names in an interface are local
	 * labels only, so callers and implementations depend only on the AssignGroupsToGroupRequest
	 * type.
	 */
	public AssignGroupsToGroupResponse assignGroupsToGroup(AssignGroupsToGroupRequest setUsersGroupsToGroup);

	/**
	 * This is the counterpart to assignGroupsToGroup. It uses its own request and response classes
	 * rather than reusing the assign types.
	 */
	public UnassignGroupsFromGroupResponse unassignGroupsFromGroup(UnassignGroupsFromGroupRequest unassignGroupsFromGroupRequest);

	/**
	 * The owner info setter is the last of the device operations declared in this interface.
	 */
	public SetDevicesOwnerInfoResponse setDevicesOwnerInfo(SetDevicesOwnerInfoRequest setDevicesOwnerInfoRequest);

	public SetUsersResendITPolicyResponse setUsersResendITPolicy(SetUsersResendITPolicyRequest setUsersResendITPolicyRequest);
	
	/**
	 * The reconciled applications getter comes right before its resend operation, and each of the
	 * two has its own request and response pair.
	 */
	public GetUsersReconciledApplicationsResponse getUsersReconciledApplications(GetUsersReconciledApplicationsRequest getUsersReconciledApplicationsRequest);
	
	/**
	 * The last operation of the interface. A new method added after it needs matching Request and
	 * Response classes and imports, just like every method above.
	 */
	public SetUsersResendReconciledApplicationsResponse setUsersResendReconciledApplications(SetUsersResendReconciledApplicationsRequest setUsersResendReconciledApplicationsRequest);
}
