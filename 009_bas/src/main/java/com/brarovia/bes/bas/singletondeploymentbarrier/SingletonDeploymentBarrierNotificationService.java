package com.brarovia.bes.bas.singletondeploymentbarrier;

import com.brarovia.bes.bas.BASLogIdInfo;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.types.SingletonStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;

import java.util.Timer;
import java.util.TimerTask;

import javax.management.MBeanNotificationInfo;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;

/**
 * JMX broadcaster for the singleton deployment barrier. start runs one barrier check at once and,
 * if status type is 0, schedules the periodic barrier check; stop cancels every timer and clears
 * heartbeat and status. Timers and the init flag are static, so all instances share them.
 */
public class SingletonDeploymentBarrierNotificationService extends NotificationBroadcasterSupport implements SingletonDeploymentBarrierNotificationServiceMBean {
    private static final Class CLASS = SingletonDeploymentBarrierNotificationService.class;
    private static final Logger _logger = Logger.getLogger(CLASS);
    
    private static final String MESSAGE = "Barrier enabled";
    private static final String DESCRIPTION = "Barrier enabled";
    
    // Definition of the various timer indices.
    protected static final int HEARTBEAT_TIMER_INDEX        = 0;
    protected static final int BARRIER_CHECK_TIMER_INDEX	= 1;
    /**
     * Must equal the length of _timers and of both delay and period arrays, which are indexed by
     * the timer indices.
     */
    private static final int NUMBER_OF_TIMERS = 2;
    
    private static boolean _startupInitialized = false;
    
    // Heartbeat period.
    protected static final long HEARTBEAT_PERIOD_IN_MS                    = 120000;	// 2 minutes.
    /**
     * 5 * 60000 = 300000 ms, two and a half heartbeat periods.
     */
    protected static final long STALE_HEARTBEAT_PERIOD_IN_MS              = 5 * 60000;	// 5 minutes.
    
    // Timers which produce the heartbeat and barrier check events.
    private static Timer _timers[] = {new Timer(), new Timer()};	// Array of all of this service's timers.
    
    // Initial time delay before the timer first fires.
    private static final long _timerInitialDelaysInMS[] =
    {
    	0,			    // Heartbeat timer
    	1000	            // Barrier check timer
    };
    
    // Time (period) in MS when timer will fire.
    private static final long _timerPeriodsInMS[] =
    {
        HEARTBEAT_PERIOD_IN_MS, // Heartbeat timer
        60000	            // Barrier check timer
    };
        
    // MBean Methods
    public MBeanNotificationInfo[] getNotificationInfo() {
        String METHOD_NAME = "getNotificationInfo";
        
        // One entry, covering the single notification type that notifyBarrier sends.
        MBeanNotificationInfo[] notificationInfo = new MBeanNotificationInfo[1];
        
        String[] TYPES = {SingletonDeploymentBarrierNotificationServiceMBean.NOTIFICATION_TYPE};
        String NOTIFICATION_CLASS_NAME = Notification.class.getName();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        notificationInfo[0] = new MBeanNotificationInfo(TYPES, NOTIFICATION_CLASS_NAME, DESCRIPTION);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return notificationInfo;
    }
    
    public void start() {
        String METHOD_NAME = "start";
        String msg;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The init code is only performed once until the service is stopped.
        if(!_startupInitialized) { 
            // Set before the check, so if barrierCheckTimerEvent throws, later start calls skip
            // init until stop resets the flag.
            _startupInitialized = true;

            msg = "start CLUSTER:  performing startup processing";
            _logger.debug(msg);
            
            // Perform the processing which would be done by the timer but which cannot wait for the timer
            // to first fire.
            SingletonStatusEnum singletonStatus = SingletonDeploymentBarrierManagerUtilities.barrierCheckTimerEvent(this);
            
            // Status type 0: the barrier is not deploying on the current node.
            if(singletonStatus.getType() == 0) {
                // For any other status type, no timer is enabled here.
                msg = "start CLUSTER:   singleton deployment barrier is not deploying";
                _logger.info(msg, BASLogIdInfo.SINGLETON_DEPLOYMENT_BARRIER_NOT_DEPLOYING);

                // Only a warning; the barrier check timer is still enabled below.
                if(EJBUtilities.getOtherAvailableHostsInCluster().size() == 0){
                    // If this is the case, there is probably a configuration error because no other nodes can
                    // be contacted.
                    msg = "start CLUSTER:   current node is the only node in the cluster but it is not the " +
                    	"singleton, either the cluster has split or there is a network configuration problem to " +
                    	"begin with, i.e. the nodes cannot communicate with each other";
        	        _logger.warn(msg, BASLogIdWarning.SINGLETON_DEPLOYMENT_BARRIER_COULD_NOT_GET_HEARTBEAT);
                }

                // Call static method to set the service prior to enabling the timer.
                SingletonDeploymentBarrierBarrierCheckTimerTask.setService(this);
            
                // Only enable barrier check timer.
                enableTimer(BARRIER_CHECK_TIMER_INDEX);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    public void stop() {
        String METHOD_NAME = "stop";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _logger.debug("stop CLUSTER:  performing shutdown processing");
        
        // Timers are cancelled before the heartbeat and status are cleared, so no further
        // scheduled run follows; cancel does not interrupt a task already executing.
        for( int i = 0; i < NUMBER_OF_TIMERS; i++) {
            disableTimer(i);
        }

        // Clear the heartbeat if the current node is the singleton.
        SingletonDeploymentBarrierManagerUtilities.clearHeartbeatIfCurrentNodeIsTheSingleton();
        
        SingletonDeploymentBarrierManagerUtilities.clearPartitionSingletonStatus();
        
        // Reset last so the next start repeats the startup check.
        _startupInitialized = false;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    // Methods for timer enable and disable.
    protected static void enableTimer(int timerIndex){
        String METHOD_NAME = "enableTimer";
        String msg;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Cancels any timer already at this index, so enabling twice never leaves two timers
        // running. An out-of-range index is skipped silently but still logged as enabled on exit.
        disableTimer(timerIndex);
        
        // Check that timer can be enabled.
        if(timerIndex >= 0 && timerIndex < NUMBER_OF_TIMERS) {
            // A cancelled Timer rejects new tasks, so a fresh one is made on every enable.
            _timers[timerIndex] = new Timer();
            
            TimerTask task;

            switch(timerIndex) {
                case HEARTBEAT_TIMER_INDEX:
                    task = new SingletonDeploymentBarrierHeartbeatTimerTask();
                    break;
                    
                case BARRIER_CHECK_TIMER_INDEX:
                    task = new SingletonDeploymentBarrierBarrierCheckTimerTask();
                    break;
                    
                default:
                    // Reached only if an index is added within NUMBER_OF_TIMERS without a matching
                    // case.
                    msg = "enableTimer CLUSTER:   unknown timerIndex " + timerIndex;
                    _logger.warn(msg, BASLogIdWarning.SINGLETON_DEPLOYMENT_BARRIER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

            // Heartbeat runs at 0 ms and then every 120000 ms; the barrier check runs after 1000
            // ms and then every 60000 ms. At fixed rate, delayed runs are made up in quick
            // succession.
            _timers[timerIndex].scheduleAtFixedRate(task, _timerInitialDelaysInMS[timerIndex], _timerPeriodsInMS[timerIndex]);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME + " CLUSTER:   timer " + timerIndex + " enabled");
    }

    /**
     * Accepts any index and repeated calls; a null slot marks a disabled timer.
     */
    protected static void disableTimer(int timerIndex){
        String METHOD_NAME = "disableTimer";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if(timerIndex >= 0 && timerIndex < NUMBER_OF_TIMERS && _timers[timerIndex] != null) {
            _timers[timerIndex].cancel();
            _timers[timerIndex] = null;

        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME + " CLUSTER:   timer " + timerIndex + " disabled");
    }    

    // Utility method for sending barrier notification.
    protected static void notifyBarrier(javax.management.NotificationBroadcasterSupport service) {
        String METHOD_NAME = "notifyBarrier";
        
        String msg;

        // The sequence number is always 0.
        int SEQUENCE_NUMBER = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The source is the service passed in, not this class. Every notification carries sequence
        // 0, so listeners cannot order them by sequence.
        Notification notification = new Notification(SingletonDeploymentBarrierNotificationServiceMBean.NOTIFICATION_TYPE, 
        	service, SEQUENCE_NUMBER, MESSAGE);

        msg = "notifyBarrier CLUSTER:   singleton deployment barrier is deploying";
        _logger.info(msg, BASLogIdInfo.SINGLETON_DEPLOYMENT_BARRIER_DEPLOYING);

        // Delivered to the listeners registered on that service.
        service.sendNotification(notification);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
