/*
 * Holds the five values that pick out one assignment, checks them, and on the server asks an
 * AssignmentManager to remove it. The manager's int return value is stored as the result. Every
 * input is mandatory. validate records a REQUIRED error for each one still at its unset value (-1,
 * or null for the type) and throws them together after the DTO check on assignedToType.
 * handleServerDoit fetches the remote object, runs unassign, and turns an invalid-parameter or
 * not-found exception into APPLICATION, and anything else into SYSTEM. The clear methods restore
 * the initial values so the same instance can be filled and run again.
 */
package com.brarovia.bes.bas.commands.assignmentmanager;

import com.brarovia.bes.bas.assignmentmanager.AssignmentManager;
import com.brarovia.bes.bas.assignmentmanager.AssignmentNotFoundRollbackException;
import com.brarovia.bes.bas.assignmentmanager.UnassignInvalidParameterRollbackException;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class Unassign extends ServerCommand {

  // AssignedToId...

  // Filter to be used in unassigning an assignment by assigned to id.
  // Mandatory field.

  private int _assignedToId = -1;

  public void setAssignedToId(int assignedToId) {
    _assignedToId = assignedToId;
  }

  public int getAssignedToId() {
    return _assignedToId;
  }

  // AssignedToType...

  // Filter to be used in unassigning an assignment by assigned to type.
  // Mandatory field.

  private AssignedToTypeEnum _assignedToType = null;

  public void setAssignedToType(AssignedToTypeEnum assignedToType) {
    _assignedToType = assignedToType;
  }

  public AssignedToTypeEnum getAssignedToType() {
    return _assignedToType;
  }

  // AssignedObjectTypePlugInId...

  // Filter to be used in unassigning an assignment by assigned object type plugInId.
  // Mandatory field.

  private int _assignedObjectTypePlugInId = -1;

  public void setAssignedObjectTypePlugInId(int assignedObjectTypePlugInId) {
    _assignedObjectTypePlugInId = assignedObjectTypePlugInId;
  }

  public int getAssignedObjectTypePlugInId() {
    return _assignedObjectTypePlugInId;
  }

  // AssignedObjectTypeId
  // Filter to be used in unassigning an assignment by assigned object type id.
  // Mandatory field.

  private int _assignedObjectTypeId = -1;

  public void setAssignedObjectTypeId(int assignedObjectTypeId) {
    _assignedObjectTypeId = assignedObjectTypeId;
  }

  public int getAssignedObjectTypeId() {
    return _assignedObjectTypeId;
  }

  // AssignedObjectId
  // Filter to be used in unassigning an assignment by assigned object id.
  // Mandatory field.

  private int _assignedObjectId = -1;

  public void setAssignedObjectId(int assignedObjectId) {
    _assignedObjectId = assignedObjectId;
  }

  public int getAssignedObjectId() {
    return _assignedObjectId;
  }

  // Result...

  // Value returned by the manager's unassign call.

  private int _result = -1;

  public int getResult() {
    return _result;
  }

  public void setResult(int result) {
    _result = result;
  }

  // This resets all input data.

  protected void clearInputData() {
    // Every input returns to its initializer value, so validate again reports all five as missing.
    _assignedToId = -1;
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
   * Each missing field adds its own REQUIRED error, so one call can report several at once.
   * Example: only assignedObjectTypePlugInId and assignedObjectId at -1 gives two errors, thrown
   * as one INTERNAL exception. validationError ends up holding only the last error, but being
   * non-null still means something was added. The DTO check comes before that throw, and an
   * APPLICATION failure there replaces the collected report.
   */
  protected void validate() throws CommandException {
    ValidationException validationException = new ValidationException();
    ValidationError validationError = null;
    String errorMessage = null;
    if (_assignedToId == -1) {
      errorMessage = "assignedToId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }
    if (_assignedToType == null) {
      errorMessage = "assignedToType not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }
    if (_assignedObjectTypePlugInId == -1) {
      errorMessage = "assignedObjectTypePlugInId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }
    if (_assignedObjectTypeId == -1) {
      errorMessage = "assignedObjectTypeId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }
    if (_assignedObjectId == -1) {
      errorMessage = "assignedObjectId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }
    // Validate the assignedTo DTO.
    try {
      // This runs whether or not assignedToType was found null above. What it does with null
      // depends on DTOUtilities.
      DTOUtilities.validate(_assignedToType);
    } catch (ValidationException ve) {
      errorMessage = "Invalid assignedToType DTO.";
      throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
    }
    if (validationError != null) {
      throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(),
          validationException);
    }
  }

  protected void handleServerDoit() throws CommandException {
    AssignmentManager manager = null;
    try {
      // A wrong remote type is reported as INTERNAL, not left as an unchecked ClassCastException.
      manager = (AssignmentManager) getRemoteObject();
    } catch (ClassCastException classCastException) {
      throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(),
          classCastException);
    }
    try {
      // Invoke the manager call.
      _result = manager.unassign(_assignedToId, _assignedToType, _assignedObjectTypePlugInId,
          _assignedObjectTypeId, _assignedObjectId);
    } catch (UnassignInvalidParameterRollbackException invalidParameterException) {
      // Both manager-specific catches must stay above the Throwable catch, as Java requires. Both
      // invalid parameters and a missing assignment are reported to the caller as APPLICATION
      // errors.
      throw new CommandException(CommandException.Type.APPLICATION, invalidParameterException
          .toString(), invalidParameterException);
    } catch (AssignmentNotFoundRollbackException notFoundException) {
      throw new CommandException(CommandException.Type.APPLICATION, notFoundException.toString(),
          notFoundException);
    } catch (Throwable throwableException) {
      // Any other failure, including runtime exceptions and Errors, becomes SYSTEM with the cause
      // kept.
      throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(),
          throwableException);
    }
  }

}
