/*
 * Runs on the server side and asks the DispatcherManager for the key generation expiry time of one
 * user id, returned as a java.util.Date. validate rejects the unset id of -1. handleServerDoit
 * casts the remote object, calls the manager and keeps the Date in _result. The manager's
 * invalid-parameter exception maps to APPLICATION, any other failure to SYSTEM, and a wrong remote
 * type to INTERNAL.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.GetKeyGenerationExpiryTimeInvalidParameterException;

import java.util.Date;

public class GetKeyGenerationExpiryTime extends ServerCommand
{

    /**
     * -1 is the "not specified" sentinel that validate rejects. Every other int, 0 included, is
     * passed to the manager.
     */
    private int _userId = -1;

    /** 
     * userId input parameter setter
     * 
     **/
    public void setUserId( int userId )
    {
        _userId = userId;
    }

    /**
     * userId input parameter getter
     * 
     **/
    public int getUserId()
    {
        return _userId;
    }

    /**
     * getResult returns this Date object itself, and Date is mutable, so a caller that changes it
     * also changes the stored result.
     */
    private Date _result = null;

    /** 
     * result output parameter getter
     * 
     **/
    public Date getResult()
    {
        return _result;
    }

    /**
     * result output parameter setter
     * 
     **/
    public void setResult( Date result )
    {
        _result = result;
    }

    /**
     * Clear all the input parameters
     */
    protected void clearInputData()
    {
        _userId = -1;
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
        // userId 
        if ( _userId == -1 )
        {
            errorMessage = "userId not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        // There is only one check, so this is non-null exactly when the userId is still -1.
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
            // A remote object of the wrong type is reported as INTERNAL. A null one passes the
            // cast and fails at the call below as SYSTEM.
            manager = (DispatcherManager) getRemoteObject();
        }
        catch ( ClassCastException cce )
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }

        try
        {
            // _result is set only on a normal return, and any failure leaves the earlier Date in
            // place.
            _result = manager.getKeyGenerationExpiryTime( _userId );
        }
        catch ( GetKeyGenerationExpiryTimeInvalidParameterException sre )
        {
            // This catch must stay before the Throwable catch so that invalid-parameter failures
            // are reported as APPLICATION.
            throw new CommandException( CommandException.Type.APPLICATION, sre.toString(), sre );
        }
        catch ( Throwable bre )
        {
            throw new CommandException( CommandException.Type.SYSTEM, bre.toString(), bre );
        }
    }

}
