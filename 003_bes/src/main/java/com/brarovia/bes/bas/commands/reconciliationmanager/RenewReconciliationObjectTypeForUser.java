/*
 * Server-side command that has the ReconciliationManager renew one reconciliation object type,
 * chosen by plug-in id and type id, for a single user, optionally narrowed by a list of object
 * ids. validate requires the two type ids and the user id, and handleServerDoit forwards all four
 * inputs. The command returns no result. Unset ids and a wrong remote object raise INTERNAL, an
 * invalid parameter or unknown user raises APPLICATION, and anything else raises SYSTEM.
 */
package com.brarovia.bes.bas.commands.reconciliationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.reconciliationmanager.RenewReconciliationObjectTypeForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class RenewReconciliationObjectTypeForUser extends ServerCommand {
    /**
     * -1 is the unset sentinel here and for the type id and user id below; validate rejects it, so
     * -1 cannot be sent as a real id.
     */
    private int _reconciliationObjectTypePlugInId = -1;
    public void setReconciliationObjectTypePlugInId( int reconciliationObjectTypePlugInId ) { _reconciliationObjectTypePlugInId = reconciliationObjectTypePlugInId; }
    public int getReconciliationObjectTypePlugInId() { return _reconciliationObjectTypePlugInId; }

    private int _reconciliationObjectTypeId = -1;
    public void setReconciliationObjectTypeId( int reconciliationObjectTypeId ) { _reconciliationObjectTypeId = reconciliationObjectTypeId; }
    public int getReconciliationObjectTypeId() { return _reconciliationObjectTypeId; }

    private int _userId = -1;
    public void setUserId( int userId ) { _userId = userId; }
    public int getUserId() { return _userId; }

    /**
     * Not checked by validate, so null reaches the manager unchanged; what null or an empty array
     * means there is decided by the manager.
     */
    private int[] _objectIds = null;
    public void setObjectIds( int[] objectIds ) { _objectIds = objectIds; }
    public int[] getObjectIds() { return _objectIds; }

    /**
     * Restores every input to its unset default. There is no result field, which is why
     * clearResultData below is empty.
     */
    protected void clearInputData() {
        _reconciliationObjectTypePlugInId = -1;
        _reconciliationObjectTypeId = -1;
        _userId = -1;
        _objectIds = null;
    }
    
    public void clearResultData() {
    }

    /**
     * The required checks collect into one ValidationException before throwing. For example,
     * setting only userId yields two REQUIRED errors in a single INTERNAL CommandException.
     */
    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;
        if( this._reconciliationObjectTypePlugInId == -1 ) { 
            errorMessage = "reconciliationObjectTypePlugInId not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }
        if( this._reconciliationObjectTypeId == -1 ) { 
            errorMessage = "reconciliationObjectTypeId not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }
        if( this._userId == -1 ) { 
            errorMessage = "userId not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }
        if( validationError != null ) {
            throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException ); 
        }
    }
    
    protected void handleServerDoit() throws CommandException {        
        ReconciliationManager manager = null;
        try { manager = (ReconciliationManager)getRemoteObject(); }
        catch( ClassCastException classCastException ) { throw new CommandException( CommandException.Type.INTERNAL, classCastException.toString(), classCastException ); }
        try {  
            // Nothing is returned, so the caller learns of success only because no
            // CommandException is thrown.
            manager.renewReconciliationObjectTypeForUser( _reconciliationObjectTypePlugInId, _reconciliationObjectTypeId, _userId, _objectIds ); 
        }
        catch( RenewReconciliationObjectTypeForUserInvalidParameterRollbackException invalidParameterException ) {
            throw new CommandException( CommandException.Type.APPLICATION,  invalidParameterException.toString(), invalidParameterException ); 
        }
        catch( com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException userNotFoundException ) {
            throw new CommandException( CommandException.Type.APPLICATION,  userNotFoundException.toString(), userNotFoundException ); 
        }
        catch( Throwable throwableException ) { 
            throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException );
        }        
    }
}
