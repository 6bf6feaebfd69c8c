package com.brarovia.bes.bas.commands.directorymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException;
import com.brarovia.bes.bas.directorymanager.DirectoryManager;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Returns the application that matches the supplied package filename.
 */
public class GetApplicationByPackageFileName extends ServerCommand
{
  /*
   * packageFileName
   */
  private String _packageFileName = null;

  /**
   * Sets packageFileName
   * @param packageFileName
   */
  public void setPackageFileName(String packageFileName)
  {
    _packageFileName = packageFileName;
  }

  /**
   * Gets packageFileName
   * @return packageFileName
   */
  public String getPackageFileName()
  {
    return _packageFileName;
  }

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
  private Application _result = null;

  /**
   * Gets result
   * @return result
   */
  public Application getResult()
  {
    return _result;
  }

  /**
   * Sets result
   * @param result
   */
  public void setResult(Application result)
  {
    _result = result;
  }

  /**
   * Clear command input variables to their default values.
   */
  protected void clearInputData()
  {
    // Both inputs return to null, so validate() fails until each one is set again.
    _packageFileName = null;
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
    // Every missing input is added to one ValidationException, so a single failure reports all of
    // them at once.
    ValidationException ve = new ValidationException();
    ValidationError validationError = null;
    String msg = null;
    if (_packageFileName == null)
    {
      msg = "packageFileName not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, msg);
      ve.add(validationError);
    }
    if (_locale == null)
    {
      msg = "locale not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, msg);
      ve.add(validationError);
    }
    // validationError keeps only the last error added, but it is non-null exactly when ve holds at
    // least one error, so it serves as the "any error" flag.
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
      // A remote object that is not a DirectoryManager is a server-side wiring problem, so it is
      // reported as INTERNAL rather than blamed on the caller.
      om = (DirectoryManager) getRemoteObject();
    }
    catch (ClassCastException ex)
    {
      throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
    }
    try
    {
      _result = om.getApplicationByPackageFileName(_packageFileName, _locale);
    }
    catch (ApplicationNotFoundException ex)
    {
      // No match for the filename is reported to the caller as APPLICATION. Any other failure
      // falls through to SYSTEM below.
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (Throwable ex)
    {
      throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
    }
  }
}
