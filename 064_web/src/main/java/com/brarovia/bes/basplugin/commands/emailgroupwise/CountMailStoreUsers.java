package com.brarovia.bes.basplugin.commands.emailgroupwise;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.CountMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;


/**
 * Passes search criteria and a locale string to the EmailGroupWiseManager and keeps the user count
 * it returns.
 */
public class CountMailStoreUsers extends ServerCommand {
    private MailStoreUserSearchCriteria _searchCriteria = null;

    public void setSearchCriteria(MailStoreUserSearchCriteria searchCriteria) {
        _searchCriteria = searchCriteria;
    }

    public MailStoreUserSearchCriteria getSearchCriteria() {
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
     * -1 after clearing, marking that no count has been stored.
     */
    private int _result = -1;

    public int getResult() {
        return _result;
    }

    public void setResult(int result) {
        _result = result;
    }

    protected void clearInputData() {
        _searchCriteria = null;
        _criteriaLocale = null;
    }

    public void clearResultData() {
        _result = -1;
    }

    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;

        String errorMessage = null;

        // Both inputs are required. Missing ones are collected here and reported only at the end.
        if (_searchCriteria == null) {
            errorMessage = "searchCriteria not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                    errorMessage);
            validationException.add(validationError);
        }

        if (_criteriaLocale == null) {
            errorMessage = "criteriaLocale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                    errorMessage);
            validationException.add(validationError);
        }

        // The DTO check runs after the REQUIRED checks, and its failure is thrown at once as
        // APPLICATION. The collected REQUIRED errors are therefore reported only when the DTO
        // passes.
        try {
            DTOUtilities.validate(_searchCriteria);
        } catch (ValidationException ve) {
            errorMessage = "Invalid searchCriteria DTO.";
            throw new CommandException(CommandException.Type.APPLICATION,
                    errorMessage, ve);
        }


        // Reached only after the DTO has validated, and reports every missing input together.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    validationException.toString(), validationException);
        }
    }

    protected void handleServerDoit() throws CommandException {
        EmailGroupWiseManager manager = null;

        try {
            manager = (EmailGroupWiseManager) getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL, cce
                    .toString(), cce);
        }

        // Only CountMailStoreUsersInvalidParameterException maps to APPLICATION. Any other failure
        // maps to SYSTEM and leaves _result unchanged.
        try {
            _result = manager.countMailStoreUsers(_searchCriteria,
                    _criteriaLocale);
        } catch (CountMailStoreUsersInvalidParameterException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex
                    .toString(), ex);
        } catch (Throwable e) {
            throw new CommandException(CommandException.Type.SYSTEM, e
                    .toString(), e);
        }
    }
}
