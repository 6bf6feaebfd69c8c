package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.AttachedDevice;
import com.brarovia.bes.bas.web.common.BASBasePage;

/**
 * Page for switching the attached device. It keeps the chosen device selected and records its PIN
 * as the current PIN.
 */
public abstract class ChangeDevices extends ManageAttachedDevicesBasePage
{
    /**************************************************************************
     * CONSTANTS
     *************************************************************************/

    /**
     * Page name for this class.
     */
    public static final String PAGE_PATH = "ChangeDevices";

    /**
     * Uniquely identify this page within Tapestry.
     */
    private static final String PAGE_NAME = "ChangeDevices"; //$NON-NLS-1$

    /**
     * Class reference
     */
    private static final Class CLASS = ChangeDevices.class;

    /**
     * Logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**************************************************************************
     * ABSTRACT METHODS
     *************************************************************************/

    public abstract void setCurrentDevicePIN(String currentDevicePIN);

    /**************************************************************************
     * COMPONENT METHODS
     *************************************************************************/

    /**
     * Change attached device.
     * 
     * @param device
     *            The device to be changed.
     * @return null, so the current page is rendered again.
     */
    public BASBasePage onChangeDevice(AttachedDevice device)
    {
        // Listener for choosing a device. The device must be non-null, since its PIN is read. The
        // device is selected before its PIN is recorded as current.
        final String METHOD_NAME = "onChangeDevice"; // $NON-NLS-1$

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // select the device for changing
        setAttachedDevice(device);

        // set the current PIN
        setCurrentDevicePIN(device.getPIN());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // rerender page to show error and success messages
        return null;
    }

    /**************************************************************************
     * PUBLIC
     *************************************************************************/

    /**
     * Prepare page for rendering.
     */
    @Override
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit"; //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.subPageInit();

        // set the current PIN
        String currentPIN = getAttachedDevice().getPIN();
        // The PIN must be non-null here. An empty PIN leaves the attached device as it is.
        // Otherwise the device is selected again by that PIN through the String overload of
        // setAttachedDevice.
        if (currentPIN.length() > 0)
        {
            setAttachedDevice(currentPIN);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
