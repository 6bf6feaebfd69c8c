/*
 * A JBoss MBean that unregisters the Controller plug-in when it stops; its start only logs. stop
 * calls stopPlugInModule, which passes false and this monitor to registerPlugIn. Registration
 * happens in ControllerRegisterPlugInMonitor's start, so the two MBeans split the plug-in's
 * lifecycle between them.
 */
package com.brarovia.bes.basplugin.controller;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * MBean used to start and stop the Controller plug-in. Stopping it 
 * unregisters the plug-in from the plugin manager. It extends 
 * ServiceMBeanSupport, which is a JBoss specific service interface.
 */
public class ControllerMonitor extends ServiceMBeanSupport
    implements PlugInModuleController
{
	        
    private static final Class CLASS = ControllerMonitor.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Deliberately does nothing but log, because the other MBean does the registering.
     */
    public void startPlugInModule() {
    	final String METHOD_NAME = "startPlugInModule";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
            new Object[] {});
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
            new Object[] {});
    }

    
    /**
     * registerPlugIn catches and logs every failure, so this method always returns normally.
     */
    public void stopPlugInModule() {
    	final String METHOD_NAME = "stopPlugInModule";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
            new Object[] {});
        // Unregister this plug-in with the Plugin Manager.
        
        ControllerManagerUtilities.registerPlugIn(false, this);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
            new Object[] {});
    }

    /**
     * The JBoss service lifecycle calls this through ServiceMBeanSupport; it only delegates to
     * startPlugInModule.
     */
    public void start() {
    	final String METHOD_NAME = "start";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
            new Object[] {});
        startPlugInModule();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
            new Object[] {});
    }

    /**
     * Unregistration runs inside this lifecycle stop call, between its entry and exit log lines.
     */
    public void stop() {
    	final String METHOD_NAME = "stop";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
            new Object[] {});
        stopPlugInModule();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
            new Object[] {});
    	
    }
    
}
