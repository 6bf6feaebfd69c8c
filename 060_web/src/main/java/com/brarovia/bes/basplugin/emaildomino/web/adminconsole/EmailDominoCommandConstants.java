/*
 * Gathers the session table keys under which the Domino plug-in's command objects are stored, so
 * admin console components can look each command up by one shared string. Each value is the fully
 * qualified name of a session command class in the commands.emaildomino package, which is a
 * different package from this one. Tapestry components receive a command by putting the same
 * string in an @InjectState annotation, as the add-user band does for its find, count and add
 * commands.
 */
package com.brarovia.bes.basplugin.emaildomino.web.adminconsole;

/** This class holds the session state object names of the commands in the Domino Plug-In.
 */
public class EmailDominoCommandConstants
{
  public static final String FIND_AVAILABLE_MESSAGING_SERVERS_FOR_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emaildomino.FindAvailableMessagingServersForUserSessionCommand";
  public static final String SET_EMAIL_SETTINGS_COMMAND_STATE_OBJECT                         = "com.brarovia.bes.basplugin.commands.emaildomino.SetEmailSettingsSessionCommand";
  public static final String RESET_USER_SYNCHRONIZATION_FIELD_MAPPING_COMMAND_STATE_OBJECT  = "com.brarovia.bes.basplugin.commands.emaildomino.ResetUserSynchronizationFieldMappingSessionCommand";
  public static final String SYNCHRONIZE_CALENDAR_COMMAND_STATE_OBJECT                       = "com.brarovia.bes.basplugin.commands.emaildomino.SynchronizeCalendarSessionCommand";
  /**
   * Shared settings command; the LOCAL variants further down have separate keys with Local in the
   * class name, so the two forms are stored as different session objects.
   */
  public static final String SET_SYNCHRONIZATION_SERVICE_SETTINGS_COMMAND_STATE_OBJECT       = "com.brarovia.bes.basplugin.commands.emaildomino.SetSynchronizationServiceSettingsSessionCommand";
  /**
   * Clear-and-return is a separate command from CLEAR_EMAIL_USER_STATISTICS_COMMAND_STATE_OBJECT
   * below; the keys differ only by AndReturn.
   */
  public static final String CLEAR_AND_RETURN_EMAIL_USER_STATISTICS_COMMAND_STATE_OBJECT     = "com.brarovia.bes.basplugin.commands.emaildomino.ClearAndReturnEmailUserStatisticsSessionCommand";
  public static final String GET_MESSAGING_SERVER_COMMAND_STATE_OBJECT                       = "com.brarovia.bes.basplugin.commands.emaildomino.GetMessagingServerSessionCommand";
  public static final String GET_FILTER_DATA_COMMAND_STATE_OBJECT                            = "com.brarovia.bes.basplugin.commands.emaildomino.GetFilterDataSessionCommand";
  public static final String COUNT_MAIL_STORE_USERS_COMMAND_STATE_OBJECT                     = "com.brarovia.bes.basplugin.commands.emaildomino.CountMailStoreUsersSessionCommand";
  public static final String GET_EMAIL_SERVICE_STATISTICS_COMMAND_STATE_OBJECT               = "com.brarovia.bes.basplugin.commands.emaildomino.GetEmailServiceStatisticsSessionCommand";
  public static final String CLEAR_EMAIL_SERVICE_INSTANCE_STATISTICS_COMMAND_STATE_OBJECT    = "com.brarovia.bes.basplugin.commands.emaildomino.ClearEmailServiceInstanceStatisticsSessionCommand";
  public static final String FIND_AVAILABLE_CONTACT_DATABASES_COMMAND_STATE_OBJECT           = "com.brarovia.bes.basplugin.commands.emaildomino.FindAvailableContactDatabasesSessionCommand";
  public static final String FIND_SYNCHRONIZATION_SERVICE_SETTINGS_LOCAL_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emaildomino.FindSynchronizationServiceSettingsLocalSessionCommand";
  /**
   * Matches the literal on the add-user band's getAddMailStoreUserFromCompanyDirectoryCommand; the
   * band sets only an SMTP address on this command before running it.
   */
  public static final String ADD_MAIL_STORE_USER_FROM_COMPANY_DIRECTORY_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emaildomino.AddMailStoreUserFromCompanyDirectorySessionCommand";
  /**
   * Plural form for several devices; DISABLE_REDIRECTION_FOR_DEVICE_COMMAND_STATE_OBJECT names a
   * separate single-device command whose key lacks the trailing s before SessionCommand.
   */
  public static final String DISABLE_REDIRECTION_FOR_DEVICES_COMMAND_STATE_OBJECT           = "com.brarovia.bes.basplugin.commands.emaildomino.DisableRedirectionForDevicesSessionCommand";
  public static final String FIND_PIM_MAP_ATTRIBUTES_BY_SYNC_DATA_SOURCE_ID_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emaildomino.FindPIMMapAttributesBySyncDataSourceIdSessionCommand";
  public static final String FIND_AVAILABLE_PUBLISHED_CONTACT_DATABASES_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emaildomino.FindAvailablePublishedContactDatabasesSessionCommand";
  public static final String REFRESH_MAIL_STORE_USERS_COMMAND_STATE_OBJECT                   = "com.brarovia.bes.basplugin.commands.emaildomino.RefreshMailStoreUsersSessionCommand";
  /**
   * Global default field-mapping settings use their own key, so they are kept apart from the
   * per-user reset command on RESET_USER_SYNCHRONIZATION_FIELD_MAPPING_COMMAND_STATE_OBJECT.
   */
  public static final String FIND_SYNCHRONIZATION_FIELD_MAPPING_GLOBAL_DEFAULT_SERVICE_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emaildomino.FindSynchronizationFieldMappingGlobalDefaultServiceSettingsSessionCommand";
  public static final String SET_SYNCHRONIZATION_SERVICE_SETTINGS_LOCAL_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emaildomino.SetSynchronizationServiceSettingsLocalSessionCommand";
  /**
   * Single-device enable; the plural ENABLE_REDIRECTION_FOR_DEVICES key at the end is a different
   * session object.
   */
  public static final String ENABLE_REDIRECTION_FOR_DEVICE_COMMAND_STATE_OBJECT             = "com.brarovia.bes.basplugin.commands.emaildomino.EnableRedirectionForDeviceSessionCommand";
  public static final String DISABLE_REDIRECTION_FOR_DEVICE_COMMAND_STATE_OBJECT             = "com.brarovia.bes.basplugin.commands.emaildomino.DisableRedirectionForDeviceSessionCommand";
  public static final String GET_EMAIL_SETTINGS_COMMAND_STATE_OBJECT                         = "com.brarovia.bes.basplugin.commands.emaildomino.GetEmailSettingsSessionCommand";
  public static final String CLEAR_EMAIL_USER_STATISTICS_COMMAND_STATE_OBJECT                = "com.brarovia.bes.basplugin.commands.emaildomino.ClearEmailUserStatisticsSessionCommand";
  public static final String GET_USER_CREATION_DATA_FOR_CREATION_USING_IMPORT_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.emaildomino.GetUserCreationDataForCreationUsingImportSessionCommand";
  /**
   * Matches the literal on the add-user band's getFindMailStoreUsersSessionCommand; that band
   * clears this shared object before each search because it lives for the whole session.
   */
  public static final String FIND_MAIL_STORE_USERS_COMMAND_STATE_OBJECT                      = "com.brarovia.bes.basplugin.commands.emaildomino.FindMailStoreUsersSessionCommand";
  public static final String CLEAR_IN_CRADLE_FLAG_COMMAND_STATE_OBJECT                       = "com.brarovia.bes.basplugin.commands.emaildomino.ClearInCradleFlagSessionCommand";
  public static final String ENABLE_REDIRECTION_FOR_DEVICES_COMMAND_STATE_OBJECT            = "com.brarovia.bes.basplugin.commands.emaildomino.EnableRedirectionForDevicesSessionCommand";
}
