package com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This class implements a checked exception for errors encountered by the Windows Registry JNI
 * layer.
 */
public class WindowsRegistryJNIException extends Exception
{
  /**
   * Checked exception for native registry failures. WindowsRegistryAccessorUtilities catches it
   * ahead of its catch-all, logs it at debug level and rethrows it wrapped in
   * WindowsRegistryAccessorException. It is the only failure its callers receive as that declared
   * type; other failures become rollback exceptions.
   */
  private static Class CLASS = WindowsRegistryJNIException.class;
  private static final Logger _logger = SecurityLogger
    .getLogger(WindowsRegistryJNIException.CLASS);

  /** native error code */
  private long errorCode;

  /**
   * This constructor simply calls the superclass constructor.
   * 
   * @param msg
   *            detailed exception message
   */
  public WindowsRegistryJNIException(final String msg)
  {
    super(msg);
  } // WindowsRegistryJNIException constructor

  /**
   * This constructor simply calls the superclass constructor.
   * 
   * @param cause
   *            cause of the exception
   */
  public WindowsRegistryJNIException(final Throwable cause)
  {
    super(cause);
  } // WindowsRegistryJNIException constructor

  /**
   * This constructor simply calls the superclass constructor.
   * 
   * @param msg
   *            detailed exception message
   * @param cause
   *            cause of the exception
   */
  public WindowsRegistryJNIException(final String msg, final Throwable cause)
  {
    super(msg, cause);
  } // WindowsRegistryJNIException constructor

  /**
   * This method returns the error code.
   * 
   * @return error code
   */
  public long getErrorCode()
  {
    final String METHOD_NAME = "getErrorCode";
	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	return errorCode;
  }
} // class WindowsRegistryJNIException
