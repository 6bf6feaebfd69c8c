/*
 * Server-side command that, in one ReconciliationManager call, assigns one array of reconciliation
 * objects to a user or group member and unassigns another array from it. Callers fill the four
 * inputs through the setters. validate rejects unset values and malformed DTOs, and
 * handleServerDoit casts the remote object to ReconciliationManager and forwards the inputs
 * unchanged. Each failure leaves as a CommandException whose type tells the cause: INTERNAL for
 * missing inputs or a wrong remote object, APPLICATION for bad DTOs and the manager's known domain
 * errors, and SYSTEM for anything else.
 */
package com.brarovia.bes.bas.commands.reconciliationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class AssignUnassignReconciliationObjectsToFromUserOrGroup extends ServerCommand {
    /**
     * Objects to assign. Null is reported by validate as missing, so a caller with nothing to
     * assign still has to pass an array rather than leave this unset. The unassign array below
     * follows the same rule.
     */
    private ReconciliationObjectServiceAttributesType[] _assignReconciliationObjects = null;
    public void setAssignReconciliationObjects( ReconciliationObjectServiceAttributesType[] assignReconciliationObjects ) { _assignReconciliationObjects = assignReconciliationObjects; }
    public ReconciliationObjectServiceAttributesType[] getAssignReconciliationObjects() { return _assignReconciliationObjects; }

    private ReconciliationObjectServiceAttributesType[] _unassignReconciliationObjects = null;
    public void setUnassignReconciliationObjects( ReconciliationObjectServiceAttributesType[] unassignReconciliationObjects ) { _unassignReconciliationObjects = unassignReconciliationObjects; }
    public ReconciliationObjectServiceAttributesType[] getUnassignReconciliationObjects() { return _unassignReconciliationObjects; }

    /**
     * -1 is the unset sentinel checked by validate, so a real member id of -1 can never be sent;
     * setting it explicitly fails exactly like leaving it unset.
     */
    private int _memberId = -1;
    public void setMemberId( int memberId ) { _memberId = memberId; }
    public int getMemberId() { return _memberId; }

    private GroupMemberTypeEnum _memberType = null;
    public void setMemberType( GroupMemberTypeEnum memberType ) { _memberType = memberType; }
    public GroupMemberTypeEnum getMemberType() { return _memberType; }

    /**
     * Puts every input back to the value validate treats as unset, so a reused command cannot
     * carry the previous member or object lists into the next run.
     */
    protected void clearInputData() {
        _assignReconciliationObjects = null;
        _unassignReconciliationObjects = null;
        _memberId = -1;
        _memberType = null;
    }
    
    /**
     * Empty because the manager call returns nothing and the command keeps no result field.
     */
    public void clearResultData() {
    }

    /**
     * The required checks add to one ValidationException instead of throwing at the first problem,
     * so the caller sees every missing input at once. For example, memberId left at -1 and
     * memberType null yield two REQUIRED errors in a single INTERNAL CommandException.
     */
    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;
        if( this._assignReconciliationObjects == null ) { 
            errorMessage = "assignReconciliationObjects not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }
        if( this._unassignReconciliationObjects == null ) { 
            errorMessage = "unassignReconciliationObjects not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }
        if( this._memberId == -1 ) { 
            errorMessage = "memberId not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }
        if( this._memberType == null ) { 
            errorMessage = "memberType not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }
        // These DTO checks run before the collected required errors are thrown, and each throws at
        // once. A value that fails DTOUtilities.validate is therefore reported as APPLICATION and
        // hides any REQUIRED errors gathered above. They also run on values already found null.
        try {
            DTOUtilities.validate( _assignReconciliationObjects );
        }
        catch( ValidationException ve ) {
            errorMessage = "Invalid assignReconciliationObjects DTO.";
            throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve);
        }
        try {
            DTOUtilities.validate( _unassignReconciliationObjects );
        }
        catch( ValidationException ve ) {
            errorMessage = "Invalid unassignReconciliationObjects DTO.";
            throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve);
        }
        try {
            DTOUtilities.validate( _memberType );
        }
        catch( ValidationException ve ) {
            errorMessage = "Invalid memberType DTO.";
            throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve);
        }
        // validationError holds the last error created, so it is non-null exactly when at least
        // one required check failed; the thrown message is the text of the whole collected
        // exception.
        if( validationError != null ) {
            throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException ); 
        }
    }
    
    protected void handleServerDoit() throws CommandException {        
        ReconciliationManager manager = null;
        // getRemoteObject must yield a ReconciliationManager. Anything else is a wiring fault and
        // is reported as INTERNAL, not as a caller error.
        try { manager = (ReconciliationManager)getRemoteObject(); }
        catch( ClassCastException classCastException ) { throw new CommandException( CommandException.Type.INTERNAL, classCastException.toString(), classCastException ); }
        try {  
            // Both lists, the member id and the member type go to the manager in a single call;
            // nothing is returned, so success is only the absence of an exception.
            manager.assignUnassignReconciliationObjectsToFromUserOrGroup( _assignReconciliationObjects, _unassignReconciliationObjects, _memberId, _memberType ); 
        }
        catch( AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException invalidParameterException ) {
            throw new CommandException( CommandException.Type.APPLICATION,  invalidParameterException.toString(), invalidParameterException ); 
        }
        catch( com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException userNotFoundException ) {
            throw new CommandException( CommandException.Type.APPLICATION,  userNotFoundException.toString(), userNotFoundException ); 
        }
        catch( com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException groupNotFoundException ) {
            throw new CommandException( CommandException.Type.APPLICATION,  groupNotFoundException.toString(), groupNotFoundException ); 
        }
        catch( ReconciliationObjectAlreadyAssignedRollbackException alreadyAssignedException ) {
            throw new CommandException( CommandException.Type.APPLICATION,  alreadyAssignedException.toString(), alreadyAssignedException ); 
        }
        catch( ReconciliationObjectNotAssignedRollbackException notAssignedException ) {
            throw new CommandException( CommandException.Type.APPLICATION,  notAssignedException.toString(), notAssignedException ); 
        }
        catch( ReconciliationObjectNotFoundRollbackException objectNotFoundException ) {
            throw new CommandException( CommandException.Type.APPLICATION,  objectNotFoundException.toString(), objectNotFoundException ); 
        }
        catch( Throwable throwableException ) { 
            throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException );
        }        
    }
}
