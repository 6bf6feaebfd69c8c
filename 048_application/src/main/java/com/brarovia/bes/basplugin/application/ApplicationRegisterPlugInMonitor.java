package com.brarovia.bes.basplugin.application;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * An MBean that registers the Application plug-in when the service is started and maps the
 * plug-in's packages to its logging component while the service runs.
 */
public class ApplicationRegisterPlugInMonitor extends ServiceMBeanSupport implements
        PlugInModuleController {
    /** The class name of the object */
    @SuppressWarnings("unchecked")
    private static final Class CLASS = ApplicationRegisterPlugInMonitor.class;

    /** Provides logging for this class */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Logging component id. start maps the plug-in packages to it and stop removes the mapping.
     */
    private static final String LOG_COMPONENT_ID = "BASA";
    /**
     * Packages whose log output is attributed to the component above.
     */
    private static String[] _packages = new String[] { "com.brarovia.bes.basplugin.application" };


    /**
     * Registers the plug-in. A failure is logged inside registerPlugIn rather than thrown, so
     * start still completes.
     */
    public void startPlugInModule() {
        // The name of the current method
        final String METHOD_NAME = "startPlugInModule";
        // Trace entry into the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Register plug-in
        ApplicationManagerUtilities.registerPlugIn(ApplicationManagerUtilities.REGISTER_PLUGIN,
                this);

        // Trace exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    }

    /**
     * This does nothing. Unregistration is done by the stop of ApplicationMonitor.
     */
    public void stopPlugInModule() {
        // The name of the current method
        final String METHOD_NAME = "stopPlugInModule";
        // Trace entry into the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Trace exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    }

    @Override
    public void start() {
        // The name of the current method
        final String METHOD_NAME = "start";
        // The mapping is added before the entry trace, so this method's own trace already falls
        // under the component.
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);
        // Trace entry into the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        startPlugInModule();

        // Trace exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    }

    @Override
    public void stop() {
        // The name of the current method
        final String METHOD_NAME = "stop";
        // Trace entry into the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // stopPlugInModule is empty here, so stopping this MBean does not unregister the plug-in.
        stopPlugInModule();

        // Trace exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        // The mapping is removed last, after the exit trace, mirroring start so that all of stop
        // is traced under the component.
        LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
    }

}
