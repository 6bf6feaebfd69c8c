package com.brarovia.bes.basplugin.application;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * An MBean controlling the Application plug-in module; it unregisters the plug-in when the service
 * is stopped.
 */
public class ApplicationMonitor extends ServiceMBeanSupport implements
        PlugInModuleController {
    /** The class name of the object */
    @SuppressWarnings("unchecked")
    private static final Class CLASS = ApplicationMonitor.class;

    /** Provides logging for this class */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This does nothing. ApplicationRegisterPlugInMonitor registers the plug-in, and this MBean
     * only unregisters it.
     */
    public void startPlugInModule() {
        // The name of the current method
        final String METHOD_NAME = "startPlugInModule";
        // Trace entry into the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Trace exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    }

    /**
     * A failure, or a plug-in that is already unregistered, is logged or ignored inside
     * registerPlugIn. Stop therefore always completes.
     */
    public void stopPlugInModule() {
        // The name of the current method
        final String METHOD_NAME = "stopPlugInModule";
        // Trace entry into the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Unregister plug-in
        ApplicationManagerUtilities.registerPlugIn(ApplicationManagerUtilities.UNREGISTER_PLUGIN,
                this);

        // Trace exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    }

    /**
     * The service start only delegates to the empty startPlugInModule, so starting this MBean
     * registers nothing.
     */
    @Override
    public void start() {
        // The name of the current method
        final String METHOD_NAME = "start";
        // Trace entry into the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        startPlugInModule();

        // Trace exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    }

    /**
     * The service stop delegates to stopPlugInModule, which unregisters the plug-in.
     */
    @Override
    public void stop() {
        // The name of the current method
        final String METHOD_NAME = "stop";
        // Trace entry into the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        stopPlugInModule();

        // Trace exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    }

}
