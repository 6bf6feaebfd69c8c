/*
 * Asks the plug-in manager whether the plug-in with a given id requires a domain, and keeps the
 * boolean answer as the command's result. The caller sets the id. validate rejects the -1 sentinel
 * as unspecified. handleServerDoit casts the remote object to PlugInManager and forwards the id.
 * Failures surface as CommandException typed by origin: INTERNAL for missing input or a wrong
 * remote object, APPLICATION for the manager's invalid-parameter exception, SYSTEM for anything
 * else.
 */
package com.brarovia.bes.bas.commands.pluginmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.pluginmanager.AuthenticatorRequiresDomainInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class AuthenticatorRequiresDomain extends ServerCommand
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
        // Restores the starting sentinel, so a reused command fails validation until a new id is
        // set.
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

        // verr is non-null only when a check above added an error to ve, so this throws exactly
        // when ve holds at least one error.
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
            // _result is written only on a normal return; if the call throws, it keeps whatever
            // value it held before.
            _result = ro.authenticatorRequiresDomain( _plugInId );
        }
        catch( AuthenticatorRequiresDomainInvalidParameterException e0 )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e0.toString(), e0 );
        }
        catch( Throwable e2 )
        {
            throw new CommandException( CommandException.Type.SYSTEM, e2.toString(), e2 );
        }
    }

}
