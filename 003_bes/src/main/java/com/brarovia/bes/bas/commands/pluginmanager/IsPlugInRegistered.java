/*
 * Asks the plug-in manager whether the plug-in with a given id is registered and keeps the boolean
 * answer as the result. The id starts at -1, and validate treats that as missing. It throws a
 * REQUIRED error wrapped in an INTERNAL CommandException. handleServerDoit casts the remote object
 * to PlugInManager and forwards the id. An invalid-parameter exception from the manager becomes
 * APPLICATION, and anything else SYSTEM.
 */
package com.brarovia.bes.bas.commands.pluginmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.pluginmanager.IsPlugInRegisteredInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class IsPlugInRegistered extends ServerCommand
{
    //
    // Input
    //
    private int _plugInId = -1;

    public void setPlugInId( int value )
    {
        _plugInId = value;
    }
    public int getPlugInId()
    {
        return _plugInId;
    }

    //
    // Output
    //
    private boolean _result = false;

    public boolean getResult()
    {
        return _result;
    }
    public void setResult( boolean value )
    {
        _result = value;
    }

    protected void clearInputData()
    {
        // Restores the sentinel so a reused command must have its id set again.
        _plugInId = -1;
    }

    public void clearResultData()
    {
        _result = false;
    }

    protected void validate() throws CommandException
    {
        ValidationException ve = new ValidationException();
        ValidationError verr = null;
        String errorMessage = null;

        if( _plugInId == -1 )
        {
            errorMessage = "plugInId not specified.";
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
            // The manager returns the answer as a boolean; an unusable id surfaces as the
            // invalid-parameter exception caught below.
            _result = ro.isPlugInRegistered( _plugInId );
        }
        catch( IsPlugInRegisteredInvalidParameterException e0 )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e0.toString(), e0 );
        }
        catch( Throwable e2 )
        {
            throw new CommandException( CommandException.Type.SYSTEM, e2.toString(), e2 );
        }
    }

}
