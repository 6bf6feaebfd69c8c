/*
 * Provides the local implementation of the web retrieval by calling a native method in the
 * BASWinDS library, which the static initializer loads when the class is first initialized.
 * retrieveFileFromWeb passes its arguments straight to the native call. It lets the declared
 * WindowsHTTPJNIException through after logging it at debug level, and turns any other throwable
 * into a rollback exception logged as a warning.
 */
package com.brarovia.bes.bas.windowsaccess.windowshttpaccessor;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

public class WindowsHTTPAccessorImpl implements WindowsHTTPAccessor {
  protected static final Class CLASS              = WindowsHTTPAccessorImpl.class;
  private static final Logger  _logger            = SecurityLogger.getLogger(CLASS);
  private static final String  EXCEPTION_MESSAGE  = " Exception was thrown by the NCC ";
  private static final String  LIBNAME            = "BASWinDS";

  static {
    try {
      // Load failures are only printed, so the class still initializes; the first native call then
      // throws UnsatisfiedLinkError, which reaches the Throwable catch below and comes out as
      // BASCouldNotCompleteRequestRollbackException.
      System.loadLibrary(LIBNAME);
      }
    catch (Throwable e) {
      e.printStackTrace();
      }
    }

  public WindowsHTTPAccessorImpl() {
    }

  private native String retrieveFileFromWebJNI(String targetURL, boolean doPOSTMethod, String postData, boolean isWPADEnabled, String filePath, String basicAuthenticationUserId,
      String basicAuthenticationPassword) throws WindowsHTTPJNIException;

  public String retrieveFileFromWeb(String targetURL,
                                    boolean doPOSTMethod,
                                    String postData,
                                    boolean isWPADEnabled,
                                    String filePath,
                                    String basicAuthenticationUserId,
                                    String basicAuthenticationPassword) throws WindowsHTTPJNIException {
    final String METHOD_NAME = "retrieveFileFromWeb";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String fileNameOfRetrievedFile;

    try {
      fileNameOfRetrievedFile = retrieveFileFromWebJNI(targetURL, doPOSTMethod, postData, isWPADEnabled, filePath, basicAuthenticationUserId, basicAuthenticationPassword);
      }
    catch (WindowsHTTPJNIException e) {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();

      _logger.debug(msg);
      // Rethrown unchanged so callers can tell native-reported errors, with their error code,
      // apart from other failures.
      throw e;
      }
    catch (Throwable e) {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();

      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return fileNameOfRetrievedFile;
    }
  }
