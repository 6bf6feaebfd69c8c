/*
 * Exception for failures reported by the native web retrieval, optionally carrying a numeric error
 * code.
 */
package com.brarovia.bes.bas.windowsaccess.windowshttpaccessor;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

@SuppressWarnings("serial")
public class WindowsHTTPJNIException extends Exception {
  private static Class         CLASS  = WindowsHTTPJNIException.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  /**
   * Stays 0 unless the (String, long) constructor is used; the other three constructors never set
   * it, so a 0 from getErrorCode does not tell whether a code was given.
   */
  private long                 errorCode;

  public WindowsHTTPJNIException(String msg) {
    super(msg);
    }

  public WindowsHTTPJNIException(String msg, long error) {
    super(msg);
    errorCode = error;
    }

  public WindowsHTTPJNIException(Throwable cause) {
    super(cause);
    }

  public WindowsHTTPJNIException(String msg, Throwable cause) {
    super(msg, cause);
    }

  public long getErrorCode() {
    final String METHOD_NAME = "getErrorCode";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return errorCode;
    }
  }
