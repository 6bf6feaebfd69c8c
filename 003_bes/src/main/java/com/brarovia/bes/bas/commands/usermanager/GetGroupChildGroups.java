/*
 * Fetches the child groups of one group through the user manager as a command. groupId and locale
 * are set first, and validate rejects either one still at its unset value. handleServerDoit passes
 * them to the UserManager obtained from getRemoteObject and stores the Group array it returns in
 * _result. Failures are sorted into three CommandException types: INTERNAL for bad input or a
 * remote object of the wrong type, APPLICATION for the two caught lookup exceptions, and SYSTEM
 * for everything else.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetGroupChildGroups extends ServerCommand
{
    //-- groupId --
    private int _groupId = -1;
    /**
     * -1 doubles as the not-set marker, so an explicit setGroupId(-1) is rejected by validate
     * exactly like an omitted id. 0 and other negative ids pass.
     */
    public void setGroupId(int arg) { _groupId = arg; }
    public int getGroupId() { return _groupId; }

    //-- locale --
    private String _locale = null;
    public void setLocale(String arg) { _locale = arg; }
    public String getLocale() { return _locale; }


    //-- result --
    private Group[]  _result = null;
    public Group[]  getResult() { return _result; }
    public void setResult(Group[]  val) { _result = val; }




    /**
     * Restores the sentinels that validate tests, so a cleared command fails validation until both
     * setters are called again.
     */
    protected void clearInputData()
    {
        _groupId = -1;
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
            _result = remoteObject.getGroupChildGroups(_groupId,_locale);
        }
        catch(com.brarovia.bes.bas.usermanager.GroupNotFoundException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch(com.brarovia.bes.bas.usermanager.GetGroupChildGroupsInvalidParameterException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch(Throwable ex) {
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }


}
