/*
 * Runs on each timer tick and passes the broadcaster held in the static _service field to
 * SingletonDeploymentBarrierManagerUtilities.barrierCheckTimerEvent.
 */
package com.brarovia.bes.bas.singletondeploymentbarrier;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.util.TimerTask;

import javax.management.NotificationBroadcasterSupport;

/* Called on a timer, this gets the ball rolling for BARRIER CHECK
 * processing.
 */
public class SingletonDeploymentBarrierBarrierCheckTimerTask extends TimerTask 
{
    private static final Class CLASS = SingletonDeploymentBarrierBarrierCheckTimerTask.class;
    private static final Logger _logger = Logger.getLogger(CLASS);
    /**
     * Static, so one broadcaster is shared by every instance of this task; it stays null until
     * setService is called, and each later call replaces it.
     */
    private static NotificationBroadcasterSupport _service;

    
    public SingletonDeploymentBarrierBarrierCheckTimerTask() 
    {
        super();
    }
    
    public void run() 
    {
        final String METHOD_NAME = "run";
        
        LogUtilities.logMethodEntry(CLASS,
                                    "run CLUSTER:   BARRIER CHECK timer went off");

        SingletonDeploymentBarrierManagerUtilities.barrierCheckTimerEvent(_service);
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
    
    /**
     * Must run before the first tick for run to pass a non-null broadcaster; being protected
     * static, it can be called from this package without a task instance.
     */
    protected static void setService(NotificationBroadcasterSupport service) 
    {
        final String METHOD_NAME = "setService";
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        _service = service;
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
}
