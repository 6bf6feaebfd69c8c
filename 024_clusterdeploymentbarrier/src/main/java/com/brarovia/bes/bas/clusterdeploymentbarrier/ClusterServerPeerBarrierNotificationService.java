/*
 * Decides at startup when to broadcast the cluster server peer barrier notification, using the
 * NOTIFICATION_TYPE inherited from its MBean interface. Under a system login, start() checks
 * whether a trait exists and how many messages the singleton messaging server holds. If that
 * server is not started and either the count is zero or the trait exists, it notifies at once.
 * Otherwise it schedules ClusterServerPeerBarrierBarrierCheckTimerTask, which holds this service
 * and its Timer. The task calls notifyBarrier() and cancels the timer once the trait exists and
 * the server is not started.
 */
package com.brarovia.bes.bas.clusterdeploymentbarrier;

import com.brarovia.bes.bas.BASLogIdInfo;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.singletondeploymentbarrier.SingletonDeploymentBarrierManagerLocal;
import com.brarovia.bes.bas.singletondeploymentbarrier.SingletonDeploymentBarrierManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.EJBUtilities;

import java.util.Timer;

import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.security.auth.login.LoginContext;

/**
 * Broadcasts the cluster server peer barrier notification.
 * 
 */
public class ClusterServerPeerBarrierNotificationService extends NotificationBroadcasterSupport implements ClusterServerPeerBarrierNotificationServiceMBean {

	/**
	 * The Class.
	 */
	@SuppressWarnings("unchecked")
	private static final Class CLASS = ClusterServerPeerBarrierNotificationService.class;

	/** The _logger. */
	private static final Logger _logger = Logger.getLogger(CLASS);

	/** The Constant MESSAGE. */
	private static final String MESSAGE = "Barrier enabled";
	/** The Constant DESCRIPTION. */
	private static final String DESCRIPTION = "Barrier enabled";
	
	/** The node id of the singleton queue. */
	protected static final int SINGLETON_QUEUE_NODE_ID = 1;

	
	public void start() {
		final String METHOD_NAME = "start";
		final long TIMER_INITIAL_DELAYS_IN_MINUTES = 0;
		// 1000*60*1 = 60000 is passed to scheduleAtFixedRate as milliseconds, so the check repeats
		// every minute, with the first run at delay 0.
		final long TIMER_PERIODS_IN_MINUTES = 1000*60*1;
		
		Timer timer = null;
		LoginContext loginContext = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_logger.debug( "start performing startup processing" );
		try {
			// This is left unassigned here because each path of the following try/catch assigns
			// it.
			boolean canRemoveJBossMessagingSingletonDeployment;
			loginContext = SecurityUtilities.systemLoginLocalReturningContext();
			
			// check to see if the trait is set
			try {
				// Finding the trait is the only signal used; the returned value is ignored, and a
				// TraitNotFoundException means the trait is absent.
				TraitManagerUtilities.getTraitManagerLocal().
					findTraitLocal(101,
					   0, -1, -1, -1);  
				canRemoveJBossMessagingSingletonDeployment = true;
			} catch (TraitNotFoundException ignoreIt) {
				canRemoveJBossMessagingSingletonDeployment = false;
			}

		
			//check if there are any messages left on the queue
			SingletonDeploymentBarrierManagerLocal singletonDeploymentBarrierManagerLocal = SingletonDeploymentBarrierManagerUtilities.getSingletonDeploymentBarrierManagerLocal();
			int messageCounts = singletonDeploymentBarrierManagerLocal.getSingletonMessagingServerMessageCount();
			
			// For example, if the server is not started, the count is 5 and the trait is missing,
			// this falls to the timer path; with the count at 0 it notifies at once.
			if (!EJBUtilities.isSingletonMessagingServerStarted() && (messageCounts == 0 || canRemoveJBossMessagingSingletonDeployment)) {
					notifyBarrier();
			} else {
				String msg = "start CLUSTER_DEPLOYMENT:   messageCounts = " + messageCounts + " for node id : " + SINGLETON_QUEUE_NODE_ID;
				_logger.info(msg, BASLogIdInfo.SINGLETON_DEPLOYMENT_BARRIER_NOT_DEPLOYING);
				// A timer is created only on the deferred path, so the immediate path leaves no
				// background thread.
				timer = new Timer();
				ClusterServerPeerBarrierBarrierCheckTimerTask task = new ClusterServerPeerBarrierBarrierCheckTimerTask();
				// The task needs this service to send the notification and the timer to cancel
				// itself after it has notified.
				task.setService(this);
				task.setTimer(timer);
				// run the timer task to check every minute

				timer.scheduleAtFixedRate(task, TIMER_INITIAL_DELAYS_IN_MINUTES, TIMER_PERIODS_IN_MINUTES);
			}
		} catch (Throwable justLogIt) {
			// An exception before scheduling means neither the notification nor the periodic check
			// happens for this start call.
			String msg = "start CLUSTER_DEPLOYMENT:   caught exception while trying to get message counts, " +  justLogIt.toString();
			_logger.warn(msg, BASLogIdWarning.CLUSTER_DEPLOYMENT_BARRIER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
		}
		finally {
			// Logout runs only when the login returned a context, whichever path was taken above.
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
		// The sequence number is always 0, matching the notifications the timer task triggers
		// through this same method.
		Notification notification = new Notification(NOTIFICATION_TYPE, this, SEQUENCE_NUMBER, MESSAGE);
		sendNotification(notification);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}// end notifyBarrier()

}// end class ClusterServerPeerBarrierNotificationService
