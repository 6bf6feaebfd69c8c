/*
 * Gives pages that edit a device software configuration a shared tab label. It extends
 * OSConfigurationsBasePage and overrides only getCurrentTabLabel, which reads the text from the
 * message catalog, so every subclass that does not override it shows the same heading.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

public abstract class ModifyOSConfigurationBasePage extends OSConfigurationsBasePage {
    
    private static final Class CLASS = ModifyOSConfigurationBasePage.class;

    /** Get a logger via BB's SecurityLogger. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** Page name. */
    public static final String PAGE_NAME = "ModifyOSConfigurationBasePage";
    
    /** Page path. */
    public static final String PAGE_PATH = PAGE_NAME;
    
    /**
     * Get the tab label for the current tab
     */
    @Override
     public String getCurrentTabLabel() {
        // Start - Tracing code
        final String METHOD_NAME = "getCurrentTabLabel";
        //End
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The label comes from getMessage rather than a literal, so it follows the localized
        // message resources.
        String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
     }      
}
