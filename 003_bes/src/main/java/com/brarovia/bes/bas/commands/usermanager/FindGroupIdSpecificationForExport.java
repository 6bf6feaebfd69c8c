/*
 * Fetches an export-oriented GroupIdSpecification for one group id and locale from
 * UserManager.findGroupIdSpecificationForExport. The id uses -1 and the locale uses null to mean
 * "not set", and validate() reports either as a REQUIRED error before the call. The manager's
 * invalid-parameter exception becomes an APPLICATION CommandException and anything else becomes
 * SYSTEM.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.GroupIdSpecification;
import com.brarovia.bes.bas.usermanager.FindGroupIdSpecificationInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindGroupIdSpecificationForExport extends ServerCommand
{
    /////////////////////////////////      Input parameters     /////////////////////////////////////

    // Mandatory
    private int _groupId = -1;
    /**
     * Only -1 counts as unset; 0 and other negatives pass validate() and go to the manager as
     * given.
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
    public void setLocale(String locale)
    {
        _locale = locale;
    }
    public String getLocale()
    {
        return _locale;
    }

    ////////////////////////////////////    Results      //////////////////////////////////////////

    private GroupIdSpecification _result = null;
    /**
     * Null until handleServerDoit() returns normally, and again after clearResultData().
     */
    public GroupIdSpecification getResult() { return _result; }
    public void setResult(GroupIdSpecification result) { _result = result; }

    //////////////////////////////   Utility Methods/Output Data  ////////////////////////////////

    @Override
    protected void clearInputData()
	{
        // Restores the -1 and null markers, so a reused instance must be given both inputs again.
        _groupId = -1;
        _locale = null;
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
        // Both missing inputs are gathered here before one INTERNAL exception is thrown.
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

        // Example: a group id of 7 with a null locale gives one error, "locale not specified."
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
            // Cast to UserManager because the export lookup is a method of that type.
            manager = (UserManager)getRemoteObject();
        }
        catch (ClassCastException classCastException)
        {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }

        try
        {
            // _result changes only on a normal return; a thrown exception leaves the earlier
            // value.
            _result = manager.findGroupIdSpecificationForExport(_groupId, _locale);
        }
        catch(FindGroupIdSpecificationInvalidParameterException findgroupidspecificationinvalidparameterexception)
        {
            // The manager's rejection of the id or locale reaches callers as APPLICATION.
            throw new CommandException(CommandException.Type.APPLICATION, findgroupidspecificationinvalidparameterexception.toString(), findgroupidspecificationinvalidparameterexception);
        }
        catch (Throwable throwableException)
        {
            // Every other Throwable, including runtime exceptions and Errors, is reported as
            // SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
