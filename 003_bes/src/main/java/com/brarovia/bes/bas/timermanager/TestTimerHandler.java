package com.brarovia.bes.bas.timermanager;

import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecuritySession;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.Date;

import javax.security.auth.login.LoginException;

/**
 * A timer handler that we use when we want to test the timers.
 */
public class TestTimerHandler implements BASTimerHandler
{
    /** for logging */
    private static final Class CLASS = TestTimerHandler.class;
    
    /** for logging */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /** Interval in milliseconds. */ 
    public static final long NUMBER_OF_MILLISECONDS_IN_A_WEEK = 1000L;
    
    /** Class handler used for TestTimerHandler. */
    public static final String CLASS_HANDLER = "com.brarovia.bes.bas.timermanager.TestTimerHandler";
    
    // =========================================================================
    // Methods
    // =========================================================================
    
    /**
     * Method to be implemented by people using the timer manager.  This
     * method when be invoked at the end of the timer associated to this
     * handler.
     * 
     * @param timerData - details of the timer to execute
     */
    public void execute(TimerData timerData)
    {
        // we must catch all exceptions and gracefully handle them
        SecuritySession securitySession = null;
        // execute catches every Throwable below, so no failure in this handler reaches the timer
        // manager. Each failure ends as a line printed to the console.
        new TestTimerHandler();
        
        String METHOD_NAME = "execute";
        // Entry is logged before the try. The exit log at the end is reached on every path,
        // because nothing can escape the catch.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A null timerData throws at the first getter, and that exception is caught and printed
        // like any other failure.
        try
        {
            // obtain the parameters used for this handler
            String parameters = timerData.getHandlerParameters();
            long timerId = timerData.getTimerId();            
            System.out.println("Executing timer execute() method with timerId: " + timerId);
            System.out.println("ClassName: " + timerData.getHandlerClassName());
            System.out.println("Parameters: " + parameters);
            System.out.println("IsSystemTimer: " + timerData.getIsSystemTimer());
            System.out.println("IsRecurring: " + timerData.getIsRecurring());
            // A single Date is taken before both writes, so the text line and the CSV line for one
            // run carry the same timestamp.
            Date date = new Date();

            // Write failures are caught here so they do not reach the outer catch. If the
            // text-file write fails, the CSV write is skipped as well.
            try
            {
              // Create file to write timer information to 
              FileWriter fstream = new FileWriter("c:\\temp\\timerManagerTest.txt", true);

              // Create output buffer
              BufferedWriter out = new BufferedWriter(fstream);
              
              // The writer opens in append mode, so each run adds one line to the file and never
              // replaces what is already there.
              out.write("TimerId: "+timerId + " "+ date + " " + "isSystemTimer: " + timerData.getIsSystemTimer() +  " RecurrencePeriod: " +
                timerData.getRecurrencePeriod() + " NodeName: " + timerData.getNodeName() + " Params: "+ timerData.getHandlerParameters());
              
              out.newLine();
     
              // Closing flushes the BufferedWriter. Without the close, the line can stay in the
              // buffer and never reach the file.
              out.close();
              
              // Create file to write timer information to
              FileWriter fstream1 = new FileWriter("c:\\temp\\timerManagerTest.csv", true);

              // Create output buffer
              out = new BufferedWriter(fstream1);
              
              // Columns are separated by " , " and are not quoted: timer id, date, system flag,
              // recurrence period, node name, then the handler parameters.
              out.write(timerId + " , "+ date + " , "+ timerData.getIsSystemTimer() +  " , " + 
                timerData.getRecurrencePeriod() + " , " + timerData.getNodeName() + " , "+ timerData.getHandlerParameters());
              
              out.newLine();
            
              out.close();
            }
            catch (Throwable e)
            {
              System.out.println("Error writing to timerManagerTestFile: "+ e.getMessage());
            }
            
            
            parameters = timerData.getHandlerParameters();
     

        }
        catch (Throwable e)
        {
            System.out.println("Failed logging in: " + e.toString());
        }
        finally
        {
            // Logout runs only for a non-null session. Its LoginException is swallowed, so logging
            // out never throws out of execute.
            if (securitySession != null)
            {
                try
                {
                    // log out the session
                    SecurityManagerUtilities.logout(securitySession);
                }
                catch (LoginException ignoreIt)
                {
                    // swallow it, it not much we can do.
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
