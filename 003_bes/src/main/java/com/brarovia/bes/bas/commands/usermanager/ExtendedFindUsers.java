/*
 * Runs a paged, sorted user search as a command object. Callers fill six inputs through the
 * setters. validate() checks that each one was set and that the three DTO inputs pass
 * DTOUtilities.validate. handleServerDoit() then passes all six, unchanged, to
 * UserManager.extendedFindUsers and keeps the returned array in _result. An unset input is marked
 * by null for the object fields and by -1 for the two ints, and clearInputData() restores exactly
 * those markers so one instance can be reused. Every failure leaves as a CommandException typed
 * INTERNAL (missing input, wrong remote object), APPLICATION (bad DTO, invalid search parameter)
 * or SYSTEM (anything else).
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.usermanager.FindUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class ExtendedFindUsers extends ServerCommand
{
    /////////////////////////////////      Input parameters     /////////////////////////////////////

    // Mandatory
    private UserSearchCriteria _searchCriteria = null;
    /**
     * The criteria object is stored by reference without a copy, so changes the caller makes
     * before execution reach the search. A null here is reported as missing by validate().
     */
    public void setSearchCriteria(UserSearchCriteria searchCriteria)
    {
        _searchCriteria = searchCriteria;
    }
    public UserSearchCriteria getSearchCriteria()
    {
        return _searchCriteria;
    }

    // Mandatory
    private SearchSortBy[] _searchSortByArray = null;
    /**
     * The sort array only has to be non-null for the required check, so an empty array passes that
     * check. It must also pass DTOUtilities.validate.
     */
    public void setSearchSortByArray(SearchSortBy[] searchSortByArray)
    {
        _searchSortByArray = searchSortByArray;
    }
    public SearchSortBy[] getSearchSortByArray()
    {
        return _searchSortByArray;
    }

    // Mandatory
    private SearchField[] _resultFieldsToFilter = null;
    public void setResultFieldsToFilter(SearchField[] resultFieldsToFilter)
    {
        _resultFieldsToFilter = resultFieldsToFilter;
    }
    public SearchField[] getResultFieldsToFilter()
    {
        return _resultFieldsToFilter;
    }

    // Mandatory
    private String _criteriaAndResultSetLocale = null;
    /**
     * The locale string is only checked for null here; its format is left to extendedFindUsers.
     */
    public void setCriteriaAndResultSetLocale(String criteriaAndResultSetLocale)
    {
        _criteriaAndResultSetLocale = criteriaAndResultSetLocale;
    }
    public String getCriteriaAndResultSetLocale()
    {
        return _criteriaAndResultSetLocale;
    }

    // Mandatory
    private int _resultOffset = -1;
    /**
     * -1 doubles as "not set", so a caller cannot send -1 as a real offset: validate() reports it
     * as missing. Any other value, including other negatives, passes this command's checks and is
     * left to extendedFindUsers.
     */
    public void setResultOffset(int resultOffset)
    {
        _resultOffset = resultOffset;
    }
    public int getResultOffset()
    {
        return _resultOffset;
    }

    // Mandatory
    private int _pageSize = -1;
    public void setPageSize(int pageSize)
    {
        // As with the offset, only -1 counts as unset, so a page size of 0 passes validation
        // unchanged.
        _pageSize = pageSize;
    }
    public int getPageSize()
    {
        return _pageSize;
    }

    ////////////////////////////////////    Results      //////////////////////////////////////////

    private UserSearchResult[] _result = null;
    /**
     * Stays null until handleServerDoit() returns normally, and again after clearResultData().
     */
    public UserSearchResult[] getResult() { return _result; }
    public void setResult(UserSearchResult[] result) { _result = result; }

    //////////////////////////////   Utility Methods/Output Data  ////////////////////////////////

    @Override
    protected void clearInputData()
    {
        // These resets repeat the field initializers, so a cleared instance fails validate() in
        // the same way a fresh one does.
        _searchCriteria = null;
        _searchSortByArray = null;
        _resultFieldsToFilter = null;
        _criteriaAndResultSetLocale = null;
        _resultOffset = -1;
        _pageSize = -1;
	}

    @Override
    public void clearResultData()
    {
        _result = null;
    }

    ///////////////////////////////////  Command Validate Script   ///////////////////////////////////

    @Override
    protected void validate() throws CommandException
    {
        // The required checks all add to this one exception instead of stopping at the first gap,
        // so a single failure lists every missing input.
        ValidationException validationException = new ValidationException();
        // Used only as a flag. It is non-null after the checks exactly when at least one REQUIRED
        // error was added, and it then holds only the last one; the full list lives in
        // validationException.
        ValidationError validationError = null;

        String errorMessage = null;

        // Validate the parameters
        if (_searchCriteria == null)
        {
            errorMessage = "searchCriteria not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (_searchSortByArray == null)
        {
            errorMessage = "searchSortByArray not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (_resultFieldsToFilter == null)
        {
            errorMessage = "resultFieldsToFilter not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (_criteriaAndResultSetLocale == null)
        {
            errorMessage = "criteriaAndResultSetLocale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // Example: if setResultOffset is never called, the field is still -1 and "resultOffset not
        // specified" is added; after setResultOffset(0) the check passes.
        if (_resultOffset == -1)
        {
            errorMessage = "resultOffset not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (_pageSize == -1)
        {
            errorMessage = "pageSize not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // The DTO checks run before the collected required errors are thrown. So a DTO that fails
        // DTOUtilities.validate ends validate() with an APPLICATION CommandException even when
        // inputs were also recorded as missing, and the missing-input list is then not raised.
        try
        {
            DTOUtilities.validate(_searchCriteria);
        }
        catch (ValidationException ve)
        {
            errorMessage = "Invalid searchCriteria DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        try
        {
            // Each DTO stage throws on its first failure, so at most one DTO error is reported and
            // the later arrays are not checked.
            DTOUtilities.validate(_searchSortByArray);
        }
        catch (ValidationException ve)
        {
            errorMessage = "Invalid searchSortByArray DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        try
        {
            DTOUtilities.validate(_resultFieldsToFilter);
        }
        catch (ValidationException ve)
        {
            errorMessage = "Invalid resultFieldsToFilter DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        if (validationError != null)
        {
            // Missing inputs are reported as INTERNAL, with the accumulated ValidationException
            // used both as the message text and as the cause.
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    @Override
    protected void handleServerDoit() throws CommandException
    {
        UserManager manager = null;

        try
        {
            // The remote object is cast to UserManager before any call, because every search call
            // below goes through that type.
            manager = (UserManager)getRemoteObject();
        }
        catch (ClassCastException classCastException)
        {
            // Reached only when getRemoteObject() returns something that is not a UserManager, and
            // reported as INTERNAL rather than SYSTEM.
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }

        try
        {
            // _result is assigned only if the call returns. If it throws, whatever _result held
            // before stays in place.
            _result = manager.extendedFindUsers(_searchCriteria, _searchSortByArray, _resultFieldsToFilter, _criteriaAndResultSetLocale, _resultOffset, _pageSize);
        }
        catch(FindUsersInvalidParameterException findusersinvalidparameterexception)
        {
            // A rejected search parameter becomes APPLICATION, the same type used for DTO failures
            // in validate().
            throw new CommandException(CommandException.Type.APPLICATION, findusersinvalidparameterexception.toString(), findusersinvalidparameterexception);
        }
        catch (Throwable throwableException)
        {
            // Catches everything else, including runtime exceptions and Errors, as SYSTEM. It has
            // to follow the specific catch, because Java rejects a catch that an earlier Throwable
            // catch would make unreachable.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
