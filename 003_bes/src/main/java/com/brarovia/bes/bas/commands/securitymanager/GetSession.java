/*
 * Returns the current SecuritySession from the SecurityManager behind the command's remote object.
 * It has no input, so the clear and validate hooks have nothing to check or reset beyond the
 * stored session.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.SecurityManager;
import com.brarovia.bes.bas.securitymanager.SecuritySession;

public class GetSession extends ServerCommand {

  private SecuritySession _result = null;
  public SecuritySession getResult() {
    return _result;
  }
  public void setResult(SecuritySession value) {
    _result = value;
  }


  @Override
  protected void clearInputData() {
  }

  @Override
  public void clearResultData() {
    _result = null;
  }

  @Override
  protected void validate() throws CommandException {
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

      // No lookup failure gets special handling; any Throwable, Errors included, is reported as
      // SYSTEM.
      _result = sm.getSession();

    } catch(Throwable exception) {
      throw new CommandException(
          CommandException.Type.SYSTEM,
          exception.toString(),
          exception);
    }
  }
}
