/*
 * Batch form of the stop-removal command. It takes an array of user ids, requires only that the
 * array is non-null, and stores whatever UserManager.stopRemovalOfBlackBerryUsers returns in
 * _result, where the caller reads it with getResult. Unlike the single-user command, every failure
 * of the remote call is reported as SYSTEM. Only a missing array or a remote object that is not a
 * UserManager becomes INTERNAL.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class StopRemovalOfBlackBerryUsers extends ServerCommand
{
  ////////////////////////////////////////////////////////////////////////////////////////
  //  Local Data
  ////////////////////////////////////////////////////////////////////////////////////////
    
  private Integer[] _userIds = null;
    
    
  ////////////////////////////////////////////////////////////////////////////////////////
  //  Accessors and Modifiers
  ////////////////////////////////////////////////////////////////////////////////////////
    
  public void setUserIds(Integer[] userId) { _userIds = userId; }
  public Integer[] getUserIds() { return _userIds; }
  

  /**
   * Assigned only when the remote call returns. If the call throws, _result keeps its earlier
   * value, which is null after clearResultData.
   */
  private MultipleInvocationIdentifiersReturnValue _result = null;
  public MultipleInvocationIdentifiersReturnValue getResult() { return _result; }
  public void setResult(MultipleInvocationIdentifiersReturnValue result) { _result = result; }

    
    
  ////////////////////////////////////////////////////////////////////////////////////////
  //  Command Lifecycle Methods
  ////////////////////////////////////////////////////////////////////////////////////////
    
  protected void clearInputData() { _userIds = null; }
  public void clearResultData() { _result = null; }
  
  protected void validate() throws CommandException
  {
    ValidationException exception = new ValidationException();
    ValidationError error = null;
    String errorMessage = null;
    
    if (_userIds == null)
    {
      errorMessage = "userIds not specified.";
      error = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      exception.add(error);
    }
     
    if (error != null)
    {
      throw new CommandException(CommandException.Type.INTERNAL, exception.toString(), exception);
    }
  }
  
  protected void handleServerDoit() throws CommandException
  {
    UserManager userManager = null;
    
    try
    {
      userManager = (UserManager)getRemoteObject();
    }
    catch (ClassCastException exception)
    {
      throw new CommandException(CommandException.Type.INTERNAL, 
        exception.toString(), exception);
    }
    
    try
    {
      // Any exception from the batch call, including per-user application errors, is caught by the
      // single Throwable handler below and reported as SYSTEM.
      _result = userManager.stopRemovalOfBlackBerryUsers(_userIds);
    }
    catch(Throwable throwable)
    {
      throw new CommandException(CommandException.Type.SYSTEM, throwable.toString(), throwable);
    }
  }
}
