/*
 * Ties this component's logging setup to the JBoss service lifecycle. The container calls start
 * and stop. start first registers the component-to-package mapping and creates the logger, and
 * only then logs its entry and a startup message. stop logs its entry and exit first, and then
 * removes the mapping and the logger.
 */
package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdInfo;
import com.brarovia.bes.bas.baa.brkcommon.BRKLogManager;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.jboss.system.ServiceMBeanSupport;

public class CoreMonitor extends ServiceMBeanSupport
{
    private static final Class CLASS = CoreMonitor.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Setup, mapping and removal all receive this one array, so they always act on the same
     * package list.
     */
    private static String[] _packages = {"com.brarovia.bes.bas.baa"};
    private static final String LOG_COMPONENT_ID = "BAA";
            
    public void start()
    {
        final String METHOD_NAME = "start";
        
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);
        // The log directory comes from a system property; if the property is unset, getProperty
        // returns null and that null is passed on unchanged.
        BRKLogManager.setupLogger("", System.getProperty("bas.server.log.dir"), LOG_COMPONENT_ID,_packages);
        // Entry is logged only after the mapping and logger are set up, so this record goes
        // through the new configuration.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _logger.info("BAA Version: 5.0.3.57", BAALogIdInfo.BAA_STARTING);        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void stop()
    {
        final String METHOD_NAME = "stop";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Entry and exit are logged before the mapping and logger are removed below, while the
        // logging setup is still in place.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
        BRKLogManager.removeLogger(_packages);
    }
}
