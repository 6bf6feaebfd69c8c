/*
 * Runs on the server side and looks up the DispatcherHostName for a dispatcher host service
 * instance id in a given locale. Setters fill the id and locale, and validate rejects the -1 id
 * and a null locale. handleServerDoit casts the remote object to DispatcherManager, calls it and
 * keeps the returned name in _result. The manager's invalid-parameter and not-found exceptions
 * become APPLICATION errors, other throwables SYSTEM, and a wrong remote type INTERNAL.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherHostServiceInstanceNotFoundException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.GetDispatcherNameForHostIdInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;

public class GetDispatcherNameForHostId extends ServerCommand
{

    /**
     * Starts at -1, which validate treats as "not specified". Every other value, 0 included, is
     * forwarded to the manager.
     */
    private int _dispatcherHostServiceInstanceId = -1;

    /** 
     * dispatcherHostServiceInstanceId input parameter setter
     * 
     **/
    public void setDispatcherHostServiceInstanceId( int dispatcherHostServiceInstanceId )
    {
        _dispatcherHostServiceInstanceId = dispatcherHostServiceInstanceId;
    }

    /**
     * dispatcherHostServiceInstanceId input parameter getter
     * 
     **/
    public int getDispatcherHostServiceInstanceId()
    {
        return _dispatcherHostServiceInstanceId;
    }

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
     * Null until a lookup returns normally. clearResultData sets it back to null.
     */
    private DispatcherHostName _result = null;

    /** 
     * result output parameter getter
     * 
     **/
    public DispatcherHostName getResult()
    {
        return _result;
    }

    /**
     * result output parameter setter
     * 
     **/
    public void setResult( DispatcherHostName result )
    {
        _result = result;
    }

    /**
     * Clear all the input parameters
     */
    protected void clearInputData()
    {
        _dispatcherHostServiceInstanceId = -1;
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
        // dispatcherHostServiceInstanceId 
        if ( _dispatcherHostServiceInstanceId == -1 )
        {
            errorMessage = "dispatcherHostServiceInstanceId not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }
        // locale 
        if ( _locale == null )
        {
            errorMessage = "locale not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        // validationError is set by whichever check failed last, so it is non-null exactly when at
        // least one input is missing. If both are missing, both messages travel in the same
        // ValidationException.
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
            // The cast is the only check on the remote object. A wrong type is reported as
            // INTERNAL, while a null passes and later fails as SYSTEM.
            manager = (DispatcherManager) getRemoteObject();
        }
        catch ( ClassCastException cce )
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }

        try
        {
            // _result is assigned only after the call returns, so a thrown exception keeps the
            // prior value.
            _result = manager.getDispatcherNameForHostId( _dispatcherHostServiceInstanceId, _locale );
        }
        catch ( GetDispatcherNameForHostIdInvalidParameterException sre )
        {
            // The specific catches precede the Throwable catch, because Java refuses a subtype
            // catch placed after its supertype. An invalid parameter or a missing host instance is
            // reported as APPLICATION.
            throw new CommandException( CommandException.Type.APPLICATION, sre.toString(), sre );
        }
        catch ( DispatcherHostServiceInstanceNotFoundException sre )
        {
            throw new CommandException( CommandException.Type.APPLICATION, sre.toString(), sre );
        }
        catch ( Throwable bre )
        {
            // All remaining throwables, Errors included, are wrapped as SYSTEM.
            throw new CommandException( CommandException.Type.SYSTEM, bre.toString(), bre );
        }
    }

}
