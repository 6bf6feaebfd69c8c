package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.brarovia.bes.bas.baa package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.brarovia.bes.bas.baa
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FindRolesReturnStatus }
     * 
     */
    public FindRolesReturnStatus createFindRolesReturnStatus() {
        // Every method in this class calls a no-argument constructor and keeps no reference. Each
        // call returns a separate object, and nothing is cached or shared between callers. The
        // XmlRegistry annotation lets JAXB read these return types when a context is built from
        // this package. Deleting a method can leave its type unknown to that context.
        return new FindRolesReturnStatus();
    }

    /**
     * Create an instance of {@link DetachITPolicyFromGroupReturnStatus }
     * 
     */
    public DetachITPolicyFromGroupReturnStatus createDetachITPolicyFromGroupReturnStatus() {
        // Method order here carries no meaning because JAXB finds these methods by reflection, so
        // new ones can go anywhere in the class.
        return new DetachITPolicyFromGroupReturnStatus();
    }

    /**
     * Create an instance of {@link AttachSoftwareConfigurationToUserReturnStatus }
     * 
     */
    public AttachSoftwareConfigurationToUserReturnStatus createAttachSoftwareConfigurationToUserReturnStatus() {
        // The factory sets no fields. A caller building a response must fill in the nested status
        // and any other values itself before marshalling.
        return new AttachSoftwareConfigurationToUserReturnStatus();
    }

    /**
     * Create an instance of {@link SendMessageToUsersResult }
     * 
     */
    public SendMessageToUsersResult createSendMessageToUsersResult() {
        // Plural operations here pair a Result type with a ReturnResult type, while singular ones
        // pair it with a ReturnStatus. Keep the two kinds apart when building a response.
        return new SendMessageToUsersResult();
    }

    /**
     * Create an instance of {@link FindVPNConfigurationsResult }
     * 
     */
    public FindVPNConfigurationsResult createFindVPNConfigurationsResult() {
        return new FindVPNConfigurationsResult();
    }

    /**
     * Create an instance of {@link FindSoftwareConfigurationsReturnStatus }
     * 
     */
    public FindSoftwareConfigurationsReturnStatus createFindSoftwareConfigurationsReturnStatus() {
        return new FindSoftwareConfigurationsReturnStatus();
    }

    /**
     * Create an instance of {@link FindITPoliciesReturnStatus }
     * 
     */
    public FindITPoliciesReturnStatus createFindITPoliciesReturnStatus() {
        return new FindITPoliciesReturnStatus();
    }

    /**
     * Create an instance of {@link ResendPeerToPeerKeyToUsersResult }
     * 
     */
    public ResendPeerToPeerKeyToUsersResult createResendPeerToPeerKeyToUsersResult() {
        // Same plural pattern as above: its companion is ResendPeerToPeerKeyToUsersReturnResult,
        // created further down.
        return new ResendPeerToPeerKeyToUsersResult();
    }

    /**
     * Create an instance of {@link FindReconciledApplicationsForUserReturnStatus }
     * 
     */
    public FindReconciledApplicationsForUserReturnStatus createFindReconciledApplicationsForUserReturnStatus() {
        return new FindReconciledApplicationsForUserReturnStatus();
    }

    /**
     * Create an instance of {@link DetachSoftwareConfigurationFromUserReturnStatus }
     * 
     */
    public DetachSoftwareConfigurationFromUserReturnStatus createDetachSoftwareConfigurationFromUserReturnStatus() {
        return new DetachSoftwareConfigurationFromUserReturnStatus();
    }

    /**
     * Create an instance of {@link ResendServiceBookToUserReturnStatus }
     * 
     */
    public ResendServiceBookToUserReturnStatus createResendServiceBookToUserReturnStatus() {
        return new ResendServiceBookToUserReturnStatus();
    }

    /**
     * Create an instance of {@link AddUserToGroupReturnStatus }
     * 
     */
    public AddUserToGroupReturnStatus createAddUserToGroupReturnStatus() {
        return new AddUserToGroupReturnStatus();
    }

    /**
     * Create an instance of {@link SetDevicePasswordResult }
     * 
     */
    public SetDevicePasswordResult createSetDevicePasswordResult() {
        return new SetDevicePasswordResult();
    }

    /**
     * Create an instance of {@link MoveUserResult }
     * 
     */
    public MoveUserResult createMoveUserResult() {
        // Singular counterpart of MoveUsersResult. The two are separate classes with separate
        // factory methods.
        return new MoveUserResult();
    }

    /**
     * Create an instance of {@link GetUserResult }
     * 
     */
    public GetUserResult createGetUserResult() {
        return new GetUserResult();
    }

    /**
     * Create an instance of {@link DetachSoftwareConfigurationFromUserResult }
     * 
     */
    public DetachSoftwareConfigurationFromUserResult createDetachSoftwareConfigurationFromUserResult() {
        return new DetachSoftwareConfigurationFromUserResult();
    }

    /**
     * Create an instance of {@link AssignVPNConfigurationToUserResult }
     * 
     */
    public AssignVPNConfigurationToUserResult createAssignVPNConfigurationToUserResult() {
        return new AssignVPNConfigurationToUserResult();
    }

    /**
     * Create an instance of {@link UnassignVPNConfigurationFromUserReturnStatus }
     * 
     */
    public UnassignVPNConfigurationFromUserReturnStatus createUnassignVPNConfigurationFromUserReturnStatus() {
        return new UnassignVPNConfigurationFromUserReturnStatus();
    }

    /**
     * Create an instance of {@link DisableBlackBerryUserAndDeleteUserReturnStatus }
     * 
     */
    public DisableBlackBerryUserAndDeleteUserReturnStatus createDisableBlackBerryUserAndDeleteUserReturnStatus() {
        return new DisableBlackBerryUserAndDeleteUserReturnStatus();
    }

    /**
     * Create an instance of {@link FindServicesReturnStatus }
     * 
     */
    public FindServicesReturnStatus createFindServicesReturnStatus() {
        return new FindServicesReturnStatus();
    }

    /**
     * Create an instance of {@link ResolvedGroup }
     * 
     */
    public ResolvedGroup createResolvedGroup() {
        // ResolvedGroup is not named after an operation. It is created the same way, with no
        // arguments and no fields set here.
        return new ResolvedGroup();
    }

    /**
     * Create an instance of {@link CreateADAuthenticatedAdministratorUserResult }
     * 
     */
    public CreateADAuthenticatedAdministratorUserResult createCreateADAuthenticatedAdministratorUserResult() {
        // Each operation appears here once for its Result and once for its ReturnStatus or
        // ReturnResult. Keep both methods when adding or removing an operation so either type can
        // be built through this factory.
        return new CreateADAuthenticatedAdministratorUserResult();
    }

    /**
     * Create an instance of {@link RemoveGroupFromGroupResult }
     * 
     */
    public RemoveGroupFromGroupResult createRemoveGroupFromGroupResult() {
        // RemoveGroupFromGroupResult is the concrete subclass of the abstract
        // RemoveGroupFromGroupResultType, which cannot be created directly. The new object has
        // both metadata and status null until they are set.
        return new RemoveGroupFromGroupResult();
    }

    /**
     * Create an instance of {@link MoveUsersResult }
     * 
     */
    public MoveUsersResult createMoveUsersResult() {
        // Plural pattern: MoveUsersResult pairs with MoveUsersReturnResult, created further down.
        return new MoveUsersResult();
    }

    /**
     * Create an instance of {@link CreateUserResult }
     * 
     */
    public CreateUserResult createCreateUserResult() {
        return new CreateUserResult();
    }

    /**
     * Create an instance of {@link ResendServiceBookToUsersReturnResult }
     * 
     */
    public ResendServiceBookToUsersReturnResult createResendServiceBookToUsersReturnResult() {
        // Its Result counterpart is ResendServiceBookToUsersResult, further down.
        return new ResendServiceBookToUsersReturnResult();
    }

    /**
     * Create an instance of {@link AddUsersToGroupResult }
     * 
     */
    public AddUsersToGroupResult createAddUsersToGroupResult() {
        // Plural pattern: AddUsersToGroupResult pairs with AddUsersToGroupReturnResult. The
        // singular AddUserToGroup call uses a ReturnStatus instead.
        return new AddUsersToGroupResult();
    }

    /**
     * Create an instance of {@link CancelKillHandheldReturnStatus }
     * 
     */
    public CancelKillHandheldReturnStatus createCancelKillHandheldReturnStatus() {
        return new CancelKillHandheldReturnStatus();
    }

    /**
     * Create an instance of {@link FindSoftwareConfigurationsResult }
     * 
     */
    public FindSoftwareConfigurationsResult createFindSoftwareConfigurationsResult() {
        return new FindSoftwareConfigurationsResult();
    }

    /**
     * Create an instance of {@link SetUserReturnStatus }
     * 
     */
    public SetUserReturnStatus createSetUserReturnStatus() {
        // Like every method here, this neither validates nor populates the status. The object
        // holds only what its own constructor sets.
        return new SetUserReturnStatus();
    }

    /**
     * Create an instance of {@link CreateBASAuthenticatedAdministratorUserReturnStatus }
     * 
     */
    public CreateBASAuthenticatedAdministratorUserReturnStatus createCreateBASAuthenticatedAdministratorUserReturnStatus() {
        return new CreateBASAuthenticatedAdministratorUserReturnStatus();
    }

    /**
     * Create an instance of {@link DeleteUsersResult }
     * 
     */
    public DeleteUsersResult createDeleteUsersResult() {
        return new DeleteUsersResult();
    }

    /**
     * Create an instance of {@link DisableBlackBerryServiceForUsersResult }
     * 
     */
    public DisableBlackBerryServiceForUsersResult createDisableBlackBerryServiceForUsersResult() {
        // Plural pattern: pairs with DisableBlackBerryServiceForUsersReturnResult, created further
        // down.
        return new DisableBlackBerryServiceForUsersResult();
    }

    /**
     * Create an instance of {@link AddUsersToGroupReturnResult }
     * 
     */
    public AddUsersToGroupReturnResult createAddUsersToGroupReturnResult() {
        return new AddUsersToGroupReturnResult();
    }

    /**
     * Create an instance of {@link DetachITPolicyFromGroupResult }
     * 
     */
    public DetachITPolicyFromGroupResult createDetachITPolicyFromGroupResult() {
        return new DetachITPolicyFromGroupResult();
    }

    /**
     * Create an instance of {@link ManualFailoverReturnStatus }
     * 
     */
    public ManualFailoverReturnStatus createManualFailoverReturnStatus() {
        return new ManualFailoverReturnStatus();
    }

    /**
     * Create an instance of {@link RemoveUsersFromGroupReturnResult }
     * 
     */
    public RemoveUsersFromGroupReturnResult createRemoveUsersFromGroupReturnResult() {
        // Its Result counterpart is RemoveUsersFromGroupResult. The singular RemoveUserFromGroup
        // call uses RemoveUserFromGroupReturnStatus.
        return new RemoveUsersFromGroupReturnResult();
    }

    /**
     * Create an instance of {@link GetGroupReturnStatus }
     * 
     */
    public GetGroupReturnStatus createGetGroupReturnStatus() {
        return new GetGroupReturnStatus();
    }

    /**
     * Create an instance of {@link FindITPoliciesForGroupResult }
     * 
     */
    public FindITPoliciesForGroupResult createFindITPoliciesForGroupResult() {
        return new FindITPoliciesForGroupResult();
    }

    /**
     * Create an instance of {@link FindITPolicyTemplateItemsReturnStatus }
     * 
     */
    public FindITPolicyTemplateItemsReturnStatus createFindITPolicyTemplateItemsReturnStatus() {
        return new FindITPolicyTemplateItemsReturnStatus();
    }

    /**
     * Create an instance of {@link DeleteUsersReturnResult }
     * 
     */
    public DeleteUsersReturnResult createDeleteUsersReturnResult() {
        // Plural companion of DeleteUsersResult. DeleteUser has its own DeleteUserReturnStatus.
        return new DeleteUsersReturnResult();
    }

    /**
     * Create an instance of {@link DetachITPolicyFromUserResult }
     * 
     */
    public DetachITPolicyFromUserResult createDetachITPolicyFromUserResult() {
        return new DetachITPolicyFromUserResult();
    }

    /**
     * Create an instance of {@link CreateGroupResult }
     * 
     */
    public CreateGroupResult createCreateGroupResult() {
        // The returned object is unshared, so a caller may populate it directly without copying.
        return new CreateGroupResult();
    }

    /**
     * Create an instance of {@link FindVPNConfigurationsReturnStatus }
     * 
     */
    public FindVPNConfigurationsReturnStatus createFindVPNConfigurationsReturnStatus() {
        return new FindVPNConfigurationsReturnStatus();
    }

    /**
     * Create an instance of {@link AddGroupToGroupResult }
     * 
     */
    public AddGroupToGroupResult createAddGroupToGroupResult() {
        return new AddGroupToGroupResult();
    }

    /**
     * Create an instance of {@link FindSoftwareConfigurationApplicationsReturnStatus }
     * 
     */
    public FindSoftwareConfigurationApplicationsReturnStatus createFindSoftwareConfigurationApplicationsReturnStatus() {
        return new FindSoftwareConfigurationApplicationsReturnStatus();
    }

    /**
     * Create an instance of {@link AssignWLANConfigurationToUserReturnStatus }
     * 
     */
    public AssignWLANConfigurationToUserReturnStatus createAssignWLANConfigurationToUserReturnStatus() {
        return new AssignWLANConfigurationToUserReturnStatus();
    }

    /**
     * Create an instance of {@link AttachSoftwareConfigurationToGroupReturnStatus }
     * 
     */
    public AttachSoftwareConfigurationToGroupReturnStatus createAttachSoftwareConfigurationToGroupReturnStatus() {
        return new AttachSoftwareConfigurationToGroupReturnStatus();
    }

    /**
     * Create an instance of {@link SetGroupReturnStatus }
     * 
     */
    public SetGroupReturnStatus createSetGroupReturnStatus() {
        return new SetGroupReturnStatus();
    }

    /**
     * Create an instance of {@link DetachITPolicyFromUserReturnStatus }
     * 
     */
    public DetachITPolicyFromUserReturnStatus createDetachITPolicyFromUserReturnStatus() {
        return new DetachITPolicyFromUserReturnStatus();
    }

    /**
     * Create an instance of {@link FindSoftwareConfigurationsForGroupResult }
     * 
     */
    public FindSoftwareConfigurationsForGroupResult createFindSoftwareConfigurationsForGroupResult() {
        return new FindSoftwareConfigurationsForGroupResult();
    }

    /**
     * Create an instance of {@link FindServiceInstancesByServiceResult }
     * 
     */
    public FindServiceInstancesByServiceResult createFindServiceInstancesByServiceResult() {
        return new FindServiceInstancesByServiceResult();
    }

    /**
     * Create an instance of {@link SetUserResult }
     * 
     */
    public SetUserResult createSetUserResult() {
        return new SetUserResult();
    }

    /**
     * Create an instance of {@link FindITPoliciesForUserResult }
     * 
     */
    public FindITPoliciesForUserResult createFindITPoliciesForUserResult() {
        return new FindITPoliciesForUserResult();
    }

    /**
     * Create an instance of {@link DeleteGroupReturnStatus }
     * 
     */
    public DeleteGroupReturnStatus createDeleteGroupReturnStatus() {
        return new DeleteGroupReturnStatus();
    }

    /**
     * Create an instance of {@link DisableBlackBerryUserAndDeleteUserResult }
     * 
     */
    public DisableBlackBerryUserAndDeleteUserResult createDisableBlackBerryUserAndDeleteUserResult() {
        return new DisableBlackBerryUserAndDeleteUserResult();
    }

    /**
     * Create an instance of {@link FindCapabilityDefinitionsResult }
     * 
     */
    public FindCapabilityDefinitionsResult createFindCapabilityDefinitionsResult() {
        return new FindCapabilityDefinitionsResult();
    }

    /**
     * Create an instance of {@link Group }
     * 
     */
    public Group createGroup() {
        // Group is a data type rather than an operation result. It and UserGroups,
        // GroupChildGroups and GroupParentGroups are each created with no fields set by this
        // factory.
        return new Group();
    }

    /**
     * Create an instance of {@link SendMessageToUsersReturnResult }
     * 
     */
    public SendMessageToUsersReturnResult createSendMessageToUsersReturnResult() {
        return new SendMessageToUsersReturnResult();
    }

    /**
     * Create an instance of {@link FindUsersReturnStatus }
     * 
     */
    public FindUsersReturnStatus createFindUsersReturnStatus() {
        return new FindUsersReturnStatus();
    }

    /**
     * Create an instance of {@link FindServiceInstancesByServerReturnStatus }
     * 
     */
    public FindServiceInstancesByServerReturnStatus createFindServiceInstancesByServerReturnStatus() {
        return new FindServiceInstancesByServerReturnStatus();
    }

    /**
     * Create an instance of {@link GetUserReturnStatus }
     * 
     */
    public GetUserReturnStatus createGetUserReturnStatus() {
        return new GetUserReturnStatus();
    }

    /**
     * Create an instance of {@link FindGroupsResult }
     * 
     */
    public FindGroupsResult createFindGroupsResult() {
        return new FindGroupsResult();
    }

    /**
     * Create an instance of {@link FindDeviceForUserResult }
     * 
     */
    public FindDeviceForUserResult createFindDeviceForUserResult() {
        return new FindDeviceForUserResult();
    }

    /**
     * Create an instance of {@link FindUsersResult }
     * 
     */
    public FindUsersResult createFindUsersResult() {
        return new FindUsersResult();
    }

    /**
     * Create an instance of {@link FindITPoliciesForGroupReturnStatus }
     * 
     */
    public FindITPoliciesForGroupReturnStatus createFindITPoliciesForGroupReturnStatus() {
        return new FindITPoliciesForGroupReturnStatus();
    }

    /**
     * Create an instance of {@link ManualFailoverResult }
     * 
     */
    public ManualFailoverResult createManualFailoverResult() {
        return new ManualFailoverResult();
    }

    /**
     * Create an instance of {@link CreateUsersResult }
     * 
     */
    public CreateUsersResult createCreateUsersResult() {
        // Plural pattern: CreateUsersResult pairs with CreateUsersReturnResult. The singular
        // CreateUser call uses CreateUserReturnStatus.
        return new CreateUsersResult();
    }

    /**
     * Create an instance of {@link FindGroupsReturnStatus }
     * 
     */
    public FindGroupsReturnStatus createFindGroupsReturnStatus() {
        return new FindGroupsReturnStatus();
    }

    /**
     * Create an instance of {@link AssignVPNConfigurationToUserReturnStatus }
     * 
     */
    public AssignVPNConfigurationToUserReturnStatus createAssignVPNConfigurationToUserReturnStatus() {
        return new AssignVPNConfigurationToUserReturnStatus();
    }

    /**
     * Create an instance of {@link FindReconciledApplicationsForUserResult }
     * 
     */
    public FindReconciledApplicationsForUserResult createFindReconciledApplicationsForUserResult() {
        return new FindReconciledApplicationsForUserResult();
    }

    /**
     * Create an instance of {@link SendMessageToUserResult }
     * 
     */
    public SendMessageToUserResult createSendMessageToUserResult() {
        return new SendMessageToUserResult();
    }

    /**
     * Create an instance of {@link DeleteUserReturnStatus }
     * 
     */
    public DeleteUserReturnStatus createDeleteUserReturnStatus() {
        return new DeleteUserReturnStatus();
    }

    /**
     * Create an instance of {@link AddGroupToGroupReturnStatus }
     * 
     */
    public AddGroupToGroupReturnStatus createAddGroupToGroupReturnStatus() {
        return new AddGroupToGroupReturnStatus();
    }

    /**
     * Create an instance of {@link AddUserToGroupResult }
     * 
     */
    public AddUserToGroupResult createAddUserToGroupResult() {
        return new AddUserToGroupResult();
    }

    /**
     * Create an instance of {@link CreateUsersReturnResult }
     * 
     */
    public CreateUsersReturnResult createCreateUsersReturnResult() {
        return new CreateUsersReturnResult();
    }

    /**
     * Create an instance of {@link UserGroups }
     * 
     */
    public UserGroups createUserGroups() {
        return new UserGroups();
    }

    /**
     * Create an instance of {@link ResendReconciledApplicationsToUserReturnStatus }
     * 
     */
    public ResendReconciledApplicationsToUserReturnStatus createResendReconciledApplicationsToUserReturnStatus() {
        return new ResendReconciledApplicationsToUserReturnStatus();
    }

    /**
     * Create an instance of {@link GetGroupResult }
     * 
     */
    public GetGroupResult createGetGroupResult() {
        return new GetGroupResult();
    }

    /**
     * Create an instance of {@link CreateUserReturnStatus }
     * 
     */
    public CreateUserReturnStatus createCreateUserReturnStatus() {
        return new CreateUserReturnStatus();
    }

    /**
     * Create an instance of {@link CreateADAuthenticatedAdministratorUserReturnStatus }
     * 
     */
    public CreateADAuthenticatedAdministratorUserReturnStatus createCreateADAuthenticatedAdministratorUserReturnStatus() {
        return new CreateADAuthenticatedAdministratorUserReturnStatus();
    }

    /**
     * Create an instance of {@link MoveUserReturnStatus }
     * 
     */
    public MoveUserReturnStatus createMoveUserReturnStatus() {
        return new MoveUserReturnStatus();
    }

    /**
     * Create an instance of {@link FindServiceInstancesByServerResult }
     * 
     */
    public FindServiceInstancesByServerResult createFindServiceInstancesByServerResult() {
        return new FindServiceInstancesByServerResult();
    }

    /**
     * Create an instance of {@link UnassignVPNConfigurationFromUserResult }
     * 
     */
    public UnassignVPNConfigurationFromUserResult createUnassignVPNConfigurationFromUserResult() {
        return new UnassignVPNConfigurationFromUserResult();
    }

    /**
     * Create an instance of {@link ResendReconciledApplicationsToUserResult }
     * 
     */
    public ResendReconciledApplicationsToUserResult createResendReconciledApplicationsToUserResult() {
        return new ResendReconciledApplicationsToUserResult();
    }

    /**
     * Create an instance of {@link CreateBASAuthenticatedAdministratorUserResult }
     * 
     */
    public CreateBASAuthenticatedAdministratorUserResult createCreateBASAuthenticatedAdministratorUserResult() {
        return new CreateBASAuthenticatedAdministratorUserResult();
    }

    /**
     * Create an instance of {@link ResolvedUserGroups }
     * 
     */
    public ResolvedUserGroups createResolvedUserGroups() {
        // Like ResolvedGroup, this is not tied to one operation by name and is created empty here.
        return new ResolvedUserGroups();
    }

    /**
     * Create an instance of {@link CancelKillHandheldResult }
     * 
     */
    public CancelKillHandheldResult createCancelKillHandheldResult() {
        return new CancelKillHandheldResult();
    }

    /**
     * Create an instance of {@link AttachITPolicyToUserResult }
     * 
     */
    public AttachITPolicyToUserResult createAttachITPolicyToUserResult() {
        return new AttachITPolicyToUserResult();
    }

    /**
     * Create an instance of {@link DeleteUserResult }
     * 
     */
    public DeleteUserResult createDeleteUserResult() {
        return new DeleteUserResult();
    }

    /**
     * Create an instance of {@link MoveUsersReturnResult }
     * 
     */
    public MoveUsersReturnResult createMoveUsersReturnResult() {
        // Plural companion of MoveUsersResult. MoveUser uses MoveUserReturnStatus.
        return new MoveUsersReturnResult();
    }

    /**
     * Create an instance of {@link ResendPeerToPeerKeyToUserReturnStatus }
     * 
     */
    public ResendPeerToPeerKeyToUserReturnStatus createResendPeerToPeerKeyToUserReturnStatus() {
        return new ResendPeerToPeerKeyToUserReturnStatus();
    }

    /**
     * Create an instance of {@link GroupChildGroups }
     * 
     */
    public GroupChildGroups createGroupChildGroups() {
        return new GroupChildGroups();
    }

    /**
     * Create an instance of {@link FindCapabilityDefinitionsReturnStatus }
     * 
     */
    public FindCapabilityDefinitionsReturnStatus createFindCapabilityDefinitionsReturnStatus() {
        return new FindCapabilityDefinitionsReturnStatus();
    }

    /**
     * Create an instance of {@link FindITPoliciesResult }
     * 
     */
    public FindITPoliciesResult createFindITPoliciesResult() {
        return new FindITPoliciesResult();
    }

    /**
     * Create an instance of {@link SetDeviceOwnerInfoReturnStatus }
     * 
     */
    public SetDeviceOwnerInfoReturnStatus createSetDeviceOwnerInfoReturnStatus() {
        return new SetDeviceOwnerInfoReturnStatus();
    }

    /**
     * Create an instance of {@link RemoveUsersFromGroupResult }
     * 
     */
    public RemoveUsersFromGroupResult createRemoveUsersFromGroupResult() {
        return new RemoveUsersFromGroupResult();
    }

    /**
     * Create an instance of {@link ResendServiceBookToUsersResult }
     * 
     */
    public ResendServiceBookToUsersResult createResendServiceBookToUsersResult() {
        return new ResendServiceBookToUsersResult();
    }

    /**
     * Create an instance of {@link ResendPeerToPeerKeyToUsersReturnResult }
     * 
     */
    public ResendPeerToPeerKeyToUsersReturnResult createResendPeerToPeerKeyToUsersReturnResult() {
        return new ResendPeerToPeerKeyToUsersReturnResult();
    }

    /**
     * Create an instance of {@link SetDeviceOwnerInfoResult }
     * 
     */
    public SetDeviceOwnerInfoResult createSetDeviceOwnerInfoResult() {
        return new SetDeviceOwnerInfoResult();
    }

    /**
     * Create an instance of {@link DisableBlackBerryServiceForUserReturnStatus }
     * 
     */
    public DisableBlackBerryServiceForUserReturnStatus createDisableBlackBerryServiceForUserReturnStatus() {
        return new DisableBlackBerryServiceForUserReturnStatus();
    }

    /**
     * Create an instance of {@link SendMessageToUserReturnStatus }
     * 
     */
    public SendMessageToUserReturnStatus createSendMessageToUserReturnStatus() {
        return new SendMessageToUserReturnStatus();
    }

    /**
     * Create an instance of {@link DetachSoftwareConfigurationFromGroupReturnStatus }
     * 
     */
    public DetachSoftwareConfigurationFromGroupReturnStatus createDetachSoftwareConfigurationFromGroupReturnStatus() {
        return new DetachSoftwareConfigurationFromGroupReturnStatus();
    }

    /**
     * Create an instance of {@link FindResolvedUserCapabilitiesResult }
     * 
     */
    public FindResolvedUserCapabilitiesResult createFindResolvedUserCapabilitiesResult() {
        return new FindResolvedUserCapabilitiesResult();
    }

    /**
     * Create an instance of {@link IsKillHandheldPendingResult }
     * 
     */
    public IsKillHandheldPendingResult createIsKillHandheldPendingResult() {
        return new IsKillHandheldPendingResult();
    }

    /**
     * Create an instance of {@link DetachSoftwareConfigurationFromGroupResult }
     * 
     */
    public DetachSoftwareConfigurationFromGroupResult createDetachSoftwareConfigurationFromGroupResult() {
        return new DetachSoftwareConfigurationFromGroupResult();
    }

    /**
     * Create an instance of {@link FindSoftwareConfigurationsForGroupReturnStatus }
     * 
     */
    public FindSoftwareConfigurationsForGroupReturnStatus createFindSoftwareConfigurationsForGroupReturnStatus() {
        return new FindSoftwareConfigurationsForGroupReturnStatus();
    }

    /**
     * Create an instance of {@link FindSoftwareConfigurationsForUserReturnStatus }
     * 
     */
    public FindSoftwareConfigurationsForUserReturnStatus createFindSoftwareConfigurationsForUserReturnStatus() {
        return new FindSoftwareConfigurationsForUserReturnStatus();
    }

    /**
     * Create an instance of {@link FindSoftwareConfigurationApplicationsResult }
     * 
     */
    public FindSoftwareConfigurationApplicationsResult createFindSoftwareConfigurationApplicationsResult() {
        return new FindSoftwareConfigurationApplicationsResult();
    }

    /**
     * Create an instance of {@link IsKillHandheldPendingReturnStatus }
     * 
     */
    public IsKillHandheldPendingReturnStatus createIsKillHandheldPendingReturnStatus() {
        return new IsKillHandheldPendingReturnStatus();
    }

    /**
     * Create an instance of {@link SetDevicePasswordReturnStatus }
     * 
     */
    public SetDevicePasswordReturnStatus createSetDevicePasswordReturnStatus() {
        return new SetDevicePasswordReturnStatus();
    }

    /**
     * Create an instance of {@link UnassignWLANConfigurationFromUserReturnStatus }
     * 
     */
    public UnassignWLANConfigurationFromUserReturnStatus createUnassignWLANConfigurationFromUserReturnStatus() {
        return new UnassignWLANConfigurationFromUserReturnStatus();
    }

    /**
     * Create an instance of {@link RemoveUserFromGroupReturnStatus }
     * 
     */
    public RemoveUserFromGroupReturnStatus createRemoveUserFromGroupReturnStatus() {
        return new RemoveUserFromGroupReturnStatus();
    }

    /**
     * Create an instance of {@link UnassignWLANConfigurationFromUserResult }
     * 
     */
    public UnassignWLANConfigurationFromUserResult createUnassignWLANConfigurationFromUserResult() {
        return new UnassignWLANConfigurationFromUserResult();
    }

    /**
     * Create an instance of {@link AttachITPolicyToGroupResult }
     * 
     */
    public AttachITPolicyToGroupResult createAttachITPolicyToGroupResult() {
        return new AttachITPolicyToGroupResult();
    }

    /**
     * Create an instance of {@link DeleteGroupResult }
     * 
     */
    public DeleteGroupResult createDeleteGroupResult() {
        return new DeleteGroupResult();
    }

    /**
     * Create an instance of {@link FindServerByHostNameResult }
     * 
     */
    public FindServerByHostNameResult createFindServerByHostNameResult() {
        return new FindServerByHostNameResult();
    }

    /**
     * Create an instance of {@link DisableBlackBerryServiceForUserResult }
     * 
     */
    public DisableBlackBerryServiceForUserResult createDisableBlackBerryServiceForUserResult() {
        return new DisableBlackBerryServiceForUserResult();
    }

    /**
     * Create an instance of {@link KillHandheldReturnStatus }
     * 
     */
    public KillHandheldReturnStatus createKillHandheldReturnStatus() {
        return new KillHandheldReturnStatus();
    }

    /**
     * Create an instance of {@link SetGroupResult }
     * 
     */
    public SetGroupResult createSetGroupResult() {
        return new SetGroupResult();
    }

    /**
     * Create an instance of {@link ResendServiceBookToUserResult }
     * 
     */
    public ResendServiceBookToUserResult createResendServiceBookToUserResult() {
        return new ResendServiceBookToUserResult();
    }

    /**
     * Create an instance of {@link FindITPoliciesForUserReturnStatus }
     * 
     */
    public FindITPoliciesForUserReturnStatus createFindITPoliciesForUserReturnStatus() {
        return new FindITPoliciesForUserReturnStatus();
    }

    /**
     * Create an instance of {@link AttachSoftwareConfigurationToUserResult }
     * 
     */
    public AttachSoftwareConfigurationToUserResult createAttachSoftwareConfigurationToUserResult() {
        return new AttachSoftwareConfigurationToUserResult();
    }

    /**
     * Create an instance of {@link FindITPolicyTemplateItemsResult }
     * 
     */
    public FindITPolicyTemplateItemsResult createFindITPolicyTemplateItemsResult() {
        return new FindITPolicyTemplateItemsResult();
    }

    /**
     * Create an instance of {@link AttachSoftwareConfigurationToGroupResult }
     * 
     */
    public AttachSoftwareConfigurationToGroupResult createAttachSoftwareConfigurationToGroupResult() {
        return new AttachSoftwareConfigurationToGroupResult();
    }

    /**
     * Create an instance of {@link FindServicesResult }
     * 
     */
    public FindServicesResult createFindServicesResult() {
        return new FindServicesResult();
    }

    /**
     * Create an instance of {@link ResendPeerToPeerKeyToUserResult }
     * 
     */
    public ResendPeerToPeerKeyToUserResult createResendPeerToPeerKeyToUserResult() {
        return new ResendPeerToPeerKeyToUserResult();
    }

    /**
     * Create an instance of {@link CreateGroupReturnStatus }
     * 
     */
    public CreateGroupReturnStatus createCreateGroupReturnStatus() {
        return new CreateGroupReturnStatus();
    }

    /**
     * Create an instance of {@link FindWLANConfigurationsReturnStatus }
     * 
     */
    public FindWLANConfigurationsReturnStatus createFindWLANConfigurationsReturnStatus() {
        return new FindWLANConfigurationsReturnStatus();
    }

    /**
     * Create an instance of {@link DisableBlackBerryServiceForUsersReturnResult }
     * 
     */
    public DisableBlackBerryServiceForUsersReturnResult createDisableBlackBerryServiceForUsersReturnResult() {
        return new DisableBlackBerryServiceForUsersReturnResult();
    }

    /**
     * Create an instance of {@link AttachITPolicyToGroupReturnStatus }
     * 
     */
    public AttachITPolicyToGroupReturnStatus createAttachITPolicyToGroupReturnStatus() {
        return new AttachITPolicyToGroupReturnStatus();
    }

    /**
     * Create an instance of {@link RemoveGroupFromGroupReturnStatus }
     * 
     */
    public RemoveGroupFromGroupReturnStatus createRemoveGroupFromGroupReturnStatus() {
        // RemoveGroupFromGroupReturnStatus adds nothing over its base type. No status value is
        // chosen here, so the caller must set one before the object means anything.
        return new RemoveGroupFromGroupReturnStatus();
    }

    /**
     * Create an instance of {@link RemoveUserFromGroupResult }
     * 
     */
    public RemoveUserFromGroupResult createRemoveUserFromGroupResult() {
        return new RemoveUserFromGroupResult();
    }

    /**
     * Create an instance of {@link FindWLANConfigurationsResult }
     * 
     */
    public FindWLANConfigurationsResult createFindWLANConfigurationsResult() {
        return new FindWLANConfigurationsResult();
    }

    /**
     * Create an instance of {@link FindRolesResult }
     * 
     */
    public FindRolesResult createFindRolesResult() {
        return new FindRolesResult();
    }

    /**
     * Create an instance of {@link FindSoftwareConfigurationsForUserResult }
     * 
     */
    public FindSoftwareConfigurationsForUserResult createFindSoftwareConfigurationsForUserResult() {
        return new FindSoftwareConfigurationsForUserResult();
    }

    /**
     * Create an instance of {@link AttachITPolicyToUserReturnStatus }
     * 
     */
    public AttachITPolicyToUserReturnStatus createAttachITPolicyToUserReturnStatus() {
        return new AttachITPolicyToUserReturnStatus();
    }

    /**
     * Create an instance of {@link User }
     * 
     */
    public User createUser() {
        // User is created the same way as Group. No identifier or default values are set by this
        // factory.
        return new User();
    }

    /**
     * Create an instance of {@link AssignWLANConfigurationToUserResult }
     * 
     */
    public AssignWLANConfigurationToUserResult createAssignWLANConfigurationToUserResult() {
        return new AssignWLANConfigurationToUserResult();
    }

    /**
     * Create an instance of {@link FindDeviceForUserReturnStatus }
     * 
     */
    public FindDeviceForUserReturnStatus createFindDeviceForUserReturnStatus() {
        return new FindDeviceForUserReturnStatus();
    }

    /**
     * Create an instance of {@link KillHandheldResult }
     * 
     */
    public KillHandheldResult createKillHandheldResult() {
        return new KillHandheldResult();
    }

    /**
     * Create an instance of {@link GroupParentGroups }
     * 
     */
    public GroupParentGroups createGroupParentGroups() {
        return new GroupParentGroups();
    }

    /**
     * Create an instance of {@link FindServiceInstancesByServiceReturnStatus }
     * 
     */
    public FindServiceInstancesByServiceReturnStatus createFindServiceInstancesByServiceReturnStatus() {
        return new FindServiceInstancesByServiceReturnStatus();
    }

    /**
     * Create an instance of {@link FindServerByHostNameReturnStatus }
     * 
     */
    public FindServerByHostNameReturnStatus createFindServerByHostNameReturnStatus() {
        return new FindServerByHostNameReturnStatus();
    }

    /**
     * Create an instance of {@link FindResolvedUserCapabilitiesReturnStatus }
     * 
     */
    public FindResolvedUserCapabilitiesReturnStatus createFindResolvedUserCapabilitiesReturnStatus() {
        // A newly added type needs its own method in this class. Otherwise a context built from
        // this package only knows it if some other bound class refers to it.
        return new FindResolvedUserCapabilitiesReturnStatus();
    }

}
