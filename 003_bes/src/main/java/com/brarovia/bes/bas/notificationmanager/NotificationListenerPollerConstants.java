/*
 * Shared constants for the notification listener poller: the JNDI names used to look up its bean,
 * ServerConfigHistory table IDs that the filtering queries compare with objectDefnId, UDP and
 * subscription timing, last-pk sentinels, polling defaults, and the operation codes stored in
 * history rows.
 */
package com.brarovia.bes.bas.notificationmanager;

public class NotificationListenerPollerConstants
{
  /**
   * NotificationListenerPollerUtilities casts the object bound under this name to
   * NotificationListenerPoller, and the one under the next name to
   * NotificationListenerPollerLocal, so each name must stay bound to that type.
   */
  public static final String JNDI_BINDING = "ejb/bas/notificationmanager/NotificationListenerPoller";
  public static final String JNDI_BINDING_LOCAL = "ejb/bas/notificationmanager/NotificationListenerPollerLocal";

  // Table IDs
  public static final int BAS_SERVICE_INSTANCES_TABLE_ID =            3000;
  public static final int HA_STATE =                                  4000;
  public static final int SYNC_DEVICE_MGMT_SUMMARY_TABLE_ID =         325;
  public static final int USER_CONFIG_TABLE_ID =                      200;
  public static final int SERVER_CONFIG_HISTORY_TABLE_ID =            110;
  public static final int SERVER_CONFIG_TABLE_ID =                    100;
  public static final int SERVER_SRP_MAP_TABLE_ID =                   150;
  public static final int POLICY_SRP_WHITE_LIST =                     4030;
  public static final int USERSTATS_TABLE_ID =                        210;
  public static final int BES_DESTINATION_TABLE_ID =                  4200;
  public static final int BAS_DB_VERSION_UPDATE =                     4050;

  public static final String DBNS_REGISTRATION_TYPE_FOR_BAS = "BASS"; //$NON-NLS-1$

  public static final int UDP_LISTENER_PORT = 12111;
  /**
   * Both factors are long because 31536000 * 100 is 3,153,600,000, which would overflow an int.
   */
  public static final long DBNS_SUBSCRIPTION_INTERVAL_IN_SECONDS = 31536000L * 100L;    // 31536000 seconds is 1 year. Pick a huge # (100 years).
  public static final int DBNS_TIMEOUT_FOR_HEARTBEAT_IN_SECONDS = 15;
  public static final int UDP_LISTENER_SOCKET_TIMEOUT_IN_SECONDS = 60;

  /**
   * The next-pk and id-range queries select ids strictly greater than the last pk, so 0 admits
   * every positive id, while -1 marks a last pk that has no value yet.
   */
  public static final long NO_LAST_PK = 0;
  public static final long UNSET_LAST_PK = -1;

  public static final int DEFAULT_ACTIVE_HOST_TIMEOUT_THRESHOLD = 10 * 60;
  public static final int DEFAULT_ACTIVE_HOST_TIME_DELAY_SECONDS = 5 * 60;
  public static final byte[] DEFAULT_SERVER_CONFIG_HISTORY_CHANGE_NUMBER = { (byte)0,(byte)0,(byte)0,(byte)0,
                                                                             (byte)0,(byte)0,(byte)0,(byte)0 };
  /**
   * With these defaults, 50 rows per batch times 100 batches gives the 5000-event ceiling per
   * poll.
   */
  public static final int DEFAULT_NOTIFICATION_POLLING_QUERY_BATCH_SIZE = 50; // Process up to 50 changes per poll for each type of notification.
  public static final int DEFAULT_MAX_NUMBER_OF_IMMEDIATE_NOTIFICATION_BATCHES_TO_PROCESS_PER_POLL = 100;       // Process maximum of 5000 events per poll by default.
  public static final int DEFAULT_MAX_NUMBER_OF_TIME_DELAYED_NOTIFICATION_SWEEPS_TO_PROCESS_PER_POLL = 100;    // Process maximum of 5000 events per poll by default.

  public static final int NOTIFICATION_POLLING_INTERVAL_SECONDS = 60;    // 60 seconds
  public static final int UNDEFINED_TIME_DELAY_SECONDS = -1;
  
  /**
   * NotificationListenerPollerNativeSQL wraps these codes in single quotes and compares them with
   * serverConfigHistory.operation.
   */
  public static final char SERVER_CONFIG_HISTORY_UPDATE = 'U';
  public static final char SERVER_CONFIG_HISTORY_DELETE = 'D';
  public static final char SERVER_CONFIG_HISTORY_INSERT = 'I';
}
