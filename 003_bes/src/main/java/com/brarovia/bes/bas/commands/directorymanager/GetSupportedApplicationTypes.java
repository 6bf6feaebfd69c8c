package com.brarovia.bes.bas.commands.directorymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.directorymanager.DirectoryManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Returns the types of applications supported by the directory manager.
 */
public class GetSupportedApplicationTypes extends ServerCommand
{
  /*
   * locale
   */
  private String _locale = null;

  /**
   * Sets locale
   * @param locale
   */
  public void setLocale(String locale)
  {
    _locale = locale;
  }

  /**
   * Gets locale
   * @return locale
   */
  public String getLocale()
  {
    return _locale;
  }

  /*
   * result
   */
  private String[] _result = null;

  /**
   * Gets result
   * @return result
   */
  public String[] getResult()
  {
    return _result;
  }

  /**
   * Sets result
   * @param result
   */
  public void setResult(String[] result)
  {
    _result = result;
  }

  /**
   * Clear command input variables to their default values.
   */
  protected void clearInputData()
  {
    _locale = null;
  }

  /**
   * Clear command output (result) variables to their default values.
   */
  public void clearResultData()
  {
    _result = null;
  }

  /**
   * Verify that input variables have been assigned.
   *
   * @throws CommandException if an error occurs
   */
  protected void validate() throws CommandException
  {
    ValidationException ve = new ValidationException();
    ValidationError validationError = null;
    String msg = null;
    // Only null is rejected. The value itself is passed on unchecked.
    if (_locale == null)
    {
      msg = "locale not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, msg);
      ve.add(validationError);
    }
    if (validationError != null)
    {
      throw new CommandException(CommandException.Type.INTERNAL, ve.toString(), ve);
    }
  }

  /**
   *  this is the doit() for this command.
   *  it is initiated in the server context.
   *
   * @throws CommandException if an error occurs
   */
  protected void handleServerDoit() throws CommandException
  {
    DirectoryManager om = null;
    try
    {
      // A remote object of the wrong type is reported as INTERNAL.
      om = (DirectoryManager) getRemoteObject();
    }
    catch (ClassCastException ex)
    {
      throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
    }
    try
    {
      // There is no specific catch here, so every failure of this lookup is reported as SYSTEM and
      // none as a caller error.
      _result = om.getSupportedApplicationTypes(_locale);
    }
    catch (Throwable ex)
    {
      throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
    }
  }
}
