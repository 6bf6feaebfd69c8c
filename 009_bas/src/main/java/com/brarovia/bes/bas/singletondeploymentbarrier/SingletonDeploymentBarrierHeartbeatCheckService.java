/*
 * Runs the singleton deployment barrier heartbeat check when start is invoked, by calling
 * SingletonDeploymentBarrierManagerUtilities.heartbeatCheck between entry and exit logs. The
 * service keeps no state of its own, so each call repeats the check.
 */
package com.brarovia.bes.bas.singletondeploymentbarrier;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/* runs the singleton deployment barrier heartbeat check on startup
 */

public class SingletonDeploymentBarrierHeartbeatCheckService implements SingletonDeploymentBarrierHeartbeatCheckServiceMBean
{

	private static final Class CLASS = SingletonDeploymentBarrierHeartbeatCheckService.class;
	private static final Logger _logger = Logger.getLogger(CLASS);
	
    public void start() 
    {
        final String METHOD_NAME = "start";

		LogUtilities.logMethodEntry(CLASS,METHOD_NAME );

		_logger.debug("start CLUSTER:  performing startup processing" );
		
		SingletonDeploymentBarrierManagerUtilities.heartbeatCheck();
		
		LogUtilities.logMethodExit(CLASS,METHOD_NAME );
    }


}
