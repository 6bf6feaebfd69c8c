package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.itpolicymanager.CreateITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.CreateVOIPConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNameExistRollbackException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * This class represents a command that when executed invokes the createVOIPConfiguration method of the ITPolicyManager
 * interface.
 */
public class CreateVOIPConfiguration extends ServerCommand {

  private String _name = null;

  /**
   * Sets the corresponding property.
   * @param name
   */
  public void setName(String name) {
    _name = name;
  }

  /**
   * Gets the corresponding property.
   * @return java.lang.String
   */
  public String getName() {
    return _name;
  }

  private String _description = null;

  /**
   * Sets the corresponding property.
   * @param description
   */
  public void setDescription(String description) {
    _description = description;
  }

  /**
   * Gets the corresponding property.
   * @return java.lang.String
   */
  public String getDescription() {
    return _description;
  }

  private String _locale = null;

  /**
   * Sets the corresponding property.
   * @param locale
   */
  public void setLocale(String locale) {
    _locale = locale;
  }

  /**
   * Gets the corresponding property.
   * @return java.lang.String
   */
  public String getLocale() {
    return _locale;
  }

  /**
   * -1 marks the id as unset. validate() rejects it, so an organization id of -1 can never be sent
   * to the manager.
   */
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
   * Stays -1 until createVOIPConfiguration returns. A failed call leaves whatever value was held
   * before.
   */
  private int _result = -1;

  public int getResult() {
    return _result;
  }

  public void setResult(int result) {
    _result = result;
  }

  /**
   * Restores the field defaults, so a reused command fails validation until name, locale and
   * organization id are set again.
   */
  protected void clearInputData() {
    _name = null;
    _description = null;
    _locale = null;
    _organizationId = -1;
  }

  public void clearResultData() {
    _result = -1;
  }

  /**
   * Checks every required input before throwing, so one exception reports all that are missing.
   * Description may stay null. Name and locale are checked only for null, so empty strings pass.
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

    if (_locale == null) {
      errorMessage = "locale not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);

      validationException.add(validationError);
    }

    if (_organizationId == -1) {
      errorMessage = "organizationId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);

      validationException.add(validationError);
    }

    // Non-null only when at least one check above added an error.
    if (validationError != null) {
      throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(),
        validationException);
    }
  }

  protected void handleServerDoit() throws CommandException {
    ITPolicyManager fiteration = null;

    try {
      // A remote object of the wrong type is reported as INTERNAL, not SYSTEM.
      fiteration = (ITPolicyManager) getRemoteObject();
    } catch (ClassCastException cce) {
      throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
    }

    try {
      // The four named manager exceptions become APPLICATION errors. Anything else thrown by the
      // call becomes SYSTEM, and the Throwable catch has to stay last to compile.
      _result = fiteration.createVOIPConfiguration(_name, _description, _locale, _organizationId);
    } catch (CreateVOIPConfigurationInvalidParameterRollbackException e1) {
      throw new CommandException(CommandException.Type.APPLICATION, e1.toString(), e1);
    } catch (ITPolicyNameExistRollbackException e2) {
      throw new CommandException(CommandException.Type.APPLICATION, e2.toString(), e2);
    } catch (CreateITPolicyRollbackException e3) {
      throw new CommandException(CommandException.Type.APPLICATION, e3.toString(), e3);
    } catch (OrganizationIdNotMatchRollbackException e4) {
      throw new CommandException(CommandException.Type.APPLICATION, e4.toString(), e4);
    } catch (Throwable e) {
      throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
    }
  }

}
