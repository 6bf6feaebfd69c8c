/*
 * Server-side command that fetches a user's reconciled view of objects of one type, chosen by
 * plug-in id and object type id. validate requires the user and both type ids, and
 * handleServerDoit forwards them with the locale and the sub-reason flag. The returned array is
 * stored where getResult reads it. Unset ids and a wrong remote object raise INTERNAL, the
 * manager's known domain errors raise APPLICATION, and anything else raises SYSTEM.
 */
package com.brarovia.bes.bas.commands.reconciliationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetReconciledViewOfUserObjects extends ServerCommand {
    /**
     * -1 means unset here and in the two type id fields below, so validate rejects -1 as an id.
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

    /**
     * Optional: validate ignores it, and null is forwarded to the manager as is.
     */
    private String _locale = null;
    public void setLocale( String locale ) { _locale = locale; }
    public String getLocale() { return _locale; }

    /**
     * Defaults to false. A boolean has no unset state, so validate cannot require it, and a caller
     * that never sets it asks for the view without sub-reasons.
     */
    private boolean _includeAppliesSubReasons = false;
    public void setIncludeAppliesSubReasons( boolean includeAppliesSubReasons ) { _includeAppliesSubReasons = includeAppliesSubReasons; }
    public boolean getIncludeAppliesSubReasons() { return _includeAppliesSubReasons; }

    /**
     * Written only by a successful manager call. A thrown exception leaves the earlier value,
     * which is null after clearResultData.
     */
    private ReconciliationObjectServiceAttributesType[] _result = null;
    public ReconciliationObjectServiceAttributesType[] getResult() { return _result; }
    public void setResult( ReconciliationObjectServiceAttributesType[] result ) { _result = result; }
    
    /**
     * Restores the inputs to the defaults validate treats as unset or optional; the result is left
     * for clearResultData.
     */
    protected void clearInputData() {
        _userId = -1;
        _reconciliationObjectTypePlugInId = -1;
        _reconciliationObjectTypeId = -1;
        _locale = null;
        _includeAppliesSubReasons = false;
    }

    public void clearResultData() {
        _result = null;
    }    
    
    /**
     * The three id checks accumulate before throwing, so one INTERNAL CommandException names every
     * missing id. For example, leaving both type ids at -1 gives two REQUIRED errors.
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
        if( validationError != null ) {
            throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException ); 
        }
    }

    protected void handleServerDoit() throws CommandException {        
        ReconciliationManager manager = null;
        try { manager = (ReconciliationManager)getRemoteObject(); }
        catch( ClassCastException classCastException ) { throw new CommandException( CommandException.Type.INTERNAL, classCastException.toString(), classCastException ); }
        try {  
            _result = manager.getReconciledViewOfUserObjects( _userId, _reconciliationObjectTypePlugInId, _reconciliationObjectTypeId, _locale, _includeAppliesSubReasons ); 
        }
        catch( com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException hasNotCompletedException ) {
            throw new CommandException( CommandException.Type.APPLICATION,  hasNotCompletedException.toString(), hasNotCompletedException ); 
        }
        catch( com.brarovia.bes.bas.usermanager.UserNotFoundException userNotFoundException ) {
            throw new CommandException( CommandException.Type.APPLICATION,  userNotFoundException.toString(), userNotFoundException ); 
        }
        catch( com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectsInvalidParameterException invalidParameterException ) {
            throw new CommandException( CommandException.Type.APPLICATION,  invalidParameterException.toString(), invalidParameterException ); 
        }
        catch( Throwable throwableException ) { 
            throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException );
        }        
    }
}
