/*
 * Runs on the server side and asks the DispatcherManager to generate activation passwords for
 * several user ids at once in one locale, storing the combined result object it returns. validate
 * requires both the id array and the locale to be non-null. handleServerDoit casts the remote
 * object, calls the manager and leaves the result in _result for getResult. The manager's
 * invalid-parameter rollback exception becomes an APPLICATION error, any other failure a SYSTEM
 * error, and a wrong remote object type an INTERNAL one.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValueWithObject;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.GenerateActivationPasswordsInvalidParameterRollbackException;

public class GenerateActivationPasswords extends ServerCommand
{

    /**
     * Only the array reference is checked, so an empty array, or one holding null elements, passes
     * validate and goes to the manager as it is. The setter stores and the getter returns this
     * same array, so later changes a caller makes to it are seen here.
     */
    private Integer[] _userIds = null;

    /** 
     * userIds input parameter setter
     * 
     **/
    public void setUserIds( Integer[] userIds )
    {
        _userIds = userIds;
    }

    /**
     * userIds input parameter getter
     * 
     **/
    public Integer[] getUserIds()
    {
        return _userIds;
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

    private MultipleInvocationIdentifiersReturnValueWithObject _result = null;

    /**
     * result output parameter getter
     * 
     **/
    public MultipleInvocationIdentifiersReturnValueWithObject getResult()
    {
        return _result;
    }

    /**
     * result output parameter setter
     * 
     **/
    public void setResult( MultipleInvocationIdentifiersReturnValueWithObject result )
    {
        _result = result;
    }

    /**
     * Clear all the input parameters
     */
    protected void clearInputData()
    {
        _userIds = null;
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
        // userIds 
        if ( _userIds == null )
        {
            errorMessage = "userIds not specified.";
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

        // This is non-null only when at least one check above took its branch. With both inputs
        // missing, two REQUIRED errors are reported in the one exception.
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
            // A remote object of the wrong type is turned into an INTERNAL error here. A null one
            // passes the cast and fails at the call below, which reports it as SYSTEM.
            manager = (DispatcherManager) getRemoteObject();
        }
        catch ( ClassCastException cce )
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }

        try
        {
            // The array and locale are passed straight through. _result changes only on a normal
            // return.
            _result = manager.generateActivationPasswords( _userIds, _locale );
        }
        catch ( GenerateActivationPasswordsInvalidParameterRollbackException sre )
        {
            // This catch must stay above the Throwable catch. Placed below it, Java would reject
            // it as already caught.
            throw new CommandException( CommandException.Type.APPLICATION, sre.toString(), sre );
        }
        catch ( Throwable bre )
        {
            // Any other Throwable becomes a SYSTEM CommandException that wraps the original.
            throw new CommandException( CommandException.Type.SYSTEM, bre.toString(), bre );
        }
    }

}
