package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole;

/**
 * Constants used for the Email GroupWise Web Components
 */
public class EmailGroupWiseConstants
{
    /**
     * TAB_SERVICE_INSTANCE_INFORMATION_ID
     * <p>
     * Resource string ID for the Service Instance Information tab
     * </p>
     */
    public static final String TAB_SERVICE_INSTANCE_INFORMATION_ID = "SERVICE_INSTANCE_INFORMATION";
    /**
     * TAB_EMAIL_GROUPWISE_HOST_INFORMATION_ID
     * <p>
     * Resource string ID for the Host Information details tab
     * </p>
     */
    public static final String TAB_EMAIL_GROUPWISE_HOST_INFORMATION_ID = "HOST_SERVICE_INSTANCE_INFORMATION";
    /**
     * TAB_EMAIL_GROUPWISE_CORE_INFORMATION_ID
     * <p>
     * Resource string ID for the Core Information details tab
     * </p>
     */
    public static final String TAB_EMAIL_GROUPWISE_CORE_INFORMATION_ID = "CORE_SERVICE_INSTANCE_INFORMATION";
    /**
     * TAB_EMAIL_GROUPWISE_HOST_CORE_INFORMATION_ID
     * <p>
     * Resource string ID for the Host Core Information details tab
     * </p>
     */
    public static final String TAB_EMAIL_GROUPWISE_HOST_CORE_INFORMATION_ID = "HOST_CORE_SERVICE_INSTANCE_INFORMATION";
    /**
     * TAB_MODIFY_EMAIL_GROUPWISE_HOST_INFORMATION_ID
     * <p>
     * Resource string ID for the Host Information details to be modified tab
     * </p>
     */
    public static final String TAB_MODIFY_EMAIL_GROUPWISE_HOST_INFORMATION_ID = "MODIFY_HOST_SERVICE_INSTANCE_INFORMATION";
    /**
     * TAB_MODIFY_EMAIL_GROUPWISE_CORE_INFORMATION_ID
     * <p>
     * Resource string ID for the Core Information details to be modified tab
     * </p>
     */
    public static final String TAB_MODIFY_EMAIL_GROUPWISE_CORE_INFORMATION_ID = "MODIFY_CORE_SERVICE_INSTANCE_INFORMATION";

    /**
     * TAB_MODIFY_EMAIL_GROUPWISE_HOST_CORE_INFORMATION_ID
     * <p>
     * Resource string ID for the Host Core Information details to be modified tab
     * </p>
     */
    public static final String TAB_MODIFY_EMAIL_GROUPWISE_HOST_CORE_INFORMATION_ID = "MODIFY_HOST_CORE_SERVICE_INSTANCE_INFORMATION";
    
    /**
     * TAB_MESSAGING_INFORMATION_ID
     * <p>
     * Resource string ID for the Messaging details tab
     * </p>
     */
    public static final String TAB_MESSAGING_INFORMATION_ID = "MESSAGING";
    /**
     * TAB_MODIFY_MESSAGING_INFORMATION_ID
     * <p>
     * Resource string ID for the Messaging details to be modified tab
     * </p>
     */
    public static final String TAB_MODIFY_MESSAGING_INFORMATION_ID = "MODIFY_MESSAGING";
    /**
     * TAB_EMAIL_MESSAGE_FILTERS_URL
     * <p>
     * The url fragment for the Default Email Message Filters tab
     * </p>
     *
     * @see #TAB_MODIFY_EMAIL_MESSAGE_FILTERS_URL
     */
    public static final String TAB_EMAIL_MESSAGE_FILTERS_URL = "PlugIn102:EmailGroupWiseHostServiceInstanceMessageFilters";
    /**
     * TAB_MODIFY_EMAIL_MESSAGE_FILTERS_URL
     * <p>
     * The url fragment for the modifying Default Email Message Filters tab
     * </p>
     *
     * @see #TAB_EMAIL_MESSAGE_FILTERS_URL
     */
    public static final String TAB_MODIFY_EMAIL_MESSAGE_FILTERS_URL = "PlugIn102:ModifyEmailGroupWiseHostServiceInstanceMessageFilters";
    /**
     * TAB_EMAIL_MESSAGE_FILTERS_ID
     * <p>
     * Resource string ID for the Default Email Message Filters tab
     * </p>
     *
     * @see #TAB_MODIFY_EMAIL_MESSAGE_FILTERS_ID
     */
    public static final String TAB_EMAIL_MESSAGE_FILTERS_ID = "EMAIL_MESSAGE_FILTERS";
    /**
     * TAB_MODIFY_EMAIL_MESSAGE_FILTERS_ID
     * <p>
     * Resource string ID for the modifying Default Email Message Filters tab
     * </p>
     *
     * @see #TAB_EMAIL_MESSAGE_FILTERS_ID
     */
    public static final String TAB_MODIFY_EMAIL_MESSAGE_FILTERS_ID = "MODIFY_EMAIL_MESSAGE_FILTERS";
    /**
     * TAB_EXTENSION_PLUGINS_URL
     * <p>
     * The url fragment for the Default Extension Plugins tab
     * </p>
     *
     * @see #TAB_MODIFY_EXTENSION_PLUGINS_URL
     */
    public static final String TAB_EXTENSION_PLUGINS_URL = "PlugIn102:EmailGroupWiseHostServiceInstanceExtensionPlugins";
    /**
     * TAB_MODIFY_EXTENSION_PLUGINS_URL
     * <p>
     * The url fragment for the modifying Default Extension Plugins tab
     * </p>
     *
     * @see #TAB_EXTENSION_PLUGINS_URL
     */
    public static final String TAB_MODIFY_EXTENSION_PLUGINS_URL = "PlugIn102:ModifyEmailGroupWiseHostServiceInstanceExtensionPlugins";
    /**
     * TAB_EXTENSION_PLUGINS_ID
     * <p>
     * Resource string ID for the Default Extension Plugins tab
     * </p>
     *
     * @see #TAB_MODIFY_EXTENSION_PLUGINS_ID
     */
    public static final String TAB_EXTENSION_PLUGINS_ID = "EMAIL_EXTENSION_PLUGINS";
    /**
     * TAB_MODIFY_EXTENSION_PLUGINS_ID
     * <p>
     * Resource string ID for modifying the Default Extension Plugins tab
     * </p>
     *
     * @see #TAB_EXTENSION_PLUGINS_ID
     */
    public static final String TAB_MODIFY_EXTENSION_PLUGINS_ID = "MODIFY_EXTENSION_PLUGINS";

    /**
     * PUBLIC_CONTACT_FOLDERS_MAXIMUM_EXCEEDED_STRING_ID
     * <p>
     * Resource string ID for the message shown when the maximum number of public contact folders is exceeded
     * </p>
     */
    public static final String PUBLIC_CONTACT_FOLDERS_MAXIMUM_EXCEEDED_STRING_ID = "PUBLIC_CONTACT_FOLDERS_MAXIMUM_EXCEEDED";

    /**
     * TAB_MESSAGING_INFORMATION_URL
     * <p>
     * The url fragment for the Messaging details tab
     * </p>
     *
     * @see #TAB_MODIFY_MESSAGING_INFORMATION_URL
     */
    public static final String TAB_MESSAGING_INFORMATION_URL = "PlugIn102:EmailGroupWiseHostServiceInstanceMessagingInformation";
    /**
     * TAB_MODIFY_MESSAGING_INFORMATION_URL
     * <p>
     * The url fragment for the modifying Messaging details tab
     * </p>
     *
     * @see #TAB_MESSAGING_INFORMATION_URL
     */
    public static final String TAB_MODIFY_MESSAGING_INFORMATION_URL = "PlugIn102:ModifyEmailGroupWiseHostServiceInstanceMessagingInformation";
    /**
     * TAB_EMAIL_GROUPWISE_HOST_INFORMATION_URL
     * <p>
     * The url fragment for the Host Information details tab
     * </p>
     *
     * @see #TAB_MODIFY_EMAIL_GROUPWISE_HOST_INFORMATION_URL
     */
    public static final String TAB_EMAIL_GROUPWISE_HOST_INFORMATION_URL = "PlugIn102:ServiceInstance0";
    /**
     * TAB_EMAIL_GROUPWISE_CORE_INFORMATION_URL
     * <p>
     * The url fragment for the Core Information details tab
     * </p>
     *
     * @see #TAB_MODIFY_EMAIL_GROUPWISE_CORE_INFORMATION_URL
     */
    public static final String TAB_EMAIL_GROUPWISE_CORE_INFORMATION_URL = "PlugIn102:ServiceInstance1";
    
    /**
     * TAB_EMAIL_GROUPWISE_HOST_CORE_INFORMATION_URL
     * <p>
     * The url fragment for the Host Core Information details tab
     * </p>
     *
     * @see #TAB_MODIFY_EMAIL_GROUPWISE_HOST_CORE_INFORMATION_URL
     */
    public static final String TAB_EMAIL_GROUPWISE_HOST_CORE_INFORMATION_URL = "PlugIn102:ServiceInstance1_0";
    
    /**
     * TAB_MODIFY_EMAIL_GROUPWISE_HOST_INFORMATION_URL
     * <p>
     * The url fragment for the modifying Host Information details
     * </p>
     *
     * @see #TAB_EMAIL_GROUPWISE_HOST_INFORMATION_URL
     */
    public static final String TAB_MODIFY_EMAIL_GROUPWISE_HOST_INFORMATION_URL = "PlugIn102:ModifyServiceInstance0";
    /**
     * TAB_MODIFY_EMAIL_GROUPWISE_CORE_INFORMATION_URL
     * <p>
     * The url fragment for the modifying Core Information details
     * </p>
     *
     * @see #TAB_EMAIL_GROUPWISE_CORE_INFORMATION_URL
     */
    public static final String TAB_MODIFY_EMAIL_GROUPWISE_CORE_INFORMATION_URL = "PlugIn102:ModifyServiceInstance1";
    
    /**
     * TAB_MODIFY_EMAIL_GROUPWISE_HOST_CORE_INFORMATION_URL
     * <p>
     * The url fragment for the modifying Host Core Information details
     * </p>
     *
     * @see #TAB_EMAIL_GROUPWISE_HOST_CORE_INFORMATION_URL
     */
    public static final String TAB_MODIFY_EMAIL_GROUPWISE_HOST_CORE_INFORMATION_URL = "PlugIn102:ModifyServiceInstance1_0";
    
    /**
     * SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH
     * <p>
     * The path used to access a Service Instance page that is targeted by a Service Relationship.
     * </p>
     */
    public static final String SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn102:ServiceInstanceRelationship";

    /**
     * MODIFY_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH
     * <p>
     * The path used to access a Service Instance Modify page that is targeted by a Service Relationship.
     * </p>
     * @see #SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH
     */
    public static final String MODIFY_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn102:ModifyServiceInstanceRelationship";

    /**
     * EMPTY_ADDRESS_BOOK_LIST.
     * <p>
     * An empty address book list defined.
     * </p>
     */
    public static final String[] EMPTY_ADDRESS_BOOK_LIST = new String[] {};

}
