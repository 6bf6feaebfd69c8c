/*
 * JBoss MBean whose start only logs entry and exit and whose stop unregisters the monitoring
 * plug-in through MonitoringManagerUtilities.registerPlugIn, passing itself as controller.
 * Registration itself is done by MonitoringRegisterPlugInMonitor.
 */
package com.brarovia.bes.basplugin.monitoring;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
  * Monitors the MonitoringPlugin
  */
public class MonitoringMonitor
    extends ServiceMBeanSupport
    implements PlugInModuleController {

    /**
     * Name of the class.
     */
    private static final Class CLASS = MonitoringMonitor.class;

    /**
     * The logger used by this class.
     */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public MonitoringMonitor() {
        super();
    }

    /**
    * @see PlugInModuleController#startPlugInModule
    */
    public void startPlugInModule() {
        // Empty apart from logging; startup work is done elsewhere.
        final String METHOD_NAME = "startPlugInModule";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    }

    /**
    * @see PlugInModuleController#stopPlugInModule
    */
    public void stopPlugInModule() {
        final String METHOD_NAME = "stopPlugInModule";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
        // Any unregister failure is only logged inside registerPlugIn, and an unregistered plug-in
        // is ignored there, so stopping never throws from here.
        MonitoringManagerUtilities.registerPlugIn( MonitoringManagerUtilities.UNREGISTER_PLUGIN, this);
        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    }

    /**
     * Start Monitoring Plug-In Monitor
     */
    public void start() {
        final String METHOD_NAME = "start";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

        // The lifecycle methods just delegate to the PlugInModuleController methods.
        startPlugInModule();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    }

    /**
     * Stop Monitoring Plug-In Monitor
     */
    public void stop() {
        final String METHOD_NAME = "stop";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

        stopPlugInModule();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    }


}
