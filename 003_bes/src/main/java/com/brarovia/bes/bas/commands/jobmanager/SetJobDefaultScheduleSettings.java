package com.brarovia.bes.bas.commands.jobmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.JobScheduleSettings;
import com.brarovia.bes.bas.jobmanager.JobManager;
import com.brarovia.bes.bas.jobmanager.SetJobDefaultScheduleSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Sets the default schedule settings on the job manager.
 */
public class SetJobDefaultScheduleSettings
        extends ServerCommand {

    // Arguments

    /**
     * The default job schedule settings to set on the job manager.
     */
    private JobScheduleSettings _jobScheduleSettings = null;

    public void setJobScheduleSettings(JobScheduleSettings jobScheduleSettings) {
        // Stored as given; null is rejected later in validate.
        _jobScheduleSettings = jobScheduleSettings;
    }

    public JobScheduleSettings getJobScheduleSettings() {
        return _jobScheduleSettings;
    }

    /**
     * Clears input arguments.
     */
    @Override
    protected void clearInputData() {
        // Back to null, so a cleared command fails validation as missing settings.
        _jobScheduleSettings = null;
    }

    // Return results

    /**
     * Clears result arguments.
     */
    @Override
    public void clearResultData() {
    }

    /**
     * Validator for SetJobDefaultScheduleSettings command. At minimum the 
     * default job schedule settings is required.
     * @throws CommandException a command exception with a list of validation
     * errors, if the command did not pass the validation.
     */
    @Override
    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // validate required parameters
        if (_jobScheduleSettings == null) {
            errorMessage = "jobScheduleSettings not specified.";
            validationError =
                    new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // validate schedule settings
        try {
            // Runs even when the settings are null. A failure here is thrown at once as
            // APPLICATION, ahead of the REQUIRED error collected above.
            DTOUtilities.validate(_jobScheduleSettings);
        }
        catch (ValidationException ve) {
            errorMessage = "Invalid jobScheduleSettings DTO.";
            throw new CommandException(
                    CommandException.Type.APPLICATION,
                    errorMessage,
                    ve);
        }
        
        // check if validation failed
        if (validationError != null) {
            // Reached only when the DTO check passed; the missing-settings error is reported as
            // INTERNAL.
            throw new CommandException(
                    CommandException.Type.INTERNAL,
                    validationException.toString(),
                    validationException);
        }
    }

    /**
     * The execution logic of the command. Calls in the job manager to
     * set the default schedule settings on
     * the job manager.
     * @throws CommandException if the command encountered system or application errors during
     * its execution.
     */
    @Override
    protected void handleServerDoit()
            throws CommandException {

        // The remote object for the command
        JobManager jobManager = null;

        // try to cast to JobManager interface
        try {
            jobManager = (JobManager)getRemoteObject();
        }
        catch (ClassCastException ex) {
            // handle error
            throw new CommandException(
                    CommandException.Type.INTERNAL, ex.toString(), ex);
        }

        // attempt to set the default job schedule settings
        try {
            // Only the invalid-parameter rollback is reported as APPLICATION. Any other failure,
            // including a NullPointerException from a null remote object, is SYSTEM.
            jobManager.setJobDefaultScheduleSettings(_jobScheduleSettings);
        }
        catch (SetJobDefaultScheduleSettingsInvalidParameterRollbackException ex) {
            // handle error
            throw new CommandException(
                    CommandException.Type.APPLICATION, ex.toString(), ex);
        } 
        catch (Throwable t) {
            // handle error
            throw new CommandException(
                    CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
