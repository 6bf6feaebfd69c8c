/*
 * Reads the minimum password length from the remote security manager as a command that takes no
 * input.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;

public class GetMinimumPasswordLength extends ServerCommand
{

    /**
     * -1 marks that no length has been fetched yet, and clearResultData puts it back.
     */
    private int _result = -1;
    public int getResult(){ return _result; }
    public void setResult(int value){ _result = value; }
    
    /**
     * With no inputs there is nothing to clear or validate.
     */
    protected void clearInputData()
    {
    }

    public void clearResultData()
    {
        _result = -1;        
    }

    protected void validate() throws CommandException
    {
    }
    
    protected void handleServerDoit() throws CommandException
    {
        com.brarovia.bes.bas.securitymanager.SecurityManager svc = null;
        try
        {
            svc = (com.brarovia.bes.bas.securitymanager.SecurityManager)getRemoteObject();
        }
        catch(ClassCastException e)
        {
            throw new CommandException(
                CommandException.Type.INTERNAL, e.toString(), e);            
        }

        try
        {        
            // Any failure of the call, checked or not, becomes a SYSTEM CommandException and
            // leaves _result as it was.
            _result = svc.getMinimumPasswordLength();
        }
        catch(Throwable t)
        {
            throw new CommandException(
                CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
