/*
 * Requests erasure of the enterprise data on one device. It passes the device id, an off-boarding
 * action and an array of per-user wipe attributes to DeviceManager.eraseEnterpriseData. All three
 * inputs are required. validate first collects missing-input errors, then checks the action and
 * the attribute array as DTOs, and fails with APPLICATION on the first DTO that does not pass. The
 * command stores no result, so success is simply the absence of an exception. The manager's
 * rollback exceptions are mapped to APPLICATION, and anything else is mapped to SYSTEM.
 */
package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundRollbackException;
import com.brarovia.bes.bas.devicemanager.MultipleCommandNotSupportedRollbackException;
import com.brarovia.bes.bas.dto.UserEnterpriseWipeAttributesType;
import com.brarovia.bes.bas.dto.types.OffBoardingActionEnum;
import com.brarovia.bes.bas.pluginmanager.EraseEnterpriseDataInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class EraseEnterpriseData extends ServerCommand {

    /**
     * -1 marks an unset id, so validate reports -1 as missing rather than passing it to the
     * manager.
     */
    private int _deviceId = -1;

    public void setDeviceId(int deviceId) {
        _deviceId = deviceId;
    }

    public int getDeviceId() {
        return _deviceId;
    }

    private OffBoardingActionEnum _offBoardingAction = null;

    public void setOffBoardingAction(OffBoardingActionEnum offBoardingAction) {
        _offBoardingAction = offBoardingAction;
    }

    public OffBoardingActionEnum getOffBoardingAction() {
        return _offBoardingAction;
    }

    /**
     * The setter stores the caller's array reference, not a copy, so changes the caller makes to
     * the array before the command runs are what the manager receives.
     */
    private UserEnterpriseWipeAttributesType[] _userEnterpriseWipeAttributes = null;

    public void setUserEnterpriseWipeAttributes(
            UserEnterpriseWipeAttributesType[] userEnterpriseWipeAttributes) {
        _userEnterpriseWipeAttributes = userEnterpriseWipeAttributes;
    }

    public UserEnterpriseWipeAttributesType[] getUserEnterpriseWipeAttributes() {
        return _userEnterpriseWipeAttributes;
    }

    @Override
    protected void clearInputData() {
        // Restores every input to its unset value, so a reused command fails validation until all
        // three are set again.
        _deviceId = -1;
        _offBoardingAction = null;
        _userEnterpriseWipeAttributes = null;
    }

    @Override
    public void clearResultData() {
    }

    @Override
    protected void validate() throws CommandException {

        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // The three presence checks are collected rather than thrown one by one, so missing both
        // deviceId and offBoardingAction yields one exception that lists both.
        if (_deviceId == -1) {
            errorMessage = "deviceId not specified.";
            validationError =
                    new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (_offBoardingAction == null) {
            errorMessage = "offBoardingAction not specified.";
            validationError =
                    new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (_userEnterpriseWipeAttributes == null) {
            errorMessage = "userEnterpriseWipeAttributes not specified.";
            validationError =
                    new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // The DTO checks run before the collected presence errors are thrown, and the action is
        // checked first, so if both DTOs are invalid only "Invalid offBoardingAction DTO." is
        // reported.
        try {
            DTOUtilities.validate(_offBoardingAction);
        } catch (ValidationException ve) {
            errorMessage = "Invalid offBoardingAction DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        try {
            // The whole wipe-attributes array is handed to DTOUtilities.validate as a single
            // value.
            DTOUtilities.validate(_userEnterpriseWipeAttributes);
        } catch (ValidationException ve) {
            errorMessage = "Invalid userEnterpriseWipeAttributes DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // validationError holds the last error created; non-null means at least one of the three
        // presence checks failed.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException
                    .toString(), validationException);
        }
    } //end of validate()

    @Override
    protected void handleServerDoit() throws CommandException {
        // cast the remote objects from the generic Object to their real types
        DeviceManager manager = null;
        try {
            // A remote object of another type is an internal wiring problem, so it becomes
            // INTERNAL rather than SYSTEM.
            manager = (DeviceManager) getRemoteObject();
        } //end of try 
        catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException
                    .toString(), classCastException);
        } //end of catch 

        try {
            // The array is passed exactly as stored, so the manager sees the same reference the
            // caller set.
            manager.eraseEnterpriseData(
                    _deviceId, _offBoardingAction, _userEnterpriseWipeAttributes);
        } catch (MultipleCommandNotSupportedRollbackException multipleCommandNotSupportedRollbackException) {
            // The three rollback exceptions the manager declares are known outcomes; each becomes
            // APPLICATION with the original exception as the cause.
            throw new CommandException(CommandException.Type.APPLICATION,
                    multipleCommandNotSupportedRollbackException.toString(),
                    multipleCommandNotSupportedRollbackException);
        } catch (DeviceNotFoundRollbackException deviceNotFoundRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    deviceNotFoundRollbackException.toString(),
                    deviceNotFoundRollbackException);
        } catch (EraseEnterpriseDataInvalidParameterRollbackException eraseEnterpriseDataInvalidParameterRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    eraseEnterpriseDataInvalidParameterRollbackException.toString(),
                    eraseEnterpriseDataInvalidParameterRollbackException);
        } catch (Throwable throwableException) {
            // Any other failure, including runtime exceptions, becomes SYSTEM; this catch must
            // stay last so the specific catches above remain reachable.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException
                    .toString(), throwableException);
        } //end of catch 
    } //end of handleServerDoit()
} //end of class
