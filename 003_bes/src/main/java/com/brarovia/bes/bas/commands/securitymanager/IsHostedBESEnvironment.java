/*
 * Asks the SecurityManager behind the command's remote object whether the environment is hosted
 * and stores the answer as a boolean result. The command takes no input, so its validate and
 * clearInputData do nothing.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.SecurityManager;

public class IsHostedBESEnvironment extends ServerCommand {

  /**
   * false doubles as the cleared state, so a command that has not run, or has been cleared, reads
   * the same as a negative answer.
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
  }

  @Override
  public void clearResultData() {
    _result = false;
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

      // Any failure here, Errors included, becomes SYSTEM.
      _result = sm.isHostedBESEnvironment();

    } catch(Throwable exception) {
      throw new CommandException(
          CommandException.Type.SYSTEM,
          exception.toString(),
          exception);
    }
  }

}
