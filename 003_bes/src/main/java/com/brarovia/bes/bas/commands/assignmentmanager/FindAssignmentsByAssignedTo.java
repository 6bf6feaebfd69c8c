/*
 * Holds the filters for looking up the assignments given to one assignee, identified by id and
 * type. It checks them and on the server passes them to an AssignmentManager, whose returned array
 * becomes the result. Both assignee fields are mandatory. The object-type plugInId and type id are
 * optional and reach the manager as -1 when unset. validate gathers the missing-field errors and
 * throws them together, after the assignedToType DTO check. handleServerDoit fetches the remote
 * object, runs findAssignmentsByAssignedTo, and turns each failure into an APPLICATION, INTERNAL
 * or SYSTEM CommandException.
 */
package com.brarovia.bes.bas.commands.assignmentmanager;

import com.brarovia.bes.bas.assignmentmanager.AssignmentManager;
import com.brarovia.bes.bas.assignmentmanager.FindAssignmentsByAssignedToInvalidParameterException;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Assignment;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindAssignmentsByAssignedTo extends ServerCommand {

  // AssignedToId...

  // Filter to be used in finding assignments by assigned to id.
  // Mandatory field.

  private int _assignedToId = -1;

  public void setAssignedToId(int assignedToId) {
    _assignedToId = assignedToId;
  }

  public int getAssignedToId() {
    return _assignedToId;
  }

  // AssignedToType...

  // Filter to be used in finding assignments by assigned to type.
  // Mandatory field.

  private AssignedToTypeEnum _assignedToType = null;

  public void setAssignedToType(AssignedToTypeEnum assignedToType) {
    _assignedToType = assignedToType;
  }

  public AssignedToTypeEnum getAssignedToType() {
    return _assignedToType;
  }

  // AssignedObjectTypePlugInId...

  // Filter to be used in finding assignments by assigned object type plugInId.
  // Optional field.

  private int _assignedObjectTypePlugInId = -1;

  public void setAssignedObjectTypePlugInId(int assignedObjectTypePlugInId) {
    _assignedObjectTypePlugInId = assignedObjectTypePlugInId;
  }

  public int getAssignedObjectTypePlugInId() {
    return _assignedObjectTypePlugInId;
  }

  // AssignedObjectTypeId

  // Filter to be used in finding assignments by assigned object type id.
  // Optional field.

  private int _assignedObjectTypeId = -1;

  public void setAssignedObjectTypeId(int assignedObjectTypeId) {
    _assignedObjectTypeId = assignedObjectTypeId;
  }

  public int getAssignedObjectTypeId() {
    return _assignedObjectTypeId;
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
    // Resetting to the initializer values makes validate treat both mandatory fields as missing
    // again.
    _assignedToId = -1;
    _assignedToType = null;
    _assignedObjectTypePlugInId = -1;
    _assignedObjectTypeId = -1;
  }

  // This resets all result data.

  public void clearResultData() {
    _result = null;
  }

  /**
   * The two REQUIRED checks only add to validationException, which is thrown later.
   * validationError keeps just the last error, yet being non-null means at least one was added.
   * Example: id at -1 and type set gives one REQUIRED error, thrown as INTERNAL once the DTO check
   * passes. A failing DTO check throws APPLICATION first and hides the collected errors.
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
    try {
      // This call runs even when the field is null and a REQUIRED error was just recorded for it.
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
      // A remote object that is not an AssignmentManager becomes an INTERNAL error.
      manager = (AssignmentManager) getRemoteObject();
    } catch (ClassCastException classCastException) {
      throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(),
          classCastException);
    }
    try {
      // Invoke the manager call.
      _result = manager.findAssignmentsByAssignedTo(_assignedToId, _assignedToType,
          _assignedObjectTypePlugInId, _assignedObjectTypeId);
    } catch (FindAssignmentsByAssignedToInvalidParameterException invalidParameterException) {
      // Must come before the Throwable catch, which Java requires for a subclass. It keeps invalid
      // parameters reported as APPLICATION.
      throw new CommandException(CommandException.Type.APPLICATION, invalidParameterException
          .toString(), invalidParameterException);
    } catch (Throwable throwableException) {
      // Everything else, runtime errors included, is wrapped as SYSTEM with the original as cause.
      throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(),
          throwableException);
    }
  }

}
