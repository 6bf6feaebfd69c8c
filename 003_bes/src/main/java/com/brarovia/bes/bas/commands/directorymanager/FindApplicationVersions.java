package com.brarovia.bes.bas.commands.directorymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException;
import com.brarovia.bes.bas.directorymanager.DirectoryManager;
import com.brarovia.bes.bas.directorymanager.FindApplicationVersionsInvalidParameterException;
import com.brarovia.bes.bas.directorymanager.InvalidSearchCriteriaException;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.dto.types.ApplicationSearchResultSortByEnum;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * This command is used to find application versions based on the search criteria
 * provided. Multiple versions could be returned.
 */

public class FindApplicationVersions extends ServerCommand
{
    /**
     * Executes the command using input provided by the application and 
     * returns as result the applications versions matching the search criteria
     *  
     */

    // Member variables

    // applicationRootId (int) - [REQUIRED]
    //      The application root Id of the versions
    private int _applicationRootId = -1;
    /**
     * The default -1 is not rejected by validate, so a command whose root Id was never set still
     * reaches the remote call with -1.
     */
    public void setApplicationRootId( int applicationRootId) { _applicationRootId = applicationRootId; }
    public int getApplicationRootId() { return _applicationRootId; }

    // searchCriteria (ApplicationSearchCriteria)
    //      The criteria for matching application versions
        private ApplicationSearchCriteria _searchCriteria = null;
        /**
         * Not required here, unlike FindApplications: there is no null check. It is still passed
         * to the DTO check with the extra true argument, the same way as the optional
         * pageCriteria.
         */
        public void setSearchCriteria( ApplicationSearchCriteria searchCriteria) { _searchCriteria = searchCriteria; }
        public ApplicationSearchCriteria getSearchCriteria() { return _searchCriteria; }

    // sortByCriteria (ApplicationSearchResultSortByEnum) - [REQUIRED]
    //      Criteria by which the matching application listing should be sorted
        private ApplicationSearchResultSortByEnum _sortByCriteria = null;
        /**
         * Checked twice in validate: once for null as a REQUIRED error, then as a DTO that throws
         * APPLICATION on failure.
         */
        public void setSortByCriteria( ApplicationSearchResultSortByEnum sortByCriteria) { _sortByCriteria = sortByCriteria; }
        public ApplicationSearchResultSortByEnum getSortByCriteria() { return _sortByCriteria; }

    // sortByAscendingOrder (boolean) - [OPTIONAL]
    //      Direction of order of the sort by criteria specified by "sortByCriteria" - 
    //      ascending or descending (default: 'false')
    //      If set to false then the sort by criteria specified by "sortByCriteria" will be set to descending order.
        private boolean _sortByAscendingOrder = false;
        public void setSortByAscendingOrder( boolean sortByAscendingOrder) { _sortByAscendingOrder = sortByAscendingOrder; }
        public boolean getSortByAscendingOrder() { return _sortByAscendingOrder; }

    // criteriaAndResultSetLocale (String) - [REQUIRED]
    //      Language in which the search criteria is specified and 
    //      The language in which the results should be given
        private String _criteriaAndResultSetLocale = null;
        public void setCriteriaAndResultSetLocale( String criteriaAndResultSetLocale) { _criteriaAndResultSetLocale = criteriaAndResultSetLocale; }
        public String getCriteriaAndResultSetLocale() { return _criteriaAndResultSetLocale; }

    // pageCriteria (Application) - [OPTIONAL]
    //      The criteria for paging the matching Applications from a start point 
        private Application _pageCriteria = null;
        /**
         * Optional, with no null check. It is passed to the DTO check with the extra true
         * argument.
         */
        public void setPageCriteria( Application pageCriteria) { _pageCriteria = pageCriteria; }
        public Application getPageCriteria() { return _pageCriteria; }

    // pageSize (int) - [REQUIRED]
    //      The page size for the matching application listing
        private int _pageSize = -1;
        /**
         * Only -1 counts as missing, so explicitly setting -1 is also rejected. Zero or other
         * negative values pass validate and go to the remote call unchanged.
         */
        public void setPageSize( int pageSize) { _pageSize = pageSize; }
        public int getPageSize() { return _pageSize; }

    // result
    //      the application versions matching the search criteria
    private Application[] _result = null;
    /**
     * null before execution and after clearResultData. It is only replaced when the remote call
     * returns, so after a failed call it keeps its earlier value.
     */
    public Application[] getResult() { return _result; }
    public void setResult(Application[] result) { _result = result; }

    //  Cleanup operations
    /** 
     * Use to clear command's input data 
     */ 
    protected void clearInputData() 
    {
        // Member variables
        _applicationRootId = -1; 
        // Together with the line above, these restore the field initializer values, so a reused
        // command is validated as if nothing had been set. The restored false gives descending
        // order.
        _searchCriteria = null; 
        _sortByCriteria = null; 
        _sortByAscendingOrder = false; 
        _criteriaAndResultSetLocale = null; 
        _pageCriteria = null; 
        _pageSize = -1; 
    }

    /** 
     * Use to clear the command's result data 
     */ 
    public void clearResultData()
    {
        // Member variables
        _result = null; 
    }

    // Misc
    /**
     * Tests input validity
     *
     * @exception  CommandException with Type.INTERNAL if required input is missing,
     *             or Type.APPLICATION if a DTO is invalid
     */

    protected void validate() throws CommandException
    {
        // Instantiate exception and error
        ValidationException validationException = new ValidationException();
        // Holds only the most recent error and serves as a flag that at least one was appended.
        // validationException carries every one of them.
        ValidationError validationError = null;

        String errorMessage = null;

        // Test for null values
        // applicationRootId - [REQUIRED] - No check performed

        // searchCriteria - No check performed

        // sortByCriteria - [REQUIRED] - Cannot be null
        if (_sortByCriteria == null)
        {
            errorMessage = "sortByCriteria not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage);
            validationException.add( validationError);  // append current error to validationException list
        }

        // sortByAscendingOrder - [OPTIONAL] - No check performed

        // criteriaAndResultSetLocale - [REQUIRED] - Cannot be null
        if (_criteriaAndResultSetLocale == null)
        {
            errorMessage = "criteriaAndResultSetLocale not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage);
            validationException.add( validationError);  // append current error to validationException list
        }

        // pageCriteria - [OPTIONAL] - No check performed

        // pageSize - [REQUIRED] - Cannot be -1
        if (_pageSize == -1)
        {
            errorMessage = "pageSize not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage);
            validationException.add( validationError);  // append current error to validationException list
        }

        // Test sub-objects
        // searchCriteria
        try
        {
            // The three DTO checks run in order: searchCriteria, sortByCriteria, pageCriteria. The
            // first failure throws APPLICATION, so the later ones are skipped and any REQUIRED
            // errors collected above are not reported.
            DTOUtilities.validate(_searchCriteria, true);
        }
        catch (ValidationException ve)
        {
            errorMessage = "Invalid searchCriteria DTO.";
            throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // sortByCriteria
        try
        {
            // This runs even when sortByCriteria was found null above.
            DTOUtilities.validate(_sortByCriteria);
        }
        catch (ValidationException ve)
        {
            errorMessage = "Invalid sortByCriteria DTO.";
            throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // pageCriteria
        try
        {
            DTOUtilities.validate(_pageCriteria, true);
        }
        catch (ValidationException ve)
        {
            errorMessage = "Invalid pageCriteria DTO.";
            throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve);
        }


        // Throw CommandException if any errors found
        if( validationError != null)
        {
            // All collected REQUIRED errors leave together in one INTERNAL exception rather than
            // one exception per field.
            throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    /**
     * This method runs on the server.
     * All the required input is supplied to the command via member variables.
     *
     * @exception  CommandException with Type.SYSTEM in case of any unexpected exception from Throwable. 
     */

    protected void handleServerDoit() throws CommandException
    {
        // Obtain remote object reference
        DirectoryManager manager = null;

        // Only the cast is guarded here, so a remote object of the wrong type is reported as
        // INTERNAL, apart from failures of the call itself.
        try 
        {
            // Obtain remote interface
            manager = (DirectoryManager)getRemoteObject();
        }
        catch( ClassCastException classCastException)
        {
            throw new CommandException( CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }

        // Execute the remote method
        try 
        {
            // The specific exceptions below become APPLICATION. Throwable must stay last, since
            // Java rejects a catch for a subclass placed after its superclass. It turns every
            // other failure, including runtime exceptions and errors, into SYSTEM.
            _result = manager.findApplicationVersions(_applicationRootId, _searchCriteria, _sortByCriteria, _sortByAscendingOrder, _criteriaAndResultSetLocale, _pageCriteria, _pageSize);
        
        }
        catch ( InvalidSearchCriteriaException invalidSearchCriteriaException)
        {
             // Wrap the exception thrown by the DirectoryManager interface in a CommandException 
            throw new CommandException( CommandException.Type.APPLICATION, invalidSearchCriteriaException.toString(), invalidSearchCriteriaException);
        }
        catch ( ApplicationNotFoundException applicationNotFoundException)
        {
             // Wrap the exception thrown by the DirectoryManager interface in a CommandException 
            throw new CommandException( CommandException.Type.APPLICATION, applicationNotFoundException.toString(), applicationNotFoundException);
        }
        catch ( FindApplicationVersionsInvalidParameterException findApplicationVersionsInvalidParameterException)
        {
             // Wrap the exception thrown by the DirectoryManager interface in a CommandException 
            throw new CommandException( CommandException.Type.APPLICATION, findApplicationVersionsInvalidParameterException.toString(), findApplicationVersionsInvalidParameterException);
        }
        catch ( Throwable throwableException)
        {
            // Wrap the exception thrown by the DirectoryManager interface in a CommandException 
            throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
