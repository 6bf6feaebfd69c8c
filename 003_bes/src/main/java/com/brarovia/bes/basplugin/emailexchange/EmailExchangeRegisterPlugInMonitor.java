package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * The EmailExchangeRegisterPlugInMonitor class implements the class which controls the starting and stopping of the Email Exchange plug-in EJBs.
 *
 */
public class EmailExchangeRegisterPlugInMonitor extends ServiceMBeanSupport implements PlugInModuleController {
    // define the class
    private static final Class CLASS = EmailExchangeRegisterPlugInMonitor.class;
    // define logger 
    private static final Logger _logger = SecurityLogger.getLogger(CLASS) ;
    // define the EE plug-in packages for mapping to the EE component ID
    private static String[] _packages = new String[] {
        "com.brarovia.bes.basplugin.emailexchange",
        "com.brarovia.bes.bas.activedirectory.authentication",
        "com.brarovia.bes.basplugin.emailcommon"
    };  

    // define log component id of EE
    private static final String LOG_COMPONENT_ID = "BASX";

    /**
     * Start the Email Exchange plug-in EJBs.
     *
     * @param none
     * @return none
     */
    public void startPlugInModule() {
        // local variables
        final String METHOD_NAME = "startPlugInModule";

        // log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // register plug-in EJBs
        EmailExchangeManagerUtilities.registerPlugIn(true, this);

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

        // add to the component map of the logger, so that when logging in debug information appropriate cmp id of bass
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);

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

        // stop the plug-in module
        stopPlugInModule();

        // log method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // on stopping the plug in.. remove component id mappings for good clean up of state
        LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
    }
}
