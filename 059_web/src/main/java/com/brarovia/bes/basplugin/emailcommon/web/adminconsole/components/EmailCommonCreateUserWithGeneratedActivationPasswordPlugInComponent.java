package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.ActivationPlugInComponent;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.dispatcher.GetGlobalSettingExpiryHours;
import com.brarovia.bes.basplugin.dispatcher.dto.EnableBlackBerryUserDispatcherAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.EnableBlackBerryUserDispatcherAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.types.ActivationPasswordOperationTypeEnum;

import org.apache.tapestry.annotations.InjectState;

/**
 * The EmailCommonCreateUserWithGeneratedActivationPasswordPlugInComponent adds EnableBlackBerryUserAttributes
 * to the session that are set to generate an activation password for a user.
 */
public abstract class EmailCommonCreateUserWithGeneratedActivationPasswordPlugInComponent extends ActivationPlugInComponent
{
    /**
     * Only the logger is declared here; the rest of the class works through the methods below.
     */
    private static final Class CLASS = EmailCommonCreateUserWithGeneratedActivationPasswordPlugInComponent.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
    * Getter for SessionCommand: GetGlobalSettingExpiryHours, which will call the property getGetGlobalSettingExpiryHoursSessionCommand
    * at runtime. InjectState will instantiate and persist the session command.
    *
    * @return an instance of class GetGlobalSettingExpiryHours
    */
    @InjectState("com.brarovia.bes.basplugin.commands.dispatcher.GetGlobalSettingExpiryHoursSessionCommand")
    public abstract GetGlobalSettingExpiryHours getGetGlobalSettingExpiryHoursSessionCommand();
    
    /**
     * Add the BlackBerry User Attributes for Generate Password Operation to the session for use by
     * other components.
     *
     * @param sessionObjectKey the key under which the attributes are stored in the session
     */
    public void addEnableBlackBerryUserAttributesToSession(AdminConsoleSessionObjectKeyEnum sessionObjectKey)
    {
        final String METHOD_NAME = "addEnableBlackBerryUserAttributesToSession";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Each call builds a new attributes object whose only explicitly set value is the
        // generate-password operation type.
        EnableBlackBerryUserDispatcherAttributesType enableBlackBerryUserDispatcherAttributes = new EnableBlackBerryUserDispatcherAttributes();
        enableBlackBerryUserDispatcherAttributes.setActivationPasswordOperationType(ActivationPasswordOperationTypeEnum.GENERATE_ACTIVATION_PASSWORD);

        // Other components read this object back from the session under the same key.
        WebCommonUtilities.setSessionObject(getPage(), sessionObjectKey, enableBlackBerryUserDispatcherAttributes);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    
    /**
     * Call the Get Global Settings Expiry Hours command which will obtain
     * the expiry hours and then add the data to the session using the provided key.
     *
     * @param sessionObjectKey the key under which the expiry hours are stored in the session
     */
    public void addGlobalSettingExpiryHoursToSession(AdminConsoleSessionObjectKeyEnum sessionObjectKey)
    {
        final String METHOD_NAME = "addGlobalSettingExpiryHoursToSession";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Whatever is stored under this key must be an Integer, or this cast throws
        // ClassCastException.
        Integer expiryHours = (Integer) WebCommonUtilities.getSessionObject(getPage(), sessionObjectKey);

        // We will have to call the command now to get the value
        if (expiryHours == null)
        {
            // The command runs only when the session holds no value yet, so later calls reuse the
            // stored hours. If the command fails, the helper returns null and that null is what
            // gets stored.
            WebCommonUtilities.setSessionObject(getPage(), sessionObjectKey, _getGlobalSettingExpiryHours());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }   
    
    
    // Helper method to call the Get Global Settings Expiry Hours command.
    private Integer _getGlobalSettingExpiryHours()
    {
        final String METHOD_NAME = "_getGlobalSettingExpiryHours";
        Integer expiryHours = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        GetGlobalSettingExpiryHours command = this.getGetGlobalSettingExpiryHoursSessionCommand();

        try
        {
            // The injected command instance is persisted and reused across calls, so earlier input
            // and result data are cleared before running. Otherwise a stale result could be
            // returned.
            command.clearAllData();
            command.clearResultData();
            command.doit();
            expiryHours = command.getResult();
        }
        catch (CommandException ignoreIt)
        {
            // Non-fatal error; the expiry hours stay null
        }

        LogUtilities.logMethodExit(CLASS,  METHOD_NAME);
        return expiryHours;
    }
}
