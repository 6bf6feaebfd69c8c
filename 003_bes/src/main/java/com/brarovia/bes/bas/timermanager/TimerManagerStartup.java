package com.brarovia.bes.bas.timermanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.BASLogIdFatal;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.jboss.system.ServiceMBeanSupport;

/**
 * <p>Title: TimerManagerStartup class</p>
 * This service tells the TimerManagerLocal EJB, on startup, to perform its startup operations
 * and to start the poller timer.
 */
public class TimerManagerStartup extends ServiceMBeanSupport
{
    
    private static final Class CLASS = TimerManagerStartup.class;
    private static final Logger _logger = Logger.getLogger(CLASS);
    
    private static final int INITIAL_DELAY_IN_MILLISECONDS = 60000;
    
    /**
     * Creates an instance of TimerManagerStartup class.
     */
    public TimerManagerStartup()
    {}
    
    /**
     * This is JBoss service life cycle method that is called when this service starts. 
     * After logging in with the system credentials, the startup operations of the timer
     * manager are performed and the poller timer is started.
     * 
     */
    public void start()
    {
        String METHOD_NAME = "start";

        LoginContext loginContext = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        TimerManagerLocal timerManagerLocal;
        //initialize the context. if the context fails, do not start the timer.
        try
        {
            // The order matters. The login comes first, then startup operations, then the poller
            // timer. A failure at any step skips every later step, so the poller never starts
            // after failed startup operations.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();
            timerManagerLocal = TimerManagerUtilities.getTimerManagerLocal();
            timerManagerLocal.onStartupPerformStartupOperationsLocal();
            timerManagerLocal.startPollerTimerLocal();
           
        }
        catch(LoginException e)
        {
            // A login failure means neither the startup operations nor the poller timer ran. This
            // is logged as fatal rather than rethrown.
            String msg = "start error occurred when trying to login with system credentials during startup, " + 
                         e.toString();
            _logger.fatal(msg,  
                          BASLogIdFatal.TIMER_MANAGER_COULD_NOT_INITIALIZE_ALL_TIMERS_ON_STARTUP, 
                          true, e);
        }
        catch(Throwable e)
        {
            String msg = "start error occuring when trying to perform startup operations for the timer";
            _logger.fatal(msg, BASLogIdFatal.TIMER_MANAGER_COULD_NOT_INITIALIZE_ALL_TIMERS_ON_STARTUP, 
                          true, e);
        }
        finally{
            // The context is null when the login failed, so logout is only attempted after a
            // successful login.
            if(loginContext != null){
                SecurityUtilities.logout(loginContext);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * This is JBoss service life cycle method that is called when this service stops. 
     * 
     */
    public void stop()
    {
        String METHOD_NAME = "stop";
        LoginContext loginContext = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try{
            _logger.debug("stop In the stop method...");
        }
        catch(Throwable justLogIt)
        {
            String msg = "stop could not migrate timers to another node on shutdown"; 
            _logger.error(msg, 
                         BASLogIdError.TIMER_MANAGER_COULD_NOT_RESTART_TIMERS,
                         justLogIt);
        }
        finally{
            if(loginContext != null){
                SecurityUtilities.logout(loginContext);
            }
        }        

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
