package com.brarovia.bes.bas.commands.jobmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.jobmanager.JobManager;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.jobmanager.SetRunningJobEffectiveDateInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.Date;

/**
 * Sets the effective date of a running job.
 */
public class SetRunningJobEffectiveDate
        extends ServerCommand {

    // Arguments

    /**
     * The id of the job whose effective date you wish to change.
     */
    private long _jobId = -1;

    /**
     * Only -1 is treated as missing; any other long, including other negatives, is passed to the
     * job manager.
     */
    public void setJobId(long jobId) {
        _jobId = jobId;
    }

    public long getJobId() {
        return _jobId;
    }

    /**
     * The new effective date for the running job.
     */
    private Date _effectiveDate = null;

    /**
     * The Date reference is kept as given, so a caller that changes that Date before execution
     * changes the value sent.
     */
    public void setEffectiveDate(Date effectiveDate) {
        _effectiveDate = effectiveDate;
    }

    public Date getEffectiveDate() {
        return _effectiveDate;
    }

    /**
     * Clears input arguments.
     */
    @Override
    protected void clearInputData() {
        // Both inputs return to their "not specified" values, so validate rejects a cleared
        // command on both counts.
        _jobId = -1;
        _effectiveDate = null;
    }

    // Return results

    /**
     * Clears result arguments.
     */
    @Override
    public void clearResultData() {
    }

    /**
     * Validator for SetRunningJobEffectiveDate command. At minimum the job id
     * and new effective date are required.
     * @throws CommandException a command exception with a list of validation
     * errors, if the command did not pass the validation.
     */
    @Override
    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // validate required parameters

        // validate job Id
        if (_jobId == -1) {
            errorMessage = "jobId not specified.";
            validationError =
                    new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // validate new effective date
        if (_effectiveDate == null) {
            errorMessage = "effectiveDate not specified.";
            validationError =
                    new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // check if validation failed
        if (validationError != null) {
            // Both checks run before this point, so a command missing both id and date reports two
            // errors in one exception. validationError itself only holds the last of them.
            throw new CommandException(
                    CommandException.Type.INTERNAL,
                    validationException.toString(),
                    validationException);
        }
    }

    /**
     * The execution logic of the command.
     * Calls in the job manager to set the new effective date of a running job.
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

        // attempt to set the effective date of the specified running job
        try {
            // Invalid-parameter and job-not-found rollbacks are reported as APPLICATION. Any other
            // failure is SYSTEM.
            jobManager.setRunningJobEffectiveDate(_jobId, _effectiveDate);
        }
        catch (SetRunningJobEffectiveDateInvalidParameterRollbackException ex) {
            // handle error
            throw new CommandException(
                    CommandException.Type.APPLICATION, ex.toString(), ex);
        } 
        catch (JobNotFoundRollbackException ex) {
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
