package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * The EmailExchangeMonitor class implements the class which controls the starting and stopping of the Email Exchange plug-in module.
 *
 */
public class EmailExchangeMonitor extends ServiceMBeanSupport implements PlugInModuleController {
    // define class
    private static final Class CLASS = EmailExchangeMonitor.class;
    // define logger 
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Start the Email Exchange plug-in.
     *
     * @param none
     * @return none
     */
    public void startPlugInModule() {
        // local variables
        final String METHOD_NAME = "startPlugInModule";

        // log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // log method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Stop the Email Exchange plug-in.
     *
     * @param none
     * @return none
     */
    public void stopPlugInModule() {
        // local variables
        final String METHOD_NAME = "stopPlugInModule";

        // log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // unregister plug-in
        EmailExchangeManagerUtilities.registerPlugIn(false, this);

        // log method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Start the BB Service.
     *
     * @param none
     * @return none
     */
    @Override
    public void start() {
        // local variables
        final String METHOD_NAME = "start";

        // log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //Start the plug-in module
        startPlugInModule();

        // log method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Stop the BB Service.
     *
     * @param none
     * @return none
     */
    @Override
    public void stop() {
        // local variables
        final String METHOD_NAME = "stop";

        // log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // unregister the plug-in
        stopPlugInModule();

        // log method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
