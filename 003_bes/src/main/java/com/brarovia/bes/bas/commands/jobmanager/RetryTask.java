package com.brarovia.bes.bas.commands.jobmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.jobmanager.JobManager;
import com.brarovia.bes.bas.jobmanager.RetryTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Tells the job manager to retry the task with the given id.
 */
public class RetryTask extends ServerCommand {

    // Arguments

    /**
     * The id of the task to retry.
     */
    private long _taskId = -1;

    /**
     * Any long is stored; only -1 is later read as "not specified", so a task with id -1 cannot be
     * retried through this command.
     */
    public void setTaskId(long taskId) {
        _taskId = taskId;
    }

    public long getTaskId() {
        return _taskId;
    }

    /**
     * Clears input arguments.
     */
    @Override
    protected void clearInputData() {
        // Resets to the -1 sentinel, so a cleared command fails validation until a new task id is
        // set.
        _taskId = -1;
    }

    // Return results

    /**
     * Clears result arguments.
     */
    @Override
    public void clearResultData() {
    }

    /**
     * Validator for RetryTask command. At minimum the taskId is required.
     * @throws CommandException a command exception with a list of validation
     * errors, if the command did not pass the validation.
     */
    @Override
    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // validate required parameters
        if (_taskId == -1) {
            errorMessage = "taskId not specified.";
            validationError =
                    new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // check if validation failed
        if (validationError != null) {
            // validationError is non-null only when a check above failed. The exception carries
            // every collected error and is reported as INTERNAL.
            throw new CommandException(
                    CommandException.Type.INTERNAL,
                    validationException.toString(),
                    validationException);
        }
    }

    /**
     * The execution logic of the command. Calls in the job manager to retry
     * the task with the given id.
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
            // A null remote object passes this cast. The retry call below then throws
            // NullPointerException, which the Throwable handler reports as SYSTEM.
            jobManager = (JobManager)getRemoteObject();
        }
        catch (ClassCastException ex) {
            // handle error
            throw new CommandException(
                    CommandException.Type.INTERNAL, ex.toString(), ex);
        }

        // attempt to retry the specified task
        try {
            // Invalid-parameter rollbacks become APPLICATION errors and anything else SYSTEM. The
            // Throwable catch must stay last, because Java rejects a catch placed after one for
            // its supertype.
            jobManager.retryTask(_taskId);
        }
        catch (RetryTaskInvalidParameterRollbackException ex) {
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
