package com.brarovia.bes.bas.web.adminconsole;

/**
 * Constants for component Ids to add to the Admin Console plug-ins
 * 
 */
public class PlugInComponentIdConstants {
	
	/**
	 * Kinds of plug-in component an id can name. In this class only Node is used: its name is
	 * concatenated into the band-extension ids further down. For example, "AdminConsole_PlugIn0_"
	 * + Node + "_Devices" + "BandExtension" yields
	 * "AdminConsole_PlugIn0_Node_DevicesBandExtension".
	 */
	public enum PlugInComponentEnumType {

        /**
         * The constant names are part of the ids, because string concatenation uses the enum's
         * toString(), which here is the declared name. Renaming Node changes every id built from
         * it; ADMIN_CONSOLE_PLUGIN_NODE_NEW_BAND would then no longer be
         * "AdminConsole_PlugIn0_Node_NewBand". An id that contains an enum constant is not a
         * compile-time constant. It is computed when this class initializes, so other classes read
         * its current value rather than a copy made when they were compiled.
         */
        Node, Band, Tab, Link;
	}// end enum

	/**
	 * This is the prefix of the ids below that begin "AdminConsole_" rather than "PlugIn0_". Those
	 * ids write the prefix out as literals and do not reference this constant, so changing it here
	 * leaves them unchanged. This field is a compile-time constant String, like every literal-only
	 * id in this class. Its value is copied into the classes that use it when they are compiled,
	 * so a change reaches them only after they are recompiled.
	 */
	public static final String ADMIN_CONSOLE_PRODUCT_NAME_PREFIX = "AdminConsole";

    /**
     * Id given to the @IntentRadioButton on the Dispatchers form that
     * is used to display the currently set dispatcher service for an
     * <code>AdminConsole</code> user.
     */
	public static final String CURRENT_DISPATCHER_SERVICE_INSTANCE_NAME_FOR_USER =
        "PlugIn0_CurrentDispatcherServiceInstanceNameForUser";

    /**
     * Id given to the @UserSearchResultPlugInBand.
     */
	public static final String USER_SEARCH_RESULT_PLUGIN_BAND =
        "PlugIn0_UserSearchResultPlugInBand";

    /**
     * Id given to the @BandExtension for the navigation node for 
     * viewing BES components to set a flag indicating that the
     * user has chosen to queue up removal the <code>BESServicesPlugIn</code>.
     */
    public static final String IS_QUEUED_REMOVAL_OF_BES_SERVICES_PLUG_IN =
        "PlugIn0_isQueuedRemovalOfBESServicesPlugIn";
	
	/**
	 * Id given to @UserGroupSearchCriteriaPlugInBand. 
	 */
	public static final String USER_GROUP_MODIFY_SEARCH_CRITERIA_PLUGIN =
        "PlugIn0_UserGroupModifySearchCriteriaBand";
	
	/**
	 * Id given to @ViewAffectedPINsSearchCriteriaPlugInBand. 
	 */
	public static final String VIEW_AFFECTED_PINS_SEARCH_CRITERIA_PLUGIN =
        "PlugIn0_ViewAffectedPINsSearchCriteriaBand";


	/**
	 * Id given to @UserSearchCriteriaBASUserBand.
	 */
	public static final String USER_SEARCH_CRITERIA_BAS_USER_BAND =
        "PlugIn0_UserSearchCriteriaBASUserBand";
	
	/**
	 * Id given to @UserRoleMemberSearchCriteriaPlugInBand.
	 */
	public static final String USER_ROLE_MEMBERSHIP_SEARCH_CRITERIA_PLUG_IN =
        "PlugIn0_UserRoleMembershipSearchCriteriaPlugInBands";
	
	/**
	 * Id given to @UserGroupMembershipSearchCriteriaPlugInBand.
	 */
	public static final String USER_GROUP_MEMBERSHIP_SEARCH_CRITERIA_PLUG_IN =
        "PlugIn0_UserGroupMembershipSearchCriteriaPlugInBands";
	
	/**
	 * Id given to @UserSearchCriteriaPlugInBand.
	 */
	public static final String USER_SEARCH_CRITERIA_PLUG_IN_BANDS =
        "PlugIn0_UserSearchCriteriaPlugInBands";
	
	/**
	 * Id given to @UserSearchCriteriaPlugInBand.
	 */
	public static final String ENTERPRISEACTIVATION_SEARCH_CRITERIA_PLUG_IN_BANDS =
        "PlugIn0_EnterpriseActivationSearchCriteriaPlugInBands";	
	
	/**
	 * Id given to @UserSearchResultsPlugInBean.
	 */
	public static final String ENTERPRISEACTIVATION_SEARCH_RESULTS_PLUG_IN_BANDS =
        "PlugIn0_EnterpriseActivationSearchResultsPlugInBands";	
	
	
    /**
     * Id given the @UserSearchCriteriaPlugInBand and
     * @RainbowUserSearchCriteriaPlugInBand.
     */
	public static final String USER_SEARCH_CRITERIA_AND_RAINBOW_PLUG_IN_BANDS =
        "PlugIn0_UserSearchCriteriaAndRainbowPlugInBands";
	
    /**
     * Id given to @ViewBESMembershipUserSearchCriteriaPlugInBand.
     */	
	public static final String VIEW_BES_MEMBERSHIP_USER_SEARCH_CRITERIA_PLUGIN_BAND =
        "PlugIn0_ViewBESMembershipUserSearchCriteriaPlugInBand";	
	
    /**
     * Id given to @UserSearchCriteriaPlugInPIN field. 
     */
	public static final String USER_PIN_FIELD =
        "PlugIn0_UserPINField";
	
	/**
	 * Id given to the activation password display band on the 
	 * user activation page.
	 */
	public static final String ACTIVATION_CONFIRMATION_MESSAGE = 
		"PlugIn0_ActivationConfirmationMessage";
	
    /**
     * Enable and Modify Band on User and Group Reconciliation objects
     */
	public static final String SERVICE_BAND =
            "PlugIn0_ServiceBand";
    /**
     * This is the id of the user reconciliation objects tab. It is the second entry of
     * USER_PLUG_IN_TAB_IDS, after the service access control tab id, so changing it changes what
     * that array holds. USER_IT_POLICIES_RECONCILIATION_OBJECTS_PLUG_IN_COMPONENT_ID is this same
     * text with "_1" appended and is given to the second instantiation of the tab. The two values
     * must stay different.
     */
    public static final String RECONCILIATION_OBJECTS_PLUG_IN_TAB_ID =
        "PlugIn0_UserReconciliationObjectsPlugInTab";

	/**
	 * This is the id of the user reconciliation objects modify tab. It is the second entry of
	 * USER_PLUG_IN_MODIFY_TAB_IDS, after the service access control modify tab id.
	 * USER_IT_POLICIES_RECONCILIATION_OBJECTS_MODIFY_PLUG_IN_COMPONENT_ID is this text with "_1"
	 * appended and is given to the second instantiation, so the two must not be made equal.
	 */
	public static final String MODIFY_RECONCILIATION_OBJECTS_PLUG_IN_TAB_ID =
        "PlugIn0_UserReconciliationObjectsPlugInModifyTab";
	
	/**
	 * This is the group counterpart of the user reconciliation tab id. Unlike the user ids, it
	 * appears in neither USER_PLUG_IN_TAB_IDS nor USER_PLUG_IN_MODIFY_TAB_IDS.
	 * GROUP_IT_POLICIES_RECONCILIATION_OBJECTS_PLUG_IN_COMPONENT_ID is this value with "_1"
	 * appended and is used for the tab's second instantiation.
	 */
	public static final String GROUP_RECONCILIATION_OBJECTS_PLUG_IN_TAB_ID =
    "PlugIn0_GroupReconciliationObjectsPlugInTab";

    /**
     * This is the group counterpart of the user reconciliation modify tab id, and it is not part
     * of either tab id array. GROUP_IT_POLICIES_RECONCILIATION_OBJECTS_MODIFY_PLUG_IN_COMPONENT_ID
     * is this value plus "_1" and is used for the second instantiation. Renaming this one means
     * keeping that pair consistent.
     */
    public static final String MODIFY_GROUP_RECONCILIATION_OBJECTS_PLUG_IN_TAB_ID =
        "PlugIn0_GroupReconciliationObjectsPlugInModifyTab";
    
	/**
	 * Id given to the <code>UserServiceAccessControlPlugInModifyTab</code>.
	 * 
	 */
	public static final String USER_SERVICE_ACCESS_CONTROL_PLUG_IN_MODIFY_TAB_ID =
        "PlugIn0_UserServiceAccessControlPlugInModifyTab";

	/**
	 * Id given to the <code>UserServiceAccessControlPlugInTab</code>.
	 * 
	 */	
	public static final String USER_SERVICE_ACCESS_CONTROL_PLUG_IN_TAB_ID =
        "PlugIn0_UserServiceAccessControlPlugInTab";

	/**
	 * Id given to the <code>UserDeviceConfigurationViewTab</code>.
	 */
	public static final String USER_DEVICE_CONFIGURATION_VIEW_TAB_COMPONENT_ID =
        "PlugIn0_UserDeviceConfigurationViewTab";
	
	/**
	 * Id given to the <code>UserDeviceConfigurationViewTab</code>.
	 */	
	public static final String USER_CONTACTS_DEVICE_CONFIGURATION_VIEW_TAB_COMPONENT_ID =
        "PlugIn0_UserPublicContactFoldersTree";
	
	/**
	 * Id given to the <code>UserDeviceConfigurationViewTab</code>.
	 * 
	 */	
	public static final String USER_CONTACTS_DEVICE_CONFIGURATION_VIEW_TAB_COMPONENT_ID_1 =
        "PlugIn0_UserPrivateContactFoldersTree";
	
	/**
	 * Id given to the <code>UserDeviceConfigurationViewTab</code>.
	 */	
	public static final String USER_REDIRECTION_DEVICE_CONFIGURATION_VIEW_TAB_COMPONENT_ID =
        "PlugIn0_UserRedirectionSources";

	/**
	 * Id given to the <code>UserDeviceConfigurationModifyTab</code>.
	 */		
	public static final String USER_CONTACTS_DEVICE_CONFIGURATION_MODIFY_TAB_COMPONENT_ID =
        "PlugIn0_ModifyUserPublicContactFoldersTree";
	
	/**
	 * Id given to the <code>UserDeviceConfigurationModifyTab</code>.
	 */
	
	public static final String USER_CONTACTS_DEVICE_CONFIGURATION_MODIFY_TAB_COMPONENT_ID_1 =
        "PlugIn0_ModifyUserPrivateContactFoldersTree";
	
	/**
	 * Id given to the <code>UserDeviceConfigurationModifyTab</code>.
	 * 
	 */
	public static final String USER_CONTACTS_DEVICE_CONFIGURATION_MODIFY_TAB_DEFAULT_CONTACT_COMPONENT_ID =
        "PlugIn0_ModifyUserDefaultPrivateContactFolder";		
	
	/**
	 * Id given to the <code>UserDeviceConfigurationViewTab</code>.
	 */
	public static final String USER_REDIRECTION_DEVICE_CONFIGURATION_MODIFY_TAB_COMPONENT_ID =
        "PlugIn0_ModifyUserRedirectionSources";
	
	
	/**
	 * Id given to the <code>UserDeviceConfigurationViewTab_2</code>.
	 */
    public static final String USER_DEVICE_CONFIGURATION_VIEW_TAB_2_COMPONENT_ID =
        "PlugIn0_UserDeviceConfigurationViewTab_2";
	
	/**
	 * Id given to the <code>UserDeviceConfigurationModifyTab</code>.
	 */
	public static final String USER_DEVICE_CONFIGURATION_MODIFY_TAB_COMPONENT_ID =
        "PlugIn0_UserDeviceConfigurationModifyTab";
    
	/**
	 * Id given to the <code>UserDeviceConfigurationModifyTab_2</code>.
	 */
	public static final String USER_DEVICE_CONFIGURATION_MODIFY_TAB_2_COMPONENT_ID =
        "PlugIn0_UserDeviceConfigurationModifyTab_2";
    
    /**
     * Id given to @UserServiceInformationBand.
     */
	public static final String USER_SERVICE_INFORMATION_BAND =
        "PlugIn0_UserServiceInformationBand";
    
    /**
     * Id given to @ModifyUserServiceInformationBand.
     */
	public static final String MODIFY_USER_SERVICE_INFORMATION_BAND =
        "PlugIn0_ModifyUserServiceInformationBand";

    /**
     * Id given to @UserDeviceConfigEmailServicesSettingsBand.
     */	
	public static final String USER_DEVICE_CONFIG_EMAIL_SERVICES_SETTINGS_BAND =
        "PlugIn0_UserDeviceConfigEmailServicesSettingsBand";
	
    /**
     * Id given to @ModifyUserDeviceConfigEmailServicesSettingsBand.
     */	
	public static final String USER_DEVICE_CONFIG_EMAIL_SERVICES_SETTINGS_MODIFY_BAND =
        "PlugIn0_UserDeviceConfigEmailServicesSettingsModifyBand";
    
    /**
     * Id given to @UserBESServiceInstanceInformationBand.
     */
	public static final String USER_BES_SERVICE_INSTANCE_INFORMATION_BAND =
        "PlugIn0_UserBESServiceInstanceInformationBand";	
    
    /**
     * Id given to @ModifyUserBESServiceInstanceInformationBand.
     */
	public static final String MODIFY_USER_BES_SERVICE_INSTANCE_INFORMATION_BAND =
        "PlugIn0_ModifyUserBESServiceInstanceInformationBand";	
    
    /**
     * Id given to the @UserStatisticsActionsBand.
     */
	public static final String USER_STATISTICS_ACTIONS_BAND =
        "PlugIn0_UserStatisticsActionsBand";
	
    /**
     * Id given to the @StatisticsForUserActionBand.
     */
	public static final String STATISTICS_FOR_USER_ACTION_BAND =
        "PlugIn0_StatisticsForUserActionBand";
	
    /**
     * Id given to the @UserDevicePoliciesBand.
     */
	public static final String USER_DEVICE_POLICIES_BAND =
        "PlugIn0_UserDevicePolicyBand";
		
    /**
     * Id given to the @ModifyUserDevicePoliciesBand.
     */
	public static final String MODIFY_USER_DEVICE_POLICIES_BAND =
        "PlugIn0_UserDevicePolicyModifyBand";

    /**
     * Id given to the @SetExternalServicesForUsersActionBand.
     */
	public static final String SET_EXTERNAL_SERVICES_FOR_USERS_ACTION_BAND =
        "PlugIn0_SetExternalServicesForUsersActionBand";


    /**
     * Id given to the @ModifyRedirectionForUsersActionBand.
     */
	public static final String MODIFY_REDIRECTION_FOR_USERS_ACTION_BAND =
        "PlugIn0_ModifyRedirectionForUsersActionBand";

    /**
     * Id given to the @AddUserContactFolderPushRulesLink.
     */
	public static final String ADD_USER_PUSH_RULES_LINK =
        "PlugIn0_AddUserPushRulesLink";

    /**
     * Id given to the @AddUserContactFolderPullRulesLink.
     */
	public static final String ADD_USER_PULL_RULES_LINK =
        "PlugIn0_AddUserPullRulesLink";

    /**
     * Id given to the @PushInitiatorLink.
     */
	public static final String PUSH_INITIATOR_LINK =
        "PlugIn0_PushInitiatorLink";

    /**
     * Id given to @ITPolicyAmalgamationPreviewWorkflowLink.
     */
	public static final String IT_POLICY_AMALGAMATION_PREVIEW_PLUG_IN_LINK =
        "PlugIn0_ITPolicyAmalgamationPreviewLink";

    /**
     * Id given to @AddReconciliationObjectsLink.
     */
	public static final String ADD_RECONCILIATION_OBJECTS_PLUG_IN_LINK =
        "PlugIn0_AddReconciliationObjectsLink";

    /**
     * Id given to @RemoveReconciliationObjectsLink.
     */
	public static final String REMOVE_RECONCILIATION_OBJECTS_PLUG_IN_LINK =
        "PlugIn0_RemoveReconciliationObjectsLink";

    /**
     *  Id given to @EmailFiltersBand
     */
	public static final String EMAIL_FILTERS_BAND =
        "PlugIn0_EmailFiltersBand";

    /**
     *  Id given to @ImportEmailFiltersLink
     */
	public static final String IMPORT_EMAIL_FILTERS_LINK =
        "PlugIn0_ImportEmailFiltersLink";

    /**
     *  Id given to @ImportUsersToCreateBlackBerryEnabledLink
     */
	public static final String IMPORT_USERS_TO_CREATE_BB_ENABLED_LINK =
        "PlugIn0_ImportUsersToCreateBlackBerryEnabledLink";

    /**
     * Id given to @DevicePoliciesBand.
     */
	public static final String DEVICE_POLICIES_BAND =
        "PlugIn0_DevicePoliciesBand";

    /**
     * Id given to @OnDevicePoliciesBand.
     */
	public static final String ON_DEVICE_POLICIES_BAND =
        "PlugIn0_OnDevicePoliciesBand";

    /**
     * Id given to @DeviceAbilitiesBand.
     */
	public static final String DEVICE_ABILITIES_BAND =
        "PlugIn0_DeviceAbilitiesBand";

    /**
     * Id given to @DeviceServiceStatisticsBand.
     */
	public static final String DEVICE_SERVICE_STATISTICS_BAND =
        "PlugIn0_DeviceServiceStatisticsBand";

    /**
     * Id given to @DeviceStatusBand.
     */
	public static final String DEVICE_STATUS_BAND =
        "PlugIn0_DeviceStatusBand";

    /**
     * Id given to @DeviceSoftwareBand.
     */
	public static final String DEVICE_SOFTWARE_BAND =
        "PlugIn0_DeviceSoftwareBand";
    
    /**
     * Id given to the @GenerateActivationPasswordBand.
     */
	public static final String GENERATE_ACTIVATION_PASSWORD_ACTION_BAND =
        "PlugIn0_GenerateActivationPasswordBand";

    /**
     * Id given to the @GenerateActivationPasswordsBand.
     */
	public static final String GENERATE_ACTIVATION_PASSWORDS_ACTION_BAND =
        "PlugIn0_GenerateActivationPasswordsBand";

    /**
     * Id given to the @SetActivationPasswordBand.
     */
	public static final String SET_ACTIVATION_PASSWORD_ACTION_BAND =
        "PlugIn0_SetActivationPasswordBand";

    /**
     * Id given to the @DispatcherUserServiceInstanceMovePendingBand.
     */
	public static final String USER_MOVE_PENDING_MESSAGE =
        "PlugIn0_DispatcherUserServiceInstanceMovePendingMessage";

    /**
     * Id given to the @SetActivationPasswordsBand.
     */
	public static final String SET_ACTIVATION_PASSWORDS_ACTION_BAND =
        "PlugIn0_SetActivationPasswordsBand";

    /**
     * Id given to the @ClearActivationPasswordBand.
     */
	public static final String CLEAR_ACTIVATION_PASSWORD_ACTION_BAND =
        "PlugIn0_ClearActivationPasswordBand";

    /**
     * Id given to the @ClearActivationPasswordsBand.
     */
	public static final String CLEAR_ACTIVATION_PASSWORDS_ACTION_BAND =
        "PlugIn0_ClearActivationPasswordsBand";
    
    /**
     * Id given to @ResetUserPIMSyncMappingActionBand.
     */
	public static final String RESET_USER_PIM_SYNC_MAPPING_ACTION_BAND =
        "PlugIn0_ResetUserPIMSyncMappingActionBand";

    /**
     * Id given to @UserPIMBackupDataActionsBand.
     */
	public static final String USER_PIM_BACKUP_DATA_ACTIONS_BAND =
        "PlugIn0_UserPIMBackupDataActionsBand";

    /**
     * Id given to @UsersPIMBackupDataActionsBand.
     */
	public static final String USERS_PIM_BACKUP_DATA_ACTIONS_BAND =
        "PlugIn0_UsersPIMBackupDataActionsBand";

    /**
     * Id given to @SelectAvailableBESSelectionBand.
     */
	public static final String ADMIN_CONSOLE_SELECT_DISPATCHER_SELECTION_BOX_BAND =
        "AdminConsole_SelectDispatcherSelectionBoxBand";

    /**
     * Id given to @SelectAvailableBESDropDownListBand.
     */
	public static final String ADMIN_CONSOLE_SELECT_DISPATCHER_DROP_DOWN_LIST_BAND =
        "AdminConsole_SelectDispatcherDropDownListBand";

    /**
     * Id given to @SelectAvailableBESSelectionBand.
     * This band is only used internally by the 
     * @SelectAvailableBESDropDownListBand class.
     * 
     */
    public static final String SELECT_AVAILABLE_BES_SELECTION_BAND =
        "PlugIn0_SelectAvailableBESSelectionBand";
    
	  /**
     * Id given to a band for BAS password management.
     */
	public static final String ADMIN_CONSOLE_USERS_ACTIVATION_PASSWORD_BAND =
        "AdminConsole_UsersActivationPasswordBand";

    /**
     * Id given to @SelectedDispatcherBand.
     */
	public static final String ADMIN_CONSOLE_SELECTED_DISPATCHER_BAND =
        "AdminConsole_SelectedDispatcherBand";

    /**
     * Id given to @UserSearchResultsPlugInBand.
     */
	public static final String USER_SEARCH_RESULTS_PLUGIN_BAND =
        "PlugIn0_UserSearchResultsPlugInBand";

    /**
     * Id given to @CommonUserSearchResultsPlugInBand.
     */
	public static final String COMMON_USER_SEARCH_RESULTS_PLUGIN_BAND =
        "PlugIn0_CommonUserSearchResultsPlugInBand";

    /**
     * Id given to @MinimalUserSearchResultsPlugInBand.
     */
	public static final String MINIMAL_USER_SEARCH_RESULTS_PLUGIN_BAND =
        "PlugIn0_MinimalUserSearchResultsPlugInBand";

    /**
     * Id given to @UserInformationSearchResultsPlugInBand.
     */
	public static final String USER_INFORMATION_SEARCH_RESULTS_PLUGIN_BAND =
        "PlugIn0_UserInformationSearchResultsPlugInBand";

    /**
     * Id given to the @SelectDispatcherWithNullDropDownListBand.
     */
	public static final String ADMIN_CONSOLE_SELECT_DISPATCHER_WITH_NULL_DROP_DOWN_LIST_BAND =
        "AdminConsole_SelectDispatcherWithNullDropDownListBand";

    /**
     * Id given to the @ClearInCradleFlagLink.
     */
	public static final String CLEAR_IN_CRADLE_FLAG_LINK =
        "PlugIn0_ClearInCradleFlagLink";

    /**
     * Id given to the @SelectMailboxBand.
     */
	public static final String USER_ENABLE_SELECT_MAILBOX_BAND =
        "PlugIn0_SelectMailboxBand";

    /**
     * Id given to the @SynchronizeCalendarLink.
     */
	public static final String SYNCHRONIZE_CALENDAR_LINK =
        "PlugIn0_SynchronizeCalendarLink";

    /**
     * Id given to the @ReloadUserLink.
     */
	public static final String RELOAD_USER_LINK =
        "PlugIn0_ReloadUserLink";

    /**
     * Id given to the @DisableBlackBerryUserHardLink.
     */
	public static final String DISABLE_USER_HARD_LINK =
        "PlugIn0_DisableBlackBerryUserHardLink";

    /**
     * Id given to the @DisableMultipleBlackBerryUsersHardLink.
     */
	public static final String DISABLE_MULTIPLE_USERS_HARD_LINK =
        "PlugIn0_DisableMultipleBlackBerryUsersHardLink";

    /**
     * Id given to the @SetPolicyDefinitionLink.
     */
	public static final String SET_POLICY_DEFINITION_LINK =
        "PlugIn0_SetPolicyDefinitionLink";

    /**
     * Id given to @DeviceInformationBand.
     */
	public static final String DEVICE_INFORMATION_BAND =
        "PlugIn0_DeviceInformationBand";

    /**
     * Id given to @QueryDeviceStatusLink.
     */
	public static final String QUERY_DEVICE_STATUS_LINK =
        "PlugIn0_QueryDeviceStatusLink";

    /**
     * Id given to @ManageMailStoreUserMultipleSelectionsPage.
     */
	public static final String MANAGE_MAIL_STORE_USER_MULTIPLE_SELECTIONS_PLUG_IN_PAGE =
        "PlugIn0_ManageMailStoreUserMultipleSelectionsPage";

    /**
     * Id given to @ManageMailStoreUserSingleSelectionPage.
     */
	public static final String MANAGE_MAIL_STORE_USER_SINGLE_SELECTION_PLUG_IN_PAGE =
        "PlugIn0_ManageMailStoreUserSingleSelectionPage";

    /**
     * Id given to @MailStoreUserSearchResultBand.
     */
	public static final String MAIL_STORE_USER_SEARCH_RESULT_BAND =
        "PlugIn0_MailStoreUserSearchResultBand";

    /**
     * Id given to @AddUserFromCompanyDirectoryBand.
     */
	public static final String ADD_USER_FROM_COMPANY_DIRECTORY_BAND =
        "PlugIn0_AddUserFromCompanyDirectoryBand";

    /**
     * Id given to @CreateNonAdminUserOptions.
     */
	public static final String CREATE_NON_ADMIN_USER_OPTIONS =
        "PlugIn0_CreateNonAdminUserOptions";

    /**
     * Id given to @CreateAppBESUserWithDevicePlugInPage.
     */
	public static final String CREATE_APPBES_USER_WITH_DEVICE_PLUG_IN_PAGE =
        "PlugIn0_CreateAppBESUserWithDevicePage";

    /**
     * Id given to @CreateAppBESUserWithDeviceFromImportedUserFilePlugInPage.
     */
	public static final String CREATE_APPBES_USER_WITH_DEVICE_FROM_IMPORTED_USER_FILE_PLUG_IN_PAGE =
        "PlugIn0_CreateAppBESUserWithDeviceFromImportedUserFilePage";

    /**
     * Id given to @CreateUserOnInstanceLink to add a link for 
     * creating a new user.
     */
	public static final String CREATE_USER_ON_INSTANCE_LINK =
        "PlugIn0_CreateUserOnInstanceLink";

    /**
     * Id given to @CreateUserWithGeneratedActivationPasswordPlugInData
     * PlugInData class which is instantiated by @CreateUserOptions
     * to determine if an activation password should be set
     * on user creation.
     * 
     */
	public static final String CREATE_USER_WITH_GENERATED_ACTIVATION_PASSWORD_PLUGIN_DATA =
        "PlugIn0_CreateUserWithGeneratedActivationPasswordPlugInData";

    /**
     * IDs given to the @UserServiceAccessControlPlugInTab and
     * @UserReconciliationObjectsPlugInTab.
     */
	public static final String[] USER_PLUG_IN_TAB_IDS =
        { USER_SERVICE_ACCESS_CONTROL_PLUG_IN_TAB_ID,
                RECONCILIATION_OBJECTS_PLUG_IN_TAB_ID };

    /**
     * IDs given to the @UserServiceAccessControlPlugInModifyTab and
     * @UserReconciliationObjectsPlugInModifyTab.
     */
	public static final String[] USER_PLUG_IN_MODIFY_TAB_IDS =
        { USER_SERVICE_ACCESS_CONTROL_PLUG_IN_MODIFY_TAB_ID,
                MODIFY_RECONCILIATION_OBJECTS_PLUG_IN_TAB_ID };

    /**
     * Id given to the @GetMessageTypeEnumerations act.
     */
	public static final String GET_MESSAGE_TYPE_ENUMERATIONS =
        "PlugIn0_GetMessageTypeEnumerations";

    /**
     * Id given to the @UserSearchResultTableModelPlugInData class.
     */
	public static final String USER_SEARCH_RESULT_TABLE_MODEL_PLUG_IN_DATA =
        "PlugIn0_UserSearchResultTableModelPlugInData";

    /**
     * Id given to the @UserSearchResultTableModelPlugInData class.
     */
	public static final String USER_INFORMATION_SEARCH_RESULT_TABLE_MODEL_PLUG_IN_DATA =
        "PlugIn0_UserInformationSearchResultTableModelPlugInData";

    /**
     * Id given to the @UserSearchResultTableModelPlugInData class.
     */
	public static final String ENTERPRISEACTIVATION_SEARCH_RESULT_TABLE_MODEL_PLUG_IN_DATA =
        "PlugIn0_EnterpriseActivationSearchResultTableModelPlugInData";	
	
	/**
	 * Id given to the @UserServiceMessageSettingsBand class
	 */
	public static final String USER_SERVICE_MESSAGE_SETTINGS_BAND =
	"PlugIn0_UserServiceMessageSettingsBand";

	/**
	 * Id given to the @ModifyUserServiceMessageSettingsBand class
	 */
	public static final String MODIFY_USER_SERVICE_MESSAGE_SETTINGS_BAND =
	    "PlugIn0_ModifyUserServiceMessageSettingsBand";

    /**
     * Id given to the @AddExternalAuthenticatorLink.
     */
	public static final String ADD_EXTERNAL_AUTHENTICATOR_LINK =
        "PlugIn0_AddExternalAuthenticatorLink";
	
	/**
	 * Id given to the <code>MessagingTabPlugIn</code> which
	 * can be used to used to set options related to messaging 
	 * on a device.
	 * 
	 */
	public static final String MESSAGING_TAB_PLUG_IN_COMPONENT_ID =
        "PlugIn0_DeviceMessagingTab"; 
	
	/**
	 * Id given to the <code>AuthenticationAttributesViewTabPlugIn</code>
	 * which can be used to display dynamic information related to the 
	 * authentication process of Web-authenticated users.
	 * 
     */
	public static final String AUTHENTICATION_ATTRIBUTES_VIEW_TAB_PLUG_IN_COMPONENT_ID =
        "PlugIn0_AuthenticationAttributesViewTab"; 
	
	/**
	 * Id given to the <code>AuthenticationAttributesModifyTabPlugIn</code>
	 * which can be used to modify (i.e. enable/disable) the 
	 * authentication method user attribute.
	 * 
     */
	public static final String AUTHENTICATION_ATTRIBUTES_MODIFY_TAB_PLUG_IN_COMPONENT_ID =
        "PlugIn0_AuthenticationAttributesModifyTab"; 

	/**
	 * Id given to the @RemoveReconciliationObjectsLink initially. Because
	 * @RemoveReconciliationObjectsLink is added two plug-ins it is given
	 * another ID for the second instantiation.
     */
	public static final String CLEAR_IT_POLICY_LINK_PLUG_IN_COMPONENT_ID =
        "PlugIn0_RemoveReconciliationObjectsLink_1"; 

	/**
	 * Id given to the @AddReconciliationObjectsLink initially. Because
	 * @AddReconciliationObjectsLink is added two plug-ins it is given
	 * another ID for the second instantiation.
	 */
	public static final String SET_IT_POLICY_LINK_PLUG_IN_COMPONENT_ID =
        "PlugIn0_AddReconciliationObjectsLink_1"; 

	/**
	 * Id given to the @UserReconciliationObjectsPlugInTab initially. Because
	 * @UserReconciliationObjectsPlugInTab is added two plug-ins it is given
	 * another ID for the second instantiation.
     */
	public static final String USER_IT_POLICIES_RECONCILIATION_OBJECTS_PLUG_IN_COMPONENT_ID =
        "PlugIn0_UserReconciliationObjectsPlugInTab_1"; 

	/**
	 * Id given to the @UserReconciliationObjectsPlugInModifyTab initially. Because
	 * @UserReconciliationObjectsPlugInModifyTab is added two plug-ins it is given
	 * another ID for the second instantiation.
     */
	public static final String USER_IT_POLICIES_RECONCILIATION_OBJECTS_MODIFY_PLUG_IN_COMPONENT_ID =
        "PlugIn0_UserReconciliationObjectsPlugInModifyTab_1"; 

	/**
	 * Id given to the @GroupReconciliationObjectsPlugInTab initially. Because
	 * @GroupReconciliationObjectsPlugInTab is added two plug-ins it is given
	 * another ID for the second instantiation.
     */
	public static final String GROUP_IT_POLICIES_RECONCILIATION_OBJECTS_PLUG_IN_COMPONENT_ID =
        "PlugIn0_GroupReconciliationObjectsPlugInTab_1"; 

	/**
	 * Id given to the @GroupReconciliationObjectsPlugInModifyTab initially. Because
	 * @GroupReconciliationObjectsPlugInModifyTab is added two plug-ins it is given
	 * another ID for the second instantiation.
     */
	public static final String GROUP_IT_POLICIES_RECONCILIATION_OBJECTS_MODIFY_PLUG_IN_COMPONENT_ID =
        "PlugIn0_GroupReconciliationObjectsPlugInModifyTab_1"; 

	/**
	 * Id given to @JobTaskSearchResultsPlugInBean.
	 */
	public static final String JOB_TASK_SEARCH_RESULTS_PLUGIN_BAND =
        "PlugIn0_JobTaskSearchResultsPlugInBand";

    /**
     * Id given to the @StopRemovalOfBlackBerryUserLink.
     */
	public static final String STOP_REMOVAL_OF_BLACKBERRY_USER_LINK =
        "PlugIn0_StopRemovalOfBlackBerryUserLink";

	/**
	 * Id given to the band plugin BlackBerry Solution Management band
	 * extension that can be used to force add custom components to the
   	 * Blackberry Solution Management tree in the navigation tree.
 	 * 
     */
	public static final String ADMIN_CONSOLE_PLUGIN_NODE_BLACKBERRY_SOLUTION_MANAGEMENT_BAND_EXTENSION =
        "AdminConsole_PlugIn0_" + PlugInComponentEnumType.Node +
        "_BlackBerrySolutionManagement" + "BandExtension";
	
	/**
	 * Id given to the band plugin Devices band
	 * extension that can be used to force add custom components to the
   	 * Devices page
 	 * 
     */
	public static final String ADMIN_CONSOLE_PLUGIN_NODE_DEVICES_BAND_EXTENSION =
        "AdminConsole_PlugIn0_" + PlugInComponentEnumType.Node +
        "_Devices" + "BandExtension";

	/**
	 * Id given to the band plugin Servers and Components band
	 * extension that can be used to force add custom components to the
   	 * Servers and Components page
 	 * 
     */
	public static final String ADMIN_CONSOLE_PLUGIN_NODE_SERVERS_AND_COMPONENTS_BAND_EXTENSION =
        "AdminConsole_PlugIn0_" + PlugInComponentEnumType.Node +
        "_ServersAndComponents" + "BandExtension";
	
	/**
	 * Id given to the band plugin New band
	 * that can be used to force add custom components to the
   	 * Servers and Components page
 	 * 
     */
	public static final String ADMIN_CONSOLE_PLUGIN_NODE_NEW_BAND =
        "AdminConsole_PlugIn0_" + PlugInComponentEnumType.Node +
        "_NewBand";
    /**
     * Id given to @SSOLoginLink.
     */
	public static final String SSO_LOGIN_PLUG_IN_LINK =
        "PlugIn0_SSOLoginLink";
}
