/*
 * Checked exception raised on a native service-control failure that can carry a numeric error code
 * alongside its message. Only the message-and-code constructor stores the code, and getErrorCode
 * reads it back with entry and exit tracing.
 */
package com.brarovia.bes.bas.windowsaccess.windowsscmaccessor;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

// The Jni exception that is generated in the case of a Windows SCM error, and
// has the error code saved inside the exception value
public class WindowsSCMJNIException extends Exception
{
 
  //**************************************************************************
  // Fields
  //**************************************************************************
  private static Class CLASS = WindowsSCMJNIException.class;
  
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /**
   * Stays 0 when the exception is built through any other constructor, so callers see 0 whenever
   * no code was supplied.
   */
  private long errorCode;
  
  //**************************************************************************
  // Constructors
  //**************************************************************************
  public WindowsSCMJNIException(String message)
  {
    super(message);
  }
  
  public WindowsSCMJNIException(String message, long errorCode)
  {
    super(message);
    this.errorCode = errorCode;
  }

  public WindowsSCMJNIException(Throwable cause) {
    super(cause);
  }

  public WindowsSCMJNIException(String message, Throwable cause) 
  {
    super(message, cause);
  }

  /**
   * Logs entry and exit around a plain read; nothing in this class changes the value after
   * construction.
   */
  public long getErrorCode()
  {
    final String METHOD_NAME = "getErrorCode";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return errorCode;
  }
}
