package com.brarovia.bes.basplugin.sip;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/*
 * This class calls registerPlugIn() in its startPlugInModule() method
 */
public class SIPRegisterPlugInMonitor extends ServiceMBeanSupport implements PlugInModuleController { // the SIP class that implements PlugInModuleController

  // <editor-fold defaultstate="collapsed" desc="Private data members">
  private static final Class CLASS = SIPRegisterPlugInMonitor.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  // packages whose log messages are mapped to the plug-in's log component
  private static String[] _packages = new String[]{"com.brarovia.bes.basplugin.sip"};
  /**
   * This is the log component that the packages in _packages are mapped to. start adds the mapping
   * and stop removes it under the same ID.
   */
  private static final String LOG_COMPONENT_ID = "ASSP";
  // </editor-fold>

  public SIPRegisterPlugInMonitor() {
    /*
     * DOES NOTHING
     */
  }

  // <editor-fold defaultstate="collapsed" desc="Public interface operations">

  // <editor-fold defaultstate="collapsed" desc="PlugInModuleController methods">
  public void startPlugInModule() {
    String METHOD_NAME = "startPlugInModule";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Registration uses this monitor as the plug-in's controller; any failure is logged in
    // registerPlugIn rather than thrown.
    SIPManagerUtilities.registerPlugIn(SIPManagerUtilities.REGISTER_PLUGIN, this);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * This does nothing; unregistration is left to SIPMonitor.
   */
  public void stopPlugInModule() {
    String METHOD_NAME = "stopPlugInModule";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="JBoss Service lifecycle methods">

  /**
   * @see org.jboss.system.ServiceMBeanSupport#start() In JBoss the start method will be called.
   */
  public void start() {
    String METHOD_NAME = "start";

    /*
     * The component mappings are added before the first log call of this method.
     */
    LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    startPlugInModule();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @see org.jboss.system.ServiceMBeanSupport#stop() In JBoss the stop method will be called.
   */
  public void stop() {

    String METHOD_NAME = "stop";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    stopPlugInModule();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    // The mappings are removed last, after the exit log, so every log call in stop is still mapped
    // to the component.
    LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
  }
  // </editor-fold>

  // </editor-fold>
}
