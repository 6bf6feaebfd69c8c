/*
 * Timer entry point that logs in as the system user, looks up the local software configuration
 * manager, asks it to scan network shares for OS bundles, then logs out.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

public class SoftwareConfigurationManagerSystemTimerHandler {
        private static final Class CLASS = SoftwareConfigurationManagerSystemTimerHandler.class;
        private static final Logger _logger = SecurityLogger.getLogger(CLASS);

        /** The name of this class e.g. &quot; com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerSystemTimerHandler &quot;.*/
        public static final String CLASS_NAME = "com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerSystemTimerHandler";

       /**
         * Executes the Software configuration manager Timer Handler to scan network shares for Operating system bundles.
         *
         * @param timerData the timer data from the job manager
         */
        public void execute(TimerData timerData) {
            final String METHOD_NAME = "execute";
            LoginContext loginContext = null;

            LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

            try {
                // Login comes first and its context is kept for the finally block. If login
                // throws, the manager is never looked up and no scan runs.
                loginContext = SecurityUtilities.systemLoginLocalReturningContext();
                SoftwareConfigurationManagerLocal softwareConfigurationManagerLocal = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();

                //Scan network shares for bundles
                softwareConfigurationManagerLocal.scanNetworkSharesForOSBundlesLocal();

            } catch (LoginException justLogIt) {
                _logger.error("execute - call SecurityUtilities.systemLoginLocalReturningContext() failed", BASLogIdError.JOB_MANAGER_SYSTEM_LOGIN_FAILED, justLogIt);

            } finally {
                // loginContext stays null when login itself failed, so logout runs only for a
                // login that succeeded.
                if (loginContext != null) {
                    SecurityUtilities.logout(loginContext);
                }
            }

            // Reached only when nothing propagated, which includes the case of a caught
            // LoginException.
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        }
    }
