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
public class ActiveDirectoryRegisterPlugInMonitor extends ServiceMBeanSupport
   implements PlugInModuleController {

   private static final Class CLASS = ActiveDirectoryRegisterPlugInMonitor.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   /**
    * All classes under this package are logged under LOG_COMPONENT_ID. The trailing comma in the
    * initializer is legal and adds no entry.
    */
   private static String[] _packages = {
      "com.brarovia.bes.basplugin.activedirectory", };
   /**
    * The same id is used to add the mappings in start and remove them in stop, so the two must
    * stay equal.
    */
   private static final String LOG_COMPONENT_ID = "ADAU";

   /**
    * Starts the ActiveDirectory plug-in application.
    */
   public void startPlugInModule() {

      // Set the method name (used for logging).
      final String METHOD_NAME = "startPlugInModule";

      // Log the method entry.
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Register the ActiveDirectory Plug-in.
      ActiveDirectoryManagerUtilities.registerPlugIn(ActiveDirectoryManagerUtilities.REGISTER_PLUGIN
         , this);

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
      // The mapping is added before the first log call, so the entry log and registration logs
      // from this package already carry the component id.
      LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);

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

      // The mapping is removed only after the exit log of stop, so stop's own log lines are still
      // mapped.
      LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);

   }

}
