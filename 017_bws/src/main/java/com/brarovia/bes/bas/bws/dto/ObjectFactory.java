package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface 
 * generated in the com.brarovia.bes.bas.bws.dto package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new <code>ObjectFactory</code> that can be used to create new instances of schema derived classes for package: com.brarovia.bes.bas.bws.dto
	 */
	public ObjectFactory() {
	}
	
    /**
     * Create an instance of {@link DevicePolicyServiceAttributes }
     */
    public DevicePolicyServiceAttributes createDevicePolicyServiceAttributes() {
        // JAXB reads the return types of the create methods in this @XmlRegistry class to learn
        // which classes belong to the package when a JAXBContext is built from the package name or
        // from this factory. Removing a method here can leave that type unknown to the context, so
        // its elements would no longer marshal or unmarshal. Each method only calls the
        // no-argument constructor, and the factory keeps no fields, so calls share no state and
        // their order in the file has no effect.
        return new DevicePolicyServiceAttributes();
    }

    /**
     * Create an instance of {@link UnassignVPNConfigsFromGroupResponse }
     */
    public UnassignVPNConfigsFromGroupResponse createUnassignVPNConfigsFromGroupResponse() {
        return new UnassignVPNConfigsFromGroupResponse();
    }

    /**
     * Create an instance of {@link AccountConfiguration }
     */
    public AccountConfiguration createAccountConfiguration() {
        return new AccountConfiguration();
    }

    /**
     * Create an instance of {@link EmailContactFolderTree }
     */
    public EmailContactFolderTree createEmailContactFolderTree() {
        return new EmailContactFolderTree();
    }

    /**
     * Create an instance of {@link UpdatePIMSyncDirectionAndConflictResolutionType }
     */
    public UpdatePIMSyncDirectionAndConflictResolutionType createUpdatePIMSyncDirectionAndConflictResolutionType() {
        return new UpdatePIMSyncDirectionAndConflictResolutionType();
    }

    /**
     * Create an instance of {@link GetBESHAPoolsRequest }
     */
    public GetBESHAPoolsRequest createGetBESHAPoolsRequest() {
        return new GetBESHAPoolsRequest();
    }

    /**
     * Create an instance of {@link SetUsersFolderRedirectionResponse }
     */
    public SetUsersFolderRedirectionResponse createSetUsersFolderRedirectionResponse() {
        return new SetUsersFolderRedirectionResponse();
    }

    /**
     * Create an instance of {@link ClearGroupsITPolicyResponse }
     */
    public ClearGroupsITPolicyResponse createClearGroupsITPolicyResponse() {
        return new ClearGroupsITPolicyResponse();
    }

    /**
     * Create an instance of {@link GetUsersRequest }
     */
    public GetUsersRequest createGetUsersRequest() {
        return new GetUsersRequest();
    }

    /**
     * Create an instance of {@link Message }
     */
    public Message createMessage() {
        return new Message();
    }

    /**
     * Create an instance of {@link AccountServiceAttributes }
     */
    public AccountServiceAttributes createAccountServiceAttributes() {
        return new AccountServiceAttributes();
    }

    /**
     * Create an instance of {@link BESService }
     */
    public BESService createBESService() {
        return new BESService();
    }

    /**
     * Create an instance of {@link PIMSyncType }
     */
    public PIMSyncType createPIMSyncType() {
        return new PIMSyncType();
    }

    /**
     * Create an instance of {@link UserDetail }
     */
    public UserDetail createUserDetail() {
        return new UserDetail();
    }

    /**
     * Create an instance of {@link AccountAttributes }
     */
    public AccountAttributes createAccountAttributes() {
        return new AccountAttributes();
    }

    /**
     * Create an instance of {@link GetGroupsDetailIndividualResponse }
     */
    public GetGroupsDetailIndividualResponse createGetGroupsDetailIndividualResponse() {
        return new GetGroupsDetailIndividualResponse();
    }

    /**
     * Create an instance of {@link SRPStatus }
     */
    public SRPStatus createSRPStatus() {
        return new SRPStatus();
    }

    /**
     * Create an instance of {@link GetDeviceOSBundlesSearchCriteria }
     */
    public GetDeviceOSBundlesSearchCriteria createGetDeviceOSBundlesSearchCriteria() {
        return new GetDeviceOSBundlesSearchCriteria();
    }

    /**
     * Create an instance of {@link AssignVPNConfigsToGroupResponse }
     */
    public AssignVPNConfigsToGroupResponse createAssignVPNConfigsToGroupResponse() {
        return new AssignVPNConfigsToGroupResponse();
    }

    /**
     * Create an instance of {@link GetGroupsDetailResponse }
     */
    public GetGroupsDetailResponse createGetGroupsDetailResponse() {
        return new GetGroupsDetailResponse();
    }

    /**
     * Create an instance of {@link GetVPNConfigsRequest }
     */
    public GetVPNConfigsRequest createGetVPNConfigsRequest() {
        return new GetVPNConfigsRequest();
    }

    /**
     * Create an instance of {@link AutomaticFailoverThresholdHealthValue }
     */
    public AutomaticFailoverThresholdHealthValue createAutomaticFailoverThresholdHealthValue() {
        return new AutomaticFailoverThresholdHealthValue();
    }

    /**
     * Create an instance of {@link MinimumActions }
     */
    public MinimumActions createMinimumActions() {
        return new MinimumActions();
    }

    /**
     * Create an instance of {@link PolicyRuleValue }
     */
    public PolicyRuleValue createPolicyRuleValue() {
        return new PolicyRuleValue();
    }

    /**
     * Create an instance of {@link SetUsersResendITPolicyResponse }
     */
    public SetUsersResendITPolicyResponse createSetUsersResendITPolicyResponse() {
        return new SetUsersResendITPolicyResponse();
    }

    /**
     * Create an instance of {@link AccessControlRules }
     */
    public AccessControlRules createAccessControlRules() {
        return new AccessControlRules();
    }

    /**
     * Create an instance of {@link LocaleNameAndDescription }
     */
    public LocaleNameAndDescription createLocaleNameAndDescription() {
        return new LocaleNameAndDescription();
    }

    /**
     * Create an instance of {@link ClearGroupsITPolicyRequest }
     */
    public ClearGroupsITPolicyRequest createClearGroupsITPolicyRequest() {
        return new ClearGroupsITPolicyRequest();
    }

    /**
     * Create an instance of {@link User }
     */
    public User createUser() {
        return new User();
    }

    /**
     * Create an instance of {@link PolicyRule }
     */
    public PolicyRule createPolicyRule() {
        return new PolicyRule();
    }

    /**
     * Create an instance of {@link SetUsersResendReconciledApplicationsResponse }
     */
    public SetUsersResendReconciledApplicationsResponse createSetUsersResendReconciledApplicationsResponse() {
        return new SetUsersResendReconciledApplicationsResponse();
    }

    /**
     * Create an instance of {@link GetUsersSearchCriteria }
     */
    public GetUsersSearchCriteria createGetUsersSearchCriteria() {
        return new GetUsersSearchCriteria();
    }

    /**
     * Create an instance of {@link EmailFilterImportanceType }
     */
    public EmailFilterImportanceType createEmailFilterImportanceType() {
        return new EmailFilterImportanceType();
    }

    /**
     * Create an instance of {@link SetDevicesPasswordRequest }
     */
    public SetDevicesPasswordRequest createSetDevicesPasswordRequest() {
        return new SetDevicesPasswordRequest();
    }

    /**
     * Create an instance of {@link CapabilityClassificationType }
     */
    public CapabilityClassificationType createCapabilityClassificationType() {
        return new CapabilityClassificationType();
    }

    /**
     * Create an instance of {@link GetPolicyRuleDefinitionsResponse }
     */
    public GetPolicyRuleDefinitionsResponse createGetPolicyRuleDefinitionsResponse() {
        return new GetPolicyRuleDefinitionsResponse();
    }

    /**
     * Create an instance of {@link CapabilityScopeType }
     */
    public CapabilityScopeType createCapabilityScopeType() {
        return new CapabilityScopeType();
    }

    /**
     * Create an instance of {@link GetLocalesResponse }
     */
    public GetLocalesResponse createGetLocalesResponse() {
        return new GetLocalesResponse();
    }

    /**
     * Create an instance of {@link PolicyRuleDefinitionDestinationType }
     */
    public PolicyRuleDefinitionDestinationType createPolicyRuleDefinitionDestinationType() {
        return new PolicyRuleDefinitionDestinationType();
    }

    /**
     * Create an instance of {@link ServiceStatus }
     */
    public ServiceStatus createServiceStatus() {
        return new ServiceStatus();
    }

    /**
     * Create an instance of {@link EnterpriseServicePolicyModel }
     */
    public EnterpriseServicePolicyModel createEnterpriseServicePolicyModel() {
        return new EnterpriseServicePolicyModel();
    }

    /**
     * Create an instance of {@link EnterpriseServicePolicyPINRange }
     */
    public EnterpriseServicePolicyPINRange createEnterpriseServicePolicyPINRange() {
        return new EnterpriseServicePolicyPINRange();
    }

    /**
     * Create an instance of {@link GetSWConfigsRequest }
     */
    public GetSWConfigsRequest createGetSWConfigsRequest() {
        return new GetSWConfigsRequest();
    }

    /**
     * Create an instance of {@link GetUsersReconciledApplicationsRequest }
     */
    public GetUsersReconciledApplicationsRequest createGetUsersReconciledApplicationsRequest() {
        return new GetUsersReconciledApplicationsRequest();
    }

    /**
     * Create an instance of {@link GetUsersSortBy }
     */
    public GetUsersSortBy createGetUsersSortBy() {
        return new GetUsersSortBy();
    }

    /**
     * Create an instance of {@link PolicyRuleDefinitionUIMaskType }
     */
    public PolicyRuleDefinitionUIMaskType createPolicyRuleDefinitionUIMaskType() {
        return new PolicyRuleDefinitionUIMaskType();
    }

    /**
     * Create an instance of {@link DeleteGroupsResponse }
     */
    public DeleteGroupsResponse createDeleteGroupsResponse() {
        return new DeleteGroupsResponse();
    }

    /**
     * Create an instance of {@link ApplicationModule }
     */
    public ApplicationModule createApplicationModule() {
        return new ApplicationModule();
    }

    /**
     * Create an instance of {@link NewGroup }
     */
    public NewGroup createNewGroup() {
        return new NewGroup();
    }

    /**
     * Create an instance of {@link UnassignSWConfigsFromUserRequest }
     */
    public UnassignSWConfigsFromUserRequest createUnassignSWConfigsFromUserRequest() {
        return new UnassignSWConfigsFromUserRequest();
    }

    /**
     * Create an instance of {@link GetDevicesDetailResponse }
     */
    public GetDevicesDetailResponse createGetDevicesDetailResponse() {
        return new GetDevicesDetailResponse();
    }

    /**
     * Create an instance of {@link ResponseMetadata }
     */
    public ResponseMetadata createResponseMetadata() {
        return new ResponseMetadata();
    }

    /**
     * Create an instance of {@link RequestMetadata }
     */
    public RequestMetadata createRequestMetadata() {
        return new RequestMetadata();
    }

    /**
     * Create an instance of {@link ClearUsersITPolicyRequest }
     */
    public ClearUsersITPolicyRequest createClearUsersITPolicyRequest() {
        return new ClearUsersITPolicyRequest();
    }

    /**
     * Create an instance of {@link GetUsersDetailResponse }
     */
    public GetUsersDetailResponse createGetUsersDetailResponse() {
        return new GetUsersDetailResponse();
    }

    /**
     * Create an instance of {@link GetCapabilityDefinitionsResponse }
     */
    public GetCapabilityDefinitionsResponse createGetCapabilityDefinitionsResponse() {
        return new GetCapabilityDefinitionsResponse();
    }

    /**
     * Create an instance of {@link ServerDetail }
     */
    public ServerDetail createServerDetail() {
        return new ServerDetail();
    }

    /**
     * Create an instance of {@link DeviceOSConfiguration }
     */
    public DeviceOSConfiguration createDeviceOSConfiguration() {
        return new DeviceOSConfiguration();
    }

    /**
     * Create an instance of {@link DeviceModule }
     */
    public DeviceModule createDeviceModule() {
        return new DeviceModule();
    }

    /**
     * Create an instance of {@link DeviceOSBundleDispositionType }
     */
    public DeviceOSBundleDispositionType createDeviceOSBundleDispositionType() {
        return new DeviceOSBundleDispositionType();
    }

    /**
     * Create an instance of {@link GetUserActivationsSortBy }
     */
    public GetUserActivationsSortBy createGetUserActivationsSortBy() {
        return new GetUserActivationsSortBy();
    }

    /**
     * Create an instance of {@link UnassignUsersFromGroupResponse }
     */
    public UnassignUsersFromGroupResponse createUnassignUsersFromGroupResponse() {
        return new UnassignUsersFromGroupResponse();
    }

    /**
     * Create an instance of {@link EchoResponse }
     */
    public EchoResponse createEchoResponse() {
        return new EchoResponse();
    }

    /**
     * Create an instance of {@link BESSettings }
     */
    public BESSettings createBESSettings() {
        return new BESSettings();
    }

    /**
     * Create an instance of {@link DeviceOSBundleSupportType }
     */
    public DeviceOSBundleSupportType createDeviceOSBundleSupportType() {
        return new DeviceOSBundleSupportType();
    }

    /**
     * Create an instance of {@link Property }
     */
    public Property createProperty() {
        return new Property();
    }

    /**
     * Create an instance of {@link DeviceState }
     */
    public DeviceState createDeviceState() {
        return new DeviceState();
    }

    /**
     * Create an instance of {@link GetServersDetailIndividualResponse }
     */
    public GetServersDetailIndividualResponse createGetServersDetailIndividualResponse() {
        return new GetServersDetailIndividualResponse();
    }

    /**
     * Create an instance of {@link MailStoreUser }
     */
    public MailStoreUser createMailStoreUser() {
        return new MailStoreUser();
    }

    /**
     * Create an instance of {@link PolicyRuleType }
     */
    public PolicyRuleType createPolicyRuleType() {
        return new PolicyRuleType();
    }

    /**
     * Create an instance of {@link GetITPoliciesResponse }
     */
    public GetITPoliciesResponse createGetITPoliciesResponse() {
        return new GetITPoliciesResponse();
    }

    /**
     * Create an instance of {@link PolicyRuleDefinition }
     */
    public PolicyRuleDefinition createPolicyRuleDefinition() {
        return new PolicyRuleDefinition();
    }

    /**
     * Create an instance of {@link GetSWConfigApplicationsSearchCriteria }
     */
    public GetSWConfigApplicationsSearchCriteria createGetSWConfigApplicationsSearchCriteria() {
        return new GetSWConfigApplicationsSearchCriteria();
    }

    /**
     * Create an instance of {@link GetMailStoreUsersSearchCriteria }
     */
    public GetMailStoreUsersSearchCriteria createGetMailStoreUsersSearchCriteria() {
        return new GetMailStoreUsersSearchCriteria();
    }

    /**
     * Create an instance of {@link UserActivation }
     */
    public UserActivation createUserActivation() {
        return new UserActivation();
    }

    /**
     * Create an instance of {@link GetUsersReconciledApplicationsResponse }
     */
    public GetUsersReconciledApplicationsResponse createGetUsersReconciledApplicationsResponse() {
        return new GetUsersReconciledApplicationsResponse();
    }

    /**
     * Create an instance of {@link SWToken }
     */
    public SWToken createSWToken() {
        return new SWToken();
    }

    /**
     * Create an instance of {@link UnassignGroupsFromGroupResponse }
     */
    public UnassignGroupsFromGroupResponse createUnassignGroupsFromGroupResponse() {
        return new UnassignGroupsFromGroupResponse();
    }

    /**
     * Create an instance of {@link SetUsersEmailFilterRulesRequest }
     */
    public SetUsersEmailFilterRulesRequest createSetUsersEmailFilterRulesRequest() {
        return new SetUsersEmailFilterRulesRequest();
    }

    /**
     * Create an instance of {@link GetSWConfigApplicationsResponse }
     */
    public GetSWConfigApplicationsResponse createGetSWConfigApplicationsResponse() {
        return new GetSWConfigApplicationsResponse();
    }

    /**
     * Create an instance of {@link MembershipType }
     */
    public MembershipType createMembershipType() {
        return new MembershipType();
    }

    /**
     * Create an instance of {@link SetUsersEmailFilterRulesResponse }
     */
    public SetUsersEmailFilterRulesResponse createSetUsersEmailFilterRulesResponse() {
        return new SetUsersEmailFilterRulesResponse();
    }

    /**
     * Create an instance of {@link SetUsersPIMSyncConfigsResponse }
     */
    public SetUsersPIMSyncConfigsResponse createSetUsersPIMSyncConfigsResponse() {
        return new SetUsersPIMSyncConfigsResponse();
    }

    /**
     * Create an instance of {@link GetServersDetailResponse }
     */
    public GetServersDetailResponse createGetServersDetailResponse() {
        return new GetServersDetailResponse();
    }

    /**
     * Create an instance of {@link GetUserActivationsSearchCriteria }
     */
    public GetUserActivationsSearchCriteria createGetUserActivationsSearchCriteria() {
        return new GetUserActivationsSearchCriteria();
    }

    /**
     * Create an instance of {@link EmailContactDatabase }
     */
    public EmailContactDatabase createEmailContactDatabase() {
        return new EmailContactDatabase();
    }

    /**
     * Create an instance of {@link PIMSyncConflictResolutionType }
     */
    public PIMSyncConflictResolutionType createPIMSyncConflictResolutionType() {
        return new PIMSyncConflictResolutionType();
    }

    /**
     * Create an instance of {@link MDSCSServiceAttributes }
     */
    public MDSCSServiceAttributes createMDSCSServiceAttributes() {
        return new MDSCSServiceAttributes();
    }

    /**
     * Create an instance of {@link DeviceBESServiceAttributes }
     */
    public DeviceBESServiceAttributes createDeviceBESServiceAttributes() {
        return new DeviceBESServiceAttributes();
    }

    /**
     * Create an instance of {@link GetSystemInfoRequest }
     */
    public GetSystemInfoRequest createGetSystemInfoRequest() {
        return new GetSystemInfoRequest();
    }

    /**
     * Create an instance of {@link SetUsersSendMessageRequest }
     */
    public SetUsersSendMessageRequest createSetUsersSendMessageRequest() {
        return new SetUsersSendMessageRequest();
    }

    /**
     * Create an instance of {@link GetSWConfigApplicationsRequest }
     */
    public GetSWConfigApplicationsRequest createGetSWConfigApplicationsRequest() {
        return new GetSWConfigApplicationsRequest();
    }

    /**
     * Create an instance of {@link IndirectSWConfig }
     */
    public IndirectSWConfig createIndirectSWConfig() {
        return new IndirectSWConfig();
    }

    /**
     * Create an instance of {@link DeviceNetworkType }
     */
    public DeviceNetworkType createDeviceNetworkType() {
        return new DeviceNetworkType();
    }

    /**
     * Create an instance of {@link DeviceOSBundleOriginatorType }
     */
    public DeviceOSBundleOriginatorType createDeviceOSBundleOriginatorType() {
        return new DeviceOSBundleOriginatorType();
    }

    /**
     * Create an instance of {@link GetRolesDetailResponse }
     */
    public GetRolesDetailResponse createGetRolesDetailResponse() {
        return new GetRolesDetailResponse();
    }

    /**
     * Create an instance of {@link GetRolesRequest }
     */
    public GetRolesRequest createGetRolesRequest() {
        return new GetRolesRequest();
    }

    /**
     * Create an instance of {@link AutomaticFailoverReason }
     */
    public AutomaticFailoverReason createAutomaticFailoverReason() {
        return new AutomaticFailoverReason();
    }

    /**
     * Create an instance of {@link GetMailStoreUsersResponse }
     */
    public GetMailStoreUsersResponse createGetMailStoreUsersResponse() {
        return new GetMailStoreUsersResponse();
    }

    /**
     * Create an instance of {@link SetUsersFolderRedirectionRequest }
     */
    public SetUsersFolderRedirectionRequest createSetUsersFolderRedirectionRequest() {
        return new SetUsersFolderRedirectionRequest();
    }

    /**
     * Create an instance of {@link WLANConfig }
     */
    public WLANConfig createWLANConfig() {
        return new WLANConfig();
    }

    /**
     * Create an instance of {@link OwnerInfo }
     */
    public OwnerInfo createOwnerInfo() {
        return new OwnerInfo();
    }

    /**
     * Create an instance of {@link GetMailStoreUsersSortBy }
     */
    public GetMailStoreUsersSortBy createGetMailStoreUsersSortBy() {
        return new GetMailStoreUsersSortBy();
    }

    /**
     * Create an instance of {@link CapabilityDefinition }
     */
    public CapabilityDefinition createCapabilityDefinition() {
        return new CapabilityDefinition();
    }

    /**
     * Create an instance of {@link GetServersResponse }
     */
    public GetServersResponse createGetServersResponse() {
        return new GetServersResponse();
    }

    /**
     * Create an instance of {@link CreateGroupsResponse }
     */
    public CreateGroupsResponse createCreateGroupsResponse() {
        return new CreateGroupsResponse();
    }

    /**
     * Create an instance of {@link AssignVPNConfigsToGroupRequest }
     */
    public AssignVPNConfigsToGroupRequest createAssignVPNConfigsToGroupRequest() {
        return new AssignVPNConfigsToGroupRequest();
    }

    /**
     * Create an instance of {@link ApplicationVendor }
     */
    public ApplicationVendor createApplicationVendor() {
        return new ApplicationVendor();
    }

    /**
     * Create an instance of {@link SetUsersActivationPasswordRequest }
     */
    public SetUsersActivationPasswordRequest createSetUsersActivationPasswordRequest() {
        return new SetUsersActivationPasswordRequest();
    }

    /**
     * Create an instance of {@link SRPAddressInformation }
     */
    public SRPAddressInformation createSRPAddressInformation() {
        return new SRPAddressInformation();
    }

    /**
     * Create an instance of {@link DeviceOSBundleConfiguration }
     */
    public DeviceOSBundleConfiguration createDeviceOSBundleConfiguration() {
        return new DeviceOSBundleConfiguration();
    }

    /**
     * Create an instance of {@link UserActivationEvent }
     */
    public UserActivationEvent createUserActivationEvent() {
        return new UserActivationEvent();
    }

    /**
     * Create an instance of {@link HAConfigType }
     */
    public HAConfigType createHAConfigType() {
        return new HAConfigType();
    }

    /**
     * Create an instance of {@link SetUsersServerResponse }
     */
    public SetUsersServerResponse createSetUsersServerResponse() {
        return new SetUsersServerResponse();
    }

    /**
     * Create an instance of {@link Server }
     */
    public Server createServer() {
        return new Server();
    }

    /**
     * Create an instance of {@link GetUsersReconciledApplicationsIndividualResponse }
     */
    public GetUsersReconciledApplicationsIndividualResponse createGetUsersReconciledApplicationsIndividualResponse() {
        return new GetUsersReconciledApplicationsIndividualResponse();
    }

    /**
     * Create an instance of {@link EmailFilterForwardMethodType }
     */
    public EmailFilterForwardMethodType createEmailFilterForwardMethodType() {
        return new EmailFilterForwardMethodType();
    }

    /**
     * Create an instance of {@link SetUsersITPolicyRequest }
     */
    public SetUsersITPolicyRequest createSetUsersITPolicyRequest() {
        return new SetUsersITPolicyRequest();
    }

    /**
     * Create an instance of {@link SWConfig }
     */
    public SWConfig createSWConfig() {
        return new SWConfig();
    }

    /**
     * Create an instance of {@link GetAuthenticatorsResponse }
     */
    public GetAuthenticatorsResponse createGetAuthenticatorsResponse() {
        return new GetAuthenticatorsResponse();
    }

    /**
     * Create an instance of {@link AssignSWConfigsToGroupResponse }
     */
    public AssignSWConfigsToGroupResponse createAssignSWConfigsToGroupResponse() {
        return new AssignSWConfigsToGroupResponse();
    }

    /**
     * Create an instance of {@link PolicyRuleDefinitionType }
     */
    public PolicyRuleDefinitionType createPolicyRuleDefinitionType() {
        return new PolicyRuleDefinitionType();
    }

    /**
     * Create an instance of {@link DeviceEmailServiceAttributes }
     */
    public DeviceEmailServiceAttributes createDeviceEmailServiceAttributes() {
        return new DeviceEmailServiceAttributes();
    }

    /**
     * Create an instance of {@link ApplicationAttributes }
     */
    public ApplicationAttributes createApplicationAttributes() {
        return new ApplicationAttributes();
    }

    /**
     * Create an instance of {@link OSType }
     */
    public OSType createOSType() {
        return new OSType();
    }

    /**
     * Create an instance of {@link SetGroupsITPolicyResponse }
     */
    public SetGroupsITPolicyResponse createSetGroupsITPolicyResponse() {
        return new SetGroupsITPolicyResponse();
    }

    /**
     * Create an instance of {@link EmailFilterSensitivityType }
     */
    public EmailFilterSensitivityType createEmailFilterSensitivityType() {
        return new EmailFilterSensitivityType();
    }

    /**
     * Create an instance of {@link SRPAddress }
     */
    public SRPAddress createSRPAddress() {
        return new SRPAddress();
    }

    /**
     * Create an instance of {@link SetDevicesWipeRequest }
     */
    public SetDevicesWipeRequest createSetDevicesWipeRequest() {
        return new SetDevicesWipeRequest();
    }

    /**
     * Create an instance of {@link GetMailStoreUsersRequest }
     */
    public GetMailStoreUsersRequest createGetMailStoreUsersRequest() {
        return new GetMailStoreUsersRequest();
    }

    /**
     * Create an instance of {@link IndirectGroup }
     */
    public IndirectGroup createIndirectGroup() {
        return new IndirectGroup();
    }

    /**
     * Create an instance of {@link AccessControlRule }
     */
    public AccessControlRule createAccessControlRule() {
        return new AccessControlRule();
    }

    /**
     * Create an instance of {@link DeviceServiceAttributes }
     */
    public DeviceServiceAttributes createDeviceServiceAttributes() {
        return new DeviceServiceAttributes();
    }

    /**
     * Create an instance of {@link DevicePolicyStatusType }
     */
    public DevicePolicyStatusType createDevicePolicyStatusType() {
        return new DevicePolicyStatusType();
    }

    /**
     * Create an instance of {@link UnassignSWConfigsFromUserResponse }
     */
    public UnassignSWConfigsFromUserResponse createUnassignSWConfigsFromUserResponse() {
        return new UnassignSWConfigsFromUserResponse();
    }

    /**
     * Create an instance of {@link GetSystemInfoResponse }
     */
    public GetSystemInfoResponse createGetSystemInfoResponse() {
        return new GetSystemInfoResponse();
    }

    /**
     * Create an instance of {@link GetDeviceOSBundlesSortBy }
     */
    public GetDeviceOSBundlesSortBy createGetDeviceOSBundlesSortBy() {
        return new GetDeviceOSBundlesSortBy();
    }

    /**
     * Create an instance of {@link ApplicationControlPolicy }
     */
    public ApplicationControlPolicy createApplicationControlPolicy() {
        return new ApplicationControlPolicy();
    }

    /**
     * Create an instance of {@link EncryptionAlgorithm }
     */
    public EncryptionAlgorithm createEncryptionAlgorithm() {
        return new EncryptionAlgorithm();
    }

    /**
     * Create an instance of {@link ApplicationModuleDependency }
     */
    public ApplicationModuleDependency createApplicationModuleDependency() {
        return new ApplicationModuleDependency();
    }

    /**
     * Create an instance of {@link GetDevicesDetailRequest }
     */
    public GetDevicesDetailRequest createGetDevicesDetailRequest() {
        return new GetDevicesDetailRequest();
    }

    /**
     * Create an instance of {@link DeviceOSBundle }
     */
    public DeviceOSBundle createDeviceOSBundle() {
        return new DeviceOSBundle();
    }

    /**
     * Create an instance of {@link ObjectDeliveryMode }
     */
    public ObjectDeliveryMode createObjectDeliveryMode() {
        return new ObjectDeliveryMode();
    }

    /**
     * Create an instance of {@link CredentialType }
     */
    public CredentialType createCredentialType() {
        return new CredentialType();
    }

    /**
     * Create an instance of {@link RoleDetail }
     */
    public RoleDetail createRoleDetail() {
        return new RoleDetail();
    }

    /**
     * Create an instance of {@link IndirectITPolicy }
     */
    public IndirectITPolicy createIndirectITPolicy() {
        return new IndirectITPolicy();
    }

    /**
     * Create an instance of {@link GetUserActivationsRequest }
     */
    public GetUserActivationsRequest createGetUserActivationsRequest() {
        return new GetUserActivationsRequest();
    }

    /**
     * Create an instance of {@link PIMSyncFieldMapping }
     */
    public PIMSyncFieldMapping createPIMSyncFieldMapping() {
        return new PIMSyncFieldMapping();
    }

    /**
     * Create an instance of {@link SyncServiceAttributes }
     */
    public SyncServiceAttributes createSyncServiceAttributes() {
        return new SyncServiceAttributes();
    }

    /**
     * Create an instance of {@link AssignSWConfigsToUserRequest }
     */
    public AssignSWConfigsToUserRequest createAssignSWConfigsToUserRequest() {
        return new AssignSWConfigsToUserRequest();
    }

    /**
     * Create an instance of {@link DeleteUsersRequest }
     */
    public DeleteUsersRequest createDeleteUsersRequest() {
        return new DeleteUsersRequest();
    }

    /**
     * Create an instance of {@link Device }
     */
    public Device createDevice() {
        return new Device();
    }

    /**
     * Create an instance of {@link AssignUsersToGroupResponse }
     */
    public AssignUsersToGroupResponse createAssignUsersToGroupResponse() {
        return new AssignUsersToGroupResponse();
    }

    /**
     * Create an instance of {@link Role }
     */
    public Role createRole() {
        return new Role();
    }

    /**
     * Create an instance of {@link DeleteGroupsRequest }
     */
    public DeleteGroupsRequest createDeleteGroupsRequest() {
        return new DeleteGroupsRequest();
    }

    /**
     * Create an instance of {@link GetBESHAPoolsResponse }
     */
    public GetBESHAPoolsResponse createGetBESHAPoolsResponse() {
        return new GetBESHAPoolsResponse();
    }

    /**
     * Create an instance of {@link SWConfigNetworkShare }
     */
    public SWConfigNetworkShare createSWConfigNetworkShare() {
        return new SWConfigNetworkShare();
    }

    /**
     * Create an instance of {@link UserAttributes }
     */
    public UserAttributes createUserAttributes() {
        return new UserAttributes();
    }

    /**
     * Create an instance of {@link GetRolesDetailRequest }
     */
    public GetRolesDetailRequest createGetRolesDetailRequest() {
        return new GetRolesDetailRequest();
    }

    /**
     * Create an instance of {@link UnassignSWConfigsFromGroupResponse }
     */
    public UnassignSWConfigsFromGroupResponse createUnassignSWConfigsFromGroupResponse() {
        return new UnassignSWConfigsFromGroupResponse();
    }

    /**
     * Create an instance of {@link IndirectWLANConfig }
     */
    public IndirectWLANConfig createIndirectWLANConfig() {
        return new IndirectWLANConfig();
    }

    /**
     * Create an instance of {@link GetUsersDetailIndividualResponse }
     */
    public GetUsersDetailIndividualResponse createGetUsersDetailIndividualResponse() {
        return new GetUsersDetailIndividualResponse();
    }

    /**
     * Create an instance of {@link EmailFilter }
     */
    public EmailFilter createEmailFilter() {
        return new EmailFilter();
    }

    /**
     * Create an instance of {@link DeliveryTransportType }
     */
    public DeliveryTransportType createDeliveryTransportType() {
        return new DeliveryTransportType();
    }

    /**
     * Create an instance of {@link OffboardingType }
     */
    public OffboardingType createOffboardingType() {
        return new OffboardingType();
    }

    /**
     * Create an instance of {@link GetGroupsRequest }
     */
    public GetGroupsRequest createGetGroupsRequest() {
        return new GetGroupsRequest();
    }

    /**
     * Create an instance of {@link Account }
     */
    public Account createAccount() {
        return new Account();
    }

    /**
     * Create an instance of {@link SetUsersFolderRedirectionIndividualRequest }
     */
    public SetUsersFolderRedirectionIndividualRequest createSetUsersFolderRedirectionIndividualRequest() {
        return new SetUsersFolderRedirectionIndividualRequest();
    }

    /**
     * Create an instance of {@link HAStatus }
     */
    public HAStatus createHAStatus() {
        return new HAStatus();
    }

    /**
     * Create an instance of {@link AssignUsersToGroupRequest }
     */
    public AssignUsersToGroupRequest createAssignUsersToGroupRequest() {
        return new AssignUsersToGroupRequest();
    }

    /**
     * Create an instance of {@link SetUsersAutoSignatureRequest }
     */
    public SetUsersAutoSignatureRequest createSetUsersAutoSignatureRequest() {
        return new SetUsersAutoSignatureRequest();
    }

    /**
     * Create an instance of {@link AutomaticFailoverInformation }
     */
    public AutomaticFailoverInformation createAutomaticFailoverInformation() {
        return new AutomaticFailoverInformation();
    }

    /**
     * Create an instance of {@link SetUsersResendServiceBooksResponse }
     */
    public SetUsersResendServiceBooksResponse createSetUsersResendServiceBooksResponse() {
        return new SetUsersResendServiceBooksResponse();
    }

    /**
     * Create an instance of {@link GetDeviceOSBundlesResponse }
     */
    public GetDeviceOSBundlesResponse createGetDeviceOSBundlesResponse() {
        return new GetDeviceOSBundlesResponse();
    }

    /**
     * Create an instance of {@link GetPolicyRuleDefinitionType }
     */
    public GetPolicyRuleDefinitionType createGetPolicyRuleDefinitionType() {
        return new GetPolicyRuleDefinitionType();
    }

    /**
     * Create an instance of {@link UserActivationState }
     */
    public UserActivationState createUserActivationState() {
        return new UserActivationState();
    }

    /**
     * Create an instance of {@link GetDeviceOSBundlesRequest }
     */
    public GetDeviceOSBundlesRequest createGetDeviceOSBundlesRequest() {
        return new GetDeviceOSBundlesRequest();
    }

    /**
     * Create an instance of {@link UnassignUsersFromGroupRequest }
     */
    public UnassignUsersFromGroupRequest createUnassignUsersFromGroupRequest() {
        return new UnassignUsersFromGroupRequest();
    }

    /**
     * Create an instance of {@link AssignWLANConfigsToGroupRequest }
     */
    public AssignWLANConfigsToGroupRequest createAssignWLANConfigsToGroupRequest() {
        return new AssignWLANConfigsToGroupRequest();
    }

    /**
     * Create an instance of {@link AssignGroupsToGroupResponse }
     */
    public AssignGroupsToGroupResponse createAssignGroupsToGroupResponse() {
        return new AssignGroupsToGroupResponse();
    }

    /**
     * Create an instance of {@link DeleteUsersEmailStatsRequest }
     */
    public DeleteUsersEmailStatsRequest createDeleteUsersEmailStatsRequest() {
        return new DeleteUsersEmailStatsRequest();
    }

    /**
     * Create an instance of {@link SetUsersITPolicyResponse }
     */
    public SetUsersITPolicyResponse createSetUsersITPolicyResponse() {
        return new SetUsersITPolicyResponse();
    }

    /**
     * Create an instance of {@link ApplicationContent }
     */
    public ApplicationContent createApplicationContent() {
        return new ApplicationContent();
    }

    /**
     * Create an instance of {@link SetUsersResendServiceBooksRequest }
     */
    public SetUsersResendServiceBooksRequest createSetUsersResendServiceBooksRequest() {
        return new SetUsersResendServiceBooksRequest();
    }

    /**
     * Create an instance of {@link DeviceApplication }
     */
    public DeviceApplication createDeviceApplication() {
        return new DeviceApplication();
    }

    /**
     * Create an instance of {@link GetCapabilityDefinitionsRequest }
     */
    public GetCapabilityDefinitionsRequest createGetCapabilityDefinitionsRequest() {
        return new GetCapabilityDefinitionsRequest();
    }

    /**
     * Create an instance of {@link ApplicationDependency }
     */
    public ApplicationDependency createApplicationDependency() {
        return new ApplicationDependency();
    }

    /**
     * Create an instance of {@link GetEncodedUsernameResponse }
     */
    public GetEncodedUsernameResponse createGetEncodedUsernameResponse() {
        return new GetEncodedUsernameResponse();
    }

    /**
     * Create an instance of {@link GetUsersDetailRequest }
     */
    public GetUsersDetailRequest createGetUsersDetailRequest() {
        return new GetUsersDetailRequest();
    }

    /**
     * Create an instance of {@link EnterpriseServicePolicy }
     */
    public EnterpriseServicePolicy createEnterpriseServicePolicy() {
        return new EnterpriseServicePolicy();
    }

    /**
     * Create an instance of {@link ContentIdentifier }
     */
    public ContentIdentifier createContentIdentifier() {
        return new ContentIdentifier();
    }

    /**
     * Create an instance of {@link EchoRequest }
     */
    public EchoRequest createEchoRequest() {
        return new EchoRequest();
    }

    /**
     * Create an instance of {@link SetGroupsITPolicyRequest }
     */
    public SetGroupsITPolicyRequest createSetGroupsITPolicyRequest() {
        return new SetGroupsITPolicyRequest();
    }

    /**
     * Create an instance of {@link ApplicationControlPolicyType }
     */
    public ApplicationControlPolicyType createApplicationControlPolicyType() {
        return new ApplicationControlPolicyType();
    }

    /**
     * Create an instance of {@link SetDevicesWipeResponse }
     */
    public SetDevicesWipeResponse createSetDevicesWipeResponse() {
        return new SetDevicesWipeResponse();
    }

    /**
     * Create an instance of {@link GetDevicesDetailIndividualResponse }
     */
    public GetDevicesDetailIndividualResponse createGetDevicesDetailIndividualResponse() {
        return new GetDevicesDetailIndividualResponse();
    }

    /**
     * Create an instance of {@link GetGroupsDetailRequest }
     */
    public GetGroupsDetailRequest createGetGroupsDetailRequest() {
        return new GetGroupsDetailRequest();
    }

    /**
     * Create an instance of {@link SetDevicesOwnerInfoRequest }
     */
    public SetDevicesOwnerInfoRequest createSetDevicesOwnerInfoRequest() {
        return new SetDevicesOwnerInfoRequest();
    }

    /**
     * Create an instance of {@link GetServersRequest }
     */
    public GetServersRequest createGetServersRequest() {
        return new GetServersRequest();
    }

    /**
     * Create an instance of {@link DeleteUsersResponse }
     */
    public DeleteUsersResponse createDeleteUsersResponse() {
        return new DeleteUsersResponse();
    }

    /**
     * Create an instance of {@link SetUsersPIMSyncConfigsRequest }
     */
    public SetUsersPIMSyncConfigsRequest createSetUsersPIMSyncConfigsRequest() {
        return new SetUsersPIMSyncConfigsRequest();
    }

    /**
     * Create an instance of {@link GetWLANConfigsResponse }
     */
    public GetWLANConfigsResponse createGetWLANConfigsResponse() {
        return new GetWLANConfigsResponse();
    }

    /**
     * Create an instance of {@link GetLocalesRequest }
     */
    public GetLocalesRequest createGetLocalesRequest() {
        return new GetLocalesRequest();
    }

    /**
     * Create an instance of {@link AssignSWConfigsToGroupRequest }
     */
    public AssignSWConfigsToGroupRequest createAssignSWConfigsToGroupRequest() {
        return new AssignSWConfigsToGroupRequest();
    }

    /**
     * Create an instance of {@link GetRolesDetailIndividualResponse }
     */
    public GetRolesDetailIndividualResponse createGetRolesDetailIndividualResponse() {
        return new GetRolesDetailIndividualResponse();
    }

    /**
     * Create an instance of {@link EmailFilterRule }
     */
    public EmailFilterRule createEmailFilterRule() {
        return new EmailFilterRule();
    }

    /**
     * Create an instance of {@link PolicyMessageClassification }
     */
    public PolicyMessageClassification createPolicyMessageClassification() {
        return new PolicyMessageClassification();
    }

    /**
     * Create an instance of {@link SetDevicesPasswordResponse }
     */
    public SetDevicesPasswordResponse createSetDevicesPasswordResponse() {
        return new SetDevicesPasswordResponse();
    }

    /**
     * Create an instance of {@link GetAuthenticatorsRequest }
     */
    public GetAuthenticatorsRequest createGetAuthenticatorsRequest() {
        return new GetAuthenticatorsRequest();
    }

    /**
     * Create an instance of {@link SetUsersActivationPasswordResponse }
     */
    public SetUsersActivationPasswordResponse createSetUsersActivationPasswordResponse() {
        return new SetUsersActivationPasswordResponse();
    }

    /**
     * Create an instance of {@link DeviceDetail }
     */
    public DeviceDetail createDeviceDetail() {
        return new DeviceDetail();
    }

    /**
     * Create an instance of {@link GroupType }
     */
    public GroupType createGroupType() {
        return new GroupType();
    }

    /**
     * Create an instance of {@link ITPolicy }
     */
    public ITPolicy createITPolicy() {
        return new ITPolicy();
    }

    /**
     * Create an instance of {@link AssignWLANConfigsToGroupResponse }
     */
    public AssignWLANConfigsToGroupResponse createAssignWLANConfigsToGroupResponse() {
        return new AssignWLANConfigsToGroupResponse();
    }

    /**
     * Create an instance of {@link IndirectVPNConfig }
     */
    public IndirectVPNConfig createIndirectVPNConfig() {
        return new IndirectVPNConfig();
    }

    /**
     * Create an instance of {@link GetGroupsResponse }
     */
    public GetGroupsResponse createGetGroupsResponse() {
        return new GetGroupsResponse();
    }

    /**
     * Create an instance of {@link UnassignVPNConfigsFromGroupRequest }
     */
    public UnassignVPNConfigsFromGroupRequest createUnassignVPNConfigsFromGroupRequest() {
        return new UnassignVPNConfigsFromGroupRequest();
    }

    /**
     * Create an instance of {@link EnterpriseServicePolicyManufacturer }
     */
    public EnterpriseServicePolicyManufacturer createEnterpriseServicePolicyManufacturer() {
        return new EnterpriseServicePolicyManufacturer();
    }

    /**
     * Create an instance of {@link GetSWConfigsResponse }
     */
    public GetSWConfigsResponse createGetSWConfigsResponse() {
        return new GetSWConfigsResponse();
    }

    /**
     * Create an instance of {@link DeviceBASServiceAttributes }
     */
    public DeviceBASServiceAttributes createDeviceBASServiceAttributes() {
        return new DeviceBASServiceAttributes();
    }

    /**
     * Create an instance of {@link PersonalRedirectionFolderItem }
     */
    public PersonalRedirectionFolderItem createPersonalRedirectionFolderItem() {
        return new PersonalRedirectionFolderItem();
    }

    /**
     * Create an instance of {@link SetUsersAutoSignatureResponse }
     */
    public SetUsersAutoSignatureResponse createSetUsersAutoSignatureResponse() {
        return new SetUsersAutoSignatureResponse();
    }

    /**
     * Create an instance of {@link DeviceMDSCSServiceAttributes }
     */
    public DeviceMDSCSServiceAttributes createDeviceMDSCSServiceAttributes() {
        return new DeviceMDSCSServiceAttributes();
    }

    /**
     * Create an instance of {@link LocaleKeyword }
     */
    public LocaleKeyword createLocaleKeyword() {
        return new LocaleKeyword();
    }

    /**
     * Create an instance of {@link PIMSyncConfigs }
     */
    public PIMSyncConfigs createPIMSyncConfigs() {
        return new PIMSyncConfigs();
    }

    /**
     * Create an instance of {@link UnassignSWConfigsFromGroupRequest }
     */
    public UnassignSWConfigsFromGroupRequest createUnassignSWConfigsFromGroupRequest() {
        return new UnassignSWConfigsFromGroupRequest();
    }

    /**
     * Create an instance of {@link GetUsersResponse }
     */
    public GetUsersResponse createGetUsersResponse() {
        return new GetUsersResponse();
    }

    /**
     * Create an instance of {@link GetITPoliciesRequest }
     */
    public GetITPoliciesRequest createGetITPoliciesRequest() {
        return new GetITPoliciesRequest();
    }

    /**
     * Create an instance of {@link CreateUsersRequest }
     */
    public CreateUsersRequest createCreateUsersRequest() {
        return new CreateUsersRequest();
    }

    /**
     * Create an instance of {@link PolicyRuleDefinitionDataValue }
     */
    public PolicyRuleDefinitionDataValue createPolicyRuleDefinitionDataValue() {
        return new PolicyRuleDefinitionDataValue();
    }

    /**
     * Create an instance of {@link SetDevicesOwnerInfoResponse }
     */
    public SetDevicesOwnerInfoResponse createSetDevicesOwnerInfoResponse() {
        return new SetDevicesOwnerInfoResponse();
    }

    /**
     * Create an instance of {@link Authenticator }
     */
    public Authenticator createAuthenticator() {
        return new Authenticator();
    }

    /**
     * Create an instance of {@link Capability }
     */
    public Capability createCapability() {
        return new Capability();
    }

    /**
     * Create an instance of {@link ApplicationSubModule }
     */
    public ApplicationSubModule createApplicationSubModule() {
        return new ApplicationSubModule();
    }

    /**
     * Create an instance of {@link EmailContactFolder }
     */
    public EmailContactFolder createEmailContactFolder() {
        return new EmailContactFolder();
    }

    /**
     * Create an instance of {@link GetUserActivationsResponse }
     */
    public GetUserActivationsResponse createGetUserActivationsResponse() {
        return new GetUserActivationsResponse();
    }

    /**
     * Create an instance of {@link DeviceSyncServiceAttributes }
     */
    public DeviceSyncServiceAttributes createDeviceSyncServiceAttributes() {
        return new DeviceSyncServiceAttributes();
    }

    /**
     * Create an instance of {@link BESHAPool }
     */
    public BESHAPool createBESHAPool() {
        return new BESHAPool();
    }

    /**
     * Create an instance of {@link PolicyRuleDefinitionData }
     */
    public PolicyRuleDefinitionData createPolicyRuleDefinitionData() {
        return new PolicyRuleDefinitionData();
    }

    /**
     * Create an instance of {@link DeviceLastActionType }
     */
    public DeviceLastActionType createDeviceLastActionType() {
        return new DeviceLastActionType();
    }

    /**
     * Create an instance of {@link ReturnStatus }
     */
    public ReturnStatus createReturnStatus() {
        // Every call returns a fresh object, so each request or response built from these methods
        // can be filled in without touching another one.
        return new ReturnStatus();
    }

    /**
     * Create an instance of {@link AuthenticatorType }
     */
    public AuthenticatorType createAuthenticatorType() {
        return new AuthenticatorType();
    }

    /**
     * Create an instance of {@link UnassignWLANConfigsFromGroupResponse }
     */
    public UnassignWLANConfigsFromGroupResponse createUnassignWLANConfigsFromGroupResponse() {
        return new UnassignWLANConfigsFromGroupResponse();
    }

    /**
     * Create an instance of {@link EmailFilterRecipientType }
     */
    public EmailFilterRecipientType createEmailFilterRecipientType() {
        return new EmailFilterRecipientType();
    }

    /**
     * Create an instance of {@link HealthValueType }
     */
    public HealthValueType createHealthValueType() {
        return new HealthValueType();
    }

    /**
     * Create an instance of {@link UnassignGroupsFromGroupRequest }
     */
    public UnassignGroupsFromGroupRequest createUnassignGroupsFromGroupRequest() {
        return new UnassignGroupsFromGroupRequest();
    }

    /**
     * Create an instance of {@link CreateUsersResponse }
     */
    public CreateUsersResponse createCreateUsersResponse() {
        return new CreateUsersResponse();
    }

    /**
     * Create an instance of {@link GetRolesResponse }
     */
    public GetRolesResponse createGetRolesResponse() {
        return new GetRolesResponse();
    }

    /**
     * Create an instance of {@link MessageType }
     */
    public MessageType createMessageType() {
        return new MessageType();
    }

    /**
     * Create an instance of {@link DeleteUsersEmailStatsResponse }
     */
    public DeleteUsersEmailStatsResponse createDeleteUsersEmailStatsResponse() {
        return new DeleteUsersEmailStatsResponse();
    }

    /**
     * Create an instance of {@link UpdatePIMSyncConfig }
     */
    public UpdatePIMSyncConfig createUpdatePIMSyncConfig() {
        return new UpdatePIMSyncConfig();
    }

    /**
     * Create an instance of {@link Application }
     */
    public Application createApplication() {
        return new Application();
    }

    /**
     * Create an instance of {@link UnassignWLANConfigsFromGroupRequest }
     */
    public UnassignWLANConfigsFromGroupRequest createUnassignWLANConfigsFromGroupRequest() {
        return new UnassignWLANConfigsFromGroupRequest();
    }

    /**
     * Create an instance of {@link SetUsersSendMessageResponse }
     */
    public SetUsersSendMessageResponse createSetUsersSendMessageResponse() {
        return new SetUsersSendMessageResponse();
    }

    /**
     * Create an instance of {@link AssignSWConfigsToUserResponse }
     */
    public AssignSWConfigsToUserResponse createAssignSWConfigsToUserResponse() {
        return new AssignSWConfigsToUserResponse();
    }

    /**
     * Create an instance of {@link SetUsersResendITPolicyRequest }
     */
    public SetUsersResendITPolicyRequest createSetUsersResendITPolicyRequest() {
        return new SetUsersResendITPolicyRequest();
    }

    /**
     * Create an instance of {@link GetWLANConfigsRequest }
     */
    public GetWLANConfigsRequest createGetWLANConfigsRequest() {
        return new GetWLANConfigsRequest();
    }

    /**
     * Create an instance of {@link GetEncodedUsernameRequest }
     */
    public GetEncodedUsernameRequest createGetEncodedUsernameRequest() {
        return new GetEncodedUsernameRequest();
    }

    /**
     * Create an instance of {@link NewUser }
     */
    public NewUser createNewUser() {
        return new NewUser();
    }

    /**
     * Create an instance of {@link PIMSyncFieldMappings }
     */
    public PIMSyncFieldMappings createPIMSyncFieldMappings() {
        return new PIMSyncFieldMappings();
    }

    /**
     * Create an instance of {@link SetUsersEmailFilterRulesIndividualRequest }
     */
    public SetUsersEmailFilterRulesIndividualRequest createSetUsersEmailFilterRulesIndividualRequest() {
        return new SetUsersEmailFilterRulesIndividualRequest();
    }

    /**
     * Create an instance of {@link GroupDetail }
     */
    public GroupDetail createGroupDetail() {
        return new GroupDetail();
    }

    /**
     * Create an instance of {@link DeviceServiceBook }
     */
    public DeviceServiceBook createDeviceServiceBook() {
        return new DeviceServiceBook();
    }

    /**
     * Create an instance of {@link GetVPNConfigsResponse }
     */
    public GetVPNConfigsResponse createGetVPNConfigsResponse() {
        return new GetVPNConfigsResponse();
    }

    /**
     * Create an instance of {@link IndirectObjectAssignedToType }
     */
    public IndirectObjectAssignedToType createIndirectObjectAssignedToType() {
        return new IndirectObjectAssignedToType();
    }

    /**
     * Create an instance of {@link AssignGroupsToGroupRequest }
     */
    public AssignGroupsToGroupRequest createAssignGroupsToGroupRequest() {
        return new AssignGroupsToGroupRequest();
    }

    /**
     * Create an instance of {@link IndirectRole }
     */
    public IndirectRole createIndirectRole() {
        return new IndirectRole();
    }

    /**
     * Create an instance of {@link GetServersDetailRequest }
     */
    public GetServersDetailRequest createGetServersDetailRequest() {
        return new GetServersDetailRequest();
    }

    /**
     * Create an instance of {@link SetUsersResendReconciledApplicationsIndividualRequest }
     */
    public SetUsersResendReconciledApplicationsIndividualRequest createSetUsersResendReconciledApplicationsIndividualRequest() {
        return new SetUsersResendReconciledApplicationsIndividualRequest();
    }

    /**
     * Create an instance of {@link CreateGroupsRequest }
     */
    public CreateGroupsRequest createCreateGroupsRequest() {
        return new CreateGroupsRequest();
    }

    /**
     * Create an instance of {@link GetSWConfigApplicationsSortBy }
     */
    public GetSWConfigApplicationsSortBy createGetSWConfigApplicationsSortBy() {
        return new GetSWConfigApplicationsSortBy();
    }

    /**
     * Create an instance of {@link VPNConfig }
     */
    public VPNConfig createVPNConfig() {
        return new VPNConfig();
    }

    /**
     * Create an instance of {@link BESServiceAttributes }
     */
    public BESServiceAttributes createBESServiceAttributes() {
        return new BESServiceAttributes();
    }

    /**
     * Create an instance of {@link ClearUsersITPolicyResponse }
     */
    public ClearUsersITPolicyResponse createClearUsersITPolicyResponse() {
        return new ClearUsersITPolicyResponse();
    }

    /**
     * Create an instance of {@link UserState }
     */
    public UserState createUserState() {
        return new UserState();
    }

    /**
     * Create an instance of {@link ApplicationDisposition }
     */
    public ApplicationDisposition createApplicationDisposition() {
        return new ApplicationDisposition();
    }

    /**
     * Create an instance of {@link GetPolicyRuleDefinitionsRequest }
     */
    public GetPolicyRuleDefinitionsRequest createGetPolicyRuleDefinitionsRequest() {
        return new GetPolicyRuleDefinitionsRequest();
    }

    /**
     * Create an instance of {@link PIMSyncConfig }
     */
    public PIMSyncConfig createPIMSyncConfig() {
        return new PIMSyncConfig();
    }

    /**
     * Create an instance of {@link SetUsersServerRequest }
     */
    public SetUsersServerRequest createSetUsersServerRequest() {
        return new SetUsersServerRequest();
    }

    /**
     * Create an instance of {@link ApplicationSettings }
     */
    public ApplicationSettings createApplicationSettings() {
        return new ApplicationSettings();
    }

    /**
     * Create an instance of {@link SetUsersResendReconciledApplicationsRequest }
     */
    public SetUsersResendReconciledApplicationsRequest createSetUsersResendReconciledApplicationsRequest() {
        return new SetUsersResendReconciledApplicationsRequest();
    }

    /**
     * Create an instance of {@link IndividualResponse }
     */
    public IndividualResponse createIndividualResponse() {
        return new IndividualResponse();
    }

    /**
     * Create an instance of {@link Group }
     */
    public Group createGroup() {
        return new Group();
    }

    /**
     * Create an instance of {@link Policy }
     */
    public Policy createPolicy() {
        return new Policy();
    }

    /**
     * Create an instance of {@link PersonalRedirectionFolder }
     */
    public PersonalRedirectionFolder createPersonalRedirectionFolder() {
        return new PersonalRedirectionFolder();
    }

    /**
     * Create an instance of {@link EmailFilterActionType }
     */
    public EmailFilterActionType createEmailFilterActionType() {
        // A new type added to this package needs its own create method here, or the context may
        // not register it.
        return new EmailFilterActionType();
    }

}
