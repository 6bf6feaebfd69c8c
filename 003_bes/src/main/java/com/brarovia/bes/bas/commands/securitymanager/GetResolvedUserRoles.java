/*
 * Fetches the resolved roles of one user as ResolvedRole objects for a given locale from the
 * SecurityManager behind the command's remote object. The user id and the locale are inputs in
 * resettable fields, and the array is the result. validate requires both inputs. handleServerDoit
 * passes them through unchanged and maps the two declared lookup exceptions to APPLICATION errors
 * and everything else to SYSTEM.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ResolvedRole;
import com.brarovia.bes.bas.securitymanager.GetResolvedUserRolesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetResolvedUserRoles extends ServerCommand {

  /**
   * -1 means unset, so -1 itself can never be looked up; any other int, including 0, passes
   * validation.
   */
  private int _userId = -1;
  public void setUserId(int userId) {
    _userId = userId;
  }
  public int getUserId() {
    return _userId;
  }
  
  /**
   * Required: validate reports only null, so an empty string passes and reaches the lookup as is.
   */
  private String _locale = null;
  public void setLocale(String locale) {
    _locale = locale;
  }
  public String getLocale() {
    return _locale;
  }

  /**
   * Left untouched when the lookup throws, so it keeps any earlier result until clearResultData or
   * setResult replaces it.
   */
  private ResolvedRole[] _result = null;
  public ResolvedRole[] getResult() {
    return _result;
  }
  public void setResult(ResolvedRole[] value) {
    _result = value;
  }


  @Override
  protected void clearInputData() {
    _userId = -1;
    _locale = null;
  }

  @Override
  public void clearResultData() {
    _result = null;
  }

  @Override
  protected void validate() throws CommandException {

    ValidationException valException = new ValidationException();
    ValidationError ve = null;
    String message = null;

    // Both checks always run, so an unset id together with a null locale produce one exception
    // that lists two REQUIRED errors.
    if (_userId == -1) {
      message = "userId not specified.";
      ve = new ValidationError(ValidationError.Type.REQUIRED, message);
      valException.add(ve);
    }
    if (_locale == null) {
      message = "locale not specified.";
      ve = new ValidationError(ValidationError.Type.REQUIRED, message);
      valException.add(ve);
    }

    if (ve != null) {
      throw new CommandException(
        CommandException.Type.INTERNAL,
        valException.toString(),
        valException);
    }
  }

  @Override
  protected void handleServerDoit() throws CommandException {

    SecurityManager sm = null;
    try {
      // Casting null succeeds, so a missing remote object fails later in the lookup and is
      // reported as SYSTEM rather than INTERNAL.
      sm = (SecurityManager) getRemoteObject();
    } catch(ClassCastException exception) {
      throw new CommandException(
        CommandException.Type.INTERNAL,
        exception.toString(),
        exception);
    }
    
    try {
    
      _result = sm.getResolvedUserRoles(_userId, _locale);
      
    } catch(GetResolvedUserRolesInvalidParameterException exception) {
      throw new CommandException(
        CommandException.Type.APPLICATION,
        exception.toString(),
        exception);
    } catch(UserNotFoundException exception) {
      throw new CommandException(
        CommandException.Type.APPLICATION,
        exception.toString(),
        exception);
    } catch(Throwable exception) {
      throw new CommandException(
          CommandException.Type.SYSTEM,
          exception.toString(),
          exception);
    }
  }

}
