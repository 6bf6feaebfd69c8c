/*
 * Stores a login, password and server URL through its setters, then authenticates them when run is
 * handed the invoke-authenticate code. The delegate's fakeAuthenticate is asked first, and its
 * canned response wins; only when it returns null is the real three-argument authenticate called
 * with the stored values. All three setters must be called with non-null values before run, since
 * run reads these fields rather than its argument. Any other run argument ends in
 * IllegalArgumentException.
 */
package com.brarovia.bes.bas.groupwise.authentication;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;

/**
 * GroupWiseAuthenticatorCallWrapper acts as a Security Wrapper around the calls
 * to the GroupWiseAuthenticator to allow for granting of security privileges
 */
public class GroupWiseAuthenticatorCallWrapper implements SecurityRunAs
{

  private static final Class CLASS = GroupWiseAuthenticatorCallWrapper.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Function calls
   */
  public static final int GROUPWISE_AUTHENTICATOR_WRAPPER_INVOKE_AUTHENTICATE = 0;

  /**
   * User Access Id
   */
  private String _userLogin;

  /**
   * User Access Password
   */
  private String _userPassword;

  /**
   * The server URL
   */
  private String _serverUrl;


  /**
   * Delegate authenticator
   */
  private GroupWiseAuthenticator _authenticator;


  /**
   * Sets the user's access Id
   * 
   * @param userLogin
   */
  public void setUserLogin(final String userLogin)
  {
    String METHOD_NAME = "setUserLogin";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    _userLogin = userLogin;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
  }

  /**
   * Sets the user's password
   * 
   * @param userPassword
   */
  public void setUserPassword(final String userPassword)
  {
    String METHOD_NAME = "setUserPassword";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    _userPassword = userPassword;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
  }


  /**
   * Sets the server URL
   * 
   * @param serverUrl
   */
  public void setServerUrl(final String serverUrl)
  {
    String METHOD_NAME = "setServerUrl";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    _serverUrl = serverUrl;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
  }



  /**
   * The delegate is stored as given and is dereferenced by run without a check.
   */
  public GroupWiseAuthenticatorCallWrapper(final GroupWiseAuthenticator authenticator)
  {
    _authenticator = authenticator;
  }


  /**
   * The argument does not carry credentials; it only selects the operation and must be an Integer
   * equal to the invoke-authenticate code.
   */
  public Object run(final Object runParameters) throws Exception
  {
    String METHOD_NAME = "run";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

    Object returnData;
    Integer functionCall;

    try
    {
      // A non-Integer fails the cast and becomes IllegalArgumentException; a null passes the cast
      // and then throws NullPointerException at intValue.
      functionCall = (Integer) runParameters;
    }
    catch (ClassCastException cce)
    {
      // unknown call
      final String msg = "run invalid parameter, " + runParameters + " - " + cce.toString();
      _logger.debug(msg);
      throw new IllegalArgumentException(msg);
    }

    switch (functionCall.intValue())
    {

      case GROUPWISE_AUTHENTICATOR_WRAPPER_INVOKE_AUTHENTICATE:

        // Fails before any authenticator call if any of the three values was never set or was set
        // to null.
        validateParameters(_userLogin, _userPassword, _serverUrl);

        returnData = _authenticator.fakeAuthenticate();

        if (returnData == null)
        { // no fake response available, do the real authentication
          // Exceptions from the real authentication propagate out of run, so the exit log below is
          // written only on success.
          returnData = _authenticator.authenticate(_userLogin, _userPassword, _serverUrl);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return returnData;

      // Integers other than the single defined code, for example 1, reach here and are rejected.
      default:

        // unknown call
        final String msg = "run invalid parameter, " + runParameters;
        _logger.debug(msg);
        throw new IllegalArgumentException(msg);
    }
  }


  /**
   * Check parameters field
   * 
   * @param parameters
   */
  private void validateParameters(final Object... parameters)
  {
    String METHOD_NAME = "validateParameters";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

    // Stops at the first null, and no further values are checked; an empty argument list passes.
    for (final Object parameter : parameters)
    {
      if (parameter == null)
      {
        final String msg = "validateParameters, null parameters";
        _logger.debug(msg);
        throw new IllegalArgumentException(msg);
      }

    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
  }
}
