package com.brarovia.bes.basplugin.logging;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * This class is in charge of the registration of the Logging Plug-In.
 * API:  void start()
 *       void stop()
 */
public class LoggingRegisterPlugInMonitor
extends ServiceMBeanSupport
implements PlugInModuleController
{
  private static final Class CLASS = LoggingRegisterPlugInMonitor.class;
  private static final Logger _logger = SecurityLogger.getLogger( CLASS );
  /**
   * Packages mapped to LOG_COMPONENT_ID while this service is started.
   */
  private static String[] _packages = { "com.brarovia.bes.basplugin.logging" };
  private static final String LOG_COMPONENT_ID = "ASLG";

  /**
   * Register the plug-in to the Logging Manager
   */
  public void startPlugInModule( )
  {
    final String METHOD_NAME = "startPlugInModule";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    LoggingManagerUtilities.registerPlugIn( true, this );

    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
  }

  /**
   * Does not unregister the plug-in; only logs entry and exit.
   */
  public void stopPlugInModule( )
  {
    final String METHOD_NAME = "stopPlugInModule";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
  }

  /**
   * Start method defined by JBoss.
   */
  public void start()
  {
    final String METHOD_NAME = "start";
    // The mappings are added before the first log call, so every log call below already sees the
    // package-to-component mapping.
    LogUtilities.addComponentMappings( LOG_COMPONENT_ID, _packages );
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    this.startPlugInModule();
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
  }

  /**
   * Stop method defined by JBoss.
   */
  public void stop()
  {
    final String METHOD_NAME = "stop";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    this.stopPlugInModule();
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    // The mappings are removed only after the last log call, so the exit entry is still written
    // while the mapping exists.
    LogUtilities.removeComponentMappings( LOG_COMPONENT_ID );
  }
}
