/*
 * Runs on the server side with no inputs, fetching an array of
 * AutomaticFailoverThresholdHealthValue from the DispatcherManager and holding it as its result.
 * handleServerDoit casts the remote object and calls the manager. A wrong remote type is reported
 * as INTERNAL and any other failure as SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;

public class GetDefaultAutomaticFailoverHealthScoreFlags extends ServerCommand
{

    /**
     * Null until a call returns, and again after clearResultData. getResult hands back this same
     * array, not a copy.
     */
    private AutomaticFailoverThresholdHealthValue[] _result = null;

    /**
     * result output parameter getter
     * 
     **/
    public AutomaticFailoverThresholdHealthValue[] getResult()
    {
        return _result;
    }

    /**
     * result output parameter setter
     * 
     **/
    public void setResult( AutomaticFailoverThresholdHealthValue[] result )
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
        _result = null;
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
            // A null remote object passes this cast. Its NullPointerException then comes from the
            // call below and is reported as SYSTEM.
            manager = (DispatcherManager) getRemoteObject();
        }
        catch ( ClassCastException cce )
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }

        try
        {
            _result = manager.getDefaultAutomaticFailoverHealthScoreFlags();
        }
        catch ( Throwable bre )
        {
            // _result keeps its previous value whenever the call throws.
            throw new CommandException( CommandException.Type.SYSTEM, bre.toString(), bre );
        }
    }

}
