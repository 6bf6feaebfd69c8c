/*
 * Connects the Active Directory plug-in to the server's MBean service lifecycle and acts as its
 * PlugInModuleController. The container's start() calls startPlugInModule, which only logs. stop()
 * calls stopPlugInModule, which unregisters the plug-in through
 * ActiveDirectoryManagerUtilities.registerPlugIn and passes this monitor as the controller.
 */
package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * The ActiveDirectoryMonitor class provides a MBean implementation for the
 * ActiveDirectory plugIn
 *
 */
public class ActiveDirectoryMonitor extends ServiceMBeanSupport implements PlugInModuleController {
    private static final Class CLASS =
        ActiveDirectoryMonitor.class;
    private static final Logger _logger =
            SecurityLogger.getLogger(CLASS);

    public ActiveDirectoryMonitor() {
        super();
    }

    public void startPlugInModule() {
        final String METHOD_NAME = "startPlugInModule";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void stopPlugInModule() {
        final String METHOD_NAME = "stopPlugInModule";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // unregister for the plugin
        ActiveDirectoryManagerUtilities.registerPlugIn(ActiveDirectoryManagerUtilities.UNREGISTER_PLUGIN,
                                                       this);

        // This point is reached even when unregistration failed, because registerPlugIn logs and
        // swallows every error, so shutdown always continues.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void start() {
        final String METHOD_NAME = "start";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        startPlugInModule();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void stop() {
        final String METHOD_NAME = "stop";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        stopPlugInModule();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
