/*
 * Ties the Active Directory plug-in to the JBoss service lifecycle. start first maps this package
 * to the ADAU log component, then calls startPlugInModule, which registers this monitor through
 * ActiveDirectoryManagerUtilities.registerPlugIn with a true flag. stop runs stopPlugInModule,
 * which only logs, and removes the log mapping last, so the mapping covers every log call made in
 * between.
 */
package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

public class ActiveDirectoryRegisterPlugInMonitor extends ServiceMBeanSupport	implements PlugInModuleController
{
    private static final Class			CLASS           = ActiveDirectoryRegisterPlugInMonitor.class;
    private static final Logger			_logger         = SecurityLogger.getLogger(CLASS);

    /**
     * Packages whose log output is attributed to LOG_COMPONENT_ID while the service is running.
     */
    private static String[]				_packages       = { "com.brarovia.bes.basplugin.activedirectory" };
    private static final String			LOG_COMPONENT_ID = "ADAU";

    public void startPlugInModule()
    {
        String METHOD_NAME = "startPlugInModule";

        //Log entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ActiveDirectoryManagerUtilities.registerPlugIn(true, this);

        //Log exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    public void stopPlugInModule()
    {
        String METHOD_NAME = "stopPlugInModule";

        //Log entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //Log exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    public void start()
    {
        String METHOD_NAME = "start";

        //Add PlugIn Component Mappings
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);

        //Log entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Called only after the component mappings have been added, so the plug-in's start-up
        // logging is tagged with its component id.
        startPlugInModule();

        //Log exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    public void stop()
    {
        String METHOD_NAME = "stop";

        //Log entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Runs before removeComponentMappings, so the stop path still logs under the plug-in's
        // component.
        stopPlugInModule();

        //Log exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        //Remove PlugIn Component Mappings
        LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
    }
}
