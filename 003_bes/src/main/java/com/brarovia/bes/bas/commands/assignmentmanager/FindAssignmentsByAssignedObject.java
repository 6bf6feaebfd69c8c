/*
 * Holds the filters for looking up assignments by the object they are attached to. It checks them
 * and, on the server, passes them to an AssignmentManager, then stores the returned array for the
 * caller. Callers fill the inputs through the setters. validate gathers a REQUIRED error for each
 * mandatory id still at -1 and throws them together, after the assignedToType check.
 * handleServerDoit fetches the remote object, runs findAssignmentsByAssignedObject with all four
 * filters, and turns each failure into an APPLICATION, INTERNAL or SYSTEM CommandException. The
 * two clear methods put fields back to their initial values so an instance can be filled again.
 */
package com.brarovia.bes.bas.commands.assignmentmanager;

import com.brarovia.bes.bas.assignmentmanager.AssignmentManager;
import com.brarovia.bes.bas.assignmentmanager.FindAssignmentsByAssignedObjectInvalidParameterException;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Assignment;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindAssignmentsByAssignedObject extends ServerCommand {

  // AssignedToType...

  // Filter to be used in finding assignments by assigned to type.

  private AssignedToTypeEnum _assignedToType = null;

  public void setAssignedToType(AssignedToTypeEnum assignedToType) {
    _assignedToType = assignedToType;
  }

  public AssignedToTypeEnum getAssignedToType() {
    return _assignedToType;
  }

  // AssignedObjectTypePlugInId...

  // Filter to be used in finding assignments by assigned object type plugInId.

  private int _assignedObjectTypePlugInId = -1;

  public void setAssignedObjectTypePlugInId(int assignedObjectTypePlugInId) {
    _assignedObjectTypePlugInId = assignedObjectTypePlugInId;
  }

  public int getAssignedObjectTypePlugInId() {
    return _assignedObjectTypePlugInId;
  }

  // AssignedObjectTypeId

  // Filter to be used in finding assignments by assigned object type id.
  // Mandatory field.

  private int _assignedObjectTypeId = -1;

  public void setAssignedObjectTypeId(int assignedObjectTypeId) {
    _assignedObjectTypeId = assignedObjectTypeId;
  }

  public int getAssignedObjectTypeId() {
    return _assignedObjectTypeId;
  }

  // AssignedObjectId

  // Filter to be used in finding assignments by assigned object id.
  // Mandatory field.

  private int _assignedObjectId = -1;

  public void setAssignedObjectId(int assignedObjectId) {
    _assignedObjectId = assignedObjectId;
  }

  public int getAssignedObjectId() {
    return _assignedObjectId;
  }

  // Result...

  // Assignments found by the command.

  private Assignment[] _result = null;

  public Assignment[] getResult() {
    return _result;
  }

  public void setResult(Assignment[] result) {
    _result = result;
  }

  // This resets all input data.

  protected void clearInputData() {
    // These values match the field initializers, so after a reset validate again reports both
    // mandatory ids as not specified.
    _assignedToType = null;
    _assignedObjectTypePlugInId = -1;
    _assignedObjectTypeId = -1;
    _assignedObjectId = -1;
  }

  public void clearResultData() {
    _result = null;
  }

  /**
   * Errors are collected instead of stopping at the first one. validationError only keeps the last
   * error made, but it is non-null exactly when at least one was added, so it works as the "any
   * error" flag. Example: with both ids at -1, two REQUIRED errors end up in one INTERNAL
   * exception. The DTO check runs before that throw and throws APPLICATION by itself, so if it
   * fails the missing-id errors are not reported.
   */
  protected void validate() throws CommandException {
    ValidationException validationException = new ValidationException();
    ValidationError validationError = null;
    String errorMessage = null;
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
    try {
      // The effect of the true argument is decided inside DTOUtilities. The other commands here
      // use the one-argument form.
      DTOUtilities.validate(_assignedToType, true);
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
      // A remote object of any other type comes out as an INTERNAL CommandException, not an
      // unchecked ClassCastException.
      manager = (AssignmentManager) getRemoteObject();
    } catch (ClassCastException classCastException) {
      throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(),
          classCastException);
    }
    try {
      // Invoke the manager call.
      _result = manager.findAssignmentsByAssignedObject(_assignedToType,
          _assignedObjectTypePlugInId, _assignedObjectTypeId, _assignedObjectId);
    } catch (FindAssignmentsByAssignedObjectInvalidParameterException invalidParameterException) {
      // This catch has to stay above the Throwable catch, because Java rejects a subclass catch
      // placed after its superclass. It keeps bad parameters reported as APPLICATION rather than
      // SYSTEM.
      throw new CommandException(CommandException.Type.APPLICATION, invalidParameterException
          .toString(), invalidParameterException);
    } catch (Throwable throwableException) {
      // Any other failure, including runtime exceptions and Errors, is wrapped as SYSTEM with the
      // original kept as the cause.
      throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(),
          throwableException);
    }
  }
}
