package com.brarovia.bes.bas.windowsaccess.windowssysteminfoaccessor;

import com.brarovia.bes.bas.logutility.LogIdInfo;

/**
 * Implemented by WindowsSystemInfoAccessorImpl. It is invoked through
 * WindowsSystemInfoAccessorCallWrapper, which picks a method by integer function code.
 */
public interface WindowsSystemInfoAccessor
{
//**************************************************************************
  // Utility methods
  //**************************************************************************

  /**
   * Method to get the time zone info from the Windows server which is currently running the NCC server
   * @return The time zone information object
   * @throws WindowsSystemInfoJNIException Exception thrown in the case the time zone information could not be read.
   */
  @Deprecated
  public abstract Object getTimeZoneInformationFromOS() throws WindowsSystemInfoJNIException;
  
  
  /**
   * Method to log an INFO log record to BASLog
   * @param logTitle The message to be logged
   * @param logId The log id to associate with the message
   */
  public abstract void logInfoMessage(String logTitle, LogIdInfo logId);
  
  
}
