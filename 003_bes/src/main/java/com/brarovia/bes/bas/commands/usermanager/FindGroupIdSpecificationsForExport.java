/*
 * Performs the batch form of the export lookup: an array of group ids and a locale go to
 * UserManager.findGroupIdSpecificationsForExport in one call. The whole returned value object is
 * kept as _result. validate() checks only that the array and the locale are non-null. The
 * manager's invalid-parameter exception maps to APPLICATION, a wrong remote object type or missing
 * input to INTERNAL, and any other Throwable to SYSTEM.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.FindGroupIdSpecificationsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupIdSpecificationMultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindGroupIdSpecificationsForExport extends ServerCommand
{
    /////////////////////////////////      Input parameters     /////////////////////////////////////

    // Mandatory
    private int[] _groupIds = null;
    /**
     * The array is stored by reference, so changes the caller makes before execution reach the
     * manager. Only a null array counts as missing: an empty array passes, and entries equal to -1
     * are not checked here.
     */
    public void setGroupIds(int[] groupIds)
    {
        _groupIds = groupIds;
    }
    public int[] getGroupIds()
    {
        return _groupIds;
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

    private GroupIdSpecificationMultipleInvocationIdentifiersReturnValue _result = null;
    /**
     * The command keeps the manager's return value whole and does not look inside it.
     */
    public GroupIdSpecificationMultipleInvocationIdentifiersReturnValue getResult() { return _result; }
    public void setResult(GroupIdSpecificationMultipleInvocationIdentifiersReturnValue result) { _result = result; }

    //////////////////////////////   Utility Methods/Output Data  ////////////////////////////////

    @Override
    protected void clearInputData()
	{
        // Puts both inputs back to null, which validate() treats as missing.
        _groupIds = null;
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
        // The null checks both add to this one exception, so one failure reports every missing
        // input.
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;

        String errorMessage = null;

        // Validate the parameters
        if (_groupIds == null)
        {
            errorMessage = "groupIds not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (_locale == null)
        {
            errorMessage = "locale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // Example: a null array and locale "en" gives one error, "groupIds not specified.", thrown
        // as INTERNAL.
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
            // Cast to UserManager because the batch export lookup is called on that type.
            manager = (UserManager)getRemoteObject();
        }
        catch (ClassCastException classCastException)
        {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }

        try
        {
            // The array goes through as the same reference given to setGroupIds, with no copy made
            // here.
            _result = manager.findGroupIdSpecificationsForExport(_groupIds, _locale);
        }
        catch(FindGroupIdSpecificationsInvalidParameterException findgroupidspecificationsinvalidparameterexception)
        {
            // An invalid parameter is reported as APPLICATION, with the manager's exception as
            // both text and cause.
            throw new CommandException(CommandException.Type.APPLICATION, findgroupidspecificationsinvalidparameterexception.toString(), findgroupidspecificationsinvalidparameterexception);
        }
        catch (Throwable throwableException)
        {
            // Any other Throwable, including runtime exceptions and Errors, becomes SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
