package com.brarovia.bes.bas.commands.directorymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException;
import com.brarovia.bes.bas.directorymanager.DirectoryManager;
import com.brarovia.bes.bas.directorymanager.GetApplicationInvalidParameterException;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * This command is used to find a particular application version
 */

public class GetApplication extends ServerCommand
{
    /**
     * Executes the command using input provided by the application and 
     * returns as result the application version matching the application id
     *  
     */

    // Member variables

    // applicationId (int) - [REQUIRED]
    //      The application id of the version
    private int _applicationId = -1;
    /**
     * -1 marks the id as not set, and validate rejects it. Explicitly setting -1 is therefore
     * treated as missing.
     */
    public void setApplicationId( int applicationId) { _applicationId = applicationId; }
    public int getApplicationId() { return _applicationId; }

    // locale (String) - [REQUIRED]
    //      Language in which the result is returned
        private String _locale = null;
        /**
         * Required: validate rejects null.
         */
        public void setLocale( String locale) { _locale = locale; }
        public String getLocale() { return _locale; }

    // result (Application)
    //      the application version matching the application id
    private Application _result = null;
    /**
     * null before execution and after clearResultData. It is only replaced when the remote call
     * returns, so after a failed call it keeps its earlier value.
     */
    public Application getResult() { return _result; }
    public void setResult(Application result) { _result = result; }

    //  Cleanup operations
    /** 
     * Use to clear command's input data 
     */ 
    protected void clearInputData() 
    {
        // Member variables
        _applicationId = -1; 
        // Together with the line above, these restore the field initializer values, so a reused
        // command is validated as if nothing had been set.
        _locale = null; 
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
     * @exception  CommandException with Type.INTERNAL in case of failure
     */

    protected void validate() throws CommandException
    {
        // Instantiate exception and error
        ValidationException validationException = new ValidationException();
        // Holds only the most recent error and serves as a flag that at least one was appended.
        // validationException carries every one of them.
        ValidationError validationError = null;

        String errorMessage = null;

        // Test for missing values
        // applicationId - [REQUIRED] - Cannot be -1
        if (_applicationId == -1)
        {
            errorMessage = "applicationId not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage);
            validationException.add( validationError);  // append current error to validationException list
        }

        // locale - [REQUIRED] - Cannot be null
        if (_locale == null)
        {
            errorMessage = "locale not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage);
            validationException.add( validationError);  // append current error to validationException list
        }


        // Throw CommandException if any errors found
        if( validationError != null)
        {
            // There is no DTO check in this command, so both missing-field errors, when present,
            // always come out together in this one INTERNAL exception.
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
            _result = manager.getApplication(_applicationId, _locale);
        
        }
        catch ( ApplicationNotFoundException applicationNotFoundException)
        {
             // Wrap the exception thrown by the DirectoryManager interface in a CommandException 
            throw new CommandException( CommandException.Type.APPLICATION, applicationNotFoundException.toString(), applicationNotFoundException);
        }
        catch ( GetApplicationInvalidParameterException getApplicationInvalidParameterException)
        {
             // Wrap the exception thrown by the DirectoryManager interface in a CommandException 
            throw new CommandException( CommandException.Type.APPLICATION, getApplicationInvalidParameterException.toString(), getApplicationInvalidParameterException);
        }
        catch ( Throwable throwableException)
        {
            // Wrap the exception thrown by the DirectoryManager interface in a CommandException 
            throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
