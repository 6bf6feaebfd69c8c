/*
 * Retrieves the capabilities attached to one role from the SecurityManager behind the command's
 * remote object and stores them as a Capability array result. The role id is the only input.
 * validate rejects the -1 sentinel. handleServerDoit performs the lookup and wraps failures,
 * reporting the two declared lookup exceptions as APPLICATION and anything else as SYSTEM.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.securitymanager.GetRoleCapabilitiesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundException;
import com.brarovia.bes.bas.securitymanager.SecurityManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetRoleCapabilities extends ServerCommand {

  /**
   * -1 marks the role id as unset; a caller cannot query role -1, while 0 and other negatives pass
   * validation.
   */
  private int _roleId = -1;
  public void setRoleId(int roleId) {
    _roleId = roleId;
  }
  public int getRoleId() {
    return _roleId;
  }

  /**
   * Assigned only when the lookup returns normally; on failure the previous value, if any, stays
   * in place.
   */
  private Capability[] _result = null;
  public Capability[] getResult() {
    return _result;
  }
  public void setResult(Capability[] value) {
    _result = value;
  }

  @Override
  protected void clearInputData() {
    _roleId = -1;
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

    if (_roleId == -1) {
      message = "roleId not specified.";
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
      // Casting a null remote object succeeds, so that case surfaces in the lookup below and ends
      // up as SYSTEM.
      sm = (SecurityManager) getRemoteObject();
    } catch(ClassCastException exception) {
      throw new CommandException(
        CommandException.Type.INTERNAL,
        exception.toString(),
        exception);
    }

    try {
    
      _result = sm.getRoleCapabilities(_roleId);

    } catch(RoleNotFoundException exception) {
      throw new CommandException(
        CommandException.Type.APPLICATION,
        exception.toString(),
        exception);
    } catch(GetRoleCapabilitiesInvalidParameterException exception) {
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
