package com.brarovia.bes.bas.baa.emailgroupwisews;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.jboss.system.ServiceMBeanSupport;

/**
 * Monitor bean for Email groupwise web services.
 */
public class EmailGroupWiseMonitor extends ServiceMBeanSupport
{
    /**
     * Class used for logging.
     */
    private static final Class CLASS = EmailGroupWiseMonitor.class;

    /**
     * Logger for this class.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Packages mapped to this log component.
     */
    private static String[] _packages = new String[] {
              "com.brarovia.bes.bas.baa.emailcommon"
            , "com.brarovia.bes.bas.baa.emailgroupwisews"
    };
    
    /**
     * the current component
     */
    private static final String LOG_COMPONENT_ID = "BAAEMAILGROUPWISE";

    /**
     * Registers the log component mappings and logs method entry and exit.
     */
    public void start()
    {
        /**
         * Log start method entry
         */
        String METHOD_NAME = "start";
        // Mappings are added before the entry log so that both records from this class, whose
        // package is in _packages, are written while the mapping exists.
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {});

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
        {});
    }

    /**
     * Logs method entry and exit and removes the log component mappings.
     */
    public void stop()
    {
        /**
         * Log stop method entry
         */
        String METHOD_NAME = "stop";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {});

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
        {});
        // Removed only after the exit log, mirroring start, so the stop records are also written
        // under the mapping.
        LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
    }
}
