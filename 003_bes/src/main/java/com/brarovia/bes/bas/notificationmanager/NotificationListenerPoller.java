package com.brarovia.bes.bas.notificationmanager;

import javax.ejb.Remote;

/**
 * Notification Listener Poller exposed as an EJB3 remote interface
 *
 */
@Remote
public interface NotificationListenerPoller

{
		
}
