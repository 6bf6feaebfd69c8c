package com.brarovia.bes.basplugin.collaboration;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * This JBoss service registers the plug-in on start and does nothing on stop. Unregistering is
 * done by CollaborationMonitor.
 */
public class CollaborationRegisterPlugInMonitor extends ServiceMBeanSupport
 implements PlugInModuleController {

  // Logging related data members
  private static final Class CLASS =
    CollaborationRegisterPlugInMonitor.class;

  private static final Logger _logger =
     SecurityLogger.getLogger(CollaborationRegisterPlugInMonitor.CLASS);

  /** The name of the packages for the Collaboration component. */
  private static String[] _packages =
  {"com.brarovia.bes.basplugin.collaboration" }; //$NON-NLS-1$
  
  /** The component id used for the Collaboration. */
  private static final String LOG_COMPONENT_ID = "ASIM"; //$NON-NLS-1$
  
  public CollaborationRegisterPlugInMonitor() {
  }

  public void startPlugInModule() {
    final String METHOD_NAME = "startPlugInModule"; //$NON-NLS-1$

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // This monitor is handed to the plug-in manager as the controller of the registered module.
    CollaborationManagerUtilities.registerPlugIn(CollaborationManagerUtilities.REGISTER_PLUGIN,
      this);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

  } //end method startPlugInModule() ===========================================


  public void stopPlugInModule() {
    final String METHOD_NAME = "stopPlugInModule"; //$NON-NLS-1$

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

  } //end method stopPlugInModule() ============================================


  /**
   * Starts this monitor. Do not call this method directly.
   */
  @Override
  public void start()
  {
      final String METHOD_NAME = "start"; //$NON-NLS-1$

      // The mappings are added first so that the entry log and all registration logging from this
      // package carry LOG_COMPONENT_ID.
      LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      this.startPlugInModule();

      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

  } //end method start() =======================================================


  /**
   * Stops this monitor. Do not call this method directly.
   */
  @Override
  public void stop()
  {
      final String METHOD_NAME = "stop"; //$NON-NLS-1$

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      this.stopPlugInModule();

      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

      // The mappings are removed last so that the exit log of stop is still tagged with the
      // component id.
      LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);

  } //end method stop() ========================================================

}
