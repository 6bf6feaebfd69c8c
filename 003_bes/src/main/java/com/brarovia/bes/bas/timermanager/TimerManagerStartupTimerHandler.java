/*
 * Handles a startup timer by running remote-timer load balancing and, while that fails with a
 * runtime exception, rescheduling itself with exponential back-off. The timer's handler parameters
 * hold the current delay in milliseconds as a decimal string. Each failed attempt doubles the
 * delay, writes it back into the same TimerData and creates a new timer from it, so the next
 * execute reads the larger value. Once a failing attempt starts with a delay above
 * MAXIMUM_TIMEOUT_BEFORE_FAILING, the chain stops with an exception. All of this work runs after a
 * local system login.
 */
package com.brarovia.bes.bas.timermanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * Handler for Startup Timer Events
 */
public class TimerManagerStartupTimerHandler implements BASTimerHandler
{
    private static final Class CLASS = TimerManagerStartupTimerHandler.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public final static String CLASS_HANDLER = "com.brarovia.bes.bas.timermanager.TimerManagerStartupTimerHandler";

    /**
     * Delay in milliseconds beyond which the startup load balancing is no longer retried.
     */
    public final static long MAXIMUM_TIMEOUT_BEFORE_FAILING = 600000L;

    /**
     * Constructor
     */
    public TimerManagerStartupTimerHandler()
    {
    }

    /**
     * Execution Method
     * @param timerData Contains data relating to the timer
     */
    public void execute(TimerData timerData)
    {
        final String METHOD_NAME = "execute";

        LoginContext loginContext = null;
        SecuritySession securitySession = null;

        // enter method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // If this login fails, the LoginException is caught below and logged, and execute
            // returns without load balancing or scheduling a retry.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();

            // Retrieve the parameter (delay time in ms) from the timer data
            final String parameters = timerData.getHandlerParameters();
            // A null or non-numeric parameter throws NumberFormatException here, outside the retry
            // catch, so it leaves execute without rescheduling.
            int delayInMilliseconds = Integer.parseInt(parameters);

            _logger.debug("execute Parameter for fallback delay is: " + parameters);

            final TimerManagerLocal timerManagerLocal = TimerManagerUtilities.getTimerManagerLocal();

            try
            {
                // On success no follow-up timer is created, which ends the back-off chain.
                timerManagerLocal.onStartupLoadBalanceRemoteTimersLocal();
                // no new timer is required
            }
            catch (RuntimeException runtimeException) // If for whatever reason the node is down still AND the timeout value hasnt been reached, back off
            {
                // Check if it is still possible to try again
                if (delayInMilliseconds > MAXIMUM_TIMEOUT_BEFORE_FAILING)
                {
                    final String msg = "execute onStartupLoadBalanceRemoteTimers failed with exception,  Timer data looks like: " + DTOUtilities.toString(timerData) + " Exception is: " + runtimeException.toString();

                    _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, runtimeException);
                    // Ends the retry chain: no new timer is created on this path.
                    throw new BASCouldNotCompleteRequestRollbackException(msg, runtimeException);
                }

                // The timeout value has not been reached.  Back it off and reschedule the timer
                delayInMilliseconds = delayInMilliseconds * 2;
                // Example: starting at 1000 ms, the retries carry 2000, 4000, and so on up to
                // 512000, then 1024000. The attempt that runs with 1024000 is the first whose
                // delay exceeds 600000, so it throws instead of rescheduling.
                timerData.setHandlerParameters(Long.toString(delayInMilliseconds));

                try
                {
                    _logger.debug("execute Node still not up, backing off and setting delay to: " + delayInMilliseconds + " milliseconds");
                    // Only the invalid-parameter rollback exception is caught; any other failure
                    // from createTimerLocal propagates out of execute.
                    timerManagerLocal.createTimerLocal(timerData);
                }
                catch (CreateTimerInvalidParameterRollbackException createTimerParameterException)
                {
                    final String msg = "execute invalid parameter passed.  Timer data looks like: " + DTOUtilities.toString(timerData) + " Exception is: " + createTimerParameterException.toString();

                    _logger.warn(msg, BASLogIdWarning.TIMER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, createTimerParameterException);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, createTimerParameterException);
                }
            }
        }
        catch (LoginException loginException)
        {
            _logger.error("execute call SecurityUtilities.systemLoginLocalReturningContext() failed", BASLogIdError.JOB_MANAGER_SYSTEM_LOGIN_FAILED, loginException);
        }
        finally
        {
            if (securitySession != null)
            {
                try
                {
                    SecurityManagerUtilities.logout(securitySession);
                }
                catch (javax.security.auth.login.LoginException ignoreIt)
                {
                }
            }
        }
        // Skipped whenever an exception propagates, because it sits after the finally block rather
        // than inside it.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
