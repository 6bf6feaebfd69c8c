package com.brarovia.bes.bas.commands.directorymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.directorymanager.DirectoryManager;
import com.brarovia.bes.bas.directorymanager.InvalidApplicationRootRollbackException;
import com.brarovia.bes.bas.directorymanager.SetApplicationRootInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Server-side command that passes an application root and a locale to
 * DirectoryManager.setApplicationRoot and keeps the returned root as its result.
 */
public class SetApplicationRoot extends ServerCommand
{
    private ApplicationRoot _applicationRoot = null;


    /**
     * Sets the applicationRoot's parameter value
     * 
     * @param applicationRoot
     *            the applicationRoot to set.
     */
    public void setApplicationRoot(ApplicationRoot applicationRoot)
    {
        _applicationRoot = applicationRoot;
    }

    /**
     * Gets the applicationRoot's parameter value currently set
     * 
     * @return Returns the applicationRoot currently set
     */
    public ApplicationRoot getApplicationRoot()
    {
        return _applicationRoot;
    }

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

    private ApplicationRoot _result = null;


    /**
     * Gets the result of the set operation called on the applicationRoot
     * 
     * @return Result of the set operation called on the applicationRoot
     */
    public ApplicationRoot getResult()
    {
        return _result;
    }


    /**
     * Sets the result of the set operation called on the applicationRoot
     * 
     * @param result
     *            of the set operation called on the applicationRoot
     */
    public void setResult(ApplicationRoot result)
    {
        _result = result;
    }

    /**
     * Resets both inputs to null, so validate reports them as missing until they are set again.
     */
    protected void clearInputData()
    {
        _applicationRoot = null;
        _locale = null;
    }

    public void clearResultData()
    {
        _result = null;
    }

    /**
     * Missing inputs are collected first, then the root DTO is checked against its rules. A failed
     * DTO check is thrown at once as APPLICATION, ahead of any collected missing-input errors,
     * which are thrown as INTERNAL.
     */
    protected void validate() throws CommandException
    {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        //Validate that the parameter values are set
        if (_applicationRoot == null)
        {
            errorMessage = "applicationRoot not specified.";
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
            DTOUtilities.validate(_applicationRoot);
        }
        catch (ValidationException ve)
        {
            errorMessage = "Invalid applicationRoot DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // Non-null only if a required check above failed; validationException holds every error
        // found, not just this last one.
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
            // A remote object of any other type raises ClassCastException, reported as INTERNAL.
            manager = (DirectoryManager) getRemoteObject();
        }
        catch (ClassCastException classCastException)
        {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }
        try
        {
            // _result changes only on a normal return; on any exception it keeps its earlier
            // value.
            _result = manager.setApplicationRoot(_applicationRoot, _locale);
        }
        catch (InvalidApplicationRootRollbackException invalidApplicationRootRollbackException)
        {
            // Named rollback exceptions become APPLICATION errors with the original as the cause.
            throw new CommandException(CommandException.Type.APPLICATION, invalidApplicationRootRollbackException.toString(), invalidApplicationRootRollbackException);
        }
        catch (SetApplicationRootInvalidParameterRollbackException setApplicationRootInvalidParameterRollbackException)
        {
            throw new CommandException(CommandException.Type.APPLICATION, setApplicationRootInvalidParameterRollbackException.toString(), setApplicationRootInvalidParameterRollbackException);
        }
        catch (Throwable throwableException)
        {
            // Must stay the last catch. Anything not named above is reported as SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }

    }

}
