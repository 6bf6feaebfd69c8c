package com.brarovia.bes.bas.web.console.pages.login;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

/**
  * Abstract base class for installing page.
  */
public abstract class Install extends BASBasePage
{
    private static final Class  CLASS    =    Install.class;

    public static final String  PAGE_PATH     = "Install";

    private static final Logger _logger       = SecurityLogger.getLogger(CLASS);

    /**
     * returns the null refresh page name so that no refresh attributes are written for this page
     */
    public String getRefreshPageName() {

        final String METHOD_NAME = "getRefreshPageName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result = NULL_REFRESH_PAGE_NAME;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

}
