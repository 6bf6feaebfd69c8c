package com.brarovia.bes.basplugin.attachment.web.adminconsole;

/**
 * A class for Attachment Command Constants
 */
public class AttachmentCommandConstants
{
    /**
     * Command state object to get available attachment server service instances for a configured connector.
     */
    public static final String FIND_AVAILABLE_ATTACHMENT_SERVER_SERVICE_INSTANCES_FOR_CONNECTOR_COMMAND_STATE_OBJECT =
        "com.brarovia.bes.basplugin.commands.attachment.FindAvailableAttachmentServerServiceInstancesForConnectorSessionCommand"; //$NON-NLS-1$

    /**
     * Command state object to get bas server configuration for attachment server.
     */
    public static final String FIND_ATTACHMENT_SERVER_CONFIGURATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.attachment.FindAttachmentServerConfigurationSessionCommand"; //$NON-NLS-1$
    
    /**
     * Command state object to get default attachment extensions for attachment connector.
     */
    public static final String FIND_ATTACHMENT_CONNECTOR_DEFAULT_EXTENSIONS_COMMAND_STATE_OBJECT ="com.brarovia.bes.basplugin.commands.attachment.FindAttachmentConnectorDefaultExtensionsSessionCommand"; //$NON-NLS-1$
}
