/*
 * Defines the desktop logout page path and declares that the page needs no login.
 */
package com.brarovia.bes.bas.web.desktop.pages.login;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

public abstract class Logout extends BASBasePage
{
    // Class
    private static final Class CLASS = Logout.class;

    // Logger
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // URL Path
    public static final String PAGE_PATH = "pages/login/Logout";

    /**
     * Logout does not require login.
     */
    protected boolean isLoginRequired()
    {
        String METHOD_NAME = "isLoginRequired";
        // False lets the page be served when no user is logged in. Unlike the other pages here,
        // the exit log does not record the result.
        final boolean LOGIN_NOT_REQUIRED = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return LOGIN_NOT_REQUIRED;
    }

}
