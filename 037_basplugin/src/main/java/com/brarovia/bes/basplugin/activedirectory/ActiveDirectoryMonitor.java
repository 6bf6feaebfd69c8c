package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * Class implementing the Plug-in instance manager required by the ActiveDirectory Plug-in.
 *
 */
public class ActiveDirectoryMonitor extends ServiceMBeanSupport
   implements PlugInModuleController {

   /**
    * This monitor only unregisters. startPlugInModule does nothing and stop unregisters the
    * plug-in. Registration is done by ActiveDirectoryRegisterPlugInMonitor on start.
    * registerPlugIn logs its own failures, so stop does not throw from it.
    */
   private static final Class CLASS = ActiveDirectoryMonitor.class;
   /**
    * Declared but not used by the methods here, which log through LogUtilities.
    */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
    * Starts the ActiveDirectory plug-in application.
    */
   public void startPlugInModule() {

      // Set the method name (used for logging).
      final String METHOD_NAME = "startPlugInModule";

      // Log the method entry.
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Log the method exit.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Stops the ActiveDirectory plug-in application.
    */
   public void stopPlugInModule() {

      // Set the method name (used for logging).
      final String METHOD_NAME = "stopPlugInModule";

      // Log the method entry.
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Unregister the ActiveDirectory Plug-in.
      ActiveDirectoryManagerUtilities.registerPlugIn(ActiveDirectoryManagerUtilities.UNREGISTER_PLUGIN
         , this);

      // Log the method exit.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Starts the service.
    * Note: This signature is specified by the implemented interface.
    */
   public void start() {

      // Set the method name (used for logging).
      final String METHOD_NAME = "start";

      // Log the method entry.
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Start the plug-in
      startPlugInModule();

      // Log the method exit.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Stops the service.
    * Note: This signature is specified by the implemented interface.
    */
   public void stop() {

      // Set the method name (used for logging).
      final String METHOD_NAME = "stop";

      // Log the method entry.
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Stop the plug-in
      stopPlugInModule();

      // Log the method exit.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

}
