/*
 * Abstract Tapestry page that holds a system error message, exception details and an exception
 * object, with the message and the details persisted between requests. Whether exception details
 * are displayed is decided once per class load from a flag file. The page reports that login is
 * not required.
 */
package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.SystemUtilities;

import java.io.File;

import org.apache.tapestry.annotations.Persist;

public abstract class SystemError
  extends BASBasePage
{
  /*
    Static Class
  */
  private static final Class CLASS = SystemError.class;

  /*
    Static Logger
  */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);


  /**
   * Set only by the static initializer below and read through getDisplayExceptionDetails.
   */
  private static boolean _displayExceptionDetails;

  public abstract Object getException();
  public abstract void setException(Object exception);

  @Persist
  public abstract String getSystemErrorMessage();
  public abstract void setSystemErrorMessage(String systemErrorMessage);

  @Persist
  public abstract String getExceptionDetails();
  public abstract void setExceptionDetails(String exceptionDetails);


  // Exception details are shown only when the flag file exists in the BAS home directory
  static
  {
    if(SystemUtilities.getBASHomeDir() != null)
    {
      File f = new File(SystemUtilities.getBASHomeDir() + "/displayExceptionDetails.flag");
      // The file is checked only once, when the class loads, so creating or deleting it later has
      // no effect until the class is loaded again.
      _displayExceptionDetails = f.exists();
    }
    else
    {
      // With no home directory there is no file to check, so the flag is false.
      _displayExceptionDetails = false;
    }
  }

  public static boolean getDisplayExceptionDetails()
  {
    final String METHOD_NAME = "getDisplayExceptionDetails";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    boolean result = _displayExceptionDetails;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Return true if login is required in order to access the method. False
   * otherwise.
   *
   * @return boolean
   */
  @Override
  protected boolean isLoginRequired()
  {
    final String METHOD_NAME = "isLoginRequired";

    final boolean isLoginRequired = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, "isLoginRequired=" + isLoginRequired);
    return isLoginRequired;
  }


}
