/*
 * Decides at startup whether the singleton messaging service must run, using a trait record as a
 * persistent done flag. If the trait exists, start does nothing more. If it does not, a positive
 * message count sends the start notification and schedules the check task, which later stops the
 * service. A zero count sets the trait at once. Notifications go to listeners registered through
 * the inherited broadcaster support.
 */
package com.brarovia.bes.bas.singletondeploymentbarrier;

import com.brarovia.bes.bas.BASLogIdInfo;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;

import java.util.Timer;

import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.security.auth.login.LoginContext;

public class SingletonPostOfficeDeploymentBarrierNotificationService extends NotificationBroadcasterSupport implements SingletonPostOfficeDeploymentBarrierNotificationServiceMBean {
    private static final Class CLASS = SingletonPostOfficeDeploymentBarrierNotificationService.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    private static final String ENABLED_DESCRIPTION = "Barrier enabled";
    protected static final String STOPPED_DESCRIPTION = "Barrier stopped";
    /**
     * This value is stored in the trait; the check task writes the same constant, so both paths
     * mark the deployment in the same way.
     */
    protected static final String BAS_CAN_REMOVE_JBOSS_MESSAGING_SINGLETON_DEPLOYMENT = "true";

    public void start() {
        String METHOD_NAME = "start";
        String msg;

        // Get the singleton message count to determine if the singleton
        // messaging service must be started.
        final long TIMER_INITIAL_DELAYS_IN_MINUTES = 0;
        // The value is in milliseconds, as scheduleAtFixedRate expects: 1 * 60 * 1000 = 60000, so
        // the check runs once a minute, the first time immediately.
        final long TIMER_PERIODS_IN_MINUTES = 1 * 60L * 1000L;
        LoginContext loginContext = null;
        Timer timer = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();
            try {
                // Only the trait's existence matters: a found trait skips all the work below, and
                // the not-found exception drives it.
                TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(101, 0, -1, -1, -1);

            }
            catch(TraitNotFoundException ex) {
                SingletonDeploymentBarrierManagerLocal singletonDeploymentBarrierManager = SingletonDeploymentBarrierManagerUtilities.getSingletonDeploymentBarrierManagerLocal();

                int messageCounts = singletonDeploymentBarrierManager.getSingletonMessagingServerMessageCount();

                if(messageCounts > 0){
                    msg = "start CLUSTER:   the singleton message counts = " + messageCounts + ", start the singleton messaging service.";
                    _logger.info(msg, BASLogIdInfo.SINGLETON_DEPLOYMENT_BARRIER_NOT_DEPLOYING);

                    notifyBarrier(SingletonPostOfficeDeploymentBarrierNotificationServiceMBean.START_NOTIFICATION_TYPE, 
                            SingletonPostOfficeDeploymentBarrierNotificationService.ENABLED_DESCRIPTION);

                    msg = "start " + "messageCounts = " + messageCounts;
                    _logger.info(msg, BASLogIdInfo.SINGLETON_DEPLOYMENT_BARRIER_NOT_DEPLOYING);

                    timer = new Timer();
                    // The task needs this service and its own Timer before it is scheduled,
                    // because it sends the stop notification through one and cancels the other.
                    SingletonPostOfficeDeploymentBarrierBarrierCheckTimerTask task = new SingletonPostOfficeDeploymentBarrierBarrierCheckTimerTask();
                    task.setService(this);
                    task.setTimer(timer);

                    timer.scheduleAtFixedRate(task, TIMER_INITIAL_DELAYS_IN_MINUTES, TIMER_PERIODS_IN_MINUTES);
                }
                else {
                    //There is no message on the singleton queue, can cancel the singleton deployment.
                    TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(101, 0,
                            -1, -1, -1, BAS_CAN_REMOVE_JBOSS_MESSAGING_SINGLETON_DEPLOYMENT);
                }
            }
        } catch(Throwable justLogIt) {
            // Failures are logged and swallowed, so start returns normally and no timer is
            // scheduled if the count could not be read.
            msg = "start CLUSTER:   caught exception while trying to get message counts, " + justLogIt.toString();
            _logger.warn(msg, BASLogIdWarning.SINGLETON_DEPLOYMENT_BARRIER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
        } finally {
            if(loginContext != null) {
                SecurityUtilities.logout(loginContext);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    protected void notifyBarrier(String notificationType, String message) {
        String METHOD_NAME = "notifyBarrier";

        String msg;

        // The sequence number is always 0.
        int SEQUENCE_NUMBER = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        msg = "notifyBarrier CLUSTER:   notificationType is " + notificationType;
        _logger.debug(msg);

        // The source is this service and the sequence number is 0 every time, so listeners tell
        // events apart only by type.
        Notification notification = new Notification(notificationType, this, SEQUENCE_NUMBER, message);

        sendNotification(notification);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
