/*
 * Carries a datasource id, a backup datasource id and an array of
 * SynchronizationServiceSettingsType to the EmailExchangeManager behind the command's remote
 * object, which applies the settings for that pair of datasources. The inputs start at unset
 * markers (-1, -1, null). validate reports each still-unset one as a REQUIRED error, runs the DTO
 * check on the array, and throws once with everything collected. handleServerDoit casts the remote
 * object, makes one manager call, and maps each failure to a CommandException type: INTERNAL for
 * missing input or the wrong remote type, APPLICATION for a bad DTO or one of four declared
 * exceptions, and SYSTEM for the rest.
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
 * Invokes the setSynchronizationServiceSettings method on {@link EmailExchangeManager}.
 * 
 *
 */
public class SetSynchronizationServiceSettings extends ServerCommand
{
    /**
     * Create the command.
     * 
     */
    public SetSynchronizationServiceSettings()
    {
        _syncDataSourceId = -1;
        // Both ids use -1 as the unset marker, so -1 can never be passed through as a real id;
        // validate rejects it.
        _syncDataSourceBackupId = -1;
        _serviceSettings = null;
    }


    /**
     * Set the synchronization datasource id
     * @param syncDataSourceId
     *            the id of datasource to set attributes for
     */
    public void setSyncDataSourceId( int syncDataSourceId ) { _syncDataSourceId = syncDataSourceId; }
    /**
     * @return the id of datasource to set attributes for
     * @see #setSyncDataSourceId
     */
    public int getSyncDataSourceId() { return _syncDataSourceId; }
    private int _syncDataSourceId;


    /**
     * Set the synchronization backup datasource id
     * @param syncDataSourceBackupId
     *            the id of backup datasource to set attributes for
     */
    public void setSyncDataSourceBackupId( int syncDataSourceBackupId ) { _syncDataSourceBackupId = syncDataSourceBackupId; }
    /**
     * @return the id of backup datasource to set attributes for
     * @see #setSyncDataSourceBackupId
     */
    public int getSyncDataSourceBackupId() { return _syncDataSourceBackupId; }
    /**
     * Required just like the primary id: validate rejects -1 here even when _syncDataSourceId is
     * set.
     */
    private int _syncDataSourceBackupId;


    /**
     * Set the service settings
     * @param serviceSettings
     *            Array of sync services attributes to set
     */
    public void setServiceSettings( SynchronizationServiceSettingsType[] serviceSettings ) { _serviceSettings = serviceSettings; }
    /**
     * @return Array of sync services attributes to set
     * @see #setServiceSettings
     */
    public SynchronizationServiceSettingsType[] getServiceSettings() { return _serviceSettings; }
    /**
     * Stored as the reference given; validate requires it non-null, an empty array passes that
     * REQUIRED check, and the DTO check decides anything further.
     */
    private SynchronizationServiceSettingsType[] _serviceSettings;


    /**
     * Restores all three unset markers, so a reused command fails validate until every setter is
     * called again.
     */
    protected void clearInputData()
    {
        _syncDataSourceId = -1;
        _syncDataSourceBackupId = -1;
        _serviceSettings = null;
    }


    /**
     * No result field exists, so there is nothing to reset.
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


        // Check required parameters. syncDataSourceId
        //
        if( _syncDataSourceId == -1 )
        {
            errorMessage = "syncDataSourceId not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }
        // Check required parameters. syncDataSourceBackupId
        //
        if( _syncDataSourceBackupId == -1 )
        {
            errorMessage = "syncDataSourceBackupId not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            // Example: id 5, backup id -1, settings present: only this branch fires, so if the DTO
            // check passes, validate throws INTERNAL with the single message
            // syncDataSourceBackupId not specified.
            validationException.add( validationError );
        }
        // Check required parameters. serviceSettings
        //
        if( _serviceSettings == null )
        {
            errorMessage = "serviceSettings not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }
        // Validate the object data.
        //
        try
        {
            // This runs whatever the null check found; a ValidationException here is thrown as
            // APPLICATION straight away, so it takes the place of any REQUIRED errors already
            // gathered.
            DTOUtilities.validate( _serviceSettings );
        }
        catch( ValidationException ve )
        {
            errorMessage = "Invalid serviceSettings DTO.";
            throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve );
        }
        // Non-null exactly when some branch above added an error; all added errors are reported
        // together through validationException.toString().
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
            // A remote object of any other type ends the command as an INTERNAL error wrapping the
            // ClassCastException.
            mgr = (EmailExchangeManager)getRemoteObject();
        }
        catch(ClassCastException cce)
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }


        // Both ids and the array go to the manager unchanged and in this order; the call's outcome
        // is seen only through the exceptions below.
        try 
        {
            // Invoke the method.
            //
            mgr.setSynchronizationServiceSettings( _syncDataSourceId, _syncDataSourceBackupId, _serviceSettings );
        }
        catch( com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException synchronizationServiceSettingsNotFoundException )
        {
            // The four declared exceptions come from two packages, but all become APPLICATION
            // errors that keep the original as cause, so callers can tell them apart only through
            // that cause.
            throw new CommandException( CommandException.Type.APPLICATION, synchronizationServiceSettingsNotFoundException.toString(), synchronizationServiceSettingsNotFoundException );
        }
        catch( com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationServiceSettingsRollbackException couldNotSetSynchronizationServiceSettingsRollbackException )
        {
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
            // Any other throwable, including runtime errors from the manager, becomes SYSTEM; this
            // catch must stay last or the specific clauses above become unreachable.
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
