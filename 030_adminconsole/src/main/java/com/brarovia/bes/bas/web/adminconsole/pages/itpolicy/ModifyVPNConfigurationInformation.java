/*
 * Subclass of ModifyConfigurationBasePage whose only behavior is getCurrentTabId, which returns
 * the fixed id MODIFY_VPN_SET_INFORMATION between entry and exit log calls.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ModifyVPNConfigurationInformation extends ModifyConfigurationBasePage {
    private static final Class CLASS = ModifyVPNConfigurationInformation.class;

    /** Logger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Page name and path hold the same string, the class's simple name.
     */
    public static final String PAGE_NAME = "ModifyVPNConfigurationInformation";

    public static final String PAGE_PATH = "ModifyVPNConfigurationInformation";

    /**
     * Gets the current tab id.
     * 
     * @return String
     */
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Constant with no inputs, so every call returns the same id.
        final String result = "MODIFY_VPN_SET_INFORMATION";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

}
