package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.IsPlugInRegisteredInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import org.jboss.system.ServiceMBeanSupport;

/**
 * MBean that starts and stops the Synchronization plug-in module.
 */
public class SynchronizationMonitor 
    extends ServiceMBeanSupport
    implements PlugInModuleController {

    private static final Class CLASS = SynchronizationMonitor.class;

    /** The SynchronizationMonitor logger. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);


   /**
    * Method called to start the BAS Synchronization plugin
    */
   public void startPlugInModule () {

       final String METHOD_NAME = "startPlugInModule";

       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

       try {
           // 3 is the Synchronization plug-in identifier.
           if (PlugInManagerUtilities.isPlugInRegistered(3) == true) {
               SynchronizationManagerUtilities.registerForNotification();
           }
       } catch (final IsPlugInRegisteredInvalidParameterException ourException) {
           final String msg =  "startPlugInModule invalid parameter passed," + ourException.toString();
           _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ourException);
           // Rethrown as a rollback exception, so this start fails instead of continuing
           // unregistered.
           throw new BASCouldNotCompleteRequestRollbackException(msg, ourException);
       }
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Method called to stop the BAS Synchronization plugin
     */
   public void stopPlugInModule () {


       final String METHOD_NAME = "stopPlugInModule";

       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

       //Unregister the plugin
       SynchronizationManagerUtilities.registerPlugIn(SynchronizationManagerUtilities.UNREGISTER_PLUGIN, this);

       LogUtilities.logMethodExit(CLASS, METHOD_NAME);

   }

    /**
     * Called when the MBean associated with this class is started
     */
    public void start() {

        final String METHOD_NAME = "start";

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
    }
}
