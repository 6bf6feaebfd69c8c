/*
 * Passes an instance id and an enable flag to DispatcherManager.setAutomaticConnectionsFailover as
 * a command with no result. Inputs live in fields set by the caller. validate insists that the id
 * is not -1, and handleServerDoit obtains the manager by casting getRemoteObject before making the
 * single call. The declared invalid-parameter and could-not-set rollback exceptions surface as
 * APPLICATION CommandExceptions, a failed cast as INTERNAL, and every other throwable as SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.CouldNotSetAutomaticConnectionsFailoverRollbackException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.SetAutomaticConnectionsFailoverInvalidParameterRollbackException;

public class SetAutomaticConnectionsFailover extends ServerCommand
{
    /**
     * The initial -1 doubles as the "not specified" marker checked in validate, so -1 can never be
     * sent as a real id; any other int, including 0, is accepted.
     */
    private int _dispatcherHostServiceInstanceId = -1;
    public void setDispatcherHostServiceInstanceId(int dispatcherHostServiceInstanceId)
    {
        _dispatcherHostServiceInstanceId = dispatcherHostServiceInstanceId;
    }
    
    public int getDispatcherHostServiceInstanceId()
    {
        return _dispatcherHostServiceInstanceId;
    }
   
    /**
     * Has no unset state: false is both the default and a valid value, which is why validate does
     * not check it.
     */
    private boolean _isEnabled = false;
    public void setIsEnabled(boolean isEnabled)
    {
        _isEnabled = isEnabled;
    }
    
    public boolean getIsEnabled()
    {
        return _isEnabled;
    }
   
    /**
     * Resets to the same values the field initializers use, so the command behaves as freshly
     * constructed and the id must be supplied again.
     */
    protected void clearInputData()
    {
        _dispatcherHostServiceInstanceId = -1;
        _isEnabled = false;
    }
    
    public void clearResultData()
    {
    }
    
    protected void validate() throws CommandException
    {
        ValidationException ve = new ValidationException();

        ValidationError error = null;
        String field = null;

        // Worked case: if setDispatcherHostServiceInstanceId is never called, the id is still -1,
        // ve gets one REQUIRED error, and the block below throws INTERNAL.
        if((_dispatcherHostServiceInstanceId == -1))
        {
            field = "dispatcherHostServiceInstanceId not specified.";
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
            // NullPointerException, which ends up as SYSTEM.
            dispatcherManager = (DispatcherManager)getRemoteObject();
        }
        catch (ClassCastException x)
        {
            CommandException e = new CommandException(CommandException.Type.INTERNAL, x.toString(), x);
            throw e;
        }

        try
        {
            dispatcherManager.setAutomaticConnectionsFailover(_dispatcherHostServiceInstanceId, _isEnabled);
        }
        catch(SetAutomaticConnectionsFailoverInvalidParameterRollbackException e1)
        {
            CommandException ce = new CommandException(CommandException.Type.APPLICATION, e1.toString(), e1);
            throw ce;
        }
        catch(CouldNotSetAutomaticConnectionsFailoverRollbackException e2)
        {
            CommandException ce = new CommandException(CommandException.Type.APPLICATION, e2.toString(), e2);
            throw ce;
        }
        catch(Throwable t)
        {
            CommandException e = new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
            throw e;
        }
    }
}
