/*
 * Runs on the server side and looks up the DispatcherHostName for a dispatcher core service
 * instance id in a given locale. The id and locale are set through setters, and validate rejects
 * their unset values, -1 and null. handleServerDoit casts the remote object to DispatcherManager
 * and stores the name it returns. An invalid-parameter exception or a not-found exception from the
 * manager becomes an APPLICATION error, any other failure SYSTEM, and a wrong remote type
 * INTERNAL.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherCoreServiceInstanceNotFoundException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.GetDispatcherNameForCoreIdInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;

public class GetDispatcherNameForCoreId extends ServerCommand
{

    /**
     * -1 is the unset sentinel. Any other int, including 0 or other negatives, passes validate and
     * reaches the manager unchecked.
     */
    private int _dispatcherCoreServiceInstanceId = -1;

    /** 
     * dispatcherCoreServiceInstanceId input parameter setter
     * 
     **/
    public void setDispatcherCoreServiceInstanceId( int dispatcherCoreServiceInstanceId )
    {
        _dispatcherCoreServiceInstanceId = dispatcherCoreServiceInstanceId;
    }

    /**
     * dispatcherCoreServiceInstanceId input parameter getter
     * 
     **/
    public int getDispatcherCoreServiceInstanceId()
    {
        return _dispatcherCoreServiceInstanceId;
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
     * Null until a lookup succeeds, and null again after clearResultData.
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
        _dispatcherCoreServiceInstanceId = -1;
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
        // dispatcherCoreServiceInstanceId 
        if ( _dispatcherCoreServiceInstanceId == -1 )
        {
            errorMessage = "dispatcherCoreServiceInstanceId not specified.";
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

        // With the id at -1 and the locale null, both errors are collected before this single
        // throw. With only one of them missing, only that one is reported.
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
            // A remote object that is not a DispatcherManager fails the cast and is reported as
            // INTERNAL, before any lookup is attempted.
            manager = (DispatcherManager) getRemoteObject();
        }
        catch ( ClassCastException cce )
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }

        try
        {
            // _result is written only on a normal return, so a failed lookup leaves the earlier
            // result in place.
            _result = manager.getDispatcherNameForCoreId( _dispatcherCoreServiceInstanceId, _locale );
        }
        catch ( GetDispatcherNameForCoreIdInvalidParameterException sre )
        {
            // The two specific catches must come before the Throwable catch, which Java would
            // otherwise reject them after. Both map to APPLICATION, which keeps them apart from
            // the SYSTEM failures below.
            throw new CommandException( CommandException.Type.APPLICATION, sre.toString(), sre );
        }
        catch ( DispatcherCoreServiceInstanceNotFoundException sre )
        {
            throw new CommandException( CommandException.Type.APPLICATION, sre.toString(), sre );
        }
        catch ( Throwable bre )
        {
            // Runtime exceptions, Errors and any other exception the manager throws end up here as
            // SYSTEM, with the original as cause.
            throw new CommandException( CommandException.Type.SYSTEM, bre.toString(), bre );
        }
    }

}
