/*
 * A checked exception for license manager failures, built from a message, a cause, or both;
 * getErrorCode reads the errorCode field and logs entry and exit around the read.
 */
package com.brarovia.bes.bas.licensemanagertools;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class LicenseManagerJNIException extends Exception {
  /**
   * Serves as the class key for the logger and for the entry and exit logging in getErrorCode.
   */
  private static Class CLASS = LicenseManagerJNIException.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  private long errorCode;

  public LicenseManagerJNIException(String msg) {
    super(msg);
  }

  public LicenseManagerJNIException(Throwable cause) {
    super(cause);
  }

  public LicenseManagerJNIException(String msg, Throwable cause) {
    super(msg,cause);
  }
  
  /**
   * getErrorCode This method will return the error code.
   * @return long
   */
  public long getErrorCode(){
    final String METHOD_NAME = "getErrorCode";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return errorCode;    
  }  
}
