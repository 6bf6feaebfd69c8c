/*
 * Logs a user in and keeps the SecuritySession that results. The authenticator type picks the
 * route: the plug-in type goes through the seamless login helper together with an identifier and a
 * credential type, and any other value goes through the plain name, password and domain login.
 * Login failures become CommandExceptions, with the error type depending on the route and on the
 * exception. A successful login is recorded in the security log. validate requires only a user
 * name and an authenticator type.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.BASLogIdInfo;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

import javax.ejb.EJBAccessException;
import javax.security.auth.login.LoginException;

public class SecurityLogin extends ServerCommand {

  /**
   * Tags the entry and exit log records written by handleServerDoit, clearInputData and validate.
   */
  private static final Class CLASS = SecurityLogin.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  private String _userName = null;
  /**
   * validate does not check this field, so a null password reaches either login helper unchanged.
   */
  private String _password = null;
  private String _domain = null;

  /**
   * Only AUTHENTICATOR_TYPE_PLUG_IN selects the seamless route; any other value uses the plain
   * login.
   */
  private ExternalAuthenticatorTypesEnum _authenticatorType = null;
  /**
   * Identifier and credential type are passed only on the plug-in route; the plain login never
   * reads them.
   */
  private String _identifier = null;
  private String _credentialType = null;

  public void setUserName(String userName) {
    _userName = userName;
  }
  public String getUserName() {
    return _userName;
  }
  
  public void setPassword(String password) {
    _password = password;
  }
  public String getPassword() {
    return _password;
  }
  
  public void setDomain(String domain) {
    _domain = domain;
  }
  public String getDomain() {
    return _domain;
  }

  public void setAuthenticatorType(ExternalAuthenticatorTypesEnum authenticatorType) {
    _authenticatorType = authenticatorType;
  }
  public ExternalAuthenticatorTypesEnum getAuthenticatorType() {
    return _authenticatorType;
  }
  
  public void setIdentifier(String identifier) {
    _identifier = identifier;
  }
  public String getIdentifier() {
    return _identifier;
  }
  
  public void setCredentialType(String credentialType) {
    _credentialType = credentialType;
  }
  public String getCredentialType() {
    return _credentialType;
  }

  /**
   * No setter exists; the session is set only by a successful handleServerDoit and reset to null
   * by clearResultData.
   */
  private SecuritySession _securitySession = null;
  public SecuritySession getSecuritySession() {
    return _securitySession;
  }
  
  @Override
  public void clearResultData() {
    _securitySession = null;
  }

  @Override
  public void handleServerDoit() throws CommandException {

    final String METHOD_NAME = "handleServerDoit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // equals is called on the constant, so a null type does not throw here and takes the else
    // branch.
    if (ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN.equals(_authenticatorType)) {
      try {
        _securitySession = SecurityManagerUtilities.seamlessLoginReturningSession(_userName, _password, _domain,
            _authenticatorType, _identifier, _credentialType);
      } catch (EJBAccessException eae) {
        // Access refusal is rewrapped as a LoginException, so callers get the same cause type as
        // for a rejected credential; the original exception survives only as message text.
        LoginException loginException = new LoginException(eae.toString());
        throw new CommandException(CommandException.Type.APPLICATION, eae.toString(), loginException);
      } catch (LoginException le) {
        throw new CommandException(CommandException.Type.APPLICATION, le.toString(), le);
      } catch (Throwable e) {
        // On this route, unexpected failures are SYSTEM errors, while the plain route below
        // reports them as APPLICATION.
        throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
      }
    } else {
      
      try {
        _securitySession = SecurityManagerUtilities.loginReturningSession(_userName, _password, _domain);
      } catch (LoginException le) {
        throw new CommandException(CommandException.Type.APPLICATION, le.toString(), le);
      } catch (Throwable e) {
        // Every failure of the plain login, expected or not, is reported as APPLICATION.
        throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
      }
    }

    // Reached only when no exception was thrown, so only successful logins are logged; the method
    // exit record is skipped on failure too.
    _logger.info("Logged in user " + _userName, BASLogIdInfo.USER_LOGGED_IN);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  @Override
  protected void clearInputData() {

    final String METHOD_NAME = "clearInputData";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    _userName = null;
    _password = null;
    _domain = null;

    _authenticatorType = null;
    _identifier = null;
    _credentialType = null;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  @Override
  protected void validate() throws CommandException {

    final String METHOD_NAME = "validate";
    ValidationException valException = new ValidationException();
    ValidationError ve = null;
    String message = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The two checks are independent, and both may add errors; ve only signals that at least one
    // did.
    if (_userName == null) {
      message = "User name not specified.";
      ve = new ValidationError(ValidationError.Type.REQUIRED, message);
      valException.add(ve);
    }
    if (_authenticatorType == null) {
      message = "authenticator type not specified.";
      ve = new ValidationError(ValidationError.Type.REQUIRED, message);
      valException.add(ve);
    }

    // Throwing here skips the exit log record, so a failed validation leaves an entry record with
    // no matching exit.
    if (ve != null) {
      throw new CommandException(
        CommandException.Type.INTERNAL,
        valException.toString(),
        valException);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

}
