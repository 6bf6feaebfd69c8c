package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.DeleteNetworkShareInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.NetworkShareNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * The command for deleting an existing network share.
 */
public class DeleteNetworkShare extends ServerCommand
{
	/**
	 * -1 means "not set", and validate rejects it, so -1 cannot be used as a real share id.
	 */
	private int _networkShareId = -1;

    /**
     * Sets the id of the network share to delete.
     * 
     * @param networkShareId
     *            the id of the network share to delete.
     */
    public void setNetworkShareId( int networkShareId )
    {
    	_networkShareId = networkShareId;
    }

    /**
     * Gets the id of the network share to delete.
     * 
     * @return the id of the network share to delete.
     */
    public int getNetworkShareId()
    {
        return _networkShareId;
    }
    
    /**
     * Clears all input data saved in this DeleteNetworkShare so that
     * this command can be performed again.
     */
    @Override
    protected void clearInputData()
    {
    	// Reset to the sentinel so a reused command fails validation until a new id is set.
    	_networkShareId = -1;
    }
    
    /**
     * Clears all output data saved in this DeleteNetworkShare so that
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

        // Only -1 is treated as missing; 0 and other negative ids pass through to the manager.
        if( _networkShareId == -1 )
        {
            message = "networkShareId not specified.";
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
        	// No result is kept, which is why clearResultData has nothing to clear.
        	softwareConfigurationManager.deleteNetworkShare( _networkShareId );
        }
        catch( NetworkShareNotFoundRollbackException nsnfre )
        {
            // Known rollback cases map to APPLICATION; everything else falls to the Throwable
            // clause as SYSTEM.
            throw new CommandException( CommandException.Type.APPLICATION, nsnfre.toString(), nsnfre );
        }
        catch( DeleteNetworkShareInvalidParameterRollbackException dnsipre )
        {
            throw new CommandException( CommandException.Type.APPLICATION, dnsipre.toString(), dnsipre );
        }
        catch( BASNotControllingOSConfigurationRollbackException bncoscre )
        {
            throw new CommandException( CommandException.Type.APPLICATION, bncoscre.toString(), bncoscre );
        }
        catch( Throwable t )
        {
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
