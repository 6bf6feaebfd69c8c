/*
 * Returns the resolved groups of one user as ResolvedGroup objects. The user id and locale are
 * held on the instance, and validate throws a single INTERNAL CommandException listing each
 * missing value. handleServerDoit calls the UserManager obtained from getRemoteObject and stores
 * the array it returns in _result.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ResolvedGroup;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetResolvedUserGroups extends ServerCommand
{
    //-- userId --
    private int _userId = -1;
    public void setUserId(int arg) { _userId = arg; }
    public int getUserId() { return _userId; }

    //-- locale --
    private String _locale = null;
    public void setLocale(String arg) { _locale = arg; }
    public String getLocale() { return _locale; }


    //-- result --
    private ResolvedGroup[]  _result = null;
    public ResolvedGroup[]  getResult() { return _result; }
    public void setResult(ResolvedGroup[]  val) { _result = val; }




    /**
     * After this reset, validate fails on both inputs until setUserId and setLocale are called
     * again. The result is left untouched.
     */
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

        // A remote object of the wrong type is an INTERNAL failure, kept apart from the SYSTEM
        // failures of the call itself. A null object passes the cast and fails at the call
        // instead.
        try {
            remoteObject = (UserManager)getRemoteObject();
        }
        catch (ClassCastException ex) {
            throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
        }

        try {
            _result = remoteObject.getResolvedUserGroups(_userId,_locale);
        }
        catch(com.brarovia.bes.bas.usermanager.InvalidUserIdentifierException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch(Throwable ex) {
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }


}
