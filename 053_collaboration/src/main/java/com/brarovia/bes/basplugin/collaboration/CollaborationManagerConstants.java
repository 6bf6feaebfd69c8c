package com.brarovia.bes.basplugin.collaboration;

import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;

/**
 * <p>
 * This class holds constants for the Collaboration Plug-In.
 * </p>
 */
public class CollaborationManagerConstants {

    // /////////////////////////////////////////////////////////////
    // Jndi Binding Constants
    // /////////////////////////////////////////////////////////////

    /** JNDI binding name for the Collaboration Manager Remote interface. */
    public final static String JNDI_BINDING = "ejb/basplugin/collaboration/CollaborationManager";

    /** JNDI binding name for the Collaboration Manager Local interface. */
    public final static String JNDI_BINDING_LOCAL = "ejb/basplugin/collaboration/CollaborationManagerLocal";

    //////////////////////////////////////////////////////////////
    // Variable Constants
    //////////////////////////////////////////////////////////////

    /** The unique ID of the Collaboration Plug-In. */
    public static final int COLLABORATION_PLUG_IN_IDENTIFIER = 103;

    /** The unique ID of the Dispatcher Plug-In. */
    public static final int DISPATCHER_PLUG_IN_IDENTIFIER = 1;

    /** The name of the Collaboration Service. */
    public static final String SERVICE_NAME = "BlackBerry Collaboration Service";

    //////////////////////////////////////////////////////////////
    // Locale string id constants
    //////////////////////////////////////////////////////////////

    /** Service type of the MS Messenger service. */
    private static final int MS_MESSENGER_SERVICE_TYPE = 3;

    /** Locale string ids of the MS Messenger service type. */
    public static final String[] VARIABLE_MESSENGER_STRING_IDS = {
            PlugInManagerUtilities.getInstancePageDescriptionViewLocaleStringIdentifier(MS_MESSENGER_SERVICE_TYPE),
            PlugInManagerUtilities.getInstancePageDescriptionModifyLocaleStringIdentifier(MS_MESSENGER_SERVICE_TYPE),
            PlugInManagerUtilities.getServicePageDescriptionViewLocaleStringIdentifier(MS_MESSENGER_SERVICE_TYPE),
            PlugInManagerUtilities.getServicePageDescriptionModifyLocaleStringIdentifier(MS_MESSENGER_SERVICE_TYPE),
            PlugInManagerUtilities.getServiceNameLocaleStringIdentifier(MS_MESSENGER_SERVICE_TYPE),
            PlugInManagerUtilities.getServiceDescriptionLocaleStringIdentifier(MS_MESSENGER_SERVICE_TYPE),
            PlugInManagerUtilities.getComponentLocaleStringIdentifier(MS_MESSENGER_SERVICE_TYPE) };
}
