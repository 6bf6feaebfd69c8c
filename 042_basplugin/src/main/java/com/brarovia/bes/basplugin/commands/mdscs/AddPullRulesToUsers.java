package com.brarovia.bes.basplugin.commands.mdscs;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdscs.AddPullRulesToUsersInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.mdscs.InvalidAccessControlRuleRollbackException;
import com.brarovia.bes.basplugin.mdscs.MDSCSManager;

/**
 *  Represents a request to add a pull access control rule to the specified users.
 */
public class AddPullRulesToUsers extends ServerCommand
{
  /**
   *  <p>The list of BlackBerry Data Services users to whom to add the pull
   *  access control rules.</p>
   *
   *  <p>If the specified user identifiers list is <code>null</code>, an exception
   *  is thrown.</p>
   */
  private int[] _userIds = null;

  /**
   *  Sets userIds.
   *
   *  @param userIds The new value of userIds.
   */
  public void setUserIds( int[] userIds ) { _userIds = userIds; }

  /**
   *  Gets userIds.
   *  @return The value of userIds.
   */
  public int[] getUserIds() { return _userIds; }

  /**
   *  <p>The names of the access control rules to add to the BlackBerry
   *  Data Services users.</p>
   *
   *  <p>If the specified access control rule names list is <code>
   *  null</code>, an exception is thrown.</p>
   */
  private String[] _pullRuleNames = null;

  /**
   *  Sets pullRuleNames.
   *
   *  @param pullRuleNames The new value of pullRuleNames.
   */
  public void setPullRuleNames( String[] pullRuleNames ) { _pullRuleNames = pullRuleNames; }

  /**
   *  Gets pullRuleNames.
   *  @return The value of pullRuleNames.
   */
  public String[] getPullRuleNames() { return _pullRuleNames; }

  /**
   *  Represents a return value that contains a list of invocation identifiers
   *  passed back from the server.
   */
  private MultipleInvocationIdentifiersReturnValue _result = null;

  /**
   *  Gets result.
   *  @return The value of result.
   */
  public MultipleInvocationIdentifiersReturnValue getResult() { return _result; }

  /**
   *  Sets result.
   *
   *  @param result The new value of result.
   */
  public void setResult( MultipleInvocationIdentifiersReturnValue result ) { _result = result; }

  /**
   *  Cleans all variables used for input.
   */
  protected void clearInputData()
  {
    // Resetting to null means a later validate() fails with REQUIRED errors until both setters are
    // called again.
    _userIds = null;
    _pullRuleNames = null;
  }

  /**
   *  Cleans all variables used for output.
   */
  public void clearResultData()
  {
    _result = null;
  }

  /**
   *  PRECONDITION:  none<br>
   *  POSTCONDITION: non-null input and output variables are valid whenever
   *  not null.
   *
   *  @throws CommandException Exception in case of validation error.
   */
  protected void validate() throws CommandException
  {
    // All input errors are collected into one exception, so a caller missing both inputs sees both
    // messages rather than only the first.
    ValidationException validationException = new ValidationException();
    ValidationError validationError = null;
    String errorMessage = null;

    // Validate Input

    if( _userIds == null )
    {
      // Only null is rejected here; an empty array passes validation and goes to the server
      // unchanged.
      errorMessage = "userIds not specified.";
      validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
      validationException.add( validationError );
    }

    if( _pullRuleNames == null )
    {
      errorMessage = "pullRuleNames not specified.";
      validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
      validationException.add( validationError );
    }

    // validationError holds only the most recent error, but any non-null value means at least one
    // check failed. Missing input is reported as INTERNAL, not APPLICATION.
    if( validationError != null )
    {
      throw new CommandException ( CommandException.Type.INTERNAL,
                                   validationException.toString(),
                                   validationException );
    }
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
      // A remote object of the wrong type becomes an INTERNAL error; failures inside
      // getRemoteObject other than the cast are not caught here.
      mdscsManager = ( MDSCSManager )getRemoteObject();
    }
    catch( ClassCastException e )
    {
      throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
    }

    try
    {
      // _result is assigned only when the call returns normally; on any exception it keeps
      // whatever value it held before.
      _result = mdscsManager.addPullRulesToUsers( _userIds, _pullRuleNames );
    }
    catch( AddPullRulesToUsersInvalidParameterRollbackException e )
    {
      // The three known rollback exceptions become APPLICATION errors. They must stay above the
      // Throwable catch, which would otherwise make them unreachable and fail to compile.
      throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
    }
    catch( InvalidAccessControlRuleRollbackException e )
    {
      throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
    }
    catch( UserIsNotBlackBerryEnabledUserRollbackException e )
    {
      throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
    }
    catch( Throwable t )
    {
      // Anything else, including unchecked exceptions and Errors, becomes a SYSTEM error with the
      // original kept as the cause.
      throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
    }
  }
}
