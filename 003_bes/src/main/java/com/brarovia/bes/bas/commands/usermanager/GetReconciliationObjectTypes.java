/*
 * Command with no inputs that asks the UserManager from getRemoteObject for its reconciliation
 * object types and stores the returned raw List in _result. Because there is nothing to check or
 * reset, validate and clearInputData are empty, and only clearResultData changes state.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserManager;

import java.util.List;

public class GetReconciliationObjectTypes extends ServerCommand
{
    //-- result --
    private List _result = null;
    public List getResult() { return _result; }
    public void setResult(List val) { _result = val; }




    protected void clearInputData()
    {
    }

    public void clearResultData()
    {
        _result = null;
    }

    protected void validate() throws CommandException
    {
    }


    protected void handleServerDoit() throws CommandException
    {
        UserManager remoteObject;

        try {
            remoteObject = (UserManager)getRemoteObject();
        }
        catch (ClassCastException ex) {
            throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
        }

        try {
            // The List is untyped, so callers must cast its elements themselves. Any failure of
            // the call is reported as SYSTEM.
            _result = remoteObject.getReconciliationObjectTypes();
        }
        catch(Throwable ex) {
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }


}
