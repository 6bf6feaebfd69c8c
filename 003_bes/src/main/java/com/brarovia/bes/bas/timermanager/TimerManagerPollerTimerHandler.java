package com.brarovia.bes.bas.timermanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * <p>Title: TimerManagerPollerTimerHandler class</p>
 * This handler manages the timer poller. It is used as a singleton timer and will control 
 * whether a timer is executed. Only a single TimerManagerPollerTimerHandler timer will execute
 * amongst all the nodes in a cluster.
 */
public class TimerManagerPollerTimerHandler implements BASTimerHandler 
{
    
    private static final Class CLASS = TimerManagerPollerTimerHandler.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * This literal must stay equal to this class's fully qualified name, because it is not derived
     * from the class itself. Renaming or moving the class without updating it leaves the two out
     * of step.
     */
    public static final String CLASS_HANDLER = "com.brarovia.bes.bas.timermanager.TimerManagerPollerTimerHandler";
    
    /**
     * Creates an instance of TimerManagerPollerTimerHandler class.
     */
    public TimerManagerPollerTimerHandler()
    {}
    
    /**
     * This is the handler's execute method. The TimerManagerPollerTimerHandler handler
     * will now tell the TimerManagerLocal EJB to process the poller timer event.
     * 
     * @param timerData a structure of timer data
     */
    public void execute(TimerData timerData)
    {
        String METHOD_NAME = "execute";
    
        LoginContext loginContext = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try 
        {
            // The login comes first so that the EJB lookup and the poller call run under the
            // system identity. If the login throws, the poller is not processed for this tick.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();
            
            TimerManagerLocal timerManagerLocal = TimerManagerUtilities.getTimerManagerLocal();
            timerManagerLocal.processPollerTimerTimeoutLocal();
        } 
        catch (LoginException justLogIt) 
        {
            // Only login failures are caught here. An exception from the lookup or the poller call
            // still propagates after the finally block, and the exit log is then skipped.
            _logger.error("execute - call SecurityUtilities.systemLoginLocalReturningContext() failed", 
                          BASLogIdError.TIMER_MANAGER_SYSTEM_LOGIN_FAILED, justLogIt);
        }
        finally 
        {
            // The context is null when the login failed, so there is no session to log out.
            if (loginContext != null) 
            {
                SecurityUtilities.logout(loginContext);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
