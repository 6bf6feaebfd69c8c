/*
 * Creates a role in an organization through the security manager's createRole and keeps the int it
 * returns. Callers set the organization id and may also set locale, name and description. validate
 * requires only the organization id, and handleServerDoit forwards the four values. The stored
 * result stays -1 unless the call returns normally.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.securitymanager.CreateRoleInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.NameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class CreateRole extends ServerCommand
{

  /**
   * -1 means no organization was chosen, and validate refuses to continue in that case.
   */
  private int _organizationId = -1;

  public void setOrganizationId( int organizationId )
  {
    _organizationId = organizationId;
  }

  public int getOrganizationId()
  {
    return _organizationId;
  }

  /**
   * Locale, name and description have no checks here, so any of them can reach createRole as null.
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
   * Holds createRole's return value. It reads -1 before a successful run, after clearResultData
   * and after a failed call.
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
   * Resets all four inputs to their unset values. The result is left for clearResultData.
   */
  protected void clearInputData()
  {
    _organizationId = -1;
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
    // The organization id is the sole required input. For example, a command with a name but no
    // organization id stops here with one REQUIRED error.
    if ( _organizationId == -1 ) {
      errMsg = "organizationId not specified.";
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
       // The three String arguments share a type, so their order must follow createRole's
       // parameters: locale, then name, then description.
       _result = manager.createRole( _organizationId, _locale, _name, _description );
    } catch ( CreateRoleInvalidParameterRollbackException ex ) {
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
