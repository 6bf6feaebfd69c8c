/*
 * JBoss service MBean that also serves as the plug-in's module controller, tying the container's
 * service lifecycle to the plug-in. The container's start and stop calls go to startPlugInModule
 * and stopPlugInModule. Starting only logs entry and exit, while stopping deregisters the plug-in
 * through the shared registration helper, passing false and this controller.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 *	The EmailGroupWiseMonitor service provides the starting point of the email plug-in.
 */
public class EmailGroupWiseMonitor extends ServiceMBeanSupport implements PlugInModuleController
{
    /**
     * Class reference used as the logging source in every entry and exit call.
     */
    private static final Class CLASS = EmailGroupWiseMonitor.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /*
     * (non-Javadoc)
     * @see com.brarovia.bes.bas.pluginmanager.PlugInModuleController#startPlugInModule()
     */
    public void startPlugInModule()
    {
        final String METHOD_NAME = "startPlugInModule";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * (non-Javadoc)
     * @see com.brarovia.bes.bas.pluginmanager.PlugInModuleController#stopPlugInModule()
     */
    public void stopPlugInModule()
    {
        final String METHOD_NAME = "stopPlugInModule";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Passing false selects the deregistration path, and this instance is handed over as the
        // controller.
        EmailGroupWiseManagerUtilities.registerPlugIn(false, this);  // De-register plug-in
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * (non-Javadoc)
     * @see org.jboss.system.ServiceMBeanSupport#start()
     */
    public void start()
    {
        final String METHOD_NAME = "start";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Container start reaches only the logging in startPlugInModule.
        startPlugInModule();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * (non-Javadoc)
     * @see org.jboss.system.ServiceMBeanSupport#stop()
     */
    public void stop()
    {
        final String METHOD_NAME = "stop";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Container stop leads to deregistration through stopPlugInModule.
        stopPlugInModule();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
