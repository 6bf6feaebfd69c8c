/*
 * Carries a request to remove WLAN base configuration set assignments from users through the
 * server command framework. Callers set the two id arrays, and validate rejects an array that was
 * never set. handleServerDoit then casts the remote object to UserManager and stores what
 * unassignWLANConfigurationsFromUsers returns in the result field. Input and result sit in
 * separate fields so clearInputData and clearResultData can reset them independently. A wrong
 * remote object type is reported as an INTERNAL CommandException, and anything the manager throws
 * is reported as a SYSTEM one.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Unassign WLAN configurations from users. 
 */

public class UnassignWLANConfigurationsFromUsers extends ServerCommand
{
  /**
   * Ids of the WLAN base configuration sets to unassign. Null until set, and validate reports null
   * as a REQUIRED error; an empty array passes validation.
   */
  private int[] _wlanBaseConfigSetsIds = null;
  
  /**
   * Setter of the wlanBaseConfigSetsIds
   */
  public void setWlanBaseConfigSetsIds(int [] wlanBaseConfigSetsIds)
  {
    _wlanBaseConfigSetsIds = wlanBaseConfigSetsIds;
  }

  /**
   * Getter of the wlanBaseConfigSetsIds
   */
  public int[] getWlanBaseConfigSetsIds()
  {
    return _wlanBaseConfigSetsIds;
  }

  /**
   * Ids of the users to unassign from, under the same null rule as the configuration set ids.
   */
  private int[] _userIds = null;
  
  /**
   * Setter of the userIds
   */
  public void setUserIds(int [] userIds)
  {
    _userIds = userIds;
  }

  /**
   * Getter of the userIds
   */
  public int[] getUserIds()
  {
    return _userIds;
  }

  /**
   * Holds what the manager returned from the last handleServerDoit. It is null before a run and
   * after clearResultData.
   */
  private MultipleInvocationIdentifiersReturnValue _result = null;
  
  /**
   * Get the result.
   * @return The result.
   */
  public MultipleInvocationIdentifiersReturnValue getResult()
  {
    return _result;
  }
  
  /**
   * Set the result.
   */
  public void setResult(MultipleInvocationIdentifiersReturnValue result)
  {
    _result = result;
  }

  /**
   * Clear the input data.
   */
  protected void clearInputData()
  {
    _wlanBaseConfigSetsIds = null;
    _userIds = null;
  }

  /**
   * Clear the result data.
   */
  public void clearResultData()
  {
    _result = null;
  }

  /**
   * Validate the input data. 
   * 
   * @exception CommandException
   */
  protected void validate() throws CommandException
  {
    ValidationException validationException = new ValidationException();
    ValidationError validationError = null;
    String errorMessage = null;
    // Both checks run before anything is thrown, so one exception lists every missing array. For
    // example, with both arrays null it carries two REQUIRED errors.
    if(_wlanBaseConfigSetsIds == null)
    {
      errorMessage = "wlanBaseConfigSetsIds not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, 
          errorMessage);
      validationException.add(validationError);
    }
    if(_userIds == null)
    {
      errorMessage = "userIds not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, 
          errorMessage);
      validationException.add(validationError);
    }
    // validationError is non-null only when at least one check above added an error, so this
    // throws exactly when the exception has entries.
    if(validationError != null)
    {
      throw new CommandException(CommandException.Type.INTERNAL, 
          validationException.toString(), validationException);
    }
  }
  
  /**
   * Unassign WLAN configurations from users handler.
   * 
   * @exception CommandException
   */
  protected void handleServerDoit() throws CommandException
  {
    UserManager manager = null;
    try
    {
      // The cast fails when the remote object is not a UserManager, and that failure is reported
      // as INTERNAL.
      manager = (UserManager)getRemoteObject();
    }
    catch (ClassCastException classCastException)
    {
      throw new CommandException(CommandException.Type.INTERNAL, 
          classCastException.toString(), classCastException);
    }
    try
    {
      _result = manager.unassignWLANConfigurationsFromUsers(_wlanBaseConfigSetsIds, _userIds);
    }
    catch (Throwable throwableException)
    {
      throw new CommandException(CommandException.Type.SYSTEM, 
          throwableException.toString(), throwableException);
    }
  }
}
