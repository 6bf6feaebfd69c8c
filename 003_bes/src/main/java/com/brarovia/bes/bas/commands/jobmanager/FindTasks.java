package com.brarovia.bes.bas.commands.jobmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.JobTaskSearchCriteria;
import com.brarovia.bes.bas.dto.JobTaskSearchResult;
import com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum;
import com.brarovia.bes.bas.jobmanager.FindTasksInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.JobManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/** Command: FindTasks. */
public class FindTasks extends ServerCommand
{
    /** Input Data: searchCriteria */
    
    /** JobTaskSearchCriteria */
    private JobTaskSearchCriteria _searchCriteria = null;
    
    /**
     * <code>setSearchCriteria</code> sets the data object required
     * for searchCriteria.
     * 
     * @param searchCriteria  The data object for searchCriteria.
     */
    public void setSearchCriteria(JobTaskSearchCriteria searchCriteria)
    {
        // The reference is stored as given. validate and findTasks see the object as it stands
        // when the command runs.
        _searchCriteria = searchCriteria;
    }
    
    /**
     * <code>getSearchCriteria</code> returns the data object required
     * for searchCriteria.
     */
    public JobTaskSearchCriteria getSearchCriteria()
    {
        return _searchCriteria;
    }

    /** Input Data: sortByCriteria */
    
    /** JobTaskSearchResultSortByEnum */
    private JobTaskSearchResultSortByEnum _sortByCriteria = null;
    
    /**
     * <code>setSortByCriteria</code> sets the data object required
     * for sortByCriteria.
     * 
     * @param sortByCriteria  The data object for sortByCriteria.
     */
    public void setSortByCriteria(JobTaskSearchResultSortByEnum sortByCriteria)
    {
        // A null sort column counts as missing and produces a REQUIRED error.
        _sortByCriteria = sortByCriteria;
    }
    
    /**
     * <code>getSortByCriteria</code> returns the data object required
     * for sortByCriteria.
     */
    public JobTaskSearchResultSortByEnum getSortByCriteria()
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
        // false is both the default and a legal value, so an unset command passes false to
        // findTasks without a validation error.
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
        // Only null counts as missing. The string's format is not checked here.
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
    
    /** JobTaskSearchResult */
    private JobTaskSearchResult _pageCriteria = null;
    
    /**
     * <code>setPageCriteria</code> sets the data object required
     * for pageCriteria.
     * 
     * @param pageCriteria  The data object for pageCriteria.
     */
    public void setPageCriteria(JobTaskSearchResult pageCriteria)
    {
        // There is no missing-input check for pageCriteria. A null value reaches the DTO check and
        // findTasks as is.
        _pageCriteria = pageCriteria;
    }
    
    /**
     * <code>getPageCriteria</code> returns the data object required
     * for pageCriteria.
     */
    public JobTaskSearchResult getPageCriteria()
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
        // -1 is the unset marker that validate rejects. Zero and other negatives pass the
        // missing-input check.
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
    
    /** JobTaskSearchResult[] */
    private JobTaskSearchResult[] _result = null;
    
    /**
     * <code>getResult</code> returns the data object supplying
     * the result of the command.
     * 
     * @return The data object supplying the result of the command.
     */
    public JobTaskSearchResult[] getResult()
    {
        // This stays null until findTasks returns through handleServerDoit, or until setResult is
        // called.
        return _result;
    }
    
    /**
     * <code>setResult</code> sets the data object supplying
     * the result of the command.
     * 
     * @param result The data object supplying the result of the command.
     */
    public void setResult(JobTaskSearchResult[] result)
    {
        _result = result;
    }

    /**
     * <code>clearInputData</code> explicitly nulls
     * all input data for this command.
     */
    protected void clearInputData()
    {
        // These values mirror the field initializers and the markers validate tests for. Keep all
        // three in step.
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
        // Missing inputs are collected so they are reported together. The collected exception is
        // thrown only after the DTO checks, and a DTO failure throws APPLICATION first, masking
        // it.
        ValidationException validationException = new ValidationException();
        // Only the last error is kept here. Non-null at the end means at least one required input
        // was absent.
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
            // This is reached even when _searchCriteria is null, since the null check above only
            // records an error.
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
            // Only pageCriteria is validated with the second argument true. It is also the one
            // object input not required above.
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
            // Missing inputs map to INTERNAL. Bad DTO contents above map to APPLICATION.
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
            // A remote object that is not a JobManager is reported as INTERNAL.
            manager = (JobManager)getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL,
                                       classCastException.toString(),
                                       classCastException);
        }
        
        // Exercise the remote interface.
        try
        {
            // _result changes only when findTasks returns. A thrown exception leaves any earlier
            // result in place.
            _result = manager.findTasks(_searchCriteria, 
                                        _sortByCriteria, 
                                        _sortByAscendingOrder, 
                                        _criteriaAndResultSetLocale, 
                                        _pageCriteria, 
                                        _pageSize);
        } 
        // Handle specific remote exceptions here.
        
        catch (FindTasksInvalidParameterException invalidParameterException) {
            // This catch has to come before the Throwable catch, or Java rejects it as
            // unreachable.
            throw new CommandException(CommandException.Type.APPLICATION,
                                       invalidParameterException.toString(),
                                       invalidParameterException);
        }
        catch (Throwable exception) {
            // All other failures from the remote call, Errors included, become SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, 
                                       exception.toString(), exception);
        }
    }
}
