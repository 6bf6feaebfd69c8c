/*
 * Carries one web-file retrieval request across a run-as boundary: callers fill the private fields
 * through the setters, then invoke run with a function code, and run checks the code, validates
 * the request and forwards every stored field to the WindowsHTTPAccessor given at construction.
 * The setters must be called before run, because run reads the fields directly and an instance
 * holds only one request at a time. Each setter only stores its value between the entry and exit
 * log calls.
 */
package com.brarovia.bes.bas.windowsaccess.windowshttpaccessor;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;

public class WindowsHTTPAccessorCallWrapper implements SecurityRunAs {
  private static final Class           CLASS                         = WindowsHTTPAccessorCallWrapper.class;
  private static final Logger          _logger                       = SecurityLogger.getLogger(CLASS);

  /**
   * Function code accepted by run; it matches the literal case 0 in run's switch, so changing one
   * means changing both.
   */
  public static final int              RETRIEVE_FILE_FROM_WEB        = 0;

  /**
   * Accessor that performs the retrieval; it is set once in the constructor and not null-checked,
   * so a null here fails only when run reaches case 0.
   */
  private WindowsHTTPAccessor          _httpAccessor;
  private String                       _targetURL;
  private boolean                      _doPOSTMethod;
  private String                       _postData;
  private boolean                      _isWPADEnabled;
  private String                       _filePath;
  private String                       _basicAuthenticationUserId;
  private String                       _basicAuthenticationPassword;

  public WindowsHTTPAccessorCallWrapper(WindowsHTTPAccessor httpAccessor) {
    final String METHOD_NAME = "WindowsHTTPAccessorCallWrapper";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _httpAccessor = httpAccessor;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

  public void setTargetURL(String targetURL) {
    final String METHOD_NAME = "setTargetURL";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _targetURL = targetURL;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

  public void setDoPOSTMethod(boolean doPOSTMethod) {
    final String METHOD_NAME = "setDoPOSTMethod";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _doPOSTMethod = doPOSTMethod;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

  public void setPostData(String postData) {
    final String METHOD_NAME = "setPostData";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _postData = postData;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

  public void setIsWPADEnabled(boolean isWPADEnabled) {
    final String METHOD_NAME = "setIsWPADEnabled";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _isWPADEnabled = isWPADEnabled;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

  public void setFilePath(String filePath) {
    final String METHOD_NAME = "setFilePath";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _filePath = filePath;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

  public void setBasicAuthenticationUserId(String basicAuthenticationUserId) {
    final String METHOD_NAME = "setBasicAuthenticationUserId";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _basicAuthenticationUserId = basicAuthenticationUserId;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

  public void setBasicAuthenticationPassword(String basicAuthenticationPassword) {
    final String METHOD_NAME = "setBasicAuthenticationPassword";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _basicAuthenticationPassword = basicAuthenticationPassword;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

  public Object run(Object runParameters) throws Exception {
    final String METHOD_NAME = "run";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    Integer functionCall;

    try {
      // A non-Integer argument fails this cast and becomes an IllegalArgumentException; a null
      // argument passes the cast and then throws NullPointerException at intValue below.
      functionCall = (Integer) runParameters;
      }
    catch (ClassCastException cce) {
      String msg = METHOD_NAME + " invalid parameter + " + runParameters + ", " + cce.toString();

      _logger.debug(msg);
      throw new IllegalArgumentException(msg, cce);
      }

    switch (functionCall.intValue()) {
      case 0: {
        // Only the URL and post data can fail this null check, because the two booleans are boxed
        // to non-null Boolean values; the file path and credentials are passed on unchecked.
        validateParameters(_targetURL, _doPOSTMethod, _postData, _isWPADEnabled);
        Object returnData = _httpAccessor.retrieveFileFromWeb(_targetURL, _doPOSTMethod, _postData, _isWPADEnabled, _filePath, _basicAuthenticationUserId, _basicAuthenticationPassword);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnData;
        }
      // Any code other than 0, for example 1, is logged and rejected as an invalid parameter.
      default: {
        String msg = METHOD_NAME + " invalid parameter + " + runParameters;

        _logger.debug(msg);
        throw new IllegalArgumentException(msg);
        }
      }
    }

  // Check that none of the given parameters is null.
  private void validateParameters(Object... parameters) {
    final String METHOD_NAME = "validateParameters";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Stops at the first null, so with (null, false, null, true) the exception is raised for the
    // first argument and the rest are not examined; the message does not say which position was
    // null.
    for (Object parameter : parameters) {
      if (parameter == null) {
        String msg = METHOD_NAME + " null parameter";

        _logger.debug(msg);
        throw new IllegalArgumentException(msg);
        }
      }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
  }
