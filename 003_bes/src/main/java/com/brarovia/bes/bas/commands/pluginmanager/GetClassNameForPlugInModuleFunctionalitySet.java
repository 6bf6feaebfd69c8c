/*
 * Asks the plug-in manager for the class name that a plug-in module uses for a functionality set,
 * given a plug-in id and a functionality-set value. Both inputs start at the -1 sentinel. validate
 * reports each one still unset as a REQUIRED error, and all of them go into a single INTERNAL
 * CommandException. handleServerDoit casts the remote object to PlugInManager, passes both values,
 * and stores the returned String. Any of the manager's three declared exceptions becomes an
 * APPLICATION CommandException, and any other Throwable a SYSTEM one.
 */
package com.brarovia.bes.bas.commands.pluginmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.pluginmanager.GetClassNameForPlugInModuleFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManager;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetClassNameForPlugInModuleFunctionalitySet extends ServerCommand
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
     * Declared long, unlike the int plug-in id, yet it uses the same -1 unset sentinel. A caller
     * therefore cannot pass -1 as a real set value.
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
    private String _result = null;

    public String getResult()
    {
        return _result;
    }
    public void setResult( String value )
    {
        _result = value;
    }

    protected void clearInputData()
    {
        _plugInId = -1;
        // Both inputs go back to their sentinels, so a reused command needs both set again before
        // it validates.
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

        // The two checks run independently into the same ve. With plugInId 5 and functionalitySet
        // unset, one REQUIRED error is thrown; with neither set, both messages travel in one
        // exception.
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
            // The result stays null if the call throws, and also when it returns null.
            _result = ro.getClassNameForPlugInModuleFunctionalitySet( _plugInId, _functionalitySet );
        }
        catch( UnsupportedRequiredFunctionalitySetException e0 )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e0.toString(), e0 );
        }
        catch( GetClassNameForPlugInModuleFunctionalitySetInvalidParameterException e1 )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e1.toString(), e1 );
        }
        catch( InvalidRequiredFunctionalitySetException e2 )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e2.toString(), e2 );
        }
        catch( Throwable e3 )
        {
            throw new CommandException( CommandException.Type.SYSTEM, e3.toString(), e3 );
        }
    }

}
