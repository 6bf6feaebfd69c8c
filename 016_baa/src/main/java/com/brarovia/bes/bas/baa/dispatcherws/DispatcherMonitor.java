/*
 * A JBoss service MBean that links this package to the BAADISPATCHER log component while the
 * service runs. start adds the mapping before writing its own trace lines, and stop removes it
 * after them.
 */
package com.brarovia.bes.bas.baa.dispatcherws;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.jboss.system.ServiceMBeanSupport;

/**
 * This class is used as a management bean within the JBoss application server.
 */
public class DispatcherMonitor extends ServiceMBeanSupport {
    private final static Class CLASS = DispatcherMonitor.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * The packages whose log output is grouped under LOG_COMPONENT_ID.
     */
    private static String[] _packages = {"com.brarovia.bes.bas.baa.dispatcherws"};
	private static final String LOG_COMPONENT_ID = "BAADISPATCHER";

	public void start() {
		final String METHOD_NAME = "start";
        // Added before the entry trace, so even that line is logged under the component mapping.
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
	}

	public void stop() {
		final String METHOD_NAME = "stop";
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    LogUtilities.logMethodExit( CLASS, METHOD_NAME);
        // Removed only after the exit trace, so the component mapping still applies to that last
        // line.
        LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
	}
}
