/*
 * Asks the user manager to put one user into a destination group, with both ids as ints where -1
 * means not yet set. Setters fill the ids, validate turns every missing id into one INTERNAL
 * CommandException, and handleServerDoit sends them to UserManager.addUserToGroup. Rollback
 * exceptions from that call are wrapped as APPLICATION errors and everything else as SYSTEM. There
 * is no result to hold.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.AddUserToGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.GroupAttachmentAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class AddUserToGroup extends ServerCommand {

    
    //ACCESSORS
    private int _destinationGroupId = -1;
    public void setDestinationGroupId(int destinationGroupId) 
    { _destinationGroupId = destinationGroupId; }
    public int getDestinationGroupId() { return _destinationGroupId; }
    
    //ACCESSORS
    private int _userId = -1;
    public void setUserId(int userId) 
    { _userId = userId; }
    public int getUserId() { return _userId; }
    

    //RESET/CLEAR    
    protected void clearInputData() {        
        // Puts both ids back to the -1 sentinel so validate catches a command reused without new
        // input.
        _destinationGroupId = -1;
        _userId = -1;

    }
    /**
     * Nothing to clear, since addUserToGroup's outcome is signalled only through exceptions.
     */
    public void clearResultData() {        

    }
   
    
    //VALIDATE
    protected void validate() throws CommandException {
        // All missing ids are reported together. For example, setUserId(7) alone yields one
        // REQUIRED error, for destinationGroupId.
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String validationMessage = null;
        
        if (_destinationGroupId == -1 ) {
            validationMessage = "destinationGroupId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, validationMessage);
            validationException.add(validationError);
        }
        
        if (_userId == -1 ) {
            validationMessage = "userId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, validationMessage);
            validationException.add(validationError);
        }
        
        // validationError is non-null exactly when at least one sentinel check above matched.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    
    }

   
    //HANDLE SERVER
    protected void handleServerDoit() throws CommandException {  
        UserManager remoteObject = null;
        
        try {
            // Cast failure is reported as INTERNAL because it reflects how the remote object was
            // obtained, not the caller's input.
            remoteObject = 
                (UserManager)getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }
                    
        try {
            // Destination group first, then user, in the order addUserToGroup takes them.
            remoteObject.addUserToGroup(
                 _destinationGroupId 
                , _userId 
            );
        } catch (DynamicGroupRollbackException dynamicGroupRollbackException) {
            // The six named rollback exceptions all map to APPLICATION. They cover dynamic or
            // external groups, unknown users or groups, an existing attachment and invalid
            // parameters.
            throw new CommandException(CommandException.Type.APPLICATION, dynamicGroupRollbackException.toString(), dynamicGroupRollbackException);
        } catch (ExternalGroupRollbackException externalGroupRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, externalGroupRollbackException.toString(), externalGroupRollbackException);
        } catch (UserNotFoundRollbackException userNotFoundRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, userNotFoundRollbackException.toString(), userNotFoundRollbackException);
        } catch (GroupAttachmentAlreadyExistsRollbackException groupAttachmentAlreadyExistsRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, groupAttachmentAlreadyExistsRollbackException.toString(), groupAttachmentAlreadyExistsRollbackException);
        } catch (GroupNotFoundRollbackException groupNotFoundRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, groupNotFoundRollbackException.toString(), groupNotFoundRollbackException);
        } catch (AddUserToGroupInvalidParameterRollbackException addUserToGroupInvalidParameterRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, addUserToGroupInvalidParameterRollbackException.toString(), addUserToGroupInvalidParameterRollbackException);
        } catch (Throwable systemException) {
            // Any other Throwable becomes SYSTEM, wrapped with its toString as message and kept as
            // cause.
            throw new CommandException(CommandException.Type.SYSTEM, systemException.toString(), systemException);
        }
    }
    
}
