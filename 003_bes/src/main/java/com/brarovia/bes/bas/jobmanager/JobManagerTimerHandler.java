package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 *Object used as the timer handler for the JobManagerTimer.
 *Each time it is called, it asks the Asynchronous Manager to execute the timer jobs of the Job Manager.
 */

public class JobManagerTimerHandler
{

  /**Static variable holding the state of the Class object.*/
  private static final Class CLASS = JobManagerTimerHandler.class;

  /**The log4j logger for JobManagerTimerHandler*/
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   *Default constructor.
   */              
  public JobManagerTimerHandler()
  {
  }

  /**
   *Submits the execution of the Job Manager's executeTimerJobsLocal to the Asynchronous Manager, as a
   *singleton, passing the timer identifier.
   *
   *@param timerData The timer data whose timer identifier is passed to the execution.
   */
  public void execute(TimerData timerData)
  {
    final String METHOD_NAME = "execute";
    LoginContext loginContext = null;
    ExecutionParameters executionParameters = new ExecutionParameters();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try
    {
      // Login as system user
      loginContext = SecurityUtilities.systemLoginLocalReturningContext();
      AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
      // The execution is marked as a singleton before it is submitted. What that restricts is up
      // to the Asynchronous Manager.
      executionParameters.setIsSingleton(true);
      // The bean name and method name are plain strings. They must stay in step with the
      // JobManagerLocal binding and its executeTimerJobsLocal method, because the compiler does
      // not check them. timerData is only dereferenced here, after login. A null timerData throws
      // a NullPointerException, which is not caught.
      asynchronousManager.executeLocal(executionParameters,
        "ejb/bas/jobmanager/JobManagerLocal", "executeTimerJobsLocal",
          timerData.getTimerId());
    } //end try
    catch (ExecuteInvalidParameterRollbackException executeInvalidParameterRollbackException)
    {
      String exceptionString = "execute - call jobManagerLocal.executeTimerJobsLocal failed! - " +
        executeInvalidParameterRollbackException.toString();
      _logger.warn(exceptionString, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        executeInvalidParameterRollbackException);
      // A rejected submission is handled unlike a login failure: it is logged as a warning and
      // rethrown as a rollback exception. The finally block still logs out first.
      throw new BASCouldNotCompleteRequestRollbackException(exceptionString, executeInvalidParameterRollbackException);
    } //end catch
    catch (ExecuteOnUnavailableHostException executeOnUnavailableHostException)
    {
      String exceptionString =
        "execute could not execute on host, " + executeOnUnavailableHostException.toString();
      _logger.warn(exceptionString, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, executeOnUnavailableHostException);
      // An unavailable host is handled the same way: it is logged as a warning and then rethrown.
      throw new BASCouldNotCompleteRequestRollbackException(exceptionString, executeOnUnavailableHostException);
    } //end catch
    catch (LoginException justLogIt)
    {
      // A login failure is only logged, so execute returns normally without submitting anything.
      _logger.error("execute - call SecurityUtilities.systemLoginLocalReturningContext() failed",
        BASLogIdError.JOB_MANAGER_SYSTEM_LOGIN_FAILED, justLogIt);
    } //end catch
    finally
    {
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
  public static final String CLASS_NAME = "com.brarovia.bes.bas.jobmanager.JobManagerTimerHandler";
} //end JobManagerTimerHandler
