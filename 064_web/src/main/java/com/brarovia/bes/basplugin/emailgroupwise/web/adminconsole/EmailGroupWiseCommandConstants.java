package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole;

/**
 * The Email GroupWise Command State Object key definition.
 */
public class EmailGroupWiseCommandConstants
{
    /**
     * GetAvailablePublishedPublicContactFoldersSessionCommand
     * <p>
     * The GetAvailablePublishedPublicContactFoldersSessionCommand CSO name
     * </p>
     */
    public static final String GET_AVAILABLE_PUBLISHED_PUBLIC_CONTACT_FOLDERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.GetAvailablePublishedPublicContactFoldersSessionCommand";

    /**
     * FindMailStoreUsersSessionCommand
     * <p>
     * The FindMailStoreUsersSessionCommand CSO name
     * </p>
     */
    public static final String FIND_MAIL_STORE_USERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.FindMailStoreUsersSessionCommand";

    /**
     * GetAvailablePrivateContactFoldersSessionCommand
     * <p>
     * The GetAvailablePrivateContactFoldersSessionCommand CSO name
     * </p>
     */
    public static final String GET_AVAILABLE_PRIVATE_CONTACT_FOLDERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.GetAvailablePrivateContactFoldersSessionCommand";

    /**
     * EnableRedirectionForDeviceSessionCommand
     * <p>
     * The EnableRedirectionForDeviceSessionCommand CSO name
     * </p>
     */
    public static final String ENABLE_REDIRECTION_FOR_DEVICE_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.EnableRedirectionForDeviceSessionCommand";

    /**
     * SetEmailSettingsSessionCommand
     * <p>
     * The SetEmailSettingsSessionCommand CSO name
     * </p>
     */
    public static final String SET_EMAIL_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.SetEmailSettingsSessionCommand";

    /**
     * ClearAndReturnEmailUserStatisticsSessionCommand
     * <p>
     * The ClearAndReturnEmailUserStatisticsSessionCommand CSO name
     * </p>
     */
    public static final String CLEAR_AND_RETURN_EMAIL_USER_STATISTICS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.ClearAndReturnEmailUserStatisticsSessionCommand";

    /**
     * GetFilterDataSessionCommand
     * <p>
     * The GetFilterDataSessionCommand CSO name
     * </p>
     */
    public static final String GET_FILTER_DATA_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.GetFilterDataSessionCommand";

    /**
     * SynchronizeSystemAddressBookSessionCommand
     * <p>
     * The SynchronizeSystemAddressBookSessionCommand CSO name
     * </p>
     */
    public static final String SYNCHRONIZE_SYSTEM_ADDRESS_BOOK_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.SynchronizeSystemAddressBookSessionCommand";

    /**
     * ClearEmailServiceInstanceStatisticsSessionCommand
     * <p>
     * The ClearEmailServiceInstanceStatisticsSessionCommand CSO name
     * </p>
     */
    public static final String CLEAR_EMAIL_SERVICE_INSTANCE_STATISTICS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.ClearEmailServiceInstanceStatisticsSessionCommand";

    /**
     * SetSynchronizationServiceSettingsSessionCommand
     * <p>
     * The SetSynchronizationServiceSettingsSessionCommand CSO name
     * </p>
     */
    public static final String SET_SYNCHRONIZATION_SERVICE_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.SetSynchronizationServiceSettingsSessionCommand";

    /**
     * FindSynchronizationServiceSettingsLocalSessionCommand
     * <p>
     * The FindSynchronizationServiceSettingsLocalSessionCommand CSO name
     * </p>
     */
    public static final String FIND_SYNCHRONIZATION_SERVICE_SETTINGS_LOCAL_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.FindSynchronizationServiceSettingsLocalSessionCommand";

    /**
     * DisableRedirectionForDeviceSessionCommand
     * <p>
     * The DisableRedirectionForDeviceSessionCommand CSO name
     * </p>
     */
    public static final String DISABLE_REDIRECTION_FOR_DEVICE_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.DisableRedirectionForDeviceSessionCommand";

    /**
     * ClearEmailUserStatisticsSessionCommand
     * <p>
     * The ClearEmailUserStatisticsSessionCommand CSO name
     * </p>
     */
    public static final String CLEAR_EMAIL_USER_STATISTICS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.ClearEmailUserStatisticsSessionCommand";

    /**
     * FindSynchronizationFieldMappingGlobalDefaultServiceSettingsSessionCommand
     * <p>
     * The FindSynchronizationFieldMappingGlobalDefaultServiceSettingsSessionCommand CSO name
     * </p>
     */
    public static final String FIND_SYNCHRONIZATION_FIELD_MAPPING_GLOBAL_DEFAULT_SERVICE_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.FindSynchronizationFieldMappingGlobalDefaultServiceSettingsSessionCommand";

    /**
     * ResetUserSynchronizationFieldMappingSessionCommand
     * <p>
     * The ResetUserSynchronizationFieldMappingSessionCommand CSO name
     * </p>
     */
    public static final String RESET_USER_SYNCHRONIZATION_FIELD_MAPPING_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.ResetUserSynchronizationFieldMappingSessionCommand";

    /**
     * EnableRedirectionForDevicesSessionCommand
     * <p>
     * The EnableRedirectionForDevicesSessionCommand CSO name
     * </p>
     */
    public static final String ENABLE_REDIRECTION_FOR_DEVICES_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.EnableRedirectionForDevicesSessionCommand";

    /**
     * SetSynchronizationServiceSettingsLocalSessionCommand
     * <p>
     * The SetSynchronizationServiceSettingsLocalSessionCommand CSO name
     * </p>
     */
    public static final String SET_SYNCHRONIZATION_SERVICE_SETTINGS_LOCAL_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.SetSynchronizationServiceSettingsLocalSessionCommand";

    /**
     * CountMailStoreUsersSessionCommand
     * <p>
     * The CountMailStoreUsersSessionCommand CSO name
     * </p>
     */
    public static final String COUNT_MAIL_STORE_USERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.CountMailStoreUsersSessionCommand";

    /**
     * GetEmailServiceStatisticsSessionCommand
     * <p>
     * The GetEmailServiceStatisticsSessionCommand CSO name
     * </p>
     */
    public static final String GET_EMAIL_SERVICE_STATISTICS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.GetEmailServiceStatisticsSessionCommand";

    /**
     * RefreshMailStoreUsersSessionCommand
     * <p>
     * The RefreshMailStoreUsersSessionCommand CSO name
     * </p>
     */
    public static final String REFRESH_MAIL_STORE_USERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.RefreshMailStoreUsersSessionCommand";

    /**
     * GetUserAddressBookListSessionCommand
     * <p>
     * The GetUserAddressBookListSessionCommand CSO name
     * </p>
     */
    public static final String GET_USER_ADDRESS_BOOK_LIST_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.GetUserAddressBookListSessionCommand";

    /**
     * GetEmailSettingsSessionCommand
     * <p>
     * The GetEmailSettingsSessionCommand CSO name
     * </p>
     */
    public static final String GET_EMAIL_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.GetEmailSettingsSessionCommand";

    /**
     * GetUserCreationDataForCreationUsingImportSessionCommand
     * <p>
     * The GetUserCreationDataForCreationUsingImportSessionCommand CSO name
     * </p>
     */
    public static final String GET_USER_CREATION_DATA_FOR_CREATION_USING_IMPORT_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.GetUserCreationDataForCreationUsingImportSessionCommand";

    /**
     * DisableRedirectionForDevicesSessionCommand
     * <p>
     * The DisableRedirectionForDevicesSessionCommand CSO name
     * </p>
     */
    public static final String DISABLE_REDIRECTION_FOR_DEVICES_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.DisableRedirectionForDevicesSessionCommand";

    /**
     * GetAvailablePublicContactFoldersSessionCommand
     * <p>
     * The GetAvailablePublicContactFoldersSessionCommand CSO name
     * </p>
     */
    public static final String GET_AVAILABLE_PUBLIC_CONTACT_FOLDERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.GetAvailablePublicContactFoldersSessionCommand";

    /**
     * GetMessagingServerSessionCommand
     * <p>
     * The GetMessagingServerSessionCommand CSO name
     * </p>
     */
    public static final String GET_MESSAGING_SERVER_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.GetMessagingServerSessionCommand";

    /**
     * ClearAndSynchronizeSystemAddressBookSessionCommand
     * <p>
     * The ClearAndSynchronizeSystemAddressBookSessionCommand CSO name
     * </p>
     */
    public static final String CLEAR_AND_SYNCHRONIZE_SYSTEM_ADDRESS_BOOK_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.ClearAndSynchronizeSystemAddressBookSessionCommand";

	/**
	* FindPIMMapAttributesBySyncDataSourceIdSessionCommand
	* <p>
	* The FindPIMMapAttributesBySyncDataSourceIdSessionCommand CSO name
	* </p>
	*/
	public static final String FIND_PIM_MAP_ATTRIBUTES_BY_SYNC_DATA_SOURCE_ID_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailgroupwise.FindPIMMapAttributesBySyncDataSourceIdSessionCommand";
}
