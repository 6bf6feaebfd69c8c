/*
 * Holds the shared names and numbers of the attachment plug-in: JNDI bindings read by the lookup
 * helpers, the plug-in id used to both register and unregister, and the web service names read by
 * the unrestricted bean's annotations.
 */
package com.brarovia.bes.basplugin.attachment;

/**
 * Class that defines constants used by the Attachment Manager plugin.
 *
 */
public class AttachmentManagerConstants {
    
    public static final String JNDI_BINDING = "ejb/basplugin/attachment/AttachmentManager";

    /**
     * Looked up by getAttachmentManagerLocal and also handed to the plug-in manager when the
     * module registers.
     */
    public static final String JNDI_BINDING_LOCAL = "ejb/basplugin/attachment/AttachmentManagerLocal";
    
    public static final int ATTACHMENT_PLUG_IN_IDENTIFIER = 104;
    
    public static final String WEB_SERVICES_UNRESTRICTED_SERVICE_NAME = "BASPLUGIN_ATTACHMENT_UNRESTRICTED";
    
    public static final String WEB_SERVICES_NAMESPACE = "http://www.vendor.example/com.brarovia.bes.basplugin.attachment";

    public static final String WEB_SERVICES_CONTEXT_ROOT = "/basplugin/attachmentws";
    
    public static final String WEB_SERVICES_UNRESTRICTED_PORT_NAME = "AttachmentManagerUnrestricted";
    
    public static final String WEB_SERVICES_UNRESTRICTED_URL_PATTERN = "/AttachmentManagerUnrestricted";
}
