/*
 * JBoss MBean that maps the log component id "ASMN" to the monitoring package, then registers the
 * monitoring plug-in through MonitoringManagerUtilities.registerPlugIn, passing itself as
 * controller. Stop only logs, then removes the log mapping. Unregistration is done by
 * MonitoringMonitor, not here.
 */
package com.brarovia.bes.basplugin.monitoring;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
  * Registers the Monitoring Plug In
  */
public class MonitoringRegisterPlugInMonitor
    extends ServiceMBeanSupport
    implements PlugInModuleController {

    /**
     * Name of the class.
     */
    private static final Class CLASS = MonitoringRegisterPlugInMonitor.class;

    /**
     * The logger used by this class.
     */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Packages whose log output is attributed to LOG_COMPONENT_ID while this MBean is started.
     */
    private static String[] _packages = {"com.brarovia.bes.basplugin.monitoring"};

    /**
     * Component name
     */
    private static final String LOG_COMPONENT_ID = "ASMN";

    public MonitoringRegisterPlugInMonitor() {
        super();
    }

    /**
    * @see PlugInModuleController#startPlugInModule
    */
    public void startPlugInModule() {
        final String METHOD_NAME = "startPlugInModule";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
        // Registration failures are only logged inside registerPlugIn, so start does not fail if
        // registration does.
        MonitoringManagerUtilities.registerPlugIn( MonitoringManagerUtilities.REGISTER_PLUGIN, this);
        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    }

    /**
    * @see PlugInModuleController#stopPlugInModule
    */
    public void stopPlugInModule() {
        final String METHOD_NAME = "stopPlugInModule";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
        // Deliberately does nothing beyond logging.
        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    }

    /**
     * Start Monitoring Plug In Register Monitor
     */
    public void start() {
        final String METHOD_NAME = "start";
        // The mapping is added before any logging in start and removed only after the last log
        // call in stop, so every log call this class makes happens while the mapping exists.
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

        startPlugInModule();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    }

    /**
     * Stop Monitoring Plug In Register Monitor
     */
    public void stop() {
        final String METHOD_NAME = "stop";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

        stopPlugInModule();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME);

        // Removed last, after stopPlugInModule and the exit log have run.
        LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
    }


}
