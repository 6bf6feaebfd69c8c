/*
 * Creates assignments on the server for several targets at once, all sharing one target type,
 * assigned object and rank. It works like the single Assign command, except that the target ids
 * come as an int array. validate records a REQUIRED error for each missing input, checks the
 * target type DTO, and throws if needed. handleServerDoit casts the remote object to
 * AssignmentManager and calls assignMultiple, turning manager exceptions into APPLICATION
 * CommandExceptions and everything else into SYSTEM.
 */
package com.brarovia.bes.bas.commands.assignmentmanager;

import com.brarovia.bes.bas.assignmentmanager.AssignMultipleInvalidParameterRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentExistsRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManager;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class AssignMultiple extends ServerCommand {
    /**
     * Null means "not set"; the other int inputs below keep the -1 marker instead.
     */
    private int[] _assignedToId = null;

    /**
     * Stores the caller's array reference itself, so changes made to that array before the command
     * runs are what reach the server.
     */
    public void setAssignedToId(int[] assignedToId) {
        _assignedToId = assignedToId;
    }

    public int[] getAssignedToId() {
        return _assignedToId;
    }

    /**
     * One type covers every id in the array.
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

    private int _rank = -1;

    public void setRank(int rank) {
        _rank = rank;
    }

    public int getRank() {
        return _rank;
    }

    /**
     * Sets the id array back to null and the int inputs back to -1, as in the field initializers.
     */
    protected void clearInputData() {
        _assignedToId = null;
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

        // Only a null array is rejected; an empty array or one holding -1 passes, because the
        // elements are never looked at here.
        if (_assignedToId == null) {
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

        if (_rank == -1) {
            errorMessage = "rank not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // Thrown straight away as APPLICATION, so a bad type DTO is reported in place of any
        // missing-input errors gathered above.
        try {
            DTOUtilities.validate(_assignedToType);
        } catch (ValidationException ve) {
            errorMessage = "Invalid assignedToType DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // Non-null only if one of the six checks above added an error; the full list is then
        // thrown as INTERNAL.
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
            // The whole array is handed over in one call; how it handles several ids, including
            // which exception it throws, is decided by the manager.
            manager.assignMultiple(_assignedToId, _assignedToType, _assignedObjectTypePlugInId, _assignedObjectTypeId, _assignedObjectId, _rank);
        } catch (AssignMultipleInvalidParameterRollbackException assignMultipleInvalidParameterRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, assignMultipleInvalidParameterRollbackException.toString(),
                assignMultipleInvalidParameterRollbackException);
        } catch (AssignmentExistsRollbackException assignmentExistsRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, assignmentExistsRollbackException.toString(),
                assignmentExistsRollbackException);
        } catch (Throwable throwableException) {
            // Catches any Throwable not matched above, such as a runtime error from the manager,
            // and wraps it as SYSTEM with the original kept as the cause.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
