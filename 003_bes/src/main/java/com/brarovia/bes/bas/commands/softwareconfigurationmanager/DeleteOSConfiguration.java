package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.DeleteOSConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSConfigurationNotDeletableRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSConfigurationNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * The command for deleting an existing OS configuration.
 */
public class DeleteOSConfiguration extends ServerCommand
{
	/**
	 * -1 means "not set", and validate rejects it, so -1 cannot name a real configuration.
	 */
	private int _configurationId = -1;

    /**
     * Sets the id of the OS configuration to delete.
     * 
     * @param configurationId
     *            the id of the OS configuration to delete.
     */
    public void setConfigurationId( int configurationId )
    {
    	_configurationId = configurationId;
    }

    /**
     * Gets the id of the OS configuration to delete.
     * 
     * @return the id of the OS configuration to delete.
     */
    public int getConfigurationId()
    {
        return _configurationId;
    }
    
    /**
     * Clears all input data saved in this DeleteOSConfiguration so that
     * this command can be performed again.
     */
    @Override
    protected void clearInputData()
    {
        // Reset to the sentinel so a reused command fails validation until a new id is set.
        _configurationId = -1;
    }
    
    /**
     * Clears all output data saved in this DeleteOSConfiguration so that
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

        // Only -1 counts as missing; 0 and other negative ids pass through to the manager.
        if( _configurationId == -1 )
        {
            message = "configurationId not specified.";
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
        	softwareConfigurationManager.deleteOSConfiguration( _configurationId );
        }
        catch( OSConfigurationNotFoundRollbackException conrre )
        {
            // All four rollback cases, including a configuration the manager will not delete, map
            // to APPLICATION with the original kept as the cause.
            throw new CommandException( CommandException.Type.APPLICATION, conrre.toString(), conrre );
        }
        catch( BASNotControllingOSConfigurationRollbackException bncoscre )
        {
            throw new CommandException( CommandException.Type.APPLICATION, bncoscre.toString(), bncoscre );
        }
        catch( OSConfigurationNotDeletableRollbackException conutre )
        {
            throw new CommandException( CommandException.Type.APPLICATION, conutre.toString(), conutre );
        }
        catch( DeleteOSConfigurationInvalidParameterRollbackException dcipre )
        {
            throw new CommandException( CommandException.Type.APPLICATION, dcipre.toString(), dcipre );
        }
        catch( Throwable t )
        {
            // Any other failure becomes SYSTEM. This catch must stay after the specific ones, or
            // the code will not compile.
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
