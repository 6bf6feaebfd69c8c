/*
 * JBoss service MBean that registers the MDSCS plug-in when started, passing itself as controller;
 * its stopPlugInModule only logs, leaving unregistration to MDSCSMonitor. It also adds a log
 * component mapping for the plug-in package on start and removes it on stop.
 */
package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

public class MDSCSRegisterPlugInMonitor extends ServiceMBeanSupport implements PlugInModuleController
{
   private static final Class CLASS = MDSCSRegisterPlugInMonitor.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   /**
    * Packages mapped to LOG_COMPONENT_ID while this service runs.
    */
   private static String[] _packages =
   {
      "com.brarovia.bes.basplugin.mdscs"
   };
   private static final String LOG_COMPONENT_ID = "ASMC";

   public MDSCSRegisterPlugInMonitor()
   {

   }

   public void startPlugInModule()
   {
      final String METHOD_NAME = "startPlugInModule";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      MDSCSManagerUtilities.registerPlugIn(MDSCSManagerUtilities.REGISTER_PLUGIN, this);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   public void stopPlugInModule()
   {
      final String METHOD_NAME = "stopPlugInModule";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

   }

   public void start()
   {
      final String METHOD_NAME = "start";

      // The mapping is added before the entry log here and removed in stop after the exit log, so
      // all of this service's log calls fall inside it.
      LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);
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
      LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);

   }


}
