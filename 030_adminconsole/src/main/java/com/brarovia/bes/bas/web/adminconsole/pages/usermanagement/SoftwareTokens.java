/*
 * Read-only page of the user's software tokens: token loading and the modify row index come from
 * SoftwareTokensBasePage, the ModifySoftwareTokens page is injected, and its own tab id is
 * reported to the tab layout.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.annotations.InjectPage;

/**
 * Read-only page of the user's software tokens.
 */
public abstract class SoftwareTokens extends SoftwareTokensBasePage
{
    private static final Class CLASS = SoftwareTokens.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Name of the page.
     */
    public static final String PAGE_NAME = "SoftwareTokens";

    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * @return the injected ModifySoftwareTokens page.
     */
    @InjectPage("ModifySoftwareTokens")
    public abstract ModifySoftwareTokens getModifySoftwareTokensPage();

    /**
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentTabId()
     */
    @Override
    public String getCurrentTabId()
    {
        // Entry and exit are logged under this one name so that the two log lines pair up.
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The id comes from UserConstants, not a literal, and every call returns it unchanged.
        String tabId = UserConstants.TAB_USER_MANAGEMENT_SOFTWARE_TOKENS_ID;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
}
