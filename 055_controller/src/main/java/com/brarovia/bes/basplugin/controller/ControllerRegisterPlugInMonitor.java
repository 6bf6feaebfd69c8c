package com.brarovia.bes.basplugin.controller;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * MBean that registers the Controller plug-in with the plugin manager 
 * when started, and maps the plug-in's packages to its log component. 
 * It extends ServiceMBeanSupport, which is a JBoss specific service 
 * interface.
 */
public class ControllerRegisterPlugInMonitor extends ServiceMBeanSupport
    implements PlugInModuleController
{

	
    private static final Class CLASS = ControllerRegisterPlugInMonitor.class;

    /**
     * A logger
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * The packages mapped to this plugin's log component.
     */
    private static String[] _packages = {
    	"com.brarovia.bes.basplugin.controller"
    };
    
    /**
     * The log component ID used for this plugin.
     */
    private static final String LOG_COMPONENT_ID = "ASCT";

    /**
     * Passes this MBean as the plug-in's controller. Registration failures are logged inside
     * registerPlugIn, not thrown.
     */
    public void startPlugInModule() {
        final String METHOD_NAME = "startPlugInModule";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // Register this plug-in with the Plugin Manager.
        ControllerManagerUtilities.registerPlugIn(true, this);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * Unregistration is left to ControllerMonitor.stop. Stopping this MBean alone leaves the
     * plug-in registered.
     */
    public void stopPlugInModule() {
        final String METHOD_NAME = "stopPlugInModule";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // Must be unregistered by the corresponding MBean
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.jboss.system.ServiceMBeanSupport#start()
     */
    public void start() {
        final String METHOD_NAME = "start";
        // The mapping is added before any other log call and removed only after the last one in
        // stop, so all logging in start and stop runs while the mapping is in place.
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        startPlugInModule();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.jboss.system.ServiceMBeanSupport#stop()
     */
    public void stop() {
        final String METHOD_NAME = "stop";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        stopPlugInModule();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        // Undoes the mapping added in start, after the exit log.
        LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
    }
}
