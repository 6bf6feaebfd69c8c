/*
 * Holds the strings that query text uses to name MDSCSGlobalSettingsRawEntity: the entity name, an
 * alias, a ready "Name as alias" clause and the fully qualified class name. For each of its seven
 * fields it also holds the bare field name, the alias-qualified path and a colon placeholder for a
 * named parameter. Every derived constant is built only from constants above it, so all are
 * compile-time constants that Java copies into the classes using them. A changed value therefore
 * reaches those classes only when they are recompiled.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * Constants that are used in queries using MDSCSGlobalSettingsRawEntity
 * 
 */
public class MDSCSGlobalSettingsRawEntityEJBQLConstants {

    public static final String ENTITY_NAME          = "MDSCSGlobalSettingsRawEntity";

    /**
     * The alias is the entity name with its first letter lowercased; every *_ALIAS path below is
     * built on it, so changing it changes them all.
     */
    public static final String ENTITY_ALIAS         = "mDSCSGlobalSettingsRawEntity";

    /**
     * Repeats the entity name as a literal instead of using ENTITY_NAME, so a rename has to change
     * both; the value is "MDSCSGlobalSettingsRawEntity as mDSCSGlobalSettingsRawEntity".
     */
    public static final String ENTITY_INCLUDE       = "MDSCSGlobalSettingsRawEntity as " + ENTITY_ALIAS;

    /**
     * The entity's fully qualified class name in this package.
     */
    public static final String ENTITY_QUERY_PREFIX  = "com.brarovia.bes.basplugin.mdscs.entity.MDSCSGlobalSettingsRawEntity";

    /**
     * Constants for id
     * 
     * id
     */
    public static final String ID_FIELD                                            = "id";

    /**
     * Path form for query text, "mDSCSGlobalSettingsRawEntity.id"; the other six fields follow the
     * same alias-dot-field pattern.
     */
    public static final String ID_ALIAS                                            = ENTITY_ALIAS + "." + ID_FIELD;

    /**
     * The placeholder is the bare field name after a colon, here ":id", so two conditions on the
     * same field in one query would share one parameter name.
     */
    public static final String ID_INPUT_PARAMETER                                  = ":" + ID_FIELD;

    /**
     * Constants for container
     * 
     * container
     */
    public static final String CONTAINER_FIELD                                     = "container";

    public static final String CONTAINER_ALIAS                                     = ENTITY_ALIAS + "." + CONTAINER_FIELD;

    public static final String CONTAINER_INPUT_PARAMETER                           = ":" + CONTAINER_FIELD;

    /**
     * Constants for mdsnextWebServerPort
     * 
     * mdsnextWebServerPort
     */
    public static final String MDSNEXTWEBSERVERPORT_FIELD                          = "mdsnextWebServerPort";

    public static final String MDSNEXTWEBSERVERPORT_ALIAS                          = ENTITY_ALIAS + "." + MDSNEXTWEBSERVERPORT_FIELD;

    public static final String MDSNEXTWEBSERVERPORT_INPUT_PARAMETER                = ":" + MDSNEXTWEBSERVERPORT_FIELD;

    /**
     * Constants for mdsnextMonitorPort
     * 
     * mdsnextMonitorPort
     */
    public static final String MDSNEXTMONITORPORT_FIELD                            = "mdsnextMonitorPort";

    public static final String MDSNEXTMONITORPORT_ALIAS                            = ENTITY_ALIAS + "." + MDSNEXTMONITORPORT_FIELD;

    public static final String MDSNEXTMONITORPORT_INPUT_PARAMETER                  = ":" + MDSNEXTMONITORPORT_FIELD;

    /**
     * Constants for mdsnextPushServerPort
     * 
     * mdsnextPushServerPort
     */
    public static final String MDSNEXTPUSHSERVERPORT_FIELD                         = "mdsnextPushServerPort";

    public static final String MDSNEXTPUSHSERVERPORT_ALIAS                         = ENTITY_ALIAS + "." + MDSNEXTPUSHSERVERPORT_FIELD;

    public static final String MDSNEXTPUSHSERVERPORT_INPUT_PARAMETER               = ":" + MDSNEXTPUSHSERVERPORT_FIELD;

    /**
     * Constants for mdspushMaxStoredMessages
     * 
     * mdspushMaxStoredMessages
     */
    public static final String MDSPUSHMAXSTOREDMESSAGES_FIELD                      = "mdspushMaxStoredMessages";

    public static final String MDSPUSHMAXSTOREDMESSAGES_ALIAS                      = ENTITY_ALIAS + "." + MDSPUSHMAXSTOREDMESSAGES_FIELD;

    public static final String MDSPUSHMAXSTOREDMESSAGES_INPUT_PARAMETER            = ":" + MDSPUSHMAXSTOREDMESSAGES_FIELD;

    /**
     * Constants for mdspushMessageMaxAge
     * 
     * mdspushMessageMaxAge
     */
    public static final String MDSPUSHMESSAGEMAXAGE_FIELD                          = "mdspushMessageMaxAge";

    public static final String MDSPUSHMESSAGEMAXAGE_ALIAS                          = ENTITY_ALIAS + "." + MDSPUSHMESSAGEMAXAGE_FIELD;

    public static final String MDSPUSHMESSAGEMAXAGE_INPUT_PARAMETER                = ":" + MDSPUSHMESSAGEMAXAGE_FIELD;

}
