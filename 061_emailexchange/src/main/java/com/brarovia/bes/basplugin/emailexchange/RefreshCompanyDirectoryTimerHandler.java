package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * The Email Exchange Plug-In timer handler for refreshing the company directory.
 */
public class RefreshCompanyDirectoryTimerHandler
{
    /** Begin class constants. */

    /* Begin general class constants. */

    /** The current class represented as a <code>Class</code> object. */
    private static final Class      CLASS           = RefreshCompanyDirectoryTimerHandler.class;

    /** The Logger for this class. */
    private static final Logger     _logger         = SecurityLogger.getLogger(CLASS);

    /** The timer handler classname associated with this class. */
    public static final String      CLASS_HANDLER   = "com.brarovia.bes.basplugin.emailexchange.RefreshCompanyDirectoryTimerHandler";

    /* End general class constants. */

    /* End class constants. */


    /**
     * Used to refresh the company directory.
     *
     * @param timerData - The timer data.
     */
    public void execute(TimerData timerData)
    {
        final String            METHOD_NAME             = "execute";
        // This starts as null so the finally block can tell whether login succeeded. Logout is
        // attempted only for a context that was actually obtained.
        LoginContext            loginContext            = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only LoginException is caught. An exception from looking up the manager or from the
        // refresh still passes through the finally block, so logout happens, but it then
        // propagates to the caller and the exit log is skipped.
        try
        {
            // Log in as the system user.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();

            // Get the Email Exchange manager session bean to refresh the mail store users.
            EmailExchangeManagerLocal  emailExchangeManagerLocal    = EmailExchangeManagerUtilities.getEmailExchangeManagerLocal();
            emailExchangeManagerLocal.refreshMailStoreUsersLocal();
        }

        catch(LoginException justLogIt)
        {
            // A failed system login is logged and swallowed. The refresh is skipped for this run
            // and execute returns normally.
            _logger.error("execute - call SecurityUtilities.systemLoginLocalReturningContext() failed",
                          BASLogIdError.JOB_MANAGER_SYSTEM_LOGIN_FAILED,
                          justLogIt);
        }
        finally
        {
            if(loginContext != null)
            {
                // Logout runs whether the refresh completed or threw.
                SecurityUtilities.logout(loginContext);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }   // End execute() method.
}   // End RefreshCompanyDirectoryTimerHandler class.
