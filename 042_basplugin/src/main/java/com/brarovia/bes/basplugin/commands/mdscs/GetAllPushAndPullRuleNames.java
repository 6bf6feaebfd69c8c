package com.brarovia.bes.basplugin.commands.mdscs;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.mdscs.MDSCSManager;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlRuleNames;

/**
 *  Represents a request to get a list of all push and pull access control rules.
 */
public class GetAllPushAndPullRuleNames extends ServerCommand
{
  /**
   *  Represents a list of all push and pull access control rules.
   */
  private AccessControlRuleNames _result = null;

  /**
   *  Gets result.
   * @return The value of result.
   */
  public AccessControlRuleNames getResult() { return _result; }

  /**
   *  Sets result.
   *
   *  @param result The new value of result.
   */
  public void setResult( AccessControlRuleNames result ) { _result = result; }

  /**
   *  Cleans all variables used for input; this command has none.
   */
  protected void clearInputData()
  {
  }

  /**
   *  Cleans all variables used for output.
   */
  public void clearResultData()
  {
    // Only output is reset; this command takes no input.
    _result = null;
  }

  /**
   *  Nothing to validate; this command takes no input.
   *
   *  @throws CommandException Exception in case of validation error.
   */
  protected void validate() throws CommandException
  {
  }

  /**
   *   <p>PRECONDITION:  All application and system DTO's fields have been validated.</p>
   *   <p>POSTCONDITION: The operation was performed on the server successfully
   *   and the result code is OK, or if the operation failed, the proper
   *   exception was thrown.</p>
   *
   * @throws CommandException Exception returned by server.
   */
  protected void handleServerDoit() throws CommandException
  {
    MDSCSManager mdscsManager = null;

    try
    {
      // A remote object that is not an MDSCSManager is reported as INTERNAL, separate from
      // failures of the call itself.
      mdscsManager = ( MDSCSManager )getRemoteObject();
    }
    catch( ClassCastException e )
    {
      throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
    }

    try
    {
      // _result is replaced only when the call returns; on an exception it keeps its previous
      // value.
      _result = mdscsManager.getAllPushAndPullRuleNames();
    }
    catch( Throwable t )
    {
      // Every failure of the call, unchecked exceptions and Errors included, becomes SYSTEM
      // because none is mapped to APPLICATION.
      throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
    }
  }
}
