/*
 * Holds an array of assignee ids together with the assignee type and one assigned object. It
 * checks them and on the server asks an AssignmentManager to remove the matching assignments,
 * keeping the int it returns. Every input is mandatory. The array counts as unset when null, the
 * type when null, and the ints at -1. validate gathers a REQUIRED error for each unset input and
 * throws them together after the DTO check on assignedToType. handleServerDoit fetches the remote
 * object, runs unassignMultiple, and turns an invalid-parameter or not-found exception into
 * APPLICATION and anything else into SYSTEM. The clear methods restore the initial values for
 * reuse.
 */
package com.brarovia.bes.bas.commands.assignmentmanager;

import com.brarovia.bes.bas.assignmentmanager.AssignmentManager;
import com.brarovia.bes.bas.assignmentmanager.AssignmentNotFoundRollbackException;
import com.brarovia.bes.bas.assignmentmanager.UnassignMultipleInvalidParameterRollbackException;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class UnassignMultiple extends ServerCommand {

  // AssignedToId... (array)
  
 // Array of assigned to ids used to unassign assignments.
  // Mandatory field.

  private int[] _assignedToId = null;

  public void setAssignedToId(int[] assignedToId) {
    _assignedToId = assignedToId;
  }

  public int[] getAssignedToId() {
    return _assignedToId;
  }

  // AssignedToType...

  // Filter to be used in unassigning assignments by assigned to type.
  // Mandatory field.

  private AssignedToTypeEnum _assignedToType = null;

  public void setAssignedToType( AssignedToTypeEnum assignedToType ) {
    _assignedToType = assignedToType;
  }

  public AssignedToTypeEnum getAssignedToType() {
    return _assignedToType;
  }

  // AssignedObjectTypePlugInId...

  // Filter to be used in unassigning assignments by assigned object type PlugInId.
  // Mandatory field.

  private int _assignedObjectTypePlugInId = -1;

  public void setAssignedObjectTypePlugInId( int assignedObjectTypePlugInId ) {
    _assignedObjectTypePlugInId = assignedObjectTypePlugInId;
  }

  public int getAssignedObjectTypePlugInId() {
    return _assignedObjectTypePlugInId;
  }

  // AssignedObjectTypeId...

  // Filter to be used in unassigning assignments by assigned object type id.
  // Mandatory field.

  private int _assignedObjectTypeId = -1;

  public void setAssignedObjectTypeId( int assigedObjectTypeId ) {
    _assignedObjectTypeId = assigedObjectTypeId;
  }

  public int getAssignedObjectTypeId() {
    return _assignedObjectTypeId;
  }

  // AssignedObjectId...

  // Filter to be used in unassigning an assignment by assigned object id.
  // Mandatory field.

  private int _assignedObjectId = -1;

  public void setAssignedObjectId( int assignedObjectId ) {
    _assignedObjectId = assignedObjectId;
  }

  public int getAssignedObjectId() {
    return _assignedObjectId;
  }

  // Result...

  private int _result = -1;

  public int getResult() {
    return _result;
  }
  
  public void setResult(int result){
    _result = result;
  }

  // This resets all the input data.

  protected void clearInputData() {
    // Dropping the array reference, rather than emptying it, brings back the null state that
    // validate treats as not specified.
    _assignedToId = null;
    _assignedToType = null;
    _assignedObjectTypePlugInId = -1;
    _assignedObjectTypeId = -1;
    _assignedObjectId = -1;
  }

  // This resets all result data.

  public void clearResultData() {
    _result = -1;
  }

  /**
   * Missing inputs are collected rather than reported one by one. validationError keeps only the
   * last error, but being non-null means at least one was added. Example: null array and
   * assignedObjectId at -1 gives two REQUIRED errors in one INTERNAL exception. The DTO check runs
   * before that throw, and if it fails it throws APPLICATION on its own and the collected errors
   * are not reported.
   */
  protected void validate() throws CommandException {
    ValidationException validationException = new ValidationException();
    ValidationError validationError = null;
    String errorMessage = null;
    // Only null is rejected. An empty array, or one that contains -1, passes this check and goes
    // to the manager as is.
    if ( _assignedToId == null ) {
      errorMessage = "assignedToId not specified.";
      validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
      validationException.add( validationError );
    }
    if ( _assignedToType == null ) {
      errorMessage = "assignedToType not specified.";
      validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
      validationException.add( validationError );
    }
    if ( _assignedObjectTypePlugInId == -1 ) {
      errorMessage = "assignedObjectTypePlugInId not specified.";
      validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
      validationException.add( validationError );
    }
    if ( _assignedObjectTypeId == -1 ) {
      errorMessage = "assignedObjectTypeId not specified.";
      validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
      validationException.add( validationError );
    }
    if ( _assignedObjectId == -1 ) {
      errorMessage = "assignedObjectId not specified.";
      validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
      validationException.add( validationError );
    }
    // Validate the assignedTo DTO.
    try {
      // This runs even if the type was already recorded as missing. What happens with null is up
      // to DTOUtilities.
      DTOUtilities.validate( _assignedToType );
    } catch ( ValidationException ve ) {
      errorMessage = "Invalid assignedToType DTO.";
      throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve );
    }
    if ( validationError != null ) {
      throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(),
          validationException );
    }
  }

  protected void handleServerDoit() throws CommandException {
    AssignmentManager manager = null;
    try {
      // A remote object of the wrong type becomes an INTERNAL CommandException.
      manager = ( AssignmentManager ) getRemoteObject();
    } catch ( ClassCastException classCastException ) {
      throw new CommandException( CommandException.Type.INTERNAL, classCastException.toString(),
          classCastException );
    }
    try {
      // Invoke the manager call.
      _result = manager.unassignMultiple( _assignedToId, _assignedToType,
          _assignedObjectTypePlugInId, _assignedObjectTypeId, _assignedObjectId );
    } catch ( UnassignMultipleInvalidParameterRollbackException invalidParameterException ) {
      // The specific catches must come before the Throwable catch for Java to accept them. Invalid
      // parameters and a missing assignment both reach the caller as APPLICATION.
      throw new CommandException( CommandException.Type.APPLICATION, invalidParameterException
          .toString(), invalidParameterException );
    } catch ( AssignmentNotFoundRollbackException notFoundException ) {
      throw new CommandException( CommandException.Type.APPLICATION, notFoundException.toString(),
          notFoundException );
    } catch ( Throwable throwableException ) {
      // Every remaining failure, runtime errors included, is wrapped as SYSTEM with the original
      // kept as its cause.
      throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(),
          throwableException );
    }
  }

}
