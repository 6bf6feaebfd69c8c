package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * MBean that registers the Synchronization plug-in module and maps its
 * packages to the log component.
 */
public class SynchronizationRegisterPlugInMonitor 
    extends ServiceMBeanSupport
    implements PlugInModuleController {

    private static final Class CLASS = SynchronizationRegisterPlugInMonitor.class;

    /** The SynchronizationRegisterPlugInMonitor logger. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Packages attached to LOG_COMPONENT_ID in start and detached again in stop.
     */
    private static String[] _packages = {"com.brarovia.bes.basplugin.synchronization"};

    
    /**
     * The log component ID for the Synchronization plug-in.
     */
    private final static String LOG_COMPONENT_ID = "ASSY";


   /**
    * Method called to start the BAS Synchronization plugin
    */
   public void startPlugInModule () {

       final String METHOD_NAME = "startPlugInModule";

       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

       // Passes this MBean as the controller that the plug-in manager uses to start and stop the
       // module.
       SynchronizationManagerUtilities.registerPlugIn(SynchronizationManagerUtilities.REGISTER_PLUGIN, this);

       LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Method called to stop the BAS Synchronization plugin
     */
   public void stopPlugInModule () {

       final String METHOD_NAME = "stopPlugInModule";

       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

       // Does nothing on purpose. SynchronizationMonitor.stopPlugInModule performs the
       // unregistration.
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);

   }

    /**
     * Called when the MBean associated with this class is started
     */
    public void start() {

        final String METHOD_NAME = "start";

        // The mapping is added before any logging in this MBean and removed only after the last
        // log line in stop. This mirrors the start order.
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        startPlugInModule();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Called when the MBean associated with this class is stopped
     */
    public void stop() {
        final String METHOD_NAME = "stop";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        stopPlugInModule();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
    }
}
