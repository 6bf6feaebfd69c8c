package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;

/**
 * Command that provides access to the disableRedirectionForDevice(int) operation
 * defined on the remote interface <code>EmailDominoManager</code>.<br> 
 * 
 * The arguments for the disableRedirectionForDevice method are defined as:
 *
 * <li>userId</li>
 * 
 */
public class DisableRedirectionForDevice  extends ServerCommand {

  //==================================
  //= userId ==================
  //==================================

  /** Field for userId input argument */
  private int _userId = -1;

  /**
   * Sets the userId input argument 
   *
   * @param userId The userId to set
   */
  public void setUserId (int userId) 
  {
    _userId = userId;
  }

  /**
   * Returns the userId input argument 
   *
   * @return int userId
   */
  public int getUserId() 
  {
    return _userId;
  }

  /**
   * Resets the input value(s) to their default
   */
  protected void clearInputData() 
  {
    _userId = -1;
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
    if (_userId == -1) {
      args = "userId not specified.";
      cause = new ValidationError(ValidationError.Type.REQUIRED, args);
      exceptions.add(cause);
    }
    if (cause != null) {
      throw new CommandException(CommandException.Type.INTERNAL, exceptions.toString(), exceptions);
    }
  }

  /**
   * Executes the disableRedirectionForDevice operation defined on the remote 
   * interface <code>EmailDominoManager</code>.
   * 
   *
   * @throws CommandException when the execution of the disableRedirectionForDevice 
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
    remoteObj.disableRedirectionForDevice(_userId);
    }
    
    catch (com.brarovia.bes.bas.pluginmanager.DisableRedirectionForDeviceInvalidParameterRollbackException allowedException) {
      throw new CommandException(CommandException.Type.APPLICATION, allowedException.toString(), allowedException);
    } catch (com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException allowedException) {
      throw new CommandException(CommandException.Type.APPLICATION, allowedException.toString(), allowedException);
    } catch(Throwable t)
    {
      throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
    }
  }

 
}
