/*
 * Command that fetches the child groups of one group as ResolvedGroup entries rather than plain
 * Group ones. groupId and locale are set through the setters and checked by validate, which
 * gathers every missing value into one ValidationException before throwing. handleServerDoit then
 * calls the UserManager from getRemoteObject and places the array in _result. getResult returns
 * that array until clearResultData or setResult replaces it.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ResolvedGroup;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetResolvedGroupChildGroups extends ServerCommand
{
    //-- groupId --
    private int _groupId = -1;
    /**
     * The default of -1 is the sentinel that validate tests, so -1 can never be sent as a real id.
     */
    public void setGroupId(int arg) { _groupId = arg; }
    public int getGroupId() { return _groupId; }

    //-- locale --
    private String _locale = null;
    public void setLocale(String arg) { _locale = arg; }
    public String getLocale() { return _locale; }


    //-- result --
    private ResolvedGroup[]  _result = null;
    public ResolvedGroup[]  getResult() { return _result; }
    public void setResult(ResolvedGroup[]  val) { _result = val; }




    protected void clearInputData()
    {
        _groupId = -1;
        _locale = null;
    }

    public void clearResultData()
    {
        _result = null;
    }

    /**
     * Both checks always run, so a caller missing both inputs learns of both at once instead of
     * fixing them one by one.
     */
    protected void validate() throws CommandException
    {
        ValidationException ve = new ValidationException();
        ValidationError error = null;
        String desc = null;

        if ( _groupId == -1 ) {
            desc = "groupId not specified.";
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
            _result = remoteObject.getResolvedGroupChildGroups(_groupId,_locale);
        }
        catch(com.brarovia.bes.bas.usermanager.GroupNotFoundException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch(com.brarovia.bes.bas.usermanager.GetResolvedGroupChildGroupsInvalidParameterException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch(Throwable ex) {
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }


}
