/*
 * Checks a single password through the security manager and keeps the boolean answer. validate
 * requires the password to be set. handleServerDoit then asks confirmPassword on the object from
 * getRemoteObject and stores its answer in the result.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.CouldNotConfirmPasswordRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class ConfirmPassword extends ServerCommand
{

  private String _passwordToCheck = null;

  public void setPasswordToCheck( String passwordToCheck )
  {
    _passwordToCheck = passwordToCheck;
  }

  public String getPasswordToCheck()
  {
    return _passwordToCheck;
  }

  /**
   * false is the default, the value after clearResultData, and the value left when the manager
   * call throws. Callers must check for a CommandException before reading a false result.
   */
  private boolean _result = false;

  public boolean getResult()
  {
    return _result;
  }

  public void setResult( boolean result )
  {
    _result = result;
  }

  /**
   * Clears only the input. The result has its own reset in clearResultData.
   */
  protected void clearInputData()
  {
    _passwordToCheck = null;
  }

  public void clearResultData()
  {
    _result = false;
  }

  protected void validate() throws CommandException
  {
    ValidationException ve = new ValidationException();
    ValidationError ve2 = null;
    String errMsg = null;
    if ( _passwordToCheck == null ) {
      errMsg = "passwordToCheck not specified.";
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
       // The result is written only when confirmPassword returns.
       // CouldNotConfirmPasswordRollbackException maps to APPLICATION, and any other throwable
       // maps to SYSTEM.
       _result = manager.confirmPassword( _passwordToCheck );
    } catch ( CouldNotConfirmPasswordRollbackException ex ) {
       throw new CommandException( CommandException.Type.APPLICATION, ex.toString(), ex );
    } catch ( Throwable t ) {
       throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
    }
  }
}
