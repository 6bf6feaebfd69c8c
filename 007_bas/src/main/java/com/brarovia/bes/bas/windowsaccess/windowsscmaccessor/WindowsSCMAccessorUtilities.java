package com.brarovia.bes.bas.windowsaccess.windowsscmaccessor;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;

import org.jboss.remoting.CannotConnectException;

/**
 * Static facade over WindowsSCMAccessor. Each operation wraps the chosen accessor with the host
 * and service name and runs it under run-as credentials. Failures are mapped to three kinds: no
 * NCC connection, an SCM error from native code, or anything else.
 */
public class WindowsSCMAccessorUtilities
{
  // Fields
  private final static Class CLASS = WindowsSCMAccessorUtilities.class;
  
  private final static Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /**
   * Shared message suffix, e.g. "stopWindowsService could not complete due to exception:  "
   * followed by the exception text.
   */
  private final static String EXCEPTION_MESSAGE = " could not complete due to exception:  ";
  
  //**************************************************************************
  // Core WindowsSCMAccessor methods
  //**************************************************************************
  
  /**
   * Method to get the proper implementation for the WindowsSCMAccessor interface based on whether NCC is being used or not 
   */
  private static WindowsSCMAccessor getWindowsSCMAccessorInterface()
  {
    final String METHOD_NAME = "getWindowsSCMAccessorInterface";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    WindowsSCMAccessor theInterface;
    // A new accessor is obtained on every call. With NCC it is looked up under its JNDI name;
    // otherwise a local WindowsSCMAccessorImpl is created.
    if (EJBUtilities.useNCC())
    {
      // If the bound object is not a WindowsSCMAccessor, this cast throws ClassCastException.
      theInterface = (WindowsSCMAccessor) EJBUtilities.getNCCObject("ejb/bas/nccserver/WindowsSCMAccessor");
    }
    else
    {
      theInterface = new WindowsSCMAccessorImpl();
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return theInterface;
  }
  
  /**
   * Method to get the Windows service status of the specified service and host
   * @param serviceName The name of the service to get the status for
   * @param hostName The hostname of the service to get the status for
   * @return The status of the specified Windows Service
   * @throws WindowsSCMAccessorException Exception thrown in the case of an error getting the Windows Service status.
   */
  public static int getWindowsServiceStatus(String hostName,
      String serviceName) throws WindowsSCMAccessorException
  {
    final String METHOD_NAME = "getWindowsServiceStatus";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The accessor lookup runs before the try block, so a failure there propagates as-is and is
    // not turned into one of the exceptions below.
    WindowsSCMAccessorCallWrapper callWrapper= new WindowsSCMAccessorCallWrapper(getWindowsSCMAccessorInterface());
    callWrapper.setHostName(hostName);
    callWrapper.setServiceName(serviceName);
    int status;
    try
    {
      // Function code 0 selects the status call; the other methods pass 1 to 5. A null result
      // fails on unboxing to int inside the try, so it surfaces as
      // BASCouldNotCompleteRequestRollbackException.
      status = (Integer)AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 0, "BAS-NCC");

    }
    catch (CannotConnectException cce)
    {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + cce.toString();
      // A lost connection to NCC is logged at warn level and raised as a rollback exception, not
      // as the declared checked exception.
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, cce);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, cce);
    }
    catch (WindowsSCMJNIException jniExcp)
    {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + jniExcp.toString();
      // An SCM error from native code is logged only at debug level. It reaches the caller as the
      // declared WindowsSCMAccessorException, wrapping the original.
      _logger.debug(msg);
      throw new WindowsSCMAccessorException(jniExcp);
    }
    catch (Throwable t)
    {
      String msg=METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
      // This must stay the last catch, because Java rejects a subclass catch placed after
      // Throwable. Runtime exceptions and errors all end up here.
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
      throw new BASCouldNotCompleteRequestRollbackException(msg, t);
    }    
    
    // Exit is logged only on success; every catch branch throws before this point.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return status;
  }
  
  /**
   * Method to stop the specified Windows Service
   * @param serviceName The name of the service to stop
   * @param hostName The host the service is to be stopped on
   * @throws WindowsSCMAccessorException Exception thrown in the case of an error stopping the Windows Service.
   */
  public static void stopWindowsService(String hostName,
      String serviceName) throws WindowsSCMAccessorException
  {
    final String METHOD_NAME = "stopWindowsService";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    WindowsSCMAccessorCallWrapper callWrapper = new WindowsSCMAccessorCallWrapper(getWindowsSCMAccessorInterface());
    callWrapper.setHostName(hostName);
    callWrapper.setServiceName(serviceName);
    try
    {
      // Function code 1 selects stop and the result is ignored. Error mapping matches
      // getWindowsServiceStatus.
      AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 1, "BAS-NCC");
    }
    catch (CannotConnectException cce)
    {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + cce.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, cce);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, cce);
    }
    catch (WindowsSCMJNIException jniExcp)
    {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + jniExcp.toString();
      _logger.debug(msg);
      throw new WindowsSCMAccessorException(jniExcp);
    }
    catch (Throwable t)
    {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
      throw new BASCouldNotCompleteRequestRollbackException(msg, t);
    }    

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Method to start the specified Windows Service
   * @param serviceName The name of the service to start
   * @param hostName The host the service is to be started on
   * @throws WindowsSCMAccessorException Exception thrown in the case of an error starting the Windows Service.
   */
  public static void startWindowsService(String hostName,
      String serviceName) throws WindowsSCMAccessorException
  {
    final String METHOD_NAME = "startWindowsService";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    WindowsSCMAccessorCallWrapper callWrapper = new WindowsSCMAccessorCallWrapper(getWindowsSCMAccessorInterface());
    callWrapper.setHostName(hostName);
    callWrapper.setServiceName(serviceName);
    try
    {
      // Function code 2 selects start and the result is ignored. Error mapping matches
      // getWindowsServiceStatus.
      AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 2, "BAS-NCC");
    }
    catch (CannotConnectException cce)
    {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + cce.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, cce);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, cce);
    }
    catch (WindowsSCMJNIException jniExcp)
    {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + jniExcp.toString();
      _logger.debug(msg);
      throw new WindowsSCMAccessorException(jniExcp);
    }
    catch (Throwable t)
    {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
      throw new BASCouldNotCompleteRequestRollbackException(msg, t);
    }    

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Method to restart the specified Windows Service
   * @param serviceName The name of the service to restart
   * @param hostName The host the service is to be restarted on
   * @throws WindowsSCMAccessorException Exception thrown in the case of an error restarting the Windows Service.
   */
  public static void restartWindowsService(String hostName,
      String serviceName) throws WindowsSCMAccessorException
  {
    final String METHOD_NAME = "restartWindowsService";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    WindowsSCMAccessorCallWrapper callWrapper = new WindowsSCMAccessorCallWrapper(getWindowsSCMAccessorInterface());
    callWrapper.setHostName(hostName);
    callWrapper.setServiceName(serviceName);
    try
    {
      // Function code 3 selects restart as a single wrapper call. Error mapping matches
      // getWindowsServiceStatus.
      AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 3, "BAS-NCC");
    }
    catch (CannotConnectException cce)
    {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + cce.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, cce);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, cce);
    }
    catch (WindowsSCMJNIException jniExcp)
    {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + jniExcp.toString();
      _logger.debug(msg);
      throw new WindowsSCMAccessorException(jniExcp);
    }
    catch (Throwable t)
    {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
      throw new BASCouldNotCompleteRequestRollbackException(msg, t);
    }    

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Method to pause the specified Windows Service
   * @param serviceName The name of the service to pause
   * @param hostName The host the service is to be paused on
   * @throws WindowsSCMAccessorException Exception thrown in the case of an error pausing the Windows Service.
   */
  public static void pauseWindowsService(String hostName, 
      String serviceName) throws WindowsSCMAccessorException
  {
    final String METHOD_NAME="pauseWindowsService";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    WindowsSCMAccessorCallWrapper callWrapper = new WindowsSCMAccessorCallWrapper(getWindowsSCMAccessorInterface());
    callWrapper.setHostName(hostName);
    callWrapper.setServiceName(serviceName);
    try
    {
      // Function code 4 selects pause. Error mapping matches getWindowsServiceStatus.
      AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 4, "BAS-NCC");
    }
    catch (CannotConnectException cce)
    {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + cce.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, cce);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, cce);
    }
    catch (WindowsSCMJNIException jniExcp)
    {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + jniExcp.toString();
      _logger.debug(msg);
      throw new WindowsSCMAccessorException(jniExcp);
    }
    catch (Throwable t)
    {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
      throw new BASCouldNotCompleteRequestRollbackException(msg, t);
    }    

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Method to continue the specified paused Windows Service
   * @param serviceName The name of the service to continue
   * @param hostName The host the service is to be continued on
   * @throws WindowsSCMAccessorException Exception thrown in the case of an error continuing the Windows Service.
   */
  public static void continueWindowsService(String hostName, 
      String serviceName) throws WindowsSCMAccessorException
  {
    final String METHOD_NAME = "continueWindowsService";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    WindowsSCMAccessorCallWrapper callWrapper = new WindowsSCMAccessorCallWrapper(getWindowsSCMAccessorInterface());
    callWrapper.setHostName(hostName);
    callWrapper.setServiceName(serviceName);
    try
    {
      // Function code 5 selects continue. Error mapping matches getWindowsServiceStatus.
      AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 5, "BAS-NCC");
    }
    catch (CannotConnectException cce)
    {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + cce.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, cce);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, cce);
    }
    catch (WindowsSCMJNIException jniExcp)
    {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + jniExcp.toString();
      _logger.debug(msg);
      throw new WindowsSCMAccessorException(jniExcp);
    }
    catch (Throwable t)
    {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
      throw new BASCouldNotCompleteRequestRollbackException(msg, t);
    }    

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}
