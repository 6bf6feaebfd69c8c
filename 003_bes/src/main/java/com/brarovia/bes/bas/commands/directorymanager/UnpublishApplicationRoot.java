/*
 * Server-side command that asks DirectoryManager to unpublish an application root by int id, with
 * no result kept. The id starts at -1, which validate treats as unset; any other value goes to
 * unpublishApplicationRoot. Four named rollback exceptions from that call come back as APPLICATION
 * CommandExceptions, and all other throwables as SYSTEM. clearInputData puts the sentinel back,
 * and clearResultData has nothing to clear.
 */
package com.brarovia.bes.bas.commands.directorymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException;
import com.brarovia.bes.bas.directorymanager.ApplicationRootNotFoundRollbackException;
import com.brarovia.bes.bas.directorymanager.CouldNotUnpublishNonEmptyApplicationRootRollbackException;
import com.brarovia.bes.bas.directorymanager.DeleteApplicationAssignedToSoftwareConfigurationRollbackException;
import com.brarovia.bes.bas.directorymanager.DirectoryManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class UnpublishApplicationRoot extends ServerCommand
{
    /**
     * Sentinel -1 stands for "not specified"; every other int, zero and negatives included, is
     * accepted by validate.
     */
    private int _applicationRootId = -1;


    /**
     * Sets the applicationRootId's parameter value
     * 
     * @param applicationRootId
     *            the applicationRootId to set.
     */
    public void setApplicationRootId(int applicationRootId)
    {
        _applicationRootId = applicationRootId;
    }

    /**
     * Gets the applicationRootId's parameter value currently set
     * 
     * @return Returns the applicationRootId currently set
     */
    public int getApplicationRootId()
    {
        return _applicationRootId;
    }

    protected void clearInputData()
    {
        // Resetting to -1 means a command reused without a new id is stopped by validate instead
        // of acting on the old root.
        _applicationRootId = -1;
    }

    /**
     * Intentionally empty: the command records no result.
     */
    public void clearResultData()
    {

    }

    /**
     * One REQUIRED check; when it fires, the collected errors are thrown together as INTERNAL.
     * Example: a fresh command with no id set fails with "applicationRootId not specified.".
     */
    protected void validate() throws CommandException
    {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        //Validate that the parameter values are set
        if (_applicationRootId == -1)
        {
            errorMessage = "applicationRootId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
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
            // The cast is the only step in this try, so a ClassCastException is reported as
            // INTERNAL, separately from failures of the call itself.
            manager = (DirectoryManager) getRemoteObject();
        }
        catch (ClassCastException classCastException)
        {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }
        try
        {
            // Success is signalled only by this call returning without an exception; nothing from
            // it is stored.
            manager.unpublishApplicationRoot(_applicationRootId);
        }
        catch (CouldNotUnpublishNonEmptyApplicationRootRollbackException couldNotUnpublishNonEmptyApplicationRootRollbackException)
        {
            // This and the next three catches map the manager's rollback exceptions to
            // APPLICATION, keeping the original exception as the cause and its toString as the
            // message.
            throw new CommandException(CommandException.Type.APPLICATION, couldNotUnpublishNonEmptyApplicationRootRollbackException.toString(), couldNotUnpublishNonEmptyApplicationRootRollbackException);
        }
        catch (ApplicationNotFoundRollbackException applicationNotFoundRollbackException)
        {
            throw new CommandException(CommandException.Type.APPLICATION, applicationNotFoundRollbackException.toString(), applicationNotFoundRollbackException);
        }
        catch (DeleteApplicationAssignedToSoftwareConfigurationRollbackException deleteApplicationAssignedToSoftwareConfigurationRollbackException)
        {
            throw new CommandException(CommandException.Type.APPLICATION, deleteApplicationAssignedToSoftwareConfigurationRollbackException.toString(), deleteApplicationAssignedToSoftwareConfigurationRollbackException);
        }
        catch (ApplicationRootNotFoundRollbackException applicationRootNotFoundRollbackException)
        {
            throw new CommandException(CommandException.Type.APPLICATION, applicationRootNotFoundRollbackException.toString(), applicationRootNotFoundRollbackException);
        }
        catch (Throwable throwableException)
        {
            // Anything not matched above, such as a runtime exception or an Error, is wrapped as
            // SYSTEM; Java needs this broadest catch placed after the specific ones.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }

    }

}
