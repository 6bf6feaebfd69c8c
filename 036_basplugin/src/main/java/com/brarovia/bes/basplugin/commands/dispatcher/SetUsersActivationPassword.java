/*
 * Sets one activation password and expiry in hours for a batch of user ids through
 * DispatcherManager.setUsersActivationPassword, and keeps the
 * MultipleInvocationIdentifiersReturnValue it returns. The caller sets the id array, the password
 * and the expiry. validate collects a REQUIRED error for each one still null or -1, and throws
 * once. handleServerDoit casts getRemoteObject and stores the returned value in _result. Only the
 * invalid-parameter rollback exception is mapped to APPLICATION; a failed cast is INTERNAL and any
 * other throwable is SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.SetUsersActivationPasswordInvalidParameterRollbackException;

public class SetUsersActivationPassword extends ServerCommand
{
    /**
     * Only the array reference is validated; null Integer elements or an empty array reach the
     * dispatcher unchanged.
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
     * The same password goes to every id in the array; validate rejects only null.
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
     * -1 marks the value as unset, so 0 and other negative values pass validate.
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
     * Replaced only when the dispatcher call returns normally. After a failure it keeps whatever
     * an earlier run or setResult left, until clearResultData.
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
     * Leaves _result alone, so the inputs and the result are reset separately.
     */
    protected void clearInputData()
    {
        _userIds = null;
        _password = null;
        _expiryHours = -1;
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

        // Each check runs no matter what the earlier ones found. Worked case: userIds null,
        // password null and expiryHours 24 put two REQUIRED errors into ve, and validate then
        // throws a single INTERNAL exception.
        if((_userIds == null))
        {
            field = "userIds not specified.";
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

        // error is non-null whenever at least one of the three checks failed, even though it
        // references only the last error created.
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
            // NullPointerException, which surfaces as SYSTEM.
            dispatcherManager = (DispatcherManager)getRemoteObject();
        }
        catch (ClassCastException x)
        {
            CommandException e = new CommandException(CommandException.Type.INTERNAL, x.toString(), x);
            throw e;
        }

        try
        {
            _result = dispatcherManager.setUsersActivationPassword(_userIds, _password, _expiryHours);
        }
        catch(SetUsersActivationPasswordInvalidParameterRollbackException e1)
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
