/*
 * Sends an array of dispatcher host service instance ids to
 * DispatcherManager.getNumberOfUsersCount and keeps the returned int array as the command's
 * result. The caller sets the id array first, validate rejects a null array, and handleServerDoit
 * casts getRemoteObject to DispatcherManager, makes the call and stores its return value in
 * _result. Failures become CommandExceptions: a failed cast is INTERNAL, the dispatcher's
 * invalid-parameter exception is APPLICATION, and anything else is SYSTEM. clearInputData and
 * clearResultData reset the input field and the result field independently.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.GetNumberOfUsersCountInvalidParameterException;

public class GetNumberOfUsersCount extends ServerCommand
{
    /**
     * Null means unset, and validate rejects it. An empty array is not null, so it passes and is
     * sent on unchanged. The setter stores the caller's array reference, so later changes the
     * caller makes to that array are visible here.
     */
    private int[] _dispatcherHostServiceIntanceIds = null;
    public void setDispatcherHostServiceIntanceIds(int[] dispatcherHostServiceIntanceIds)
    {
        _dispatcherHostServiceIntanceIds = dispatcherHostServiceIntanceIds;
    }
    
    public int[] getDispatcherHostServiceIntanceIds()
    {
        return _dispatcherHostServiceIntanceIds;
    }
   
    /**
     * Assigned only when the dispatcher call returns normally, or through setResult. A failed call
     * leaves any earlier value in place, so clearResultData is the way to reset it.
     */
    private int[] _result = null;
    public int[] getResult()
    {
        return _result;
    }
   
    public void setResult(int[] result)
    {
        _result = result;
    } 
   
    protected void clearInputData()
    {
        _dispatcherHostServiceIntanceIds = null;
    }
    
    public void clearResultData()
    {
        _result = null;
    }
    
    protected void validate() throws CommandException
    {
        ValidationException ve = new ValidationException();

        ValidationError error = null;
        String field = null;

        // Only the array reference is checked; its length is not checked, and an int[] cannot hold
        // null elements.
        if((_dispatcherHostServiceIntanceIds == null))
        {
            field = "dispatcherHostServiceIntanceIds not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, field);

            ve.add(error);
        }

        // error is non-null exactly when a check above has added to ve, so the thrown exception
        // carries every collected error through ve.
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
            // A null remote object passes this cast. The call below then throws
            // NullPointerException, which the Throwable catch reports as SYSTEM.
            dispatcherManager = (DispatcherManager)getRemoteObject();
        }
        catch (ClassCastException x)
        {
            CommandException e = new CommandException(CommandException.Type.INTERNAL, x.toString(), x);
            throw e;
        }

        try
        {
            _result = dispatcherManager.getNumberOfUsersCount(_dispatcherHostServiceIntanceIds);
        }
        catch(GetNumberOfUsersCountInvalidParameterException e2)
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
