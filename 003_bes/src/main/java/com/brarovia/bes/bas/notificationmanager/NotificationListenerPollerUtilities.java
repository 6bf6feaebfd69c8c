/*
 * Looks up the notification listener poller bean under its remote and local JNDI names, and
 * derives a polling transaction timeout from the server's transaction timeout. The timeout is
 * computed on the first call and cached in a static field, and later calls return the cached
 * value.
 */
package com.brarovia.bes.bas.notificationmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBUtilities;

public class NotificationListenerPollerUtilities
{
  private static final Class CLASS = NotificationListenerPollerUtilities.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  // -1 means the timeout has not been computed yet.
  private static long _notificationPollingTransactionTimeout = -1L; 

  /** Return a remote reference to the NotificationListenerPoller EJB.
   * 
   *  @return NotificationListenerPoller
   */
  public static NotificationListenerPoller getNotificationListenerPoller()
  {
    final String METHOD_NAME = "getNotificationListenerPoller";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    NotificationListenerPoller notificationListenerPoller;
    // The lookup result is cast, so an object of another type bound under JNDI_BINDING fails here
    // with ClassCastException.
    notificationListenerPoller = (NotificationListenerPoller)EJBUtilities.getMyServerObject(NotificationListenerPollerConstants.JNDI_BINDING);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return notificationListenerPoller;
  }

  /** Return a local reference to the NotificationListenerPoller EJB.
   * 
   *  @return NotificationListenerPollerLocal
   */
  public static NotificationListenerPollerLocal getNotificationListenerPollerLocal()
  {
    final String METHOD_NAME = "getNotificationListenerPollerLocal";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    NotificationListenerPollerLocal notificationListenerPollerLocal;
    // This is the same lookup as above, but it uses JNDI_BINDING_LOCAL and casts to the local
    // interface.
    notificationListenerPollerLocal = (NotificationListenerPollerLocal)EJBUtilities.getMyServerObject(NotificationListenerPollerConstants.JNDI_BINDING_LOCAL);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return notificationListenerPollerLocal;
  }

  /**
   * Returns half of the transaction timeout that EJBUtilities reports. For example, a reported 300
   * yields 150 on the first call, and later calls return the stored 150 without asking again.
   */
  public static long getNotificationPollingTransactionTimeout()
  {
    final String METHOD_NAME = "getNotificationPollingTransactionTimeout";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if(_notificationPollingTransactionTimeout == -1L)
    {
      _notificationPollingTransactionTimeout = EJBUtilities.getTransactionTimeout() / 2;  // Set the polling transaction timeout to half the transaction timeout.
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _notificationPollingTransactionTimeout;
  }

}
