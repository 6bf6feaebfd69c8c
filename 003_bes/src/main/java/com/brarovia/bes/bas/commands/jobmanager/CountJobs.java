/*
 * Counts the jobs that match a JobSearchCriteria in a given locale through JobManager.countJobs,
 * and keeps the count as the command's result. Callers set the criteria and the locale, validate
 * checks them, and handleServerDoit casts the remote object and stores the count, which getResult
 * then returns. Failures become CommandException: INTERNAL for missing inputs or a wrong remote
 * type, APPLICATION for an invalid criteria DTO or the manager's invalid-parameter exception, and
 * SYSTEM otherwise.
 */
package com.brarovia.bes.bas.commands.jobmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.JobSearchCriteria;
import com.brarovia.bes.bas.jobmanager.CountJobsInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.JobManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class CountJobs extends ServerCommand {

    private JobSearchCriteria _searchCriteria = null;

    public void setSearchCriteria(JobSearchCriteria searchCriteria) {
        _searchCriteria = searchCriteria;
    }

    public JobSearchCriteria getSearchCriteria() {
        return _searchCriteria;
    }

    private String _criteriaLocale = null;

    public void setCriteriaLocale(String criteriaLocale) {
        _criteriaLocale = criteriaLocale;
    }

    public String getCriteriaLocale() {
        return _criteriaLocale;
    }

    /**
     * Stays -1 until a run succeeds; a failed call never assigns it, so it keeps whatever value it
     * held before.
     */
    private int _result = -1;

    public int getResult() {
        return _result;
    }

    public void setResult(int result) {
        _result = result;
    }

    /**
     * Only the inputs are reset here; the count survives until clearResultData sets it back to -1.
     */
    protected void clearInputData() {
        _searchCriteria = null;
        _criteriaLocale = null;
    }

    public void clearResultData() {
        _result = -1;
    }

    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        // Stays null unless a required check fails, and the final test depends on that.
        ValidationError validationError = null;
        String errorMessage = null;

        if (_searchCriteria == null) {
            errorMessage = "searchCriteria not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        if (_criteriaLocale == null) {
            errorMessage = "criteriaLocale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // Runs before the REQUIRED errors are thrown, so an invalid criteria DTO is reported as
        // APPLICATION and hides the missing-input errors.
        try {
            DTOUtilities.validate(_searchCriteria);
        } catch (ValidationException ve) {
            errorMessage = "Invalid searchCriteria DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // Example: criteria set but locale null gives one REQUIRED error inside an INTERNAL
        // exception.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(),
                    validationException);
        }
    }

    protected void handleServerDoit() throws CommandException {
        JobManager manager = null;

        try {
            // A remote object that is not a JobManager is reported as INTERNAL.
            manager = (JobManager) getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(),
                    classCastException);
        }

        try {
            // The count is stored only when countJobs returns normally.
            _result = manager.countJobs(_searchCriteria, _criteriaLocale);
        } catch (CountJobsInvalidParameterException countJobsInvalidParameterException) {
            throw new CommandException(CommandException.Type.APPLICATION, countJobsInvalidParameterException.toString(),
                    countJobsInvalidParameterException);
        } catch (Throwable throwableException) {
            // Any throwable other than the invalid-parameter exception becomes SYSTEM, with its
            // toString as the message.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
