package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * MDSCSGlobalSettingsEntityEJBQLConstants Class buildable field names and
 * constants for MDSCS Global Settings Entity
 * 
 * 
 */
public class MDSCSGlobalSettingsEntityEJBQLConstants
{

    /** Entity name */
    public static final String ENTITY_NAME = "MDSCSGlobalSettingsEntity";

    /** Entity alias */
    public static final String ENTITY_ALIAS = "mDSCSGlobalSettingsEntity";

    /** Entity include */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

    /** Entity query prefix */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.mdscs.entity." + ENTITY_NAME;

    /** Id field */
    public static final String ID_FIELD = "id";

    /** Id alias */
    public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;

    /** Id parameter */
    public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;

    /** Container field */
    public static final String CONTAINER_FIELD = "container";

    /** Container alias */
    public static final String CONTAINER_ALIAS = ENTITY_ALIAS + "." + CONTAINER_FIELD;

    /** Container parameter */
    public static final String CONTAINER_INPUT_PARAMETER = ":" + CONTAINER_FIELD;

    /** MDSNextWebServerPort field */
    public static final String MDSNEXTWEBSERVERPORT_FIELD = "mdsnextWebServerPort";

    /** MDSNextWebServerPort alias */
    public static final String MDSNEXTWEBSERVERPORT_ALIAS = ENTITY_ALIAS + "." + MDSNEXTWEBSERVERPORT_FIELD;

    /** MDSNextWebServerPort parameter */
    public static final String MDSNEXTWEBSERVERPORT_INPUT_PARAMETER = ":" + MDSNEXTWEBSERVERPORT_FIELD;

    /** MDSNextMonitorPort field */
    public static final String MDSNEXTMONITORPORT_FIELD = "mdsnextMonitorPort";

    /** MDSNextMonitorPort alias */
    public static final String MDSNEXTMONITORPORT_ALIAS = ENTITY_ALIAS + "." + MDSNEXTMONITORPORT_FIELD;

    /** MDSNextMonitorPort parameter */
    public static final String MDSNEXTMONITORPORT_INPUT_PARAMETER = ":" + MDSNEXTMONITORPORT_FIELD;

    /** MDSNextPushServerPort field */
    public static final String MDSNEXTPUSHSERVERPORT_FIELD = "mdsnextPushServerPort";

    /** MDSNextPushServerPort alias */
    public static final String MDSNEXTPUSHSERVERPORT_ALIAS = ENTITY_ALIAS + "." + MDSNEXTPUSHSERVERPORT_FIELD;

    /** MDSNextPushServerPort parameter */
    public static final String MDSNEXTPUSHSERVERPORT_INPUT_PARAMETER = ":" + MDSNEXTPUSHSERVERPORT_FIELD;

    /** MDSPushMaxStoredMessages field */
    public static final String MDSPUSHMAXSTOREDMESSAGES_FIELD = "mdspushMaxStoredMessages";

    /** MDSPushMaxStoredMessages alias */
    public static final String MDSPUSHMAXSTOREDMESSAGES_ALIAS = ENTITY_ALIAS + "." + MDSPUSHMAXSTOREDMESSAGES_FIELD;

    /** MDSPushMaxStoredMessages parameter */
    public static final String MDSPUSHMAXSTOREDMESSAGES_INPUT_PARAMETER = ":" + MDSPUSHMAXSTOREDMESSAGES_FIELD;

    /** MDSPushMessageMaxAge field */
    public static final String MDSPUSHMESSAGEMAXAGE_FIELD = "mdspushMessageMaxAge";

    /** MDSPushMessageMaxAge alias */
    public static final String MDSPUSHMESSAGEMAXAGE_ALIAS = ENTITY_ALIAS + "." + MDSPUSHMESSAGEMAXAGE_FIELD;

    /** MDSPushMessageMaxAge parameter */
    public static final String MDSPUSHMESSAGEMAXAGE_INPUT_PARAMETER = ":" + MDSPUSHMESSAGEMAXAGE_FIELD;

    /** Lurnum field */
    public static final String LURNUM_FIELD = "lurnum";

    /** Lurnum alias */
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;

    /** Lurnum parameter */
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;
}
