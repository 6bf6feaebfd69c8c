/*
 * JBoss service whose lifecycle drives the Collaboration plug-in's shutdown. start() goes through
 * startPlugInModule, which only logs, while stop() calls stopPlugInModule, which asks
 * CollaborationManagerUtilities to unregister plug-in 103 with this monitor as controller.
 * Registration is triggered by CollaborationRegisterPlugInMonitor.start, not here.
 */
package com.brarovia.bes.basplugin.collaboration;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

public class CollaborationMonitor extends ServiceMBeanSupport implements
PlugInModuleController {

    // Logging related data members
    private static final Class CLASS = CollaborationMonitor.class;

    private static final Logger _logger =
        SecurityLogger.getLogger(CollaborationMonitor.CLASS);

    public CollaborationMonitor() {
    }

    /**
     * Does nothing beyond entry and exit logging, so starting this service does not register the
     * plug-in.
     */
    public void startPlugInModule() {
        final String METHOD_NAME = "startPlugInModule"; //$NON-NLS-1$

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    } //end method startPlugInModule() ===========================================


    public void stopPlugInModule() {
        final String METHOD_NAME = "stopPlugInModule"; //$NON-NLS-1$

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // UNREGISTER_PLUGIN is false, which selects the unregister branch; failures there are
        // logged inside registerPlugIn and do not propagate to stop().
        CollaborationManagerUtilities.registerPlugIn(CollaborationManagerUtilities.UNREGISTER_PLUGIN,
        this);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    } //end method stopPlugInModule() ============================================


    /**
     * Starts this monitor. Do not call this method directly.
     */
    @Override
    public void start() {
        final String METHOD_NAME = "start"; //$NON-NLS-1$

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // The container's start callback delegates to the PlugInModuleController start method, so
        // both entry points share one body.
        this.startPlugInModule();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    } //end method start() =======================================================


    /**
     * Stops this monitor. Do not call this method directly.
     */
    @Override
    public void stop() {
        final String METHOD_NAME = "stop"; //$NON-NLS-1$

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // The container's stop callback delegates here so that shutting the service down
        // unregisters the plug-in.
        this.stopPlugInModule();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    } //end method stop() ========================================================

}
