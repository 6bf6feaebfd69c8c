/*
 * Server command that updates device maintenance settings for one user through the remote
 * DeviceManager. The caller sets a user id, a DeviceMaintenanceSettingsUserAttributes DTO and a
 * locale string. validate collects a REQUIRED error for each unset input, then checks the DTO with
 * DTOUtilities.validate, and only after that throws for the collected errors. handleServerDoit
 * casts the remote object and calls setDeviceMaintenanceSettings(userId, attrs, locale). An
 * unknown user or device or an invalid parameter becomes APPLICATION, a bad cast becomes INTERNAL,
 * and anything else becomes SYSTEM.
 */
package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.SetDeviceMaintenanceSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.DeviceMaintenanceSettingsUserAttributes;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetDeviceMaintenanceSettings extends ServerCommand {

    /**
     * -1 marks the user id as unset, both at start and after clearInputData.
     */
    private int _userId = -1;

    public void setUserId(int userId) {
        _userId = userId;
    }

    public int getUserId() {
        return _userId;
    }

    /**
     * The DTO is stored by reference and passed to both DTOUtilities.validate and the device
     * manager call.
     */
    private DeviceMaintenanceSettingsUserAttributes _attrs = null;

    public void setAttrs(DeviceMaintenanceSettingsUserAttributes attrs) {
        _attrs = attrs;
    }

    public DeviceMaintenanceSettingsUserAttributes getAttrs() {
        return _attrs;
    }

    /**
     * The locale is only checked for null. Its content is passed through unchanged.
     */
    private String _locale = null;

    public void setLocale(String locale) {
        _locale = locale;
    }

    public String getLocale() {
        return _locale;
    }

    /**
     * All three inputs go back to their unset values. There is no result to touch.
     */
    protected void clearInputData() {
        _userId = -1;
        _attrs = null;
        _locale = null;
    }

    public void clearResultData() {
    }

    protected void validate() throws CommandException {
        ValidationException ve = new ValidationException();
        ValidationError valError = null;
        String errorMessage = null;
        // Each of the three checks adds its own entry, so ve can hold up to three REQUIRED errors,
        // and valError ends on the last one that failed.
        if (_userId == -1) {
            errorMessage = "userId not specified.";
            valError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            ve.add(valError);
        }
        if (_attrs == null) {
            errorMessage = "attrs not specified.";
            valError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            ve.add(valError);
        }
        if (_locale == null) {
            errorMessage = "locale not specified.";
            valError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            ve.add(valError);
        }
		// The DTO check runs before the collected errors are thrown. Example: userId 5, attrs
		// null, locale null puts two entries in ve; if DTOUtilities.validate(null) then throws
		// ValidationException, the caller sees APPLICATION "Invalid attrs DTO."; otherwise the
		// next step throws INTERNAL listing both missing fields.
		try {
			DTOUtilities.validate(_attrs);
		} catch (ValidationException e) {
			errorMessage = "Invalid attrs DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, errorMessage, e);
		}
        // Only reached when the DTO check passed. It reports every missing input from ve at once.
        if (valError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, ve.toString(), ve);
        }
    }

    protected void handleServerDoit() throws CommandException {
        DeviceManager obj = null;
        try {
            obj = (DeviceManager)getRemoteObject();
        } catch (ClassCastException ce) {
            throw new CommandException(CommandException.Type.INTERNAL, ce.toString(), ce);
        }

        // The arguments are passed in the order user id, attributes, locale. The user-not-found,
        // device-not-found and invalid-parameter exceptions map to APPLICATION before the
        // Throwable catch turns the rest into SYSTEM.
        try {
            obj.setDeviceMaintenanceSettings(_userId, _attrs, _locale);
        } catch (UserNotFoundException de) {
        throw new CommandException(CommandException.Type.APPLICATION, de.toString(), de);
	  } catch (DeviceNotFoundException de) {
        throw new CommandException(CommandException.Type.APPLICATION, de.toString(), de);
	  } catch (SetDeviceMaintenanceSettingsInvalidParameterRollbackException de) {
        throw new CommandException(CommandException.Type.APPLICATION, de.toString(), de);
	  } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
