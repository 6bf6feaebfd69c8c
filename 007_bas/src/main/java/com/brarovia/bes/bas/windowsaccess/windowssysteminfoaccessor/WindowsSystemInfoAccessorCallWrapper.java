package com.brarovia.bes.bas.windowsaccess.windowssysteminfoaccessor;

import com.brarovia.bes.bas.logutility.LogIdInfo;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;

/**
 * Class to call the WindowsSystemInfoAccessor object under run-as credentials
 */
public class WindowsSystemInfoAccessorCallWrapper implements SecurityRunAs
{
    
  //**************************************************************************
  // Fields
  //**************************************************************************
  private static final Class CLASS = WindowsSystemInfoAccessorCallWrapper.class;
  
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  // WindowsSystemInfoAccessor Functions
  public static final int GET_TIME_ZONE_INFORMATION_FROM_OS = 0;
  /**
   * These are the only codes run() accepts; any other Integer is rejected with
   * IllegalArgumentException.
   */
  public static final int LOG_INFO_MESSAGE = 1;
  
  private WindowsSystemInfoAccessor _systemInfoAccessor;
//LogInfo data 
 private String _infoMessage;
 /**
  * The message and log id are kept as wrapper state between setLogInfoParameters and run. Both
  * must be set before run(LOG_INFO_MESSAGE).
  */
 private LogIdInfo _logIdInfo;  

  
  //**************************************************************************
  // Wrapper methods
  //**************************************************************************
  
  /**
   * This sets the parameters to use for logging when the logInfo function is called
   * @param infoMessage The message to be added to the info log
   * @param logIdInfo The log id information to associate to the message that is about to be loged
   */
  public void setLogInfoParameters(String infoMessage, LogIdInfo logIdInfo)
  {
    final String METHOD_NAME="setLogInfoParameters";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _infoMessage = infoMessage;
    _logIdInfo = logIdInfo;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
      
  /**
   * Constructor
   * @param systemInfoAccessor The systemInfo accessor to call all the necessary methods on
   */
  public WindowsSystemInfoAccessorCallWrapper(WindowsSystemInfoAccessor systemInfoAccessor)
  {
    final String METHOD_NAME="WindowsSystemInfoAccessorCallWrapper";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _systemInfoAccessor = systemInfoAccessor;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Method to run the actual code to call the system info accessor object
   * @param runParameters The Integer function code of the accessor method to call
   * @return The result of the accessor call
   * @throws Exception Any exception thrown by the accessor call
   */
  public Object run(Object runParameters) throws Exception
  {
    final String METHOD_NAME="run";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    Object returnData = null;
    int functionCall;
    
    try 
    {
      // A non-Integer argument becomes IllegalArgumentException. A null argument passes the cast
      // but throws NullPointerException on intValue(), which this catch does not handle.
      functionCall = ((Integer)runParameters).intValue();
    }
    catch (ClassCastException cce) 
    { 
      String msg = METHOD_NAME + " invalid parameter + " + runParameters + ", " + cce.toString();
      _logger.debug(msg);
      throw new IllegalArgumentException(msg, cce);
    }
    
    switch (functionCall) 
    {
    
    // Simple methods
    case GET_TIME_ZONE_INFORMATION_FROM_OS:
    {
      // The accessor result is returned unchanged; WindowsSystemInfoAccessorImpl always returns
      // null here.
      returnData = _systemInfoAccessor.getTimeZoneInformationFromOS();
    }
    break;
    case LOG_INFO_MESSAGE:
    {
      // If run is called before setLogInfoParameters, or with a null argument, it fails here
      // before the accessor is reached.
      validateParameters(_infoMessage, _logIdInfo);
      _systemInfoAccessor.logInfoMessage(_infoMessage, _logIdInfo);
      // Autoboxed to Boolean.TRUE, so this path always returns a non-null result.
      returnData = true;
    }
    break;
    default:
      String msg= METHOD_NAME + " invalid parameter + " + runParameters;
      _logger.debug(msg);
      throw new IllegalArgumentException(msg);
    }
    // Reached only when run returns normally.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnData;
  }
  

  /**
   * Method to validate that none of the passed parameters are null.
   * @param parameters The array of objects to be checked
   */
  private void validateParameters(Object... parameters)
  {
    final String METHOD_NAME = "validateParameters";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Arguments are checked in order and the first null throws. An empty argument list passes.
    for (Object parameter:parameters)
    {
      if (parameter==null)
      {
        String msg = METHOD_NAME + " runn parameter";
        _logger.debug(msg);
        throw new IllegalArgumentException(msg);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
    
}
