package com.brarovia.bes.bas.windowsaccess.windowssysteminfoaccessor;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogIdInfo;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

/**
 * The time zone data is not returned. The native call writes it into the private fields of this
 * instance.
 */
public class WindowsSystemInfoAccessorImpl implements WindowsSystemInfoAccessor
{
  
  //*****************************************************************************
  // Fields
  //*****************************************************************************
  protected static final Class CLASS = WindowsSystemInfoAccessorImpl.class;
  
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  private static final String EXCEPTION_MESSAGE = " Exception was thrown by the NCC ";
  
  /**
   * System.loadLibrary maps this to the platform file name, e.g. BASWinDS.dll on Windows.
   */
  private static final String LIBNAME = "BASWinDS";

  
  //*****************************************************************************
  // WindowsSystemInfoAccessor Implementation Section
  //*****************************************************************************
  
  /**
   * Method to get the time zone info from the Windows server which is currently running the NCC server.
   * The native call populates the time zone fields of this object; the returned value is always null.
   * @return null
   * @throws WindowsSystemInfoJNIException Exception thrown in the case the time zone information could not be read.
   */
  public Object getTimeZoneInformationFromOS() throws WindowsSystemInfoJNIException
  {
    final String METHOD_NAME = "getTimeZoneInformationFromOS";
    Object timeZoneInformation = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    //Get the tiem zone information information populated from NCC
    try
    {
      // Fills the _bias, _standard* and _daylight* fields of this instance.
      getTimeZoneInformationFromOSJNI();
    }
    catch (WindowsSystemInfoJNIException jniExcp)
    {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + jniExcp.toString();
      _logger.debug(msg);
      // The native exception is rethrown unchanged as the declared checked exception; only other
      // throwables are wrapped.
      throw jniExcp;
    }
    catch (Throwable t)
    {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
      throw new BASCouldNotCompleteRequestRollbackException(msg, t);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return timeZoneInformation;
  }
  
  
  public void logInfoMessage(String logTitle, LogIdInfo logId)
  {
    final String METHOD_NAME = "logInfoMessage";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Arguments go straight to the logger with no null check here; the call wrapper rejects nulls
    // before this point.
    _logger.info(logTitle, logId);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return;
  }
  
  //*****************************************************************************
  // WindowsSystemInfoAccessorImpl Utility Methods Section
  //*****************************************************************************
  //----------------------------------------------
  // JNI related code
  //----------------------------------------------
  
  // Private fields that will be populated through JNI
  private int _bias;
  
  /**
   * Native code sets these by field name and JNI type signature, so renaming or retyping one
   * breaks the native call at run time.
   */
  private String _standardName;
  private int _standardDateYear;
  private int _standardDateMonth;
  private int _standardDateDayOfWeek;
  private int _standardDateDay;
  private int _standardDateHour;
  private int _standardDateMinute;
  private int _standardDateSecond;
  private int _standardDateMilliseconds;
  private int _standardBias;
  
  private String _daylightName;
  private int _daylightDateYear;
  private int _daylightDateMonth;
  private int _daylightDateDayOfWeek;
  private int _daylightDateDay;
  private int _daylightDateHour;
  private int _daylightDateMinute;
  private int _daylightDateSecond;
  private int _daylightDateMilliseconds;
  private int _daylightBias;
  
  
  // Method to load the JNI library 
  /** 
   * The static keyword ensures that this method gets executed as soon as the class is loaded 
   * without needing to explicitly call it. 
   */
  static
  {
    // load the native library
    try
    {
      // A load failure is only printed, and the class still initialises. The later native call
      // then throws UnsatisfiedLinkError, which getTimeZoneInformationFromOS turns into
      // BASCouldNotCompleteRequestRollbackException.
      System.loadLibrary(LIBNAME);
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }
  }    
  /**
   * Method to load the timeZoneInformation variables directly from the NCC server
   * @throws WindowsSystemInfoJNIException Exception thrown in the case the time zone information could not be read.
   */
  private native void getTimeZoneInformationFromOSJNI() throws WindowsSystemInfoJNIException;
  
  
  
}
