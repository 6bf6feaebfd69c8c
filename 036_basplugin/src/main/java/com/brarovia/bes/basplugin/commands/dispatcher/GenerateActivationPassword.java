/*
 * Runs on the server side and asks the DispatcherManager to generate an activation password for
 * one user id in a given locale, storing the int it returns. Inputs are set through the setters
 * and checked by validate, then read by handleServerDoit, which casts the remote object, makes the
 * call and turns each failure into a CommandException type. Four named rollback exceptions from
 * the manager become APPLICATION errors, any other Throwable becomes SYSTEM, and a failed cast
 * becomes INTERNAL. The clear methods return every field to its unset value, -1 or null.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.ActivationPasswordStillValidRollbackException;
import com.brarovia.bes.basplugin.dispatcher.CouldNotGenerateActivationPasswordRollbackException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.GenerateActivationPasswordInvalidParameterRollbackException;

public class GenerateActivationPassword extends ServerCommand
{

    /**
     * -1 is the "not set" sentinel and validate rejects it, so an id of -1 can never be passed
     * through this command. Any other int, including 0 or other negatives, is accepted.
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
     * Holds -1 until a call stores a result, and again after clearResultData.
     */
    private int _result = -1;

    /**
     * result output parameter getter
     * 
     **/
    public int getResult()
    {
        return _result;
    }

    /**
     * result output parameter setter
     * 
     **/
    public void setResult( int result )
    {
        _result = result;
    }

    /**
     * Clear all the input parameters
     */
    protected void clearInputData()
    {
        _userId = -1;
        _locale = null;
    }

    /**
     * Clear all the output parameters
     */
    public void clearResultData()
    {
        _result = -1;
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
        // locale 
        if ( _locale == null )
        {
            errorMessage = "locale not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        // validationError holds the last error created, so it is non-null exactly when at least
        // one check above failed.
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
            manager = (DispatcherManager) getRemoteObject();
        }
        catch ( ClassCastException cce )
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }

        try
        {
            // _result is assigned only if the call returns normally. On any exception it keeps
            // whatever value it had before.
            _result = manager.generateActivationPassword( _userId, _locale );
        }
        catch ( ActivationPasswordStillValidRollbackException sre )
        {
            // The specific rollback catches must stay above the Throwable catch, because Java
            // rejects a catch for a subtype placed after its supertype. Each of them maps to
            // APPLICATION rather than SYSTEM.
            throw new CommandException( CommandException.Type.APPLICATION, sre.toString(), sre );
        }
        catch ( GenerateActivationPasswordInvalidParameterRollbackException sre )
        {
            throw new CommandException( CommandException.Type.APPLICATION, sre.toString(), sre );
        }
        catch ( UserIsNotBlackBerryEnabledUserRollbackException sre )
        {
            throw new CommandException( CommandException.Type.APPLICATION, sre.toString(), sre );
        }
        catch ( CouldNotGenerateActivationPasswordRollbackException sre )
        {
            throw new CommandException( CommandException.Type.APPLICATION, sre.toString(), sre );
        }
        catch ( Throwable bre )
        {
            // Everything not caught above, including runtime exceptions and Errors, is reported as
            // SYSTEM with the original Throwable as its cause.
            throw new CommandException( CommandException.Type.SYSTEM, bre.toString(), bre );
        }
    }

}
