/*
 * Login page that needs no user login of its own. During validation it logs in as a guest,
 * registers the plug-in components, and then runs the base validation. The guest login is always
 * passed to guestLogout in a finally block, even when a step throws.
 */
package com.brarovia.bes.bas.web.console.pages.login;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import javax.security.auth.login.LoginContext;

import org.apache.tapestry.event.PageEvent;

public abstract class LoginSSO extends LoginBase
{
    /**
     * A static instance of the Class class which is used in logging.
     */
    private static final Class CLASS = LoginSSO.class;
    /**
     * A static instance of a logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(LoginSSO.CLASS);

    public static final String PAGE_PATH = "LoginSSO";

    
    /**
     * Always answers false and logs that value on exit.
     */
    protected boolean isLoginRequired()
    {
        final String METHOD_NAME = "isLoginRequired";
        
        boolean result = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
                new Object[] { "isLoginRequired=" + result });

        return result;
    }
    
    @Override
    public void pageValidate(PageEvent pageEvent)
    {
        final String METHOD_NAME = "pageValidate";

        // Stays null if guestLogin throws, and that null is what the finally block passes to
        // guestLogout.
        LoginContext loginContext = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // The guest login comes first so that plug-in registration and base validation run
            // while logged in.
            loginContext = guestLogin();
            
            // Register the plug-in modules as soon as
            // the console is initialized.
            registerAndLoadPlugInComponents();
            super.pageValidate(pageEvent);
        }
        finally
        {
            // Cleanup.
            guestLogout(loginContext);
        }
        // Reached only on normal completion, so exceptions skip this exit log.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
