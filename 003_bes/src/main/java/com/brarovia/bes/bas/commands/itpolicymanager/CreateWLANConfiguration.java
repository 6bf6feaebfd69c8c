/*
 * Same shape as the VPN command, but for a WLAN configuration. It collects name, description,
 * locale and organization id, rejects a missing name, locale or organization id in validate, and
 * passes the four values to createWLANConfiguration on the ITPolicyManager remote object.
 * handleServerDoit keeps the int the manager returns in _result. Rollback exceptions from the
 * manager become APPLICATION errors, a wrong remote type becomes an INTERNAL error, and any other
 * throwable becomes a SYSTEM error.
 */
package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.itpolicymanager.CreateITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.CreateWLANConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNameExistRollbackException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class CreateWLANConfiguration extends ServerCommand {

  private String _name = null;

  public void setName(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  private String _description = null;

  public void setDescription(String description) {
    _description = description;
  }

  public String getDescription() {
    return _description;
  }

  private String _locale = null;

  public void setLocale(String locale) {
    _locale = locale;
  }

  public String getLocale() {
    return _locale;
  }

  /**
   * The sentinel -1 stands for "not set", so an organization id of -1 cannot get past validate.
   */
  private int _organizationId = -1;

  public void setOrganizationId(int organizationId) {
    _organizationId = organizationId;
  }

  public int getOrganizationId() {
    return _organizationId;
  }

  /**
   * Written only by handleServerDoit or setResult. It reads -1 before a successful call and after
   * clearResultData.
   */
  private int _result = -1;

  public int getResult() {
    return _result;
  }

  public void setResult(int result) {
    _result = result;
  }

  /**
   * Restores the unset values that validate checks for. The result is cleared separately by
   * clearResultData.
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
   * Every failed check adds a REQUIRED error before anything is thrown. If all three inputs are
   * missing, one exception lists all three messages.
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

    // A non-null validationError shows that at least one check above failed, since it is only
    // assigned inside a failing check.
    if (validationError != null) {
      throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(),
        validationException);
    }
  }

  protected void handleServerDoit() throws CommandException {
    ITPolicyManager fiteration = null;

    try {
      // A ClassCastException here means the remote object is not an ITPolicyManager. It is
      // reported as INTERNAL, not SYSTEM.
      fiteration = (ITPolicyManager) getRemoteObject();
    } catch (ClassCastException cce) {
      throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
    }

    try {
      _result = fiteration.createWLANConfiguration(_name, _description, _locale, _organizationId);
    } catch (CreateWLANConfigurationInvalidParameterRollbackException e1) {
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
