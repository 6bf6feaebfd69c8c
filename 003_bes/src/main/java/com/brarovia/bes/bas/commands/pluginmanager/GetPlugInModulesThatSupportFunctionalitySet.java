/*
 * Asks the plug-in manager which plug-in modules support a given functionality set and keeps the
 * returned int array as the result. Its only input is a long that starts at the -1 sentinel.
 * validate rejects that sentinel with a REQUIRED error wrapped in an INTERNAL CommandException.
 * handleServerDoit casts the remote object to PlugInManager and makes the call. It maps
 * NoPlugInModulesRegisteredException to APPLICATION and every other Throwable to SYSTEM.
 */
package com.brarovia.bes.bas.commands.pluginmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetPlugInModulesThatSupportFunctionalitySet extends ServerCommand
{
    //
    // Input
    //
    private long _functionalitySet = -1;

    public void setFunctionalitySet( long value )
    {
        _functionalitySet = value;
    }
    public long getFunctionalitySet()
    {
        return _functionalitySet;
    }

    //
    // Output
    //
    private int[] _result = null;

    public int[] getResult()
    {
        return _result;
    }
    public void setResult( int[] value )
    {
        _result = value;
    }

    protected void clearInputData()
    {
        // Back to the sentinel, so reusing the command requires setting the set value again.
        _functionalitySet = -1;
    }

    public void clearResultData()
    {
        _result = null;
    }

    protected void validate() throws CommandException
    {
        ValidationException ve = new ValidationException();
        ValidationError verr = null;
        String errorMessage = null;

        if( _functionalitySet == -1 )
        {
            errorMessage = "functionalitySet not specified.";
            verr = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            ve.add( verr );
        }

        if( verr != null )
        {
            throw new CommandException( CommandException.Type.INTERNAL, ve.toString(), ve );
        }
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
            // On an exception, _result keeps its previous value rather than being cleared.
            _result = ro.getPlugInModulesThatSupportFunctionalitySet( _functionalitySet );
        }
        catch( NoPlugInModulesRegisteredException e0 )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e0.toString(), e0 );
        }
        catch( Throwable e1 )
        {
            throw new CommandException( CommandException.Type.SYSTEM, e1.toString(), e1 );
        }
    }

}
