package com.brarovia.bes.bas.commands.jobmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.JobDefaultDistributionSettings;
import com.brarovia.bes.bas.jobmanager.JobManager;
import com.brarovia.bes.bas.jobmanager.SetJobDefaultObjectTypeDistributionSettingsDateOverlapingRollbackException;
import com.brarovia.bes.bas.jobmanager.SetJobDefaultObjectTypeDistributionSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Sets the default distribution settings on the job manager.
 */

public class SetJobDefaultObjectTypeDistributionSettings
        extends ServerCommand {

    // Arguments

    /**
     * The default distribution settings to set on the job manager.
     */
    private JobDefaultDistributionSettings _jobDefaultDistributionSettings = null;

    public void setJobDefaultDistributionSettings(
            JobDefaultDistributionSettings jobDefaultDistributionSettings) {
        // Stored as given; null is rejected later in validate.
        _jobDefaultDistributionSettings = jobDefaultDistributionSettings;
    }

    public JobDefaultDistributionSettings getJobDefaultDistributionSettings() {
        return _jobDefaultDistributionSettings;
    }

    /**
     * Clears input arguments.
     */
    @Override
    protected void clearInputData() {
        // Back to null, so validate reports the settings as missing until new ones are set.
        _jobDefaultDistributionSettings = null;
    }

    // Return results

    /**
     * Clears result arguments.
     */
    @Override
    public void clearResultData() {
    }

    /**
     * Validator for SetJobDefaultObjectTypeDistributionSettings command. At minimum the default
     * distribution settings is required.
     * @throws CommandException a command exception with a list of validation
     * errors, if the command did not pass the validation.
     */
    @Override
    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // validate required parameters
        if (_jobDefaultDistributionSettings == null) {
            errorMessage = "jobDefaultDistributionSettings not specified.";
            validationError =
                    new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // validate distribution settings
        try {
            // Runs even when the settings are null. A ValidationException here is thrown
            // immediately as APPLICATION and takes precedence over the REQUIRED error collected
            // above.
            DTOUtilities.validate(_jobDefaultDistributionSettings);
        }
        catch (ValidationException ve) {
            errorMessage = "Invalid jobDefaultDistributionSettings DTO.";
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
     * set the default distribution settings on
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
            // A null remote object passes this cast; the call below then fails with
            // NullPointerException, reported as SYSTEM.
            jobManager = (JobManager)getRemoteObject();
        }
        catch (ClassCastException ex) {
            // handle error
            throw new CommandException(
                    CommandException.Type.INTERNAL, ex.toString(), ex);
        }

        // attempt to set the default distribution settings
        try {
            // Overlapping-date and invalid-parameter rollbacks are APPLICATION errors. Every other
            // failure is SYSTEM. Keep Throwable as the last catch so the specific handlers stay
            // reachable.
            jobManager.setJobDefaultObjectTypeDistributionSettings(_jobDefaultDistributionSettings);
        }
        catch (SetJobDefaultObjectTypeDistributionSettingsDateOverlapingRollbackException ex) {
            // handle error
            throw new CommandException(
                    CommandException.Type.APPLICATION, ex.toString(), ex);
        } 
        catch (SetJobDefaultObjectTypeDistributionSettingsInvalidParameterRollbackException ex) {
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
