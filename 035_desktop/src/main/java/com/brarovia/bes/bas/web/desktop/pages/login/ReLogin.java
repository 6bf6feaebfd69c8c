/*
 * Defines the desktop relogin page and declares that no login is needed to open it.
 */
package com.brarovia.bes.bas.web.desktop.pages.login;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

/**
 * The relogin page
 * 
 */
public abstract class ReLogin extends BASBasePage
{
    //Class and Logger
    private static final Class CLASS = ReLogin.class;

    private static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This page should not require login.
     */
    protected boolean isLoginRequired()
    {
        String METHOD_NAME = "isLoginRequired";
        // False lets the page render when the session holds no logged-in user; the value is also
        // written into the exit log.
        boolean result = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"isLoginRequired=" + result});
        return result;
    }
}
