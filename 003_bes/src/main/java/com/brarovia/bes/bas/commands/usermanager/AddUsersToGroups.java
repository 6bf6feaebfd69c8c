/*
 * Sends parallel lists of group ids and user ids to UserManager.addUsersToGroups and keeps the
 * returned MultipleInvocationIdentifiersReturnValue for the caller. Setters fill the two Integer
 * arrays, validate requires both to be non-null, and handleServerDoit stores the remote result in
 * _result, which getResult exposes. clearInputData and clearResultData reset the input and output
 * sides separately.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.AddUsersToGroupsInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class AddUsersToGroups extends ServerCommand {

    
    //ACCESSORS
    private Integer[] _groupIds = null;
    public void setGroupIds(Integer[] groupIds) 
    { _groupIds = groupIds; }
    public Integer[] getGroupIds() { return _groupIds; }
    
    //ACCESSORS
    private Integer[] _userIds = null;
    public void setUserIds(Integer[] userIds) 
    { _userIds = userIds; }
    public Integer[] getUserIds() { return _userIds; }
    
    /**
     * Filled by handleServerDoit from the remote call. It stays null until a call succeeds or
     * after clearResultData.
     */
    private MultipleInvocationIdentifiersReturnValue _result = null;
    public MultipleInvocationIdentifiersReturnValue getResult() { return _result; }
    public void setResult(MultipleInvocationIdentifiersReturnValue result) { _result = result; }


    //RESET/CLEAR    
    protected void clearInputData() {        
        // Does not touch _result, so the previous outcome survives until clearResultData runs.
        _groupIds = null;
        _userIds = null;

    }
    public void clearResultData() {        
    
        _result = null;
    }
   
    
    //VALIDATE
    protected void validate() throws CommandException {
        // Both null checks run before throwing, so leaving both arrays unset yields one exception
        // with two REQUIRED errors.
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String validationMessage = null;
        
        if (_groupIds == null ) {
            validationMessage = "groupIds not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, validationMessage);
            validationException.add(validationError);
        }
        
        if (_userIds == null ) {
            validationMessage = "userIds not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, validationMessage);
            validationException.add(validationError);
        }
        
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    
    }

   
    //HANDLE SERVER
    protected void handleServerDoit() throws CommandException {  
        UserManager remoteObject = null;
        
        try {
            // Failing to cast to UserManager is reported as INTERNAL.
            remoteObject = 
                (UserManager)getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }
                    
        try {
            // _result is assigned only on success. On any exception it keeps whatever it held
            // before the call.
            _result = remoteObject.addUsersToGroups(
                 _groupIds 
                , _userIds 
            );
        } catch (AddUsersToGroupsInvalidParameterRollbackException addUsersToGroupsInvalidParameterRollbackException) {
            // Only the invalid-parameter rollback is treated as APPLICATION. Every other failure
            // falls through to SYSTEM below.
            throw new CommandException(CommandException.Type.APPLICATION, addUsersToGroupsInvalidParameterRollbackException.toString(), addUsersToGroupsInvalidParameterRollbackException);
        } catch (Throwable systemException) {
            throw new CommandException(CommandException.Type.SYSTEM, systemException.toString(), systemException);
        }
    }
    
}
