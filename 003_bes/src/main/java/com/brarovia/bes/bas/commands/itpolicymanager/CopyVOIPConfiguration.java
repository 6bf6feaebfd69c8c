package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.itpolicymanager.CopyVOIPConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.CreateITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNameExistRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundRollbackException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Server command that asks the IT policy manager to copy VOIP configuration _configurationId under
 * a new name into an organization. The manager's return value is exposed through getResult.
 */
public class CopyVOIPConfiguration extends ServerCommand
{
    /**
     * -1 means "not set". Because validate rejects -1, it can never be sent as a real
     * configuration id.
     */
    private int _configurationId = -1;
    public void setConfigurationId(int configurationId)
    {
        _configurationId = configurationId;
    }
    public int getConfigurationId()
    {
        return _configurationId;
    }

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
     * Same -1 sentinel as _configurationId. validate rejects it before any remote call is made.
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
     * This field is optional. validate does not check it, so a null description is passed straight
     * to copyVOIPConfiguration.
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
     * Holds the manager's return value. It is assigned only after copyVOIPConfiguration returns, so
     * it stays -1 (or its previous value) when the call throws.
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

    /**
     * Puts every input back to the sentinel that validate checks for, so a reused command fails
     * validation until each required field is set again.
     */
    protected void clearInputData()
    {
        _configurationId = -1;
        _name = null;
        _organizationId = -1;
        _description = null;
        _locale = null;
    }
    public void clearResultData()
    {
        _result = -1;
    }
    /**
     * Gathers every missing required field before throwing, so the caller sees all of them in one
     * exception. An unset description is not reported.
     */
    @SuppressWarnings("nls")
    protected void validate() throws CommandException
    {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        if (_configurationId == -1)
        {
            errorMessage = "configurationId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        if (_name == null)
        {
            errorMessage = "name not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        if (_organizationId == -1)
        {
            errorMessage = "organizationId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        if (_locale == null)
        {
            errorMessage = "locale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // validationError is assigned only inside a failed check, so a non-null value here means
        // at least one error was added. Missing input is reported as INTERNAL.
        if (validationError != null)
        {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(),
                                       validationException);
        }
    }
    /**
     * Maps outcomes to CommandException types. A remote object of the wrong type gives INTERNAL,
     * the manager's known rollback exceptions give APPLICATION, and anything else gives SYSTEM.
     */
    protected void handleServerDoit() throws CommandException
    {
        ITPolicyManager remoteObject = null;
        try
        {
            remoteObject = (ITPolicyManager)getRemoteObject();
        }
        catch (ClassCastException classCastException)
        {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(),
                                       classCastException);
        }

        try
        {
            _result = remoteObject.copyVOIPConfiguration(_configurationId, _name, _organizationId, _description, _locale);
        }
        catch (ITPolicyNameExistRollbackException itPolicyNameExistRollbackException)
        {
            // Every rollback case below builds the same APPLICATION exception from the caught one,
            // so the order of these catch clauses does not change the result.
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
        catch (CopyVOIPConfigurationInvalidParameterRollbackException copyVOIPConfigurationInvalidParameterRollbackException)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                                       copyVOIPConfigurationInvalidParameterRollbackException.toString(),
                                       copyVOIPConfigurationInvalidParameterRollbackException);
        }
        catch (ITPolicyNotFoundRollbackException itPolicyNotFoundRollbackException)
        {
            throw new CommandException(CommandException.Type.APPLICATION, itPolicyNotFoundRollbackException.toString(),
                                       itPolicyNotFoundRollbackException);
        }
        catch (Throwable throwableException)
        {
            // Catches any other exception or Error from the remote call and keeps it as the cause.
            // It must stay last, or the specific catches above would be unreachable.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
