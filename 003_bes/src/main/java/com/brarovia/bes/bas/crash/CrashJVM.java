/*
 * Loads a native library when the class is initialised and exposes crash, which calls the native
 * crashJNI routine between entry and exit log records. A failed library load is only printed, not
 * rethrown, so the class still initialises. In that case a later crash call hits a link error,
 * which is caught and logged at debug level instead of propagating.
 */
package com.brarovia.bes.bas.crash;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

// CrashJVM Class
//
public class CrashJVM 
{
  ////////////////////////////////////////////////////////////////////////////////////////
  //  Static Data
  ////////////////////////////////////////////////////////////////////////////////////////

  private static final Class  CLASS   = CrashJVM.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  // The name of the native library containing the native routines
  private static final String LIBNAME = "BASWinDS";

  // Load required .DLL
  static
  {
    try
    {
      System.loadLibrary(LIBNAME);
    }
    catch (Throwable th)
    {
      // The stack trace goes to standard error rather than the class logger, because _logger may
      // not have been assigned yet during static initialisation.
      th.printStackTrace();
    }
  } 


  ////////////////////////////////////////////////////////////////////////////////////////
  //  Native Methods
  ////////////////////////////////////////////////////////////////////////////////////////

  private native void crashJNI();

  /////////////////////////////////////////////////////////////////////////////////////////
  // PUBLIC METHODS      
  /////////////////////////////////////////////////////////////////////////////////////////
  //--------------------------------------------------------------------------------------
  //
  public void crash()
  {
    final String METHOD_NAME = "crash";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try
    {
      // Any Throwable raised while calling the native code, including an UnsatisfiedLinkError when
      // the library is absent, is logged below. Whenever control returns from native code, crash
      // returns normally.
      crashJNI();
    }
    catch (Throwable th)
    {
      final String MSG = METHOD_NAME + ":" + th.toString();
      _logger.debug(MSG);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  } // end crash


} // end class CrashJVM
