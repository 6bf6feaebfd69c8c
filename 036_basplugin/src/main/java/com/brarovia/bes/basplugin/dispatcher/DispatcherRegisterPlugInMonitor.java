package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * The Dispatcher MBean used to register this plug-in. This class is
 * used by JBoss to maintain the lifecycle of the Dispatcher plug-in.
 */

public class DispatcherRegisterPlugInMonitor
    extends ServiceMBeanSupport
    implements PlugInModuleController
{
  private static final Class CLASS = DispatcherRegisterPlugInMonitor.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  /**
   * These packages are mapped to LOG_COMPONENT_ID for as long as this MBean is started.
   */
  private static String[] _packages = new String[] { "com.brarovia.bes.basplugin.dispatcher" };
  
  /** Log component ID */
  private static final String LOG_COMPONENT_ID = "ASCO";
  
  
  /**
   * Starts the plug-in.
   * 
   * @see com.brarovia.bes.bas.pluginmanager.PlugInModuleController#startPlugInModule()
   */
  public void startPlugInModule()
  {
    final String METHOD_NAME = "startPlugInModule";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);     
  
    // Passing this controller lets the plug-in manager call startPlugInModule and stopPlugInModule
    // later. A registration failure is logged, not thrown.
    DispatcherManagerUtilities.registerPlugIn(DispatcherManagerUtilities.REGISTER_PLUGIN, this);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  
  /**
   * Stops the plug-in.
   * 
   * @see com.brarovia.bes.bas.pluginmanager.PlugInModuleController#stopPlugInModule()
   */
  public void stopPlugInModule()
  {
    // This method does not unregister. Unregistration is done by
    // DispatcherMonitor.stopPlugInModule.
    final String METHOD_NAME = "stopPlugInModule";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  
  /**
   * Starts the plug-in. The call to this method is to be performed by the JBoss
   * Application Server.
   */
  public void start()
  {
    final String METHOD_NAME = "start";

    // add the component mappings for logging purposes 
    LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);
    
    // The component mappings are added before this first trace, so the entry trace is already
    // attributed to the component.
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // start the plug-in
    startPlugInModule();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  
  /**
   * Stops the plug-in. The call to this method is to be performed by the JBoss
   * Application Server.
   */
  public void stop()
  {
    final String METHOD_NAME = "stop";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // now stop the plug-in
    stopPlugInModule();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    // The mappings are removed only after the exit trace, so every trace from stop still uses
    // them. This mirrors the order in start.
    LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
  }
}
