package com.brarovia.bes.bas.commands.directorymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.directorymanager.CountApplicationsInvalidParameterException;
import com.brarovia.bes.bas.directorymanager.DirectoryManager;
import com.brarovia.bes.bas.directorymanager.InvalidSearchCriteriaException;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * This command is used to count the number of applications matching the search criteria
 */

public class CountApplications extends ServerCommand
{
    /**
     * Executes the command using input provided by the application and 
     * returns as result the number of applications matching the search criteria
     *  
     */

    // Member variables

    // searchCriteria (ApplicationSearchCriteria) - [REQUIRED]
    //      The criteria for matching applications
        private ApplicationSearchCriteria _searchCriteria = null;
        public void setSearchCriteria( ApplicationSearchCriteria searchCriteria) { _searchCriteria = searchCriteria; }
        public ApplicationSearchCriteria getSearchCriteria() { return _searchCriteria; }

    // criteriaAndResultSetLocale (String) - [REQUIRED]
    //      Language in which the search criteria is specified and 
    //      The language in which the results should be given
        private String _criteriaAndResultSetLocale = null;
        /**
         * Required here: validate rejects null. CountApplicationVersions lets it be null.
         */
        public void setCriteriaAndResultSetLocale( String criteriaAndResultSetLocale) { _criteriaAndResultSetLocale = criteriaAndResultSetLocale; }
        public String getCriteriaAndResultSetLocale() { return _criteriaAndResultSetLocale; }

    // result (int)
    //      the number of applications matching the search criteria
    private int _result = -1;
    /**
     * -1 is the value before execution and after clearResultData, so it stays distinct from a
     * count of 0. It is only overwritten when the remote call returns, so after a failed call it
     * keeps its earlier value.
     */
    public int getResult() { return _result; }
    public void setResult(int result) { _result = result; }

    //  Cleanup operations
    /** 
     * Use to clear command's input data 
     */ 
    protected void clearInputData() 
    {
        // Member variables
        _searchCriteria = null; 
        // Together with the line above, these restore the field initializer values, so a reused
        // command is validated as if nothing had been set.
        _criteriaAndResultSetLocale = null; 
    }

    /** 
     * Use to clear the command's result data 
     */ 
    public void clearResultData()
    {
        // Member variables
        _result = -1; 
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
        // searchCriteria - [REQUIRED] - Cannot be null
        if (_searchCriteria == null)
        {
            errorMessage = "searchCriteria not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage);
            validationException.add( validationError);  // append current error to validationException list
        }

        // criteriaAndResultSetLocale - [REQUIRED] - Cannot be null
        if (_criteriaAndResultSetLocale == null)
        {
            // Both null checks run before anything throws, so a command missing both fields
            // reports both in one exception.
            errorMessage = "criteriaAndResultSetLocale not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage);
            validationException.add( validationError);  // append current error to validationException list
        }


        // Test sub-objects
        // searchCriteria
        try
        {
            // This runs even when the null checks above have failed. A failure here throws at once
            // as APPLICATION, so any missing-field errors already collected are not reported.
            DTOUtilities.validate(_searchCriteria);
        }
        catch (ValidationException ve)
        {
            errorMessage = "Invalid searchCriteria DTO.";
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
            // The specific exceptions below become APPLICATION, including UserNotFoundException
            // from the user manager package. Throwable must stay last, since Java rejects a catch
            // for a subclass placed after its superclass. It turns every other failure, including
            // runtime exceptions and errors, into SYSTEM.
            _result = manager.countApplications(_searchCriteria, _criteriaAndResultSetLocale);
        
        }
        catch ( InvalidSearchCriteriaException invalidSearchCriteriaException)
        {
             // Wrap the exception thrown by the DirectoryManager interface in a CommandException 
            throw new CommandException( CommandException.Type.APPLICATION, invalidSearchCriteriaException.toString(), invalidSearchCriteriaException);
        }
        catch ( CountApplicationsInvalidParameterException countApplicationsInvalidParameterException)
        {
             // Wrap the exception thrown by the DirectoryManager interface in a CommandException 
            throw new CommandException( CommandException.Type.APPLICATION, countApplicationsInvalidParameterException.toString(), countApplicationsInvalidParameterException);
        }
        catch ( UserNotFoundException userNotFoundException)
        {
             // Wrap the exception thrown by the DirectoryManager interface in a CommandException 
            throw new CommandException( CommandException.Type.APPLICATION, userNotFoundException.toString(), userNotFoundException);
        }
        catch ( Throwable throwableException)
        {
            // Wrap the exception thrown by the DirectoryManager interface in a CommandException 
            throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
