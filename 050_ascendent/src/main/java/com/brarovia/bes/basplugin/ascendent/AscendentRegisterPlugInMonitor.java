package com.brarovia.bes.basplugin.ascendent;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * This class is the Ascendent service that registers the plug-in, started and stopped by JBoss.
 */
public class AscendentRegisterPlugInMonitor extends ServiceMBeanSupport implements PlugInModuleController
{

    //
    // Data members.
    //

    //
    // Private data members.
    //
    private static final Class CLASS = AscendentRegisterPlugInMonitor.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** Mappings from package prefixes to component names for the purpose of logging. */
    private static String[] _packages = {
        "com.brarovia.bes.basplugin.ascendent" };

     /**
      * Component identifier used for log output from the mapped packages
      */
    private static final String LOG_COMPONENT_ID = "ASAS";

    //
    // Public methods.
    //

    /**
     * PlugInController interface methods.
     */
    public void startPlugInModule()
    {
        final String METHOD_NAME = "startPlugInModule";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Registration failures are logged inside registerPlugIn and never propagate, so the JBoss
        // start completes either way. This object becomes the controller the PlugInManager calls.
        AscendentManagerUtilities.registerPlugIn(
                AscendentManagerUtilities.REGISTER_PLUGIN,
                // Pass in this controller so that it can pause the plug-in from this controller.
                this);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * PlugInController method providing a method for the PlugInManager to call in order to pause the
     * plug-in's functionality.
     */
    public void stopPlugInModule()
    {
        // Only traces. Unregistering is done by AscendentMonitor.stopPlugInModule, so the
        // PlugInManager pausing through this controller leaves the plug-in registered.
        final String METHOD_NAME = "stopPlugInModule";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The start method is called by JBoss when the service starts.
     */
    public void start()
    {
        final String METHOD_NAME = "start";

        // Load the component mappings so we know where to write logs.
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);

        // The entry trace comes after the mappings are added, so this line is already written
        // under the ASAS component.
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

        // This adds nothing but traces, so stopping this service leaves the plug-in registered.
        stopPlugInModule();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Remove the component mappings after the exit trace has been written.
        LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
    }

}
