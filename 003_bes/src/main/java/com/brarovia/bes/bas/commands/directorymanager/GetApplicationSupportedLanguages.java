package com.brarovia.bes.bas.commands.directorymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.directorymanager.DirectoryManager;
import com.brarovia.bes.bas.directorymanager.GetApplicationSupportedLanguagesInvalidParameterException;
import com.brarovia.bes.bas.dto.SoftwareApplicationsSupportedLocale;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Returns the languages supported by the applications in the directory.
 */
public class GetApplicationSupportedLanguages extends ServerCommand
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
  private SoftwareApplicationsSupportedLocale[] _result = null;

  /**
   * Gets result
   * @return result
   */
  public SoftwareApplicationsSupportedLocale[] getResult()
  {
    return _result;
  }

  /**
   * Sets result
   * @param result
   */
  public void setResult(SoftwareApplicationsSupportedLocale[] result)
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
    // Locale is the only input. Only null is rejected here, and the content of the value is left
    // to the directory manager.
    ValidationException ve = new ValidationException();
    ValidationError validationError = null;
    String msg = null;
    if (_locale == null)
    {
      msg = "locale not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, msg);
      ve.add(validationError);
    }
    // validationError is non-null exactly when ve holds an error.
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
      _result = om.getApplicationSupportedLanguages(_locale);
    }
    catch (GetApplicationSupportedLanguagesInvalidParameterException ex)
    {
      // A parameter rejected by the directory manager is the caller's problem and becomes
      // APPLICATION. All other failures become SYSTEM.
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (Throwable ex)
    {
      throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
    }
  }
}
