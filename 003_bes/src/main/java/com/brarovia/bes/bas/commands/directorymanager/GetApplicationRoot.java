package com.brarovia.bes.bas.commands.directorymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.directorymanager.ApplicationRootNotFoundException;
import com.brarovia.bes.bas.directorymanager.DirectoryManager;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Returns an applicationRoot based on the supplied ApplicationRootId and Locale.
 */
public class GetApplicationRoot extends ServerCommand
{
  /*
   * applicationRootId
   */
  private int _applicationRootId = -1;

  /**
   * Sets applicationRootId
   * @param applicationRootId
   */
  public void setApplicationRootId(int applicationRootId)
  {
    _applicationRootId = applicationRootId;
  }

  /**
   * Gets applicationRootId
   * @return applicationRootId
   */
  public int getApplicationRootId()
  {
    return _applicationRootId;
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
   * includeApplicationVersions
   */
  private boolean _includeApplicationVersions = false;
  
  /**
   * Sets includeApplicationVersions
   * @param includeApplicationVersions
   */
  public void setIncludeApplicationVersions(boolean includeApplicationVersions)
  {
    _includeApplicationVersions = includeApplicationVersions;
  }

  /**
   * Gets includeApplicationVersions
   * @return includeApplicationVersions
   */
  public boolean getIncludeApplicationVersions()
  {
    return _includeApplicationVersions;
  }

  /*
   * result
   */
  private ApplicationRoot _result = null;

  /**
   * Gets result
   * @return result
   */
  public ApplicationRoot getResult()
  {
    return _result;
  }

  /**
   * Sets result
   * @param result
   */
  public void setResult(ApplicationRoot result)
  {
    _result = result;
  }

  /**
   * Clear command input variables to their default values.
   */
  protected void clearInputData()
  {
    // -1 is the "not set" marker that validate() tests, so after a reset a new id must be
    // supplied. This also means an id of -1 can never be requested.
    _applicationRootId = -1;
    _locale = null;
    // This flag has no unset state. It falls back to false and is never reported as missing.
    _includeApplicationVersions = false;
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
    // Only -1 counts as missing. For example, an id of 0 or -5 passes here and goes to the
    // directory manager unchanged.
    if (_applicationRootId == -1)
    {
      msg = "applicationRootId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, msg);
      ve.add(validationError);
    }
    if (_locale == null)
    {
      msg = "locale not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, msg);
      ve.add(validationError);
    }
    // validationError is non-null exactly when at least one error was added to ve.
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
      // A remote object of the wrong type is reported as INTERNAL, not as a caller error.
      om = (DirectoryManager) getRemoteObject();
    }
    catch (ClassCastException ex)
    {
      throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
    }
    try
    {
      // The versions flag is passed as set. It is false unless the caller turned it on.
      _result = om.getApplicationRoot(_applicationRootId, _locale, _includeApplicationVersions);
    }
    catch (ApplicationRootNotFoundException ex)
    {
      // An unknown root id is reported as APPLICATION. Everything else becomes SYSTEM.
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (Throwable ex)
    {
      throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
    }
  }
}
