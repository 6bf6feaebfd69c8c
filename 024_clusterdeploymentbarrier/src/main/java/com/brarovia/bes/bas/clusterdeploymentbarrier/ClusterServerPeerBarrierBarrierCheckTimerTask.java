package com.brarovia.bes.bas.clusterdeploymentbarrier;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import javax.security.auth.login.LoginContext;

/**
 * Notification timer task.
 * 
 * This class performs the periodic barrier checks and publishes
 * notifications accordingly.
 * 
 */
public class ClusterServerPeerBarrierBarrierCheckTimerTask extends TimerTask {
	
	/** The class. */
	@SuppressWarnings("unchecked")
	private static final Class CLASS = ClusterServerPeerBarrierBarrierCheckTimerTask.class;

	/** The Logger. */
	private static final Logger _logger = Logger.getLogger(CLASS);
		
	/** The reference of to the service's notifier. */
	private ClusterServerPeerBarrierNotificationService _service;
	
	/** The reference of the timer for auto removal. */
	private Timer _timer;
	
	/** The _last message count changed timestamp. */
	private Date _lastMessageCountChangedTimestamp;
	
	/** The _last message count. */
	private int _lastMessageCount = 0;
	
	/**
	 * This is triggered by the timer.  Once the trait is set and the singleton
	 * messaging server is not started, it publishes the barrier notification on
	 * the owning notifier service and cancels the timer.
	 */
	@Override
	public void run() {
		final String METHOD_NAME = "run";
		LoginContext loginContext = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// make sure to set the timestamp for the first time.
		if (_lastMessageCountChangedTimestamp == null) {
			_lastMessageCountChangedTimestamp = new Date();
		}
		ClusterServerPeerBarrierNotificationService service = getService();
		// Thrown outside the try, so it escapes run(). With java.util.Timer an exception from a
		// task ends the timer thread, and no later runs happen.
		if (service == null) {
			String msg = "run the service is null";
			_logger.warn(msg, BASLogIdWarning.CLUSTER_DEPLOYMENT_BARRIER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		try {
			// Starts true and turns false only on TraitNotFoundException. Any other failure of the
			// lookup lands in the outer catch and skips the notification for this run.
			boolean canRemoveJBossMessagingSingletonDeployment = true;
			loginContext = SecurityUtilities.systemLoginLocalReturningContext();
			// check to see if the trait is set
			try {
				// Only whether the trait exists matters; the returned trait is discarded.
				TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(101,
					  0, -1, -1, -1);  
			} catch (TraitNotFoundException ignoreIt) {
				canRemoveJBossMessagingSingletonDeployment = false;
			}
            // notify the barrier only when the trait is set and the
			// singleton messaging server is not started
		    if (canRemoveJBossMessagingSingletonDeployment && !EJBUtilities.isSingletonMessagingServerStarted()) {
		              service.notifyBarrier();
		              //stop the timer
		              if (getTimer() != null) {
		            	  getTimer().cancel();
		              }
			}			
		} catch (Throwable justLogIt) {
			String msg = "run CLUSTER_DEPLOYMENT:   caught exception while trying to get message counts, " +  justLogIt.toString();
			_logger.warn(msg, BASLogIdWarning.CLUSTER_DEPLOYMENT_BARRIER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
		}
		finally {
			// Null when the login failed, so there is nothing to log out.
			if (loginContext != null) {
				SecurityUtilities.logout(loginContext);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}// run method

	/**
	 * Adds the reference to the service. The attached service is used
	 * to publish the notifications on.
	 * @param service to be set.
	 */
	protected void setService(ClusterServerPeerBarrierNotificationService service) {
		final String METHOD_NAME = "setService";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_service = service;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}// setService method
	
	/**
	 * Get a reference to the service.
	 * @return the service.
	 */
	protected ClusterServerPeerBarrierNotificationService getService() {
		final String METHOD_NAME = "getService";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _service;
	}// getService method
	
	/**
	 * setter for _timer.
	 * @param timer - Timer to be used inorder to cancel it.
	 */
	protected void setTimer(Timer timer) {
		final String METHOD_NAME = "setTimer";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_timer = timer;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}// setTimer method
	
	
	/**
	 * getter for _timer.
	 */
	protected Timer getTimer() {
		final String METHOD_NAME = "getTimer";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _timer;
	}// getTimer method
}// ClusterServerPeerBarrierBarrierCheckTimerTask class
