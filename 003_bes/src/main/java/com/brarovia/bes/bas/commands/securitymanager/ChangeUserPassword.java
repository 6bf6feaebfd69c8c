/*
 * Changes a user's password through the security manager's changeUserPassword. Callers set a
 * password, a user id and a current password. validate requires only the password, and
 * handleServerDoit forwards all three values in that order. Five named rollback exceptions become
 * APPLICATION failures, and any other throwable becomes SYSTEM. No result is kept.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.ChangeUserPasswordInvalidLengthRollbackException;
import com.brarovia.bes.bas.securitymanager.ChangeUserPasswordInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalUserRollbackException;
import com.brarovia.bes.bas.usermanager.PasswordDoesNotMatchRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class ChangeUserPassword extends ServerCommand
{

  private String _password = null;

  public void setPassword( String password )
  {
    _password = password;
  }

  public String getPassword()
  {
    return _password;
  }

  /**
   * Unlike the password, this id is not checked by validate. A command with no user id set
   * therefore sends -1 to the manager.
   */
  private int _userId = -1;

  public void setUserId( int userId )
  {
    _userId = userId;
  }

  public int getUserId()
  {
    return _userId;
  }

  /**
   * Also not validated, so null reaches the manager when it is never set.
   */
  private String _currentPassword = null;

  public void setCurrentPassword( String currentPassword )
  {
    _currentPassword = currentPassword;
  }

  public String getCurrentPassword()
  {
    return _currentPassword;
  }

  /**
   * Puts every input back to its initial value: null for the two strings and -1 for the user id.
   */
  protected void clearInputData()
  {
    _password = null;
    _userId = -1;
    _currentPassword = null;
  }

  public void clearResultData()
  {
  }

  protected void validate() throws CommandException
  {
    ValidationException ve = new ValidationException();
    ValidationError ve2 = null;
    String errMsg = null;
    // The password is the only required input. With it null, exactly one REQUIRED error is raised
    // and the manager is never called.
    if ( _password == null ) {
      errMsg = "password not specified.";
      ve2 = new ValidationError( ValidationError.Type.REQUIRED, errMsg );
      ve.add( ve2 );
    }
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
       // Both password arguments are String, so swapping _password and _currentPassword here would
       // still compile. The order must match changeUserPassword's parameters.
       manager.changeUserPassword( _password, _userId, _currentPassword );
    } catch ( PasswordDoesNotMatchRollbackException ex ) {
       throw new CommandException( CommandException.Type.APPLICATION, ex.toString(), ex );
    } catch ( ExternalUserRollbackException ex ) {
       throw new CommandException( CommandException.Type.APPLICATION, ex.toString(), ex );
    } catch ( ChangeUserPasswordInvalidLengthRollbackException ex ) {
       throw new CommandException( CommandException.Type.APPLICATION, ex.toString(), ex );
    } catch ( UserNotFoundRollbackException ex ) {
       throw new CommandException( CommandException.Type.APPLICATION, ex.toString(), ex );
    } catch ( ChangeUserPasswordInvalidParameterRollbackException ex ) {
       throw new CommandException( CommandException.Type.APPLICATION, ex.toString(), ex );
    } catch ( Throwable t ) {
       throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
    }
  }
}
