/*
 * Asks the user manager to attach one group to a destination group, with both ids held as ints
 * that use -1 for "not set". The setters supply the ids, and validate reports every id still at -1
 * in one INTERNAL exception. handleServerDoit casts getRemoteObject() to UserManager, calls
 * addGroupToGroup and rewraps the manager's rollback exceptions as APPLICATION errors. The command
 * has no result.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.AddGroupToGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.AttemptToCreateCircularGroupRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.GroupAttachmentAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class AddGroupToGroup extends ServerCommand {

    
    //ACCESSORS
    private int _destinationGroupId = -1;
    public void setDestinationGroupId(int destinationGroupId) 
    { _destinationGroupId = destinationGroupId; }
    public int getDestinationGroupId() { return _destinationGroupId; }
    
    //ACCESSORS
    private int _groupId = -1;
    public void setGroupId(int groupId) 
    { _groupId = groupId; }
    public int getGroupId() { return _groupId; }
    

    //RESET/CLEAR    
    protected void clearInputData() {        
        // Resetting to -1 rather than 0 keeps cleared commands failing validate until both ids are
        // set again.
        _destinationGroupId = -1;
        _groupId = -1;

    }
    /**
     * Empty because addGroupToGroup returns nothing.
     */
    public void clearResultData() {        

    }
   
    
    //VALIDATE
    protected void validate() throws CommandException {
        // Both checks run before anything is thrown. With neither id set, the exception holds two
        // REQUIRED errors, and validationError points to the groupId one.
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String validationMessage = null;
        
        if (_destinationGroupId == -1 ) {
            validationMessage = "destinationGroupId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, validationMessage);
            validationException.add(validationError);
        }
        
        if (_groupId == -1 ) {
            validationMessage = "groupId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, validationMessage);
            validationException.add(validationError);
        }
        
        // Only the -1 checks feed this condition. There is no range check beyond the sentinel, so
        // negative ids other than -1 pass.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    
    }

   
    //HANDLE SERVER
    protected void handleServerDoit() throws CommandException {  
        UserManager remoteObject = null;
        
        try {
            // A remote object that is not a UserManager is treated as INTERNAL, not as a caller
            // mistake.
            remoteObject = 
                (UserManager)getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }
                    
        try {
            // Destination group id goes first and the attached group second, matching the
            // parameter order addGroupToGroup is called with.
            remoteObject.addGroupToGroup(
                 _destinationGroupId 
                , _groupId 
            );
        } catch (DynamicGroupRollbackException dynamicGroupRollbackException) {
            // Each rollback exception caught here is a business rule rejection, such as a dynamic
            // or external group, an existing attachment, an unknown group or a cycle. Each is
            // reported as APPLICATION with its toString as message.
            throw new CommandException(CommandException.Type.APPLICATION, dynamicGroupRollbackException.toString(), dynamicGroupRollbackException);
        } catch (AddGroupToGroupInvalidParameterRollbackException addGroupToGroupInvalidParameterRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, addGroupToGroupInvalidParameterRollbackException.toString(), addGroupToGroupInvalidParameterRollbackException);
        } catch (ExternalGroupRollbackException externalGroupRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, externalGroupRollbackException.toString(), externalGroupRollbackException);
        } catch (GroupAttachmentAlreadyExistsRollbackException groupAttachmentAlreadyExistsRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, groupAttachmentAlreadyExistsRollbackException.toString(), groupAttachmentAlreadyExistsRollbackException);
        } catch (GroupNotFoundRollbackException groupNotFoundRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, groupNotFoundRollbackException.toString(), groupNotFoundRollbackException);
        } catch (AttemptToCreateCircularGroupRollbackException attemptToCreateCircularGroupRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, attemptToCreateCircularGroupRollbackException.toString(), attemptToCreateCircularGroupRollbackException);
        } catch (Throwable systemException) {
            // The final catch turns any other Throwable into SYSTEM. It must stay last, because
            // Java forbids a subclass catch after its superclass catch.
            throw new CommandException(CommandException.Type.SYSTEM, systemException.toString(), systemException);
        }
    }
    
}
