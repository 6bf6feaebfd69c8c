/*
 * Holds the session command class names for the dispatcher pages as public static final String
 * constants. Other code reads them by field name. The class has no methods and no state. Because
 * each field is a static final String set from a literal, it is a compile-time constant, and Java
 * copies its value into the classes that read it. A changed value therefore only reaches code that
 * is compiled again.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole;

/**
 * Each value is the fully qualified name of a session command class in
 * com.brarovia.bes.basplugin.commands.dispatcher. Because these are plain strings, renaming or moving a
 * command class is not caught by the compiler, so the matching value here must be edited with it.
 */
public class DispatcherCommandConstants
{
  // Dispatcher page Commands
  public final static String FIND_DISPATCHER_CORE_SERVICE_INSTANCES_BY_SERVICE_NAME_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.FindDispatcherCoreServiceInstancesByServiceNameSessionCommand";
  /**
   * Each field name ends in _COMMAND_STATE_OBJECT, while each value ends in SessionCommand. A
   * search by a command's simple class name finds the value here, not the field name.
   */
  public final static String CHECK_NEW_WHITELIST_PIN_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.CheckNewWhitelistPINSessionCommand";
  /**
   * This field and CLEAR_ACTIVATION_PASSWORD_COMMAND_STATE_OBJECT further down differ only by a
   * final S in the name and point at different command classes. Picking the wrong one compiles
   * without complaint.
   */
  public final static String CLEAR_ACTIVATION_PASSWORDS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.ClearActivationPasswordsSessionCommand";
  public final static String GET_DEFAULT_AUTOMATIC_FAILOVER_HEALTH_SCORE_FLAGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.GetDefaultAutomaticFailoverHealthScoreFlagsSessionCommand";
  /**
   * Pairs with SET_EXTERNAL_SERVICES_STATE_FOR_USERS_COMMAND_STATE_OBJECT below. The names differ
   * by one letter and the values name separate single-user and multi-user command classes.
   */
  public final static String SET_EXTERNAL_SERVICES_STATE_FOR_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.SetExternalServicesStateForUserSessionCommand";
  public final static String GET_KEY_GENERATION_EXPIRY_TIME_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.GetKeyGenerationExpiryTimeSessionCommand";
  public final static String VALIDATE_SRP_CONNECTION_DATA_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.ValidateSRPConnectionDataSessionCommand";
  public final static String DISABLE_ENTERPRISE_SERVICE_POLICY_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.DisableEnterpriseServicePolicySessionCommand";
  public final static String GET_NUMBER_OF_USERS_COUNT_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.GetNumberOfUsersCountSessionCommand";
  /**
   * The plural counterpart, GENERATE_ACTIVATION_PASSWORDS_COMMAND_STATE_OBJECT, sits further down.
   * Keep the two distinct when editing either value.
   */
  public final static String GENERATE_ACTIVATION_PASSWORD_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.GenerateActivationPasswordSessionCommand";
  public final static String SET_EXTERNAL_SERVICES_STATE_FOR_USERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.SetExternalServicesStateForUsersSessionCommand";
  public final static String CLEAR_ACTIVATION_PASSWORD_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.ClearActivationPasswordSessionCommand";
  public final static String GET_DISPATCHER_NAME_FOR_CORE_ID_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.GetDispatcherNameForCoreIdSessionCommand";
  public final static String GET_DISPATCHER_NAMES_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.GetDispatcherNamesSessionCommand";
  /**
   * The field name spells the class name's PINs as PI_NS. A search for the field using the words
   * of the class name misses it, and FIND_DEVICE_PI_NS_COMMAND_STATE_OBJECT below has the same
   * split.
   */
  public final static String COUNT_DEVICE_PI_NS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.CountDevicePINsSessionCommand";
  public final static String GET_DISPATCHER_NAME_FOR_HOST_ID_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.GetDispatcherNameForHostIdSessionCommand";
  /**
   * Single-user form. SET_USERS_ACTIVATION_PASSWORD_COMMAND_STATE_OBJECT, two lines below, names a
   * different class for several users.
   */
  public final static String SET_USER_ACTIVATION_PASSWORD_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.SetUserActivationPasswordSessionCommand";
  public final static String FIND_DEVICE_PI_NS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.FindDevicePINsSessionCommand";
  public final static String SET_USERS_ACTIVATION_PASSWORD_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.SetUsersActivationPasswordSessionCommand";
  /**
   * This failover command and SET_AUTOMATIC_CONNECTIONS_FAILOVER_COMMAND_STATE_OBJECT name
   * separate classes. Changing one value leaves the other untouched.
   */
  public final static String SET_AUTOMATIC_BES_FAILOVER_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.SetAutomaticBESFailoverSessionCommand";
  public final static String ENABLE_ENTERPRISE_SERVICE_POLICY_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.EnableEnterpriseServicePolicySessionCommand";
  public final static String SET_AUTOMATIC_CONNECTIONS_FAILOVER_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.SetAutomaticConnectionsFailoverSessionCommand";
  public final static String GENERATE_ACTIVATION_PASSWORDS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.GenerateActivationPasswordsSessionCommand";
  public final static String GET_GLOBAL_SETTING_EXPIRY_HOURS_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.GetGlobalSettingExpiryHoursSessionCommand";
  /**
   * Last entry. A new command added here needs its value to match the full package and class name
   * exactly, since nothing in this class checks that the class exists.
   */
  public final static String FIND_DISPATCHER_HOST_SERVICE_INSTANCES_WITH_HIGH_AVAILABILITY_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.FindDispatcherHostServiceInstancesWithHighAvailabilitySessionCommand";
  
}
