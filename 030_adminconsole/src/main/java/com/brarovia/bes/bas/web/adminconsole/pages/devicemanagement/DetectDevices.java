/*
 * Prepares a Tapestry page that lists attached devices and lets one be picked by PIN. Its
 * subPageInit runs the base page's preparation first, then copies the attached device list into
 * the page and seeds both the current and the new device PIN from the device returned by
 * getAttachedDevice. getAttachedDevicePINSelection builds the drop-down options from the PIN of
 * each attached device, keeping list order.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.AttachedDevice;

import java.util.List;

import org.apache.tapestry.coerce.StringConvertedPropertySelectionModel;
import org.apache.tapestry.form.IPropertySelectionModel;

public abstract class DetectDevices extends ManageAttachedDevicesBasePage
{
    /**************************************************************************
     * CONSTANTS
     *************************************************************************/

    /**
     * Page name for this class.
     */
    public static final String PAGE_PATH = "DetectedDevices";

    /**
     * Class reference
     */
    private static final Class CLASS = DetectDevices.class;

    /**
     * Logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**************************************************************************
     * ABSTRACT METHODS
     *************************************************************************/

    /**
     * Set the available attached devices.
     * 
     * @param portAttachedDevices
     *            The attached devices.
     */
    public abstract void setPortAttachedDevices(
            List<AttachedDevice> portAttachedDevices);

    /**
     * Set the current PIN.
     * 
     * @param currentDevicePIN
     *            The current PIN.
     */
    abstract public void setCurrentDevicePIN(String currentDevicePIN);

    /**
     * Set the new device PIN.
     * 
     * @param devicePIN
     *            The new Device PIN.
     */
    public abstract void setDevicePIN(String devicePIN);

    /**************************************************************************
     * COMPONENT METHODS
     *************************************************************************/
    public IPropertySelectionModel getAttachedDevicePINSelection()
    {
        final String METHOD_NAME = "getAttachedDevicePINSelection"; // $NON-NLS-1$                                                                    
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<AttachedDevice> attachedDevicesList = getAttachedDevicesList();
        // The array has one slot per device in the list; an empty list gives an empty array and so
        // a selection model with no options.
        String[] PINNumberArray = new String[attachedDevicesList.size()];

        int idx = 0;
        for (AttachedDevice attachedDevice : attachedDevicesList)
        {
            // The post-increment fills slots 0 to n-1 in iteration order, e.g. three devices put
            // their PINs at indexes 0, 1 and 2.
            PINNumberArray[idx++] = attachedDevice.getPIN();
        }

        // The options appear in the same order as the array, which is the list order.
        StringConvertedPropertySelectionModel propertySelectionModel = new StringConvertedPropertySelectionModel(
                PINNumberArray);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return propertySelectionModel;
    }

    /**************************************************************************
     * PUBLIC METHODS
     *************************************************************************/

    /**
     * Prepare page for rendering.
     */
    @Override
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit"; //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The base page's preparation runs before the attached device and device list are read
        // below.
        super.subPageInit();

        // The list comes from getAttachedDevicesList, the same source the PIN selection model
        // reads.
        setPortAttachedDevices(getAttachedDevicesList());

        // set the current PIN
        String strCurrentPIN = getAttachedDevice().getPIN();
        // The current and new PIN start with the same value, so the new PIN matches the current
        // one until it is changed.
        setCurrentDevicePIN(strCurrentPIN);

        // set the new PIN
        setDevicePIN(strCurrentPIN);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
