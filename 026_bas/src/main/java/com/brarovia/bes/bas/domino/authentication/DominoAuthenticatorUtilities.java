/*
 * Runs a Domino login through a newly created authenticator and validates the resulting response
 * object before returning it. Because each call makes its own DominoAuthenticatorImpl, the
 * authenticator's result fields are never shared between logins.
 */
package com.brarovia.bes.bas.domino.authentication;

import com.brarovia.bes.bas.authentication.AuthenticationException;
import com.brarovia.bes.bas.dto.DominoAuthenticationResponse;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

public class DominoAuthenticatorUtilities
{
  private static final Class CLASS = DominoAuthenticatorUtilities.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Returns a new instance on every call.
   */
  protected static DominoAuthenticator getDominoAuthenticatorInterface()
  {
    final String METHOD_NAME = "getDominoAuthenticatorInterface";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    DominoAuthenticator authenticator = new DominoAuthenticatorImpl();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return authenticator;
  }

  public static DominoAuthenticationResponse authenticate(String userLogin, String userPassword, String serverUrl, boolean usesSSL)
    throws AuthenticationException
  {
    final String METHOD_NAME = "authenticate";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    DominoAuthenticator authenticator = getDominoAuthenticatorInterface();
    // An AuthenticationException from the login propagates unchanged. Only the validation step
    // below is translated.
    DominoAuthenticationResponse response = authenticator.authenticate(userLogin, userPassword, serverUrl, usesSSL);

    try
    {
      // If validation fails, the failure is logged as a warning under its log ID and rethrown as
      // BASCouldNotCompleteRequestRollbackException with the same message. The ValidationException
      // is logged but not attached as a cause.
      DTOUtilities.validate(response);
    }
    catch(ValidationException e)
    {
      String msg = METHOD_NAME + " domino authentication response DTO is not valid: " + e.toString();
      _logger.warn(msg, DominoAuthenticatorLogIdWarning.DOMINO_AUTHENTICATION_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return response;
  }
}
