/*
 * Asks the SecurityManager reached through this command's remote object for the role ids resolved
 * for one user, and keeps them as an int array result. The input and the result sit in fields that
 * the two clear methods reset. validate rejects an unset user id. handleServerDoit makes the call
 * and turns each failure into a CommandException whose type shows where it came from.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.GetResolvedUserRoleIdsInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetResolvedUserRoleIds extends ServerCommand {

  /**
   * -1 marks the id as unset, so a caller who passes -1 is reported as missing; 0 and other
   * negative ids pass validation.
   */
  private int _userId = -1;
  public void setUserId(int userId) {
    _userId = userId;
  }
  public int getUserId() {
    return _userId;
  }

  /**
   * Stays null until a lookup succeeds or setResult is called; a failed lookup does not overwrite
   * it, so an earlier value survives unless clearResultData runs.
   */
  private int[] _result = null;
  public int[] getResult() {
    return _result;
  }
  public void setResult(int[] value) {
    _result = value;
  }


  @Override
  protected void clearInputData() {
    _userId = -1;
  }

  @Override
  public void clearResultData() {
    _result = null;
  }

  @Override
  protected void validate() throws CommandException {

    // Errors collect in valException; ve only records whether any check failed, because every
    // failing check assigns it.
    ValidationException valException = new ValidationException();
    ValidationError ve = null;
    String message = null;

    if (_userId == -1) {
      message = "userId not specified.";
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
      // A remote object of the wrong type becomes an INTERNAL error; a null remote object casts
      // without error, fails in the call below, and lands in the Throwable branch as SYSTEM.
      sm = (SecurityManager) getRemoteObject();
    } catch(ClassCastException exception) {
      throw new CommandException(
        CommandException.Type.INTERNAL,
        exception.toString(),
        exception);
    }

    try {

      _result = sm.getResolvedUserRoleIds(_userId);

    } catch(GetResolvedUserRoleIdsInvalidParameterException exception) {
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
