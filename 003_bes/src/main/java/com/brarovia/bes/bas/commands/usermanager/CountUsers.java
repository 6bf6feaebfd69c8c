/*
 * Counts users matching a UserSearchCriteria DTO through UserManager.countUsers and keeps the
 * number as the command result. The setters supply the criteria and its locale, and validate
 * requires both and checks the DTO. handleServerDoit stores the remote count in _result, where -1
 * stands for "no count yet". clearResultData restores that marker and clearInputData nulls the
 * inputs.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.usermanager.CountUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class CountUsers extends ServerCommand {

    
    //ACCESSORS
    private UserSearchCriteria _searchCriteria = null;
    public void setSearchCriteria(UserSearchCriteria searchCriteria) 
    { _searchCriteria = searchCriteria; }
    public UserSearchCriteria getSearchCriteria() { return _searchCriteria; }

    
    //ACCESSORS
    private String _criteriaLocale = null;
    public void setCriteriaLocale(String criteriaLocale) 
    { _criteriaLocale = criteriaLocale; }
    public String getCriteriaLocale() { return _criteriaLocale; }

    
    /**
     * -1 marks "no count". A successful call with no matches sets 0, so an empty result stays
     * distinguishable from no result.
     */
    private int _result = -1;
    public int getResult() { return _result; }
    public void setResult(int result) { _result = result; }


    //RESET/CLEAR    
    protected void clearInputData() {        
        _searchCriteria = null;
        _criteriaLocale = null;

    }
    public void clearResultData() {        
    
        // Returns the count to the -1 marker, so getResult cannot report a stale count after
        // clearing.
        _result = -1;
    }
   
    
    //VALIDATE
    protected void validate() throws CommandException {
        // Missing-field errors are gathered here and thrown together only after the DTO check
        // below has passed.
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String validationMessage = null;
        
        if (_searchCriteria == null ) {
            validationMessage = "searchCriteria not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, validationMessage);
            validationException.add(validationError);
        }
        
        if (_criteriaLocale == null ) {
            validationMessage = "criteriaLocale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, validationMessage);
            validationException.add(validationError);
        }
        
        try {
            // Runs even when a required-field error was already recorded. Its ValidationException
            // is rethrown as APPLICATION and takes precedence over the INTERNAL error thrown
            // below.
            DTOUtilities.validate(_searchCriteria);
        } catch (ValidationException dtoValidationException) {
            validationMessage = "Invalid searchCriteria DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, 
                validationMessage, dtoValidationException);
        }            
                
                
        // With both inputs null, two REQUIRED errors end up in this one exception.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    
    }

   
    //HANDLE SERVER
    protected void handleServerDoit() throws CommandException {  
        UserManager remoteObject = null;
        
        try {
            // A remote object of another type gives INTERNAL.
            remoteObject = 
                (UserManager)getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }
                    
        try {
            // The count is written only if countUsers returns normally. An exception leaves
            // _result unchanged.
            _result = remoteObject.countUsers(
                 _searchCriteria 
                , _criteriaLocale 
            );
        } catch (CountUsersInvalidParameterException countUsersInvalidParameterException) {
            // CountUsersInvalidParameterException is the only failure mapped to APPLICATION. Any
            // other Throwable becomes SYSTEM below.
            throw new CommandException(CommandException.Type.APPLICATION, countUsersInvalidParameterException.toString(), countUsersInvalidParameterException);
        } catch (Throwable systemException) {
            throw new CommandException(CommandException.Type.SYSTEM, systemException.toString(), systemException);
        }
    }
    
}
