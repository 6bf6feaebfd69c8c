package com.brarovia.bes.basplugin.emailexchange.web.adminconsole;

/**
 * This class contains constants for command classes related to Email Exchange.
 */
public class EmailExchangeCommandConstants
{

    // The command state object name for the GetFilterDataSessionCommand class in the emailexchange package.
    public final static String GET_FILTER_DATA_COMMAND_STATE_OBJECT            = "com.brarovia.bes.basplugin.commands.emailexchange.GetFilterDataSessionCommand";

    // The command state object name for the
    // SetSynchronizationServiceSettingsLocalSessionCommand class in the emailexchange package.
    public final static String SET_SYNCHRONIZATION_SERVICE_SETTINGS_LOCAL_COMMAND_STATE_OBJECT     = "com.brarovia.bes.basplugin.commands.emailexchange.SetSynchronizationServiceSettingsLocalSessionCommand";

    // The command state object name for the
    // GetAvailablePublishedPublicContactFoldersSessionCommand class in the emailexchange package.
    public static final String GET_AVAILABLE_PUBLISHED_PUBLIC_CONTACT_FOLDERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailexchange.GetAvailablePublishedPublicContactFoldersSessionCommand";

    // The command state object name for the
    // FindMailStoreUsersSessionCommand class in the emailexchange package.
    public static final String FIND_MAIL_STORE_USERS_COMMAND_STATE_OBJECT      = "com.brarovia.bes.basplugin.commands.emailexchange.FindMailStoreUsersSessionCommand";

    // The command state object name for the
    // AddMailStoreUserFromCompanyDirectorySessionCommand class in the emailexchange package.
    public static final String ADD_MAIL_STORE_USER_FROM_COMPANY_DIRECTORY_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailexchange.AddMailStoreUserFromCompanyDirectorySessionCommand";

    // The command state object name for the
    // AreSettingsStoredInMailboxSessionCommand class in the emailexchange package.
    public final static String ARE_SETTINGS_STORED_IN_MAILBOX_COMMAND_STATE_OBJECT            = "com.brarovia.bes.basplugin.commands.emailexchange.AreSettingsStoredInMailboxSessionCommand";

    // The command state object name for the
    // ClearEmailServiceInstanceStatisticsSessionCommand class in the emailexchange package.
    public final static String CLEAR_EMAIL_SERVICE_INSTANCE_STATISTICS_COMMAND_STATE_OBJECT        = "com.brarovia.bes.basplugin.commands.emailexchange.ClearEmailServiceInstanceStatisticsSessionCommand";

    // The command state object name for the
    // SetSynchronizationServiceSettingsSessionCommand class in the emailexchange package.
    public final static String SET_SYNCHRONIZATION_SERVICE_SETTINGS_COMMAND_STATE_OBJECT     = "com.brarovia.bes.basplugin.commands.emailexchange.SetSynchronizationServiceSettingsSessionCommand";

    // The command state object name for the
    // DisableRedirectionForDevicesSessionCommand class in the emailexchange package.
    public final static String DISABLE_REDIRECTION_FOR_DEVICES_COMMAND_STATE_OBJECT            = "com.brarovia.bes.basplugin.commands.emailexchange.DisableRedirectionForDevicesSessionCommand";

    // The command state object name for the
    // FindPIMMapAttributesBySyncDataSourceIdSessionCommand class in the emailexchange package.
    public final static String FIND_PIM_MAP_ATTRIBUTES_BY_SYNC_DATA_SOURCE_ID_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailexchange.FindPIMMapAttributesBySyncDataSourceIdSessionCommand";    

    // The command state object name for the
    // RefreshMailStoreUsersSessionCommand class in the emailexchange package.
    public static final String REFRESH_MAIL_STORE_USERS_COMMAND_STATE_OBJECT                  = "com.brarovia.bes.basplugin.commands.emailexchange.RefreshMailStoreUsersSessionCommand";

    // The command state object name for the
    // SetEmailSettingsSessionCommand class in the emailexchange package.
    public static final String SET_EMAIL_SETTINGS_COMMAND_STATE_OBJECT                        = "com.brarovia.bes.basplugin.commands.emailexchange.SetEmailSettingsSessionCommand";

    // The command state object name for the
    // GetMessagingServerSessionCommand class in the emailexchange package.
    public static final String GET_MESSAGING_SERVER_COMMAND_STATE_OBJECT                      = "com.brarovia.bes.basplugin.commands.emailexchange.GetMessagingServerSessionCommand";

    // The command state object name for the
    // GetUserCreationDataForCreationUsingImportSessionCommand class in the emailexchange package.
    public static final String GET_USER_CREATION_DATA_FOR_CREATION_USING_IMPORT_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailexchange.GetUserCreationDataForCreationUsingImportSessionCommand";
      
    // The command state object name for the
    // FindSynchronizationFieldMappingGlobalDefaultServiceSettingsSessionCommand class in the emailexchange package.
    public final static String FIND_SYNCHRONIZATION_FIELD_MAPPING_GLOBAL_DEFAULT_SERVICE_SETTINGS_COMMAND_STATE_OBJECT     = "com.brarovia.bes.basplugin.commands.emailexchange.FindSynchronizationFieldMappingGlobalDefaultServiceSettingsSessionCommand";
    
    // The command state object name for the
    // FindSynchronizationServiceSettingsLocalSessionCommand class in the emailexchange package.
    public final static String FIND_SYNCHRONIZATION_SERVICE_SETTINGS_LOCAL_COMMAND_STATE_OBJECT     = "com.brarovia.bes.basplugin.commands.emailexchange.FindSynchronizationServiceSettingsLocalSessionCommand";

    // The command state object name for the
    // EnableRedirectionForDeviceSessionCommand class in the emailexchange package.
    public final static String ENABLE_REDIRECTION_FOR_DEVICE_COMMAND_STATE_OBJECT             = "com.brarovia.bes.basplugin.commands.emailexchange.EnableRedirectionForDeviceSessionCommand";
    
    // The command state object name for the
    // SynchronizeCalendarSessionCommand class in the emailexchange package.
    public final static String SYNCHRONIZE_CALENDAR_COMMAND_STATE_OBJECT             = "com.brarovia.bes.basplugin.commands.emailexchange.SynchronizeCalendarSessionCommand";
    
    // The command state object name for the
    // DisableRedirectionForDeviceSessionCommand class in the emailexchange package.
    public final static String DISABLE_REDIRECTION_FOR_DEVICE_COMMAND_STATE_OBJECT            = "com.brarovia.bes.basplugin.commands.emailexchange.DisableRedirectionForDeviceSessionCommand";        

    // The command state object name for the
    // ResetUserSynchronizationFieldMappingSessionCommand class in the emailexchange package.
    public final static String RESET_USER_SYNCHRONIZATION_FIELD_MAPPING_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emailexchange.ResetUserSynchronizationFieldMappingSessionCommand";        

    // The command state object name for the
    // GetEmailSettingsSessionCommand class in the emailexchange package.
    public final static String GET_EMAIL_SETTINGS_COMMAND_STATE_OBJECT            = "com.brarovia.bes.basplugin.commands.emailexchange.GetEmailSettingsSessionCommand";

    // The command state object name for the
    // ClearEmailUserStatisticsSessionCommand class in the emailexchange package.
    public final static String CLEAR_EMAIL_USER_STATISTICS_COMMAND_STATE_OBJECT     = "com.brarovia.bes.basplugin.commands.emailexchange.ClearEmailUserStatisticsSessionCommand";            
    
    // The command state object name for the ClearInCradleFlagSessionCommand class in the emailexchange package.
    public final static String CLEAR_IN_CRADLE_FLAG_COMMAND_STATE_OBJECT            = "com.brarovia.bes.basplugin.commands.emailexchange.ClearInCradleFlagSessionCommand";
    
    // The command state object name for the
    // GetAvailablePrivateContactFoldersSessionCommand class in the emailexchange package.
    public static final String GET_AVAILABLE_PRIVATE_CONTACT_FOLDERS_COMMAND_STATE_OBJECT      = "com.brarovia.bes.basplugin.commands.emailexchange.GetAvailablePrivateContactFoldersSessionCommand";    
    
    // The command state object name for the
    // EnableRedirectionForDevicesSessionCommand class in the emailexchange package.
    public final static String ENABLE_REDIRECTION_FOR_DEVICES_COMMAND_STATE_OBJECT            = "com.brarovia.bes.basplugin.commands.emailexchange.EnableRedirectionForDevicesSessionCommand";            
    
    // The command state object name for the
    // ClearAndReturnEmailUserStatisticsSessionCommand class in the emailexchange package.
    public final static String CLEAR_AND_RETURN_EMAIL_USER_STATISTICS_COMMAND_STATE_OBJECT     = "com.brarovia.bes.basplugin.commands.emailexchange.ClearAndReturnEmailUserStatisticsSessionCommand";    

    // The command state object name for the
    // GetAvailablePublicContactFoldersSessionCommand class in the emailexchange package.
    public static final String GET_AVAILABLE_PUBLIC_CONTACT_FOLDERS_COMMAND_STATE_OBJECT      = "com.brarovia.bes.basplugin.commands.emailexchange.GetAvailablePublicContactFoldersSessionCommand";    
    
    // The command state object name for the
    // GetEmailServiceStatisticsSessionCommand class in the emailexchange package.
    public static final String GET_EMAIL_SERVICE_STATISTICS_COMMAND_STATE_OBJECT       = "com.brarovia.bes.basplugin.commands.emailexchange.GetEmailServiceStatisticsSessionCommand";    

    // The command state object name for the
    // CountMailStoreUsersSessionCommand class in the emailexchange package.
    public static final String COUNT_MAIL_STORE_USERS_COMMAND_STATE_OBJECT       = "com.brarovia.bes.basplugin.commands.emailexchange.CountMailStoreUsersSessionCommand";    
    
}
