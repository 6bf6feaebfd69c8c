/*
 * Sets an activation password with an expiry in hours for one user id by calling
 * DispatcherManager.setUserActivationPassword, and returns no result. The three inputs are set
 * through setters before the command runs. validate collects one REQUIRED error for each input
 * still at its unset value and throws once if any are missing. handleServerDoit casts
 * getRemoteObject, makes the call, turns three declared rollback exceptions into APPLICATION
 * CommandExceptions and wraps everything else as SYSTEM, or INTERNAL for a failed cast.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.SetUserActivationPasswordInvalidParameterRollbackException;

public class SetUserActivationPassword extends ServerCommand
{
    /**
     * -1 is the unset marker, so an explicit -1 is rejected by validate as not specified.
     */
    private int _userId = -1;
    public void setUserId(int userId)
    {
        _userId = userId;
    }
    
    public int getUserId()
    {
        return _userId;
    }
   
    /**
     * Only null counts as unset; validate checks neither the content nor the length.
     */
    private String _password = null;
    public void setPassword(String password)
    {
        _password = password;
    }
    
    public String getPassword()
    {
        return _password;
    }
   
    /**
     * -1 means unset, so 0 and other negative values pass validate and are passed to the
     * dispatcher as given.
     */
    private int _expiryHours = -1;
    public void setExpiryHours(int expiryHours)
    {
        _expiryHours = expiryHours;
    }
    
    public int getExpiryHours()
    {
        return _expiryHours;
    }
   
    /**
     * Resets every input to its unset marker, so all three setters must be called again before
     * validate can pass.
     */
    protected void clearInputData()
    {
        _userId = -1;
        _password = null;
        _expiryHours = -1;
    }
    
    public void clearResultData()
    {
    }
    
    protected void validate() throws CommandException
    {
        ValidationException ve = new ValidationException();

        ValidationError error = null;
        String field = null;

        // The checks do not stop at the first failure. Worked case: userId -1, a password set and
        // expiryHours -1 add two REQUIRED errors to ve, and one INTERNAL exception then reports
        // both.
        if((_userId == -1))
        {
            field = "userId not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, field);

            ve.add(error);
        }

        if((_password == null))
        {
            field = "password not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, field);

            ve.add(error);
        }

        if((_expiryHours == -1))
        {
            field = "expiryHours not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, field);

            ve.add(error);
        }

        // error holds only the last error created, but it stays non-null once any check fails, so
        // this single test covers all three checks.
        if(error != null)
        {
            CommandException e = new CommandException(CommandException.Type.INTERNAL, ve.toString(), ve);
            throw e;
        }
    }    

    protected void handleServerDoit() throws CommandException
    {
        DispatcherManager dispatcherManager = null;

        try
        {
            // A null remote object passes this cast, and the call below then throws
            // NullPointerException, reported as SYSTEM.
            dispatcherManager = (DispatcherManager)getRemoteObject();
        }
        catch (ClassCastException x)
        {
            CommandException e = new CommandException(CommandException.Type.INTERNAL, x.toString(), x);
            throw e;
        }

        try
        {
            dispatcherManager.setUserActivationPassword(_userId, _password, _expiryHours);
        }
        catch(UserNotFoundRollbackException e1)
        {
            CommandException ce = new CommandException(CommandException.Type.APPLICATION, e1.toString(), e1);
            throw ce;
        }
        catch(UserIsNotBlackBerryEnabledUserRollbackException e2)
        {
            CommandException ce = new CommandException(CommandException.Type.APPLICATION, e2.toString(), e2);
            throw ce;
        }
        catch(SetUserActivationPasswordInvalidParameterRollbackException e3)
        {
            CommandException ce = new CommandException(CommandException.Type.APPLICATION, e3.toString(), e3);
            throw ce;
        }
        catch(Throwable t)
        {
            CommandException e = new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
            throw e;
        }
    }
}
