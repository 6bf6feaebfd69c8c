/*
 * JBoss service MBean that ties this package's loggers to a component id for its lifetime. start
 * registers the package under the id, and stop removes the id again.
 */
package com.brarovia.bes.bas.baa.adminws;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.jboss.system.ServiceMBeanSupport;

/**
 * Service for logging purposes
 */

public class AdminMonitor extends ServiceMBeanSupport {
    
    // -------------------- Member Variables --------------------

    private static final Class
        CLASS = AdminMonitor.class;

    private static final Logger
        _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * The package registered under LOG_COMPONENT_ID when the service starts.
     */
    private static String[]
        _packages={"com.brarovia.bes.bas.baa.adminws"};
    
    private static final String
        LOG_COMPONENT_ID="BAAADMIN";

    // -------------------- Public Methods --------------------

    public void start() {
        final String
            METHOD_NAME="start";

        // Registered before the entry log and removed after the exit log in stop, so both log
        // lines fall inside the window where the mapping exists.
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID,_packages);
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    public void stop() {
        final String
            METHOD_NAME="stop";

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        // Removes by component id only, undoing the mapping added in start.
        LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
    }
}
