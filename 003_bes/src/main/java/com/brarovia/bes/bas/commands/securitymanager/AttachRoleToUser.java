/*
 * Forwards one attach-role-to-user request to the security manager. Callers set a destination user
 * id and a role id. validate rejects either one left at -1, and handleServerDoit passes them to
 * attachRoleToUser on the object from getRemoteObject. The command keeps no result. Its only state
 * is the two input ids, which clearInputData sets back to -1.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.AlreadyAttachedRollbackException;
import com.brarovia.bes.bas.securitymanager.AttachRoleToUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class AttachRoleToUser extends ServerCommand
{

  /**
   * A value of -1 stands for "not specified"; validate cannot tell it apart from a deliberate -1.
   */
  private int _destinationUserId = -1;

  public void setDestinationUserId( int destinationUserId )
  {
    _destinationUserId = destinationUserId;
  }

  public int getDestinationUserId()
  {
    return _destinationUserId;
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

  protected void clearInputData()
  {
    _destinationUserId = -1;
    _roleId = -1;
  }

  /**
   * Left empty because attachRoleToUser returns nothing for the command to hold.
   */
  public void clearResultData()
  {
  }

  protected void validate() throws CommandException
  {
    ValidationException ve = new ValidationException();
    ValidationError ve2 = null;
    String errMsg = null;
    if ( _destinationUserId == -1 ) {
      errMsg = "destinationUserId not specified.";
      ve2 = new ValidationError( ValidationError.Type.REQUIRED, errMsg );
      ve.add( ve2 );
    }
    if ( _roleId == -1 ) {
      errMsg = "roleId not specified.";
      ve2 = new ValidationError( ValidationError.Type.REQUIRED, errMsg );
      ve.add( ve2 );
    }
    // Relies on ve2 being set by any failed check. With only roleId missing, ve holds one error
    // and the exception is still thrown.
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
       manager.attachRoleToUser( _destinationUserId, _roleId );
    } catch ( RoleNotFoundRollbackException ex ) {
       throw new CommandException( CommandException.Type.APPLICATION, ex.toString(), ex );
    } catch ( UserNotFoundRollbackException ex ) {
       throw new CommandException( CommandException.Type.APPLICATION, ex.toString(), ex );
    } catch ( AlreadyAttachedRollbackException ex ) {
       throw new CommandException( CommandException.Type.APPLICATION, ex.toString(), ex );
    } catch ( AttachRoleToUserInvalidParameterRollbackException ex ) {
       throw new CommandException( CommandException.Type.APPLICATION, ex.toString(), ex );
    } catch ( Throwable t ) {
       throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
    }
  }
}
