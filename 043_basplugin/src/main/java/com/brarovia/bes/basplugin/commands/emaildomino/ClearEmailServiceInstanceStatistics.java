package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;

/**
 * Command that provides access to the clearEmailServiceInstanceStatistics(Integer) operation
 * defined on the remote interface <code>EmailDominoManager</code>.<br> 
 * 
 * The arguments for the clearEmailServiceInstanceStatistics method are defined as:
 *
 * <li>serviceInstanceId</li>
 * 
 */
public class ClearEmailServiceInstanceStatistics  extends ServerCommand {

  //==================================
  //= serviceInstanceId ==================
  //==================================

  /** Field for serviceInstanceId input argument */
  private Integer _serviceInstanceId = null;

  /**
   * Sets the serviceInstanceId input argument 
   *
   * @param serviceInstanceId The serviceInstanceId to set
   */
  public void setServiceInstanceId (Integer serviceInstanceId) 
  {
    _serviceInstanceId = serviceInstanceId;
  }

  /**
   * Returns the serviceInstanceId input argument 
   *
   * @return Integer serviceInstanceId
   */
  public Integer getServiceInstanceId() 
  {
    return _serviceInstanceId;
  }

  /**
   * Resets the input value(s) to their default
   */
  protected void clearInputData() 
  {
    _serviceInstanceId = null;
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
    if (_serviceInstanceId == null) {
      args = "serviceInstanceId not specified.";
      cause = new ValidationError(ValidationError.Type.REQUIRED, args);
      exceptions.add(cause);
    }
    if (cause != null) {
      throw new CommandException(CommandException.Type.INTERNAL, exceptions.toString(), exceptions);
    }
  }

  /**
   * Executes the clearEmailServiceInstanceStatistics operation defined on the remote 
   * interface <code>EmailDominoManager</code>.
   * 
   *
   * @throws CommandException when the execution of the clearEmailServiceInstanceStatistics 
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
    remoteObj.clearEmailServiceInstanceStatistics(_serviceInstanceId);
    }
    
    catch (com.brarovia.bes.basplugin.emailcommon.ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException allowedException) {
      throw new CommandException(CommandException.Type.APPLICATION, allowedException.toString(), allowedException);
    } catch (com.brarovia.bes.basplugin.emailcommon.ClearEmailServiceInstanceStatisticsRollbackException allowedException) {
      throw new CommandException(CommandException.Type.APPLICATION, allowedException.toString(), allowedException);
    } catch(Throwable t)
    {
      throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
    }
  }

 
}
