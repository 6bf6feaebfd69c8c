/*
 * Looks up the resolved group ids for one user and returns them as an int array rather than as
 * group objects. userId and locale are set first, and validate rejects a userId still at -1 or a
 * null locale. handleServerDoit passes both to the UserManager from getRemoteObject and stores the
 * reply in _result.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetResolvedUserGroupIds extends ServerCommand
{
    //-- userId --
    private int _userId = -1;
    /**
     * -1 is the unset marker here as well, so validate cannot tell an omitted userId from an
     * explicit -1.
     */
    public void setUserId(int arg) { _userId = arg; }
    public int getUserId() { return _userId; }

    //-- locale --
    private String _locale = null;
    public void setLocale(String arg) { _locale = arg; }
    public String getLocale() { return _locale; }


    //-- result --
    private int[]  _result = null;
    /**
     * Holds null until a call succeeds or setResult is used. A failed call does not clear it.
     */
    public int[]  getResult() { return _result; }
    public void setResult(int[]  val) { _result = val; }




    protected void clearInputData()
    {
        _userId = -1;
        _locale = null;
    }

    public void clearResultData()
    {
        _result = null;
    }

    protected void validate() throws CommandException
    {
        ValidationException ve = new ValidationException();
        ValidationError error = null;
        String desc = null;

        if ( _userId == -1 ) {
            desc = "userId not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED,desc);
            ve.add(error);
        }


        if ( _locale == null ) {
            desc = "locale not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED,desc);
            ve.add(error);
        }


        if ( error != null ) {
            throw new CommandException(CommandException.Type.INTERNAL, ve.toString(), ve);
        }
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
            _result = remoteObject.getResolvedUserGroupIds(_userId,_locale);
        }
        catch(com.brarovia.bes.bas.usermanager.InvalidUserIdentifierException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch(Throwable ex) {
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }


}
