/*
 * Server-side command that asks DirectoryManager to unpublish one application, identified by an
 * int id, and stores nothing afterwards. The id uses -1 to mean "not set". validate rejects only
 * that value, and handleServerDoit casts the remote object and calls unpublishApplication. Four
 * named rollback exceptions are mapped to APPLICATION and every other throwable to SYSTEM. Because
 * clearInputData restores -1, a reused command fails validation until the id is set again.
 */
package com.brarovia.bes.bas.commands.directorymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException;
import com.brarovia.bes.bas.directorymanager.CouldNotUnpublishApplicationRollbackException;
import com.brarovia.bes.bas.directorymanager.DeleteApplicationAssignedToSoftwareConfigurationRollbackException;
import com.brarovia.bes.bas.directorymanager.DirectoryManager;
import com.brarovia.bes.bas.directorymanager.UnpublishApplicationInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class UnpublishApplication extends ServerCommand
{
    /**
     * An int cannot be null, so -1 marks the missing value; 0 or -5 pass validation and reach the
     * manager unchanged.
     */
    private int _applicationId = -1;


    /**
     * Sets the applicationId's parameter value
     * 
     * @param applicationId
     *            the applicationId to set.
     */
    public void setApplicationId(int applicationId)
    {
        _applicationId = applicationId;
    }

    /**
     * Gets the applicationId's parameter value currently set
     * 
     * @return Returns the applicationId currently set
     */
    public int getApplicationId()
    {
        return _applicationId;
    }

    protected void clearInputData()
    {
        // Restores the sentinel so the next validate reports the id as missing.
        _applicationId = -1;
    }

    /**
     * Empty because unpublishApplication's return value is not kept; there is no result field to
     * reset.
     */
    public void clearResultData()
    {

    }

    /**
     * The only rule is the sentinel check; for example, after clearInputData the call throws
     * INTERNAL with "applicationId not specified." in the message.
     */
    protected void validate() throws CommandException
    {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        //Validate that the parameter values are set
        if (_applicationId == -1)
        {
            errorMessage = "applicationId not specified.";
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
            // A remote object of the wrong type surfaces as INTERNAL rather than SYSTEM.
            manager = (DirectoryManager) getRemoteObject();
        }
        catch (ClassCastException classCastException)
        {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }
        try
        {
            // Its return value, if any, is ignored; success is signalled only by the absence of an
            // exception.
            manager.unpublishApplication(_applicationId);
        }
        catch (ApplicationNotFoundRollbackException applicationNotFoundRollbackException)
        {
            // Each of the four named rollback exceptions is rethrown as APPLICATION, with its
            // toString as the message and itself as the cause.
            throw new CommandException(CommandException.Type.APPLICATION, applicationNotFoundRollbackException.toString(), applicationNotFoundRollbackException);
        }
        catch (UnpublishApplicationInvalidParameterRollbackException unpublishApplicationInvalidParameterRollbackException)
        {
            throw new CommandException(CommandException.Type.APPLICATION, unpublishApplicationInvalidParameterRollbackException.toString(), unpublishApplicationInvalidParameterRollbackException);
        }
        catch (DeleteApplicationAssignedToSoftwareConfigurationRollbackException deleteApplicationAssignedToSoftwareConfigurationRollbackException)
        {
            throw new CommandException(CommandException.Type.APPLICATION, deleteApplicationAssignedToSoftwareConfigurationRollbackException.toString(), deleteApplicationAssignedToSoftwareConfigurationRollbackException);
        }
        catch (CouldNotUnpublishApplicationRollbackException couldNotUnpublishApplicationRollbackException)
        {
            throw new CommandException(CommandException.Type.APPLICATION, couldNotUnpublishApplicationRollbackException.toString(), couldNotUnpublishApplicationRollbackException);
        }
        catch (Throwable throwableException)
        {
            // Catch-all for everything else, including errors and runtime exceptions such as a
            // NullPointerException from a null remote object; it has to be last for the specific
            // catches above to compile.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }

    }

}
