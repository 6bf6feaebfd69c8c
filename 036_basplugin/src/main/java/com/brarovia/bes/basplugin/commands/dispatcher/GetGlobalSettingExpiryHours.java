/*
 * Runs on the server side with no inputs and reads a global expiry-hours setting from the
 * DispatcherManager as an int. A GlobalSettingsEntityNotFoundException from the manager becomes an
 * APPLICATION error, any other failure SYSTEM, and a wrong remote type INTERNAL.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.GlobalSettingsEntityNotFoundException;

public class GetGlobalSettingExpiryHours extends ServerCommand
{

    /**
     * Holds -1 until a call stores a value, and again after clearResultData.
     */
    private int _result = -1;

    /**
     * result output parameter getter
     * 
     **/
    public int getResult()
    {
        return _result;
    }

    /**
     * result output parameter setter
     * 
     **/
    public void setResult( int result )
    {
        _result = result;
    }

    /**
     * Clear all the input parameters
     */
    protected void clearInputData()
    {
        // No input parameters
    }

    /**
     * Clear all the output parameters
     */
    public void clearResultData()
    {
        _result = -1;
    }

    /**
     * Validate the input data.
     */
    protected void validate() throws CommandException
    {
        // No input parameters.
    }

    /**
     * Perform Server Side Commands Processing.
     */
    protected void handleServerDoit() throws CommandException
    {
        DispatcherManager manager = null;
        try
        {
            manager = (DispatcherManager) getRemoteObject();
        }
        catch ( ClassCastException cce )
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }

        try
        {
            // _result is replaced only when the call returns normally.
            _result = manager.getGlobalSettingExpiryHours();
        }
        catch ( GlobalSettingsEntityNotFoundException sre )
        {
            // This catch is kept above the Throwable catch, so a missing settings entity is
            // reported as APPLICATION rather than SYSTEM.
            throw new CommandException( CommandException.Type.APPLICATION, sre.toString(), sre );
        }
        catch ( Throwable bre )
        {
            throw new CommandException( CommandException.Type.SYSTEM, bre.toString(), bre );
        }
    }

}
