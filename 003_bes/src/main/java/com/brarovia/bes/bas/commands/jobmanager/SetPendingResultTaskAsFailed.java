package com.brarovia.bes.bas.commands.jobmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.jobmanager.JobManager;
import com.brarovia.bes.bas.jobmanager.SetPendingResultTaskAsFailedInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.TaskNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Sets a pending result task as failed.
 */
public class SetPendingResultTaskAsFailed extends ServerCommand {
    
    // Arguments
    
    /**
     * The id of the task to be marked as failed.
     */
    private long _taskId = -1;
    
    /**
     * Any long is stored; only -1 is treated as missing, so a task with id -1 cannot be marked
     * failed through this command.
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
        // Back to the -1 sentinel, so validate rejects the command until a new task id is set.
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
     * Validator for SetPendingResultTaskAsFailed command. At minimum the taskId is required.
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
            // validationError is set only when the task id is still -1; the collected errors are
            // reported as INTERNAL.
            throw new CommandException(
                    CommandException.Type.INTERNAL,
                    validationException.toString(),
                    validationException);
        }
    }
    
    /**
     * The execution logic of the command. Calls in the job manager which
     * sets a pending result task as failed.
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
            // A null remote object passes this cast and fails at the call below with
            // NullPointerException, which is reported as SYSTEM.
            jobManager = (JobManager)getRemoteObject();
        }
        catch (ClassCastException ex) {
            // handle error
            throw new CommandException(
                    CommandException.Type.INTERNAL, ex.toString(), ex);
        }
        
        // attempt to set the specified pending result task as failed
        try {
            // Invalid-parameter and task-not-found rollbacks are APPLICATION errors the caller can
            // act on. Everything else is SYSTEM, and Throwable must remain the last catch.
            jobManager.setPendingResultTaskAsFailed(_taskId);
        }
        catch (SetPendingResultTaskAsFailedInvalidParameterRollbackException ex) {
            // handle error
            throw new CommandException(
                    CommandException.Type.APPLICATION, ex.toString(), ex);
        } 
        catch (TaskNotFoundRollbackException ex) {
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
