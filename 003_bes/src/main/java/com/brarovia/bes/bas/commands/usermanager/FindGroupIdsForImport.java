/*
 * Resolves an array of GroupIdSpecification DTOs to group ids within one organization through
 * UserManager.findGroupIdsForImport. A miss limit is passed along with them, and the int array
 * that comes back becomes _result. validate() requires the specifications array, the miss limit
 * and the organization id to be set (null or -1 means unset), and requires the array to pass
 * DTOUtilities.validate. A BASMultipleInvocationException or an invalid-parameter exception from
 * the manager becomes APPLICATION, and any other Throwable becomes SYSTEM.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.GroupIdSpecification;
import com.brarovia.bes.bas.usermanager.FindGroupIdsForImportInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindGroupIdsForImport extends ServerCommand
{
    /////////////////////////////////      Input parameters     /////////////////////////////////////

    // Mandatory
    private GroupIdSpecification[] _specifications = null;
    /**
     * Stored by reference; validate() checks it twice, first for null and then as a DTO array.
     */
    public void setSpecifications(GroupIdSpecification[] specifications)
    {
        _specifications = specifications;
    }
    public GroupIdSpecification[] getSpecifications()
    {
        return _specifications;
    }

    // Mandatory
    private int _maximumNumberOfMissesBeforeStopping = -1;
    /**
     * -1 means "not set", so this field cannot use -1 as a value of its own. 0 and other values
     * pass validate() and go to the manager unchanged.
     */
    public void setMaximumNumberOfMissesBeforeStopping(int maximumNumberOfMissesBeforeStopping)
    {
        _maximumNumberOfMissesBeforeStopping = maximumNumberOfMissesBeforeStopping;
    }
    public int getMaximumNumberOfMissesBeforeStopping()
    {
        return _maximumNumberOfMissesBeforeStopping;
    }

    // Mandatory
    private int _organizationId = -1;
    /**
     * Only -1 is treated as a missing organization id; every other value goes to the manager.
     */
    public void setOrganizationId(int organizationId)
    {
        _organizationId = organizationId;
    }
    public int getOrganizationId()
    {
        return _organizationId;
    }

    ////////////////////////////////////    Results      //////////////////////////////////////////

    private int[] _result = null;
    /**
     * Null until handleServerDoit() returns normally, and again after clearResultData().
     */
    public int[] getResult() { return _result; }
    public void setResult(int[] result) { _result = result; }

    //////////////////////////////   Utility Methods/Output Data  ////////////////////////////////

    @Override
    protected void clearInputData()
	{
        // Restores the null and -1 markers that validate() checks.
        _specifications = null;
        _maximumNumberOfMissesBeforeStopping = -1;
        _organizationId = -1;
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
        // The required checks gather every missing input into this one exception.
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;

        String errorMessage = null;

        // Validate the parameters
        if (_specifications == null)
        {
            errorMessage = "specifications not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // Example: specifications set, miss limit left at -1 and organization 12 gives one error,
        // "maximumNumberOfMissesBeforeStopping not specified."
        if (_maximumNumberOfMissesBeforeStopping == -1)
        {
            errorMessage = "maximumNumberOfMissesBeforeStopping not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (_organizationId == -1)
        {
            errorMessage = "organizationId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        try
        {
            // This DTO check runs before the collected required errors are thrown. A
            // specifications array that fails DTOUtilities.validate therefore ends validate() as
            // APPLICATION, and any missing-input list is not raised.
            DTOUtilities.validate(_specifications);
        }
        catch (ValidationException ve)
        {
            errorMessage = "Invalid specifications DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        if (validationError != null)
        {
            // Reached only when every DTO check passed and at least one input was missing; the
            // result is INTERNAL.
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    @Override
    protected void handleServerDoit() throws CommandException
    {
        UserManager manager = null;

        try
        {
            // Cast to UserManager because the import lookup is a method of that type.
            manager = (UserManager)getRemoteObject();
        }
        catch (ClassCastException classCastException)
        {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }

        try
        {
            // _result is assigned only on a normal return; if the call throws, the previous value
            // remains.
            _result = manager.findGroupIdsForImport(_specifications, _maximumNumberOfMissesBeforeStopping, _organizationId);
        }
        catch(BASMultipleInvocationException basmultipleinvocationexception)
        {
            // This exception and the invalid-parameter exception below both map to APPLICATION, so
            // callers tell them apart only through the wrapped cause.
            throw new CommandException(CommandException.Type.APPLICATION, basmultipleinvocationexception.toString(), basmultipleinvocationexception);
        }
        catch(FindGroupIdsForImportInvalidParameterException findgroupidsforimportinvalidparameterexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, findgroupidsforimportinvalidparameterexception.toString(), findgroupidsforimportinvalidparameterexception);
        }
        catch (Throwable throwableException)
        {
            // Any remaining Throwable, including runtime exceptions and Errors, becomes SYSTEM.
            // This catch has to come after the specific catches.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
