package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * This is a custom timer handler for the <code>RefreshCompanyDirectory</code> system timer.
 * It just calls <code>EmailDominoManagerLocal.refreshMailStoreUsersLocal()</code>.
 */
public class RefreshCompanyDirectoryTimerHandler {

    /**
     * Class literal reused for the method entry and exit log calls and for the logger.
     */
    private static final Class CLASS = RefreshCompanyDirectoryTimerHandler.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This is the system timer handler class name.
     */
    public static final String CLASS_HANDLER = "com.brarovia.bes.basplugin.emaildomino.RefreshCompanyDirectoryTimerHandler";

    
    /**
     * Constructor.
     *
     */
    public RefreshCompanyDirectoryTimerHandler() {

    }
   
    /**
     * Refresh the mail store users. Just call the <code>EmailDominoManagerLocal.refreshMailStoreUsersLocal()</code>
     * method. 
     * 
     * @param timerData the system timer data. Not used.
     */
    public void execute(TimerData timerData) {
        final String METHOD_NAME = "execute";
        LoginContext loginContext = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        try {
            // Login comes first so the manager lookup and refresh run inside the logged-in
            // context. A LoginException skips both and is only logged. The timerData argument is
            // never read.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();

            /* Get a handle to a EmailDominoManagerLocal object */
            EmailDominoManagerLocal emailDominoManagerLocal = EmailDominoManagerUtilities.getEmailDominoManagerLocal();

            /* Refresh the users */
            emailDominoManagerLocal.refreshMailStoreUsersLocal();
        } catch (LoginException e) {
            /* Just log an error if we fail to do a system login. */
            _logger.error("execute - call SecurityUtilities.systemLoginLocalReturningContext() failed", 
                          BASLogIdError.JOB_MANAGER_SYSTEM_LOGIN_FAILED, e);
        } finally {
            // Logout happens only when login returned a context. This block also runs when the
            // refresh throws something other than a LoginException, which then propagates and
            // skips the exit log.
            if (loginContext != null) {
                SecurityUtilities.logout(loginContext);
            }
        }
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
}
