/*
 * Runs one paged user search as a server command. Callers fill the inputs through the setters,
 * validate checks them, and handleServerDoit passes all seven inputs in a single call to the
 * UserManager taken from getRemoteObject, storing the returned array for getResult. Inputs and
 * result are held on the instance, so clearInputData and clearResultData put them back to their
 * starting values between runs. Failures leave as a CommandException whose type separates bad
 * input, a remote object of the wrong type and any other error.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.usermanager.FindUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindUsers extends com.brarovia.bes.bas.command.ServerCommand {
    /**
     * Required input, checked twice in validate: once against null and once through
     * DTOUtilities.validate.
     */
    private UserSearchCriteria _searchCriteria = null;
    /**
     * Required input; validate rejects null.
     */
    private BASEnumBaseDTO _sortByCriteria = null;
    /**
     * Neither boolean has a check, so the default false is a valid value and is sent as it is when
     * the caller never sets it.
     */
    private boolean _sortByAscendingOrder = false;
    private String _criteriaAndResultSetLocale = null;
    /**
     * Optional input: validate has no REQUIRED check for it, only the DTOUtilities.validate call
     * with true as the second argument.
     */
    private UserSearchResult _pageCriteria = null;
    /**
     * -1 marks the page size as unset, and validate rejects exactly -1, so 0 or other negative
     * values pass here and reach findUsers unchanged; setPageSize(-1) looks the same as never
     * calling it.
     */
    private int _pageSize = -1;
    private boolean _isLoadExtendedData = false;

    //
    // Result.
    //

    private UserSearchResult[] _result = null;

    //
    // Get/Set methods.
    //

    public void setSearchCriteria(com.brarovia.bes.bas.dto.UserSearchCriteria searchCriteria) {
        _searchCriteria = searchCriteria;
    }

    public com.brarovia.bes.bas.dto.UserSearchCriteria getSearchCriteria() {
        return _searchCriteria;
    }

    public void setSortByCriteria(com.brarovia.bes.bas.util.BASEnumBaseDTO sortByCriteria) {
        _sortByCriteria = sortByCriteria;
    }

    public com.brarovia.bes.bas.util.BASEnumBaseDTO getSortByCriteria() {
        return _sortByCriteria;
    }

    public void setSortByAscendingOrder(boolean sortByAscendingOrder) {
        _sortByAscendingOrder = sortByAscendingOrder;
    }

    public boolean getSortByAscendingOrder() {
        return _sortByAscendingOrder;
    }

    public void setCriteriaAndResultSetLocale(java.lang.String criteriaAndResultSetLocale) {
        _criteriaAndResultSetLocale = criteriaAndResultSetLocale;
    }

    public java.lang.String getCriteriaAndResultSetLocale() {
        return _criteriaAndResultSetLocale;
    }

    public void setPageCriteria(com.brarovia.bes.bas.dto.UserSearchResult pageCriteria) {
        _pageCriteria = pageCriteria;
    }

    public com.brarovia.bes.bas.dto.UserSearchResult getPageCriteria() {
        return _pageCriteria;
    }

    public void setPageSize(int pageSize) {
        _pageSize = pageSize;
    }

    public int getPageSize() {
        return _pageSize;
    }

    public void setIsLoadExtendedData(boolean isLoadExtendedData) {
        _isLoadExtendedData = isLoadExtendedData;
    }

    public boolean getIsLoadExtendedData() {
        return _isLoadExtendedData;
    }

    public com.brarovia.bes.bas.dto.UserSearchResult[] getResult() {
        return _result;
    }

    public void setResult(com.brarovia.bes.bas.dto.UserSearchResult[] result) {
        _result = result;
    }

    //=========================================================================
    // Implementation of Command methods.
    //=========================================================================

    @Override
    protected void clearInputData() {
        // Restores the field initializer values, so after a reset validate reports the same
        // missing inputs as on a new instance.
        _searchCriteria = null;
        _sortByCriteria = null;
        _sortByAscendingOrder = false;
        _criteriaAndResultSetLocale = null;
        _pageCriteria = null;
        _pageSize = -1;
        _isLoadExtendedData = false;
    }

    @Override
    public void clearResultData() {
        _result = null;
    }

    @Override
    protected void validate() throws com.brarovia.bes.bas.command.CommandException {
        // Validate input.
        ValidationException validationException = new ValidationException();
        // Stays null until a check fails and then serves as the flag for the final throw, while
        // validationException collects every error; with both searchCriteria and pageSize missing,
        // two errors are added.
        ValidationError validationError = null;
        java.lang.String errorMessage = null;

        if (null == _searchCriteria) {
            errorMessage = "searchCriteria not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (null == _sortByCriteria) {
            errorMessage = "sortByCriteria not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (null == _criteriaAndResultSetLocale) {
            errorMessage = "criteriaAndResultSetLocale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (-1 == _pageSize) {
            errorMessage = "pageSize not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // The DTO checks throw at once with type APPLICATION, so when a DTO is invalid the
        // REQUIRED errors gathered above are not reported; those surface only when both DTOs pass.
        try {
            DTOUtilities.validate(_searchCriteria);
        } catch (ValidationException ve) {
            errorMessage = "Invalid searchCriteria DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        try {
            DTOUtilities.validate(_pageCriteria, true);
        } catch (ValidationException ve) {
            errorMessage = "Invalid pageCriteria DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // Reached after both DTO checks pass; any missing input makes it throw one INTERNAL
        // CommandException that carries the whole ValidationException.
        if(null != validationError) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    @Override
    protected void handleServerDoit() throws com.brarovia.bes.bas.command.CommandException {
        //Get remote object.
        UserManager userManager = null;
        try {
            // The cast is the point where a remote object of another type is caught; the
            // ClassCastException becomes an INTERNAL CommandException.
            userManager = (UserManager) getRemoteObject();

        } catch (java.lang.ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }

        // _result is assigned only when findUsers returns, so after an exception it keeps its
        // earlier value. The arguments must stay in the order findUsers declares them.
        try {
            //  Call function.
            _result = userManager.findUsers(_searchCriteria, _sortByCriteria, _sortByAscendingOrder, _criteriaAndResultSetLocale, _pageCriteria, _pageSize, _isLoadExtendedData);

        } catch (FindUsersInvalidParameterException findUsersInvalidParameterException) {
            // A parameter error raised by the manager maps to APPLICATION, like a bad DTO in
            // validate. This catch must stay above the Throwable one, because Java rejects a catch
            // for a subclass that follows its superclass.
            throw new CommandException(CommandException.Type.APPLICATION, findUsersInvalidParameterException.toString(), findUsersInvalidParameterException);

        } catch (java.lang.Throwable throwableException) {
            // Catch System level exceptions. e.g. NullPointerException, InvalidFormatException, ClassCastException etc.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
