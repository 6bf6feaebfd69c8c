package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;

/**
 * Command that provides access to the clearInCradleFlag(int) operation
 * defined on the remote interface <code>EmailDominoManager</code>.<br> 
 * 
 * The arguments for the clearInCradleFlag method are defined as:
 *
 * <li>deviceId</li>
 * 
 */
public class ClearInCradleFlag  extends ServerCommand {

  //==================================
  //= deviceId ==================
  //==================================

  /** Field for deviceId input argument */
  private int _deviceId = -1;

  /**
   * Sets the deviceId input argument 
   *
   * @param deviceId The deviceId to set
   */
  public void setDeviceId (int deviceId) 
  {
    _deviceId = deviceId;
  }

  /**
   * Returns the deviceId input argument 
   *
   * @return int deviceId
   */
  public int getDeviceId() 
  {
    return _deviceId;
  }

  /**
   * Resets the input value(s) to their default
   */
  protected void clearInputData() 
  {
    _deviceId = -1;
  }

  /**
   * Resets the result value(s) to their default
   */
  public void clearResultData() 
  {
  }

  /**
   * Determines if all required arguments for the operation are set
   *
   * @throws CommandException when the number of required arguments (as defined in the operation) are not set.
   */
  protected void validate() throws CommandException 
  {
    ValidationException exceptions;
    exceptions = new ValidationException();

    ValidationError cause = null;
    String args = null;
    if (_deviceId == -1) {
      args = "deviceId not specified.";
      cause = new ValidationError(ValidationError.Type.REQUIRED, args);
      exceptions.add(cause);
    }
    if (cause != null) {
      throw new CommandException(CommandException.Type.INTERNAL, exceptions.toString(), exceptions);
    }
  }

  /**
   * Executes the clearInCradleFlag operation defined on the remote 
   * interface <code>EmailDominoManager</code>.
   * 
   *
   * @throws CommandException when the execution of the clearInCradleFlag 
   * operation throws an exception.
   */
  protected void handleServerDoit() throws CommandException 
  {
    EmailDominoManager remoteObj = null;

    try {
      remoteObj = (EmailDominoManager)getRemoteObject();
    } catch (ClassCastException cce) {
      // execution error actually, but the error doesn't come from the server
      throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
    }
    
    try{
    remoteObj.clearInCradleFlag(_deviceId);
    }
    
    catch (com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagInvalidParameterRollbackException allowedException) {
      throw new CommandException(CommandException.Type.APPLICATION, allowedException.toString(), allowedException);
    } catch (com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagRollbackException allowedException) {
      throw new CommandException(CommandException.Type.APPLICATION, allowedException.toString(), allowedException);
    } catch (com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException allowedException) {
      throw new CommandException(CommandException.Type.APPLICATION, allowedException.toString(), allowedException);
    } catch(Throwable t)
    {
      throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
    }
  }

 
}
