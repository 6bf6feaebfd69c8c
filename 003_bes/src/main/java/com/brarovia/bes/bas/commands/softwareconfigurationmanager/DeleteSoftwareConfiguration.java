package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.softwareconfigurationmanager.DeleteSoftwareConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationHasBeenAssignedRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * The <code>DeleteSoftwareConfiguration</code> is used to delete an existing
 * software configuration. Any handheld assignments to this software
 * configuration must be removed first.
 */
public class DeleteSoftwareConfiguration extends ServerCommand
{
    /**
     * -1 means "not set", and validate rejects it, so -1 cannot name a real configuration.
     */
    private int _softwareConfigurationId = -1;

    /**
     * Sets the id of the software configuration to delete.
     * 
     * @param softwareConfigurationId
     *            the id of the software configuration to delete.
     */
    public void setSoftwareConfigurationId( int softwareConfigurationId )
    {
        _softwareConfigurationId = softwareConfigurationId;
    }

    /**
     * Gets the id of the software configuration to delete.
     * 
     * @return the id of the software configuration to delete.
     */
    public int getSoftwareConfigurationId()
    {
        return _softwareConfigurationId;
    }

    /**
     * Clears all input data saved in this DeleteSoftwareConfiguration so that
     * this command can be performed again.
     */
    @Override
    protected void clearInputData()
    {
        // Reset to the sentinel so a reused command fails validation until a new id is set.
        _softwareConfigurationId = -1;
    }

    /**
     * Clears all output data saved in this DeleteSoftwareConfiguration so that
     * this command can be sent again.
     */
    @Override
    public void clearResultData()
    {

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
        ValidationException validationEx = new ValidationException();
        ValidationError error = null;
        String message = null;

        // Only -1 counts as missing; 0 and other negative ids reach the manager.
        if( _softwareConfigurationId == -1 )
        {
            message = "softwareConfigurationId not specified.";
            error = new ValidationError( ValidationError.Type.REQUIRED, message );

            validationEx.add( error );
        }

        // throw any captured errors.
        if( error != null )
        {
            // Missing input is reported with type INTERNAL.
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
            // A remote object of the wrong class is reported as INTERNAL rather than escaping as a
            // ClassCastException.
            softwareConfigurationManager = ( SoftwareConfigurationManager ) getRemoteObject();

        }
        catch( ClassCastException cce )
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }

        try
        {
            // Nothing is returned or stored, so clearResultData is empty.
            softwareConfigurationManager.deleteSoftwareConfiguration( _softwareConfigurationId );
        }
        catch( SoftwareConfigurationHasBeenAssignedRollbackException scereex )
        {
            // A configuration that is still assigned is refused by the manager with this rollback
            // exception, and is reported as APPLICATION.
            throw new CommandException( CommandException.Type.APPLICATION, scereex.toString(), scereex );
        }
        catch( SoftwareConfigurationNotFoundRollbackException scnfre )
        {
            throw new CommandException( CommandException.Type.APPLICATION, scnfre.toString(), scnfre );
        }
        catch( DeleteSoftwareConfigurationInvalidParameterRollbackException dscipre )
        {
            throw new CommandException( CommandException.Type.APPLICATION, dscipre.toString(), dscipre );
        }
        catch( Throwable t )
        {
            // Any other failure becomes SYSTEM. This catch must stay after the specific ones,
            // because Java rejects a subclass catch placed after a catch of Throwable.
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }

}
