package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * The Dispatcher MBean used to manage and monitor this plug-in. This class is
 * used by JBoss to maintain the lifecycle of the Dispatcher plug-in.
 */
public class DispatcherMonitor
    extends ServiceMBeanSupport
    implements PlugInModuleController
{
  private static final Class CLASS = DispatcherMonitor.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /**
   * Starts the plug-in.
   * 
   * @see com.brarovia.bes.bas.pluginmanager.PlugInModuleController#startPlugInModule()
   */
  public void startPlugInModule()
  {
    // Nothing is started here beyond tracing. Registration with the plug-in manager is done by
    // DispatcherRegisterPlugInMonitor.startPlugInModule.
    final String METHOD_NAME = "startPlugInModule";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);     
  
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  
  /**
   * Stops the plug-in.
   * 
   * @see com.brarovia.bes.bas.pluginmanager.PlugInModuleController#stopPlugInModule()
   */
  public void stopPlugInModule()
  {
    final String METHOD_NAME = "stopPlugInModule";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
    
    // Unregistering a module that is not registered is ignored, and any other failure is only
    // logged. Stopping this MBean therefore never throws from here.
    DispatcherManagerUtilities.registerPlugIn(DispatcherManagerUtilities.UNREGISTER_PLUGIN, this);   
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  
  /**
   * Starts the plug-in. The call to this method is to be performed by the JBoss
   * Application Server.
   */
  public void start()
  {
    // JBoss calls start, which goes through startPlugInModule so that both entry points behave the
    // same.
    final String METHOD_NAME = "start";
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
  }
}
