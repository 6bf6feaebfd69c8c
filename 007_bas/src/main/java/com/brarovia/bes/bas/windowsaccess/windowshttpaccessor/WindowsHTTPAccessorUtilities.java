/*
 * Offers one static entry point that fetches a file from the web. It picks an accessor, loads a
 * WindowsHTTPAccessorCallWrapper with the request, and hands the wrapper with function code
 * RETRIEVE_FILE_FROM_WEB to AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal
 * under the name "BAS-NCC". The result is cast to String and returned, and failures are sorted
 * into three exception types.
 */
package com.brarovia.bes.bas.windowsaccess.windowshttpaccessor;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;

import org.jboss.remoting.CannotConnectException;

public class WindowsHTTPAccessorUtilities {
  private static final Class  CLASS              = WindowsHTTPAccessorUtilities.class;
  private static final Logger _logger            = SecurityLogger.getLogger(CLASS);
  private static final String EXCEPTION_MESSAGE  = " could not complete due to exception:  ";

  private static WindowsHTTPAccessor getWindowsHTTPAccessorInterface() {
    final String METHOD_NAME = "getWindowsHTTPAccessorInterface";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    WindowsHTTPAccessor theInterface;

    // When EJBUtilities.useNCC() is true the accessor is the remote object looked up by name;
    // otherwise a new local WindowsHTTPAccessorImpl is created on every call, which runs the
    // native library in this process.
    if (EJBUtilities.useNCC()) {
      theInterface = (WindowsHTTPAccessor) EJBUtilities.getNCCObject("ejb/bas/nccserver/WindowsHTTPAccessor");
      }
    else {
      theInterface = new WindowsHTTPAccessorImpl();
      }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return theInterface;
    }

  public static String retrieveFileFromWeb(String targetURL,
                                           boolean doPOSTMethod,
                                           String postData,
                                           boolean isWPADEnabled,
                                           String filePath,
                                           String basicAuthenticationUserId,
                                           String basicAuthenticationPassword) throws WindowsHTTPAccessorException {
    final String METHOD_NAME = "retrieveFileFromWeb";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    WindowsHTTPAccessorCallWrapper callWrapper = new WindowsHTTPAccessorCallWrapper(getWindowsHTTPAccessorInterface());
    callWrapper.setTargetURL(targetURL);
    callWrapper.setDoPOSTMethod(doPOSTMethod);
    // For GET requests the post data is replaced by an empty string, so a caller may pass null
    // postData with doPOSTMethod false without failing the wrapper's null check; with doPOSTMethod
    // true a null postData is rejected there.
    if (doPOSTMethod) {
      callWrapper.setPostData(postData);
      }
    else {
      callWrapper.setPostData("");
      }
    callWrapper.setIsWPADEnabled(isWPADEnabled);
    callWrapper.setFilePath(filePath);
    callWrapper.setBasicAuthenticationUserId(basicAuthenticationUserId);
    callWrapper.setBasicAuthenticationPassword(basicAuthenticationPassword);

    String fileNameOfRetrievedFile;

    // The catches run from specific to general: a connection failure to the remote side becomes
    // BASCouldNotConnectFromASToNCCRollbackException, a WindowsHTTPJNIException becomes the
    // checked WindowsHTTPAccessorException, and anything else becomes
    // BASCouldNotCompleteRequestRollbackException.
    try {
      fileNameOfRetrievedFile = (String) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, WindowsHTTPAccessorCallWrapper.RETRIEVE_FILE_FROM_WEB, "BAS-NCC");
      }
    catch (CannotConnectException e) {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();

      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
      }
    catch (WindowsHTTPJNIException e) {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();

      _logger.debug(msg);
      throw new WindowsHTTPAccessorException(e);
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
