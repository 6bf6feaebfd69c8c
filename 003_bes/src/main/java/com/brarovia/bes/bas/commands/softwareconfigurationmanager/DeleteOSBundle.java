package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.DeleteOSBundleInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSBundleNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * The command for deleting an existing OS bundle.
 */
public class DeleteOSBundle extends ServerCommand
{
	/**
	 * -1 means "not set", and validate rejects it, so -1 cannot name a real bundle.
	 */
	private int _bundleId = -1;

    /**
     * Sets the id of the OS bundle to delete.
     * 
     * @param bundleId
     *            the id of the OS bundle to delete.
     */
    public void setBundleId( int bundleId )
    {
        _bundleId = bundleId;
    }

    /**
     * Gets the id of the OS bundle to delete.
     * 
     * @return the id of the OS bundle to delete.
     */
    public int getBundleId()
    {
        return _bundleId;
    }
    
    /**
     * Clears all input data saved in this DeleteOSBundle so that
     * this command can be performed again.
     */
    @Override
    protected void clearInputData()
    {
        // Reset to the sentinel so a reused command fails validation until a new id is set.
        _bundleId = -1;
    }
    
    /**
     * Clears all output data saved in this DeleteOSBundle so that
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

        // Only -1 counts as missing; 0 and other negative values reach the manager.
        if( _bundleId == -1 )
        {
            message = "bundleId not specified.";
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
        	softwareConfigurationManager.deleteOSBundle( _bundleId );
        }
        catch( OSBundleNotFoundRollbackException bnfre )
        {
            // Each known rollback case maps to APPLICATION.
            throw new CommandException( CommandException.Type.APPLICATION, bnfre.toString(), bnfre );
        }
        catch( BASNotControllingOSConfigurationRollbackException bncoscre )
        {
            throw new CommandException( CommandException.Type.APPLICATION, bncoscre.toString(), bncoscre );
        }
        catch( DeleteOSBundleInvalidParameterRollbackException dobipre )
        {
            throw new CommandException( CommandException.Type.APPLICATION, dobipre.toString(), dobipre );
        }
        catch( Throwable t )
        {
            // This catch must stay last, because Java rejects specific catches after a catch of
            // Throwable.
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
