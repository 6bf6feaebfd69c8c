/*
 * Asks a SoftwareConfigurationManager for the number of reconciled applications of one user and
 * keeps that count as the command's result. validate requires the user id to be set.
 * handleServerDoit casts the remote object to the manager and calls
 * findReconciledApplicationCountForUser. Failures become a CommandException: INTERNAL for a
 * missing id or a wrong remote type, APPLICATION for the manager's invalid-parameter exception,
 * and SYSTEM for anything else.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindReconciledApplicationsCountForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Find the number of reconciled applications for a given user.
 */
////////////////////////////////////////////////////////////
// CLASS
public class FindReconciledApplicationCountForUser extends ServerCommand
{
  //---------------------------------------------------
  // PUBLIC INTERFACE / ELEMENT

  //........................................
  /**
   * Gets/sets the identifier to use to identify a User in the device 
   * management system. Required.
   */
  public void setUserId(int userId)
  { _userId = userId; }
  public int getUserId()
  { return _userId; }
  /**
   * -1 marks an unset id; only that exact value fails validate, so 0 or other negative ids reach
   * the manager.
   */
  private int _userId = -1;

  //........................................
  /**
   * Return: The number of reconciled applications for the user.
   */
  public int getResult()
  { return _result; }
  public void setResult(int result)
  { _result = result; }
  /**
   * Holds -1 at the start and after clearResultData, and changes only when the manager call
   * returns, so a failed call leaves the earlier value in place.
   */
  private int _result = -1;

  //---------------------------------------------------
  // PROTECTED INTERFACE / COMMAND

  //........................................
  protected void clearInputData()
  {
    _userId = -1;
  }

  //........................................
  public void clearResultData()
  {
    _result = -1;
  }

  //........................................
  protected void validate()
    throws CommandException
  {
    ValidationException validationException = new ValidationException();
    ValidationError validationError = null;

    String errorMessage = null;

    //
    // Validate command specific parameters 
    //
    if (_userId == -1) {
      errorMessage = "userId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }


    //
    // Throw exception if validation errors occurred.
    //
    if (validationError != null) {
      // Thrown only when the userId check added an error, with the ValidationException as its
      // cause.
      throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
    }

  }

  //........................................
  protected void handleServerDoit()
    throws CommandException
  {
    SoftwareConfigurationManager manager = null;
    try {
      manager = (SoftwareConfigurationManager)getRemoteObject();
    } catch (ClassCastException classCastException) {
      throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
    }

    try {
      // Stores the returned count; an exception from this call leaves _result unchanged and is
      // handled by the catch blocks below.
      _result = manager.findReconciledApplicationCountForUser(_userId);
      return;
    }
    
    //
    // Handle declared exceptions
    //

    catch (FindReconciledApplicationsCountForUserInvalidParameterException findReconciledApplicationsCountForUserInvalidParameterException) {
      throw new CommandException(CommandException.Type.APPLICATION, findReconciledApplicationsCountForUserInvalidParameterException.toString(), findReconciledApplicationsCountForUserInvalidParameterException);
    }
    
    //
    // Handle system exceptions
    //

    catch (Throwable throwableException) {
      // This catch-all follows the declared exception, so runtime exceptions and Errors from the
      // manager also reach the caller, as a SYSTEM CommandException.
      throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    }
  }
}
