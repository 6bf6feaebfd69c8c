package com.brarovia.bes.basplugin.commands.synchronization;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManager;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;

/**
 * Command that fetches all synchronization service settings through the SynchronizationManager.
 * It takes no input.
 */
public class FindServiceSettings extends ServerCommand
{
    private SynchronizationServiceSettingsType[] _result = null;

    public SynchronizationServiceSettingsType[] getResult()
    {
        return _result;
    }

    public void setResult(SynchronizationServiceSettingsType[] result)
    {
        _result = result;
    }

    protected void clearInputData()
    {
        // no input data
    }

    public void clearResultData()
    {
        _result = null;
    }

    protected void validate() throws CommandException
    {
        // Nothing to validate: the command has no input.
    }

    protected void handleServerDoit() throws CommandException
    {
        SynchronizationManager remoteObject = null;
        try {
            // A remote object of another type fails the cast and is reported as INTERNAL.
            remoteObject = (SynchronizationManager) getRemoteObject();
        } catch (ClassCastException ex) {
            throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
        }
        try {
            // _result is set only when the call returns.
            _result = remoteObject.findServiceSettings();
        } catch (SynchronizationServiceSettingsNotFoundException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        } catch (Throwable ex) {
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }
}
