package com.brarovia.bes.basplugin.ascendent;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * This class is the Ascendent Monitor Service, started and stopped by JBoss.
 */
public class AscendentMonitor extends ServiceMBeanSupport implements PlugInModuleController
{
    //
    // Data members.
    //

    //
    // Private data members.
    //
    private static final Class CLASS = AscendentMonitor.class;

    private static final Logger _logger=SecurityLogger.getLogger(CLASS);

    //
    // Public methods.
    //

    /**
     * PlugInController interface methods.
     */
    public void startPlugInModule()
    {
        // Only traces. Registration is done by AscendentRegisterPlugInMonitor, so starting this
        // service registers nothing.
        final String METHOD_NAME = "startPlugInModule";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * PlugInController method providing a method for the PlugInManager to call in order to pause the
     * plug-in's functionality.
     */
    public void stopPlugInModule()
    {
        // An unregister of a plug-in that is not registered is ignored. Any other failure is
        // logged inside registerPlugIn and does not stop this method.
        final String METHOD_NAME = "stopPlugInModule";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Unregister this plug-in.
        AscendentManagerUtilities.registerPlugIn(
                AscendentManagerUtilities.UNREGISTER_PLUGIN,
                // Pass in this controller, so that it can reregister through the controller.
                this);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The start method is called by JBoss when the service starts.
     */
    public void start()
    {
        final String METHOD_NAME = "start";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        startPlugInModule();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The stop method is called by JBoss when the service stops.
     */
    public void stop()
    {
        final String METHOD_NAME = "stop";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A JBoss stop of this service therefore unregisters the plug-in, while a JBoss start
        // leaves registration untouched.
        stopPlugInModule();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
