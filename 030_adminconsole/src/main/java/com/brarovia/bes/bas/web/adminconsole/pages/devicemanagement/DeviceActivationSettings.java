package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.annotations.InjectPage;

/**
 * Page showing the device activation settings.
 */
public abstract class DeviceActivationSettings extends DeviceActivationBasePage
{

    /**************************************************************************
     * CONSTANTS
     *************************************************************************/

    /**
     * Class reference
     */
    private static final Class CLASS = DeviceActivationSettings.class;

    /**
     * Logger.
     */
    private static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Page name for this class.
     */
    private static final String PAGE_NAME = "DeviceActivationSettings";

    /**
     * Page name to redirect to for the next page.
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /**************************************************************************
     * OBJECT NOTATION METHODS
     *************************************************************************/

    /**
     * Use object notation to inject the ModifyDeviceActivationSettings page.
     * 
     * @return Returns the ModifyDeviceActivationSettings Page.
     */
    @InjectPage("ModifyDeviceActivationSettings")
    public abstract ModifyDeviceActivationSettings getModifyDeviceActivationSettingsPage();

}
