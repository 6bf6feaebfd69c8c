/*
 * Runs on the server side and asks the DispatcherManager for all dispatcher names in a given
 * locale, keeping the returned DispatcherHostName array as its result. validate requires a
 * non-null locale before handleServerDoit casts the remote object and makes the call. A wrong
 * remote type is reported as INTERNAL and every failure from the call as SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;

public class GetDispatcherNames extends ServerCommand
{

    /**
     * Null means unset. validate rejects only null, so an empty string passes through.
     */
    private String _locale = null;

    /** 
     * locale input parameter setter
     * 
     **/
    public void setLocale( String locale )
    {
        _locale = locale;
    }

    /**
     * locale input parameter getter
     * 
     **/
    public String getLocale()
    {
        return _locale;
    }

    /**
     * getResult returns this same array reference, not a copy. It is null until a call succeeds
     * and after clearResultData.
     */
    private DispatcherHostName[] _result = null;

    /** 
     * result output parameter getter
     * 
     **/
    public DispatcherHostName[] getResult()
    {
        return _result;
    }

    /**
     * result output parameter setter
     * 
     **/
    public void setResult( DispatcherHostName[] result )
    {
        _result = result;
    }

    /**
     * Clear all the input parameters
     */
    protected void clearInputData()
    {
        _locale = null;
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
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;
        // locale 
        if ( _locale == null )
        {
            errorMessage = "locale not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        // Non-null only if the locale check failed. The thrown exception keeps the
        // ValidationException as its cause.
        if ( validationError != null )
        {
            throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(),
                    validationException );
        }
    }

    /**
     * Perform Server Side Commands Processing.
     */
    protected void handleServerDoit() throws CommandException
    {
        DispatcherManager manager = null;
        try
        {
            // A null remote object passes this cast, and its NullPointerException surfaces from
            // the call below as SYSTEM.
            manager = (DispatcherManager) getRemoteObject();
        }
        catch ( ClassCastException cce )
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }

        try
        {
            // There is no APPLICATION mapping here: any exception from the manager becomes SYSTEM,
            // and _result then keeps its previous value.
            _result = manager.getDispatcherNames( _locale );
        }
        catch ( Throwable bre )
        {
            throw new CommandException( CommandException.Type.SYSTEM, bre.toString(), bre );
        }
    }

}
