/*
 * Builds a request to create a new IT policy from a name, description, locale, organization and
 * private flag, and sends it to an ITPolicyManager, keeping the integer it returns. Unset inputs
 * are marked by null or -1, except the flag, which defaults to false. clearInputData and
 * clearResultData put the fields back to these defaults. validate requires name, locale and
 * organization and throws one INTERNAL CommandException naming all that are missing.
 * handleServerDoit sorts failures into INTERNAL for a wrong remote object, APPLICATION for the
 * manager's known rollback exceptions and SYSTEM for the rest.
 */
package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.itpolicymanager.CreateITPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.CreateITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNameExistRollbackException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class CreateITPolicy extends ServerCommand 
{
    /**
     * Required. Only null counts as missing, so an empty name passes validate.
     */
    private String _name = null;
    public void setName(String name)
    {
        _name = name;
    }
    public String getName()
    {
        return _name;
    }

    /**
     * Optional: no check covers it, so null is forwarded to the manager.
     */
    private String _description = null;
    public void setDescription(String description)
    {
        _description = description;
    }
    public String getDescription()
    {
        return _description;
    }

    private String _locale = null;
    public void setLocale(String locale)
    {
        _locale = locale;
    }
    public String getLocale()
    {
        return _locale;
    }

    /**
     * -1 means not specified and is rejected by validate. Any other value, including 0, is
     * accepted as given.
     */
    private int _organizationId = -1;
    public void setOrganizationId(int organizationId)
    {
        _organizationId = organizationId;
    }
    public int getOrganizationId()
    {
        return _organizationId;
    }

    /**
     * A boolean has no unset state, so validate cannot tell an omitted flag from an explicit
     * false. A command that never calls setIsPrivate sends false.
     */
    private boolean _isPrivate = false;
    public void setIsPrivate(boolean isPrivate)
    {
        _isPrivate = isPrivate;
    }
    public boolean getIsPrivate()
    {
        return _isPrivate;
    }

    /**
     * Assigned only when createITPolicy returns normally. On any exception it keeps its earlier
     * value, -1 after clearResultData.
     */
    private int _result = -1;
    public int getResult()
    {
        return _result;
    }
    public void setResult(int result)
    {
        _result = result;
    }

    protected void clearInputData()
    {
        _name = null;
        _description = null;
        _locale = null;
        _organizationId = -1;
        _isPrivate = false;
    }
    public void clearResultData()
    {
        _result = -1;
    }
    @SuppressWarnings("nls")
    protected void validate() throws CommandException
    {
        // Missing inputs accumulate here. For example, a command with only the name set fails with
        // two REQUIRED errors, for locale and organizationId.
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        if (_name == null)
        {
            errorMessage = "name not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        if (_locale == null)
        {
            errorMessage = "locale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        if (_organizationId == -1)
        {
            errorMessage = "organizationId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // validationError holds the last error created and is checked only for null. The thrown
        // exception carries the full list in validationException.
        if (validationError != null)
        {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(),
                                       validationException);
        }
    }
    protected void handleServerDoit() throws CommandException
    {
        ITPolicyManager remoteObject = null;
        try
        {
            // A remote object that is not an ITPolicyManager is reported as INTERNAL. A null one
            // passes the cast and later fails as SYSTEM.
            remoteObject = (ITPolicyManager)getRemoteObject();
        }
        catch (ClassCastException classCastException)
        {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(),
                                       classCastException);
        }

        try
        {
            // The argument order differs from the copy commands: organizationId comes after
            // locale, and the private flag is last.
            _result = remoteObject.createITPolicy(_name, _description, _locale, _organizationId, _isPrivate);
        }
        catch (CreateITPolicyInvalidParameterRollbackException createITPolicyInvalidParameterRollbackException)
        {
            // Each known rollback exception is rewrapped as APPLICATION with the original kept as
            // the cause.
            throw new CommandException(CommandException.Type.APPLICATION,
                                       createITPolicyInvalidParameterRollbackException.toString(),
                                       createITPolicyInvalidParameterRollbackException);
        }
        catch (ITPolicyNameExistRollbackException itPolicyNameExistRollbackException)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                                       itPolicyNameExistRollbackException.toString(), itPolicyNameExistRollbackException);
        }
        catch (CreateITPolicyRollbackException createITPolicyRollbackException)
        {
            throw new CommandException(CommandException.Type.APPLICATION, createITPolicyRollbackException.toString(),
                                       createITPolicyRollbackException);
        }
        catch (OrganizationIdNotMatchRollbackException organizationIdNotMatchRollbackException)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                                       organizationIdNotMatchRollbackException.toString(),
                                       organizationIdNotMatchRollbackException);
        }
        catch (Throwable throwableException)
        {
            // The catch-all is last so that the specific handlers take priority. Any other
            // failure, including a runtime exception, becomes SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
