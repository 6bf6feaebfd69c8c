package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

/**
 * Constants for Manage Attached Device Pages.
 */
public class ManageAttachedDevicesConstants {

    /**
     * Managed Attached Devices - Hardware Tab ID 
     */
    public static final String TAB_MANAGE_ATTACHED_DEVICES_HARDWARE_ID = "MANAGE_ATTACHED_DEVICES_HARDWARE";
    
    /**
     * Managed Attached Devices - Hardware Page URL
     */
    public static final String TAB_MANAGE_ATTACHED_DEVICES_HARDWARE_URL = "ManageAttachedDevicesHardware";

    /**
     * Managed Attached Devices - Abilities Tab ID
     */
    public static final String TAB_MANAGE_ATTACHED_DEVICES_ABILITIES_ID = "MANAGE_ATTACHED_DEVICES_ABILITIES";
    
    /**
     * Managed Attached Devices - Abilities Page URL
     */
    public static final String TAB_MANAGE_ATTACHED_DEVICES_ABILITIES_URL = "ManageAttachedDevicesAbilities";

    /**
     * Managed Attached Devices - Service Books Tab ID 
     */
    public static final String TAB_MANAGE_ATTACHED_DEVICES_SERVICEBOOKS_ID = "MANAGE_ATTACHED_DEVICES_SERVICE_BOOKS";

    /**
     * Managed Attached Devices - Service Books Page URL
     */
    public static final String TAB_MANAGE_ATTACHED_DEVICES_SERVICEBOOKS_URL = "ManageAttachedDevicesServiceBooks";
    
    /**
     * Managed Attached Devices - Applications Tab ID  
     */
    public static final String TAB_MANAGE_ATTACHED_DEVICES_APPLICATIONS_ID = "MANAGE_ATTACHED_DEVICES_APPLICATIONS";

    /**
     * Managed Attached Devices - Applications Page URL  
     */
    public static final String TAB_MANAGE_ATTACHED_DEVICES_APPLICATIONS_URL = "ManageAttachedDevicesApplications";

    /**
     * Managed Attached Devices - Module Tab ID 
     */
    public static final String TAB_MANAGE_ATTACHED_DEVICES_MODULES_ID = "MANAGE_ATTACHED_DEVICES_MODULES";

    /**
     * Managed Attached Devices - Module Page URL  
     */
    public static final String TAB_MANAGE_ATTACHED_DEVICES_MODULES_URL = "ManageAttachedDevicesModules";
    
    /**
     * String: default handheld software shared path property name
     */
    public static final String DEFAULT_HANDHELD_SOFTWARE_SHARED_PATH = "defaultHandheldSoftwareSharedPath";

    /**
     * String: The software configuration property name
     */
    public static final String SOFTWARE_CONFIGURATION = "softwareConfiguration";
    
    /**
     * String: The finalize device activation process session command state object.
     */
    public static final String FINALIZE_DEVICE_ACTIVATION_PROCESS_SESSION_COMMAND = "com.brarovia.bes.bas.commands.deviceservicemanager.FinalizeDeviceActivationProcessSessionCommand";
    
    /**
     * String: The get device activation attributes session command state object.
     */
    public static final String GET_DEVICE_ACTIVATION_ATTRIBUTES_SESSION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.deviceservicemanager.GetDeviceActivationAttributesSessionCommand";
    
    /**
     * String: The get device id attributes for device pin command state object.
     */
    public static final String GET_DEVICE_ID_ATTRIBUTES_FOR_DEVICE_PIN_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.GetDeviceIdAttributesForDevicePINsSessionCommand";
    
    /**
     * String: device activation properties command
     */
    public static final String DEVICE_ACTIVATION_PROPERTIES_COMMAND = "deviceActivationProperties";

    /**
     * String: device activation properties os update command
     */
    public static final String DEVICE_ACTIVATION_PROPERTIES_OS_UPDATE_COMMAND = "deviceActivationPropertiesOSUpdate";

    /**
     * String: associate user and device command
     */
    public static final String ASSOCIATE_USER_AND_DEVICE_COMMAND = "associateUserAndDevice";
    
    /**
     * String: device activation information
     */
    public static final String DEVICE_ACTIVATION_INFORMATION_COMMAND = "deviceActivationInformation";
    
    /**
     * String: device activation information os update
     */
    public static final String DEVICE_ACTIVATION_INFORMATION_OS_UPDATE_COMMAND = "deviceActivationInformationOSUpdate";
    
    /**
     * String: gotoChangeDevicesPage
     */
    public static final String GOTO_CHANGE_DEVICES_PAGE_COMMAND = "gotoChangeDevicesPage";
    
    /**
     * String: scan all ports link
     */
    public static final String SCAN_ALL_PORTS_LINK_COMMAND = "scanAllPortsLink";    
    
    /**
     * String: select current PIN
     */
    public static final String SELECT_CURRENT_PIN_COMMAND = "selectCurrentPIN";

    /**
     * String: true status
     */
    public static final String TRUE_STATUS = "true";
    
    /**
     * String: false status
     */
    public static final String FALSE_STATUS = "false";    

    /**
     * String: failed command status
     */
    public static final String FAILED_COMMAND_STATUS = "failed";
    
    /**
     * String: nuke device
     */
    public static final String NUKE_DEVICE_COMMAND = "nukeDevice";
    
    /**
     * String: wipe handheld
     */
    public static final String WIPE_DEVICE_COMMAND = "wipeHandheld";
    
    /**
     * String: switch device
     */
    public static final String SWITCH_DEVICE_COMMAND = "switchDevice";
    
    /**
     * String: device activation
     */
    public static final String DEVICE_ACTIVATION_COMMAND = "deviceActivation";
}
