/*
 * Lets an administrator edit a device's owner name and description and queue them for delivery to
 * the device. The form data lives in a DeviceOwnerInformation object kept in the session, which
 * getSessionDeviceOwnerInformation creates on first access and getDeviceOwnerInformation returns.
 * setOwnerInformation validates that object and checks both fields for non-Latin characters. It
 * then loads the session-scoped SetOwnerInformationAndDescription command, runs it, and returns to
 * the DeviceInformation page with a message. Every failure is raised as an
 * ApplicationRuntimeException, and onCancel goes back without running the command.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.SetOwnerInformationAndDescription;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.dto.DeviceOwnerInformation;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

public abstract class SetOwnerInformation extends DeviceBasePage
{

    private static final Class _Class = SetOwnerInformation.class;
    private static final Logger _logger = SecurityLogger.getLogger(_Class);
    private static final String _pageName = "SetOwnerInformation";
    public static final String PAGE_PATH = _pageName;
    
    /**
     * Constructor
     */
    public SetOwnerInformation()
    {
        super();
    }
    
    /**
     * Get the device information page to navigate back to.
     * 
     * @return page The device information page.
     */
    @InjectPage("DeviceInformation")
    public abstract DeviceInformation getDeviceInformationPage();
    
    /**
     * Get the SetOwnerInformationAndDescription command.
     * 
     * @return command The SetOwnerInformationAndDescription command.
     */
    @InjectState("com.brarovia.bes.bas.commands.devicemanager.SetOwnerInformationAndDescriptionSessionCommand")
    public abstract SetOwnerInformationAndDescription getSetOwnerInformationAndDescriptionSessionCommand();
    
    /**
     * Validates the owner information and queues it to be sent to the device.
     * 
     * @param cycle The request cycle.
     * @return The Device Information page.
     */
    public IPage setOwnerInformation(IRequestCycle cycle)
    {
        final String _methodName = "setOwnerInformation";
        LogUtilities.logMethodEntry(_Class, _methodName);
        
        // Both flags start false, so a null field counts as passing the Latin check.
        boolean ownerNameHasNonLatinChar = false;
        boolean ownerDescriptionHasNonLatinChar = false;
        
        try
        {
            // Validation of the whole DTO runs first, and if it fails, the Latin checks below are
            // never reached.
            DTOUtilities.validate(getDeviceOwnerInformation());
        }
        catch (ValidationException _ae)
        {
            // The validation errors are wrapped unchanged, so the caller receives the
            // ValidationException as the cause.
            throw new ApplicationRuntimeException(_ae);
        }
        String ownerName = getDeviceOwnerInformation().getOwnerName();
        String ownerDescription = getDeviceOwnerInformation().getDescription();
        
        if (ownerName != null)
        {
            // The result of validateLatinString is negated, so a false result from it sets the
            // flag.
            ownerNameHasNonLatinChar = !ValidationUtilities
                .validateLatinString(ownerName);
        }
        if (ownerDescription != null)
        {
            ownerDescriptionHasNonLatinChar = !ValidationUtilities
                .validateLatinString(ownerDescription);
        }
        
        // The command runs only when both fields pass, and one failing field is enough to skip it.
        if (!ownerNameHasNonLatinChar && !ownerDescriptionHasNonLatinChar)
        {
            try
            {
                SetOwnerInformationAndDescription _setOwnerInformationAndDescriptionSessionCommand = getSetOwnerInformationAndDescriptionSessionCommand();
                // The command object is injected state that outlives this request, so clearing it
                // first stops values set by an earlier call from carrying over.
                _setOwnerInformationAndDescriptionSessionCommand.clearAllData();
                _setOwnerInformationAndDescriptionSessionCommand
                    .setDeviceId(getDevice().getDeviceId());
                _setOwnerInformationAndDescriptionSessionCommand
                    .setOwnerName(getDeviceOwnerInformation().getOwnerName());
                _setOwnerInformationAndDescriptionSessionCommand
                    .setDescription(getDeviceOwnerInformation()
                        .getDescription());
                // A CommandException from doit is rethrown with a fixed message, and in that case
                // no info message is set on the return page.
                _setOwnerInformationAndDescriptionSessionCommand.doit();
            }
            catch (CommandException _ce)
            {
                throw new ApplicationRuntimeException(
                    "setOwnerInformation setOwnerInformationAndDescriptionSessionCommand failed",
                    _ce);
            }
            DeviceInformation _returnPage = getDeviceInformationPage();
            // On success, a queued confirmation message is set on the injected DeviceInformation
            // page before that page is returned.
            _returnPage
                .setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_DEVICE_OWNER_INFORMATION_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE));
            LogUtilities.logMethodExit(_Class, _methodName);
            return _returnPage;
        }
        else
        {
            // Each failing field adds its own error with the field name and the rejected value;
            // for example, a passing name and a failing description yield exactly one error, for
            // description.
            ValidationException _validationException = new ValidationException();
            if (ownerNameHasNonLatinChar)
            {
                _validationException.add(new ValidationError(
                    "ownerName",
                    ownerName, ValidationError.Type.NON_LATIN_CHARACTERS));
            }
            if (ownerDescriptionHasNonLatinChar)
            {
                _validationException
                    .add(new ValidationError(
                        "description",
                        ownerDescription,
                        ValidationError.Type.NON_LATIN_CHARACTERS));
            }
            // This branch always throws, so the method never returns normally when either flag is
            // set.
            throw new ApplicationRuntimeException(_validationException);
        }
    }
    
    /**
     * Get the session DeviceOwnerInformation object or create one if it does not
     * exist. 
     * 
     * @return a DeviceOwnerInformation object.
     */
    public DeviceOwnerInformation getSessionDeviceOwnerInformation()
    {
        final String _methodName = "getSessionDeviceOwnerInformation";
        LogUtilities.logMethodEntry(_Class, _methodName);
        
        DeviceOwnerInformation _deviceOwnerInformation = (DeviceOwnerInformation) (WebCommonUtilities
            .getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.DEVICE_OWNER_INFORMATION));

        // The first access in a session creates an empty object and stores it, so later calls
        // return the same instance and entered values persist across requests.
        if (_deviceOwnerInformation == null)
        {
            _deviceOwnerInformation = new DeviceOwnerInformation();
            WebCommonUtilities
                .setSessionObject(
                    getPage(),
                    AdminConsoleSessionObjectKeyEnum.DEVICE_OWNER_INFORMATION,
                    _deviceOwnerInformation);
        }

        LogUtilities.logMethodExit(_Class, _methodName);
        return _deviceOwnerInformation;
    }
    
    /**
     * Returns the DeviceOwnerInformation 
     * 
     * @return a DeviceOwnerInformation object
     */
    public DeviceOwnerInformation getDeviceOwnerInformation()
    {
        final String _methodName = "getDeviceOwnerInformation";
        LogUtilities.logMethodEntry(_Class, _methodName);
        // This delegates to the session lookup, so every call inside setOwnerInformation reads the
        // same stored object.
        DeviceOwnerInformation _deviceOwnerInformation = getSessionDeviceOwnerInformation();
        LogUtilities.logMethodExit(_Class, _methodName);
        return _deviceOwnerInformation;
    }
    
    /**
     * Cancel modification of the owner information and navigate back to the Device Information page.
     * 
     * @return The Device Information page.
     */
    public IPage onCancel()
    {
        final String _methodName = "onCancel";
        LogUtilities.logMethodEntry(_Class, _methodName);
        // Cancel leaves the session object and the command untouched, so values entered earlier
        // are still there on the next visit.
        DeviceInformation _returnPage = getDeviceInformationPage();
        LogUtilities.logMethodExit(_Class, _methodName);
        return _returnPage;
    }
    
}
