/*
 * Service bean whose start and stop calls bracket log routing for the Domino email packages. Start
 * maps those packages to a single log component, and stop removes that mapping again.
 */
package com.brarovia.bes.bas.baa.emaildominows;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.jboss.system.ServiceMBeanSupport;

public class EmailDominoMonitor extends ServiceMBeanSupport
{

    private static final Class<EmailDominoMonitor> CLASS = EmailDominoMonitor.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);
    
    private static final String LOG_COMPONENT_ID = "BAAEMAILDOMINO";
    
    /**
     * Packages whose log output is grouped under LOG_COMPONENT_ID while the service runs.
     */
    private static String[] _packages = { "com.brarovia.bes.bas.baa.emailcommon", "com.brarovia.bes.bas.baa.emaildominows" };
    
    public void start()
    {
        final String METHOD_NAME = "start";
        // The mapping is registered before the entry log, so start's entry and exit records are
        // written while this class's package is already mapped.
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void stop()
    {
        final String METHOD_NAME = "stop";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The mapping is removed last, mirroring start, so stop's entry and exit records are still
        // logged under the component.
        LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
    }

}
