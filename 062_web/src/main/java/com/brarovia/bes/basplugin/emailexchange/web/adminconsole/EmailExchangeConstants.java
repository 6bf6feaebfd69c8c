package com.brarovia.bes.basplugin.emailexchange.web.adminconsole;

/**
 * This class contains constants used for Email Exchange BAS plug-in ServiceInstance objects.
 */
public class EmailExchangeConstants
{
    // The static identifier of the ServiceInstance tab for the ServiceInstance information.
    public static final String TAB_SERVICE_INSTANCE_INFORMATION_ID = "SERVICE_INSTANCE_INFORMATION";

    // The static identifier of the ServiceInstance tab for the ServiceInstance Plugin
    // ServiceInstanceHost information for management and status.
    public static final String TAB_EMAIL_EXCHANGE_HOST_INFORMATION_ID = "HOST_SERVICE_INSTANCE_INFORMATION";

    // This is the static identifier of the ServiceInstance tab for the Email Exchange
    // ServiceInstance core information for management and status.
    public static final String TAB_EMAIL_EXCHANGE_CORE_INFORMATION_ID = "CORE_SERVICE_INSTANCE_INFORMATION";

    // This is the static identifier of the ServiceInstance tab for the Email Exchange
    // ServiceInstance host core information for management and status.
    public static final String TAB_EMAIL_EXCHANGE_HOST_CORE_INFORMATION_ID = "HOST_CORE_SERVICE_INSTANCE_INFORMATION";

    // The static unique identifier of the ModifyServiceInstance tab for the ServiceInstance Plugin host information.
    public static final String TAB_MODIFY_EMAIL_EXCHANGE_HOST_INFORMATION_ID = "MODIFY_HOST_SERVICE_INSTANCE_INFORMATION";

    // The static unique identifier of the ModifyServiceInstance tab for the
    // Email Exchange ServiceInstance core information.
    public static final String TAB_MODIFY_EMAIL_EXCHANGE_CORE_INFORMATION_ID = "MODIFY_CORE_SERVICE_INSTANCE_INFORMATION";

    // The static unique identifier of the ModifyServiceInstance tab for the
    // Email Exchange ServiceInstance host core information.
    public static final String TAB_MODIFY_EMAIL_EXCHANGE_HOST_CORE_INFORMATION_ID = "MODIFY_HOST_CORE_SERVICE_INSTANCE_INFORMATION";

    // The static identifier of the ServiceInstance tab for the messaging information.
    public static final String TAB_MESSAGING_INFORMATION_ID = "MESSAGING";

    // The static identifier of the ModifyServiceInstance tab for the messaging information.
    public static final String TAB_MODIFY_MESSAGING_INFORMATION_ID = "MODIFY_MESSAGING";

    // The navigation identifier for the Messaging Information tab.
    public static final String TAB_MESSAGING_INFORMATION_URL = "PlugIn100:EmailExchangeHostServiceInstanceMessagingInformation";

    // The navigation identifier for the Modify Messaging Information tab.
    public static final String TAB_MODIFY_MESSAGING_INFORMATION_URL = "PlugIn100:ModifyEmailExchangeHostServiceInstanceMessagingInformation";

    // The navigation identifier for the Host Information tab.
    public static final String TAB_EMAIL_EXCHANGE_HOST_INFORMATION_URL = "PlugIn100:ServiceInstance0";

    // The navigation identifier for the Core Information tab.
    public static final String TAB_EMAIL_EXCHANGE_CORE_INFORMATION_URL = "PlugIn100:ServiceInstance1";

    // The navigation identifier for the Host Core Information tab.
    public static final String TAB_EMAIL_EXCHANGE_HOST_CORE_INFORMATION_URL = "PlugIn100:ServiceInstance1_0";

    // The navigation identifier for the ModifyHost Information tab.
    public static final String TAB_MODIFY_EMAIL_EXCHANGE_HOST_INFORMATION_URL = "PlugIn100:ModifyServiceInstance0";

    // The navigation identifier for the ModifyCore Information tab.
    public static final String TAB_MODIFY_EMAIL_EXCHANGE_CORE_INFORMATION_URL = "PlugIn100:ModifyServiceInstance1";

    // The navigation identifier for the ModifyHost Core Information tab.
    public static final String TAB_MODIFY_EMAIL_EXCHANGE_HOST_CORE_INFORMATION_URL = "PlugIn100:ModifyServiceInstance1_0";

    // The navigation identifier for the Email MessageFilters Information tab.
    public static final String TAB_EMAIL_MESSAGE_FILTERS_URL = "PlugIn100:EmailExchangeHostServiceInstanceEmailMessageFilters";

    // The navigation identifier for the ModifyEmail MessageFilters Information tab.
    public static final String TAB_MODIFY_EMAIL_MESSAGE_FILTERS_URL = "PlugIn100:ModifyEmailExchangeHostServiceInstanceEmailMessageFilters";

    // The unique identifier of the Email MessageFilters Information tab.
    public static final String TAB_EMAIL_MESSAGE_FILTERS_ID = "EMAIL_MESSAGE_FILTERS";

    // The unique identifier of the Modify Email MessageFilters Information tab.
    public static final String TAB_MODIFY_EMAIL_MESSAGE_FILTERS_ID = "MODIFY_EMAIL_MESSAGE_FILTERS";

    // The navigation identifier for the Extension Plugins Information tab.
    public static final String TAB_EXTENSION_PLUGINS_URL = "PlugIn100:EmailExchangeHostServiceInstanceExtensionPlugins";

    // The navigation identifier for the Modify Extension Plugins Information tab.
    public static final String TAB_MODIFY_EXTENSION_PLUGINS_URL = "PlugIn100:ModifyEmailExchangeHostServiceInstanceExtensionPlugins";

    // The unique identifier of the Extension Plugins Information tab.
    public static final String TAB_EXTENSION_PLUGINS_ID = "EMAIL_EXTENSION_PLUGINS";

    // The unique identifier of the Modify Extension Plugins Information tab.
    public static final String TAB_MODIFY_EXTENSION_PLUGINS_ID = "MODIFY_EXTENSION_PLUGINS";

    // The identifier of the localized string that represents the error message 
    // displayed when the maximum number of public contact folders is exceeded.
    public static final String PUBLIC_CONTACT_FOLDERS_MAXIMUM_EXCEEDED_STRING_ID = "PUBLIC_CONTACT_FOLDERS_MAXIMUM_EXCEEDED";

    // The path to the ServiceInstanceRelationship page.
    public static final String SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn100:ServiceInstanceRelationship";

    // The path to the ModifyServiceInstanceRelationship page.
    public static final String MODIFY_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn100:ModifyServiceInstanceRelationship";
}
