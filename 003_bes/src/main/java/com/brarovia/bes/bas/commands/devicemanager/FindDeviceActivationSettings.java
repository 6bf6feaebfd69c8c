/*
 * Fetches the device wireless activation settings and stores them in _result. The command takes no
 * input, so clearInputData and validate are empty and only clearResultData does any work.
 * handleServerDoit casts the remote object to DeviceManager and calls
 * findDeviceActivationSettings. A settings-not-found outcome becomes APPLICATION, and any other
 * failure becomes SYSTEM.
 */
package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.dto.DeviceWirelessActivationSettings;
import com.brarovia.bes.bas.pluginmanager.DeviceActivationSettingsNotFoundException;

public class FindDeviceActivationSettings extends ServerCommand {

    /**
     * Null until a successful run; it keeps its previous value if the manager call throws.
     */
    private DeviceWirelessActivationSettings _result = null;

    public DeviceWirelessActivationSettings getResult() {
        return _result;
    }

    public void setResult(DeviceWirelessActivationSettings result) {
        _result = result;
    }

    @Override
    protected void clearInputData() {
    }

    @Override
    public void clearResultData() {
        _result = null;
    }

    @Override
    protected void validate() throws CommandException {
    } //end of validate()

    @Override
    protected void handleServerDoit() throws CommandException {
        // cast the remote objects from the generic Object to their real types
        DeviceManager manager = null;
        try {
            manager = (DeviceManager) getRemoteObject();
        } //end of try 
        catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException
                    .toString(), classCastException);
        } //end of catch 

        try {
            // With no input to check, the cast and this call are the only steps that can fail.
            _result = manager.findDeviceActivationSettings();
        } catch (DeviceActivationSettingsNotFoundException deviceActivationSettingsNotFoundException) {
            // Missing settings are a known outcome, so they are reported as APPLICATION with the
            // original exception as the cause.
            throw new CommandException(CommandException.Type.APPLICATION,
                    deviceActivationSettingsNotFoundException.toString(),
                    deviceActivationSettingsNotFoundException);
        } catch (Throwable throwableException) {
            throw new CommandException(CommandException.Type.SYSTEM, throwableException
                    .toString(), throwableException);
        } //end of catch 
    } //end of handleServerDoit()
} //end of class
