package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.SetPasswordAndLockDevice;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.DevicePassword;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * Sets a device password and locks the device. It extends BASBasePage rather than DeviceBasePage,
 * so it keeps its own device id in the session through setDeviceId and getDeviceId. The return
 * page name and completion message are read from session keys, which the page that opens this one
 * must set first.
 */
public abstract class SetDevicePassword extends BASBasePage
{

    private static final Class _Class = SetDevicePassword.class;
    private static final Logger _logger = SecurityLogger.getLogger(_Class);
    private static final String _pageName = "SetDevicePassword";
    public static final String PASSWORD_KEY_FIELD = "devicePassword";
    public static final String CONFIRM_KEY_FIELD = "confirmPassword";
    public static final String PAGE_PATH = _pageName;
    
    /**
     * Constructor
     */
    public SetDevicePassword()
    {
        super();
    }
    
    /**
     * Session-scoped command that is reused across requests. That is why each use calls
     * clearAllData before setting fields.
     */
    @InjectState("com.brarovia.bes.bas.commands.devicemanager.SetPasswordAndLockDeviceSessionCommand")
    public abstract SetPasswordAndLockDevice getSetPasswordAndLockDeviceSessionCommand();
    
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
    public abstract FindUser getFindUserSessionCommand();
    
    /**
     * Get the device information page.
     * 
     * @return page The device information page.
     */
    @InjectPage("DeviceInformation")
    public abstract DeviceInformation getDeviceInformationPage();
    
    /**
     * Set the device password, and lock the device.
     * 
     * @param _cycle The current IRequestCycle.
     */
    public BASBasePage setPasswordAndLockDevice(IRequestCycle _cycle)
    {
        final String _methodName = "setPasswordAndLockDevice";
        LogUtilities.logMethodEntry(_Class, _methodName);
        // The form is bound to a session object, so the entered values live in the session rather
        // than on the page.
        DevicePassword _devicePassword = getDevicePassword();
        String _password = _devicePassword.getPassword();
        String _confirm = _devicePassword.getConfirmPassword();
        
        BASBasePage _returnPage = null;
        
        try
        {
            // Field validation runs before the passwords are compared. A failure aborts the action
            // before the command is touched.
            DTOUtilities.validate(_devicePassword);
        }
        catch (ValidationException _ae)
        {
            throw new ApplicationRuntimeException(_ae);
        }
        
        // This relies on validation having rejected a null password, since equals is called on it.
        // A mismatch is reported against the confirm field.
        if (!_password.equals(_confirm))
        {
            ValidationError _validationError = new ValidationError();
            _validationError
                .setErrorType(ValidationError.Type.VALUE_NOT_EQUAL_FIXED);
            _validationError.setFieldName(CONFIRM_KEY_FIELD);
            // The constraint is the localized DEVICE_PASSWORD label, so the error names the field
            // the confirmation had to equal.
            _validationError
                .setFieldConstraint(getMessages()
                    .getMessage(
                        AdminConsoleMessageKeyEnum.DEVICE_PASSWORD.getValue()));
            ValidationException _validationException = new ValidationException();
            _validationException.add(_validationError);
            throw new ApplicationRuntimeException(_validationException);
        }
        
        try
        {
            SetPasswordAndLockDevice _setPasswordAndLockDeviceSessionCommand = getSetPasswordAndLockDeviceSessionCommand();
            // Clear before setting fields so that nothing from an earlier use of the session
            // command carries over into this request.
            _setPasswordAndLockDeviceSessionCommand.clearAllData();
            _setPasswordAndLockDeviceSessionCommand
                .setDevicePassword(_password);
            _setPasswordAndLockDeviceSessionCommand
                .setDeviceId(getDeviceId());
            // Password and device id must both be set before doit. A CommandException is rethrown
            // unchecked, with the cause kept.
            _setPasswordAndLockDeviceSessionCommand.doit();
        }
        catch (CommandException _ce)
        {
            String _msg = "setPasswordAndLockDevice setPasswordAndLockDeviceSessionCommand failed";
            throw new ApplicationRuntimeException(_msg, _ce);
        }
        
        // Get the page for the return navigation.
        String _page = (String) (WebCommonUtilities
            .getSessionObject(this,
                AdminConsoleSessionObjectKeyEnum.SET_DEVICE_PASSWORD_RETURN_PAGE));
        
        // The completion message comes from the session. It is set on the return page below as an
        // info message, even when it is null.
        String _message = (String) WebCommonUtilities
            .getSessionObject(this,
                AdminConsoleSessionObjectKeyEnum.SET_DEVICE_PASSWORD_COMPLETION_MESSAGE);
        
        // The cast requires the stored page to be a BASBasePage. The same session key drives
        // onCancel, so both exits lead to the same page.
        _returnPage = (BASBasePage) _cycle.getPage(_page);
        _returnPage.setInfoMessage(_message);
        LogUtilities.logMethodExit(_Class, _methodName);
        return _returnPage;
        
    }
    
    /**
     * Get the session DevicePassword object or create one if it does not
     * exist. 
     * 
     * @return a DevicePassword object.
     */
    public DevicePassword getSessionDevicePassword()
    {
        final String _methodName = "getSessionDevicePassword";
        LogUtilities.logMethodEntry(_Class, _methodName);
        
        // Lookup uses getPage(), which for a page is the page itself. The object is keyed only by
        // DEVICE_PASSWORD.
        DevicePassword _devicePassword = (DevicePassword) (WebCommonUtilities
            .getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.DEVICE_PASSWORD));

        // Created once and stored, so later calls in the session return the same instance and
        // earlier input is still present.
        if (_devicePassword == null)
        {
            _devicePassword = new DevicePassword();
            WebCommonUtilities
                .setSessionObject(
                    getPage(),
                    AdminConsoleSessionObjectKeyEnum.DEVICE_PASSWORD,
                    _devicePassword);
        }

        LogUtilities.logMethodExit(_Class, _methodName);
        return _devicePassword;
    }
    
    /**
     * Returns the DevicePassword 
     * 
     * @return a DevicePassword object
     */
    public DevicePassword getDevicePassword()
    {
        final String _methodName = "getDevicePassword";
        LogUtilities.logMethodEntry(_Class, _methodName);
        DevicePassword _devicePassword = getSessionDevicePassword();
        LogUtilities.logMethodExit(_Class, _methodName);
        return _devicePassword;
    }
    
    /**
     * Cancel updating the device password and return to the page stored in the session.
     * 
     * @param cycle The request cycle.
     * @return returnPage The return page stored in the session.
     */
    public IPage onCancel(IRequestCycle cycle)
    {
        final String _methodName = "onCancel";
        LogUtilities.logMethodEntry(_Class, _methodName);
        
        // Get the page for the return navigation.
        String _page = (String) (WebCommonUtilities
            .getSessionObject(this,
                AdminConsoleSessionObjectKeyEnum.SET_DEVICE_PASSWORD_RETURN_PAGE));
        
        // Cancel returns to the session-named page without touching the command or the stored
        // DevicePassword.
        BASBasePage _returnPage = (BASBasePage) cycle.getPage(_page);
        LogUtilities.logMethodExit(_Class, _methodName);
        return _returnPage;
    }
    
    /**
     * Store the device ID in the session.
     *  
     * @param deviceId The device ID to store.
     */
    public void setDeviceId(int deviceId)
    {
        final String _methodName = "setDeviceId";
        LogUtilities.logMethodEntry(_Class, _methodName);
        
        // The value is boxed so it can be stored as a session object. getDeviceId unboxes it
        // again.
        WebCommonUtilities
            .setSessionObject(
                getPage(),
                AdminConsoleSessionObjectKeyEnum.DEVICE_ID,
                Integer.valueOf(deviceId));
        
        LogUtilities.logMethodExit(_Class, _methodName);
    }
    
    /**
     * Retrieve the device ID from the session.
     *  
     * @return deviceId The device ID.
     */
    public int getDeviceId()
    {
        final String _methodName = "getDeviceId";
        LogUtilities.logMethodEntry(_Class, _methodName);
        
        // If DEVICE_ID holds no value, unboxing throws NullPointerException. setDeviceId must
        // therefore run before the password is submitted.
        int deviceId =
            ((Integer) (WebCommonUtilities
            .getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.DEVICE_ID))).intValue();
        
        LogUtilities.logMethodExit(_Class, _methodName);
        return deviceId;
    }
    
    /**
     * Gets the label for the current navigation link.
     * 
     * @return linkLabel The label for the current navigation link.
     */
    @Override
    public String getCurrentLinkLabel()
    {
        final String _methodName = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(_Class, _methodName);
        String _result =
            getMessage(AdminConsoleMessageKeyEnum.VIEW_USER);
        LogUtilities.logMethodExit(_Class, _methodName);
        return _result;
    }
    
    /**
     * Gets the label for the current object to be displayed in the context bar.
     * 
     * @return objectLabel The label for the current object to be displayed in 
     *         the context bar.
     */
    @Override
    public String getCurrentObjectLabel()
    {
        final String _methodName = "getCurrentObjectLabel";
        LogUtilities.logMethodEntry(_Class, _methodName);
        String _result = null;
        // Returns null unless the display name has non-blank text, so a blank name gives no label
        // rather than whitespace.
        User _user = getUser();
        if (_user != null && _user.getDisplayName() != null
            && _user.getDisplayName().trim().length() > 0)
        {
            _result = _user.getDisplayName();
        }
        LogUtilities.logMethodExit(_Class, _methodName);
        return _result;
    }
    
    /**
     * Gets the label for the current sub link.
     * 
     * @return subLinkLabel The label for the current sub link.
     */
    public String getCurrentSubLinkLabel()
    {
        final String _methodName = "getCurrentSubLinkLabel";
        LogUtilities.logMethodEntry(_Class, _methodName);
        String _result =
            getMessage(AdminConsoleMessageKeyEnum.VIEW_ASSOCIATED_DEVICE);
        LogUtilities.logMethodExit(_Class, _methodName);
        return _result;
    }
    
    /**
     * Gets the label for the current context link.
     * 
     * @return objectLinkLabel The label for the current context link.
     */
    @Override
    public String getCurrentObjectLinkLabel()
    {
        final String _methodName = "getCurrentObjectLinkLabel";
        LogUtilities.logMethodEntry(_Class, _methodName);
        String _result =
            getMessage(AdminConsoleMessageKeyEnum.SPECIFY_NEW_DEVICE_PASSWORD_AND_LOCK_DEVICE);
        LogUtilities.logMethodExit(_Class, _methodName);
        return _result;
    }
    
    /**
     * Gets the user.
     * 
     * @return userdata
     */
    public User getUser()
    {
        final String _methodName = "getUser";
        LogUtilities.logMethodEntry(_Class, _methodName);
        // The user is the result of the shared FindUser session command, so the label reflects
        // whichever user that command last found.
        User _user = getFindUserSessionCommand().getResult();
        LogUtilities.logMethodExit(_Class, _methodName);
        return _user;
    }

}
