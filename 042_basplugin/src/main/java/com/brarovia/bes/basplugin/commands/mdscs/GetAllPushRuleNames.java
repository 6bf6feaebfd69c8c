package com.brarovia.bes.basplugin.commands.mdscs;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.mdscs.MDSCSManager;

import java.util.Vector;

/**
 *  Represents a request to get a list of all push access control rules.
 */
public class GetAllPushRuleNames extends ServerCommand
{
  /**
   *  Represents a list of all push access control rules.
   */
  private Vector _result = null;

  /**
   *  Gets result.
   * @return The value of result.
   */
  public Vector getResult() { return _result; }

  /**
   *  Sets result.
   *
   *  @param result The new value of result.
   */
  public void setResult( Vector result ) { _result = result; }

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
    // Only output is reset; there is no input to clear.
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
      // A remote object of the wrong type becomes an INTERNAL error.
      mdscsManager = ( MDSCSManager )getRemoteObject();
    }
    catch( ClassCastException e )
    {
      throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
    }

    try
    {
      // The Vector is raw, so its element type is not checked here. _result is assigned only on a
      // normal return.
      _result = mdscsManager.getAllPushRuleNames();
    }
    catch( Throwable t )
    {
      // No exception is singled out as APPLICATION, so every failure from the call becomes SYSTEM.
      throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
    }
  }
}
