/*
 * Server-side command that takes an Application DTO and a locale string, checks them, and passes
 * both to DirectoryManager.setApplication, keeping the returned Application as its result. Callers
 * fill the two inputs through the setters before the command runs. validate checks the inputs;
 * handleServerDoit casts the remote object and makes the call. Each named rollback exception from
 * the manager becomes an APPLICATION CommandException, and anything else becomes SYSTEM. Inputs
 * and result are cleared separately, so the result can still be read after the inputs are reset.
 */
package com.brarovia.bes.bas.commands.directorymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.directorymanager.DirectoryManager;
import com.brarovia.bes.bas.directorymanager.InvalidApplicationContentRollbackException;
import com.brarovia.bes.bas.directorymanager.SetApplicationApplicationControlPolicyDuplicatedNameRollbackException;
import com.brarovia.bes.bas.directorymanager.SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException;
import com.brarovia.bes.bas.directorymanager.SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException;
import com.brarovia.bes.bas.directorymanager.SetApplicationInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetApplication extends ServerCommand
{
    /**
     * Input DTO; a null value here is reported by validate as a REQUIRED error.
     */
    private Application _application = null;


    /**
     * Sets the application's parameter value
     * 
     * @param application
     *            the application to set.
     */
    public void setApplication(Application application)
    {
        _application = application;
    }

    /**
     * Gets the application's parameter value currently set
     * 
     * @return Returns the application currently set
     */
    public Application getApplication()
    {
        return _application;
    }

    /**
     * Passed unchanged to the manager; validate rejects only null and does not look at the
     * content.
     */
    private String _locale = null;


    /**
     * Sets the locale String
     * 
     * @param locale
     *            the locale String to set.
     */
    public void setLocale(String locale)
    {
        _locale = locale;
    }

    /**
     * Gets the locale String currently set
     * 
     * @return Returns the locale String currently set
     */
    public String getLocale()
    {
        return _locale;
    }

    /**
     * Holds what the manager returned; it is assigned only when setApplication returns normally,
     * so a failed call leaves the previous value in place.
     */
    private Application _result = null;


    /**
     * Gets the result of the set operation called on the application
     * 
     * @return Result of the set operation called on the application
     */
    public Application getResult()
    {
        return _result;
    }


    /**
     * Sets the result of the set operation called on the application
     * 
     * @param result
     *            of the set operation called on the application
     */
    public void setResult(Application result)
    {
        _result = result;
    }

    /**
     * Resets only the two inputs; _result is left alone.
     */
    protected void clearInputData()
    {
        _application = null;
        _locale = null;
    }

    /**
     * Touches only _result, so it does not affect validation of the next run.
     */
    public void clearResultData()
    {
        _result = null;
    }

    /**
     * Missing inputs are collected into one ValidationException, but DTO rules run before it is
     * thrown. For example, with a valid DTO and a null locale, the caller gets an INTERNAL
     * exception whose message lists "locale not specified."; with an invalid DTO, the APPLICATION
     * exception is thrown first and any collected REQUIRED errors are not reported.
     */
    protected void validate() throws CommandException
    {
        ValidationException validationException = new ValidationException();
        // Keeps only the last error added, so a non-null value means at least one REQUIRED error
        // is in validationException.
        ValidationError validationError = null;
        String errorMessage = null;

        //Validate that the parameter values are set
        if (_application == null)
        {
            errorMessage = "application not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        if (_locale == null)
        {
            errorMessage = "locale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        //Validate parameter values using defined validation rules
        try
        {
            // Rules come from DTOUtilities; any ValidationException it raises is wrapped as
            // APPLICATION with the original as cause.
            DTOUtilities.validate(_application);
        }
        catch (ValidationException ve)
        {
            errorMessage = "Invalid application DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        if (validationError != null)
        {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }

    }

    protected void handleServerDoit() throws CommandException
    {
        DirectoryManager manager = null;
        try
        {
            // getRemoteObject is inherited; if the object is not a DirectoryManager, the
            // ClassCastException is reported as INTERNAL.
            manager = (DirectoryManager) getRemoteObject();
        }
        catch (ClassCastException classCastException)
        {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }
        try
        {
            _result = manager.setApplication(_application, _locale);
        }
        catch (SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException setApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException)
        {
            // This catch and the four after it wrap each manager rollback exception as
            // APPLICATION, using its toString as the message and keeping it as the cause.
            throw new CommandException(CommandException.Type.APPLICATION, setApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException.toString(), setApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException);
        }
        catch (SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException setApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException)
        {
            throw new CommandException(CommandException.Type.APPLICATION, setApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException.toString(), setApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException);
        }
        catch (SetApplicationApplicationControlPolicyDuplicatedNameRollbackException setApplicationApplicationControlPolicyDuplicatedNameRollbackException)
        {
            throw new CommandException(CommandException.Type.APPLICATION, setApplicationApplicationControlPolicyDuplicatedNameRollbackException.toString(), setApplicationApplicationControlPolicyDuplicatedNameRollbackException);
        }
        catch (SetApplicationInvalidParameterRollbackException setApplicationInvalidParameterRollbackException)
        {
            throw new CommandException(CommandException.Type.APPLICATION, setApplicationInvalidParameterRollbackException.toString(), setApplicationInvalidParameterRollbackException);
        }
        catch (InvalidApplicationContentRollbackException invalidApplicationContentRollbackException)
        {
            throw new CommandException(CommandException.Type.APPLICATION, invalidApplicationContentRollbackException.toString(), invalidApplicationContentRollbackException);
        }
        catch (Throwable throwableException)
        {
            // Must stay after the specific catches, because Java rejects a catch for a subtype
            // that follows its supertype. It turns any other Throwable, errors and runtime
            // exceptions included, into SYSTEM; for example, a null remote object gives a
            // NullPointerException from the call, which ends up here.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }

    }

}
