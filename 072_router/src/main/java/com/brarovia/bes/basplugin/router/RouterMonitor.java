package com.brarovia.bes.basplugin.router;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * The Router Service Type Manager monitor. This unregisters our plug-in
 * module when it is stopped.
 * 
 * Note that we do NOT handle events from RouterManager bean.
 * 
 */
public class RouterMonitor extends ServiceMBeanSupport implements PlugInModuleController {
    /**
     * Handles only the stop side of the plug-in lifecycle; RouterRegisterPlugInMonitor does the
     * registration, so the two directions live in separate MBeans.
     */
    private static final Class CLASS = RouterMonitor.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * {@inheritDoc}
     */
    public void startPlugInModule() {
        final String METHOD_NAME = "startPlugInModule";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Start does nothing beyond logging; registration belongs to RouterRegisterPlugInMonitor.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    } // end startPlugInModule() method.

    /**
     * {@inheritDoc}
     */
    public void stopPlugInModule() {
        final String METHOD_NAME = "stopPlugInModule";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // false is UNREGISTER_PLUGIN; failures are logged inside registerPlugIn, so stop does not
        // throw from here.
        RouterManagerUtilities.registerPlugIn(false, this);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    } // end stopPlugInModule() method.

    /**
     * The service start wrapper.
     */
    public void start() {
        final String METHOD_NAME = "start";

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
    } // end stop() method.
} // end class RouterMonitor.
