/*
 * Subclass of VPNConfigurationData that supplies two page hooks. getCurrentTabId returns the fixed
 * id MODIFY_VPN_SET_DATA, and getCurrentLinkLabel returns the message that the inherited
 * getMessage yields for the EDIT_PROFILE key. Both methods wrap their single step in entry and
 * exit logging that uses CLASS.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

public abstract class ModifyVPNConfigurationData extends VPNConfigurationData {
    /**
     * Class literal shared by the logger lookup and each LogUtilities call in this class.
     */
    private static final Class CLASS = ModifyVPNConfigurationData.class;

    /** Logger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String PAGE_NAME = "ModifyVPNConfigurationData";

    public static final String PAGE_PATH = "ModifyVPNConfigurationData";

    /**
     * Gets the current tab id.
     * 
     * @return String
     */
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String result = "MODIFY_VPN_SET_DATA";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Gets the current link label.
     * 
     * @return String
     */
    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The VOIP and WLAN modify data pages use the same EDIT_PROFILE key, so all three link
        // labels come from one message entry.
        final String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_PROFILE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
