package com.brarovia.bes.basplugin.monitoring;

import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.timermanager.BASTimerHandler;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * The MonitoringManagerHealthMetricsHandler class implements the BASTimerHandler interface and handles the execution when
 * a timer specific to this class implementation expires.  Each timer user implements the BASTimerHandler interface that the
 * BAS Timer Manager EJB calls back to execute the timer expiry code.
 */
public class MonitoringManagerHealthMetricsHandler implements BASTimerHandler
{
    private static final Class CLASS = MonitoringManagerHealthMetricsHandler.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This method gets a MonitoringManagerLocal and causes it to get all the health metrics data and send it off to the BMS.
     */
    public void execute(TimerData timerData)
    {
        final String METHOD_NAME = "execute";
        // Stays null until the system login succeeds, so the finally block logs out only when a
        // login actually happened.
        LoginContext loginContext = null;
        long recurrencePeriod = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // The system login runs before any manager call. If it throws, nothing else executes
            // and only the error is logged.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();

            MonitoringManagerLocal monitoringManagerLocal = MonitoringManagerUtilities.getMonitoringManagerLocal();

            // Check if the timer is still enabled, if not, cancel the timer, if it is,
            // check for a changed recurrence period to adjust the running timer if required.
            boolean dbHealthMetricsEnabled = MonitoringManagerUtilities.areHealthMetricsEnabled();
            // The enabled flag and the period are both reread on every expiry, so changes made
            // through MonitoringManager take effect at the next timeout.
            recurrencePeriod = MonitoringManagerUtilities.getHealthMetricsRecurrencePeriod();

            if (dbHealthMetricsEnabled)
            {
                // Comparing against the period stored on the running timer lets the handler detect
                // a change made since the timer was set.
                if (recurrencePeriod != timerData.getRecurrencePeriod())
                {
                    // A timer modification causes a timeout event, so only set the new recurrence period in the modification code path
                    // so that SQL health checks only execute once per timeout period.
                    timerData.setRecurrencePeriod(recurrencePeriod);
                    MonitoringManagerUtilities.modifyDBHealthMetricsTimer(timerData);
                }
                else
                {
                    monitoringManagerLocal.gatherAndSendDBHealthMetricsLocal();
                }
            }
            else
            {
                // When metrics are disabled, the timer is cancelled and no metrics are gathered on
                // this expiry.
                MonitoringManagerUtilities.cancelDBHealthMetricsTimer();
            }

        }
        catch(LoginException e)
        {
            // Only LoginException is caught. Any other exception still triggers the logout in the
            // finally block, but it skips logMethodExit and leaves this method.
            final String msg = METHOD_NAME + " failed with error: " + e.toString();
            _logger.error(msg, MonitoringLogIdError.MONITORING_DB_HEALTH_METRICS_TIMER_EXCEPTION, e);
        }
        finally
        {
            if (loginContext != null)
                SecurityUtilities.logout(loginContext);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
