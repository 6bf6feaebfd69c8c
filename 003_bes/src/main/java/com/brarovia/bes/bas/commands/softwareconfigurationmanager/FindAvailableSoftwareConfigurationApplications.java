/*
 * Runs a paged, sorted, locale-specific search for software configuration applications on the
 * remote manager and keeps the returned array for the caller. Six inputs come in through setters.
 * validate requires four of them and runs three through DTO checks. handleServerDoit then passes
 * all six unchanged to findAvailableSoftwareConfigurationApplications and stores the answer in
 * _result. Missing inputs and a wrong remote type come back as INTERNAL, rejected DTOs and
 * declared search failures as APPLICATION, and anything else as SYSTEM.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.dto.types.ApplicationSearchResultSortByEnum;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindAvailableSoftwareConfigurationApplications extends ServerCommand
{
    // Input entries

    private ApplicationSearchCriteria _searchCriteria = null;
    public void setSearchCriteria(ApplicationSearchCriteria searchCriteria) { _searchCriteria = searchCriteria; }
    public ApplicationSearchCriteria getSearchCriteria() { return _searchCriteria; }

    private ApplicationSearchResultSortByEnum _sortByCriteria = null;
    public void setSortByCriteria(ApplicationSearchResultSortByEnum sortByCriteria) { _sortByCriteria = sortByCriteria; }
    public ApplicationSearchResultSortByEnum getSortByCriteria() { return _sortByCriteria; }

    /**
     * This primitive has no unset value, so validate never checks it, and a caller who leaves it
     * alone sends false.
     */
    private boolean _sortByAscendingOrder = false;
    public void setSortByAscendingOrder(boolean sortByAscendingOrder) { _sortByAscendingOrder = sortByAscendingOrder; }
    public boolean getSortByAscendingOrder() { return _sortByAscendingOrder; }

    private String _criteriaAndResultSetLocale = null;
    public void setCriteriaAndResultSetLocale(String criteriaAndResultSetLocale) { _criteriaAndResultSetLocale = criteriaAndResultSetLocale; }
    public String getCriteriaAndResultSetLocale() { return _criteriaAndResultSetLocale; }

    /**
     * Optional, because no REQUIRED check covers it, yet the DTO check further down runs on it
     * whatever its value, using the two-argument form.
     */
    private SoftwareConfigurationApplicationData _pageCriteria = null;
    public void setPageCriteria(SoftwareConfigurationApplicationData pageCriteria) { _pageCriteria = pageCriteria; }
    public SoftwareConfigurationApplicationData getPageCriteria() { return _pageCriteria; }

    /**
     * -1 is the unset marker; any other value, including 0 or a negative number, passes validate.
     */
    private int _pageSize = -1;
    public void setPageSize(int pageSize) { _pageSize = pageSize; }
    public int getPageSize() { return _pageSize; }

    protected void clearInputData()
    {        
        // Every input goes back to the same default its field starts with, so a reused command is
        // validated as if it were new.
        _searchCriteria = null;
        _sortByCriteria = null;
        _sortByAscendingOrder = false;
        _criteriaAndResultSetLocale = null;
        _pageCriteria = null;
        _pageSize = -1;
    }

    // Output entries

    private SoftwareConfigurationApplicationData[] _result = null;
    /**
     * Holds the array from the last call that returned normally; a failing call leaves the earlier
     * value in place, and only clearResultData resets it.
     */
    public SoftwareConfigurationApplicationData[] getResult() { return _result; }
    public void setResult(SoftwareConfigurationApplicationData[] result) { _result = result; }

    public void clearResultData()
    {        
        _result = null;
    }

    // Validate

    protected void validate()
        throws CommandException
    {
        ValidationException se = new ValidationException();
        // err keeps only the latest error, but its becoming non-null is what triggers the final
        // throw, while se collects them all, so one exception can report, for example, both
        // searchCriteria and pageSize missing.
        ValidationError err = null;
        String msg = null;
        
        ///////////////////////////////////////////////////////////////////////
        // searchCriteria
        if(_searchCriteria == null) {
            msg = "searchCriteria not specified.";
            err = new ValidationError(ValidationError.Type.REQUIRED, msg);
            se.add(err);
        }
        // End searchCriteria
        ///////////////////////////////////////////////////////////////////////
        
        ///////////////////////////////////////////////////////////////////////
        // sortByCriteria
        if(_sortByCriteria == null) {
            msg = "sortByCriteria not specified.";
            err = new ValidationError(ValidationError.Type.REQUIRED, msg);
            se.add(err);
        }
        // End sortByCriteria
        ///////////////////////////////////////////////////////////////////////
        
        ///////////////////////////////////////////////////////////////////////
        // criteriaAndResultSetLocale
        if(_criteriaAndResultSetLocale == null) {
            msg = "criteriaAndResultSetLocale not specified.";
            err = new ValidationError(ValidationError.Type.REQUIRED, msg);
            se.add(err);
        }
        // End criteriaAndResultSetLocale
        ///////////////////////////////////////////////////////////////////////
        
        ///////////////////////////////////////////////////////////////////////
        // pageSize
        if(_pageSize == -1) {
            msg = "pageSize not specified.";
            err = new ValidationError(ValidationError.Type.REQUIRED, msg);
            se.add(err);
        }
        // End pageSize
        ///////////////////////////////////////////////////////////////////////
        
        ///////////////////////////////////////////////////////////////////////
        // Validate applicable DTOs
        
        try {
            DTOUtilities.validate(_searchCriteria);
        }
        catch (ValidationException e) {
            msg = "Invalid searchCriteria DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, msg, e);
        }
        
        try {
            DTOUtilities.validate(_sortByCriteria);
        }
        catch (ValidationException e) {
            msg = "Invalid sortByCriteria DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, msg, e);
        }
        
        try {
            DTOUtilities.validate(_pageCriteria, true);
        }
        catch (ValidationException e) {
            msg = "Invalid pageCriteria DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, msg, e);
        }
        
        // End Validate applicable DTOs
        ///////////////////////////////////////////////////////////////////////
        
        if (err != null)
            throw new CommandException(CommandException.Type.INTERNAL, se.toString(), se);
    }

    // Call remote object

    protected void handleServerDoit()
        throws CommandException
    {
        SoftwareConfigurationManager rmObj = null;
        try {
            // A remote object of the wrong type becomes an INTERNAL error instead of a bare
            // ClassCastException.
            rmObj = (SoftwareConfigurationManager)getRemoteObject();
        }
        catch (ClassCastException ex) {
            throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
        }
        
        // Arguments go out in the order the inputs were declared, and _result is replaced only
        // when the call returns. The two declared lookup failures map to APPLICATION, and every
        // other Throwable maps to SYSTEM.
        try {
            _result = rmObj.findAvailableSoftwareConfigurationApplications(_searchCriteria, _sortByCriteria, _sortByAscendingOrder, _criteriaAndResultSetLocale, _pageCriteria, _pageSize);
        }
        catch (com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationApplicationNotFoundException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (com.brarovia.bes.bas.softwareconfigurationmanager.FindAvailableSoftwareConfigurationApplicationsInvalidParameterException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (Throwable ex) {
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }
}
