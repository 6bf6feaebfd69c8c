/*
 * Passes an instance id and an on/off flag to DispatcherManager.setAutomaticBESFailover as a
 * command that returns nothing. The caller fills the two fields through the setters, and validate
 * requires only that the id is not -1. handleServerDoit casts getRemoteObject, makes the call,
 * turns the two declared rollback exceptions into APPLICATION CommandExceptions and turns any
 * other failure into SYSTEM. clearResultData is empty because the command produces no result.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.CouldNotSetAutomaticBESFailoverRollbackException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.SetAutomaticBESFailoverInvalidParameterRollbackException;

public class SetAutomaticBESFailover extends ServerCommand
{
    /**
     * -1 marks the id as unset. A caller that passes -1 explicitly is rejected by validate exactly
     * like one that never called the setter, while 0 and other negative values pass.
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
     * Starts as false and is never validated, so a command built without setIsEnabled sends false.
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
     * Restores both fields to their initial values, so a reused command needs the id set again
     * before it can pass validate.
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

        // Worked case: after setDispatcherHostServiceInstanceId(5) the id is 5 and this block is
        // skipped; if the setter is never called the id stays -1 and one REQUIRED error is added.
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
            // A cast failure is reported as INTERNAL, separate from the APPLICATION and SYSTEM
            // types used for failures of the dispatcher call below.
            dispatcherManager = (DispatcherManager)getRemoteObject();
        }
        catch (ClassCastException x)
        {
            CommandException e = new CommandException(CommandException.Type.INTERNAL, x.toString(), x);
            throw e;
        }

        try
        {
            dispatcherManager.setAutomaticBESFailover(_dispatcherHostServiceInstanceId, _isEnabled);
        }
        catch(SetAutomaticBESFailoverInvalidParameterRollbackException e1)
        {
            CommandException ce = new CommandException(CommandException.Type.APPLICATION, e1.toString(), e1);
            throw ce;
        }
        catch(CouldNotSetAutomaticBESFailoverRollbackException e2)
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
