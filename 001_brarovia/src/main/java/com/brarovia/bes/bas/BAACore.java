/*
 * Declares the SOAP contract for an administration service over users, groups, IT policies,
 * software, WLAN and VPN configurations, devices, servers, service instances and administrator
 * accounts, each operation returning a result object from the baa package. Every method uses the
 * wrapped document style: its arguments become child elements of a request wrapper bean in this
 * package, and its result is the returnValue element of a matching response wrapper. The WebParam
 * names, not the Java parameter names, are the wire names, and several differ. For example,
 * localeName travels as locale, loadDefinitions and filterParameter as includePolicyItems, and
 * originServiceInstanceId as serviceInstanceId. findUsers and
 * findSoftwareConfigurationApplications take lastResultElement and pageSize arguments for paged
 * searches.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.AddGroupToGroupResult;
import com.brarovia.bes.bas.baa.AddUserToGroupResult;
import com.brarovia.bes.bas.baa.AddUsersToGroupResult;
import com.brarovia.bes.bas.baa.AssignVPNConfigurationToUserResult;
import com.brarovia.bes.bas.baa.AssignWLANConfigurationToUserResult;
import com.brarovia.bes.bas.baa.AttachITPolicyToGroupResult;
import com.brarovia.bes.bas.baa.AttachITPolicyToUserResult;
import com.brarovia.bes.bas.baa.AttachSoftwareConfigurationToGroupResult;
import com.brarovia.bes.bas.baa.AttachSoftwareConfigurationToUserResult;
import com.brarovia.bes.bas.baa.CancelKillHandheldResult;
import com.brarovia.bes.bas.baa.CreateADAuthenticatedAdministratorUserResult;
import com.brarovia.bes.bas.baa.CreateBASAuthenticatedAdministratorUserResult;
import com.brarovia.bes.bas.baa.CreateGroupResult;
import com.brarovia.bes.bas.baa.CreateUserResult;
import com.brarovia.bes.bas.baa.CreateUsersResult;
import com.brarovia.bes.bas.baa.DeleteGroupResult;
import com.brarovia.bes.bas.baa.DeleteUserResult;
import com.brarovia.bes.bas.baa.DeleteUsersResult;
import com.brarovia.bes.bas.baa.DetachITPolicyFromGroupResult;
import com.brarovia.bes.bas.baa.DetachITPolicyFromUserResult;
import com.brarovia.bes.bas.baa.DetachSoftwareConfigurationFromGroupResult;
import com.brarovia.bes.bas.baa.DetachSoftwareConfigurationFromUserResult;
import com.brarovia.bes.bas.baa.DisableBlackBerryServiceForUserResult;
import com.brarovia.bes.bas.baa.DisableBlackBerryServiceForUsersResult;
import com.brarovia.bes.bas.baa.DisableBlackBerryUserAndDeleteUserResult;
import com.brarovia.bes.bas.baa.FindCapabilityDefinitionsResult;
import com.brarovia.bes.bas.baa.FindDeviceForUserResult;
import com.brarovia.bes.bas.baa.FindGroupsResult;
import com.brarovia.bes.bas.baa.FindITPoliciesForGroupResult;
import com.brarovia.bes.bas.baa.FindITPoliciesForUserResult;
import com.brarovia.bes.bas.baa.FindITPoliciesResult;
import com.brarovia.bes.bas.baa.FindITPolicyTemplateItemsResult;
import com.brarovia.bes.bas.baa.FindReconciledApplicationsForUserResult;
import com.brarovia.bes.bas.baa.FindResolvedUserCapabilitiesResult;
import com.brarovia.bes.bas.baa.FindRolesResult;
import com.brarovia.bes.bas.baa.FindServerByHostNameResult;
import com.brarovia.bes.bas.baa.FindServiceInstancesByServerResult;
import com.brarovia.bes.bas.baa.FindServiceInstancesByServiceResult;
import com.brarovia.bes.bas.baa.FindServicesResult;
import com.brarovia.bes.bas.baa.FindSoftwareConfigurationApplicationsResult;
import com.brarovia.bes.bas.baa.FindSoftwareConfigurationsForGroupResult;
import com.brarovia.bes.bas.baa.FindSoftwareConfigurationsForUserResult;
import com.brarovia.bes.bas.baa.FindSoftwareConfigurationsResult;
import com.brarovia.bes.bas.baa.FindUsersResult;
import com.brarovia.bes.bas.baa.FindVPNConfigurationsResult;
import com.brarovia.bes.bas.baa.FindWLANConfigurationsResult;
import com.brarovia.bes.bas.baa.GetGroupResult;
import com.brarovia.bes.bas.baa.GetUserResult;
import com.brarovia.bes.bas.baa.Group;
import com.brarovia.bes.bas.baa.IsKillHandheldPendingResult;
import com.brarovia.bes.bas.baa.KillHandheldResult;
import com.brarovia.bes.bas.baa.ManualFailoverResult;
import com.brarovia.bes.bas.baa.MoveUserResult;
import com.brarovia.bes.bas.baa.MoveUsersResult;
import com.brarovia.bes.bas.baa.RemoveGroupFromGroupResult;
import com.brarovia.bes.bas.baa.RemoveUserFromGroupResult;
import com.brarovia.bes.bas.baa.RemoveUsersFromGroupResult;
import com.brarovia.bes.bas.baa.ResendPeerToPeerKeyToUserResult;
import com.brarovia.bes.bas.baa.ResendPeerToPeerKeyToUsersResult;
import com.brarovia.bes.bas.baa.ResendReconciledApplicationsToUserResult;
import com.brarovia.bes.bas.baa.ResendServiceBookToUserResult;
import com.brarovia.bes.bas.baa.ResendServiceBookToUsersResult;
import com.brarovia.bes.bas.baa.SendMessageToUserResult;
import com.brarovia.bes.bas.baa.SendMessageToUsersResult;
import com.brarovia.bes.bas.baa.SetDeviceOwnerInfoResult;
import com.brarovia.bes.bas.baa.SetDevicePasswordResult;
import com.brarovia.bes.bas.baa.SetGroupResult;
import com.brarovia.bes.bas.baa.SetUserResult;
import com.brarovia.bes.bas.baa.UnassignVPNConfigurationFromUserResult;
import com.brarovia.bes.bas.baa.UnassignWLANConfigurationFromUserResult;
import com.brarovia.bes.bas.baa.User;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Ties the port type named BAACore to the baa target namespace. Every element declared without a
 * namespace here has an empty one, so its child elements are unqualified. XmlSeeAlso lists the
 * ObjectFactory classes of this package, of the baa and baa.common packages, of the plugin
 * packages and of the application attributes package, so the JAXB context for the endpoint also
 * knows their types. A type whose factory is missing from this list is unknown to that context,
 * and a message that carries it cannot be bound. A Java parameter can be renamed safely, but
 * changing a WebParam or wrapper localName breaks existing clients.
 */
@WebService(targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "BAACore")
@XmlSeeAlso({com.brarovia.bes.basplugin.emaildomino.ObjectFactory.class, ObjectFactory.class,
        com.brarovia.bes.basplugin.synchronization.ObjectFactory.class, com.brarovia.bes.basplugin.alert.ObjectFactory.class,
        com.brarovia.bes.basplugin.sip.ObjectFactory.class, com.brarovia.bes.basplugin.mdss.ObjectFactory.class,
        com.brarovia.bes.basplugin.policy.ObjectFactory.class, com.brarovia.bes.basplugin.ascendent.ObjectFactory.class,
        com.brarovia.bes.basplugin.emailcommon.ObjectFactory.class, com.brarovia.bes.basplugin.dispatcher.ObjectFactory.class,
        com.brarovia.bes.basplugin.bas.ObjectFactory.class, com.brarovia.bes.basplugin.proxysettingscommon.ObjectFactory.class,
        com.brarovia.bes.basplugin.controller.ObjectFactory.class, com.brarovia.bes.bas.baa.ObjectFactory.class,
        com.brarovia.bes.basplugin.attachment.ObjectFactory.class, com.brarovia.bes.bas.baa.common.ObjectFactory.class,
        com.brarovia.bes.basplugin.logging.ObjectFactory.class, com.brarovia.applicationattributes.ObjectFactory.class,
        com.brarovia.bes.basplugin.collaboration.ObjectFactory.class, com.brarovia.bes.basplugin.router.ObjectFactory.class,
        com.brarovia.bes.basplugin.mdscs.ObjectFactory.class})
public interface BAACore {


    /**
     * 
     * @param wlanBaseConfigSetId
     * @param userId
     * @return
     *     returns com.brarovia.bes.bas.baa.UnassignWLANConfigurationFromUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "unassignWLANConfigurationFromUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.UnassignWLANConfigurationFromUser")
    @ResponseWrapper(localName = "unassignWLANConfigurationFromUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.UnassignWLANConfigurationFromUserResponse")
    public UnassignWLANConfigurationFromUserResult unassignWLANConfigurationFromUser(
        @WebParam(name = "wlanBaseConfigSetId", targetNamespace = "")
        int wlanBaseConfigSetId,
        @WebParam(name = "userId", targetNamespace = "")
        int userId);

    /**
     * 
     * @param user
     * @param locale
     * @return
     *     returns com.brarovia.bes.bas.baa.SetUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "setUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.SetUser")
    @ResponseWrapper(localName = "setUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.SetUserResponse")
    public SetUserResult setUser(
        @WebParam(name = "user", targetNamespace = "")
        User user,
        @WebParam(name = "locale", targetNamespace = "")
        String locale);

    /**
     * 
     * @param groupId
     * @param swconfigId
     * @return
     *     returns com.brarovia.bes.bas.baa.AttachSoftwareConfigurationToGroupResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "attachSoftwareConfigurationToGroup", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.AttachSoftwareConfigurationToGroup")
    @ResponseWrapper(localName = "attachSoftwareConfigurationToGroupResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.AttachSoftwareConfigurationToGroupResponse")
    public AttachSoftwareConfigurationToGroupResult attachSoftwareConfigurationToGroup(
        @WebParam(name = "groupId", targetNamespace = "")
        int groupId,
        @WebParam(name = "swconfigId", targetNamespace = "")
        int swconfigId);

    /**
     * 
     * @param enableBlackBerryAttributes
     * @param locale
     * @param group
     * @param itpolicy
     * @param softwareConfiguration
     * @return
     *     returns com.brarovia.bes.bas.baa.CreateUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "createUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.CreateUser")
    @ResponseWrapper(localName = "createUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.CreateUserResponse")
    public CreateUserResult createUser(
        @WebParam(name = "userEnableBlackBerryAttributes", targetNamespace = "")
        UserEnableBlackBerryAttributes enableBlackBerryAttributes,
        @WebParam(name = "locale", targetNamespace = "")
        String locale,
        @WebParam(name = "group", targetNamespace = "")
        Group group,
        @WebParam(name = "itpolicy", targetNamespace = "")
        ITPolicy itpolicy,
        @WebParam(name = "softwareConfiguration", targetNamespace = "")
        SoftwareConfiguration softwareConfiguration);

    /**
     * 
     * @param organizationId
     * @param locale
     * @param name
     * @param description
     * @return
     *     returns com.brarovia.bes.bas.baa.CreateGroupResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "createGroup", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.CreateGroup")
    @ResponseWrapper(localName = "createGroupResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.CreateGroupResponse")
    public CreateGroupResult createGroup(
        @WebParam(name = "organizationId", targetNamespace = "")
        int organizationId,
        @WebParam(name = "locale", targetNamespace = "")
        String locale,
        @WebParam(name = "name", targetNamespace = "")
        String name,
        @WebParam(name = "description", targetNamespace = "")
        String description);

    /**
     * 
     * @param serverId
     * @param localeName
     * @param includeStatus
     * @param includeExtendedData
     * @param loadServiceConsumerRelationships
     * @param loadServiceProducerRelationships
     * @return
     *     returns com.brarovia.bes.bas.baa.FindServiceInstancesByServerResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findServiceInstancesByServer", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindServiceInstancesByServer")
    @ResponseWrapper(localName = "findServiceInstancesByServerResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindServiceInstancesByServerResponse")
    public FindServiceInstancesByServerResult findServiceInstancesByServer(
        @WebParam(name = "serverId", targetNamespace = "")
        int serverId,
        @WebParam(name = "locale", targetNamespace = "")
        String localeName,
        @WebParam(name = "includeStatus", targetNamespace = "")
        boolean includeStatus,
        @WebParam(name = "includeExtendedData", targetNamespace = "")
        boolean includeExtendedData,
        @WebParam(name = "loadServiceConsumerRelationships", targetNamespace = "")
        boolean loadServiceConsumerRelationships,
        @WebParam(name = "loadServiceProducerRelationships", targetNamespace = "")
        boolean loadServiceProducerRelationships);

    /**
     * 
     * @param deviceId
     * @return
     *     returns com.brarovia.bes.bas.baa.CancelKillHandheldResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "cancelKillHandheld", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.CancelKillHandheld")
    @ResponseWrapper(localName = "cancelKillHandheldResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.CancelKillHandheldResponse")
    public CancelKillHandheldResult cancelKillHandheld(
        @WebParam(name = "deviceId", targetNamespace = "")
        int deviceId);

    /**
     * 
     * @param userId
     * @param locale
     * @param loadUserServiceAttributes
     * @param loadUserDeviceConfigurationServiceAttributes
     * @param loadUserResolvedGroups
     * @param loadUserResolvedGroupIds
     * @param loadUserGroups
     * @param loadUserWLANVPNVOIPConfigurations
     * @return
     *     returns com.brarovia.bes.bas.baa.GetUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "getUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.GetUser")
    @ResponseWrapper(localName = "getUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.GetUserResponse")
    public GetUserResult getUser(
        @WebParam(name = "userId", targetNamespace = "")
        int userId,
        @WebParam(name = "locale", targetNamespace = "")
        String locale,
        @WebParam(name = "loadUserServiceAttributes", targetNamespace = "")
        boolean loadUserServiceAttributes,
        @WebParam(name = "loadUserDeviceConfigurationServiceAttributes", targetNamespace = "")
        boolean loadUserDeviceConfigurationServiceAttributes,
        @WebParam(name = "loadUserResolvedGroups", targetNamespace = "")
        boolean loadUserResolvedGroups,
        @WebParam(name = "loadUserResolvedGroupIds", targetNamespace = "")
        boolean loadUserResolvedGroupIds,
        @WebParam(name = "loadUserGroups", targetNamespace = "")
        boolean loadUserGroups,
        @WebParam(name = "loadUserWLANVPNVOIPConfigurations", targetNamespace = "")
        boolean loadUserWLANVPNVOIPConfigurations);

    /**
     * 
     * @param vpnBaseConfigSetId
     * @param userId
     * @return
     *     returns com.brarovia.bes.bas.baa.UnassignVPNConfigurationFromUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "unassignVPNConfigurationFromUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.UnassignVPNConfigurationFromUser")
    @ResponseWrapper(localName = "unassignVPNConfigurationFromUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.UnassignVPNConfigurationFromUserResponse")
    public UnassignVPNConfigurationFromUserResult unassignVPNConfigurationFromUser(
        @WebParam(name = "vpnBaseConfigSetId", targetNamespace = "")
        int vpnBaseConfigSetId,
        @WebParam(name = "userId", targetNamespace = "")
        int userId);

    /**
     * 
     * @param groupId
     * @return
     *     returns com.brarovia.bes.bas.baa.DeleteGroupResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "deleteGroup", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DeleteGroup")
    @ResponseWrapper(localName = "deleteGroupResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DeleteGroupResponse")
    public DeleteGroupResult deleteGroup(
        @WebParam(name = "groupId", targetNamespace = "")
        int groupId);

    /**
     * 
     * @param localeName
     * @param includeApplicationsData
     * @param includeOSConfiguration
     * @param includeApplicationControlPolicyMetaData
     * @param applicationControlPolicies
     * @param organizationId
     * @return
     *     returns com.brarovia.bes.bas.baa.FindSoftwareConfigurationsResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findSoftwareConfigurations", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindSoftwareConfigurations")
    @ResponseWrapper(localName = "findSoftwareConfigurationsResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindSoftwareConfigurationsResponse")
    public FindSoftwareConfigurationsResult findSoftwareConfigurations(
        @WebParam(name = "locale", targetNamespace = "")
        String localeName,
        @WebParam(name = "includeApplicationsData", targetNamespace = "")
        boolean includeApplicationsData,
        @WebParam(name = "includeOSConfiguration", targetNamespace = "")
        boolean includeOSConfiguration,
        @WebParam(name = "includeApplicationControlPolicyMetaData", targetNamespace = "")
        boolean includeApplicationControlPolicyMetaData,
        @WebParam(name = "includeSoftwareConfigurationApplicationControlPolicyMetaData", targetNamespace = "")
        boolean applicationControlPolicies,
        @WebParam(name = "organizationId", targetNamespace = "")
        int organizationId);

    /**
     * 
     * @param userIds
     * @param message
     * @param messageTypeEnum
     * @return
     *     returns com.brarovia.bes.bas.baa.SendMessageToUsersResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "sendMessageToUsers", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.SendMessageToUsers")
    @ResponseWrapper(localName = "sendMessageToUsersResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.SendMessageToUsersResponse")
    public SendMessageToUsersResult sendMessageToUsers(
        @WebParam(name = "userIds", targetNamespace = "")
        List<Integer> userIds,
        @WebParam(name = "message", targetNamespace = "")
        UserMessage message,
        @WebParam(name = "messageTypeEnum", targetNamespace = "")
        BASEnumBaseDTO messageTypeEnum);

    /**
     * 
     * @param userId
     * @param message
     * @param messageTypeEnum
     * @return
     *     returns com.brarovia.bes.bas.baa.SendMessageToUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "sendMessageToUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.SendMessageToUser")
    @ResponseWrapper(localName = "sendMessageToUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.SendMessageToUserResponse")
    public SendMessageToUserResult sendMessageToUser(
        @WebParam(name = "userId", targetNamespace = "")
        int userId,
        @WebParam(name = "message", targetNamespace = "")
        UserMessage message,
        @WebParam(name = "messageTypeEnum", targetNamespace = "")
        BASEnumBaseDTO messageTypeEnum);

    /**
     * 
     * @param hostname
     * @param locale
     * @return
     *     returns com.brarovia.bes.bas.baa.FindServerByHostNameResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findServerByHostName", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindServerByHostName")
    @ResponseWrapper(localName = "findServerByHostNameResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindServerByHostNameResponse")
    public FindServerByHostNameResult findServerByHostName(
        @WebParam(name = "hostName", targetNamespace = "")
        String hostname,
        @WebParam(name = "locale", targetNamespace = "")
        String locale);

    /**
     * 
     * @param deviceId
     * @param displayName
     * @param displayInfo
     * @return
     *     returns com.brarovia.bes.bas.baa.SetDeviceOwnerInfoResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "setDeviceOwnerInfo", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.SetDeviceOwnerInfo")
    @ResponseWrapper(localName = "setDeviceOwnerInfoResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.SetDeviceOwnerInfoResponse")
    public SetDeviceOwnerInfoResult setDeviceOwnerInfo(
        @WebParam(name = "deviceId", targetNamespace = "")
        int deviceId,
        @WebParam(name = "displayName", targetNamespace = "")
        String displayName,
        @WebParam(name = "displayInfo", targetNamespace = "")
        String displayInfo);

    /**
     * 
     * @param groupId
     * @return
     *     returns com.brarovia.bes.bas.baa.FindITPoliciesForGroupResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findITPoliciesForGroup", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindITPoliciesForGroup")
    @ResponseWrapper(localName = "findITPoliciesForGroupResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindITPoliciesForGroupResponse")
    public FindITPoliciesForGroupResult findITPoliciesForGroup(
        @WebParam(name = "groupId", targetNamespace = "")
        int groupId);

    /**
     * 
     * @param organizationId
     * @param locale
     * @return
     *     returns com.brarovia.bes.bas.baa.FindRolesResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findRoles", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindRoles")
    @ResponseWrapper(localName = "findRolesResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindRolesResponse")
    public FindRolesResult findRoles(
        @WebParam(name = "organizationId", targetNamespace = "")
        int organizationId,
        @WebParam(name = "locale", targetNamespace = "")
        String locale);

    /**
     * 
     * @param wlanBaseConfigSetId
     * @param userId
     * @return
     *     returns com.brarovia.bes.bas.baa.AssignWLANConfigurationToUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "assignWLANConfigurationToUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.AssignWLANConfigurationToUser")
    @ResponseWrapper(localName = "assignWLANConfigurationToUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.AssignWLANConfigurationToUserResponse")
    public AssignWLANConfigurationToUserResult assignWLANConfigurationToUser(
        @WebParam(name = "wlanBaseConfigSetId", targetNamespace = "")
        int wlanBaseConfigSetId,
        @WebParam(name = "userId", targetNamespace = "")
        int userId);

    /**
     * 
     * @param enableBlackBerryAttributes
     * @param locale
     * @param group
     * @param itpolicy
     * @param softwareConfiguration
     * @return
     *     returns com.brarovia.bes.bas.baa.CreateUsersResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "createUsers", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.CreateUsers")
    @ResponseWrapper(localName = "createUsersResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.CreateUsersResponse")
    public CreateUsersResult createUsers(
        @WebParam(name = "userEnableBlackBerryAttributes", targetNamespace = "")
        List<UserEnableBlackBerryAttributes> enableBlackBerryAttributes,
        @WebParam(name = "locale", targetNamespace = "")
        String locale,
        @WebParam(name = "group", targetNamespace = "")
        Group group,
        @WebParam(name = "itpolicy", targetNamespace = "")
        ITPolicy itpolicy,
        @WebParam(name = "softwareConfiguration", targetNamespace = "")
        SoftwareConfiguration softwareConfiguration);

    /**
     * 
     * @param userId
     * @param itpolicyId
     * @return
     *     returns com.brarovia.bes.bas.baa.AttachITPolicyToUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "attachITPolicyToUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.AttachITPolicyToUser")
    @ResponseWrapper(localName = "attachITPolicyToUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.AttachITPolicyToUserResponse")
    public AttachITPolicyToUserResult attachITPolicyToUser(
        @WebParam(name = "userId", targetNamespace = "")
        int userId,
        @WebParam(name = "itpolicyId", targetNamespace = "")
        int itpolicyId);

    /**
     * 
     * @param userIds
     * @return
     *     returns com.brarovia.bes.bas.baa.ResendPeerToPeerKeyToUsersResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "resendPeerToPeerKeyToUsers", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.ResendPeerToPeerKeyToUsers")
    @ResponseWrapper(localName = "resendPeerToPeerKeyToUsersResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.ResendPeerToPeerKeyToUsersResponse")
    public ResendPeerToPeerKeyToUsersResult resendPeerToPeerKeyToUsers(
        @WebParam(name = "userIds", targetNamespace = "")
        List<Integer> userIds);

    /**
     * 
     * @param userId
     * @param locale
     * @return
     *     returns com.brarovia.bes.bas.baa.FindReconciledApplicationsForUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findReconciledApplicationsForUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindReconciledApplicationsForUser")
    @ResponseWrapper(localName = "findReconciledApplicationsForUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindReconciledApplicationsForUserResponse")
    public FindReconciledApplicationsForUserResult findReconciledApplicationsForUser(
        @WebParam(name = "userId", targetNamespace = "")
        int userId,
        @WebParam(name = "locale", targetNamespace = "")
        String locale);

    /**
     * 
     * @param userId
     * @return
     *     returns com.brarovia.bes.bas.baa.DeleteUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "deleteUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DeleteUser")
    @ResponseWrapper(localName = "deleteUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DeleteUserResponse")
    public DeleteUserResult deleteUser(
        @WebParam(name = "userId", targetNamespace = "")
        int userId);

    /**
     * 
     * @param userId
     * @param swconfigId
     * @return
     *     returns com.brarovia.bes.bas.baa.AttachSoftwareConfigurationToUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "attachSoftwareConfigurationToUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.AttachSoftwareConfigurationToUser")
    @ResponseWrapper(localName = "attachSoftwareConfigurationToUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.AttachSoftwareConfigurationToUserResponse")
    public AttachSoftwareConfigurationToUserResult attachSoftwareConfigurationToUser(
        @WebParam(name = "userId", targetNamespace = "")
        int userId,
        @WebParam(name = "swconfigId", targetNamespace = "")
        int swconfigId);

    /**
     * 
     * @param userId
     * @param swconfigId
     * @return
     *     returns com.brarovia.bes.bas.baa.DetachSoftwareConfigurationFromUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "detachSoftwareConfigurationFromUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DetachSoftwareConfigurationFromUser")
    @ResponseWrapper(localName = "detachSoftwareConfigurationFromUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DetachSoftwareConfigurationFromUserResponse")
    public DetachSoftwareConfigurationFromUserResult detachSoftwareConfigurationFromUser(
        @WebParam(name = "userId", targetNamespace = "")
        int userId,
        @WebParam(name = "swconfigId", targetNamespace = "")
        int swconfigId);

    /**
     * 
     * @param userId
     * @return
     *     returns com.brarovia.bes.bas.baa.ResendPeerToPeerKeyToUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "resendPeerToPeerKeyToUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.ResendPeerToPeerKeyToUser")
    @ResponseWrapper(localName = "resendPeerToPeerKeyToUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.ResendPeerToPeerKeyToUserResponse")
    public ResendPeerToPeerKeyToUserResult resendPeerToPeerKeyToUser(
        @WebParam(name = "userId", targetNamespace = "")
        int userId);

    /**
     * 
     * @param organizationId
     * @param locale
     * @return
     *     returns com.brarovia.bes.bas.baa.FindGroupsResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findGroups", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindGroups")
    @ResponseWrapper(localName = "findGroupsResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindGroupsResponse")
    public FindGroupsResult findGroups(
        @WebParam(name = "organizationId", targetNamespace = "")
        int organizationId,
        @WebParam(name = "locale", targetNamespace = "")
        String locale);

    /**
     * 
     * @param searchCriteria
     * @param sortBy
     * @param sortAscendingOrder
     * @param locale
     * @param lastResultElement
     * @param pageSize
     * @return
     *     returns com.brarovia.bes.bas.baa.FindUsersResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findUsers", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindUsers")
    @ResponseWrapper(localName = "findUsersResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindUsersResponse")
    public FindUsersResult findUsers(
        @WebParam(name = "searchCriteria", targetNamespace = "")
        UserSearchCriteria searchCriteria,
        @WebParam(name = "sortBy", targetNamespace = "")
        BASEnumBaseDTO sortBy,
        @WebParam(name = "sortAscendingOrder", targetNamespace = "")
        boolean sortAscendingOrder,
        @WebParam(name = "locale", targetNamespace = "")
        String locale,
        @WebParam(name = "lastResultElement", targetNamespace = "")
        UserSearchResult lastResultElement,
        @WebParam(name = "pageSize", targetNamespace = "")
        int pageSize);

    /**
     * 
     * @param userId
     * @param reconciledApplications
     * @return
     *     returns com.brarovia.bes.bas.baa.ResendReconciledApplicationsToUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "resendReconciledApplicationsToUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.ResendReconciledApplicationsToUser")
    @ResponseWrapper(localName = "resendReconciledApplicationsToUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.ResendReconciledApplicationsToUserResponse")
    public ResendReconciledApplicationsToUserResult resendReconciledApplicationsToUser(
        @WebParam(name = "userId", targetNamespace = "")
        int userId,
        @WebParam(name = "reconciledApplications", targetNamespace = "")
        List<ReconciledApplication> reconciledApplications);

    /**
     * 
     * @param localeName
     * @param loadDefinitions
     * @return
     *     returns com.brarovia.bes.bas.baa.FindVPNConfigurationsResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findVPNConfigurations", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindVPNConfigurations")
    @ResponseWrapper(localName = "findVPNConfigurationsResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindVPNConfigurationsResponse")
    public FindVPNConfigurationsResult findVPNConfigurations(
        @WebParam(name = "locale", targetNamespace = "")
        String localeName,
        @WebParam(name = "includePolicyItems", targetNamespace = "")
        boolean loadDefinitions);

    /**
     * 
     * @param group
     * @param locale
     * @return
     *     returns com.brarovia.bes.bas.baa.SetGroupResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "setGroup", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.SetGroup")
    @ResponseWrapper(localName = "setGroupResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.SetGroupResponse")
    public SetGroupResult setGroup(
        @WebParam(name = "group", targetNamespace = "")
        Group group,
        @WebParam(name = "locale", targetNamespace = "")
        String locale);

    /**
     * 
     * @param userId
     * @param removeMailboxInfo
     * @return
     *     returns com.brarovia.bes.bas.baa.DisableBlackBerryServiceForUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "disableBlackBerryServiceForUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DisableBlackBerryServiceForUser")
    @ResponseWrapper(localName = "disableBlackBerryServiceForUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DisableBlackBerryServiceForUserResponse")
    public DisableBlackBerryServiceForUserResult disableBlackBerryServiceForUser(
        @WebParam(name = "userId", targetNamespace = "")
        int userId,
        @WebParam(name = "removeMailboxInfo", targetNamespace = "")
        boolean removeMailboxInfo);

    /**
     * 
     * @param userId
     * @return
     *     returns com.brarovia.bes.bas.baa.FindSoftwareConfigurationsForUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findSoftwareConfigurationsForUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindSoftwareConfigurationsForUser")
    @ResponseWrapper(localName = "findSoftwareConfigurationsForUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindSoftwareConfigurationsForUserResponse")
    public FindSoftwareConfigurationsForUserResult findSoftwareConfigurationsForUser(
        @WebParam(name = "userId", targetNamespace = "")
        int userId);

    /**
     * 
     * @param locale
     * @param filterParameter
     * @return
     *     returns com.brarovia.bes.bas.baa.FindITPoliciesResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findITPolicies", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindITPolicies")
    @ResponseWrapper(localName = "findITPoliciesResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindITPoliciesResponse")
    public FindITPoliciesResult findITPolicies(
        @WebParam(name = "locale", targetNamespace = "")
        String locale,
        @WebParam(name = "includePolicyItems", targetNamespace = "")
        boolean filterParameter);

    /**
     * 
     * @param groupId
     * @param userIds
     * @return
     *     returns com.brarovia.bes.bas.baa.RemoveUsersFromGroupResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "removeUsersFromGroup", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.RemoveUsersFromGroup")
    @ResponseWrapper(localName = "removeUsersFromGroupResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.RemoveUsersFromGroupResponse")
    public RemoveUsersFromGroupResult removeUsersFromGroup(
        @WebParam(name = "groupId", targetNamespace = "")
        int groupId,
        @WebParam(name = "userIds", targetNamespace = "")
        List<Integer> userIds);

    /**
     * 
     * @param groupId
     * @param userIds
     * @return
     *     returns com.brarovia.bes.bas.baa.AddUsersToGroupResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "addUsersToGroup", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.AddUsersToGroup")
    @ResponseWrapper(localName = "addUsersToGroupResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.AddUsersToGroupResponse")
    public AddUsersToGroupResult addUsersToGroup(
        @WebParam(name = "groupId", targetNamespace = "")
        int groupId,
        @WebParam(name = "userIds", targetNamespace = "")
        List<Integer> userIds);

    /**
     * 
     * @param locale
     * @return
     *     returns com.brarovia.bes.bas.baa.FindCapabilityDefinitionsResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findCapabilityDefinitions", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindCapabilityDefinitions")
    @ResponseWrapper(localName = "findCapabilityDefinitionsResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindCapabilityDefinitionsResponse")
    public FindCapabilityDefinitionsResult findCapabilityDefinitions(
        @WebParam(name = "locale", targetNamespace = "")
        String locale);

    /**
     * 
     * @param localeName
     * @param includeUserDefinedTemplateItems
     * @return
     *     returns com.brarovia.bes.bas.baa.FindITPolicyTemplateItemsResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findITPolicyTemplateItems", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindITPolicyTemplateItems")
    @ResponseWrapper(localName = "findITPolicyTemplateItemsResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindITPolicyTemplateItemsResponse")
    public FindITPolicyTemplateItemsResult findITPolicyTemplateItems(
        @WebParam(name = "locale", targetNamespace = "")
        String localeName,
        @WebParam(name = "includeUserDefinedTemplateItems", targetNamespace = "")
        boolean includeUserDefinedTemplateItems);

    /**
     * 
     * @param searchCriteria
     * @param sortBy
     * @param sortAscendingOrder
     * @param locale
     * @param lastResultElement
     * @param pageSize
     * @return
     *     returns com.brarovia.bes.bas.baa.FindSoftwareConfigurationApplicationsResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findSoftwareConfigurationApplications", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindSoftwareConfigurationApplications")
    @ResponseWrapper(localName = "findSoftwareConfigurationApplicationsResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindSoftwareConfigurationApplicationsResponse")
    public FindSoftwareConfigurationApplicationsResult findSoftwareConfigurationApplications(
        @WebParam(name = "searchCriteria", targetNamespace = "")
        ApplicationSearchCriteria searchCriteria,
        @WebParam(name = "sortBy", targetNamespace = "")
        ApplicationSearchResultSortByEnum sortBy,
        @WebParam(name = "sortAscendingOrder", targetNamespace = "")
        boolean sortAscendingOrder,
        @WebParam(name = "locale", targetNamespace = "")
        String locale,
        @WebParam(name = "lastResultElement", targetNamespace = "")
        SoftwareConfigurationApplicationData lastResultElement,
        @WebParam(name = "pageSize", targetNamespace = "")
        int pageSize);

    /**
     * 
     * @param groupId
     * @param userId
     * @return
     *     returns com.brarovia.bes.bas.baa.AddUserToGroupResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "addUserToGroup", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.AddUserToGroup")
    @ResponseWrapper(localName = "addUserToGroupResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.AddUserToGroupResponse")
    public AddUserToGroupResult addUserToGroup(
        @WebParam(name = "groupId", targetNamespace = "")
        int groupId,
        @WebParam(name = "userId", targetNamespace = "")
        int userId);

    /**
     * 
     * @param localeName
     * @param includePolicyItems
     * @return
     *     returns com.brarovia.bes.bas.baa.FindWLANConfigurationsResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findWLANConfigurations", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindWLANConfigurations")
    @ResponseWrapper(localName = "findWLANConfigurationsResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindWLANConfigurationsResponse")
    public FindWLANConfigurationsResult findWLANConfigurations(
        @WebParam(name = "locale", targetNamespace = "")
        String localeName,
        @WebParam(name = "includePolicyItems", targetNamespace = "")
        boolean includePolicyItems);

    /**
     * 
     * @param userIds
     * @param removeMailboxInfo
     * @return
     *     returns com.brarovia.bes.bas.baa.DisableBlackBerryServiceForUsersResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "disableBlackBerryServiceForUsers", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DisableBlackBerryServiceForUsers")
    @ResponseWrapper(localName = "disableBlackBerryServiceForUsersResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DisableBlackBerryServiceForUsersResponse")
    public DisableBlackBerryServiceForUsersResult disableBlackBerryServiceForUsers(
        @WebParam(name = "userIds", targetNamespace = "")
        List<Integer> userIds,
        @WebParam(name = "removeMailboxInfo", targetNamespace = "")
        boolean removeMailboxInfo);

    /**
     * 
     * @param originServiceInstanceId
     * @param originMultiSapList
     * @param originSapList
     * @return
     *     returns com.brarovia.bes.bas.baa.ManualFailoverResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "manualFailover", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.ManualFailover")
    @ResponseWrapper(localName = "manualFailoverResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.ManualFailoverResponse")
    public ManualFailoverResult manualFailover(
        @WebParam(name = "serviceInstanceId", targetNamespace = "")
        int originServiceInstanceId,
        @WebParam(name = "activeServiceConsumerRelationships", targetNamespace = "")
        List<ServiceInstanceRelationshipType> originMultiSapList,
        @WebParam(name = "passiveServiceConsumerRelationships", targetNamespace = "")
        List<ServiceInstanceRelationshipType> originSapList);

    /**
     * 
     * @param organizationId
     * @param displayName
     * @param roleId
     * @param username
     * @param password
     * @return
     *     returns com.brarovia.bes.bas.baa.CreateBASAuthenticatedAdministratorUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "createBASAuthenticatedAdministratorUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.CreateBASAuthenticatedAdministratorUser")
    @ResponseWrapper(localName = "createBASAuthenticatedAdministratorUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.CreateBASAuthenticatedAdministratorUserResponse")
    public CreateBASAuthenticatedAdministratorUserResult createBASAuthenticatedAdministratorUser(
        @WebParam(name = "organizationId", targetNamespace = "")
        int organizationId,
        @WebParam(name = "displayName", targetNamespace = "")
        String displayName,
        @WebParam(name = "roleId", targetNamespace = "")
        int roleId,
        @WebParam(name = "username", targetNamespace = "")
        String username,
        @WebParam(name = "password", targetNamespace = "")
        String password);

    /**
     * 
     * @param input
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "test", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.Test")
    @ResponseWrapper(localName = "testResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.TestResponse")
    public String test(
        @WebParam(name = "input", targetNamespace = "")
        String input);

    /**
     * 
     * @param deviceId
     * @param devicePassword
     * @return
     *     returns com.brarovia.bes.bas.baa.SetDevicePasswordResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "setDevicePassword", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.SetDevicePassword")
    @ResponseWrapper(localName = "setDevicePasswordResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.SetDevicePasswordResponse")
    public SetDevicePasswordResult setDevicePassword(
        @WebParam(name = "deviceId", targetNamespace = "")
        int deviceId,
        @WebParam(name = "devicePassword", targetNamespace = "")
        String devicePassword);

    /**
     * 
     * @param groupId
     * @param itpolicyId
     * @return
     *     returns com.brarovia.bes.bas.baa.AttachITPolicyToGroupResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "attachITPolicyToGroup", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.AttachITPolicyToGroup")
    @ResponseWrapper(localName = "attachITPolicyToGroupResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.AttachITPolicyToGroupResponse")
    public AttachITPolicyToGroupResult attachITPolicyToGroup(
        @WebParam(name = "groupId", targetNamespace = "")
        int groupId,
        @WebParam(name = "itpolicyId", targetNamespace = "")
        int itpolicyId);

    /**
     * 
     * @param groupId
     * @param itpolicyId
     * @return
     *     returns com.brarovia.bes.bas.baa.DetachITPolicyFromGroupResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "detachITPolicyFromGroup", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DetachITPolicyFromGroup")
    @ResponseWrapper(localName = "detachITPolicyFromGroupResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DetachITPolicyFromGroupResponse")
    public DetachITPolicyFromGroupResult detachITPolicyFromGroup(
        @WebParam(name = "groupId", targetNamespace = "")
        int groupId,
        @WebParam(name = "itpolicyId", targetNamespace = "")
        int itpolicyId);

    /**
     * 
     * @param groupId
     * @param swconfigId
     * @return
     *     returns com.brarovia.bes.bas.baa.DetachSoftwareConfigurationFromGroupResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "detachSoftwareConfigurationFromGroup", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DetachSoftwareConfigurationFromGroup")
    @ResponseWrapper(localName = "detachSoftwareConfigurationFromGroupResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DetachSoftwareConfigurationFromGroupResponse")
    public DetachSoftwareConfigurationFromGroupResult detachSoftwareConfigurationFromGroup(
        @WebParam(name = "groupId", targetNamespace = "")
        int groupId,
        @WebParam(name = "swconfigId", targetNamespace = "")
        int swconfigId);

    /**
     * 
     * @param userId
     * @param removeMailboxInfo
     * @return
     *     returns com.brarovia.bes.bas.baa.DisableBlackBerryUserAndDeleteUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "disableBlackBerryUserAndDeleteUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DisableBlackBerryUserAndDeleteUser")
    @ResponseWrapper(localName = "disableBlackBerryUserAndDeleteUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DisableBlackBerryUserAndDeleteUserResponse")
    public DisableBlackBerryUserAndDeleteUserResult disableBlackBerryUserAndDeleteUser(
        @WebParam(name = "userId", targetNamespace = "")
        int userId,
        @WebParam(name = "removeMailboxInfo", targetNamespace = "")
        boolean removeMailboxInfo);

    /**
     * 
     * @param userIds
     * @return
     *     returns com.brarovia.bes.bas.baa.ResendServiceBookToUsersResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "resendServiceBookToUsers", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.ResendServiceBookToUsers")
    @ResponseWrapper(localName = "resendServiceBookToUsersResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.ResendServiceBookToUsersResponse")
    public ResendServiceBookToUsersResult resendServiceBookToUsers(
        @WebParam(name = "userIds", targetNamespace = "")
        List<Integer> userIds);

    /**
     * 
     * @param userId
     * @return
     *     returns com.brarovia.bes.bas.baa.ResendServiceBookToUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "resendServiceBookToUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.ResendServiceBookToUser")
    @ResponseWrapper(localName = "resendServiceBookToUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.ResendServiceBookToUserResponse")
    public ResendServiceBookToUserResult resendServiceBookToUser(
        @WebParam(name = "userId", targetNamespace = "")
        int userId);

    /**
     * 
     * @param organizationId
     * @param displayName
     * @param roleId
     * @param username
     * @param domain
     * @return
     *     returns com.brarovia.bes.bas.baa.CreateADAuthenticatedAdministratorUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "createADAuthenticatedAdministratorUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.CreateADAuthenticatedAdministratorUser")
    @ResponseWrapper(localName = "createADAuthenticatedAdministratorUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.CreateADAuthenticatedAdministratorUserResponse")
    public CreateADAuthenticatedAdministratorUserResult createADAuthenticatedAdministratorUser(
        @WebParam(name = "organizationId", targetNamespace = "")
        int organizationId,
        @WebParam(name = "displayName", targetNamespace = "")
        String displayName,
        @WebParam(name = "roleId", targetNamespace = "")
        int roleId,
        @WebParam(name = "username", targetNamespace = "")
        String username,
        @WebParam(name = "domain", targetNamespace = "")
        String domain);

    /**
     * 
     * @param groupId
     * @param localeName
     * @param loadGroupChildGroups
     * @param loadGroupParentGroups
     * @param loadGroupDirectUsers
     * @param loadGroupDirectAssignments
     * @return
     *     returns com.brarovia.bes.bas.baa.GetGroupResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "getGroup", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.GetGroup")
    @ResponseWrapper(localName = "getGroupResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.GetGroupResponse")
    public GetGroupResult getGroup(
        @WebParam(name = "groupId", targetNamespace = "")
        int groupId,
        @WebParam(name = "locale", targetNamespace = "")
        String localeName,
        @WebParam(name = "loadGroupChildGroups", targetNamespace = "")
        boolean loadGroupChildGroups,
        @WebParam(name = "loadGroupParentGroups", targetNamespace = "")
        boolean loadGroupParentGroups,
        @WebParam(name = "loadGroupDirectUsers", targetNamespace = "")
        boolean loadGroupDirectUsers,
        @WebParam(name = "loadGroupDirectAssignments", targetNamespace = "")
        boolean loadGroupDirectAssignments);

    /**
     * 
     * @param groupId
     * @param userId
     * @return
     *     returns com.brarovia.bes.bas.baa.RemoveUserFromGroupResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "removeUserFromGroup", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.RemoveUserFromGroup")
    @ResponseWrapper(localName = "removeUserFromGroupResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.RemoveUserFromGroupResponse")
    public RemoveUserFromGroupResult removeUserFromGroup(
        @WebParam(name = "groupId", targetNamespace = "")
        int groupId,
        @WebParam(name = "userId", targetNamespace = "")
        int userId);

    /**
     * 
     * @param destinationGroupId
     * @param groupId
     * @return
     *     returns com.brarovia.bes.bas.baa.RemoveGroupFromGroupResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "removeGroupFromGroup", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.RemoveGroupFromGroup")
    @ResponseWrapper(localName = "removeGroupFromGroupResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.RemoveGroupFromGroupResponse")
    public RemoveGroupFromGroupResult removeGroupFromGroup(
        @WebParam(name = "destinationGroupId", targetNamespace = "")
        int destinationGroupId,
        @WebParam(name = "groupId", targetNamespace = "")
        int groupId);

    /**
     * 
     * @param userId
     * @param itpolicyId
     * @return
     *     returns com.brarovia.bes.bas.baa.DetachITPolicyFromUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "detachITPolicyFromUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DetachITPolicyFromUser")
    @ResponseWrapper(localName = "detachITPolicyFromUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DetachITPolicyFromUserResponse")
    public DetachITPolicyFromUserResult detachITPolicyFromUser(
        @WebParam(name = "userId", targetNamespace = "")
        int userId,
        @WebParam(name = "itpolicyId", targetNamespace = "")
        int itpolicyId);

    /**
     * 
     * @param userIds
     * @param moveBlackBerryAttributes
     * @return
     *     returns com.brarovia.bes.bas.baa.MoveUsersResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "moveUsers", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.MoveUsers")
    @ResponseWrapper(localName = "moveUsersResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.MoveUsersResponse")
    public MoveUsersResult moveUsers(
        @WebParam(name = "userIds", targetNamespace = "")
        List<Integer> userIds,
        @WebParam(name = "userMoveBlackBerryAttributes", targetNamespace = "")
        UserMoveBlackBerryAttributes moveBlackBerryAttributes);

    /**
     * 
     * @param userId
     * @param moveBlackBerryAttributes
     * @return
     *     returns com.brarovia.bes.bas.baa.MoveUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "moveUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.MoveUser")
    @ResponseWrapper(localName = "moveUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.MoveUserResponse")
    public MoveUserResult moveUser(
        @WebParam(name = "userId", targetNamespace = "")
        int userId,
        @WebParam(name = "userMoveBlackBerryAttributes", targetNamespace = "")
        UserMoveBlackBerryAttributes moveBlackBerryAttributes);

    /**
     * 
     * @param vpnBaseConfigSetId
     * @param userId
     * @return
     *     returns com.brarovia.bes.bas.baa.AssignVPNConfigurationToUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "assignVPNConfigurationToUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.AssignVPNConfigurationToUser")
    @ResponseWrapper(localName = "assignVPNConfigurationToUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.AssignVPNConfigurationToUserResponse")
    public AssignVPNConfigurationToUserResult assignVPNConfigurationToUser(
        @WebParam(name = "vpnBaseConfigSetId", targetNamespace = "")
        int vpnBaseConfigSetId,
        @WebParam(name = "userId", targetNamespace = "")
        int userId);

    /**
     * 
     * @param deviceId
     * @param delayTime
     * @param userOverride
     * @return
     *     returns com.brarovia.bes.bas.baa.KillHandheldResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "killHandheld", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.KillHandheld")
    @ResponseWrapper(localName = "killHandheldResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.KillHandheldResponse")
    public KillHandheldResult killHandheld(
        @WebParam(name = "deviceId", targetNamespace = "")
        int deviceId,
        @WebParam(name = "delayTime", targetNamespace = "")
        int delayTime,
        @WebParam(name = "userOverride", targetNamespace = "")
        boolean userOverride);

    /**
     * 
     * @param locale
     * @param includeSettings
     * @return
     *     returns com.brarovia.bes.bas.baa.FindServicesResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findServices", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindServices")
    @ResponseWrapper(localName = "findServicesResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindServicesResponse")
    public FindServicesResult findServices(
        @WebParam(name = "locale", targetNamespace = "")
        String locale,
        @WebParam(name = "includeSettings", targetNamespace = "")
        boolean includeSettings);

    /**
     * 
     * @param destinationGroupId
     * @param groupId
     * @return
     *     returns com.brarovia.bes.bas.baa.AddGroupToGroupResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "addGroupToGroup", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.AddGroupToGroup")
    @ResponseWrapper(localName = "addGroupToGroupResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.AddGroupToGroupResponse")
    public AddGroupToGroupResult addGroupToGroup(
        @WebParam(name = "destinationGroupId", targetNamespace = "")
        int destinationGroupId,
        @WebParam(name = "groupId", targetNamespace = "")
        int groupId);

    /**
     * 
     * @param userId
     * @return
     *     returns com.brarovia.bes.bas.baa.FindITPoliciesForUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findITPoliciesForUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindITPoliciesForUser")
    @ResponseWrapper(localName = "findITPoliciesForUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindITPoliciesForUserResponse")
    public FindITPoliciesForUserResult findITPoliciesForUser(
        @WebParam(name = "userId", targetNamespace = "")
        int userId);

    /**
     * 
     * @param deviceId
     * @return
     *     returns com.brarovia.bes.bas.baa.IsKillHandheldPendingResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "isKillHandheldPending", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.IsKillHandheldPending")
    @ResponseWrapper(localName = "isKillHandheldPendingResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.IsKillHandheldPendingResponse")
    public IsKillHandheldPendingResult isKillHandheldPending(
        @WebParam(name = "deviceId", targetNamespace = "")
        int deviceId);

    /**
     * 
     * @param userIds
     * @return
     *     returns com.brarovia.bes.bas.baa.DeleteUsersResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "deleteUsers", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DeleteUsers")
    @ResponseWrapper(localName = "deleteUsersResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.DeleteUsersResponse")
    public DeleteUsersResult deleteUsers(
        @WebParam(name = "userIds", targetNamespace = "")
        List<Integer> userIds);

    /**
     * 
     * @param serviceId
     * @param locale
     * @param includeStatus
     * @param includeExtendedData
     * @param loadServiceConsumerRelationships
     * @param loadServiceProducerRelationships
     * @return
     *     returns com.brarovia.bes.bas.baa.FindServiceInstancesByServiceResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findServiceInstancesByService", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindServiceInstancesByService")
    @ResponseWrapper(localName = "findServiceInstancesByServiceResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindServiceInstancesByServiceResponse")
    public FindServiceInstancesByServiceResult findServiceInstancesByService(
        @WebParam(name = "serviceId", targetNamespace = "")
        int serviceId,
        @WebParam(name = "locale", targetNamespace = "")
        String locale,
        @WebParam(name = "includeStatus", targetNamespace = "")
        boolean includeStatus,
        @WebParam(name = "includeExtendedData", targetNamespace = "")
        boolean includeExtendedData,
        @WebParam(name = "loadServiceConsumerRelationships", targetNamespace = "")
        boolean loadServiceConsumerRelationships,
        @WebParam(name = "loadServiceProducerRelationships", targetNamespace = "")
        boolean loadServiceProducerRelationships);

    /**
     * 
     * @param userId
     * @param locale
     * @param loadDeviceServiceAttributes
     * @return
     *     returns com.brarovia.bes.bas.baa.FindDeviceForUserResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findDeviceForUser", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindDeviceForUser")
    @ResponseWrapper(localName = "findDeviceForUserResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindDeviceForUserResponse")
    public FindDeviceForUserResult findDeviceForUser(
        @WebParam(name = "userId", targetNamespace = "")
        int userId,
        @WebParam(name = "locale", targetNamespace = "")
        String locale,
        @WebParam(name = "loadDeviceServiceAttributes", targetNamespace = "")
        boolean loadDeviceServiceAttributes);

    /**
     * 
     * @param groupId
     * @return
     *     returns com.brarovia.bes.bas.baa.FindSoftwareConfigurationsForGroupResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findSoftwareConfigurationsForGroup", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindSoftwareConfigurationsForGroup")
    @ResponseWrapper(localName = "findSoftwareConfigurationsForGroupResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindSoftwareConfigurationsForGroupResponse")
    public FindSoftwareConfigurationsForGroupResult findSoftwareConfigurationsForGroup(
        @WebParam(name = "groupId", targetNamespace = "")
        int groupId);

    /**
     * 
     * @param userId
     * @return
     *     returns com.brarovia.bes.bas.baa.FindResolvedUserCapabilitiesResult
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findResolvedUserCapabilities", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindResolvedUserCapabilities")
    @ResponseWrapper(localName = "findResolvedUserCapabilitiesResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindResolvedUserCapabilitiesResponse")
    public FindResolvedUserCapabilitiesResult findResolvedUserCapabilities(
        @WebParam(name = "userId", targetNamespace = "")
        int userId);

}
