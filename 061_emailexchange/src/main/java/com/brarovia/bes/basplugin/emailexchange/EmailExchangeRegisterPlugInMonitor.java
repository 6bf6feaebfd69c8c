package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * The JBoss service for registering the Administration Service Email Exchange Plug-In
 * with the Administration Service - Plug-in Manager MBean.
 */
public class EmailExchangeRegisterPlugInMonitor
        extends ServiceMBeanSupport
        implements PlugInModuleController
{
    /** Begin class constants. */

    /* Begin general class constants. */

    /** The current class represented as a <code>Class</code> object. */
    private static final Class               CLASS                  = EmailExchangeRegisterPlugInMonitor.class;

    /** The logger for this logging component. */
    private static final Logger              _logger                = SecurityLogger.getLogger(CLASS);

    /** The Java packages associated with this logging component. */
    private static String[]                  _packages              = new String[] {
            "com.brarovia.bes.basplugin.emailexchange", "com.brarovia.bes.bas.activedirectory.authentication",
            "com.brarovia.bes.basplugin.emailcommon"                  };

    /* End general class constants. */


    /* Begin instrumentation support class constants. */

    /** The identifier of this logging component. */
    private static final String              LOG_COMPONENT_ID       = "BASX";

    /* End instrumentation support class constants. */


    /* End class constants. */


    /**
     * Constructor.
     */
    public EmailExchangeRegisterPlugInMonitor()
    {
    }

    /**
     * Start the Administration Service Email Exchange Plug-In Module.
     */
    public void startPlugInModule()
    {
        final String        METHOD_NAME    = "startPlugInModule";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This registers this instance as the plug-in module controller. It is the only startup
        // work the module performs.
        EmailExchangeManagerUtilities.registerPlugIn(true, this);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }   // End startPlugInModule() method.


    /**
     * Stop the Administration Service Email Exchange Plug-In Module.
     */
    public void stopPlugInModule()
    {
        final String        METHOD_NAME         = "stopPlugInModule";

        // Stopping performs no work beyond entry and exit logging.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }   // End stopPlugInModule() method.


    /**
     * The JBoss lifecycle start method.
     */
    public void start()
    {
        final String        METHOD_NAME         = "start";
        
        // The mappings are added before the entry log. That way start's own logging, and
        // everything logged while the plug-in starts, is attributed to the BASX component for the
        // packages in _packages.
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);   
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Perform actual Administration Service Email Exchange Plug-In startup processing.
        startPlugInModule();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }   // End start() method.


    /**
     * The JBoss lifecycle stop method.
     */
    public void stop()
    {
        final String        METHOD_NAME         = "stop";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Perform actual Administration Service Email Exchange Plug-In shutdown processing.
        stopPlugInModule();        

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The mappings are removed only after the exit log, so stop's own entry and exit are still
        // attributed to the component. This reverses the order used in start.
        LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
    }   // End stop() method.
}   // End EmailExchangeRegisterPlugInMonitor class.
