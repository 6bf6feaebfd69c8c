/*
 * Polls the singleton messaging server's message count from the deployment barrier manager each
 * time its timer fires, and decides when the singleton messaging service may stop. The post-office
 * service's start creates the task, gives it the service and the Timer that runs it, then
 * schedules it. A stop is signalled when the count reaches zero or has not fallen for more than
 * five minutes. The task then sends the stop notification, sets the trait that start checks for,
 * and cancels its own timer.
 */
package com.brarovia.bes.bas.singletondeploymentbarrier;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import javax.security.auth.login.LoginContext;

public class SingletonPostOfficeDeploymentBarrierBarrierCheckTimerTask extends TimerTask {
    private static final Class CLASS = SingletonPostOfficeDeploymentBarrierBarrierCheckTimerTask.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * Set by setService before scheduling; if it is null, run throws before any work.
     */
    private SingletonPostOfficeDeploymentBarrierNotificationService _service;
    private Timer _timer;
    /**
     * Time the count was last recorded as lower; it is set lazily on the first run, so the
     * five-minute window starts from the first firing.
     */
    private Date _lastMessageCountChangedTimestamp;
    /**
     * Zero means no nonzero count has been recorded yet, so the first nonzero count seen is
     * stored.
     */
    private int _lastMessageCount = 0;

    public void run() {
        String METHOD_NAME = "run";
        String msg;

        final int MAXIMUM_WAITING_TIME_FOR_MESSAGE_MIGRATION_IN_MINUTES = 5;
        LoginContext loginContext = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if(_lastMessageCountChangedTimestamp == null) {
            _lastMessageCountChangedTimestamp = new Date();
        }

        msg = "run performing startup processing";
        _logger.debug(msg);

        SingletonPostOfficeDeploymentBarrierNotificationService service = getService();

        if(service == null) {
            msg = "run the service is null";
            _logger.warn(msg, BASLogIdWarning.CLUSTER_DEPLOYMENT_BARRIER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            // This throw is outside the try below, so it is not logged and swallowed like other
            // failures but leaves run.
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        try {
            // The manager calls run under a system login; the finally block logs it out even when
            // a call fails.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();

            SingletonDeploymentBarrierManagerLocal singletonDeploymentBarrierManager = SingletonDeploymentBarrierManagerUtilities.getSingletonDeploymentBarrierManagerLocal();

            int messageCounts = singletonDeploymentBarrierManager.getSingletonMessagingServerMessageCount();

            // Example with one-minute firings: the count is 10 at 0 min, 8 at 1 min, then stays 8.
            // The timestamp was last reset at 1 min, and the strict comparison first holds at 7
            // min, so the stop is sent then.
            if(messageCounts == 0 || 
                    _lastMessageCountChangedTimestamp.getTime() < System.currentTimeMillis() - MAXIMUM_WAITING_TIME_FOR_MESSAGE_MIGRATION_IN_MINUTES * 60L * 1000L) {

                msg = "run CLUSTER:   singleton queue messages have been consumed, send stop the messaging server notification.";
                _logger.debug(msg);

                service.notifyBarrier(SingletonPostOfficeDeploymentBarrierNotificationServiceMBean.STOP_NOTIFICATION_TYPE, 
                        SingletonPostOfficeDeploymentBarrierNotificationService.STOPPED_DESCRIPTION);

                //Set trait to true, so that a restart will not restart the messaging service.
                TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(101, 0,
                        -1, -1, -1, SingletonPostOfficeDeploymentBarrierNotificationService.BAS_CAN_REMOVE_JBOSS_MESSAGING_SINGLETON_DEPLOYMENT);
                
                // Stop checking, cancel the timer.
                if(getTimer() != null){
                    msg = "run CLUSTER:   candel the timer.";
                    _logger.debug(msg);

                    // Cancelling the Timer that runs this task ends further runs; the current run
                    // still completes.
                    getTimer().cancel();
                }
            }
            else {
                // Update the last message count and last message count changed timestamp.
                if(_lastMessageCount == 0 || messageCounts < _lastMessageCount) {
                    // Only a first or falling count restarts the five-minute window, so a rising
                    // count never extends it.
                    _lastMessageCount = messageCounts;
                    _lastMessageCountChangedTimestamp = new Date();
                }

                msg = "run " + "messageCounts = " + messageCounts + ", lastMessageCountChangedTimestamp = " + _lastMessageCountChangedTimestamp;
                _logger.debug(msg);
            }
        } catch(Throwable justLogIt) {
            // Log the failure, the check is retried on the next run.
            msg = "run CLUSTER:   caught exception while trying to get message counts, " + justLogIt.toString();
            // Throwable is caught so that one failed lookup does not propagate out of run into the
            // Timer's thread.
            _logger.warn(msg, BASLogIdWarning.SINGLETON_DEPLOYMENT_BARRIER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
        } finally {
            if(loginContext != null) {
                SecurityUtilities.logout(loginContext);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    protected void setService(SingletonPostOfficeDeploymentBarrierNotificationService service) {
        String METHOD_NAME = "setService";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _service = service;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    protected SingletonPostOfficeDeploymentBarrierNotificationService getService() {
        String METHOD_NAME = "getService";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _service;
    }

    protected void setTimer(Timer timer) {
        String METHOD_NAME = "setTimer";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _timer = timer;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    protected Timer getTimer() {
        String METHOD_NAME = "getTimer";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _timer;
    }
}
