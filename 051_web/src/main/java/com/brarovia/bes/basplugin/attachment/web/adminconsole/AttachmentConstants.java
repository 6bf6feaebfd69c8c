package com.brarovia.bes.basplugin.attachment.web.adminconsole;

/**
 * A class to hold useful constants for attachment administration console
 */
public class AttachmentConstants
{
    /**
     * A useful string separator
     */
    public static final String KEY_SEPARATOR = "_"; //$NON-NLS-1$
    
    /**
     * Tab IDs and URLs for attachment server service instance information
     */
    public static final String TAB_SERVICE_INSTANCE_INFORMATION_ID = "SERVICE_INSTANCE_INFORMATION"; //$NON-NLS-1$
    public static final String TAB_MODIFY_SERVICE_INSTANCE_INFORMATION_ID = "MODIFY_SERVICE_INSTANCE_INFORMATION"; //$NON-NLS-1$
    /**
     * Every page URL and path in this class shares the "PlugIn104:" prefix.
     */
    public static final String TAB_ATTACHMENT_SERVER_SERVICE_INSTANCE_INFORMATION_URL = "PlugIn104:ServiceInstance0"; //$NON-NLS-1$
    public static final String TAB_MODIFY_ATTACHMENT_SERVER_SERVICE_INSTANCE_INFORMATION_URL =
        "PlugIn104:ModifyServiceInstance0"; //$NON-NLS-1$
    
    /**
     * Tab URLs for attachment connector service instance information
     */
    public static final String TAB_CONNECTOR_INFORMATION_URL = "PlugIn104:ServiceInstance1"; //$NON-NLS-1$
    /**
     * Differs from the attachment server modify URL only by the trailing 1 instead of 0. Swapping
     * the digits would open the other kind of service instance's page.
     */
    public static final String TAB_MODIFY_CONNECTOR_INFORMATION_URL = "PlugIn104:ModifyServiceInstance1"; //$NON-NLS-1$
    
    /**
     * Tab IDs and URLs for attachment connector contained attachment server relationship
     */
    public static final String TAB_CONNECTOR_ATTACHMENT_SERVERS_ID = "SUPPORTED_ATTACHMENT_SERVER_SERVICE_INSTANCES";//$NON-NLS-1$
    public static final String TAB_CONNECTOR_ATTACHMENT_SERVERS_URL = "PlugIn104:ConnectorAttachmentServersInformation"; //$NON-NLS-1$
    public static final String TAB_MODIFY_CONNECTOR_ATTACHMENT_SERVERS_ID =
        "MODIFY_SUPPORTED_ATTACHMENT_SERVER_SERVICE_INSTANCES";//$NON-NLS-1$
    public static final String TAB_MODIFY_CONNECTOR_ATTACHMENT_SERVERS_URL =
        "PlugIn104:ModifyConnectorAttachmentServersInformation"; //$NON-NLS-1$
    
    /**
     * Page path for all service instance that could have a relationship
     */
    public static final String CONNECTOR_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn104:ServiceInstanceRelationship"; //$NON-NLS-1$
    public static final String MODIFY_CONNECTOR_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH =
        "PlugIn104:ModifyServiceInstanceRelationship"; //$NON-NLS-1$
    
    /**
     * Constants for the relationship
     */
    public static final String ATTACHMENT_SERVER_SERVICE_INSTANCE_RELATIONSHIP_PAGE_NAME =
        "AttachmentServerServiceInstanceRelationship"; //$NON-NLS-1$
    /**
     * Built from the page name, so renaming that name also changes this path and the modify name
     * and path below it.
     */
    public static final String ATTACHMENT_SERVER_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH =
        "PlugIn104:" + ATTACHMENT_SERVER_SERVICE_INSTANCE_RELATIONSHIP_PAGE_NAME; //$NON-NLS-1$
    /**
     * Evaluates to "ModifyAttachmentServerServiceInstanceRelationship".
     */
    public static final String MODIFY_ATTACHMENT_SERVER_SERVICE_INSTANCE_RELATIONSHIP_PAGE_NAME =
        "Modify" + ATTACHMENT_SERVER_SERVICE_INSTANCE_RELATIONSHIP_PAGE_NAME; //$NON-NLS-1$
    /**
     * Resolves to "PlugIn104:ModifyAttachmentServerServiceInstanceRelationship". The prefix is
     * written out again here rather than shared, so it must be kept in step with the other paths.
     */
    public static final String MODIFY_ATTACHMENT_SERVER_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn104:" + //$NON-NLS-1$
        MODIFY_ATTACHMENT_SERVER_SERVICE_INSTANCE_RELATIONSHIP_PAGE_NAME;
}
