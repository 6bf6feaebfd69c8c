/*
 * Sends arrays of role ids and user ids to the security manager in one attachRolesToUsers call and
 * keeps the returned MultipleInvocationIdentifiersReturnValue as the command result. validate only
 * checks that both arrays are present. handleServerDoit stores the result only after the call
 * returns normally.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.AttachRolesToUsersInvalidParameterException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class AttachRolesToUsers extends ServerCommand
{

  /**
   * The setter keeps the caller's array reference, so later changes to that array change what
   * handleServerDoit sends.
   */
  private int[] _roleIds = null;

  public void setRoleIds( int[] roleIds )
  {
    _roleIds = roleIds;
  }

  public int[] getRoleIds()
  {
    return _roleIds;
  }

  private int[] _userIds = null;

  public void setUserIds( int[] userIds )
  {
    _userIds = userIds;
  }

  public int[] getUserIds()
  {
    return _userIds;
  }

  private MultipleInvocationIdentifiersReturnValue _result = null;

  public MultipleInvocationIdentifiersReturnValue getResult()
  {
    return _result;
  }

  public void setResult( MultipleInvocationIdentifiersReturnValue result )
  {
    _result = result;
  }

  protected void clearInputData()
  {
    _roleIds = null;
    _userIds = null;
  }

  /**
   * Resets the result to null, which is also its value whenever the manager call has thrown.
   */
  public void clearResultData()
  {
    _result = null;
  }

  protected void validate() throws CommandException
  {
    ValidationException ve = new ValidationException();
    ValidationError ve2 = null;
    String errMsg = null;
    if ( _roleIds == null ) {
      errMsg = "roleIds not specified.";
      ve2 = new ValidationError( ValidationError.Type.REQUIRED, errMsg );
      ve.add( ve2 );
    }
    if ( _userIds == null ) {
      errMsg = "userIds not specified.";
      ve2 = new ValidationError( ValidationError.Type.REQUIRED, errMsg );
      ve.add( ve2 );
    }
    // Only null arrays are rejected. Empty arrays and arrays of different lengths reach the
    // manager unchecked.
    if ( ve2 != null ) {
      throw new CommandException( CommandException.Type.INTERNAL, ve.toString(), ve );
    }
  }

   protected void handleServerDoit() throws CommandException
  {
    com.brarovia.bes.bas.securitymanager.SecurityManager manager = null;
    try {
       manager = ( com.brarovia.bes.bas.securitymanager.SecurityManager ) getRemoteObject();
    } catch ( ClassCastException ex ) {
       throw new CommandException( CommandException.Type.INTERNAL, ex.toString(), ex );
    }
    try {
       // _result is assigned only if the call returns. On any exception it keeps its earlier
       // value, so callers should check for the thrown CommandException first.
       _result = manager.attachRolesToUsers( _roleIds, _userIds );
    } catch ( AttachRolesToUsersInvalidParameterException ex ) {
       throw new CommandException( CommandException.Type.APPLICATION, ex.toString(), ex );
    } catch ( Throwable t ) {
       throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
    }
  }
}
