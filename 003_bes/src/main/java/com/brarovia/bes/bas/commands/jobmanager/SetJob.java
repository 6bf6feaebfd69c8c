package com.brarovia.bes.bas.commands.jobmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Job;
import com.brarovia.bes.bas.jobmanager.CouldNotSetJobRollbackException;
import com.brarovia.bes.bas.jobmanager.JobManager;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.jobmanager.SetJobDateOverlapingRollbackException;
import com.brarovia.bes.bas.jobmanager.SetJobEffectiveDateOverMaximumNumberOfDaysAllowedSinceCreationRollbackException;
import com.brarovia.bes.bas.jobmanager.SetJobInvalidEffectiveDateRollbackException;
import com.brarovia.bes.bas.jobmanager.SetJobInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Sets the job on the job manager. Enforces that job is valid.
 */
public class SetJob
        extends ServerCommand {

    // Arguments

    /**
     * The job to set on the job manager.
     */
    private Job _job = null;

    /**
     * The job is stored as given; null is accepted here and rejected in validate.
     */
    public void setJob(Job job) {
        _job = job;
    }

    public Job getJob() {
        return _job;
    }

    /**
     * Clears input arguments.
     */
    @Override
    protected void clearInputData() {
        // Back to null, so validate reports the job as missing until a new one is set.
        _job = null;
    }

    // Return results

    /**
     * Clears result arguments.
     */
    @Override
    public void clearResultData() {
    }

    /**
     * Validator for SetJob command. At minimum the job is required.
     * @throws CommandException a command exception with a list of validation
     * errors, if the command did not pass the validation.
     */
    @Override
    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // validate required parameters
        if (_job == null) {
            errorMessage = "job not specified.";
            validationError =
                    new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // validate job
        try {
            // This runs even when _job is null. A ValidationException here is thrown at once as
            // APPLICATION, before the REQUIRED error collected above is reported.
            DTOUtilities.validate(_job);
        }
        catch (ValidationException ve) {
            errorMessage = "Invalid job DTO.";
            throw new CommandException(
                    CommandException.Type.APPLICATION,
                    errorMessage,
                    ve);
        }

        // check if validation failed
        if (validationError != null) {
            // Reached only when the DTO check passed; the missing-job error is reported as
            // INTERNAL.
            throw new CommandException(
                    CommandException.Type.INTERNAL,
                    validationException.toString(),
                    validationException);
        }
    }

    /**
     * The execution logic of the command. 
     * Calls in the job manager to set the job on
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
            // ClassCastException means the remote object is not a JobManager. That is reported as
            // an internal error, not as a bad job.
            jobManager = (JobManager)getRemoteObject();
        }
        catch (ClassCastException ex) {
            // handle error
            throw new CommandException(
                    CommandException.Type.INTERNAL, ex.toString(), ex);
        }

        // attempt to set the job
        try {
            // Each rollback from the job manager becomes an APPLICATION error with the original as
            // its cause. These are: job not found, overlapping dates, invalid effective date,
            // effective date past the allowed days since creation, invalid parameter, or failure
            // to set. Throwable must stay the last catch; whatever reaches it is SYSTEM.
            jobManager.setJob(_job);
        }
        catch (CouldNotSetJobRollbackException ex) {
            // handle error
            throw new CommandException(
                    CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (SetJobEffectiveDateOverMaximumNumberOfDaysAllowedSinceCreationRollbackException ex) {
            // handle error
            throw new CommandException(
                    CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (SetJobDateOverlapingRollbackException ex) {
            // handle error
            throw new CommandException(
                    CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (SetJobInvalidEffectiveDateRollbackException ex) {
            // handle error
            throw new CommandException(
                    CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (JobNotFoundRollbackException ex) {
            // handle error
            throw new CommandException(
                    CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (SetJobInvalidParameterRollbackException ex) {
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
