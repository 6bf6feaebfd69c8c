/*
 * Ends the current session by calling logout on the SecurityManager behind the command's remote
 * object. The command carries no input and no result, so all three hooks are empty.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.SecurityManager;

public class Logout extends ServerCommand {

  @Override
  protected void clearInputData() {
  }

  @Override
  public void clearResultData() {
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

      // Failures are not told apart: any Throwable from logout is reported as SYSTEM.
      sm.logout();

    } catch(Throwable exception) {
      throw new CommandException(
          CommandException.Type.SYSTEM,
          exception.toString(),
          exception);
    }
  }

}
