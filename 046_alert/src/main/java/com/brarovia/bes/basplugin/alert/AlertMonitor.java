/*
 * JBoss service whose lifecycle ends the Alert plug-in's registration. Its start does nothing
 * beyond trace logging, while its stop unregisters the plug-in through
 * AlertManagerUtilities.registerPlugIn. Registration itself happens in AlertRegisterPlugInMonitor,
 * so the two services together bracket the time the plug-in is registered.
 */
package com.brarovia.bes.basplugin.alert;

import com.brarovia.bes.bas.logutility.LogUtilities;

public class AlertMonitor extends org.jboss.system.ServiceMBeanSupport  implements com.brarovia.bes.bas.pluginmanager.PlugInModuleController {
  private static final Class CLASS = AlertMonitor.class;
 
  private static final com.brarovia.bes.bas.logutility.Logger _logger = com.brarovia.bes.bas.logutility.SecurityLogger.getLogger(CLASS);
  
  /******************************************************************************
   * startPlugInModule
   *    Starts the plugin module. Nothing needs to be initialized here.
   **************************************************************************/  
  public void startPlugInModule() {
      final String METHOD_NAME = "startPlugInModule";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);          
  }
  
  /*******************************************************************************
   * stopPlugInModule
   *    Stops the plugin module by unregistering the Alert plugin.
   *******************************************************************************/  
  public void stopPlugInModule() {
    final String METHOD_NAME = "stopPlugInModule";
    
    // Unregistration errors, including the plug-in not being registered, are logged inside
    // registerPlugIn and never reach this method, so it always runs through to its exit log.
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
    // De-register the plug-in signifying it is not a recipient for 
    // any requests from now on.
   
    com.brarovia.bes.basplugin.alert.AlertManagerUtilities.registerPlugIn(
            com.brarovia.bes.basplugin.alert.AlertManagerUtilities.UNREGISTER_PLUGIN,
            this);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
   
  /*****************************************************************************
   * start
   *   Start the service.
   *****************************************************************************/  
  public void start() {
    final String METHOD_NAME = "start";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Only trace logging results, because startPlugInModule has no body beyond its entry and exit
    // logs.
    startPlugInModule();
        
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /*****************************************************************************
   * stop
   *   Stop the service.
   *****************************************************************************/  
  public void stop() {
    final String METHOD_NAME = "stop";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // This is the only path that unregisters the plug-in; the instance passed along as controller
    // is not used when unregistering.
    stopPlugInModule();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}
