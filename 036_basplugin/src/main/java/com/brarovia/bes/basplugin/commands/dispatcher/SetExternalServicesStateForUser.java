/*
 * Turns external services on or off for one user id by calling
 * DispatcherManager.setExternalServicesStateForUser, and returns no result. The caller sets the
 * user id and the flag. validate rejects an id still at -1, and handleServerDoit casts
 * getRemoteObject and makes the call. Three declared rollback exceptions map to APPLICATION
 * CommandExceptions: invalid parameter, the user-not-enabled exception from the usermanager
 * package, and external services not enabled at server level. A failed cast maps to INTERNAL, and
 * any other throwable to SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.ExternalServicesNotEnabledAtServerLevelRollbackException;
import com.brarovia.bes.basplugin.dispatcher.SetExternalServicesStateForUserInvalidParameterRollbackException;

public class SetExternalServicesStateForUser extends ServerCommand
{
    /**
     * -1 means unset. Passing -1 through setUserId is indistinguishable from never calling it, and
     * validate rejects both; other values, including 0, pass.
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
     * Defaults to false, which is also a meaningful value, so leaving it unset quietly requests
     * the disabled state.
     */
    private boolean _enableExternalServices = false;
    public void setEnableExternalServices(boolean enableExternalServices)
    {
        _enableExternalServices = enableExternalServices;
    }
    
    public boolean getEnableExternalServices()
    {
        return _enableExternalServices;
    }
   
    /**
     * Both fields go back to their initial values; a reused command must have setUserId called
     * again before it can pass validate.
     */
    protected void clearInputData()
    {
        _userId = -1;
        _enableExternalServices = false;
    }
    
    public void clearResultData()
    {
    }
    
    protected void validate() throws CommandException
    {
        ValidationException ve = new ValidationException();

        ValidationError error = null;
        String field = null;

        // Worked case: with setUserId(42) the id is 42 and this block is skipped; without the call
        // the id stays -1, one REQUIRED error goes into ve, and validate throws INTERNAL.
        if((_userId == -1))
        {
            field = "userId not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, field);

            ve.add(error);
        }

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
            dispatcherManager.setExternalServicesStateForUser(_userId, _enableExternalServices);
        }
        catch(UserIsNotBlackBerryEnabledUserRollbackException e1)
        {
            CommandException ce = new CommandException(CommandException.Type.APPLICATION, e1.toString(), e1);
            throw ce;
        }
        catch(SetExternalServicesStateForUserInvalidParameterRollbackException e2)
        {
            CommandException ce = new CommandException(CommandException.Type.APPLICATION, e2.toString(), e2);
            throw ce;
        }
        catch(ExternalServicesNotEnabledAtServerLevelRollbackException e3)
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
