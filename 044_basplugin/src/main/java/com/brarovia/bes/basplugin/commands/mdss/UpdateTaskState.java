/*
 * Holds the five inputs of a task-state update in settable fields, checks that each was supplied,
 * and forwards them in one call to the MDSS manager taken from the command's remote object.
 * Strings use null and ints use -1 for "unset", and clearInputData and validate rely on those same
 * defaults. Errors from the call become CommandException types: a failed cast is INTERNAL, the
 * manager's invalid-parameter rollback exception is APPLICATION, and anything else is SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.mdss;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.deliverymanager.UpdateTaskStateInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdss.MDSSManager;

public class UpdateTaskState extends ServerCommand
{
  private String _devicePIN = null;

  public void setDevicePIN(String devicePIN)
  {
    this._devicePIN = devicePIN;
  }

  public String getDevicePIN()
  {
    return this._devicePIN;
  }

  private String _applicationURI = null;

  public void setApplicationURI(String applicationURI)
  {
    this._applicationURI = applicationURI;
  }

  public String getApplicationURI()
  {
    return this._applicationURI;
  }

  private String _applicationVersion = null;

  public void setApplicationVersion(String applicationVersion)
  {
    this._applicationVersion = applicationVersion;
  }

  public String getApplicationVersion()
  {
    return this._applicationVersion;
  }

  /**
   * -1 means the action is unset, so -1 cannot be sent as a real action, because validate reports
   * it as missing.
   */
  private int _action = -1;

  public void setAction(int action)
  {
    this._action = action;
  }

  public int getAction()
  {
    return this._action;
  }

  private int _status = -1;

  public void setStatus(int status)
  {
    this._status = status;
  }

  public int getStatus()
  {
    return this._status;
  }

  /**
   * Puts every input back to its initializer default, so a reused command fails validation until
   * all five setters are called again.
   */
  protected void clearInputData()
  {
    this._devicePIN = null;
    this._applicationURI = null;
    this._applicationVersion = null;
    this._action = -1;
    this._status = -1;
  }

  /**
   * Left empty because the command stores no result from the update.
   */
  public void clearResultData()
  {
  }

  /**
   * Checks only that each input is present, not its range. It gathers one REQUIRED error per
   * missing input before throwing, so all gaps are reported together. For example, with only
   * devicePIN set, four errors are collected and thrown in one INTERNAL CommandException. error is
   * non-null exactly when at least one check failed.
   */
  protected void validate() throws CommandException
  {
    ValidationException errors = new ValidationException();
    ValidationError error = null;
    String errorString = null;
    if(this._devicePIN == null)
    {
      errorString = "devicePIN not specified.";
      error = new ValidationError(ValidationError.Type.REQUIRED, errorString);
      errors.add(error);
    }
    if(this._applicationURI == null)
    {
      errorString = "applicationURI not specified.";
      error = new ValidationError(ValidationError.Type.REQUIRED, errorString);
      errors.add(error);
    }
    if(this._applicationVersion == null)
    {
      errorString = "applicationVersion not specified.";
      error = new ValidationError(ValidationError.Type.REQUIRED, errorString);
      errors.add(error);
    }
    if(this._action == -1)
    {
      errorString = "action not specified.";
      error = new ValidationError(ValidationError.Type.REQUIRED, errorString);
      errors.add(error);
    }
    if(this._status == -1)
    {
      errorString = "status not specified.";
      error = new ValidationError(ValidationError.Type.REQUIRED, errorString);
      errors.add(error);
    }
    if(error != null)
    {
      throw new CommandException(CommandException.Type.INTERNAL, errors.toString(), errors);
    }
  }

  protected void handleServerDoit() throws CommandException
  {
    MDSSManager manager = null;
    try
    {
      manager = (MDSSManager)this.getRemoteObject();
    } catch(ClassCastException ex)
    {
      throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
    }
    try
    {
      manager.updateTaskState(this._devicePIN, this._applicationURI, this._applicationVersion, this._action, this._status);

    } catch(UpdateTaskStateInvalidParameterRollbackException ex)
    {
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    } catch(Throwable ex)
    {
      throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
    }
  }
}
