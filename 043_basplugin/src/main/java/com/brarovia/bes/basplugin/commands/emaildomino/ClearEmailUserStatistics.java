package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;

/**
 * Command that provides access to the clearEmailUserStatistics(Integer[]) operation
 * defined on the remote interface <code>EmailDominoManager</code>.<br> 
 * 
 * The arguments for the clearEmailUserStatistics method are defined as:
 *
 * <li>userIds</li>
 * 
 */
public class ClearEmailUserStatistics  extends ServerCommand {

  //==================================
  //= userIds ==================
  //==================================

  /** Field for userIds input argument */
  private Integer [] _userIds = null;

  /**
   * Sets the userIds input argument 
   *
   * @param userIds The userIds to set
   */
  public void setUserIds (Integer [] userIds) 
  {
    _userIds = userIds;
  }

  /**
   * Returns the userIds input argument 
   *
   * @return Integer [] userIds
   */
  public Integer [] getUserIds() 
  {
    return _userIds;
  }

  /**
   * Resets the input value(s) to their default
   */
  protected void clearInputData() 
  {
    _userIds = null;
  }

  /**
   * Resets the result value(s) to their default
   */
  public void clearResultData() 
  {
    _result = null;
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
    if (_userIds == null) {
      args = "userIds not specified.";
      cause = new ValidationError(ValidationError.Type.REQUIRED, args);
      exceptions.add(cause);
    }
    if (cause != null) {
      throw new CommandException(CommandException.Type.INTERNAL, exceptions.toString(), exceptions);
    }
  }

  /**
   * Executes the clearEmailUserStatistics operation defined on the remote 
   * interface <code>EmailDominoManager</code>.
   * 
   *
   * @throws CommandException when the execution of the clearEmailUserStatistics 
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
    _result = remoteObj.clearEmailUserStatistics(_userIds);
    }
    
    catch (com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsRollbackException allowedException) {
      throw new CommandException(CommandException.Type.APPLICATION, allowedException.toString(), allowedException);
    } catch (com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsInvalidParameterRollbackException allowedException) {
      throw new CommandException(CommandException.Type.APPLICATION, allowedException.toString(), allowedException);
    } catch(Throwable t)
    {
      throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
    }
  }

  /** Field for result return value */
  private com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue _result = null;

  /**
   * Returns the result return value 
   *
   * @return com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue result
   */
  public com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue getResult() 
  {
    return _result;
  }

  /** 
   * Sets the result return value 
   *
   * @param result The result to set
   */
  public void setResult (com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue result) 
  {
    _result = result;
  }
}
