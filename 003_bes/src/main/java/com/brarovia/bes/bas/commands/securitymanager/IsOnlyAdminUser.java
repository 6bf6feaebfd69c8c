/*
 * Checks through the SecurityManager behind the command's remote object whether the given user is
 * the only admin user, and stores the boolean answer. The user id is the single required input,
 * with -1 meaning unset. Invalid-parameter failures become APPLICATION errors, and every other
 * failure becomes SYSTEM.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.IsOnlyAdminUserInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class IsOnlyAdminUser extends ServerCommand {

  /**
   * -1 is treated as unset, so validation rejects it; every other value, 0 included, passes.
   */
  private int _userId = -1;
  public void setUserId(int userId) {
    _userId = userId;
  }
  public int getUserId() {
    return _userId;
  }

  /**
   * false is also the value after clearResultData, so a cleared or unrun command cannot be told
   * apart from a negative answer.
   */
  private boolean _result = false;
  public boolean getResult() {
    return _result;
  }
  public void setResult(boolean value) {
    _result = value;
  }


  @Override
  protected void clearInputData() {
    _userId = -1;
  }

  @Override
  public void clearResultData() {
    _result = false;
  }

  @Override
  protected void validate() throws CommandException {

    ValidationException valException = new ValidationException();
    ValidationError ve = null;
    String message = null;

    // ve is assigned only here, so a non-null ve below means exactly this check failed.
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
      sm = (SecurityManager) getRemoteObject();
    } catch(ClassCastException exception) {
      throw new CommandException(
        CommandException.Type.INTERNAL,
        exception.toString(),
        exception);
    }

    try {

      _result = sm.isOnlyAdminUser(_userId);

    } catch(IsOnlyAdminUserInvalidParameterException exception) {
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
