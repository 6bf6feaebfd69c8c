package com.brarovia.bes.bas.commands.jobmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.JobSearchCriteria;
import com.brarovia.bes.bas.dto.JobSearchResult;
import com.brarovia.bes.bas.dto.types.JobSearchResultSortByEnum;
import com.brarovia.bes.bas.jobmanager.FindJobsInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.JobManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/** Command: FindJobs. */
public class FindJobs extends ServerCommand
{
    /** Input Data: searchCriteria */
    
    /** JobSearchCriteria */
    private JobSearchCriteria _searchCriteria = null;
    
    /**
     * <code>setSearchCriteria</code> sets the data object required
     * for searchCriteria.
     * 
     * @param searchCriteria  The data object for searchCriteria.
     */
    public void setSearchCriteria(JobSearchCriteria searchCriteria)
    {
        // The reference is stored as given, not copied. Changes the caller makes to this criteria
        // object before the command runs are seen by validate and findJobs.
        _searchCriteria = searchCriteria;
    }
    
    /**
     * <code>getSearchCriteria</code> returns the data object required
     * for searchCriteria.
     */
    public JobSearchCriteria getSearchCriteria()
    {
        return _searchCriteria;
    }

    /** Input Data: sortByCriteria */
    
    /** JobSearchResultSortByEnum */
    private JobSearchResultSortByEnum _sortByCriteria = null;
    
    /**
     * <code>setSortByCriteria</code> sets the data object required
     * for sortByCriteria.
     * 
     * @param sortByCriteria  The data object for sortByCriteria.
     */
    public void setSortByCriteria(JobSearchResultSortByEnum sortByCriteria)
    {
        // A null sort column counts as missing. validate records a REQUIRED error for it.
        _sortByCriteria = sortByCriteria;
    }
    
    /**
     * <code>getSortByCriteria</code> returns the data object required
     * for sortByCriteria.
     */
    public JobSearchResultSortByEnum getSortByCriteria()
    {
        return _sortByCriteria;
    }

    /** Input Data: sortByAscendingOrder */
    
    /** boolean */
    private boolean _sortByAscendingOrder = false;
    
    /**
     * <code>setSortByAscendingOrder</code> sets the data object required
     * for sortByAscendingOrder.
     * 
     * @param sortByAscendingOrder  The data object for sortByAscendingOrder.
     */
    public void setSortByAscendingOrder(boolean sortByAscendingOrder)
    {
        // false is both the default and a legal value, so validate cannot tell whether this was
        // set. An unset command passes false to findJobs.
        _sortByAscendingOrder = sortByAscendingOrder;
    }
    
    /**
     * <code>getSortByAscendingOrder</code> returns the data object required
     * for sortByAscendingOrder.
     */
    public boolean getSortByAscendingOrder()
    {
        return _sortByAscendingOrder;
    }

    /** Input Data: criteriaAndResultSetLocale */
    
    /** String */
    private String _criteriaAndResultSetLocale = null;
    
    /**
     * <code>setCriteriaAndResultSetLocale</code> sets the data object required
     * for criteriaAndResultSetLocale.
     * 
     * @param criteriaAndResultSetLocale  The data object for criteriaAndResultSetLocale.
     */
    public void setCriteriaAndResultSetLocale(String criteriaAndResultSetLocale)
    {
        // Only null counts as missing. The string is not checked against any locale format here.
        _criteriaAndResultSetLocale = criteriaAndResultSetLocale;
    }
    
    /**
     * <code>getCriteriaAndResultSetLocale</code> returns the data object required
     * for criteriaAndResultSetLocale.
     */
    public String getCriteriaAndResultSetLocale()
    {
        return _criteriaAndResultSetLocale;
    }

    /** Input Data: pageCriteria */
    
    /** JobSearchResult */
    private JobSearchResult _pageCriteria = null;
    
    /**
     * <code>setPageCriteria</code> sets the data object required
     * for pageCriteria.
     * 
     * @param pageCriteria  The data object for pageCriteria.
     */
    public void setPageCriteria(JobSearchResult pageCriteria)
    {
        // pageCriteria is the one object input with no missing-input check. A null value goes on
        // to the DTO check and to findJobs.
        _pageCriteria = pageCriteria;
    }
    
    /**
     * <code>getPageCriteria</code> returns the data object required
     * for pageCriteria.
     */
    public JobSearchResult getPageCriteria()
    {
        return _pageCriteria;
    }

    /** Input Data: pageSize */
    
    /** int */
    private int _pageSize = -1;
    
    /**
     * <code>setPageSize</code> sets the data object required
     * for pageSize.
     * 
     * @param pageSize  The data object for pageSize.
     */
    public void setPageSize(int pageSize)
    {
        // -1 is the unset marker that validate rejects. Passing -1 therefore counts as no page
        // size, while 0 or any other negative passes the missing-input check.
        _pageSize = pageSize;
    }
    
    /**
     * <code>getPageSize</code> returns the data object required
     * for pageSize.
     */
    public int getPageSize()
    {
        return _pageSize;
    }

    /** Result Data Object */
    
    /** JobSearchResult[] */
    private JobSearchResult[] _result = null;
    
    /**
     * <code>getResult</code> returns the data object supplying
     * the result of the command.
     * 
     * @return The data object supplying the result of the command.
     */
    public JobSearchResult[] getResult()
    {
        // This stays null until handleServerDoit completes a findJobs call, or until setResult is
        // used.
        return _result;
    }
    
    /**
     * <code>setResult</code> sets the data object supplying
     * the result of the command.
     * 
     * @param result The data object supplying the result of the command.
     */
    public void setResult(JobSearchResult[] result)
    {
        _result = result;
    }

    /**
     * <code>clearInputData</code> explicitly nulls
     * all input data for this command.
     */
    protected void clearInputData()
    {
        // Each field goes back to its declared initial value, which is also the marker validate
        // tests for. Changing a default means changing the matching check too.
        _searchCriteria = null;
        _sortByCriteria = null;
        _sortByAscendingOrder = false;
        _criteriaAndResultSetLocale = null;
        _pageCriteria = null;
        _pageSize = -1;
    }

    /**
     * <code>clearResultData</code> explicitly nulls
     * all output result data for this command.
     */
    public void clearResultData()
    {
        _result = null;
    }

    /**
     * <code>validate</code> is responsible for validating all
     * input data for this command.  If there is any problem with
     * the validation, it is reported via a validation exception.
     * 
     * @exception com.brarovia.bes.bas.command.CommandException
     */
    protected void validate() throws CommandException
    {
        // Missing inputs are gathered into one ValidationException so every absent field is
        // reported together. That exception is thrown only after the three DTO checks, so a DTO
        // that fails its own validation throws APPLICATION first and the missing-input list is
        // never seen.
        ValidationException validationException = new ValidationException();
        // Holds the last error added. If it is non-null at the end, at least one required input
        // was missing.
        ValidationError validationError = null;
        String errorMessage = null;
        // searchCriteria
        if (_searchCriteria == null)
        {
            errorMessage = "searchCriteria not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                                                  errorMessage);
            validationException.add(validationError);
        }
        // sortByCriteria
        if (_sortByCriteria == null)
        {
            errorMessage = "sortByCriteria not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                                                  errorMessage);
            validationException.add(validationError);
        }
        // criteriaAndResultSetLocale
        if (_criteriaAndResultSetLocale == null)
        {
            errorMessage = "criteriaAndResultSetLocale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                                                  errorMessage);
            validationException.add(validationError);
        }
        // pageSize
        if (_pageSize == -1)
        {
            errorMessage = "pageSize not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                                                  errorMessage);
            validationException.add(validationError);
        }

        // searchCriteria
        try
        {
            // This runs even when _searchCriteria is null, because the check above only records
            // the error and does not stop.
            DTOUtilities.validate(_searchCriteria);
        } 
        catch (ValidationException ve)
        {
            errorMessage = "Invalid searchCriteria DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }
        // sortByCriteria
        try
        {
            DTOUtilities.validate(_sortByCriteria);
        } 
        catch (ValidationException ve)
        {
            errorMessage = "Invalid sortByCriteria DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }
        // pageCriteria
        try
        {
            // pageCriteria is the only input validated with the second argument set to true, and
            // it is absent from the required list above.
            DTOUtilities.validate(_pageCriteria, true);
        } 
        catch (ValidationException ve)
        {
            errorMessage = "Invalid pageCriteria DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // Report any missing-input errors here.
        if(validationError != null)
        {
            // Missing inputs map to INTERNAL, while invalid DTO contents above map to APPLICATION.
            throw new CommandException(CommandException.Type.INTERNAL, 
                                       validationException.toString(),
                                       validationException);
        }
    }

    /**
     * <code>handleServerDoit</code> exercises the interface
     * provided by the targeted server for this command.
     * 
     * @exception com.brarovia.bes.bas.command.CommandException
     */
    protected void handleServerDoit() throws CommandException
    {
        JobManager manager = null;

        // Get a reference to the remote object implementing this command.
        try
        {
            // getRemoteObject must yield a JobManager. Anything else is reported as INTERNAL
            // rather than SYSTEM.
            manager = (JobManager)getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL,
                                       classCastException.toString(),
                                       classCastException);
        }
        
        // Exercise the remote interface.
        try
        {
            // _result is assigned only when findJobs returns. On any exception it keeps whatever
            // it held before, so call clearResultData before reuse if a stale result matters.
            _result = manager.findJobs(_searchCriteria, 
                                       _sortByCriteria, 
                                       _sortByAscendingOrder, 
                                       _criteriaAndResultSetLocale, 
                                       _pageCriteria, 
                                       _pageSize);
        } 
        // Handle specific remote exceptions here.
        
        catch (FindJobsInvalidParameterException invalidParameterException) {
            // This catch must stay ahead of the Throwable catch, because Java rejects a subclass
            // catch placed after its superclass.
            throw new CommandException(CommandException.Type.APPLICATION,
                                       invalidParameterException.toString(),
                                       invalidParameterException);
        }
        catch (Throwable exception) {
            // Every other failure from the remote call, including runtime exceptions and Errors,
            // becomes SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, 
                                       exception.toString(), exception);
        }
    }
}
