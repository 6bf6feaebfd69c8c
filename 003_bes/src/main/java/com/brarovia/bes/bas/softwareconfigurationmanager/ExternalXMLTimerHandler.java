/*
 * Runs a timer-triggered job under a system login: it logs in, then asks the local software
 * configuration manager to retrieve the external XML. Afterwards it logs out whenever a login
 * context was obtained. A failed retrieval is logged as a warning and rethrown as a
 * BASCouldNotCompleteRequestRollbackException. A LoginException is logged as an error and not
 * rethrown, so execute then returns normally.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

public class ExternalXMLTimerHandler {
    private static final Class CLASS = ExternalXMLTimerHandler.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String CLASS_NAME = "com.brarovia.bes.bas.jobmanager.ExternalXMLTimerHandler";

    public void execute(TimerData timerData) {
        final String METHOD_NAME = "execute";
        // Starts null so the finally block can tell whether a login succeeded before any failure.
        LoginContext loginContext = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();
            SoftwareConfigurationManagerLocal softwareConfigurationManagerLocal = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
            softwareConfigurationManagerLocal.retrieveExternalXMLLocal();
        }
        catch (CouldNotRetrieveExternalXMLFileRollbackException e) {
            // The same message is logged and passed on with the caught exception, so the timer's
            // caller sees a failure; the method-exit log entry is skipped on this path.
            String msg = "execute - call softwareConfigurationManagerLocal.retrieveExternalXML failed!";
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }
        catch (LoginException justLogIt) {
            _logger.error("execute - call SecurityUtilities.systemLoginLocalReturningContext() failed",
                          BASLogIdError.JOB_MANAGER_SYSTEM_LOGIN_FAILED,
                          justLogIt);
        }
        finally {
            // Only a successful login yields a context to close; when the login call itself
            // throws, this is still null and logout is not attempted.
            if (loginContext != null) {
                SecurityUtilities.logout(loginContext);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
