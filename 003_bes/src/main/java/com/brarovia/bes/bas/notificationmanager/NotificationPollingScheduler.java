/*
 * Polls server configuration history on a scheduler timer and hands new entries to a local
 * notification poller in bounded batches. Each scheduled perform call goes to performPolling,
 * which skips the run if the previous one started under 30 seconds ago. Otherwise it logs in as
 * the system and calls refreshPollingInfo, which reloads the last handled keys and, at most every
 * five minutes, the filter queries. It then sweeps immediate and then time-delayed entries, both
 * capped by one highest key read at the start. The key, timestamp and query fields are kept
 * between runs and are only changed inside the synchronized performPolling.
 */
package com.brarovia.bes.bas.notificationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.NotificationPollerThrottlingSettings;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;

import java.util.Date;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.jboss.varia.scheduler.Schedulable;

public class NotificationPollingScheduler implements Schedulable {

    private static final Class CLASS = NotificationPollingScheduler.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Key up to which immediate entries have been handled; refreshPollingInfo reloads it from the
     * poller before each run, then the immediate loop advances it.
     */
    private long lastHandledServerConfigHistoryPk = 0;
    /**
     * Counterpart of the immediate key for time-delayed entries, reloaded and advanced the same
     * way by the second loop.
     */
    private long lastHandledTimeDelayedServerConfigHistoryPk = 0;
    /**
     * Zero until the first refresh, so the first run always fetches the filter queries.
     */
    private long lastPollingInfoRefreshTimeMilliseconds = 0;
    private long pollingInfoRefreshThreshold = (1000*60*5); //five minutes
    /**
     * Null until the first refresh; passed unchanged to every immediate batch call, with its
     * time-delayed counterpart below used the same way.
     */
    private String filteringQueryForImmediateNotifications = null;
    private String filteringQueryForTimeDelayedNotifications = null;
    /**
     * Start time of the last run that passed the 30-second check; null until the first call.
     */
    private Date lastPollingTimestamp;

    /**
     * This method is called by the scheduler
     */
    public void perform(Date timeOfCall, long remainingRepetitions) {

        final String METHOD_NAME = "perform";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Delegates straight to the synchronized poller; timeOfCall and remainingRepetitions are
        // not used.
        performPolling();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Synchronized so overlapping scheduler calls run one after another and do not interleave
     * updates to the key, timestamp and query fields.
     */
    protected synchronized void performPolling() {

        final String METHOD_NAME = "performPolling";
        final int MINIMUM_WINDOW_FROM_LAST_POLLING_IN_SECONDS = 30;
        boolean done = false;

        LoginContext loginContext = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // The first call only records the time and goes on. Later calls skip when the last run
            // began under 30 s ago: last 100000 ms and now 120000 ms gives 100000 > 90000, so done
            // is set, while now 131000 ms gives 100000 > 101000, false, so polling runs.
            if (lastPollingTimestamp == null) {
                lastPollingTimestamp = new Date();
            } else if ((lastPollingTimestamp.getTime()) > (System.currentTimeMillis() - (1000 * MINIMUM_WINDOW_FROM_LAST_POLLING_IN_SECONDS))) {
                // we know we should stop here since we polled too recently
                done = true;
                _logger.debug(METHOD_NAME + " the last polling was within " + MINIMUM_WINDOW_FROM_LAST_POLLING_IN_SECONDS
                        + " seconds, so we do nothing.");
            }

            if (!done){

	            // Stamped before login, so a failed login still counts as a run for the 30-second
	            // check.
	            lastPollingTimestamp = new Date();
	
	            // The context is logged out in the finally block; if this call throws, it stays
	            // null and no logout is attempted.
	            loginContext = SecurityUtilities.systemLoginLocalReturningContext();
	
	            // Must come before the loops, since it replaces both handled keys with the
	            // poller's values and may reload the filter queries.
	            refreshPollingInfo();
	
	            NotificationListenerPollerLocal notificationListenerPoller = NotificationListenerPollerUtilities.getNotificationListenerPollerLocal();
	
				// Read once as the upper bound for both sweeps, so entries added during this run
				// wait for the next one.
				long highestPk = notificationListenerPoller.getHighestServerConfigHistoryPkLocal();
				NotificationPollerThrottlingSettings throttlingSettings = notificationListenerPoller.getNotificationPollerThrottlingSettings();
	
				// Poll for Immediate notifications
				long oldImmediateNotificationPk;
				long newImmediateNotificationPk = lastHandledServerConfigHistoryPk;
	
				// Starting at -1 makes the first loop check differ from the start key, so one
				// batch runs when the batch limit is above zero, unless the reloaded key is itself
				// -1.
				oldImmediateNotificationPk = -1;
				// Ends at the batch limit or when a batch returns the key it was given, meaning no
				// progress: from 100, returns of 150, 200 and 200 take three calls and end at 200
				// under a limit of five.
				for(int i = 0; (i < throttlingSettings.getMaximumNumberOfBatchesPerPoll()) && (oldImmediateNotificationPk != newImmediateNotificationPk); i++){
					oldImmediateNotificationPk = newImmediateNotificationPk;
	
					newImmediateNotificationPk = notificationListenerPoller.pollServerConfigHistoryForImmediateNotificationsLocal(oldImmediateNotificationPk, highestPk, filteringQueryForImmediateNotifications);
	
					_logger.debug(METHOD_NAME + " Done pollServerConfigHistoryForImmediateNotifications for batch #" + (i +1));
				}
	
				// With a limit of zero no batch runs and the key stays as reloaded.
				lastHandledServerConfigHistoryPk = newImmediateNotificationPk;
				_logger.debug(METHOD_NAME + ": lastHandledServerConfigHistoryPk: " + lastHandledServerConfigHistoryPk);
	
				_logger.debug(METHOD_NAME + " Done pollServerConfigHistoryForImmediateNotifications");
	
				// Poll for time delayed notifications.
				long oldTimeDelayedNotificationPk;
				long newTimeDelayedNotificationPk = lastHandledTimeDelayedServerConfigHistoryPk;
	
				oldTimeDelayedNotificationPk = -1;
				// Same stopping rule as the immediate loop, bounded by the sweep limit instead of
				// the batch limit.
				for(int i = 0; (i < throttlingSettings.getMaximumNumberOfSweepsPerPoll()) && (oldTimeDelayedNotificationPk != newTimeDelayedNotificationPk); i++){
					oldTimeDelayedNotificationPk = newTimeDelayedNotificationPk;
	
					newTimeDelayedNotificationPk = notificationListenerPoller.pollServerConfigHistoryForTimeDelayedNotificationsLocal(oldTimeDelayedNotificationPk, highestPk, filteringQueryForTimeDelayedNotifications);
	
					_logger.debug(METHOD_NAME + " Done pollServerConfigHistoryForTimeDelayedNotifications for batch #" + (i +1));
				}
	
				lastHandledTimeDelayedServerConfigHistoryPk = newTimeDelayedNotificationPk;
				_logger.debug(METHOD_NAME + ": lastHandledTimeDelayedServerConfigHistoryPk: " + lastHandledTimeDelayedServerConfigHistoryPk);
	
				_logger.debug(METHOD_NAME + " Done pollServerConfigHistoryForTimeDelayedNotifications");
            }
        } catch (LoginException e) {
            // Only LoginException is caught; a runtime exception still passes through the finally
            // logout and then reaches the scheduler.
            final String msg = METHOD_NAME + " NotificationUDPListener could not log in to application server, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        } finally {
            if (loginContext != null) {
                SecurityUtilities.logout(loginContext);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private void refreshPollingInfo() {

        final String METHOD_NAME = "refreshPollingInfo";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        NotificationListenerPollerLocal notificationListenerPollerLocal = NotificationListenerPollerUtilities.getNotificationListenerPollerLocal();

        // Overwrites both in-memory keys on every call, so the poller's values rather than the
        // previous run's results are the starting point.
        lastHandledServerConfigHistoryPk = notificationListenerPollerLocal.getTraitLastPkLocal();
        _logger.trace(METHOD_NAME + ": lastHandledServerConfigHistoryPk: " + lastHandledServerConfigHistoryPk);

        lastHandledTimeDelayedServerConfigHistoryPk = notificationListenerPollerLocal.getTraitLastTimeDelayedPkLocal();
        _logger.trace(METHOD_NAME + ": lastHandledTimeDelayedServerConfigHistoryPk: " + lastHandledTimeDelayedServerConfigHistoryPk);

        // Queries are refetched only after strictly more than the threshold: a last fetch at 0
        // always refreshes, while a fetch 200000 ms ago keeps the cached queries.
        if ((System.currentTimeMillis() - lastPollingInfoRefreshTimeMilliseconds) > pollingInfoRefreshThreshold) {
            filteringQueryForImmediateNotifications = notificationListenerPollerLocal.getFilteringQueryForImmediateNotificationsLocal();
            filteringQueryForTimeDelayedNotifications = notificationListenerPollerLocal.getFilteringQueryForTimeDelayedNotificationsLocal();
            lastPollingInfoRefreshTimeMilliseconds = System.currentTimeMillis();
            _logger.trace(METHOD_NAME + ": lastPollingInfoRefreshTimeMilliseconds: " + lastPollingInfoRefreshTimeMilliseconds);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
