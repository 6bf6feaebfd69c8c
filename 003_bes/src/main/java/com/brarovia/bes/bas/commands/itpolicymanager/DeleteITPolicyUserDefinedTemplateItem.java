/*
 * Removes a user-defined IT policy template item, identified only by name, through
 * deleteITPolicyUserDefinedTemplateItem on the ITPolicyManager remote object. validate requires
 * the name to be non-null. The manager's rollback exception maps to an APPLICATION error, a wrong
 * remote type to INTERNAL, and any other throwable to SYSTEM.
 */
package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.itpolicymanager.DeleteITPolicyTemplateItemRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class DeleteITPolicyUserDefinedTemplateItem extends ServerCommand {

  private String _name = null;

  public void setName(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  /**
   * Resetting the name to null makes validate reject the command until a name is set again.
   */
  protected void clearInputData() {
    _name = null;
  }

  public void clearResultData() {
  }

  /**
   * Only null is rejected; an empty name passes and is sent to the manager.
   */
  protected void validate() throws CommandException {
    ValidationException validationException = new ValidationException();
    ValidationError validationError = null;
    String errorMessage = null;

    if (_name == null) {
      errorMessage = "name not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);

      validationException.add(validationError);
    }

    if (validationError != null) {
      throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(),
        validationException);
    }
  }

  protected void handleServerDoit() throws CommandException {
    ITPolicyManager fiteration = null;

    try {
      fiteration = (ITPolicyManager) getRemoteObject();
    } catch (ClassCastException cce) {
      throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
    }

    try {
      // Nothing is returned or stored, so clearResultData above is empty.
      fiteration.deleteITPolicyUserDefinedTemplateItem(_name);
    } catch (DeleteITPolicyTemplateItemRollbackException e1) {
      throw new CommandException(CommandException.Type.APPLICATION, e1.toString(), e1);
    } catch (Throwable e) {
      throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
    }
  }

}
