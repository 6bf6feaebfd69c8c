/*
 * Passes a task id, a failure flag, a failure code, a retriable flag and a failure-code plug-in id
 * to JobManagerNonClustered.executeNextTasksWhileProcessingFinishedTaskInNewTransaction, and keeps
 * no result. Callers set the fields, validate requires the three numeric ones, and
 * handleServerDoit casts the remote object and forwards all five values. Failures become
 * CommandException: INTERNAL for missing inputs or a wrong remote type, APPLICATION for the
 * manager's invalid-parameter or task-not-found rollback exceptions, and SYSTEM otherwise.
 */
package com.brarovia.bes.bas.commands.jobmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.jobmanager.ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.JobManagerNonClustered;
import com.brarovia.bes.bas.jobmanager.TaskNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class ExecuteNextTasksWhileProcessingFinishedTaskInNewTransaction extends ServerCommand {

    /**
     * -1 means unset, so a task id of -1 is rejected as missing.
     */
    private long _taskId = -1;

    public void setTaskId(long taskId) {
        _taskId = taskId;
    }

    public long getTaskId() {
        return _taskId;
    }

    /**
     * Neither flag is checked in validate; when left unset, false is sent for both.
     */
    private boolean _isFailure = false;

    public void setIsFailure(boolean isFailure) {
        _isFailure = isFailure;
    }

    public boolean getIsFailure() {
        return _isFailure;
    }

    /**
     * Required even when _isFailure is false, because validate rejects -1 whatever the flag holds.
     */
    private int _failureCode = -1;

    public void setFailureCode(int failureCode) {
        _failureCode = failureCode;
    }

    public int getFailureCode() {
        return _failureCode;
    }

    private boolean _isFailureRetriable = false;

    public void setIsFailureRetriable(boolean isFailureRetriable) {
        _isFailureRetriable = isFailureRetriable;
    }

    public boolean getIsFailureRetriable() {
        return _isFailureRetriable;
    }

    /**
     * Also required regardless of the failure flag, with -1 as its unset marker.
     */
    private int _failureCodePlugInId = -1;

    public void setFailureCodePlugInId(int failureCodePlugInId) {
        _failureCodePlugInId = failureCodePlugInId;
    }

    public int getFailureCodePlugInId() {
        return _failureCodePlugInId;
    }

    /**
     * Returns the numeric fields to -1 and both flags to false, matching their initial values.
     */
    protected void clearInputData() {
        _taskId = -1;
        _isFailure = false;
        _failureCode = -1;
        _isFailureRetriable = false;
        _failureCodePlugInId = -1;
    }

    /**
     * The manager call returns nothing, so there is no result to clear.
     */
    public void clearResultData() {
        // empty
    }

    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        // Ends up non-null only if at least one of the three checks below failed.
        ValidationError validationError = null;
        String errorMessage = null;

        if (_taskId == -1) {
            errorMessage = "taskId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        if (_failureCode == -1) {
            errorMessage = "failureCode not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        if (_failureCodePlugInId == -1) {
            errorMessage = "failureCodePlugInId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // Example: task id 42 with both failure code and plug-in id left at -1 gives two REQUIRED
        // errors in one INTERNAL exception.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(),
                    validationException);
        }
    }

    protected void handleServerDoit() throws CommandException {
        JobManagerNonClustered manager = null;

        try {
            // Unlike the other job commands, this one needs the remote object to be a
            // JobManagerNonClustered; any other type is reported as INTERNAL.
            manager = (JobManagerNonClustered) getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(),
                    classCastException);
        }

        try {
            // All five values are passed as given; neither flag changes which values are sent.
            manager.executeNextTasksWhileProcessingFinishedTaskInNewTransaction(_taskId, _isFailure, _failureCode,
                    _isFailureRetriable, _failureCodePlugInId);
        } catch (ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException executeNextTasksInvalidParameterRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    executeNextTasksInvalidParameterRollbackException.toString(),
                    executeNextTasksInvalidParameterRollbackException);
        } catch (TaskNotFoundRollbackException taskNotFoundRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, taskNotFoundRollbackException.toString(),
                    taskNotFoundRollbackException);
        } catch (Throwable throwableException) {
            // Everything other than the two declared rollback exceptions becomes SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
