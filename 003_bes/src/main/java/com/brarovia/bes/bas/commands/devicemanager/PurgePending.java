package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;

/**
 * Command with no result that calls DeviceManager.purgePending for one device id. Success is
 * signalled only by returning without a CommandException.
 */
public class PurgePending extends ServerCommand
{
  // Constructors

  /**
   * Creates a PurgePending command.
   */
  public PurgePending()
  {
  }

  // Input Data Members

  private int _deviceId = -1;

  /**
   * Sets the <strong>deviceId</strong> input data member value. This
   * value is required and must not be <tt>-1</tt>.
   */
  public void setDeviceId(int deviceId)
  {
    _deviceId = deviceId;
  }

  /**
   * Gets the <strong>deviceId</strong> input data member value.
   */
  public int getDeviceId()
  {
    return _deviceId;
  }

  // Lifecycle Methods

  /**
   * Clears all of the input data members.
   */
  protected void clearInputData()
  {
    // -1 is the unset value. validate rejects it, so a reused command needs a new deviceId.
    _deviceId = -1;
  }

  /**
   * Clears all of the result data members.
   */
  public void clearResultData()
  {
  }

  /**
   * Validates that all of the input data members contain valid data.
   */
  protected void validate() throws CommandException
  {
    com.brarovia.bes.bas.util.ValidationException validationException = new com.brarovia.bes.bas.util.ValidationException();
    com.brarovia.bes.bas.util.ValidationError validationError = null;
    java.lang.String errorMessage = null;

    if(_deviceId == -1)
    {
      errorMessage = "deviceId not specified.";
      validationError = new com.brarovia.bes.bas.util.ValidationError(com.brarovia.bes.bas.util.ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }

    // Missing input is reported as INTERNAL, before any remote call is made.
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
      // The rollback exception and DeviceNotFoundException map to APPLICATION. Anything else,
      // runtime errors included, maps to SYSTEM.
      remoteObject.purgePending(_deviceId);
    }
    catch(com.brarovia.bes.bas.devicemanager.PurgePendingInvalidParameterRollbackException purgePendingInvalidParameterRollbackException)
    {
      throw new CommandException(CommandException.Type.APPLICATION, purgePendingInvalidParameterRollbackException.toString(), purgePendingInvalidParameterRollbackException);
    }
    catch(com.brarovia.bes.bas.devicemanager.DeviceNotFoundException deviceNotFoundException)
    {
      throw new CommandException(CommandException.Type.APPLICATION, deviceNotFoundException.toString(), deviceNotFoundException);
    }
    catch(java.lang.Throwable throwableException)
    {
      throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    }
  }
}
