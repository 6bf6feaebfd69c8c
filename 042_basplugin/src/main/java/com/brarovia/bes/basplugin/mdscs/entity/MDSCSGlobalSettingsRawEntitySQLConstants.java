/*
 * Supplies the names that SQL over BASMDSCSGlobalSettingsRawEntityV is built from, covering the
 * same seven fields as the EJBQL constants. The table can be named under four aliases. Each field
 * has four numbered variants of the field name, the alias-qualified column, the bare parameter
 * name and its colon placeholder. One statement can therefore list the table up to four times and
 * bind a separate value for each use. Column paths pair a numbered alias with the unnumbered
 * column name, while parameter names carry the numbered field name. All values are compile-time
 * constants, copied into callers when they compile.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * Constants that are used in queries using MDSCSGlobalSettingsRawEntityV
 * 
 */
public class MDSCSGlobalSettingsRawEntitySQLConstants {

    /**
     * Every parameter name below starts with this value, so changing it renames each bound
     * parameter; the include clauses repeat it as a literal and must be changed alongside it.
     */
    public static final String TABLE_NAME                                           = "BASMDSCSGlobalSettingsRawEntityV";

    /**
     * First alias, the table name with its first letter lowercased; the unnumbered *_ALIAS column
     * paths are built on it.
     */
    public static final String TABLE_ALIAS                                          = "bASMDSCSGlobalSettingsRawEntityV";

    /**
     * Aliases 2 to 4 append a digit to the first alias, giving four distinct names so one
     * statement can list this table up to four times, for example to join it with itself.
     */
    public static final String TABLE_ALIAS2                                         = "bASMDSCSGlobalSettingsRawEntityV2";

    public static final String TABLE_ALIAS3                                         = "bASMDSCSGlobalSettingsRawEntityV3";

    public static final String TABLE_ALIAS4                                         = "bASMDSCSGlobalSettingsRawEntityV4";

    /**
     * Ready table reference, "BASMDSCSGlobalSettingsRawEntityV as
     * bASMDSCSGlobalSettingsRawEntityV"; each numbered include pairs the same table with the
     * matching numbered alias, so TABLE_INCLUDE2 goes with the *_ALIAS2 columns.
     */
    public static final String TABLE_INCLUDE                                        = "BASMDSCSGlobalSettingsRawEntityV as " + TABLE_ALIAS;

    public static final String TABLE_INCLUDE2                                       = "BASMDSCSGlobalSettingsRawEntityV as " + TABLE_ALIAS2;

    public static final String TABLE_INCLUDE3                                       = "BASMDSCSGlobalSettingsRawEntityV as " + TABLE_ALIAS3;

    public static final String TABLE_INCLUDE4                                       = "BASMDSCSGlobalSettingsRawEntityV as " + TABLE_ALIAS4;

    /**
     * Constants for id
     * 
     * id
     */
    public static final String ID_FIELD                                             = "id";

    /**
     * Numbered field names feed only the numbered parameter names; the column paths below never
     * use them, since ID_ALIAS2 still ends in plain "id".
     */
    public static final String ID_FIELD2                                            = ID_FIELD + "2";

    public static final String ID_FIELD3                                            = ID_FIELD + "3";

    public static final String ID_FIELD4                                            = ID_FIELD + "4";

    /**
     * Column path through the first alias, "bASMDSCSGlobalSettingsRawEntityV.id".
     */
    public static final String ID_ALIAS                                             = TABLE_ALIAS + "." + ID_FIELD;

    /**
     * Numbered alias with the unnumbered column, "bASMDSCSGlobalSettingsRawEntityV2.id", the same
     * column read through the second alias.
     */
    public static final String ID_ALIAS2                                            = TABLE_ALIAS2 + "." + ID_FIELD;

    public static final String ID_ALIAS3                                            = TABLE_ALIAS3 + "." + ID_FIELD;

    public static final String ID_ALIAS4                                            = TABLE_ALIAS4 + "." + ID_FIELD;

    /**
     * Bare parameter name "BASMDSCSGlobalSettingsRawEntityV_id", without the colon, the form used
     * when a value is bound by name; the table-name prefix keeps it apart from the EJBQL ":id"
     * name.
     */
    public static final String ID_SET_INPUT_PARAMETER                               = TABLE_NAME + "_" + ID_FIELD;

    /**
     * Placeholder for the statement text, ":BASMDSCSGlobalSettingsRawEntityV_id"; because it is
     * built from ID_SET_INPUT_PARAMETER, the text and the binding name always match after the
     * colon.
     */
    public static final String ID_INPUT_PARAMETER                                   = ":" + ID_SET_INPUT_PARAMETER;

    /**
     * The second parameter uses the numbered field name, "BASMDSCSGlobalSettingsRawEntityV_id2",
     * so a condition on alias 2 takes its own value without clashing with the first.
     */
    public static final String ID_SET_INPUT_PARAMETER2                              = TABLE_NAME + "_" + ID_FIELD2;

    public static final String ID_INPUT_PARAMETER2                                  = ":" + ID_SET_INPUT_PARAMETER2;

    public static final String ID_SET_INPUT_PARAMETER3                              = TABLE_NAME + "_" + ID_FIELD3;

    public static final String ID_INPUT_PARAMETER3                                  = ":" + ID_SET_INPUT_PARAMETER3;

    public static final String ID_SET_INPUT_PARAMETER4                              = TABLE_NAME + "_" + ID_FIELD4;

    /**
     * Placeholder ":BASMDSCSGlobalSettingsRawEntityV_id4", meant to sit beside ID_ALIAS4 so the
     * alias number and parameter number agree.
     */
    public static final String ID_INPUT_PARAMETER4                                  = ":" + ID_SET_INPUT_PARAMETER4;

    /**
     * Constants for container
     * 
     * container
     */
    public static final String CONTAINER_FIELD                                      = "container";

    /**
     * Same four-way scheme as id: "container2" through "container4" feed only the parameter names.
     */
    public static final String CONTAINER_FIELD2                                     = CONTAINER_FIELD + "2";

    public static final String CONTAINER_FIELD3                                     = CONTAINER_FIELD + "3";

    public static final String CONTAINER_FIELD4                                     = CONTAINER_FIELD + "4";

    /**
     * Resolves to "bASMDSCSGlobalSettingsRawEntityV.container".
     */
    public static final String CONTAINER_ALIAS                                      = TABLE_ALIAS + "." + CONTAINER_FIELD;

    public static final String CONTAINER_ALIAS2                                     = TABLE_ALIAS2 + "." + CONTAINER_FIELD;

    public static final String CONTAINER_ALIAS3                                     = TABLE_ALIAS3 + "." + CONTAINER_FIELD;

    public static final String CONTAINER_ALIAS4                                     = TABLE_ALIAS4 + "." + CONTAINER_FIELD;

    /**
     * Bare name "BASMDSCSGlobalSettingsRawEntityV_container"; the colon form on the next line is
     * built on it.
     */
    public static final String CONTAINER_SET_INPUT_PARAMETER                        = TABLE_NAME + "_" + CONTAINER_FIELD;

    public static final String CONTAINER_INPUT_PARAMETER                            = ":" + CONTAINER_SET_INPUT_PARAMETER;

    /**
     * Numbered parameter for the second alias, "BASMDSCSGlobalSettingsRawEntityV_container2".
     */
    public static final String CONTAINER_SET_INPUT_PARAMETER2                       = TABLE_NAME + "_" + CONTAINER_FIELD2;

    public static final String CONTAINER_INPUT_PARAMETER2                           = ":" + CONTAINER_SET_INPUT_PARAMETER2;

    public static final String CONTAINER_SET_INPUT_PARAMETER3                       = TABLE_NAME + "_" + CONTAINER_FIELD3;

    public static final String CONTAINER_INPUT_PARAMETER3                           = ":" + CONTAINER_SET_INPUT_PARAMETER3;

    public static final String CONTAINER_SET_INPUT_PARAMETER4                       = TABLE_NAME + "_" + CONTAINER_FIELD4;

    public static final String CONTAINER_INPUT_PARAMETER4                           = ":" + CONTAINER_SET_INPUT_PARAMETER4;

    /**
     * Constants for mdsnextWebServerPort
     * 
     * mdsnextWebServerPort
     */
    public static final String MDSNEXTWEBSERVERPORT_FIELD                           = "mdsnextWebServerPort";

    /**
     * Digit-suffixed names for this field, such as "mdsnextWebServerPort2", used only to build the
     * numbered parameters.
     */
    public static final String MDSNEXTWEBSERVERPORT_FIELD2                          = MDSNEXTWEBSERVERPORT_FIELD + "2";

    public static final String MDSNEXTWEBSERVERPORT_FIELD3                          = MDSNEXTWEBSERVERPORT_FIELD + "3";

    public static final String MDSNEXTWEBSERVERPORT_FIELD4                          = MDSNEXTWEBSERVERPORT_FIELD + "4";

    public static final String MDSNEXTWEBSERVERPORT_ALIAS                           = TABLE_ALIAS + "." + MDSNEXTWEBSERVERPORT_FIELD;

    /**
     * Second-alias column "bASMDSCSGlobalSettingsRawEntityV2.mdsnextWebServerPort"; the column
     * name stays unnumbered.
     */
    public static final String MDSNEXTWEBSERVERPORT_ALIAS2                          = TABLE_ALIAS2 + "." + MDSNEXTWEBSERVERPORT_FIELD;

    public static final String MDSNEXTWEBSERVERPORT_ALIAS3                          = TABLE_ALIAS3 + "." + MDSNEXTWEBSERVERPORT_FIELD;

    public static final String MDSNEXTWEBSERVERPORT_ALIAS4                          = TABLE_ALIAS4 + "." + MDSNEXTWEBSERVERPORT_FIELD;

    /**
     * The parameter rule worked through: table name, underscore, field name gives
     * "BASMDSCSGlobalSettingsRawEntityV_mdsnextWebServerPort".
     */
    public static final String MDSNEXTWEBSERVERPORT_SET_INPUT_PARAMETER             = TABLE_NAME + "_" + MDSNEXTWEBSERVERPORT_FIELD;

    /**
     * The placeholder is that same name after a colon.
     */
    public static final String MDSNEXTWEBSERVERPORT_INPUT_PARAMETER                 = ":" + MDSNEXTWEBSERVERPORT_SET_INPUT_PARAMETER;

    public static final String MDSNEXTWEBSERVERPORT_SET_INPUT_PARAMETER2            = TABLE_NAME + "_" + MDSNEXTWEBSERVERPORT_FIELD2;

    public static final String MDSNEXTWEBSERVERPORT_INPUT_PARAMETER2                = ":" + MDSNEXTWEBSERVERPORT_SET_INPUT_PARAMETER2;

    public static final String MDSNEXTWEBSERVERPORT_SET_INPUT_PARAMETER3            = TABLE_NAME + "_" + MDSNEXTWEBSERVERPORT_FIELD3;

    public static final String MDSNEXTWEBSERVERPORT_INPUT_PARAMETER3                = ":" + MDSNEXTWEBSERVERPORT_SET_INPUT_PARAMETER3;

    /**
     * Fourth parameter name, "BASMDSCSGlobalSettingsRawEntityV_mdsnextWebServerPort4", ending in
     * the digit carried by MDSNEXTWEBSERVERPORT_FIELD4.
     */
    public static final String MDSNEXTWEBSERVERPORT_SET_INPUT_PARAMETER4            = TABLE_NAME + "_" + MDSNEXTWEBSERVERPORT_FIELD4;

    public static final String MDSNEXTWEBSERVERPORT_INPUT_PARAMETER4                = ":" + MDSNEXTWEBSERVERPORT_SET_INPUT_PARAMETER4;

    /**
     * Constants for mdsnextMonitorPort
     * 
     * mdsnextMonitorPort
     */
    public static final String MDSNEXTMONITORPORT_FIELD                             = "mdsnextMonitorPort";

    /**
     * Digit-suffixed names for the monitor port field, used only to build its numbered parameters.
     */
    public static final String MDSNEXTMONITORPORT_FIELD2                            = MDSNEXTMONITORPORT_FIELD + "2";

    public static final String MDSNEXTMONITORPORT_FIELD3                            = MDSNEXTMONITORPORT_FIELD + "3";

    public static final String MDSNEXTMONITORPORT_FIELD4                            = MDSNEXTMONITORPORT_FIELD + "4";

    public static final String MDSNEXTMONITORPORT_ALIAS                             = TABLE_ALIAS + "." + MDSNEXTMONITORPORT_FIELD;

    public static final String MDSNEXTMONITORPORT_ALIAS2                            = TABLE_ALIAS2 + "." + MDSNEXTMONITORPORT_FIELD;

    /**
     * Column path through the third alias, "bASMDSCSGlobalSettingsRawEntityV3.mdsnextMonitorPort".
     */
    public static final String MDSNEXTMONITORPORT_ALIAS3                            = TABLE_ALIAS3 + "." + MDSNEXTMONITORPORT_FIELD;

    public static final String MDSNEXTMONITORPORT_ALIAS4                            = TABLE_ALIAS4 + "." + MDSNEXTMONITORPORT_FIELD;

    public static final String MDSNEXTMONITORPORT_SET_INPUT_PARAMETER               = TABLE_NAME + "_" + MDSNEXTMONITORPORT_FIELD;

    public static final String MDSNEXTMONITORPORT_INPUT_PARAMETER                   = ":" + MDSNEXTMONITORPORT_SET_INPUT_PARAMETER;

    public static final String MDSNEXTMONITORPORT_SET_INPUT_PARAMETER2              = TABLE_NAME + "_" + MDSNEXTMONITORPORT_FIELD2;

    public static final String MDSNEXTMONITORPORT_INPUT_PARAMETER2                  = ":" + MDSNEXTMONITORPORT_SET_INPUT_PARAMETER2;

    /**
     * Third parameter name "BASMDSCSGlobalSettingsRawEntityV_mdsnextMonitorPort3"; pair it with
     * MDSNEXTMONITORPORT_ALIAS3 so alias and parameter numbers agree.
     */
    public static final String MDSNEXTMONITORPORT_SET_INPUT_PARAMETER3              = TABLE_NAME + "_" + MDSNEXTMONITORPORT_FIELD3;

    public static final String MDSNEXTMONITORPORT_INPUT_PARAMETER3                  = ":" + MDSNEXTMONITORPORT_SET_INPUT_PARAMETER3;

    public static final String MDSNEXTMONITORPORT_SET_INPUT_PARAMETER4              = TABLE_NAME + "_" + MDSNEXTMONITORPORT_FIELD4;

    public static final String MDSNEXTMONITORPORT_INPUT_PARAMETER4                  = ":" + MDSNEXTMONITORPORT_SET_INPUT_PARAMETER4;

    /**
     * Constants for mdsnextPushServerPort
     * 
     * mdsnextPushServerPort
     */
    public static final String MDSNEXTPUSHSERVERPORT_FIELD                          = "mdsnextPushServerPort";

    public static final String MDSNEXTPUSHSERVERPORT_FIELD2                         = MDSNEXTPUSHSERVERPORT_FIELD + "2";

    public static final String MDSNEXTPUSHSERVERPORT_FIELD3                         = MDSNEXTPUSHSERVERPORT_FIELD + "3";

    public static final String MDSNEXTPUSHSERVERPORT_FIELD4                         = MDSNEXTPUSHSERVERPORT_FIELD + "4";

    /**
     * Resolves to "bASMDSCSGlobalSettingsRawEntityV.mdsnextPushServerPort".
     */
    public static final String MDSNEXTPUSHSERVERPORT_ALIAS                          = TABLE_ALIAS + "." + MDSNEXTPUSHSERVERPORT_FIELD;

    public static final String MDSNEXTPUSHSERVERPORT_ALIAS2                         = TABLE_ALIAS2 + "." + MDSNEXTPUSHSERVERPORT_FIELD;

    public static final String MDSNEXTPUSHSERVERPORT_ALIAS3                         = TABLE_ALIAS3 + "." + MDSNEXTPUSHSERVERPORT_FIELD;

    public static final String MDSNEXTPUSHSERVERPORT_ALIAS4                         = TABLE_ALIAS4 + "." + MDSNEXTPUSHSERVERPORT_FIELD;

    public static final String MDSNEXTPUSHSERVERPORT_SET_INPUT_PARAMETER            = TABLE_NAME + "_" + MDSNEXTPUSHSERVERPORT_FIELD;

    public static final String MDSNEXTPUSHSERVERPORT_INPUT_PARAMETER                = ":" + MDSNEXTPUSHSERVERPORT_SET_INPUT_PARAMETER;

    /**
     * Second parameter name "BASMDSCSGlobalSettingsRawEntityV_mdsnextPushServerPort2" differs from
     * the unnumbered one, so both can be bound in one statement.
     */
    public static final String MDSNEXTPUSHSERVERPORT_SET_INPUT_PARAMETER2           = TABLE_NAME + "_" + MDSNEXTPUSHSERVERPORT_FIELD2;

    public static final String MDSNEXTPUSHSERVERPORT_INPUT_PARAMETER2               = ":" + MDSNEXTPUSHSERVERPORT_SET_INPUT_PARAMETER2;

    public static final String MDSNEXTPUSHSERVERPORT_SET_INPUT_PARAMETER3           = TABLE_NAME + "_" + MDSNEXTPUSHSERVERPORT_FIELD3;

    public static final String MDSNEXTPUSHSERVERPORT_INPUT_PARAMETER3               = ":" + MDSNEXTPUSHSERVERPORT_SET_INPUT_PARAMETER3;

    public static final String MDSNEXTPUSHSERVERPORT_SET_INPUT_PARAMETER4           = TABLE_NAME + "_" + MDSNEXTPUSHSERVERPORT_FIELD4;

    public static final String MDSNEXTPUSHSERVERPORT_INPUT_PARAMETER4               = ":" + MDSNEXTPUSHSERVERPORT_SET_INPUT_PARAMETER4;

    /**
     * Constants for mdspushMaxStoredMessages
     * 
     * mdspushMaxStoredMessages
     */
    public static final String MDSPUSHMAXSTOREDMESSAGES_FIELD                       = "mdspushMaxStoredMessages";

    public static final String MDSPUSHMAXSTOREDMESSAGES_FIELD2                      = MDSPUSHMAXSTOREDMESSAGES_FIELD + "2";

    public static final String MDSPUSHMAXSTOREDMESSAGES_FIELD3                      = MDSPUSHMAXSTOREDMESSAGES_FIELD + "3";

    public static final String MDSPUSHMAXSTOREDMESSAGES_FIELD4                      = MDSPUSHMAXSTOREDMESSAGES_FIELD + "4";

    /**
     * Column path "bASMDSCSGlobalSettingsRawEntityV.mdspushMaxStoredMessages"; the paths for
     * aliases 2 to 4 below differ only in the alias digit.
     */
    public static final String MDSPUSHMAXSTOREDMESSAGES_ALIAS                       = TABLE_ALIAS + "." + MDSPUSHMAXSTOREDMESSAGES_FIELD;

    public static final String MDSPUSHMAXSTOREDMESSAGES_ALIAS2                      = TABLE_ALIAS2 + "." + MDSPUSHMAXSTOREDMESSAGES_FIELD;

    public static final String MDSPUSHMAXSTOREDMESSAGES_ALIAS3                      = TABLE_ALIAS3 + "." + MDSPUSHMAXSTOREDMESSAGES_FIELD;

    public static final String MDSPUSHMAXSTOREDMESSAGES_ALIAS4                      = TABLE_ALIAS4 + "." + MDSPUSHMAXSTOREDMESSAGES_FIELD;

    /**
     * Bare name "BASMDSCSGlobalSettingsRawEntityV_mdspushMaxStoredMessages" for binding; the next
     * line adds the colon for the statement text.
     */
    public static final String MDSPUSHMAXSTOREDMESSAGES_SET_INPUT_PARAMETER         = TABLE_NAME + "_" + MDSPUSHMAXSTOREDMESSAGES_FIELD;

    public static final String MDSPUSHMAXSTOREDMESSAGES_INPUT_PARAMETER             = ":" + MDSPUSHMAXSTOREDMESSAGES_SET_INPUT_PARAMETER;

    public static final String MDSPUSHMAXSTOREDMESSAGES_SET_INPUT_PARAMETER2        = TABLE_NAME + "_" + MDSPUSHMAXSTOREDMESSAGES_FIELD2;

    public static final String MDSPUSHMAXSTOREDMESSAGES_INPUT_PARAMETER2            = ":" + MDSPUSHMAXSTOREDMESSAGES_SET_INPUT_PARAMETER2;

    public static final String MDSPUSHMAXSTOREDMESSAGES_SET_INPUT_PARAMETER3        = TABLE_NAME + "_" + MDSPUSHMAXSTOREDMESSAGES_FIELD3;

    public static final String MDSPUSHMAXSTOREDMESSAGES_INPUT_PARAMETER3            = ":" + MDSPUSHMAXSTOREDMESSAGES_SET_INPUT_PARAMETER3;

    public static final String MDSPUSHMAXSTOREDMESSAGES_SET_INPUT_PARAMETER4        = TABLE_NAME + "_" + MDSPUSHMAXSTOREDMESSAGES_FIELD4;

    public static final String MDSPUSHMAXSTOREDMESSAGES_INPUT_PARAMETER4            = ":" + MDSPUSHMAXSTOREDMESSAGES_SET_INPUT_PARAMETER4;

    /**
     * Constants for mdspushMessageMaxAge
     * 
     * mdspushMessageMaxAge
     */
    public static final String MDSPUSHMESSAGEMAXAGE_FIELD                           = "mdspushMessageMaxAge";

    /**
     * Last field group, built exactly like the others, with the same digit-suffix and prefix
     * rules.
     */
    public static final String MDSPUSHMESSAGEMAXAGE_FIELD2                          = MDSPUSHMESSAGEMAXAGE_FIELD + "2";

    public static final String MDSPUSHMESSAGEMAXAGE_FIELD3                          = MDSPUSHMESSAGEMAXAGE_FIELD + "3";

    public static final String MDSPUSHMESSAGEMAXAGE_FIELD4                          = MDSPUSHMESSAGEMAXAGE_FIELD + "4";

    public static final String MDSPUSHMESSAGEMAXAGE_ALIAS                           = TABLE_ALIAS + "." + MDSPUSHMESSAGEMAXAGE_FIELD;

    public static final String MDSPUSHMESSAGEMAXAGE_ALIAS2                          = TABLE_ALIAS2 + "." + MDSPUSHMESSAGEMAXAGE_FIELD;

    public static final String MDSPUSHMESSAGEMAXAGE_ALIAS3                          = TABLE_ALIAS3 + "." + MDSPUSHMESSAGEMAXAGE_FIELD;

    /**
     * Fourth-alias column path, "bASMDSCSGlobalSettingsRawEntityV4.mdspushMessageMaxAge".
     */
    public static final String MDSPUSHMESSAGEMAXAGE_ALIAS4                          = TABLE_ALIAS4 + "." + MDSPUSHMESSAGEMAXAGE_FIELD;

    public static final String MDSPUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER             = TABLE_NAME + "_" + MDSPUSHMESSAGEMAXAGE_FIELD;

    public static final String MDSPUSHMESSAGEMAXAGE_INPUT_PARAMETER                 = ":" + MDSPUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER;

    public static final String MDSPUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER2            = TABLE_NAME + "_" + MDSPUSHMESSAGEMAXAGE_FIELD2;

    public static final String MDSPUSHMESSAGEMAXAGE_INPUT_PARAMETER2                = ":" + MDSPUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER2;

    public static final String MDSPUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER3            = TABLE_NAME + "_" + MDSPUSHMESSAGEMAXAGE_FIELD3;

    public static final String MDSPUSHMESSAGEMAXAGE_INPUT_PARAMETER3                = ":" + MDSPUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER3;

    public static final String MDSPUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER4            = TABLE_NAME + "_" + MDSPUSHMESSAGEMAXAGE_FIELD4;

    /**
     * Highest-numbered placeholder, ":BASMDSCSGlobalSettingsRawEntityV_mdspushMessageMaxAge4".
     */
    public static final String MDSPUSHMESSAGEMAXAGE_INPUT_PARAMETER4                = ":" + MDSPUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER4;

}
