package com.brarovia.bes.basplugin.commands.mdscs;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdscs.AddPushRulesToUsersInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.mdscs.InvalidAccessControlRuleRollbackException;
import com.brarovia.bes.basplugin.mdscs.MDSCSManager;

/**
 *  Represents a request to add a push access control rule to the specified users.
 */
public class AddPushRulesToUsers extends ServerCommand
{
  /**
   *  The list of users to whom to add the push access control rules.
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
   *  <p>The list of access control rules to add to the BlackBerry Data
   *  Services users.</p>
   *
   *  <p>If the specified access control rule names list is <code>
   *  null</code>, an exception is thrown.</p>
   */
  private String[] _pushRuleNames = null;

  /**
   *  Sets pushRuleNames.
   *
   *  @param pushRuleNames The new value of pushRuleNames.
   */
  public void setPushRuleNames( String[] pushRuleNames ) { _pushRuleNames = pushRuleNames; }

  /**
   *  Gets pushRuleNames.
   *  @return The value of pushRuleNames.
   */
  public String[] getPushRuleNames() { return _pushRuleNames; }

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
    _pushRuleNames = null;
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
    // Both checks always run and add to one exception, so a caller missing both inputs is told
    // about both.
    ValidationException validationException = new ValidationException();
    ValidationError validationError = null;
    String errorMessage = null;

    // Validate Input

    if( _userIds == null )
    {
      // Only null is rejected; an empty array of ids or rule names passes and is sent to the
      // server as is.
      errorMessage = "userIds not specified.";
      validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
      validationException.add( validationError );
    }

    if( _pushRuleNames == null )
    {
      errorMessage = "pushRuleNames not specified.";
      validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
      validationException.add( validationError );
    }

    // Only the last error is kept in validationError, but a non-null value is enough to show a
    // check failed. Missing input counts as INTERNAL.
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
      // A remote object that is not an MDSCSManager is reported as INTERNAL; other failures from
      // getRemoteObject propagate uncaught.
      mdscsManager = ( MDSCSManager )getRemoteObject();
    }
    catch( ClassCastException e )
    {
      throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
    }

    try
    {
      // On any exception this assignment is skipped, so _result keeps its previous value.
      _result = mdscsManager.addPushRulesToUsers( _userIds, _pushRuleNames );
    }
    catch( InvalidAccessControlRuleRollbackException e )
    {
      // Rule, parameter and user-enablement rollbacks are APPLICATION errors; these catches must
      // precede the Throwable catch or they become unreachable and the class will not compile.
      throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
    }
    catch( AddPushRulesToUsersInvalidParameterRollbackException e )
    {
      throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
    }
    catch( UserIsNotBlackBerryEnabledUserRollbackException e )
    {
      throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
    }
    catch( Throwable t )
    {
      // Every other failure, unchecked exceptions and Errors included, is wrapped as SYSTEM.
      throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
    }
  }
}
