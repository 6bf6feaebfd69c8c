package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * Page class for creating a configuration
 * 
 */
public abstract class CreateConfigurationPage extends CreateITPolicyPage
{
    private static final Class CLASS = CreateConfigurationPage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Gets the copy label for the current link when copying, otherwise null
     * 
     * @return String
     */
    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";
        // Without the copy flag this stays null, meaning there is no link label. Copying uses
        // COPY_PROFILE, not COPY_IT_POLICY.
        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (this.getIsCopy())
        {
            result = getMessage(AdminConsoleMessageKeyEnum.COPY_PROFILE);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
