/*
 * Applies one external-services state to a batch of user ids through
 * DispatcherManager.setExternalServicesStateForUsers and keeps the
 * MultipleInvocationIdentifiersReturnValue it returns as the result. The caller sets the id array
 * and the flag, and validate rejects only a null array. handleServerDoit casts getRemoteObject,
 * stores the call's return value in _result, and maps the declared invalid-parameter rollback
 * exception to APPLICATION, a failed cast to INTERNAL and anything else to SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.SetExternalServicesStateForUserInvalidParameterRollbackException;

public class SetExternalServicesStateForUsers extends ServerCommand
{
    /**
     * Integer elements may be null; validate checks only the array reference, so null elements and
     * an empty array are passed to the dispatcher unchanged.
     */
    private Integer[] _userIds = null;
    public void setUserIds(Integer[] userIds)
    {
        _userIds = userIds;
    }
    
    public Integer[] getUserIds()
    {
        return _userIds;
    }
   
    /**
     * Starts as false and is not validated, so an unset flag asks for the disabled state for every
     * id in the array.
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
     * Set from the dispatcher's return value only when the call returns normally. A failure leaves
     * the previous value, so clearResultData is what empties it.
     */
    private MultipleInvocationIdentifiersReturnValue _result = null;
    public MultipleInvocationIdentifiersReturnValue getResult()
    {
        return _result;
    }
   
    public void setResult(MultipleInvocationIdentifiersReturnValue result)
    {
        _result = result;
    } 
   
    /**
     * Clears the inputs only; _result survives until clearResultData is called.
     */
    protected void clearInputData()
    {
        _userIds = null;
        _enableExternalServices = false;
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

        // Worked case: setUserIds(new Integer[0]) passes this check, while never calling
        // setUserIds leaves null and produces one REQUIRED error.
        if((_userIds == null))
        {
            field = "userIds not specified.";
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
            // NullPointerException, which is reported as SYSTEM.
            dispatcherManager = (DispatcherManager)getRemoteObject();
        }
        catch (ClassCastException x)
        {
            CommandException e = new CommandException(CommandException.Type.INTERNAL, x.toString(), x);
            throw e;
        }

        try
        {
            _result = dispatcherManager.setExternalServicesStateForUsers(_userIds, _enableExternalServices);
        }
        catch(SetExternalServicesStateForUserInvalidParameterRollbackException e1)
        {
            CommandException ce = new CommandException(CommandException.Type.APPLICATION, e1.toString(), e1);
            throw ce;
        }
        catch(Throwable t)
        {
            CommandException e = new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
            throw e;
        }
    }
}
