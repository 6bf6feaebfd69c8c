/*
 * Creates one assignment on the server, linking an assigned object to a target with a given rank.
 * The caller sets six inputs: the target id and its type, the assigned object's plug-in id, type
 * id and id, and a rank. validate gathers a REQUIRED error for each missing input, checks the
 * target type DTO, and throws if anything failed. handleServerDoit casts the remote object to
 * AssignmentManager and calls assign with the six values. Manager exceptions become APPLICATION
 * CommandExceptions and anything else becomes SYSTEM.
 */
package com.brarovia.bes.bas.commands.assignmentmanager;

import com.brarovia.bes.bas.assignmentmanager.AssignInvalidParameterRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentExistsRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManager;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class Assign extends ServerCommand {
    /**
     * The int inputs all use -1 to mean "not set", so -1 can never be sent as a real value for any
     * of them.
     */
    private int _assignedToId = -1;

    public void setAssignedToId(int assignedToId) {
        _assignedToId = assignedToId;
    }

    public int getAssignedToId() {
        return _assignedToId;
    }

    /**
     * Required; it is both null-checked and passed to DTOUtilities.validate.
     */
    private AssignedToTypeEnum _assignedToType = null;

    public void setAssignedToType(AssignedToTypeEnum assignedToType) {
        _assignedToType = assignedToType;
    }

    public AssignedToTypeEnum getAssignedToType() {
        return _assignedToType;
    }

    private int _assignedObjectTypePlugInId = -1;

    public void setAssignedObjectTypePlugInId(int assignedObjectTypePlugInId) {
        _assignedObjectTypePlugInId = assignedObjectTypePlugInId;
    }

    public int getAssignedObjectTypePlugInId() {
        return _assignedObjectTypePlugInId;
    }

    private int _assignedObjectTypeId = -1;

    public void setAssignedObjectTypeId(int assignedObjectTypeId) {
        _assignedObjectTypeId = assignedObjectTypeId;
    }

    public int getAssignedObjectTypeId() {
        return _assignedObjectTypeId;
    }

    private int _assignedObjectId = -1;

    public void setAssignedObjectId(int assignedObjectId) {
        _assignedObjectId = assignedObjectId;
    }

    public int getAssignedObjectId() {
        return _assignedObjectId;
    }

    /**
     * Also required: setRank(-1) or never calling setRank both yield "rank not specified."
     */
    private int _rank = -1;

    public void setRank(int rank) {
        _rank = rank;
    }

    public int getRank() {
        return _rank;
    }

    /**
     * Resets all six inputs to their "not set" values, matching the field initializers.
     */
    protected void clearInputData() {
        _assignedToId = -1;
        _assignedToType = null;
        _assignedObjectTypePlugInId = -1;
        _assignedObjectTypeId = -1;
        _assignedObjectId = -1;
        _rank = -1;
    }

    public void clearResultData() {
    }

    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // Checks are independent, so for example a command with only the target id and type set
        // collects four errors, for the plug-in id, type id, object id and rank.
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

        // Because this is the last check, validationError ends up pointing at the rank error when
        // rank is missing, but the test below only needs it to be non-null.
        if (_rank == -1) {
            errorMessage = "rank not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // A DTO failure here is thrown straight away as APPLICATION, so it hides any REQUIRED
        // errors already gathered above.
        try {
            DTOUtilities.validate(_assignedToType);
        } catch (ValidationException ve) {
            errorMessage = "Invalid assignedToType DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // Reached only when the DTO check passed; a non-null validationError means at least one
        // required input was missing, and all of them are thrown together as INTERNAL.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }

    }

    protected void handleServerDoit() throws CommandException {
        AssignmentManager manager = null;

        try {
            manager = (AssignmentManager) getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }

        try {
            // The six values go in the same order as the fields are declared; several are plain
            // ints, so swapping two of them would compile but send the wrong values.
            manager.assign(_assignedToId, _assignedToType, _assignedObjectTypePlugInId, _assignedObjectTypeId, _assignedObjectId, _rank);
        } catch (AssignInvalidParameterRollbackException assignInvalidParameterRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, assignInvalidParameterRollbackException.toString(),
                assignInvalidParameterRollbackException);
        } catch (AssignmentExistsRollbackException assignmentExistsRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, assignmentExistsRollbackException.toString(),
                assignmentExistsRollbackException);
        } catch (Throwable throwableException) {
            // Must stay after the two specific catches, since Java rejects a catch for a subclass
            // placed after its superclass; every other Throwable is wrapped as SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
