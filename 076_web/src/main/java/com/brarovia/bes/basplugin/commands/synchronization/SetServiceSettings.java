/*
 * Stores an array of synchronization service settings in two steps. First, validate rejects a null
 * array with INTERNAL and runs DTOUtilities.validate over the elements, turning a failure into
 * APPLICATION. Then handleServerDoit casts the remote object to SynchronizationManager and passes
 * the same array to setServiceSettings. Three rollback exceptions become APPLICATION failures;
 * anything else, including Errors, becomes SYSTEM. An empty array passes the null check, and what
 * happens to it next depends on DTOUtilities and the manager.
 */
package com.brarovia.bes.basplugin.commands.synchronization;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.InvalidSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.SetServiceSettingsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManager;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;

/**
 * Command that stores the synchronization service settings through the SynchronizationManager. It
 * returns no result.
 */
public class SetServiceSettings extends ServerCommand
{
    private SynchronizationServiceSettingsType[] _serviceSettings = null;

    public void setServiceSettings(SynchronizationServiceSettingsType[] serviceSettings)
    {
        // Keeps the caller's array reference, so changes the caller makes to its elements before
        // the command runs are sent too.
        _serviceSettings = serviceSettings;
    }

    public SynchronizationServiceSettingsType[] getServiceSettings()
    {
        return _serviceSettings;
    }

    protected void clearInputData()
    {
        _serviceSettings = null;
    }

    public void clearResultData()
    {
        // no result data
    }

    protected void validate() throws CommandException
    {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        if (_serviceSettings == null)
        {
            errorMessage = "serviceSettings not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
            // Throws at once, so the DTO check below never runs on a null array.
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
        // The array cast relies on Java array covariance with BASBaseDTO; the elements themselves
        // are not copied.
        try
        {
            // Each settings DTO must pass its own validation before anything is sent.
            DTOUtilities.validate((BASBaseDTO[]) _serviceSettings);
        }
        catch (ValidationException ve)
        {
            // The message is fixed, so the field-level details reach the caller only through the
            // ValidationException attached as the cause.
            errorMessage = "Invalid serviceSettings DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }
    }

    protected void handleServerDoit() throws CommandException
    {
        SynchronizationManager remoteObject = null;
        try {
            remoteObject = (SynchronizationManager) getRemoteObject();
        } catch (ClassCastException ex) {
            throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
        }
        try {
            // Sends the array exactly as held; nothing in this command checks it again after
            // validate.
            remoteObject.setServiceSettings(_serviceSettings);
        } catch (InvalidSynchronizationServiceSettingsRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        } catch (CouldNotSetSynchronizationServiceSettingsRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        } catch (SetServiceSettingsInvalidParameterRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        } catch (Throwable ex) {
            // Catching Throwable also wraps runtime exceptions and Errors, so every failure leaves
            // this method as a CommandException.
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }
}
