/*
 * Hooks the GroupWise email plug-in into the container's service lifecycle. When the container
 * calls start, it maps three packages to the BASG log component, then startPlugInModule registers
 * this monitor through EmailGroupWiseManagerUtilities.registerPlugIn. When the container calls
 * stop, it runs stopPlugInModule, which only logs its entry and exit, and then removes the BASG
 * mapping. The mapping is therefore present for every log call made during start and stop.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

public class EmailGroupWiseRegisterPlugInMonitor extends ServiceMBeanSupport implements PlugInModuleController
{
  private static final Class CLASS = EmailGroupWiseRegisterPlugInMonitor.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  /**
   * Packages whose log output start attributes to the BASG component; stop removes the mapping by
   * the component name, not by package.
   */
  private static String[] _packages = new String[]{"com.brarovia.bes.basplugin.emailgroupwise", "com.brarovia.bes.bas.groupwise.authentication", "com.brarovia.bes.basplugin.emailcommon"};
  private static final String LOG_COMPONENT_ID = "BASG";

  public void  startPlugInModule()
  {
    String METHOD_NAME = "startPlugInModule";
    LogUtilities.logMethodEntry(CLASS, "startPlugInModule", new Object[0]);

    // Registration happens here with the flag true and this monitor as the controller; the
    // container-facing start method reaches it only through startPlugInModule.
    EmailGroupWiseManagerUtilities.registerPlugIn(true, this);

    LogUtilities.logMethodExit(CLASS, "startPlugInModule", new Object[0]);
  }

  public void stopPlugInModule()
  {
    String METHOD_NAME = "stopPlugInModule";
    LogUtilities.logMethodEntry(CLASS, "stopPlugInModule", new Object[0]);

    LogUtilities.logMethodExit(CLASS, "stopPlugInModule", new Object[0]);
  }

  public void  start()
  {
    String METHOD_NAME = "start";
    // The mapping is added before the first log call and removed in stop after the last one, so
    // moving either line changes which of these calls are logged under BASG.
    LogUtilities.addComponentMappings("BASG", _packages);

    LogUtilities.logMethodEntry(CLASS, "start", new Object[0]);

    startPlugInModule();

    LogUtilities.logMethodExit(CLASS, "start", new Object[0]);
  }

  public void  stop()
  {
    String METHOD_NAME = "stop";
    LogUtilities.logMethodEntry(CLASS, "stop", new Object[0]);

    stopPlugInModule();

    LogUtilities.logMethodExit(CLASS, "stop", new Object[0]);

    LogUtilities.removeComponentMappings("BASG");
  }
}
