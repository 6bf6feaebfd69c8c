package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * This class is responsible for registering the MDSS plug-in with the
 * plug-in manager.
 *
 * @stereotype jboss-mbean
 */
public class MDSSRegisterPlugInMonitor
    extends ServiceMBeanSupport
    implements PlugInModuleController
{
    /**
     * Contains the Class Name.
     */
    private static final Class CLASS = MDSSRegisterPlugInMonitor.class;

    /**
     * The logging class.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Packages list for components logger.
     */
    private static String[] _packages = new String[]{"com.brarovia.bes.basplugin.mdss"};

    /**
     * Log component Id for the Jboss Asms.
     */
    private static final String LOG_COMPONENT_ID = "ASMS";


    /**
     * Method required by the plug-in
     * manager in order to register
     * the plug-in.
     */
    public void startPlugInModule()
    {
        // Define tracing information.
        final String METHOD_NAME = "startPlugInModule";

        // Do the tracing.
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME,
            new Object[] {});

        // Register the plug-in
        // in the plug-in manager.
        MDSSManagerUtilities.registerPlugIn(
            true,
            this);

        // Do the tracing.
        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME,
            new Object[] {});
    } // startPlugInModule method end.


    /**
     * Plug-in module stop method.
     * Method required by the plug-in
     * manager in order to
     * stop the plug-in module.<br/>
     */
    public void stopPlugInModule()
    {
        // Define tracing information.
        final String METHOD_NAME = "stopPlugInModule";

        // Do the tracing.
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME,
            new Object[] {});

        // Do the tracing.
        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME,
            new Object[] {});
    } // stopPlugInModule method end.


    /**
     * The JBoss start method.
     * This method is used to start the MBean.
     */
    public void start()
    {
        // Define tracing information.
        final String METHOD_NAME = "start";

        // Add the component Id (etc: ASMS).
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);

        // Do the tracing.
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME,
            new Object[] {});

        // Registration goes through startPlugInModule() with the flag true, while MDSSMonitor
        // unregisters by passing false with its own instance. A RuntimeException is logged with
        // the startup-failure log id and not rethrown, so the MBean still starts. The component
        // mapping added above stays in place until stop() removes it. The mapping is added before
        // the entry trace here and removed after the exit trace in stop(), so the traces of both
        // methods are written while it exists.
        try
        {
            // Register the Mdss plugin.
            startPlugInModule();
        }
        catch (RuntimeException e)
        {
            // Define the message.
            final String msg =
                "start MDSS plugin encountered a startup problem.";

            // Log the error.
            _logger.error(msg, MDSSLogIdError.MDSS_PLUG_IN_COULD_NOT_COMPLETE_STARTUP, e);

            // The runtime exception is not to be thrown.
        }

        // Do the tracing.
        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME,
            new Object[] {});
    } // start method end.

    /**
     * The JBoss stop method.
     * This method is used to stop the MBean.
     */
    public void stop()
    {
        // Define tracing information.
        final String METHOD_NAME = "stop";

        // Do the tracing.
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME,
            new Object[] {});

        // Stop the plug-in module.
        stopPlugInModule();

        // Do the tracing.
        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME,
            new Object[] {});

        // Remove the component Id (etc: ASMS).
        LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
    } // stop method end.
}
