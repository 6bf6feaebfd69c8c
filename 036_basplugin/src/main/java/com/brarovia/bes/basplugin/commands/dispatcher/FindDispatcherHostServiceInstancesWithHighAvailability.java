/*
 * Runs on the server side and asks the DispatcherManager for dispatcher host service instances in
 * a caller-supplied locale, keeping the returned array as its result. The caller sets the locale,
 * and validate rejects a null locale. handleServerDoit casts the remote object to
 * DispatcherManager, makes the call and stores the array in _result, where getResult reads it.
 * clearInputData and clearResultData set both fields back to null so the command can be filled
 * again.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;

public class FindDispatcherHostServiceInstancesWithHighAvailability extends ServerCommand
{

    /**
     * Null means not set. validate rejects only null, so an empty or otherwise unusable string
     * still passes and reaches the manager.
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

    private DispatcherHostServiceInstance[] _result = null;

    /** 
     * result output parameter getter
     * 
     **/
    public DispatcherHostServiceInstance[] getResult()
    {
        return _result;
    }

    /**
     * result output parameter setter
     * 
     **/
    public void setResult( DispatcherHostServiceInstance[] result )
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

        // validationError is non-null only when the locale check above created an error, so it
        // works as an "any errors" flag. The thrown exception carries the whole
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
            // A remote object of another type makes this cast fail and is reported as INTERNAL. A
            // null remote object passes the cast and fails only at the call below.
            manager = (DispatcherManager) getRemoteObject();
        }
        catch ( ClassCastException cce )
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }

        try
        {
            // _result is replaced only when the call returns normally. On any Throwable, including
            // a NullPointerException from a null manager, the previous value stays and a SYSTEM
            // CommandException wraps the cause.
            _result = manager.findDispatcherHostServiceInstancesWithHighAvailability( _locale );
        }
        catch ( Throwable bre )
        {
            throw new CommandException( CommandException.Type.SYSTEM, bre.toString(), bre );
        }
    }

}
