/*
 * Server-side command that asks the ReconciliationManager for the applies sub-reasons of one user
 * and one reconciled object, identified by plug-in id, object type id and object id. Callers set
 * the inputs, and validate checks that the four ids are present. handleServerDoit then forwards
 * them, together with the optional object parameters and locale, and stores the returned array
 * where getResult reads it. Errors are wrapped as CommandException: INTERNAL for unset ids or a
 * wrong remote object, APPLICATION for the manager's domain errors, and SYSTEM otherwise.
 */
package com.brarovia.bes.bas.commands.reconciliationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetAppliesSubReasonsForUserAndReconciledObject extends ServerCommand {
    /**
     * -1 marks "not set" for this field and the three id fields below. validate rejects it, so -1
     * is never usable as a real id.
     */
    private int _userId = -1;
    public void setUserId( int userId ) { _userId = userId; }
    public int getUserId() { return _userId; }

    private int _reconciliationObjectTypePlugInId = -1;
    public void setReconciliationObjectTypePlugInId( int reconciliationObjectTypePlugInId ) { _reconciliationObjectTypePlugInId = reconciliationObjectTypePlugInId; }
    public int getReconciliationObjectTypePlugInId() { return _reconciliationObjectTypePlugInId; }

    private int _reconciliationObjectTypeId = -1;
    public void setReconciliationObjectTypeId( int reconciliationObjectTypeId ) { _reconciliationObjectTypeId = reconciliationObjectTypeId; }
    public int getReconciliationObjectTypeId() { return _reconciliationObjectTypeId; }

    private int _reconciliationObjectId = -1;
    public void setReconciliationObjectId( int reconciliationObjectId ) { _reconciliationObjectId = reconciliationObjectId; }
    public int getReconciliationObjectId() { return _reconciliationObjectId; }

    /**
     * Object parameters and the locale are optional: validate does not check them, and null is
     * passed straight to the manager.
     */
    private String _objectParameters = null;
    public void setObjectParameters( String objectParameters ) { _objectParameters = objectParameters; }
    public String getObjectParameters() { return _objectParameters; }

    private String _locale = null;
    public void setLocale( String locale ) { _locale = locale; }
    public String getLocale() { return _locale; }

    /**
     * Assigned only when the manager call returns normally. If the call throws, the field keeps
     * its previous value, which is null after clearResultData.
     */
    private AppliesSubReason[] _result = null;
    public AppliesSubReason[] getResult() { return _result; }
    public void setResult( AppliesSubReason[] result ) { _result = result; }
    
    /**
     * Resets only the inputs to their unset defaults. The result is cleared separately by
     * clearResultData, so resetting inputs does not discard the last answer.
     */
    protected void clearInputData() {
        _userId = -1;
        _reconciliationObjectTypePlugInId = -1;
        _reconciliationObjectTypeId = -1;
        _reconciliationObjectId = -1;
        _objectParameters = null;
        _locale = null;
    }

    public void clearResultData() {
        _result = null;
    }    
    
    /**
     * All four ids are checked before anything is thrown, so one INTERNAL CommandException lists
     * every missing id. For example, setting only userId gives three REQUIRED errors.
     */
    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;
        if( this._userId == -1 ) { 
            errorMessage = "userId not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }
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
        if( this._reconciliationObjectId == -1 ) { 
            errorMessage = "reconciliationObjectId not specified.";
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
            _result = manager.getAppliesSubReasonsForUserAndReconciledObject( _userId, _reconciliationObjectTypePlugInId, _reconciliationObjectTypeId, _reconciliationObjectId, _objectParameters, _locale                ); 
        }
        catch( com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException hasNotCompletedException ) {
            throw new CommandException( CommandException.Type.APPLICATION,  hasNotCompletedException.toString(), hasNotCompletedException ); 
        }
        catch( com.brarovia.bes.bas.usermanager.UserNotFoundException userNotFoundException ) {
            throw new CommandException( CommandException.Type.APPLICATION,  userNotFoundException.toString(), userNotFoundException ); 
        }
        catch( com.brarovia.bes.bas.reconciliationmanager.GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException invalidParameterException ) {
            throw new CommandException( CommandException.Type.APPLICATION,  invalidParameterException.toString(), invalidParameterException ); 
        }
        catch( Throwable throwableException ) { 
            throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException );
        }        
    }
}
