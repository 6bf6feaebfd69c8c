/*
 * JBoss service lifecycle hooks that set up BWS logging when the service starts and remove it when
 * the service stops. start maps both BWS package names to the BWS log component. It then creates
 * that component's logger in the directory named by the bas.server.log.dir system property and
 * logs a starting message. stop removes the mapping.
 */
package com.brarovia.bes.bas.bws;

import com.brarovia.bes.bas.bws.common.BWSLogIdInfo;
import com.brarovia.bes.bas.bws.logutility.LogManager;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.jboss.system.ServiceMBeanSupport;

/**
 * BWS Monitor.
 */
public class BWSMonitor extends ServiceMBeanSupport {
  
  /** Class Name */
	private static final Class CLASS = BWSMonitor.class;
	
	/** Logger */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/** Package Names */
	private static String[] _packages = { 
		"com.brarovia.bes.bas.bws", 
		"com.brarovia.bes.bas.bwsutil" 
	};
	
	/** Component ID */
	private static final String LOG_COMPONENT_ID = "BWS";

	public void start() {
		String METHOD_NAME = "start";
		
		
		//Maps the packages to the log component
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);
  
        //Instantiate the logger and log a start line
        LogManager.setupLogger("", System.getProperty("bas.server.log.dir"), LOG_COMPONENT_ID , 
                                   _packages);
        
		// Entry tracing comes after setup, so it is written through the logger just configured.
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_logger.info("BWS Version: 5.0.3.62", BWSLogIdInfo.BWS_STARTING);
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void stop() {
		String METHOD_NAME = "stop";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Exit is logged before the mappings are removed, while the packages still map to the BWS
		// component.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		//Removes the component mappings
        LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
	}

}
