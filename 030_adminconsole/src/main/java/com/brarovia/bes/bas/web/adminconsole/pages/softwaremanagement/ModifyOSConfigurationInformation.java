/*
 * Implements the information tab of the device software configuration editor. It inherits the tab
 * label and everything else from ModifyOSConfigurationBasePage and overrides only getCurrentTabId,
 * which returns a fixed identifier.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ModifyOSConfigurationInformation extends ModifyOSConfigurationBasePage {
    
    private static final Class CLASS = ModifyOSConfigurationInformation.class;

    /** Get a logger via BB's SecurityLogger. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** Page name. */
    public static final String PAGE_NAME = "ModifyOSConfigurationInformation";
    
    /** Page path. */
    public static final String PAGE_PATH = PAGE_NAME;
    
    @Override
    public String getCurrentTabId() {
        // Start - Tracing code
        final String METHOD_NAME = "getCurrentTabId";
        //End
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The same literal is returned on every call, so code comparing tab ids must use exactly
        // this string.
        String tabId = "MODIFY_OS_CONFIGURATION_INFORMATION";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
}
