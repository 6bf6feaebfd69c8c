/*
 * Fetches the local synchronization service settings through the Exchange email manager. It takes
 * no input, so clearInputData and validate do nothing, and handleServerDoit just casts the remote
 * object, calls the manager and stores the returned array in _result. A settings-not-found
 * exception becomes APPLICATION, a wrong remote object type becomes INTERNAL, and any other
 * failure becomes SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emailexchange;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;

public class FindSynchronizationServiceSettingsLocal extends ServerCommand
{
    /**
     * The array from the last successful call; clearResultData resets it to null, and a failed
     * call leaves the earlier value.
     */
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
        // No input data to clear
    }

    public void clearResultData()
    {
        _result = null;
    }

    protected void validate() throws CommandException
    {
        // No input data to validate
    }

    protected void handleServerDoit() throws CommandException
    {
        EmailExchangeManager remoteObject = null;
        try {
            remoteObject = (EmailExchangeManager)getRemoteObject();
        } catch (ClassCastException ex) {
            throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
        }

        try {
            // Missing settings are reported as APPLICATION, unlike the SYSTEM type used for every
            // other failure from this call.
            _result = remoteObject.findSynchronizationServiceSettingsLocal();
        } catch (SynchronizationServiceSettingsNotFoundException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        } catch (Throwable ex) {
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }
}
