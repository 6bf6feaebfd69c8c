/*
 * Counts the job tasks that match a JobTaskSearchCriteria in a given locale through
 * JobManager.countTasks, and keeps the count as the result. The setters provide the criteria and
 * the locale, validate checks them, and handleServerDoit casts the remote object and assigns the
 * returned count. Failures become CommandException: INTERNAL for missing inputs or a wrong remote
 * type, APPLICATION for an invalid criteria DTO or the manager's invalid-parameter exception, and
 * SYSTEM for anything else.
 */
package com.brarovia.bes.bas.commands.jobmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.JobTaskSearchCriteria;
import com.brarovia.bes.bas.jobmanager.CountTasksInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.JobManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class CountTasks extends ServerCommand {

    private JobTaskSearchCriteria _searchCriteria = null;

    public void setSearchCriteria(JobTaskSearchCriteria searchCriteria) {
        _searchCriteria = searchCriteria;
    }

    public JobTaskSearchCriteria getSearchCriteria() {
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
     * -1 until countTasks returns; a call that throws leaves the earlier value in place.
     */
    private int _result = -1;

    public int getResult() {
        return _result;
    }

    public void setResult(int result) {
        _result = result;
    }

    /**
     * The count is left alone here and is reset only by clearResultData.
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
        // Null means no required check failed; any failure replaces it with that failure's error.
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

        // Validated before the required errors are thrown, so a criteria DTO that fails its own
        // checks surfaces as APPLICATION instead of the collected REQUIRED errors.
        try {
            DTOUtilities.validate(_searchCriteria);
        } catch (ValidationException ve) {
            errorMessage = "Invalid searchCriteria DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // Example: with both inputs null, two REQUIRED errors travel in one INTERNAL exception.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(),
                    validationException);
        }
    }

    protected void handleServerDoit() throws CommandException {
        JobManager manager = null;

        try {
            // The remote object has to be a JobManager; a wrong type is reported as INTERNAL.
            manager = (JobManager) getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(),
                    classCastException);
        }

        try {
            // Assigned only on a normal return, so getResult reflects the last successful count.
            _result = manager.countTasks(_searchCriteria, _criteriaLocale);
        } catch (CountTasksInvalidParameterException countTasksInvalidParameterException) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    countTasksInvalidParameterException.toString(), countTasksInvalidParameterException);
        } catch (Throwable throwableException) {
            // All other throwables, including runtime ones, become SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
