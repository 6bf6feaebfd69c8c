/*
 * JBoss service that registers the Alert plug-in with the plug-in manager when started, passing
 * itself as the plug-in's controller. Its stop removes the log component mapping but leaves the
 * plug-in registered; unregistration belongs to AlertMonitor.
 */
package com.brarovia.bes.basplugin.alert;

import com.brarovia.bes.bas.logutility.LogUtilities;

public class AlertRegisterPlugInMonitor extends org.jboss.system.ServiceMBeanSupport implements com.brarovia.bes.bas.pluginmanager.PlugInModuleController {
  private static final Class CLASS = AlertRegisterPlugInMonitor.class;
 
  private static final com.brarovia.bes.bas.logutility.Logger _logger = com.brarovia.bes.bas.logutility.SecurityLogger.getLogger(CLASS);

  /**
   * Packages whose log output is grouped under LOG_COMPONENT_ID while the service runs.
   */
  private static String[] _packages = {
    "com.brarovia.bes.basplugin.alert"
  };
  
  private static final String LOG_COMPONENT_ID = "ASAL";
  
  /******************************************************************************
   * startPlugInModule
   *    Starts the plugin module by registering the Alert plugin.
   **************************************************************************/  
  public void startPlugInModule() {
      final String METHOD_NAME = "startPlugInModule";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // Register the alert plugin to indicate it is
      // available to receive requests from other plugins
      com.brarovia.bes.basplugin.alert.AlertManagerUtilities.registerPlugIn(
              com.brarovia.bes.basplugin.alert.AlertManagerUtilities.REGISTER_PLUGIN,
              this);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);          
  }
  /**
   * Empty apart from trace logging, so stopping this service leaves the registration in place.
   */
  public void stopPlugInModule() {
  final String METHOD_NAME = "stopPlugInModule";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);          
  }
  
  /*****************************************************************************
   * start
   *   Start the service.
   *****************************************************************************/  
  public void start() {
    final String METHOD_NAME = "start";
    // The mapping is added before the entry log, so that log call and everything after it are
    // attributed to the component.
    LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Registration failures are logged inside registerPlugIn and not thrown, so start completes
    // even when the plug-in was not registered.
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
     
    stopPlugInModule();
     
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    // Removed last, after the exit log, mirroring start so the whole stop is logged under the
    // component.
    LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
  }
}
