/*
 * Creates an OS configuration by passing a name, description, locale and organization id to
 * SoftwareConfigurationManager.createOSConfiguration and keeping the int it returns. All inputs
 * are plain strings and an int, so validate() only checks for unset values; no DTOUtilities pass
 * happens here. handleServerDoit() casts the remote object, makes the call, and stores the return
 * value in _result. Three declared rollback exceptions map to APPLICATION, a wrong remote type or
 * missing input to INTERNAL, and anything else to SYSTEM. -1 serves as the unset value for both
 * the organization id and the result.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.CreateOSConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.CreateOSConfigurationNameExistsRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command to Create a new OS Configuration
 * 
 * <dl>
 * <dt><b>Name</b></dt><dd>CreateOSConfiguration</dd>
 * </dl>
 */
public class CreateOSConfiguration extends ServerCommand
{
    //
    //  Attributes.
    //

    //  name
    private String _name = null;

    /**
     * @param name the value to set
     */
    public void setName( String name )
    {
        // The name is required by validate(). Any non-null string, even an empty one, passes that
        // check.
        _name = name;
    }

    /**
     * @return the name attribute of this command
     */
    public String getName( )
    {
        return _name;
    }

    //  description
    private String _description = null;

    /**
     * @param description the value to set
     */
    public void setDescription( String description )
    {
        // The description is optional: validate() never checks it, and it is forwarded as set,
        // null included.
        _description = description;
    }

    /**
     * @return the description attribute of this command
     */
    public String getDescription( )
    {
        return _description;
    }

    //  locale
    private String _locale = null;

    /**
     * @param locale the value to set
     */
    public void setLocale( String locale )
    {
        // Required input, forwarded to the manager alongside the name and description.
        _locale = locale;
    }

    /**
     * @return the locale attribute of this command
     */
    public String getLocale( )
    {
        return _locale;
    }

    //  organizationId
    private int _organizationId = -1;

    /**
     * @param organizationId the value to set
     */
    public void setOrganizationId( int organizationId )
    {
        _organizationId = organizationId;
    }

    /**
     * @return the organizationId attribute of this command
     */
    public int getOrganizationId( )
    {
        return _organizationId;
    }


    //  result
    private int _result = -1;

    /**
     * @return the result attribute of this command
     */
    public int getResult( )
    {
        return _result;
    }

    /**
     * @param result the value to set
     */
    public void setResult( int result )
    {
        _result = result;
    }

    //
    //  Command implementation.
    //

    /**
     * @see com.brarovia.bes.bas.command.ServerCommand#clearInputData()
     */
    @Override
    protected void clearInputData( )
    {
        // The organization id goes back to -1 rather than 0, because -1 is the value validate()
        // treats as missing.
        _name = null;
        _description = null;
        _locale = null;
        // Without this reset, an id left over from an earlier run would pass validation for the
        // next one.
        _organizationId = -1;
    }

    /**
     * @see com.brarovia.bes.bas.command.ServerCommand#clearResultData()
     */
    @Override
    public void clearResultData( )
    {
        // Only the result is reset; the inputs stay as they are for another attempt.
        _result = -1;
    }

    /**
     * @see com.brarovia.bes.bas.command.Command#validate()
     */
    @Override
    protected void validate( )throws CommandException
    {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        if( _name == null )
        {
            errorMessage = "name not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        if( _locale == null )
        {
            errorMessage = "locale not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        // Example: setting only the name and locale leaves _organizationId at -1, so this check
        // adds the third REQUIRED error; with name also null, two errors are collected.
        if( _organizationId == -1 )
        {
            errorMessage = "organizationId not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }


        // Non-null when at least one of the three checks failed. All collected errors travel in
        // validationException as the message and cause of the single INTERNAL exception.
        if( validationError != null )
        {
            throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException );
        }
    }

    /**
     * @see com.brarovia.bes.bas.command.ServerCommand#handleServerDoit()
     */
    @Override
    protected void handleServerDoit( )throws CommandException
    {
        // Cast the remote object to its proper type.
        SoftwareConfigurationManager manager = null;
        try
        {
            // The cast sits in its own try, so a wrong remote type becomes INTERNAL and does not
            // reach the SYSTEM catch.
            manager = (SoftwareConfigurationManager)getRemoteObject();
        }
        catch( ClassCastException classCastException )
        {
            throw new CommandException( CommandException.Type.INTERNAL, classCastException.toString(), classCastException );
        }

        try
        {
            // _result changes only on a normal return. If any of the rollback exceptions is
            // thrown, the field keeps its earlier value.
            _result = manager.createOSConfiguration( _name, _description, _locale, _organizationId );
        }
        catch( CreateOSConfigurationInvalidParameterRollbackException createosconfigurationinvalidparameterrollbackexception )
        {
            // The three declared rollback exceptions are each caught before Throwable, which Java
            // requires, and rethrown as APPLICATION with the original message and cause.
            throw new CommandException( CommandException.Type.APPLICATION, createosconfigurationinvalidparameterrollbackexception.toString(), createosconfigurationinvalidparameterrollbackexception );
        }
        catch( BASNotControllingOSConfigurationRollbackException basnotcontrollingosconfigurationrollbackexception )
        {
            throw new CommandException( CommandException.Type.APPLICATION, basnotcontrollingosconfigurationrollbackexception.toString(), basnotcontrollingosconfigurationrollbackexception );
        }
        catch( CreateOSConfigurationNameExistsRollbackException createosconfigurationnameexistsrollbackexception )
        {
            throw new CommandException( CommandException.Type.APPLICATION, createosconfigurationnameexistsrollbackexception.toString(), createosconfigurationnameexistsrollbackexception );
        }
        catch( Throwable throwableException )
        {
            // Any other throwable from the call is wrapped as SYSTEM.
            throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException );
        }
    }

}
