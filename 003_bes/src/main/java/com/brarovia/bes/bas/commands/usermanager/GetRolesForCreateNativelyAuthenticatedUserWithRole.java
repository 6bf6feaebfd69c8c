package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.securitymanager.FindRolesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetRolesForCreateNativelyAuthenticatedUserWithRoleInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Gets all of the roles that can be assigned for a natively authenticated User creation.
 *
 */
public class GetRolesForCreateNativelyAuthenticatedUserWithRole extends ServerCommand
{
    /**
     * The target organization's identifier.
     */
    private int _organizationId = -1;

    /**
     * Sets the target organization's identifier.
     * @param organizationId The target organization's identifier.
     */
    public void setOrganizationId(int organizationId)
    {
        // Only -1 counts as unset in validate. Any other value, including 0 or another negative
        // number, goes to the service as given.
        _organizationId = organizationId;
    }

    /**
     * Gets the target organization's identifier.
     * @return The target organization's identifier.
     */
    public int getOrganizationId()
    {
        return _organizationId;
    }

    /**
     * The locale.
     */
    private String _locale = null;

    /**
     * Sets the locale.
     * @param locale The locale.
     */
    public void setLocale(String locale)
    {
        _locale = locale;
    }

    /**
     * Gets the locale.
     * @return The locale.
     */
    public String getLocale()
    {
        return _locale;
    }

    /**
     * The available roles for assignment for a natively authenticated User
     * creation.
     */
    private Role[] _result = null;

    /**
     * Gets the available roles for assignment for a natively authenticated User creation.
     * @return The available roles for assignment for a natively authenticated User creation.
     */
    public Role[] getResult()
    {
        return _result;
    }

    /**
     * Sets the available roles for assignment for a natively authenticated User creation.
     * @param result The available roles for assignment for a natively authenticated User creation.
     */
    public void setResult(Role[] result)
    {
        _result = result;
    }

    /**
     * Clears the input data.
     */
    @Override
    protected void clearInputData()
    {
        // Resets both inputs to the same values as their initializers, so validate reports them as
        // missing until they are set again.
        _organizationId = -1;
        _locale = null;
    }

    /**
     * Clears the result data.
     */
    @Override
    public void clearResultData()
    {
        _result = null;
    }

    /**
     * Validates the data sent to the server.
     * @throws CommandException Indicates that a required input is missing.
     */
    @Override
    protected void validate() throws CommandException
    {
        ValidationException validationException = new ValidationException();
        ValidationError error = null;
        String msg = null;

        // Both checks run before anything is thrown, so a command missing both inputs reports two
        // REQUIRED errors in one exception.
        if (_organizationId == -1)
        {
            msg = "organizationId not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, msg);
            validationException.add(error);
        }

        // Only null is rejected here; an empty locale string passes validation.
        if (_locale == null)
        {
            msg = "locale not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, msg);
            validationException.add(error);
        }

        // error holds the last error added, so it is non-null exactly when at least one check
        // failed.
        if (error != null)
        {
            // Missing input is reported as INTERNAL, while the service's own parameter exceptions
            // below become APPLICATION.
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    /**
     * The doit method of the server side for this command.
     *
     * @throws CommandException   Indicates a problem on the server.
     */
    @Override
    protected void handleServerDoit() throws CommandException
    {
        UserManager service = null;
        try
        {
            // A remote object that is not a UserManager becomes an INTERNAL CommandException
            // rather than escaping as a ClassCastException.
            service = (UserManager)getRemoteObject();
        }
        catch (ClassCastException t)
        {
            throw new CommandException(CommandException.Type.INTERNAL, t.toString(), t);
        }

        try
        {
            // _result is written only when the call returns normally; on any failure it keeps
            // whatever it held before.
            _result = service.getRolesForCreateNativelyAuthenticatedUserWithRole(_organizationId, _locale);
        }
        catch (FindRolesInvalidParameterException t)
        {
            throw new CommandException(CommandException.Type.APPLICATION, t.toString(), t);
        }
        catch (GetRolesForCreateNativelyAuthenticatedUserWithRoleInvalidParameterException t)
        {
            throw new CommandException(CommandException.Type.APPLICATION, t.toString(), t);
        }
        catch (Throwable t)
        {
            // Anything else, runtime exceptions and Errors included, is reported as SYSTEM. This
            // catch must stay after the specific ones, which Java would otherwise reject as
            // unreachable.
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
