/*
 * Asks the plug-in manager which plug-in modules support a functionality set, given a plug-in id
 * and a set value, and keeps the returned int array as the result. Both inputs start at -1.
 * validate collects a REQUIRED error for each input still at -1 and throws them together as an
 * INTERNAL CommandException. handleServerDoit casts the remote object to PlugInManager and
 * forwards both values. The invalid-parameter and no-modules-registered exceptions become
 * APPLICATION failures, any other Throwable a SYSTEM failure, and a wrong remote object type an
 * INTERNAL one.
 */
package com.brarovia.bes.bas.commands.pluginmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetPlugInModulesThatSupportExternalFunctionalitySet extends ServerCommand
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

    /**
     * -1 is the unset marker for this long input, so -1 can never be requested as a real set.
     */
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
        _plugInId = -1;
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

        if( _plugInId == -1 )
        {
            errorMessage = "plugInId not specified.";
            verr = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            ve.add( verr );
        }

        // This check does not depend on the plug-in id check, so when both inputs are unset the
        // single exception carries two REQUIRED errors.
        if( _functionalitySet == -1 )
        {
            errorMessage = "functionalitySet not specified.";
            verr = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            ve.add( verr );
        }

        // verr holds only the last error added, but it serves purely as a flag here; the thrown
        // exception carries every error in ve.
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
            _result = ro.getPlugInModulesThatSupportExternalFunctionalitySet( _plugInId, _functionalitySet );
        }
        catch( GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException e0 )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e0.toString(), e0 );
        }
        catch( NoPlugInModulesRegisteredException e1 )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e1.toString(), e1 );
        }
        catch( Throwable e2 )
        {
            throw new CommandException( CommandException.Type.SYSTEM, e2.toString(), e2 );
        }
    }

}
