package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteToAppLoaderDirectoryRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.DefineNetworkShareInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.DefineNetworkShareNameExistsRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.DefineNetworkSharePathHasBeenDefinedRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.DefineNetworkShareServerFilePathDoesNotExistRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * The <code>DefineNetworkShare</code> is used to define a network share.
 */
public class DefineNetworkShare extends ServerCommand
{
    /**
     * Required. Only null is rejected by validate.
     */
    private String _name = null;

    /**
     * Sets the name of this network share.
     * 
     * @param name
     *            the name of this network share.
     */
    public void setName( String name )
    {
        _name = name;
    }

    /**
     * Gets the name of this network share.
     * 
     * @return the name of this network share.
     */
    public String getName()
    {
        return _name;
    }

    /**
     * Optional. validate never checks it, so null reaches the manager unchanged.
     */
    private String _description = null;

    /**
     * Sets the description of this network share.
     * 
     * @param description
     *            the description of this network share.
     */
    public void setDescription( String description )
    {
        _description = description;
    }

    /**
     * Gets the description of this network share.
     * 
     * @return the description of this network share.
     */
    public String getDescription()
    {
        return _description;
    }

    /**
     * Required. validate rejects only null; whether the path exists or is already defined is
     * decided by the manager, which throws a rollback exception in either case.
     */
    private String _path = null;

    /**
     * Sets the path of this network share.
     * 
     * @param path
     *            the path of this network share.
     */
    public void setPath( String path )
    {
        _path = path;
    }

    /**
     * Gets the path of this network share.
     * 
     * @return the path of this network share.
     */
    public String getPath()
    {
        return _path;
    }
    
    private String _locale = null;

    /**
     * Sets the locale of this network share.
     * 
     * @param locale
     *            the locale of this network share.
     */
    public void setLocale( String locale )
    {
        _locale = locale;
    }

    /**
     * Gets the locale of this network share.
     * 
     * @return the locale of this network share.
     */
    public String getLocale()
    {
        return _locale;
    }

    /**
     * -1 means "not set" and validate rejects it, so -1 can never be sent as a real organization
     * id.
     */
    private int _organizationId = -1;

    /**
     * Sets the organization id of this network share.
     * 
     * @param organizationId
     *            the organization id of this network share.
     */
    public void setOrganizationId( int organizationId )
    {
        _organizationId = organizationId;
    }

    /**
     * Gets the organization id of this network share.
     * 
     * @return the organization id of this network share.
     */
    public int getOrganizationId()
    {
        return _organizationId;
    }

    /**
     * Stays -1 until defineNetworkShare returns; a failed call leaves the previous value.
     */
    private int _result = -1;

    /**
     * Gets the id of the newly defined network share.
     * 
     * @return the id of the newly defined network share.
     */
    public int getResult()
    {
        return _result;
    }

    /**
     * Sets the result of this DefineNetworkShare.
     * 
     * @param result
     *            - the result of this DefineNetworkShare.
     */
    public void setResult( int result )
    {
        _result = result;
    }

    /**
     * Clears all input data saved in this DefineNetworkShare so that this
     * command can be performed again.
     */
    @Override
    protected void clearInputData()
    {
        // Reset to the same sentinels validate checks, so a cleared command cannot pass
        // validation. _result is left for clearResultData.
        _name = null;
        _description = null;
        _path = null;
        _locale = null;
        _organizationId = -1;
    }

    /**
     * Clears all output data saved in this DefineNetworkShare so that this
     * command can be sent again.
     */
    @Override
    public void clearResultData()
    {
        _result = -1;
    }

    /**
     * Validates the input data provided.
     * 
     * @throws CommandException
     *             if any of the validations fails.
     */
    @Override
    protected void validate() throws CommandException
    {
        // All four checks run before the throw, so one exception reports every missing field.
        ValidationException validationEx = new ValidationException();
        // Holds only the last error added; its being non-null is what triggers the throw.
        ValidationError error = null;
        String message = null;

        if( _name == null )
        {
            message = "name not specified.";
            error = new ValidationError( ValidationError.Type.REQUIRED, message );

            validationEx.add( error );
        }
        
        if( _path == null )
        {
            message = "path not specified.";
            error = new ValidationError( ValidationError.Type.REQUIRED, message );

            validationEx.add( error );
        }

        if( _locale == null )
        {
            message = "locale not specified.";
            error = new ValidationError( ValidationError.Type.REQUIRED, message );

            validationEx.add( error );
        }

        if( _organizationId == -1 )
        {
            message = "organizationId not specified.";
            error = new ValidationError( ValidationError.Type.REQUIRED, message );

            validationEx.add( error );
        }

        
        // throw any captured errors.
        if( error != null )
        {
            // Missing input is reported as INTERNAL, not APPLICATION.
            throw new CommandException( CommandException.Type.INTERNAL, validationEx.toString(), validationEx );
        }
    }

    /**
     * The implementation of this command on the server side.
     * 
     * @throws CommandException
     *             if any errors.
     */
    @Override
    protected void handleServerDoit() throws CommandException
    {
        SoftwareConfigurationManager softwareConfigurationManager = null;

        try
        {
            // A remote object of the wrong class becomes an INTERNAL CommandException.
            softwareConfigurationManager = ( SoftwareConfigurationManager ) getRemoteObject();

        }
        catch( ClassCastException cce )
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }

        try
        {
            // _result is assigned only on a normal return.
            _result = softwareConfigurationManager.defineNetworkShare( _name, _description, _path, _locale, _organizationId );
        }
        catch( DefineNetworkShareInvalidParameterRollbackException dnsipre )
        {
            // All six rollback cases here map to APPLICATION. A rollback exception without its own
            // catch falls through to the Throwable clause and is reported as SYSTEM instead.
            throw new CommandException( CommandException.Type.APPLICATION, dnsipre.toString(), dnsipre );
        }
        catch( CouldNotWriteToAppLoaderDirectoryRollbackException cnwtaldre )
        {
            throw new CommandException( CommandException.Type.APPLICATION, cnwtaldre.toString(), cnwtaldre );
        }
        catch( DefineNetworkShareNameExistsRollbackException dnsnere )
        {
            throw new CommandException( CommandException.Type.APPLICATION, dnsnere.toString(), dnsnere );
        }
        catch( DefineNetworkSharePathHasBeenDefinedRollbackException dnsphbdre )
        {
            throw new CommandException( CommandException.Type.APPLICATION, dnsphbdre.toString(), dnsphbdre );
        }
        catch( DefineNetworkShareServerFilePathDoesNotExistRollbackException dnsfpdneex )
        {
            throw new CommandException( CommandException.Type.APPLICATION, dnsfpdneex.toString(), dnsfpdneex );
        }
        catch( BASNotControllingOSConfigurationRollbackException bncoscre )
        {
            throw new CommandException( CommandException.Type.APPLICATION, bncoscre.toString(), bncoscre );
        }
        catch( Throwable t )
        {
            // This catch must come last, because Java rejects specific catches placed after a
            // catch of Throwable. The original is kept as the cause.
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
