/*
 * Page class whose only behaviour of its own is isLoginRequired, which always answers false.
 */
package com.brarovia.bes.bas.web.console.pages.login;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

/**
 * Abstract base class for home pages of Authorization Exception.
 */
public abstract class AuthorizationException extends BASBasePage
{
    private static final Class    CLASS   = AuthorizationException.class;
    /**
     * The class and logger are fixed once per class, so every entry and exit log line below is
     * tagged with AuthorizationException.
     */
    private static final Logger   _logger = SecurityLogger.getLogger(CLASS);

    /**
     * common base page behaviour
     */
    protected boolean isLoginRequired()
    {
        final String METHOD_NAME = "isLoginRequired";
        // The result is a constant; it is logged on exit as the text "isLoginRequired=false" so
        // the log shows the answer given.
        boolean result = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{METHOD_NAME + "=" + result});
        
        return result;
    }


}
