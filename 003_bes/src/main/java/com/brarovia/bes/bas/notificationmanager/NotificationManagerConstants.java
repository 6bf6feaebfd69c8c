/*
 * Names shared by the notification manager: JNDI bindings for its remote and local beans and for
 * its message queues, the JMX name of the polling scheduler, an entity cache region and a
 * separator string.
 */
package com.brarovia.bes.bas.notificationmanager;

public class NotificationManagerConstants
{
  public static final String JNDI_BINDING = "ejb/bas/notificationmanager/NotificationManager";
  public static final String JNDI_BINDING_LOCAL = "ejb/bas/notificationmanager/NotificationManagerLocal";
  /**
   * Queue names come in two parallel sets of five (notification, notification error, notification
   * retry, event and event error); the second set differs only by the _CQueue suffix.
   */
  public static final String JNDI_BINDING_NOTIFICATION_QUEUE = "queue/NotificationManagerNotification";
  public static final String JNDI_BINDING_NOTIFICATION_ERROR_QUEUE = "queue/NotificationManagerNotificationError";
  public static final String JNDI_BINDING_NOTIFICATION_RETRY_QUEUE = "queue/NotificationManagerNotificationRetry";
  public static final String JNDI_BINDING_NOTIFICATION_EVENT_QUEUE = "queue/NotificationManagerEvent";
  public static final String JNDI_BINDING_NOTIFICATION_EVENT_ERROR_QUEUE = "queue/NotificationManagerEventError";
  public static final String JNDI_BINDING_NOTIFICATION_CQUEUE = "queue/NotificationManagerNotification_CQueue";
  public static final String JNDI_BINDING_NOTIFICATION_ERROR_CQUEUE = "queue/NotificationManagerNotificationError_CQueue";
  public static final String JNDI_BINDING_NOTIFICATION_RETRY_CQUEUE = "queue/NotificationManagerNotificationRetry_CQueue";
  public static final String JNDI_BINDING_NOTIFICATION_EVENT_CQUEUE = "queue/NotificationManagerEvent_CQueue";
  public static final String JNDI_BINDING_NOTIFICATION_EVENT_ERROR_CQUEUE = "queue/NotificationManagerEventError_CQueue";
  /**
   * Follows the JMX ObjectName form: a domain, a colon, then key=value properties.
   */
  public static final String NOTIFICATION_POLLING_SCHEDULER_MBEAN_NAME = "Notification:name=com.brarovia.bes.bas.notificationmanager.NotificationPollingScheduler";
  public static final String ENTITY_CACHE_REGION_NAME = "NOTIFICATION";
  public static final String SEPARATOR = ".";
}
