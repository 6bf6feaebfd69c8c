/*
 * Loads a single group by id and locale through UserManager.findGroup. Only groupId and locale are
 * checked in validate(). The eight boolean load flags default to false, are never validated, and
 * are passed through unchanged. The result is the Group the manager returns, or a CommandException
 * that wraps either a group-not-found or an invalid-parameter failure (APPLICATION), a wrong
 * remote object type or missing input (INTERNAL), or any other Throwable (SYSTEM).
 * clearInputData() and clearResultData() return the instance to its initial state.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.usermanager.FindGroupInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindGroup extends ServerCommand
{
    /////////////////////////////////      Input parameters     /////////////////////////////////////

    // Mandatory
    private int _groupId = -1;
    /**
     * -1 is the "not set" marker, so 0 and every other value pass validate(); only an id of
     * exactly -1 is reported as missing.
     */
    public void setGroupId(int groupId)
    {
        _groupId = groupId;
    }
    public int getGroupId()
    {
        return _groupId;
    }

    // Mandatory
    private String _locale = null;
    /**
     * A null locale is the only value reported as missing; any non-null string passes to
     * findGroup.
     */
    public void setLocale(String locale)
    {
        _locale = locale;
    }
    public String getLocale()
    {
        return _locale;
    }

    /**
     * None of the eight flags is validated, and all default to false, so a flag the caller never
     * sets cannot be told apart from one explicitly set to false.
     */
    private boolean _loadGroupResolvedChildGroups = false;
    public void setLoadGroupResolvedChildGroups(boolean loadGroupResolvedChildGroups)
    {
        _loadGroupResolvedChildGroups = loadGroupResolvedChildGroups;
    }
    public boolean getLoadGroupResolvedChildGroups()
    {
        return _loadGroupResolvedChildGroups;
    }

    private boolean _loadGroupResolvedParentGroups = false;
    public void setLoadGroupResolvedParentGroups(boolean loadGroupResolvedParentGroups)
    {
        _loadGroupResolvedParentGroups = loadGroupResolvedParentGroups;
    }
    public boolean getLoadGroupResolvedParentGroups()
    {
        return _loadGroupResolvedParentGroups;
    }

    private boolean _loadGroupResolvedRoles = false;
    public void setLoadGroupResolvedRoles(boolean loadGroupResolvedRoles)
    {
        _loadGroupResolvedRoles = loadGroupResolvedRoles;
    }
    public boolean getLoadGroupResolvedRoles()
    {
        return _loadGroupResolvedRoles;
    }

    private boolean _loadGroupChildGroups = false;
    public void setLoadGroupChildGroups(boolean loadGroupChildGroups)
    {
        _loadGroupChildGroups = loadGroupChildGroups;
    }
    public boolean getLoadGroupChildGroups()
    {
        return _loadGroupChildGroups;
    }

    private boolean _loadGroupParentGroups = false;
    public void setLoadGroupParentGroups(boolean loadGroupParentGroups)
    {
        _loadGroupParentGroups = loadGroupParentGroups;
    }
    public boolean getLoadGroupParentGroups()
    {
        return _loadGroupParentGroups;
    }

    private boolean _loadGroupRoles = false;
    public void setLoadGroupRoles(boolean loadGroupRoles)
    {
        _loadGroupRoles = loadGroupRoles;
    }
    public boolean getLoadGroupRoles()
    {
        return _loadGroupRoles;
    }

    private boolean _loadGroupDirectUsers = false;
    public void setLoadGroupDirectUsers(boolean loadGroupDirectUsers)
    {
        _loadGroupDirectUsers = loadGroupDirectUsers;
    }
    public boolean getLoadGroupDirectUsers()
    {
        return _loadGroupDirectUsers;
    }

    private boolean _loadGroupDirectAssignments = false;
    public void setLoadGroupDirectAssignments(boolean loadGroupDirectAssignments)
    {
        _loadGroupDirectAssignments = loadGroupDirectAssignments;
    }
    public boolean getLoadGroupDirectAssignments()
    {
        return _loadGroupDirectAssignments;
    }

    ////////////////////////////////////    Results      //////////////////////////////////////////

    private Group _result = null;
    /**
     * Null until handleServerDoit() returns normally, and again after clearResultData().
     */
    public Group getResult() { return _result; }
    public void setResult(Group result) { _result = result; }

    //////////////////////////////   Utility Methods/Output Data  ////////////////////////////////

    @Override
    protected void clearInputData()
	{
        // All ten inputs go back to their initializer values, which puts the group id back at -1
        // so validate() treats it as missing.
        _groupId = -1;
        _locale = null;
        _loadGroupResolvedChildGroups = false;
        _loadGroupResolvedParentGroups = false;
        _loadGroupResolvedRoles = false;
        _loadGroupChildGroups = false;
        _loadGroupParentGroups = false;
        _loadGroupRoles = false;
        _loadGroupDirectUsers = false;
        _loadGroupDirectAssignments = false;
	}

    @Override
    public void clearResultData()
    {
        _result = null;
    }

    ///////////////////////////////////  Command Validate Script   ///////////////////////////////////

    @Override
    protected void validate() throws CommandException
    {
        // Both required checks add to this one exception, so a caller missing both id and locale
        // sees two REQUIRED errors in one failure.
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;

        String errorMessage = null;

        // Validate the parameters
        if (_groupId == -1)
        {
            errorMessage = "groupId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (_locale == null)
        {
            errorMessage = "locale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // Example: groupId left at -1 and locale "en" gives one error, "groupId not specified.";
        // both unset gives two. Only then is INTERNAL thrown.
        if (validationError != null)
        {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    @Override
    protected void handleServerDoit() throws CommandException
    {
        UserManager manager = null;

        try
        {
            // The cast is needed because findGroup is called on the UserManager type.
            manager = (UserManager)getRemoteObject();
        }
        catch (ClassCastException classCastException)
        {
            // Only a remote object of the wrong type gets here; that is reported as INTERNAL.
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }

        try
        {
            // The eight flags are positional booleans, so their order here must match findGroup's
            // parameters. Swapping two of them still compiles and silently changes what is loaded.
            _result = manager.findGroup(_groupId, _locale, _loadGroupResolvedChildGroups, _loadGroupResolvedParentGroups, _loadGroupResolvedRoles, _loadGroupChildGroups, _loadGroupParentGroups, _loadGroupRoles, _loadGroupDirectUsers, _loadGroupDirectAssignments);
        }
        catch(GroupNotFoundException groupnotfoundexception)
        {
            // A missing group is reported as APPLICATION, the same type as an invalid parameter,
            // so callers can tell the two apart only through the wrapped cause.
            throw new CommandException(CommandException.Type.APPLICATION, groupnotfoundexception.toString(), groupnotfoundexception);
        }
        catch(FindGroupInvalidParameterException findgroupinvalidparameterexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, findgroupinvalidparameterexception.toString(), findgroupinvalidparameterexception);
        }
        catch (Throwable throwableException)
        {
            // Any other Throwable, including runtime exceptions and Errors, becomes SYSTEM. This
            // catch has to come after the specific catches.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
