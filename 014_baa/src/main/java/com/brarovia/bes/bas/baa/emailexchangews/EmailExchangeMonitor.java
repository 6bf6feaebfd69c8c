/*
 * A service bean whose lifecycle maps the e-mail common and Exchange web-service packages to one
 * log component ID. start adds the mapping and stop removes it, and each logs its own entry and
 * exit.
 */
package com.brarovia.bes.bas.baa.emailexchangews;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.jboss.system.ServiceMBeanSupport;

public class EmailExchangeMonitor  extends ServiceMBeanSupport {

    private static final Class CLASS = EmailExchangeMonitor.class;
    
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    private static String[] _packages = {"com.brarovia.bes.bas.baa.emailcommon", "com.brarovia.bes.bas.baa.emailexchangews"};
    private static final String LOG_COMPONENT_ID = "BAAEMAILEXCHANGE";
   
    public void start() {
        final String METHOD_NAME = "start";
        // The mapping is added before the entry log here, and stop removes it after its exit log.
        // Both log calls therefore run while this class's package is mapped.
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void stop() {
        final String METHOD_NAME = "stop";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
    }
}
