/*
 * Wraps one call to the remote UserManager's stopRemovalOfBlackBerryUser as a ServerCommand. The
 * caller sets a user id, validate rejects the unset value, and handleServerDoit casts the remote
 * object and makes the call with that id. Every failure becomes a CommandException whose type
 * marks its source: INTERNAL for a missing id or a remote object of the wrong type, APPLICATION
 * for the six listed rollback exceptions, and SYSTEM for anything else. The call returns nothing
 * the command keeps, so clearResultData has no state to reset.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.CouldNotStopRemovalOfBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.MailAgentPerformingUserDeleteRollbackException;
import com.brarovia.bes.bas.usermanager.StopRemovalOfBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class StopRemovalOfBlackBerryUser extends ServerCommand
{
  ////////////////////////////////////////////////////////////////////////////////////////
  //  Local Data
  ////////////////////////////////////////////////////////////////////////////////////////
    
  private int _userId = -1;
    
    
  ////////////////////////////////////////////////////////////////////////////////////////
  //  Accessors and Modifiers
  ////////////////////////////////////////////////////////////////////////////////////////
    
  public void setUserId(int userId) { _userId = userId; }
  public int getUserId() { return _userId; }
    
    
  ////////////////////////////////////////////////////////////////////////////////////////
  //  Command Lifecycle Methods
  ////////////////////////////////////////////////////////////////////////////////////////
    
  protected void clearInputData() { _userId = -1; }
  public void clearResultData() { }
  
  /**
   * Errors are collected in a ValidationException, and it is thrown only if at least one was
   * added. With the single check here, error is non-null exactly when _userId is -1.
   */
  protected void validate() throws CommandException
  {
    ValidationException exception = new ValidationException();
    ValidationError error = null;
    String errorMessage = null;
    
    if (_userId == -1)
    {
      errorMessage = "userId not specified.";
      error = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      exception.add(error);
    }
    
    if (error != null)
    {
      // A validation failure is reported as INTERNAL rather than APPLICATION, with the
      // ValidationException's text as the message and the exception itself as the cause.
      throw new CommandException(CommandException.Type.INTERNAL, exception.toString(), exception);
    }
  }
  
  protected void handleServerDoit() throws CommandException
  {
    UserManager userManager = null;
    
    try
    {
      // If the remote object is not a UserManager, the cast fails and is rethrown as INTERNAL
      // before any remote call is made.
      userManager = (UserManager)getRemoteObject();
    }
    catch (ClassCastException exception)
    {
      throw new CommandException(CommandException.Type.INTERNAL, 
        exception.toString(), exception);
    }
    
    try
    {
      // The id is passed unchanged; any range or existence checks are left to the remote side,
      // which reports them through the exceptions caught below.
      userManager.stopRemovalOfBlackBerryUser(_userId);
    }
    catch(CouldNotStopRemovalOfBlackBerryUserRollbackException exception)
    {
        // Each known rollback exception is rethrown as APPLICATION with its toString as the
        // message and the original as the cause, so callers can tell user-level failures from
        // system faults.
        throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
    }
    catch(UserNotFoundRollbackException exception)
    {
        throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
    }
    catch(UserIsNotBlackBerryEnabledUserRollbackException exception)
    {
        throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
    }
    catch(MailAgentPerformingUserDeleteRollbackException exception)
    {
        throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
    }
    catch(StopRemovalOfBlackBerryUserInvalidParameterRollbackException exception)
    {
        throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
    }
    catch(InvalidUserRollbackException exception)
    {
        throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
    }
    catch(Throwable throwable)
    {
      // Throwable must come after the specific catches, because Java rejects a narrower catch
      // placed after a broader one. Any runtime exception or error not listed above is reported as
      // SYSTEM.
      throw new CommandException(CommandException.Type.SYSTEM, throwable.toString(), throwable);
    }
  }
}
