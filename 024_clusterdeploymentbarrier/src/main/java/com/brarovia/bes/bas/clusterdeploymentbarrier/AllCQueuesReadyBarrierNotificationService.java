/*
 * Runs the cluster-deployment migration step and then announces it over JMX. start() logs in as
 * the system user and asks how many migration messages exist. If there are any, it migrates them,
 * and then it broadcasts one notification of NOTIFICATION_TYPE through notifyBarrier().
 * getNotificationInfo() advertises that same type to listeners. Any failure is only logged as a
 * warning, and the login is always released in the finally block.
 */
package com.brarovia.bes.bas.clusterdeploymentbarrier;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;

import javax.management.MBeanNotificationInfo;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.security.auth.login.LoginContext;

/**
 * Broadcasts the notification that all C queues are ready.
 * 
 */
public class AllCQueuesReadyBarrierNotificationService extends NotificationBroadcasterSupport{

	/**
	 * The Class.
	 */
	@SuppressWarnings("unchecked")
	protected static final Class CLASS = AllCQueuesReadyBarrierNotificationService.class;

	/** The _logger. */
	private static final Logger _logger = Logger.getLogger(CLASS);

	/** The Constant MESSAGE. */
	private static final String MESSAGE = "Barrier enabled";
	/** The Constant DESCRIPTION. */
	private static final String DESCRIPTION = "Barrier enabled";
	
	/** The Constant NOTIFICATION_TYPE. */
	public static final String NOTIFICATION_TYPE = "com.brarovia.bes.bas.clusterdeploymentbarrier.AllCQueuesReadyBarrierNotification";

	
	/* (non-Javadoc)
	 * @see javax.management.NotificationEmitter#getNotificationInfo()
	 */
	public MBeanNotificationInfo[] getNotificationInfo() {
		final String METHOD_NAME = "getNotificationInfo";
		// Holds one entry because this broadcaster emits a single notification type.
		MBeanNotificationInfo[] notificationInfo = new MBeanNotificationInfo[1];

		// List the notifications that are sent
		String[] TYPES = new String[] {
				NOTIFICATION_TYPE
		};

		// The class name of the notifications that are sent
		String NOTIFICATION_CLASS_NAME = Notification.class.getName();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Pairs the advertised type list with the plain javax.management.Notification class and
		// uses MESSAGE as the description.
		notificationInfo[0] = new MBeanNotificationInfo( TYPES, NOTIFICATION_CLASS_NAME, MESSAGE );
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		// A new array is built on every call, so callers cannot change shared state through it.
		return notificationInfo;
	}// end getNotificationInfo()

	public void start() {

		final String METHOD_NAME = "start";
		LoginContext loginContext = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The login sits inside the try, so a failed login is logged like any other failure and
		// nothing is migrated or sent.
		try {
			// check to see if any message needs to be migrated
			loginContext = SecurityUtilities.systemLoginLocalReturningContext();
			int messageCounts = AsynchronousManagerUtilities.getMigrationMessageCount();
			// Migration runs only for a positive count; a count of zero skips straight to the
			// notification.
			if (messageCounts > 0) {
				String msg = "start CLUSTER_DEPLOYMENT:   old messageCounts = " + messageCounts;
				_logger.debug(msg);
				AsynchronousManagerUtilities.migrateMessages();
			}
			// This is reached only if the count and the migration did not throw, so a failure in
			// either step suppresses the notification for this start call.
			notifyBarrier();
		} catch (Throwable justLogIt) {
			String msg = "start CLUSTER_DEPLOYMENT:   caught exception while trying to get message counts or migrate messages, " +  justLogIt.toString();
			_logger.warn(msg, BASLogIdWarning.CLUSTER_DEPLOYMENT_BARRIER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
		}
		finally {
			// loginContext stays null when the login threw, so logout runs only for a context that
			// was actually obtained.
			if (loginContext != null) {
				SecurityUtilities.logout(loginContext);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}// end start()

	protected void notifyBarrier() {
		final String METHOD_NAME = "notifyBarrier";
		final int SEQUENCE_NUMBER = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The sequence number is always 0 and the source is this broadcaster, so repeated sends
		// cannot be told apart by sequence.
		Notification notification = new Notification(NOTIFICATION_TYPE, this, SEQUENCE_NUMBER, MESSAGE);
		sendNotification(notification);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}// end notifyBarrier()

}// end class AllCQueuesReadyBarrierNotificationService
