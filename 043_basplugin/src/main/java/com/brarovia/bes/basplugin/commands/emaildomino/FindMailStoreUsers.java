/*
 * Runs a paged, sorted mail store user search through the Domino email manager. Six inputs are set
 * through setters, checked in validate, and passed in that order to findMailStoreUsers, whose
 * MailStoreUserSearchResult array becomes _result. validate has two phases: it collects "not
 * specified" errors for four required inputs, then runs DTOUtilities.validate on three DTO inputs,
 * each of which throws APPLICATION at once, and only at the end throws the collected errors as
 * INTERNAL. Call failures map to APPLICATION for FindMailStoreUsersInvalidParameterException and
 * to SYSTEM otherwise.
 */
package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.FindMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;

public class FindMailStoreUsers extends ServerCommand {
    // Input data member for DTO: searchCriteria
    private MailStoreUserSearchCriteria _searchCriteria = null;

    public void setSearchCriteria(MailStoreUserSearchCriteria searchCriteria) {
        _searchCriteria = searchCriteria;
    }

    public MailStoreUserSearchCriteria getSearchCriteria() {
        return _searchCriteria;
    }

    // Input data member for DTO: sortByCriteria
    private MailStoreUserSearchResultSortByEnum _sortByCriteria = null;

    public void setSortByCriteria(MailStoreUserSearchResultSortByEnum sortByCriteria) {
        _sortByCriteria = sortByCriteria;
    }

    public MailStoreUserSearchResultSortByEnum getSortByCriteria() {
        return _sortByCriteria;
    }

    // Input data member for parameter: sortByAscendingOrder
    private boolean _sortByAscendingOrder = false;

    /**
     * A boolean has no unset marker, so this input is never reported as missing; if it is left
     * unset, false is passed.
     */
    public void setSortByAscendingOrder(boolean sortByAscendingOrder) {
        _sortByAscendingOrder = sortByAscendingOrder;
    }

    public boolean getSortByAscendingOrder() {
        return _sortByAscendingOrder;
    }

    // Input data member for parameter: criteriaAndResultSetLocale
    private String _criteriaAndResultSetLocale = null;

    public void setCriteriaAndResultSetLocale(String criteriaAndResultSetLocale) {
        _criteriaAndResultSetLocale = criteriaAndResultSetLocale;
    }

    public String getCriteriaAndResultSetLocale() {
        return _criteriaAndResultSetLocale;
    }

    // Input data member for DTO: pageCriteria
    private MailStoreUserSearchResult _pageCriteria = null;

    /**
     * Unlike searchCriteria and sortByCriteria, pageCriteria has no "not specified" check in
     * validate.
     */
    public void setPageCriteria(MailStoreUserSearchResult pageCriteria) {
        _pageCriteria = pageCriteria;
    }

    public MailStoreUserSearchResult getPageCriteria() {
        return _pageCriteria;
    }

    // Input data member for parameter: pageSize
    private int _pageSize = -1;

    /**
     * -1 means unset: a command that never calls setPageSize fails validate with "pageSize not
     * specified.", while 0 or any other value, negative included, passes here.
     */
    public void setPageSize(int pageSize) {
        _pageSize = pageSize;
    }

    public int getPageSize() {
        return _pageSize;
    }

    // Output data member for DTO: result
    private MailStoreUserSearchResult[] _result = null;

    public MailStoreUserSearchResult[] getResult() {
        return _result;
    }

    public void setResult(MailStoreUserSearchResult[] result) {
        _result = result;
    }

    /**
     * Resets every input to its field initializer, so the four required checks fail again until
     * new values are set.
     */
    protected void clearInputData() {
        _searchCriteria = null;
        _sortByCriteria = null;
        _sortByAscendingOrder = false;
        _criteriaAndResultSetLocale = null;
        _pageCriteria = null;
        _pageSize = -1;
    }

    public void clearResultData() {
        _result = null;
    }

    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;

        // validationError is overwritten by each failed check and ends up holding the last one,
        // but only its non-null state is used, as the flag that the exception has entries.
        String errorMessage = null;

        if (_searchCriteria == null) {
            errorMessage = "searchCriteria not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (_sortByCriteria == null) {
            errorMessage = "sortByCriteria not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (_criteriaAndResultSetLocale == null) {
            errorMessage = "criteriaAndResultSetLocale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (_pageSize == -1) {
            errorMessage = "pageSize not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // These DTO checks run even when a required input was already found missing, and their
        // APPLICATION exception is thrown first: if DTOUtilities.validate throws for
        // searchCriteria while pageSize is -1, the caller gets "Invalid searchCriteria DTO." and
        // never sees the collected "pageSize not specified.".
        try {
            DTOUtilities.validate(_searchCriteria);
        } catch (ValidationException ve) {
            errorMessage = "Invalid searchCriteria DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        try {
            DTOUtilities.validate(_sortByCriteria);
        } catch (ValidationException ve) {
            errorMessage = "Invalid sortByCriteria DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        try {
            // The extra true argument is the only difference from the two calls above; a
            // ValidationException still becomes an APPLICATION error naming pageCriteria.
            DTOUtilities.validate(_pageCriteria, true);
        } catch (ValidationException ve) {
            errorMessage = "Invalid pageCriteria DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // Reached only when all three DTO checks passed; the exception then lists every missing
        // required input, for example both criteriaAndResultSetLocale and pageSize if neither was
        // set.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    protected void handleServerDoit() throws CommandException {
        EmailDominoManager remoteObject = null;

        try {
            remoteObject = (EmailDominoManager) this.getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }

        // do call
        try {
            // _result changes only on a normal return; a thrown exception leaves the previous
            // array in place.
            _result = remoteObject.findMailStoreUsers(_searchCriteria, _sortByCriteria, _sortByAscendingOrder, _criteriaAndResultSetLocale, _pageCriteria, _pageSize);
        } catch (FindMailStoreUsersInvalidParameterException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch (Throwable t) {
            // Catches everything else from the call, including unchecked exceptions, and reports
            // it as SYSTEM with the original attached as cause.
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
