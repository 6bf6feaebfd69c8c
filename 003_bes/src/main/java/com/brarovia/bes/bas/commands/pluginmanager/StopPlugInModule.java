/*
 * Tells the plug-in manager to stop the plug-in module with a given id. It produces no result, so
 * clearResultData is empty and there is no output field. The id starts at the -1 sentinel, and
 * validate rejects it as a REQUIRED error inside an INTERNAL CommandException. handleServerDoit
 * casts the remote object to PlugInManagerNonClustered, not PlugInManager, and calls
 * stopPlugInModule. An invalid id or an unregistered module becomes APPLICATION, anything else
 * SYSTEM.
 */
package com.brarovia.bes.bas.commands.pluginmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerNonClustered;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotRegisteredException;
import com.brarovia.bes.bas.pluginmanager.StopPlugInModuleInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class StopPlugInModule extends ServerCommand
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

    protected void clearInputData()
    {
        _plugInId = -1;
    }

    public void clearResultData()
    {
        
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
        PlugInManagerNonClustered ro = null;

        try
        {
            // The remote object must implement PlugInManagerNonClustered. Any other remote object
            // fails here as an INTERNAL CommandException before anything is stopped.
            ro = (PlugInManagerNonClustered)getRemoteObject();
        }
        catch( ClassCastException e )
        {
            throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
        }

        try
        {
            // Success is signalled only by returning without an exception, since nothing is
            // recorded.
            ro.stopPlugInModule( _plugInId );
        }
        catch( StopPlugInModuleInvalidParameterException e0 )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e0.toString(), e0 );
        }
        catch( PlugInModuleNotRegisteredException e1 )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e1.toString(), e1 );
        }
        catch( Throwable e2 )
        {
            throw new CommandException( CommandException.Type.SYSTEM, e2.toString(), e2 );
        }
    }

}
