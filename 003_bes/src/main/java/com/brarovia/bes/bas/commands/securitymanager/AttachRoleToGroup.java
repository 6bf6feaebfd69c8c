/*
 * Runs one attach-role-to-group request against the security manager as a command object. Callers
 * set both ids first, because validate and handleServerDoit read only these two fields. validate
 * rejects an id still at -1, and handleServerDoit forwards both ids to attachRoleToGroup on the
 * object from getRemoteObject. Every failure leaves as a CommandException typed by its cause.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.AlreadyAttachedRollbackException;
import com.brarovia.bes.bas.securitymanager.AttachRoleToGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class AttachRoleToGroup extends ServerCommand
{

  /**
   * -1 means the id was never given, so a caller that passes -1 on purpose fails validate the same
   * way as one that never called the setter.
   */
  private int _destinationGroupId = -1;

  public void setDestinationGroupId( int destinationGroupId )
  {
    _destinationGroupId = destinationGroupId;
  }

  public int getDestinationGroupId()
  {
    return _destinationGroupId;
  }

  private int _roleId = -1;

  public void setRoleId( int roleId )
  {
    _roleId = roleId;
  }

  public int getRoleId()
  {
    return _roleId;
  }

  /**
   * Restores the -1 sentinels, so a reused command fails validate until both ids are set again.
   */
  protected void clearInputData()
  {
    _destinationGroupId = -1;
    _roleId = -1;
  }

  /**
   * Nothing to clear, as the attach call returns no value.
   */
  public void clearResultData()
  {
  }

  protected void validate() throws CommandException
  {
    ValidationException ve = new ValidationException();
    ValidationError ve2 = null;
    String errMsg = null;
    if ( _destinationGroupId == -1 ) {
      errMsg = "destinationGroupId not specified.";
      ve2 = new ValidationError( ValidationError.Type.REQUIRED, errMsg );
      ve.add( ve2 );
    }
    if ( _roleId == -1 ) {
      errMsg = "roleId not specified.";
      ve2 = new ValidationError( ValidationError.Type.REQUIRED, errMsg );
      ve.add( ve2 );
    }
    // ve2 is non-null only when one of the checks above added an error, so with both ids missing
    // the single exception carries two REQUIRED errors.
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
       manager.attachRoleToGroup( _destinationGroupId, _roleId );
    } catch ( RoleNotFoundRollbackException ex ) {
       throw new CommandException( CommandException.Type.APPLICATION, ex.toString(), ex );
    } catch ( AttachRoleToGroupInvalidParameterRollbackException ex ) {
       throw new CommandException( CommandException.Type.APPLICATION, ex.toString(), ex );
    } catch ( AlreadyAttachedRollbackException ex ) {
       throw new CommandException( CommandException.Type.APPLICATION, ex.toString(), ex );
    } catch ( GroupNotFoundRollbackException ex ) {
       throw new CommandException( CommandException.Type.APPLICATION, ex.toString(), ex );
    } catch ( Throwable t ) {
       throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
    }
  }
}
