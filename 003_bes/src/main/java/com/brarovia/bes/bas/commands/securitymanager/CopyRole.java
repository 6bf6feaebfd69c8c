/*
 * Copies an existing role through the security manager's copyRole and keeps the int it returns.
 * Callers set the source role id and may also set locale, name and description. validate insists
 * only on the role id. handleServerDoit forwards all four values and stores the returned int only
 * after the call succeeds.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.securitymanager.CopyRoleInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.NameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class CopyRole extends ServerCommand
{

  /**
   * -1 marks the source role as unset and is the one value validate rejects.
   */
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
   * The locale, name and description are optional here. Each one left unset is passed to copyRole
   * as null.
   */
  private String _locale = null;

  public void setLocale( String locale )
  {
    _locale = locale;
  }

  public String getLocale()
  {
    return _locale;
  }

  private String _name = null;

  public void setName( String name )
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  private String _description = null;

  public void setDescription( String description )
  {
    _description = description;
  }

  public String getDescription()
  {
    return _description;
  }

  /**
   * -1 until copyRole returns. It is reset to -1 by clearResultData and left unchanged when the
   * call throws.
   */
  private int _result = -1;

  public int getResult()
  {
    return _result;
  }

  public void setResult( int result )
  {
    _result = result;
  }

  /**
   * Returns every input to its unset value, so a reused command needs its role id set again before
   * it passes validate.
   */
  protected void clearInputData()
  {
    _roleId = -1;
    _locale = null;
    _name = null;
    _description = null;
  }

  public void clearResultData()
  {
    _result = -1;
  }

  protected void validate() throws CommandException
  {
    ValidationException ve = new ValidationException();
    ValidationError ve2 = null;
    String errMsg = null;
    // Only the role id is checked. A null name, for example, gets past this point and is left for
    // copyRole to accept or refuse.
    if ( _roleId == -1 ) {
      errMsg = "roleId not specified.";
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
       // Argument order is role id, locale, name, description. The last three are all String, so a
       // swap would compile and go unnoticed.
       _result = manager.copyRole( _roleId, _locale, _name, _description );
    } catch ( RoleNotFoundRollbackException ex ) {
       throw new CommandException( CommandException.Type.APPLICATION, ex.toString(), ex );
    } catch ( CopyRoleInvalidParameterRollbackException ex ) {
       throw new CommandException( CommandException.Type.APPLICATION, ex.toString(), ex );
    } catch ( NameAlreadyExistsRollbackException ex ) {
       throw new CommandException( CommandException.Type.APPLICATION, ex.toString(), ex );
    } catch ( OrganizationNotFoundRollbackException ex ) {
       throw new CommandException( CommandException.Type.APPLICATION, ex.toString(), ex );
    } catch ( Throwable t ) {
       throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
    }
  }
}
