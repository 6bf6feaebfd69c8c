package com.brarovia.bes.bas.commands.jobmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.jobmanager.JobManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Sets the default job delay on the job manager.
 */
public class SetJobDefaultDelay extends ServerCommand {

    // Arguments

    /**
     * The default job delay.
     */
    private int _jobDefaultDelay = -1;

    /**
     * No range is checked. Only exactly -1 counts as missing, so 0 or other negatives such as -2
     * reach the job manager unchanged.
     */
    public void setJobDefaultDelay(int jobDefaultDelay) {
        _jobDefaultDelay = jobDefaultDelay;
    }

    public int getJobDefaultDelay() {
        return _jobDefaultDelay;
    }

    /**
     * Clears input arguments.
     */
    @Override
    protected void clearInputData() {
        // Back to the -1 sentinel, which validate reports as not specified.
        _jobDefaultDelay = -1;
    }

    // Return results

    /**
     * Clears result arguments.
     */
    @Override
    public void clearResultData() {
    }

    /**
     * Validator for SetJobDefaultDelay command. At minimum the job default
     * delay is required.
     * @throws CommandException a command exception with a list of validation
     * errors, if the command did not pass the validation.
     */
    @Override
    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // validate required parameters
        if (_jobDefaultDelay == -1) {
            errorMessage = "jobDefaultDelay not specified.";
            validationError =
                    new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // check if validation failed
        if (validationError != null) {
            // Thrown only while the delay is still -1; reported as INTERNAL.
            throw new CommandException(
                    CommandException.Type.INTERNAL,
                    validationException.toString(),
                    validationException);
        }
    }

    /**
     * The execution logic of the command. Calls in the job manager to
     * set the jobs default delay.
     * @throws CommandException if the command encountered system or application errors during
     * execution.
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

        // attempt to set the default job delay
        try {
            // No job manager exception is singled out here. Every failure, including a rejected
            // delay value, is reported as SYSTEM.
            jobManager.setJobDefaultDelay(_jobDefaultDelay);
        } 
        catch (Throwable t) {
            // handle error
            throw new CommandException(
                    CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
