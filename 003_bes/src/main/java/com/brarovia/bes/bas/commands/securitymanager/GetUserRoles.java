/*
 * Reads the roles assigned to one user, as Role objects for a given locale, from the
 * SecurityManager behind the command's remote object. The user id and the locale are required
 * inputs, and the role array is the result, each kept in a field that the clear methods reset.
 * handleServerDoit reports the invalid-parameter and user-not-found exceptions as APPLICATION and
 * all other failures as SYSTEM.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.securitymanager.GetUserRolesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetUserRoles extends ServerCommand {

  /**
   * -1 is the unset marker, so it cannot be sent as a real id; 0 is accepted.
   */
  private int _userId = -1;
  public void setUserId(int userId) {
    _userId = userId;
  }
  public int getUserId() {
    return _userId;
  }
  
  /**
   * validate reports only null; an empty string passes and goes to the lookup unchanged.
   */
  private String _locale = null;
  public void setLocale(String locale) {
    _locale = locale;
  }
  public String getLocale() {
    return _locale;
  }
  
  /**
   * Unchanged when the lookup throws, so an earlier result persists until clearResultData or
   * setResult replaces it.
   */
  private Role[] _result = null;
  public Role[] getResult() {
    return _result;
  }
  public void setResult(Role[] value) {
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

    // Both checks run on every call, so a caller who sets neither input gets one exception listing
    // two REQUIRED errors.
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
      // A null remote object passes this cast and fails inside the lookup, so it is reported as
      // SYSTEM.
      sm = (SecurityManager) getRemoteObject();
    } catch(ClassCastException exception) {
      throw new CommandException(
        CommandException.Type.INTERNAL,
        exception.toString(),
        exception);
    }
    
    try {
    
      _result = sm.getUserRoles(_userId, _locale);
      
    } catch(GetUserRolesInvalidParameterException exception) {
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
