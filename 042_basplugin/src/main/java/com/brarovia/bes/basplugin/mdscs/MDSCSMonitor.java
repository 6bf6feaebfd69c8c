/*
 * JBoss service MBean acting as plug-in controller that only unregisters the MDSCS plug-in. start
 * runs startPlugInModule, which just logs, and stop runs stopPlugInModule, which asks
 * registerPlugIn to unregister. Registration is done by MDSCSRegisterPlugInMonitor.
 */
package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

public class MDSCSMonitor extends ServiceMBeanSupport implements PlugInModuleController
{
   private static final Class CLASS = MDSCSMonitor.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   public MDSCSMonitor()
   {

   }

   public void startPlugInModule()
   {
      final String METHOD_NAME = "startPlugInModule";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   public void stopPlugInModule()
   {
      final String METHOD_NAME = "stopPlugInModule";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // !REGISTER_PLUGIN is false, selecting the unregister branch; any failure is logged inside
      // registerPlugIn and not thrown back to stop.
      MDSCSManagerUtilities.registerPlugIn(!MDSCSManagerUtilities.REGISTER_PLUGIN, this);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

   }

   public void start()
   {
      final String METHOD_NAME = "start";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      startPlugInModule();

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   public void stop()
   {
      final String METHOD_NAME = "stop";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      stopPlugInModule();
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

   }

}
