package com.brarovia.bes.basplugin.commands.emailgroupwise;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.FindMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;

/**
 * Command that runs a paged, sorted mail store user search through the EmailGroupWiseManager.
 */
public class FindMailStoreUsers extends ServerCommand
{
    private MailStoreUserSearchCriteria _searchCriteria = null;

    public void setSearchCriteria(MailStoreUserSearchCriteria searchCriteria)
    {
        _searchCriteria = searchCriteria;
    }

    public MailStoreUserSearchCriteria getSearchCriteria()
    {
        return _searchCriteria;
    }

    private MailStoreUserSearchResultSortByEnum _sortByCriteria = null;

    public void setSortByCriteria(MailStoreUserSearchResultSortByEnum sortByCriteria)
    {
        _sortByCriteria = sortByCriteria;
    }

    public MailStoreUserSearchResultSortByEnum getSortByCriteria()
    {
        return _sortByCriteria;
    }

    /**
     * false is both the default and the reset value, so an unset flag and an explicit false look
     * the same; the flag is never required.
     */
    private boolean _sortByAscendingOrder = false;

    public void setSortByAscendingOrder(boolean sortByAscendingOrder)
    {
        _sortByAscendingOrder = sortByAscendingOrder;
    }

    public boolean getSortByAscendingOrder()
    {
        return _sortByAscendingOrder;
    }

    private String _criteriaAndResultSetLocale = null;

    public void setCriteriaAndResultSetLocale(String criteriaAndResultSetLocale)
    {
        _criteriaAndResultSetLocale = criteriaAndResultSetLocale;
    }

    public String getCriteriaAndResultSetLocale()
    {
        return _criteriaAndResultSetLocale;
    }

    /**
     * Unlike the other inputs, this one has no REQUIRED check, so null is allowed to reach the DTO
     * check and the manager.
     */
    private MailStoreUserSearchResult _pageCriteria = null;

    public void setPageCriteria(MailStoreUserSearchResult pageCriteria)
    {
        _pageCriteria = pageCriteria;
    }

    public MailStoreUserSearchResult getPageCriteria()
    {
        return _pageCriteria;
    }

    /**
     * -1 means unset; only -1 is rejected, so 0 or other negative sizes reach the manager.
     */
    private int _pageSize = -1;

    public void setPageSize(int pageSize)
    {
        _pageSize = pageSize;
    }

    public int getPageSize()
    {
        return _pageSize;
    }

    private MailStoreUserSearchResult[] _result = null;

    public MailStoreUserSearchResult[] getResult()
    {
        return _result;
    }

    public void setResult(MailStoreUserSearchResult[] result)
    {
        _result = result;
    }

    /**
     * Each field must go back to its initial value, since validate() relies on null and -1 to spot
     * missing input.
     */
    protected void clearInputData()
    {
        _searchCriteria = null;
        _sortByCriteria = null;
        _sortByAscendingOrder = false;
        _criteriaAndResultSetLocale = null;
        _pageCriteria = null;
        _pageSize = -1;
    }

    public void clearResultData()
    {
        _result = null;
    }

    protected void validate() throws CommandException
    {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // Missing fields are collected instead of thrown at once, so one failure can report
        // several missing inputs.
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

        // These DTO checks run before the collected REQUIRED errors are thrown, so a DTO failure
        // is reported first, as APPLICATION, even when fields are also missing.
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
            DTOUtilities.validate(_pageCriteria, true);
        } catch (ValidationException ve) {
            errorMessage = "Invalid pageCriteria DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // validationError holds only the last error added, but the thrown exception carries every
        // collected one.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    protected void handleServerDoit() throws CommandException
    {
        EmailGroupWiseManager remoteObject = null;
        try {
            remoteObject = (EmailGroupWiseManager)getRemoteObject();
        } catch (ClassCastException ex) {
            throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
        }

        try {
            // Arguments follow the manager's parameter order; _result keeps its old value if this
            // call throws.
            _result = remoteObject.findMailStoreUsers(_searchCriteria, _sortByCriteria, _sortByAscendingOrder, _criteriaAndResultSetLocale, _pageCriteria, _pageSize);
        } catch (FindMailStoreUsersInvalidParameterException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        } catch (Throwable ex) {
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }
}
