/*
 * Asks the remote security manager for the resolved capabilities of one user, as a command taking
 * only a user id. validate rejects the unset id, and handleServerDoit calls
 * getResolvedUserCapabilities and keeps the Capability array for getResult. Invalid-parameter and
 * user-not-found failures become APPLICATION errors, a remote object of the wrong type INTERNAL,
 * and any other throwable SYSTEM.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.securitymanager.GetResolvedUserCapabilitiesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetResolvedUserCapabilities extends ServerCommand
{
    /**
     * -1 marks not set; only that exact value fails validate, so 0 or -7 goes through to the
     * service.
     */
    private int _userId = -1;
    public void setUserId(int value){ _userId = value; }
    public int getUserId(){ return _userId; }
   
    private Capability[] _result = null;
    public Capability[] getResult(){ return _result; }
    public void setResult(Capability[] value){ _result = value; }
    
    protected void clearInputData()
    {
        _userId = -1;
    }

    public void clearResultData()
    {
        _result = null;        
    }

    protected void validate() throws CommandException
    {
        ValidationException valExc = new ValidationException();        
        ValidationError valErr = null;
        String message = null;
        
        //validate userId 
        if (_userId == -1)
        {
            message = "userId not specified.";
            valErr = new ValidationError(ValidationError.Type.REQUIRED, message);
            valExc.add(valErr);
        }        

        // A non-null valErr means the user id check failed; the single REQUIRED error is thrown as
        // INTERNAL.
        if (valErr != null)
        {
            throw new CommandException(
                CommandException.Type.INTERNAL, valExc.toString(), valExc);
        }
    }
    
    protected void handleServerDoit() throws CommandException
    {
        com.brarovia.bes.bas.securitymanager.SecurityManager svc = null;
        try
        {
            // Only ClassCastException is caught around the cast, so other problems from
            // getRemoteObject are not translated here.
            svc = (com.brarovia.bes.bas.securitymanager.SecurityManager)getRemoteObject();
        }
        catch(ClassCastException e)
        {
            throw new CommandException(
                CommandException.Type.INTERNAL, e.toString(), e);            
        }

        try
        {        
            // A failed call leaves _result holding its earlier value, since the assignment never
            // runs.
            _result = svc.getResolvedUserCapabilities(_userId);
        }
        catch(GetResolvedUserCapabilitiesInvalidParameterException e)
        {
            throw new CommandException(
                CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch(UserNotFoundException e)
        {
            throw new CommandException(
                CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch(Throwable t)
        {
            throw new CommandException(
                CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
