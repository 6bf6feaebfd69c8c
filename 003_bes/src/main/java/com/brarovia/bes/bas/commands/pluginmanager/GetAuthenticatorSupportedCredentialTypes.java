/*
 * Fetches an array of AuthenticatorSupportedCredentialTypes records from the plug-in manager and
 * keeps it as the command's result. There is no input, so clearInputData and validate are empty.
 * handleServerDoit only casts the remote object and makes the call. A remote object of the wrong
 * type becomes an INTERNAL CommandException, the manager's not-found exception an APPLICATION one,
 * and any other Throwable a SYSTEM one.
 */
package com.brarovia.bes.bas.commands.pluginmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.AuthenticatorSupportedCredentialTypes;
import com.brarovia.bes.bas.pluginmanager.AuthenticatorSupportedCredentialTypesNotFoundException;
import com.brarovia.bes.bas.pluginmanager.PlugInManager;

public class GetAuthenticatorSupportedCredentialTypes extends ServerCommand
{
    //
    // Output
    //
    private AuthenticatorSupportedCredentialTypes[] _result = null;

    public AuthenticatorSupportedCredentialTypes[] getResult()
    {
        return _result;
    }
    public void setResult( AuthenticatorSupportedCredentialTypes[] value )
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
            _result = ro.getAuthenticatorSupportedCredentialTypes();
        }
        catch( AuthenticatorSupportedCredentialTypesNotFoundException e0 )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e0.toString(), e0 );
        }
        catch( Throwable e2 )
        {
            throw new CommandException( CommandException.Type.SYSTEM, e2.toString(), e2 );
        }
    }

}
