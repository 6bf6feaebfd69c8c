/*
 * Runs as a JBoss service whose start and stop callbacks hand off to startPlugInModule and
 * stopPlugInModule, logging entry and exit around each step. Starting only logs and registers
 * nothing. Stopping calls LoggingManagerUtilities.registerPlugIn with false and this instance.
 */
package com.brarovia.bes.basplugin.logging;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

public class LoggingMonitor
extends ServiceMBeanSupport
implements PlugInModuleController
{
  /**
   * Key for every entry and exit log record this class writes.
   */
  private static final Class CLASS = LoggingMonitor.class;

  private static final Logger _logger;

  /**
   * Start the module.
   */
  public void startPlugInModule( )
  {
    final String METHOD_NAME = "startPlugInModule";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
  }

  /**
   * Stop the module and unregister the plug-in from the Logging Manager.
   */
  public void stopPlugInModule( )
  {
    final String METHOD_NAME = "stopPlugInModule";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    // The false flag selects the removal path of the shared registration call.
    LoggingManagerUtilities.registerPlugIn( false, this );

    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
  }

  /**
   * Start method defined by JBoss.
   */
  public void start()
  {
    final String METHOD_NAME = "start";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    // Delegates so that the JBoss lifecycle and the plug-in manager run the same logic.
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
  }

  static
  {
    _logger = SecurityLogger.getLogger( CLASS );
  }
}
