package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.jboss.system.ServiceMBeanSupport;

/**
 * Startup service for the Job Manager.
 * When the service starts, it logs in as the system user and creates the job throttling service instance
 * system data if it does not already exist.
*/

public class JobManagerStartup extends ServiceMBeanSupport
{

  /**
   * Static variable holding the Class which is used to associate debug logs to the code coming from this class.
   */
  private static final Class CLASS = JobManagerStartup.class;

  /**The log4j logger for this JobManagerStartup bean*/
  private static final Logger _logger = Logger.getLogger(CLASS);
  
  /**
   *Default constructor.
   */ 
  public JobManagerStartup()
  {
  } //end constructor
  
  /**
   * This method is automatically called when the service is started by the server.
   * It logs in as the system user and creates the job throttling service instance system data if it does
   * not exist. A login failure is only logged.
   */
  public void start()
  {
    // Runs before the try, so the entry log is written even when login fails.
    final String METHOD_NAME = "start";
    LoginContext loginContext = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try
    {
      // Log in first, because the job manager call below runs under the system login. If login
      // throws, loginContext stays null and no system data is created.
      loginContext = SecurityUtilities.systemLoginLocalReturningContext();
      JobManagerLocal jobManagerLocal = JobManagerUtilities.getJobManagerLocal();
      jobManagerLocal.createJobThrottlingServiceInstanceSystemDataIfNotExistsLocal();
    } //end try
    catch (LoginException justLogIt)
    {
      // A login failure is logged and swallowed, so the service still starts. Runtime exceptions
      // from the job manager call are not caught here and leave start after the finally block logs
      // out.
      _logger.error(
        "startcould not create job throttling service instance system data due to login error!",
          BASLogIdError.JOB_MANAGER_SYSTEM_LOGIN_FAILED, justLogIt);
    } //end catch
    finally
    {
      // Only a context that login actually returned is logged out.
      if (loginContext != null)
      {
        SecurityUtilities.logout(loginContext);
      } //end if
    } //end finally
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  } //end start

  /**
   *This method is automatically called when the service is stopped by the server.
   */
  public void stop()
  {
    final String METHOD_NAME = "stop";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  } //end stop
} //end JobManagerStartup
