/*
 * Fetches the registered plug-in modules from the plug-in manager as an array of
 * RegisteredPlugInModule records. No input is needed, so clearInputData and validate do nothing.
 * handleServerDoit casts the remote object to PlugInManager and stores what the call returns. A
 * wrong remote object type becomes INTERNAL, the no-modules-registered exception APPLICATION, and
 * anything else SYSTEM.
 */
package com.brarovia.bes.bas.commands.pluginmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.RegisteredPlugInModule;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManager;

public class GetRegisteredPlugInModules extends ServerCommand
{
    //
    // Output
    //
    private RegisteredPlugInModule[] _result = null;

    public RegisteredPlugInModule[] getResult()
    {
        return _result;
    }
    public void setResult( RegisteredPlugInModule[] value )
    {
        _result = value;
    }

    protected void clearInputData()
    {
        
    }

    public void clearResultData()
    {
        _result = null;
    }

    protected void validate() throws CommandException
    {
        
    }

    protected void handleServerDoit() throws CommandException
    {
        PlugInManager ro = null;

        try
        {
            ro = (PlugInManager)getRemoteObject();
        }
        catch( ClassCastException e )
        {
            throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
        }

        try
        {
            // When nothing is registered, the outcome is an APPLICATION CommandException rather
            // than an empty array.
            _result = ro.getRegisteredPlugInModules();
        }
        catch( NoPlugInModulesRegisteredException e0 )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e0.toString(), e0 );
        }
        catch( Throwable e2 )
        {
            throw new CommandException( CommandException.Type.SYSTEM, e2.toString(), e2 );
        }
    }

}
