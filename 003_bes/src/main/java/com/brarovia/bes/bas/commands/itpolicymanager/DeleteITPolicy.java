/*
 * Deletes one IT policy for one organization by calling deleteITPolicy on the ITPolicyManager
 * remote object. The caller sets a policy id and an organization id; validate rejects either one
 * left at its -1 default. The command produces no result, so clearResultData has nothing to reset.
 * Six rollback exceptions from the manager, among them not found, system policy and default
 * policy, become APPLICATION errors. A wrong remote type is INTERNAL and anything else is SYSTEM.
 */
package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.itpolicymanager.DeleteDefaultITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.DeleteITPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.DeleteITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.DeleteSystemITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundRollbackException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class DeleteITPolicy extends ServerCommand {

  /**
   * -1 is the unset marker that validate checks, so a policy id of -1 is always reported as not
   * specified.
   */
  private int _policyId = -1;

  public void setPolicyId(int policyId) {
    _policyId = policyId;
  }

  public int getPolicyId() {
    return _policyId;
  }

  private int _organizationId = -1;

  public void setOrganizationId(int organizationId) {
    _organizationId = organizationId;
  }

  public int getOrganizationId() {
    return _organizationId;
  }

  /**
   * Returns both ids to -1, so the command must be given new ids before it passes validation
   * again.
   */
  protected void clearInputData() {
    _policyId = -1;
    _organizationId = -1;
  }

  /**
   * Empty because deleteITPolicy's return value, if any, is not kept and the command holds no
   * result field.
   */
  public void clearResultData() {
  }

  /**
   * With both ids left at -1 the exception carries two REQUIRED errors, one for policyId and one
   * for organizationId.
   */
  protected void validate() throws CommandException {
    ValidationException validationException = new ValidationException();
    ValidationError validationError = null;
    String errorMessage = null;

    if (_policyId == -1) {
      errorMessage = "policyId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);

      validationException.add(validationError);
    }

    if (_organizationId == -1) {
      errorMessage = "organizationId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);

      validationException.add(validationError);
    }

    // Throws only when at least one check assigned validationError.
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
      // The manager call's outcome is known only through exceptions: returning normally means the
      // delete went through without an error.
      fiteration.deleteITPolicy(_policyId, _organizationId);
    } catch (DeleteITPolicyRollbackException e1) {
      throw new CommandException(CommandException.Type.APPLICATION, e1.toString(), e1);
    } catch (DeleteITPolicyInvalidParameterRollbackException e2) {
      throw new CommandException(CommandException.Type.APPLICATION, e2.toString(), e2);
    } catch (DeleteSystemITPolicyRollbackException e3) {
      throw new CommandException(CommandException.Type.APPLICATION, e3.toString(), e3);
    } catch (OrganizationIdNotMatchRollbackException e4) {
      throw new CommandException(CommandException.Type.APPLICATION, e4.toString(), e4);
    } catch (DeleteDefaultITPolicyRollbackException e5) {
      throw new CommandException(CommandException.Type.APPLICATION, e5.toString(), e5);
    } catch (ITPolicyNotFoundRollbackException e6) {
      throw new CommandException(CommandException.Type.APPLICATION, e6.toString(), e6);
    } catch (Throwable e) {
      throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
    }
  }

}
