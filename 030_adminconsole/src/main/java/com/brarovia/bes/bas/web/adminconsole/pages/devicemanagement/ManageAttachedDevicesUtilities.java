package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.commands.deviceservicemanager.FinalizeDeviceActivationProcess;
import com.brarovia.bes.bas.commands.deviceservicemanager.GetDeviceActivationAttributes;
import com.brarovia.bes.bas.dto.DeviceActivationAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.AttachedDevice;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.tapestry.IPage;

/**
 * ManageAttachedDevices Utilities
 */
public class ManageAttachedDevicesUtilities {
    private static final Class CLASS = ManageAttachedDevicesUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The literal "undefined" counts as a missing value in the parameters checked below.
     */
    public static final String UNDEFINED = "undefined";

// ------------------------------------------------
// Static Methods -----------------------------------
// ---------------------------------------------------

    /**
     * Build a list of the attached devices.
     * @param deviceDataString the JScript formatted string that contains a list of attached devices information
     * @return the list of attached devices
     */
    public static List<AttachedDevice> getAttachedDevicesList(String deviceDataString) {
        // Builds one AttachedDevice per entry. For example, "A;1@B;2" gives two devices, with
        // connection types A and B and PINs 1 and 2. The input must not be null. An empty string
        // gives an empty list.
        final String METHOD_NAME = "getAttachedDevicesList";

        final int CONNECTION_TYPE_INDEX = 0;
        final int PIN_INDEX = 1;
        final String DEVICE_DATA_DELIMITER = "@";
        final String DATA_ELEMENT_DELIMITER = ";";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ArrayList<AttachedDevice> attachedDeviceList = new ArrayList<AttachedDevice>();
        AttachedDevice attachedDevice;

        // String.split takes a regular expression, but "@" and ";" carry no special meaning in
        // one.
        if (deviceDataString.length() > 0) {
            String[] deviceDataArray = deviceDataString.split(DEVICE_DATA_DELIMITER);
            String[] deviceDataElements;
            for (String aDeviceDataArray : deviceDataArray) {
                // Split the device entry into its data elements
                deviceDataElements = aDeviceDataArray.split(DATA_ELEMENT_DELIMITER);
                // Ensure that both the connection type and the PIN are present
                if (deviceDataElements != null && deviceDataElements.length > 1) {
                    // The other fields keep the defaults set by newAttachedDevice().
                    attachedDevice = newAttachedDevice();
                    attachedDevice.setConnectionType(deviceDataElements[CONNECTION_TYPE_INDEX]);
                    attachedDevice.setPIN(deviceDataElements[PIN_INDEX]);
                    attachedDeviceList.add(attachedDevice);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return attachedDeviceList;
    }


    /**
     * Return a new instance of an attached device
     * @return the attached device
     */
    public static AttachedDevice newAttachedDevice() {
        // Every text field starts as an empty string, never null, and every number starts at zero.
        // Callers such as ManageAttachedDevicesNode call getPIN().length() on the result. Only the
        // initialized flag starts true.
        final String METHOD_NAME = "newAttachedDevice";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AttachedDevice attachedDevice = new AttachedDevice();

        attachedDevice.setActive(false);
        attachedDevice.setConnectionType("");
        attachedDevice.setCurrent(false);
        attachedDevice.setID(0);
        attachedDevice.setInitialized(true);
        attachedDevice.setNetworkType("");
        attachedDevice.setPIN("");
        attachedDevice.setUserConfigId(0);
        attachedDevice.setUserDisplayName("");
        attachedDevice.setUserId(0);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return attachedDevice;
    }

    /**
     * Get the selected device from the session.
     * @param page the page from the current session
     * @return the device get a new device if none is in the session
     */
    public static AttachedDevice getAttachedDevice(IPage page) {
        // Never returns null. When the session has no device, a new default one is returned, but
        // it is not stored in the session.
        final String METHOD_NAME = "getAttachedDevice";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AttachedDevice attachedDevice = (AttachedDevice) WebCommonUtilities.
                                        getSessionObject(page, AdminConsoleSessionObjectKeyEnum.ATTACHED_DEVICE);
        if (attachedDevice == null) {
            attachedDevice = newAttachedDevice();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return attachedDevice;
    }

    /**
     * Set the device service attributes in the session, or remove them
     *  when none are given.
     * @param page the page from the current session
     * @param serviceAttributes the device service attributes
     */
    public static void setSessionDeviceServiceAttributes(IPage page,
            Map<Integer, ServiceAttributes[]> serviceAttributes) {
        final String METHOD_NAME = "setSessionDeviceServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Passing null removes the key, so a stale map is never left behind from an earlier
        // device.
        if (serviceAttributes != null)
            WebCommonUtilities.setSessionObject(page,
                                                AdminConsoleSessionObjectKeyEnum.DEVICE_SERVICE_ATTRIBUTES,
                                                serviceAttributes);
        else
            WebCommonUtilities.removeSessionObject(page,
                    AdminConsoleSessionObjectKeyEnum.DEVICE_SERVICE_ATTRIBUTES);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Retrieves the activation attributes for the device specified by 'devicePIN' and places
     * them in the request form out parameters of the page.
     *
     * @param page the page from the current session
     * @param getDeviceActivationAttributesCommand the command to be used
     * @param strUserId the user id
     * @param devicePIN the device pin
     * @param network the device network
     * @param version the device version
     * @param deviceCapabilities the device capabilities
     * @return the error message key, (see AdminConsoleMessageKeyEnum), if any
     */

    public static String deviceActivationProperties(BASBasePage page,
            GetDeviceActivationAttributes getDeviceActivationAttributesCommand,
            String strUserId,
            String devicePIN,
            String network,
            String version,
            String deviceCapabilities) {

        // Returns null on success. Otherwise it returns the value of an AdminConsoleMessageKeyEnum
        // key. Input errors and command errors use different keys.
        final String METHOD_NAME = "deviceActivationProperties";
        final String EMPTY_STRING = "";

        String errorId = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String deviceId = devicePIN;

        // Validate the input parameters
        if ((devicePIN == null) || devicePIN.equals(UNDEFINED) ||
                deviceId.equals(UNDEFINED) ||
                (network == null) || network.equals(UNDEFINED) ||
                (version == null) || version.equals(UNDEFINED)) {
            errorId = AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_RETRIEVE_DATA_FROM_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER.getValue();
        }
        else {

            try {
                _logger.debug(
                        "deviceActivationProperties devicePIN = " + devicePIN +
                        "; deviceId = " + deviceId +
                        "; network = " + network +
                        "; version = " + version);

                // Set the command parameters
                getDeviceActivationAttributesCommand.clearAllData();

                // PIN, network, version and user id must be decimal text that fits an int.
                // Otherwise parseInt throws, and the catch below turns that into the
                // activation-attributes error.
                getDeviceActivationAttributesCommand.setDevicePIN(Integer.parseInt(devicePIN));
                getDeviceActivationAttributesCommand.setNetworkType(Integer.parseInt(network));
                getDeviceActivationAttributesCommand.setDeviceCoreAppVersion(Integer.parseInt(version));
                // When no usable capabilities are given, an empty string is sent instead of null.
                if (deviceCapabilities != null && !deviceCapabilities.equals(UNDEFINED))
                    getDeviceActivationAttributesCommand.setDeviceCaps(deviceCapabilities);
                else
                    getDeviceActivationAttributesCommand.setDeviceCaps(EMPTY_STRING);
                getDeviceActivationAttributesCommand.setUserId(Integer.parseInt(strUserId));

                // Execute the command and store results
                getDeviceActivationAttributesCommand.doit();

                DeviceActivationAttributes deviceActivationAttributes =
                                           getDeviceActivationAttributesCommand.getResult();

                String servicebookRecords = deviceActivationAttributes.getDeviceServiceRecords();
                // The out parameters are set one after another. If an exception occurs partway,
                // the ones already set stay set, even though an error key is returned.
                page.setRequestFormOutParameter2(servicebookRecords);

                // Pass on the device's IT policies only when present
                String deviceITPolicies = deviceActivationAttributes.getDeviceITPolicies();
                // When no IT policies come back, out parameter 3 keeps whatever value it had
                // before.
                if (deviceITPolicies != null)
                    page.setRequestFormOutParameter3(deviceITPolicies);
                page.setRequestFormOutParameter4(strUserId);
            } catch (Throwable ex) {
                // Every Throwable is caught here, including Errors, and is only logged at debug
                // level.
                _logger.debug("deviceActivationProperties getDeviceActivationAttributesCommand failed: ",
                              ex);
                errorId =
                        AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_RETRIEVE_ACTIVATION_ATTRIBUTES_FROM_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER.getValue();
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return errorId;
    }

    /**
     * Finalizes the activation process of the device with the given PIN for the given user.
     *
     * @param finalizeDeviceActivationProcessCommand the command used
     * @param strUserId the user id
     * @param strDevicePIN the device pin
     * @param strNetwork the network
     * @return the error message key, (see AdminConsoleMessageKeyEnum), if any
     */
    public static String deviceActivationInformation(FinalizeDeviceActivationProcess finalizeDeviceActivationProcessCommand,
            String strUserId,
            String strDevicePIN,
            String strNetwork) {
        // Returns null on success, or an AdminConsoleMessageKeyEnum value. A missing, empty or
        // non-numeric PIN or network gives the data-retrieval key. A command failure gives the
        // unable-to-complete key.
        final String METHOD_NAME = "deviceActivationInformation";
        String errorId = null;
        boolean hasError = false;
        int deviceId = -1;
        int network = -1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Unlike deviceActivationProperties, "undefined" is not checked here. It still fails
        // parseInt and gives the same data-retrieval error.
        if (strDevicePIN == null || (strDevicePIN.length() < 1) || strNetwork == null ||
                (strNetwork.length() < 1)) {
            _logger.debug("deviceActivationInformation devicePIN or network is null");
            hasError = true;
            errorId = AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_RETRIEVE_DATA_FROM_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER.getValue();
        }

         if (!hasError) {
             try {
                 deviceId = Integer.parseInt(strDevicePIN);
                 network = Integer.parseInt(strNetwork);
             } catch (Exception ex1) {
                 _logger.debug("deviceActivationInformation Could not parseInt strDevicePIN or strNetwork: " +
                               ex1.getMessage());
                 hasError = true;
                 errorId = AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_RETRIEVE_DATA_FROM_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER.getValue();
             }


             if (!hasError) {
                 _logger.debug(
                         "deviceActivationInformation" + "device id = " +
                         deviceId + "; network = " + network);

                 try {

                     finalizeDeviceActivationProcessCommand.clearAllData();
                     // The user id is parsed only here, so a non-numeric user id shows up as a
                     // command failure, not as an input error.
                     finalizeDeviceActivationProcessCommand.setUserId(Integer.parseInt(strUserId));
                     finalizeDeviceActivationProcessCommand.setNetworkType(network);
                     finalizeDeviceActivationProcessCommand.setDevicePIN(deviceId);

                     finalizeDeviceActivationProcessCommand.doit();
                 } catch (Throwable ex2) {
                     _logger.debug("deviceActivationInformation finalizeDeviceActivationProcessCommand failed: " +
                                   ex2.getMessage());
                     errorId =
                             AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_IS_UNABLE_TO_COMPLETE_THIS_ACTION.getValue();
                 }
             }
         }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return errorId;
    }

    /**
     * Store the list of all connected devices in the session and select the device
     * when exactly one is attached.
     * @param data string received from J Script class system.devicelist
     * @param page the page from the current session
     */
    public static void SendAttachedDeviceList(String data, IPage page) {

        // The raw string is stored in the session, not the parsed list. A device is selected only
        // when the parsed list has exactly one entry.
        final String METHOD_NAME = "SendAttachedDeviceList";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AttachedDevice tempattachedDevice;

        if ((data != null) && (data.length() != 0)) {
            // Put the raw list in the session
            WebCommonUtilities.setSessionObject(page,
                                                AdminConsoleSessionObjectKeyEnum.
                                                ATTACHED_DEVICES_LIST,
                                                data);

            // Build a list of the attached devices from the information string
            List<AttachedDevice> attachedDeviceList =  getAttachedDevicesList(data);

            // If there is only 1 attached device then select it
            if (attachedDeviceList.size() == 1) {

                tempattachedDevice = attachedDeviceList.  get(0);
                // Build a new one
                AttachedDevice attachedDevice = newAttachedDevice();
                // Preserve the PIN
                attachedDevice.setPIN(tempattachedDevice.getPIN());
                // Focus on it
                WebCommonUtilities.setSessionObject(page,
                                                    AdminConsoleSessionObjectKeyEnum.
                                                    ATTACHED_DEVICE,
                                                    attachedDevice);
            }
        }
        // No results returned, remove any list that may previously exist.
        else {
            // On null or empty data, both the list and the selection are removed, so pages see no
            // attached device.
            WebCommonUtilities.removeSessionObject(page,
                                                   AdminConsoleSessionObjectKeyEnum.
                                                   ATTACHED_DEVICES_LIST);
            WebCommonUtilities.removeSessionObject(page,
                                                   AdminConsoleSessionObjectKeyEnum.
                                                   ATTACHED_DEVICE);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
