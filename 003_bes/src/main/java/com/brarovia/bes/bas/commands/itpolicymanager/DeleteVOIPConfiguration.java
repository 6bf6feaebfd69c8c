package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.itpolicymanager.DeleteITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.DeleteVOIPConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundRollbackException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * This class represents a command that when executed invokes the deleteVOIPConfiguration method of the ITPolicyManager
 * interface.
 */
public class DeleteVOIPConfiguration extends ServerCommand {

  /**
   * -1 means unset. validate() rejects it, so neither id can really be -1.
   */
  private int _configurationId = -1;

  /**
   * Sets the corresponding property.
   * @param configurationId
   */
  public void setConfigurationId(int configurationId) {
    _configurationId = configurationId;
  }

  /**
   * Gets the corresponding property.
   * @return int
   */
  public int getConfigurationId() {
    return _configurationId;
  }

  private int _organizationId = -1;

  /**
   * Sets the corresponding property.
   * @param organizationId
   */
  public void setOrganizationId(int organizationId) {
    _organizationId = organizationId;
  }

  /**
   * Gets the corresponding property.
   * @return int
   */
  public int getOrganizationId() {
    return _organizationId;
  }

  /**
   * Resets both ids to -1, so a reused command has to be given them again before it validates.
   */
  protected void clearInputData() {
    _configurationId = -1;
    _organizationId = -1;
  }

  /**
   * Deleting returns nothing, so there is no result to clear.
   */
  public void clearResultData() {
  }

  /**
   * Collects both missing ids before throwing, so one INTERNAL error lists them all.
   */
  protected void validate() throws CommandException {
    ValidationException validationException = new ValidationException();
    ValidationError validationError = null;
    String errorMessage = null;

    if (_configurationId == -1) {
      errorMessage = "configurationId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);

      validationException.add(validationError);
    }

    if (_organizationId == -1) {
      errorMessage = "organizationId not specified.";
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
      // A remote object of the wrong type becomes INTERNAL rather than SYSTEM.
      fiteration = (ITPolicyManager) getRemoteObject();
    } catch (ClassCastException cce) {
      throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
    }

    try {
      // The four manager failures, including the generic IT policy delete rollback, become
      // APPLICATION. Any other throwable becomes SYSTEM and must be caught last.
      fiteration.deleteVOIPConfiguration(_configurationId, _organizationId);
    } catch (DeleteITPolicyRollbackException e1) {
      throw new CommandException(CommandException.Type.APPLICATION, e1.toString(), e1);
    } catch (OrganizationIdNotMatchRollbackException e2) {
      throw new CommandException(CommandException.Type.APPLICATION, e2.toString(), e2);
    } catch (DeleteVOIPConfigurationInvalidParameterRollbackException e3) {
      throw new CommandException(CommandException.Type.APPLICATION, e3.toString(), e3);
    } catch (ITPolicyNotFoundRollbackException e4) {
      throw new CommandException(CommandException.Type.APPLICATION, e4.toString(), e4);
    } catch (Throwable e) {
      throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
    }
  }

}
