/*
 * On every tick, runs the heartbeat event in SingletonDeploymentBarrierManagerUtilities. From the
 * second tick on, it also runs messagingServerCheck whenever EJBUtilities reports the cluster
 * messaging server as not started.
 */
package com.brarovia.bes.bas.singletondeploymentbarrier;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.EJBUtilities;

import java.util.TimerTask;

/* Called by the timer to perform heartbeat processing.
 */

public class SingletonDeploymentBarrierHeartbeatTimerTask extends TimerTask
{
    private static final Class CLASS = SingletonDeploymentBarrierHeartbeatTimerTask.class;
    private static final Logger _logger = Logger.getLogger(CLASS);
    
    /**
     * Held per instance, so a newly created task again skips the messaging check on its first
     * tick.
     */
    private boolean _runForTheFirstTime = true;
    
    public SingletonDeploymentBarrierHeartbeatTimerTask()
    {
        super();
    }
    
    public void run()
    {
        final String METHOD_NAME = "run";
        LogUtilities.logMethodEntry(CLASS,
                                    "run CLUSTER:   HEARTBEAT timer went off");

        SingletonDeploymentBarrierManagerUtilities.heartbeatTimerEvent();

        //check whether the messaging server started, but not on the first run
        if (!_runForTheFirstTime && !EJBUtilities.isClusterMessagingServerStarted())
        {
            SingletonDeploymentBarrierManagerUtilities.messagingServerCheck();
        }
        else
        {
            // Reached on the first tick, where short-circuiting means
            // isClusterMessagingServerStarted is not called at all. It is also reached on later
            // ticks when the messaging server is started, which leaves the flag false.
            _runForTheFirstTime = false;
        }
    
        	LogUtilities.logMethodExit(CLASS,
                        			   METHOD_NAME);
    }

}
