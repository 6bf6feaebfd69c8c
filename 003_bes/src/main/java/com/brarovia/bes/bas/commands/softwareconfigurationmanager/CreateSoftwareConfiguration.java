package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.softwareconfigurationmanager.CreateSoftwareConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationNameExistsRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * The <code>CreateSoftwareConfiguration</code> is used to create an new
 * software configuration with a specific organization.
 */
public class CreateSoftwareConfiguration extends ServerCommand
{
    /**
     * Required. validate rejects only null, so any non-null string is passed on to the manager.
     */
    private String _name = null;

    /**
     * Sets the name of this software configuration.
     * 
     * @param name
     *            the name of this software configuration.
     */
    public void setName( String name )
    {
        _name = name;
    }

    /**
     * Gets the name of this software configuration.
     * 
     * @return the name of this software configuration.
     */
    public String getName()
    {
        return _name;
    }

    /**
     * Optional. validate never checks it, so a null description is passed to the manager
     * unchanged.
     */
    private String _description = null;

    /**
     * Sets the description of this software configuration.
     * 
     * @param description
     *            the description of this software configuration.
     */
    public void setDescription( String description )
    {
        _description = description;
    }

    /**
     * Gets the description of this software configuration.
     * 
     * @return the description of this software configuration.
     */
    public String getDescription()
    {
        return _description;
    }

    private String _locale = null;

    /**
     * Sets the locale of this software configuration.
     * 
     * @param locale
     *            the locale of this software configuration.
     */
    public void setLocale( String locale )
    {
        _locale = locale;
    }

    /**
     * Gets the locale of this software configuration.
     * 
     * @return the locale of this software configuration.
     */
    public String getLocale()
    {
        return _locale;
    }

    /**
     * -1 means "not set" and validate rejects it, so -1 can never be sent as a real policy id; 0
     * and other negative values pass.
     */
    private int _unlistedApplicationsControlPolicyId = -1;

    /**
     * Sets the unlisted applications control policy id of this software
     * configuration.
     * 
     * @param unlistedApplicationsControlPolicyId
     *            the unlisted applications control policy id of this software
     *            configuration.
     */
    public void setUnlistedApplicationsControlPolicyId( int unlistedApplicationsControlPolicyId )
    {
        _unlistedApplicationsControlPolicyId = unlistedApplicationsControlPolicyId;
    }

    /**
     * Gets the unlisted applications control policy id of this software
     * configuration.
     * 
     * @return the unlisted applications control policy id of this software
     *         configuration.
     */
    public int getUnlistedApplicationsControlPolicyId()
    {
        return _unlistedApplicationsControlPolicyId;
    }

    /**
     * -1 means "not set" and validate rejects it; every other value, including 0, is sent to the
     * manager as given.
     */
    private int _organizationId = -1;

    /**
     * Sets the organization id of this software configuration.
     * 
     * @param organizationId
     *            the organization id of this software configuration.
     */
    public void setOrganizationId( int organizationId )
    {
        _organizationId = organizationId;
    }

    /**
     * Gets the organization id of this software configuration.
     * 
     * @return the organization id of this software configuration.
     */
    public int getOrganizationId()
    {
        return _organizationId;
    }

    /**
     * Stays -1 until a server call returns; a call that throws leaves whatever value was here
     * before.
     */
    private int _result = -1;

    /**
     * Gets the id of the newly created software configuration.
     * 
     * @return the id of the newly created software configuration.
     */
    public int getResult()
    {
        return _result;
    }

    /**
     * Sets the result of this CreateSoftwareConfiguration.
     * 
     * @param result
     *            - the result of this CreateSoftwareConfiguration.
     */
    public void setResult( int result )
    {
        _result = result;
    }

    /**
     * Clears all input data saved in this CreateSoftwareConfiguration so that
     * this command can be performed again.
     */
    @Override
    protected void clearInputData()
    {
        // The reset values must be the sentinels validate tests for, so a cleared command fails
        // validation until it is filled again. _result is not touched here; clearResultData resets
        // it.
        _name = null;
        _description = null;
        _locale = null;
        _unlistedApplicationsControlPolicyId = -1;
        _organizationId = -1;
    }

    /**
     * Clears all output data saved in this CreateSoftwareConfiguration so that
     * this command can be sent again.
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
        // Every check runs before anything is thrown, so one exception lists all missing fields
        // together.
        ValidationException validationEx = new ValidationException();
        // Only tested for null at the end; it holds the last error added, while validationEx holds
        // them all.
        ValidationError error = null;
        String message = null;

        if( _name == null )
        {
            message = "name not specified.";
            error = new ValidationError( ValidationError.Type.REQUIRED, message );

            validationEx.add( error );
        }

        if( _locale == null )
        {
            message = "locale not specified.";
            error = new ValidationError( ValidationError.Type.REQUIRED, message );

            validationEx.add( error );
        }

        if( _unlistedApplicationsControlPolicyId == -1 )
        {
            message = "unlistedApplicationsControlPolicyId not specified.";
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
            // Missing input is reported with type INTERNAL, the same type used when the remote
            // object has the wrong class.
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
            // Any other remote object type becomes an INTERNAL CommandException rather than
            // escaping as a ClassCastException.
            softwareConfigurationManager = ( SoftwareConfigurationManager ) getRemoteObject();

        }
        catch( ClassCastException cce )
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }

        try
        {
            // _result is written only if this call returns normally.
            _result = softwareConfigurationManager.createSoftwareConfiguration( _name, _description, _locale, 
                    _unlistedApplicationsControlPolicyId, _organizationId );
        }
        catch( SoftwareConfigurationNameExistsRollbackException scnere )
        {
            // Both known rollback exceptions map to APPLICATION and keep the original as the
            // cause.
            throw new CommandException( CommandException.Type.APPLICATION, scnere.toString(), scnere );
        }
        catch( CreateSoftwareConfigurationInvalidParameterRollbackException cscipre )
        {
            throw new CommandException( CommandException.Type.APPLICATION, cscipre.toString(), cscipre );
        }
        catch( Throwable t )
        {
            // This catch must stay after the specific ones, because Java rejects a subclass catch
            // placed after a catch of Throwable. Anything else, including runtime errors, becomes
            // SYSTEM.
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
