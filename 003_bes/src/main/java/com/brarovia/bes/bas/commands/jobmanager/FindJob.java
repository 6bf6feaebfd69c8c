/*
 * Looks up a single Job by its id through JobManager.findJob and keeps it as the result. The
 * caller sets the job id, validate rejects the -1 unset marker, and handleServerDoit casts the
 * remote object and stores the returned Job. An invalid parameter or a job that is not found
 * becomes an APPLICATION CommandException, a missing id or a wrong remote type becomes INTERNAL,
 * and anything else becomes SYSTEM.
 */
package com.brarovia.bes.bas.commands.jobmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Job;
import com.brarovia.bes.bas.jobmanager.FindJobInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.JobManager;
import com.brarovia.bes.bas.jobmanager.JobNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindJob extends ServerCommand {

    /**
     * -1 means no id was given, so a job id of -1 cannot be looked up.
     */
    private long _jobId = -1;

    public void setJobId(long jobId) {
        _jobId = jobId;
    }

    public long getJobId() {
        return _jobId;
    }

    private Job _result = null;

    public Job getResult() {
        return _result;
    }

    public void setResult(Job result) {
        _result = result;
    }

    /**
     * The found Job is kept here; only clearResultData sets it back to null.
     */
    protected void clearInputData() {
        _jobId = -1;
    }

    public void clearResultData() {
        _result = null;
    }

    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        if (_jobId == -1) {
            errorMessage = "jobId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // Example: calling with no id set gives one REQUIRED error inside an INTERNAL exception.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(),
                    validationException);
        }
    }

    protected void handleServerDoit() throws CommandException {
        JobManager manager = null;

        try {
            // The remote object must be a JobManager; anything else becomes INTERNAL.
            manager = (JobManager) getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(),
                    classCastException);
        }

        try {
            // The result is assigned only when findJob returns, so a not-found job leaves the
            // previous result untouched.
            _result = manager.findJob(_jobId);
        } catch (FindJobInvalidParameterException findJobInvalidParameterException) {
            throw new CommandException(CommandException.Type.APPLICATION, findJobInvalidParameterException.toString(),
                    findJobInvalidParameterException);
        } catch (JobNotFoundException jobNotFoundException) {
            throw new CommandException(CommandException.Type.APPLICATION, jobNotFoundException.toString(),
                    jobNotFoundException);
        } catch (Throwable throwableException) {
            // Any other throwable becomes SYSTEM; this catch must come after the two specific
            // ones.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
