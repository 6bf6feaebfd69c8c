package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;

/**
 * Command that passes an array of user ids to DeviceManager.purgePendings. It stores the returned
 * MultipleInvocationIdentifiersReturnValue as the result.
 */
public class PurgePendings extends ServerCommand
{
  // Constructors

  /**
   * Creates a PurgePendings command.
   */
  public PurgePendings()
  {
  }

  // Input Data Members

  private int[] _userIds = null;

  /**
   * Sets the <strong>userIds</strong> input data member value. This is
   * required and must not be <tt>null</tt>.
   */
  public void setUserIds(int[] userIds)
  {
    // The array reference is stored, not copied, so the caller's later changes to its elements are
    // seen when the command runs.
    _userIds = userIds;
  }

  /**
   * Gets the <strong>userIds</strong> input data member value.
   */
  public int[] getUserIds()
  {
    return _userIds;
  }

  // Result Data Members

  private com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue _result = null;

  /**
   * Gets the command result.
   */
  public com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue getResult()
  {
    return _result;
  }

  /**
   * Sets the command result.
   */
  public void setResult(com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue result)
  {
    _result = result;
  }

  // Lifecycle Methods

  /**
   * Clears all of the input data members.
   */
  protected void clearInputData()
  {
    _userIds = null;
  }

  /**
   * Clears all of the result data members.
   */
  public void clearResultData()
  {
    _result = null;
  }

  /**
   * Validates that all of the input data members contain valid data.
   */
  protected void validate() throws CommandException
  {
    com.brarovia.bes.bas.util.ValidationException validationException = new com.brarovia.bes.bas.util.ValidationException();
    com.brarovia.bes.bas.util.ValidationError validationError = null;
    java.lang.String errorMessage = null;

    // Only null is rejected. An empty array passes validation and is sent as is, and duplicate or
    // -1 ids are not checked here.
    if(_userIds == null)
    {
      errorMessage = "userIds not specified.";
      validationError = new com.brarovia.bes.bas.util.ValidationError(com.brarovia.bes.bas.util.ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }

    if(validationError != null)
    {
      throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
    }
  }

  /**
   * Issues the command against the server machine. This code executes on the
   * server machine.
   */
  protected void handleServerDoit() throws CommandException
  {
    com.brarovia.bes.bas.devicemanager.DeviceManager remoteObject = null;
    try
    {
      // A remote object of the wrong type becomes an INTERNAL CommandException.
      remoteObject = (com.brarovia.bes.bas.devicemanager.DeviceManager) this.getRemoteObject();
    }
    catch(java.lang.ClassCastException classCastException)
    {
      throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
    }

    try
    {
      // Only the rollback exception maps to APPLICATION, so every other failure becomes SYSTEM.
      // _result is left unchanged if the call throws.
      _result = remoteObject.purgePendings(_userIds);
    }
    catch(com.brarovia.bes.bas.devicemanager.PurgePendingsInvalidParameterRollbackException purgePendingsInvalidParameterRollbackException)
    {
      throw new CommandException(CommandException.Type.APPLICATION, purgePendingsInvalidParameterRollbackException.toString(), purgePendingsInvalidParameterRollbackException);
    }
    catch(java.lang.Throwable throwableException)
    {
      throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    }
  }
}
