package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 *Object used as the timer handler for the JobManagerSystemTimer.
 *Each time it is called, it deletes stale jobs, sets incomplete jobs as failed and deletes jobs.
 */

public class JobManagerSystemTimerHandler
{

  /**Static variable holding the state of the Class object.*/
  private static final Class CLASS = JobManagerSystemTimerHandler.class;

  /**The log4j logger for JobManagerSystemTimerHandler classes*/
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   *Default constructor.
   */              
  public JobManagerSystemTimerHandler()
  {
  }

  /**
   *Handles the system timer event: logs in as the system user and performs the job clean-up.
   *A login failure is only logged.
   *
   *@param timerData This parameter is not used.
   */
  public void execute(TimerData timerData)
  {
    final String METHOD_NAME = "execute";
    LoginContext loginContext = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try
    {
      // Login as system user
      loginContext = SecurityUtilities.systemLoginLocalReturningContext();
      // The three clean-up calls run in this order under one system login. A runtime exception
      // from any of them skips the later ones and leaves execute after the finally block logs out.
      JobManagerLocal jobManagerLocal = JobManagerUtilities.getJobManagerLocal();
      jobManagerLocal.deleteStaleJobsLocal();
      jobManagerLocal.setIncompleteJobsAsFailedLocal();
      jobManagerLocal.deleteJobsLocal();
    } //end try
    catch (LoginException justLogIt)
    {
      // A login failure is only logged, so no clean-up runs on this timer event.
      _logger.error("execute - call SecurityUtilities.systemLoginLocalReturningContext() failed",
        BASLogIdError.JOB_MANAGER_SYSTEM_LOGIN_FAILED, justLogIt);
    } //end catch
    finally
    {
      // Logout runs whether the clean-up succeeded or not, but only when login returned a context.
      if (loginContext != null)
      {
        SecurityUtilities.logout(loginContext);
      } //end if
    } //end finally
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  } //end execute
  
  /**
   * The name of this class, used within a Timer Service instance to indicate to which class timer events
   * are to be sent.
   */
  public static final String CLASS_NAME = "com.brarovia.bes.bas.jobmanager.JobManagerSystemTimerHandler";
  
} //end JobManagerSystemTimerHandler
