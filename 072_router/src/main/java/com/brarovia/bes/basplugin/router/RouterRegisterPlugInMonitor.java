package com.brarovia.bes.basplugin.router;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * the Router Service Type Manager monitor. This registers our plug-in module
 * when it is started.
 * 
 * Note that we do NOT handle events from RouterManagerBean.
 * 
 */
public class RouterRegisterPlugInMonitor extends ServiceMBeanSupport implements PlugInModuleController {
    /**
     * Registers the plug-in on start and owns the log component mapping for the router package;
     * unregistering is left to RouterMonitor.
     */
    private static final Class CLASS = RouterRegisterPlugInMonitor.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The list of packages that use this component id.
     */
    private static String[] _packages = new String[] {
        "com.brarovia.bes.basplugin.router",
        };

    /* 
     * The log component id mapped to the packages above.
     */
    private static final String LOG_COMPONENT_ID = "ASRT";

    /**
     * {@inheritDoc}
     */
    public void startPlugInModule() {
        final String METHOD_NAME = "startPlugInModule";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Registration failures are logged inside registerPlugIn, so start completes even when the
        // plug-in is not registered.
        RouterManagerUtilities.registerPlugIn(RouterManagerUtilities.REGISTER_PLUGIN, this);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    } // end startPlugInModule() method.

    /**
     * {@inheritDoc}
     */
    public void stopPlugInModule() {
        final String METHOD_NAME = "stopPlugInModule";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        /* unregistration is done by RouterMonitor */

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    } // end stopPlugInModule() method.

    /**
     * The service start wrapper.
     */
    public void start() {
        final String METHOD_NAME = "start";

        // Added before the first log call so this method's own entry logging already maps to the
        // component.
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        startPlugInModule();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    } // end start() method.

    /**
     * The service stop wrapper.
     */
    public void stop() {
        final String METHOD_NAME = "stop";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        stopPlugInModule();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        // Removed last so the stop exit log still maps to the component.
        LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);        
    } // end stop() method.
} // end class RouterRegisterPlugInMonitor.
