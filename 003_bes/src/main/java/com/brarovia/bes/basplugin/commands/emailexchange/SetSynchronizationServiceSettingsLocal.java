/*
 * Passes one array of SynchronizationServiceSettingsType to the EmailExchangeManager behind the
 * command's remote object through setSynchronizationServiceSettingsLocal, a call that takes no
 * datasource ids. The setter fills the only input; validate requires it non-null and runs the DTO
 * check, and handleServerDoit makes the single manager call. Failures come out as
 * CommandException: INTERNAL for a missing array or a wrong remote type, APPLICATION for a bad DTO
 * or one of three declared exceptions, and SYSTEM for anything else.
 */
package com.brarovia.bes.basplugin.commands.emailexchange;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;

/**
 * Invokes the setSynchronizationServiceSettingsLocal method on {@link EmailExchangeManager}.
 * 
 *
 */
public class SetSynchronizationServiceSettingsLocal extends ServerCommand
{
    /**
     * Create the command.
     * 
     */
    public SetSynchronizationServiceSettingsLocal()
    {
        // null is the unset marker that validate reports as serviceSettings not specified.
        _serviceSettings = null;
    }


    /**
     * Set the service settings
     * @param serviceSettings
     *            Array of sync service attributes to set
     */
    public void setServiceSettings( SynchronizationServiceSettingsType[] serviceSettings ) { _serviceSettings = serviceSettings; }
    /**
     * @return Array of sync service attributes to set
     * @see #setServiceSettings
     */
    public SynchronizationServiceSettingsType[] getServiceSettings() { return _serviceSettings; }
    private SynchronizationServiceSettingsType[] _serviceSettings;


    /**
     * Returns the input to its unset state, so the command fails validate until setServiceSettings
     * is called again.
     */
    protected void clearInputData()
    {
        _serviceSettings = null;
    }


    /**
     * Empty because the command keeps no result field.
     */
    public void clearResultData()
    {
    }


    protected void validate()
        throws CommandException
    {

        // Construct a validation exception.
        //
        ValidationException validationException = new ValidationException();


        // Scratch validation errors.
        //
        ValidationError validationError = null;
        String errorMessage = null;


        // Check required parameters. serviceSettings
        //
        if( _serviceSettings == null )
        {
            errorMessage = "serviceSettings not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            // Example: with no array set, this adds one REQUIRED error, but that error is thrown
            // below only if the DTO check does not throw first.
            validationException.add( validationError );
        }
        // Validate the object data.
        //
        try
        {
            // This is called even for a null array; a ValidationException ends validate here as an
            // APPLICATION error, before the collected REQUIRED error is thrown.
            DTOUtilities.validate( _serviceSettings );
        }
        catch( ValidationException ve )
        {
            errorMessage = "Invalid serviceSettings DTO.";
            throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve );
        }
        // validationError is non-null exactly when the null check above fired.
        if( validationError != null )
        {
            // Throw a command exception.
            //
            throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException );
        }
    }


    protected void handleServerDoit()
        throws CommandException
    {
        // Translate the remote reference.
        //
        EmailExchangeManager mgr = null;
        try
        {
            // A remote object that is not an EmailExchangeManager becomes an INTERNAL error
            // wrapping the ClassCastException.
            mgr = (EmailExchangeManager)getRemoteObject();
        }
        catch(ClassCastException cce)
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }


        // The manager's outcome is seen only through the exceptions caught below; nothing is
        // stored on success.
        try 
        {
            // Invoke the method.
            //
            mgr.setSynchronizationServiceSettingsLocal( _serviceSettings );
        }
        catch( com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationServiceSettingsRollbackException couldNotSetSynchronizationServiceSettingsRollbackException )
        {
            // Each declared exception keeps its type only as the cause of an APPLICATION error;
            // these clauses must come before the Throwable catch for the code to compile.
            throw new CommandException( CommandException.Type.APPLICATION, couldNotSetSynchronizationServiceSettingsRollbackException.toString(), couldNotSetSynchronizationServiceSettingsRollbackException );
        }
        catch( com.brarovia.bes.bas.pluginmanager.SetSynchronizationServiceSettingsInvalidParameterRollbackException setSynchronizationServiceSettingsInvalidParameterRollbackException )
        {
            throw new CommandException( CommandException.Type.APPLICATION, setSynchronizationServiceSettingsInvalidParameterRollbackException.toString(), setSynchronizationServiceSettingsInvalidParameterRollbackException );
        }
        catch( com.brarovia.bes.basplugin.synchronization.InvalidSynchronizationServiceSettingsRollbackException invalidSynchronizationServiceSettingsRollbackException )
        {
            throw new CommandException( CommandException.Type.APPLICATION, invalidSynchronizationServiceSettingsRollbackException.toString(), invalidSynchronizationServiceSettingsRollbackException );
        }
        catch(Throwable t)
        {
            // Anything else, including unchecked exceptions, is reported as SYSTEM.
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
