package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * Entity SQL Constants for entity MDSCSGlobalSettings.
 */
public class MDSCSGlobalSettingsEntitySQLConstants {
    /** SQL table name of the entity. */
    public static final String TABLE_NAME = "BASMDSCSGlobalSettingsEntityV";
    /** SQL alias name of the entity table. */
    public static final String TABLE_ALIAS = "bASMDSCSGlobalSettingsEntityV";
    /** SQL alias2 name of the entity table. */
    public static final String TABLE_ALIAS2 = "bASMDSCSGlobalSettingsEntityV2";
    /** SQL alias3 name of the entity table. */
    public static final String TABLE_ALIAS3 = "bASMDSCSGlobalSettingsEntityV3";
    /** SQL alias4 name of the entity table. */
    public static final String TABLE_ALIAS4 = "bASMDSCSGlobalSettingsEntityV4";
    /**
     * Every value in this class is a compile-time constant, because each is a literal or a join of
     * other constants. The Java compiler copies such values into every class that reads them, so
     * after changing one, those classes must be rebuilt too. TABLE_INCLUDE is a FROM-clause
     * fragment, "BASMDSCSGlobalSettingsEntityV as bASMDSCSGlobalSettingsEntityV". The alias
     * differs from the view name only in the case of its first letter. Every unnumbered _ALIAS
     * constant is built from TABLE_ALIAS, so those column references are valid only in a query
     * that brings in the view through this include. For example, LURNUM_ALIAS gives
     * "bASMDSCSGlobalSettingsEntityV.lurnum". The " as " keeps its spaces on both sides so the
     * joined text splits into view name and alias.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
    /**
     * The numbered includes bring in the same view under aliases ending in 2, 3 and 4, so one
     * query can name it up to four times without the aliases clashing. Each column's _ALIAS2,
     * _ALIAS3 and _ALIAS4 matches the include with the same number. For example, TABLE_INCLUDE2
     * with MDSNEXTMONITORPORT_ALIAS2 gives "BASMDSCSGlobalSettingsEntityV as
     * bASMDSCSGlobalSettingsEntityV2" and "bASMDSCSGlobalSettingsEntityV2.mdsnextMonitorPort". The
     * numbered aliases qualify the unnumbered column name, since the column is the same in every
     * copy of the view. The _FIELD2 to _FIELD4 names such as "mdsnextMonitorPort2" never enter any
     * alias built here. Using an _ALIASn column without the matching TABLE_INCLUDEn leaves the
     * query referring to an alias it does not define.
     */
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
    /**
     * Each bind parameter comes in two forms. The _SET_INPUT_PARAMETER form is the bare name, made
     * of the view name, an underscore and the column. The _INPUT_PARAMETER form is that name with
     * a leading colon. The colon form goes inside the query text, and the bare form is the key
     * under which the value is set. For example, LURNUM_INPUT_PARAMETER3 is
     * ":BASMDSCSGlobalSettingsEntityV_lurnum3" in the statement, and its value is bound as
     * "BASMDSCSGlobalSettingsEntityV_lurnum3". The numbered forms let up to four values for one
     * column be bound in the same statement. Because the colon form is derived from the bare one,
     * renaming a bare name also changes the text placed in queries.
     */
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
    /**
     * These names refer to the view BASMDSCSGlobalSettingsEntityV, not to
     * BASMDSCSGlobalSettingsRawEntityV, which MDSCSGlobalSettingsRawEntity maps. This class also
     * has constants for lurnum, a column for which that entity has no property. Each string must
     * therefore match the columns of this view itself. A new column follows the same pattern as
     * the others: four _FIELD names, four _ALIAS names built from the unnumbered field, and four
     * pairs of bind parameter names.
     */
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
    /** SQL field name for the id field of the entity object within the entity. */
    public static final String ID_FIELD = "id";
    /** SQL field2 name for the id field of the entity object within the entity. */
    public static final String ID_FIELD2 = "id2";
    /** SQL field3 name for the id field of the entity object within the entity. */
    public static final String ID_FIELD3 = "id3";
    /** SQL field4 name for the id field of the entity object within the entity. */
    public static final String ID_FIELD4 = "id4";
    /** SQL alias name for the id field of the entity object within the entity. */
    public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
    /** SQL alias2 name for the id field of the entity object within the entity. */
    public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
    /** SQL alias3 name for the id field of the entity object within the entity. */
    public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
    /** SQL alias4 name for the id field of the entity object within the entity. */
    public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type id with column id */
    public static final String ID_SET_INPUT_PARAMETER = "BASMDSCSGlobalSettingsEntityV_id";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type id with column id */
    public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type id with column id */
    public static final String ID_SET_INPUT_PARAMETER2 = "BASMDSCSGlobalSettingsEntityV_id2";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type id with column id */
    public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type id with column id */
    public static final String ID_SET_INPUT_PARAMETER3 = "BASMDSCSGlobalSettingsEntityV_id3";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type id with column id */
    public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type id with column id */
    public static final String ID_SET_INPUT_PARAMETER4 = "BASMDSCSGlobalSettingsEntityV_id4";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type id with column id */
    public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;

    /** SQL field name for the container field of the entity object within the entity. */
    public static final String CONTAINER_FIELD = "container";
    /** SQL field2 name for the container field of the entity object within the entity. */
    public static final String CONTAINER_FIELD2 = "container2";
    /** SQL field3 name for the container field of the entity object within the entity. */
    public static final String CONTAINER_FIELD3 = "container3";
    /** SQL field4 name for the container field of the entity object within the entity. */
    public static final String CONTAINER_FIELD4 = "container4";
    /** SQL alias name for the container field of the entity object within the entity. */
    public static final String CONTAINER_ALIAS = TABLE_ALIAS + "." + CONTAINER_FIELD;
    /** SQL alias2 name for the container field of the entity object within the entity. */
    public static final String CONTAINER_ALIAS2 = TABLE_ALIAS2 + "." + CONTAINER_FIELD;
    /** SQL alias3 name for the container field of the entity object within the entity. */
    public static final String CONTAINER_ALIAS3 = TABLE_ALIAS3 + "." + CONTAINER_FIELD;
    /** SQL alias4 name for the container field of the entity object within the entity. */
    public static final String CONTAINER_ALIAS4 = TABLE_ALIAS4 + "." + CONTAINER_FIELD;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type container with column container */
    public static final String CONTAINER_SET_INPUT_PARAMETER = "BASMDSCSGlobalSettingsEntityV_container";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type container with column container */
    public static final String CONTAINER_INPUT_PARAMETER = ":" + CONTAINER_SET_INPUT_PARAMETER;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type container with column container */
    public static final String CONTAINER_SET_INPUT_PARAMETER2 = "BASMDSCSGlobalSettingsEntityV_container2";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type container with column container */
    public static final String CONTAINER_INPUT_PARAMETER2 = ":" + CONTAINER_SET_INPUT_PARAMETER2;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type container with column container */
    public static final String CONTAINER_SET_INPUT_PARAMETER3 = "BASMDSCSGlobalSettingsEntityV_container3";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type container with column container */
    public static final String CONTAINER_INPUT_PARAMETER3 = ":" + CONTAINER_SET_INPUT_PARAMETER3;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type container with column container */
    public static final String CONTAINER_SET_INPUT_PARAMETER4 = "BASMDSCSGlobalSettingsEntityV_container4";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type container with column container */
    public static final String CONTAINER_INPUT_PARAMETER4 = ":" + CONTAINER_SET_INPUT_PARAMETER4;

    /** SQL field name for the mdsnextWebServerPort field of the entity object within the entity. */
    public static final String MDSNEXTWEBSERVERPORT_FIELD = "mdsnextWebServerPort";
    /** SQL field2 name for the mdsnextWebServerPort field of the entity object within the entity. */
    public static final String MDSNEXTWEBSERVERPORT_FIELD2 = "mdsnextWebServerPort2";
    /** SQL field3 name for the mdsnextWebServerPort field of the entity object within the entity. */
    public static final String MDSNEXTWEBSERVERPORT_FIELD3 = "mdsnextWebServerPort3";
    /** SQL field4 name for the mdsnextWebServerPort field of the entity object within the entity. */
    public static final String MDSNEXTWEBSERVERPORT_FIELD4 = "mdsnextWebServerPort4";
    /** SQL alias name for the mdsnextWebServerPort field of the entity object within the entity. */
    public static final String MDSNEXTWEBSERVERPORT_ALIAS = TABLE_ALIAS + "." + MDSNEXTWEBSERVERPORT_FIELD;
    /** SQL alias2 name for the mdsnextWebServerPort field of the entity object within the entity. */
    public static final String MDSNEXTWEBSERVERPORT_ALIAS2 = TABLE_ALIAS2 + "." + MDSNEXTWEBSERVERPORT_FIELD;
    /** SQL alias3 name for the mdsnextWebServerPort field of the entity object within the entity. */
    public static final String MDSNEXTWEBSERVERPORT_ALIAS3 = TABLE_ALIAS3 + "." + MDSNEXTWEBSERVERPORT_FIELD;
    /** SQL alias4 name for the mdsnextWebServerPort field of the entity object within the entity. */
    public static final String MDSNEXTWEBSERVERPORT_ALIAS4 = TABLE_ALIAS4 + "." + MDSNEXTWEBSERVERPORT_FIELD;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextWebServerPort with column mdsnextWebServerPort */
    public static final String MDSNEXTWEBSERVERPORT_SET_INPUT_PARAMETER = "BASMDSCSGlobalSettingsEntityV_mdsnextWebServerPort";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextWebServerPort with column mdsnextWebServerPort */
    public static final String MDSNEXTWEBSERVERPORT_INPUT_PARAMETER = ":" + MDSNEXTWEBSERVERPORT_SET_INPUT_PARAMETER;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextWebServerPort with column mdsnextWebServerPort */
    public static final String MDSNEXTWEBSERVERPORT_SET_INPUT_PARAMETER2 = "BASMDSCSGlobalSettingsEntityV_mdsnextWebServerPort2";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextWebServerPort with column mdsnextWebServerPort */
    public static final String MDSNEXTWEBSERVERPORT_INPUT_PARAMETER2 = ":" + MDSNEXTWEBSERVERPORT_SET_INPUT_PARAMETER2;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextWebServerPort with column mdsnextWebServerPort */
    public static final String MDSNEXTWEBSERVERPORT_SET_INPUT_PARAMETER3 = "BASMDSCSGlobalSettingsEntityV_mdsnextWebServerPort3";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextWebServerPort with column mdsnextWebServerPort */
    public static final String MDSNEXTWEBSERVERPORT_INPUT_PARAMETER3 = ":" + MDSNEXTWEBSERVERPORT_SET_INPUT_PARAMETER3;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextWebServerPort with column mdsnextWebServerPort */
    public static final String MDSNEXTWEBSERVERPORT_SET_INPUT_PARAMETER4 = "BASMDSCSGlobalSettingsEntityV_mdsnextWebServerPort4";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextWebServerPort with column mdsnextWebServerPort */
    public static final String MDSNEXTWEBSERVERPORT_INPUT_PARAMETER4 = ":" + MDSNEXTWEBSERVERPORT_SET_INPUT_PARAMETER4;

    /** SQL field name for the mdsnextMonitorPort field of the entity object within the entity. */
    public static final String MDSNEXTMONITORPORT_FIELD = "mdsnextMonitorPort";
    /** SQL field2 name for the mdsnextMonitorPort field of the entity object within the entity. */
    public static final String MDSNEXTMONITORPORT_FIELD2 = "mdsnextMonitorPort2";
    /** SQL field3 name for the mdsnextMonitorPort field of the entity object within the entity. */
    public static final String MDSNEXTMONITORPORT_FIELD3 = "mdsnextMonitorPort3";
    /** SQL field4 name for the mdsnextMonitorPort field of the entity object within the entity. */
    public static final String MDSNEXTMONITORPORT_FIELD4 = "mdsnextMonitorPort4";
    /** SQL alias name for the mdsnextMonitorPort field of the entity object within the entity. */
    public static final String MDSNEXTMONITORPORT_ALIAS = TABLE_ALIAS + "." + MDSNEXTMONITORPORT_FIELD;
    /** SQL alias2 name for the mdsnextMonitorPort field of the entity object within the entity. */
    public static final String MDSNEXTMONITORPORT_ALIAS2 = TABLE_ALIAS2 + "." + MDSNEXTMONITORPORT_FIELD;
    /** SQL alias3 name for the mdsnextMonitorPort field of the entity object within the entity. */
    public static final String MDSNEXTMONITORPORT_ALIAS3 = TABLE_ALIAS3 + "." + MDSNEXTMONITORPORT_FIELD;
    /** SQL alias4 name for the mdsnextMonitorPort field of the entity object within the entity. */
    public static final String MDSNEXTMONITORPORT_ALIAS4 = TABLE_ALIAS4 + "." + MDSNEXTMONITORPORT_FIELD;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextMonitorPort with column mdsnextMonitorPort */
    public static final String MDSNEXTMONITORPORT_SET_INPUT_PARAMETER = "BASMDSCSGlobalSettingsEntityV_mdsnextMonitorPort";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextMonitorPort with column mdsnextMonitorPort */
    public static final String MDSNEXTMONITORPORT_INPUT_PARAMETER = ":" + MDSNEXTMONITORPORT_SET_INPUT_PARAMETER;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextMonitorPort with column mdsnextMonitorPort */
    public static final String MDSNEXTMONITORPORT_SET_INPUT_PARAMETER2 = "BASMDSCSGlobalSettingsEntityV_mdsnextMonitorPort2";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextMonitorPort with column mdsnextMonitorPort */
    public static final String MDSNEXTMONITORPORT_INPUT_PARAMETER2 = ":" + MDSNEXTMONITORPORT_SET_INPUT_PARAMETER2;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextMonitorPort with column mdsnextMonitorPort */
    public static final String MDSNEXTMONITORPORT_SET_INPUT_PARAMETER3 = "BASMDSCSGlobalSettingsEntityV_mdsnextMonitorPort3";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextMonitorPort with column mdsnextMonitorPort */
    public static final String MDSNEXTMONITORPORT_INPUT_PARAMETER3 = ":" + MDSNEXTMONITORPORT_SET_INPUT_PARAMETER3;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextMonitorPort with column mdsnextMonitorPort */
    public static final String MDSNEXTMONITORPORT_SET_INPUT_PARAMETER4 = "BASMDSCSGlobalSettingsEntityV_mdsnextMonitorPort4";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextMonitorPort with column mdsnextMonitorPort */
    public static final String MDSNEXTMONITORPORT_INPUT_PARAMETER4 = ":" + MDSNEXTMONITORPORT_SET_INPUT_PARAMETER4;

    /** SQL field name for the mdsnextPushServerPort field of the entity object within the entity. */
    public static final String MDSNEXTPUSHSERVERPORT_FIELD = "mdsnextPushServerPort";
    /** SQL field2 name for the mdsnextPushServerPort field of the entity object within the entity. */
    public static final String MDSNEXTPUSHSERVERPORT_FIELD2 = "mdsnextPushServerPort2";
    /** SQL field3 name for the mdsnextPushServerPort field of the entity object within the entity. */
    public static final String MDSNEXTPUSHSERVERPORT_FIELD3 = "mdsnextPushServerPort3";
    /** SQL field4 name for the mdsnextPushServerPort field of the entity object within the entity. */
    public static final String MDSNEXTPUSHSERVERPORT_FIELD4 = "mdsnextPushServerPort4";
    /** SQL alias name for the mdsnextPushServerPort field of the entity object within the entity. */
    public static final String MDSNEXTPUSHSERVERPORT_ALIAS = TABLE_ALIAS + "." + MDSNEXTPUSHSERVERPORT_FIELD;
    /** SQL alias2 name for the mdsnextPushServerPort field of the entity object within the entity. */
    public static final String MDSNEXTPUSHSERVERPORT_ALIAS2 = TABLE_ALIAS2 + "." + MDSNEXTPUSHSERVERPORT_FIELD;
    /** SQL alias3 name for the mdsnextPushServerPort field of the entity object within the entity. */
    public static final String MDSNEXTPUSHSERVERPORT_ALIAS3 = TABLE_ALIAS3 + "." + MDSNEXTPUSHSERVERPORT_FIELD;
    /** SQL alias4 name for the mdsnextPushServerPort field of the entity object within the entity. */
    public static final String MDSNEXTPUSHSERVERPORT_ALIAS4 = TABLE_ALIAS4 + "." + MDSNEXTPUSHSERVERPORT_FIELD;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextPushServerPort with column mdsnextPushServerPort */
    public static final String MDSNEXTPUSHSERVERPORT_SET_INPUT_PARAMETER = "BASMDSCSGlobalSettingsEntityV_mdsnextPushServerPort";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextPushServerPort with column mdsnextPushServerPort */
    public static final String MDSNEXTPUSHSERVERPORT_INPUT_PARAMETER = ":" + MDSNEXTPUSHSERVERPORT_SET_INPUT_PARAMETER;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextPushServerPort with column mdsnextPushServerPort */
    public static final String MDSNEXTPUSHSERVERPORT_SET_INPUT_PARAMETER2 = "BASMDSCSGlobalSettingsEntityV_mdsnextPushServerPort2";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextPushServerPort with column mdsnextPushServerPort */
    public static final String MDSNEXTPUSHSERVERPORT_INPUT_PARAMETER2 = ":" + MDSNEXTPUSHSERVERPORT_SET_INPUT_PARAMETER2;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextPushServerPort with column mdsnextPushServerPort */
    public static final String MDSNEXTPUSHSERVERPORT_SET_INPUT_PARAMETER3 = "BASMDSCSGlobalSettingsEntityV_mdsnextPushServerPort3";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextPushServerPort with column mdsnextPushServerPort */
    public static final String MDSNEXTPUSHSERVERPORT_INPUT_PARAMETER3 = ":" + MDSNEXTPUSHSERVERPORT_SET_INPUT_PARAMETER3;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextPushServerPort with column mdsnextPushServerPort */
    public static final String MDSNEXTPUSHSERVERPORT_SET_INPUT_PARAMETER4 = "BASMDSCSGlobalSettingsEntityV_mdsnextPushServerPort4";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdsnextPushServerPort with column mdsnextPushServerPort */
    public static final String MDSNEXTPUSHSERVERPORT_INPUT_PARAMETER4 = ":" + MDSNEXTPUSHSERVERPORT_SET_INPUT_PARAMETER4;

    /** SQL field name for the mdspushMaxStoredMessages field of the entity object within the entity. */
    public static final String MDSPUSHMAXSTOREDMESSAGES_FIELD = "mdspushMaxStoredMessages";
    /** SQL field2 name for the mdspushMaxStoredMessages field of the entity object within the entity. */
    public static final String MDSPUSHMAXSTOREDMESSAGES_FIELD2 = "mdspushMaxStoredMessages2";
    /** SQL field3 name for the mdspushMaxStoredMessages field of the entity object within the entity. */
    public static final String MDSPUSHMAXSTOREDMESSAGES_FIELD3 = "mdspushMaxStoredMessages3";
    /** SQL field4 name for the mdspushMaxStoredMessages field of the entity object within the entity. */
    public static final String MDSPUSHMAXSTOREDMESSAGES_FIELD4 = "mdspushMaxStoredMessages4";
    /** SQL alias name for the mdspushMaxStoredMessages field of the entity object within the entity. */
    public static final String MDSPUSHMAXSTOREDMESSAGES_ALIAS = TABLE_ALIAS + "." + MDSPUSHMAXSTOREDMESSAGES_FIELD;
    /** SQL alias2 name for the mdspushMaxStoredMessages field of the entity object within the entity. */
    public static final String MDSPUSHMAXSTOREDMESSAGES_ALIAS2 = TABLE_ALIAS2 + "." + MDSPUSHMAXSTOREDMESSAGES_FIELD;
    /** SQL alias3 name for the mdspushMaxStoredMessages field of the entity object within the entity. */
    public static final String MDSPUSHMAXSTOREDMESSAGES_ALIAS3 = TABLE_ALIAS3 + "." + MDSPUSHMAXSTOREDMESSAGES_FIELD;
    /** SQL alias4 name for the mdspushMaxStoredMessages field of the entity object within the entity. */
    public static final String MDSPUSHMAXSTOREDMESSAGES_ALIAS4 = TABLE_ALIAS4 + "." + MDSPUSHMAXSTOREDMESSAGES_FIELD;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdspushMaxStoredMessages with column mdspushMaxStoredMessages */
    public static final String MDSPUSHMAXSTOREDMESSAGES_SET_INPUT_PARAMETER = "BASMDSCSGlobalSettingsEntityV_mdspushMaxStoredMessages";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdspushMaxStoredMessages with column mdspushMaxStoredMessages */
    public static final String MDSPUSHMAXSTOREDMESSAGES_INPUT_PARAMETER = ":" + MDSPUSHMAXSTOREDMESSAGES_SET_INPUT_PARAMETER;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdspushMaxStoredMessages with column mdspushMaxStoredMessages */
    public static final String MDSPUSHMAXSTOREDMESSAGES_SET_INPUT_PARAMETER2 = "BASMDSCSGlobalSettingsEntityV_mdspushMaxStoredMessages2";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdspushMaxStoredMessages with column mdspushMaxStoredMessages */
    public static final String MDSPUSHMAXSTOREDMESSAGES_INPUT_PARAMETER2 = ":" + MDSPUSHMAXSTOREDMESSAGES_SET_INPUT_PARAMETER2;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdspushMaxStoredMessages with column mdspushMaxStoredMessages */
    public static final String MDSPUSHMAXSTOREDMESSAGES_SET_INPUT_PARAMETER3 = "BASMDSCSGlobalSettingsEntityV_mdspushMaxStoredMessages3";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdspushMaxStoredMessages with column mdspushMaxStoredMessages */
    public static final String MDSPUSHMAXSTOREDMESSAGES_INPUT_PARAMETER3 = ":" + MDSPUSHMAXSTOREDMESSAGES_SET_INPUT_PARAMETER3;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdspushMaxStoredMessages with column mdspushMaxStoredMessages */
    public static final String MDSPUSHMAXSTOREDMESSAGES_SET_INPUT_PARAMETER4 = "BASMDSCSGlobalSettingsEntityV_mdspushMaxStoredMessages4";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdspushMaxStoredMessages with column mdspushMaxStoredMessages */
    public static final String MDSPUSHMAXSTOREDMESSAGES_INPUT_PARAMETER4 = ":" + MDSPUSHMAXSTOREDMESSAGES_SET_INPUT_PARAMETER4;

    /** SQL field name for the mdspushMessageMaxAge field of the entity object within the entity. */
    public static final String MDSPUSHMESSAGEMAXAGE_FIELD = "mdspushMessageMaxAge";
    /** SQL field2 name for the mdspushMessageMaxAge field of the entity object within the entity. */
    public static final String MDSPUSHMESSAGEMAXAGE_FIELD2 = "mdspushMessageMaxAge2";
    /** SQL field3 name for the mdspushMessageMaxAge field of the entity object within the entity. */
    public static final String MDSPUSHMESSAGEMAXAGE_FIELD3 = "mdspushMessageMaxAge3";
    /** SQL field4 name for the mdspushMessageMaxAge field of the entity object within the entity. */
    public static final String MDSPUSHMESSAGEMAXAGE_FIELD4 = "mdspushMessageMaxAge4";
    /** SQL alias name for the mdspushMessageMaxAge field of the entity object within the entity. */
    public static final String MDSPUSHMESSAGEMAXAGE_ALIAS = TABLE_ALIAS + "." + MDSPUSHMESSAGEMAXAGE_FIELD;
    /** SQL alias2 name for the mdspushMessageMaxAge field of the entity object within the entity. */
    public static final String MDSPUSHMESSAGEMAXAGE_ALIAS2 = TABLE_ALIAS2 + "." + MDSPUSHMESSAGEMAXAGE_FIELD;
    /** SQL alias3 name for the mdspushMessageMaxAge field of the entity object within the entity. */
    public static final String MDSPUSHMESSAGEMAXAGE_ALIAS3 = TABLE_ALIAS3 + "." + MDSPUSHMESSAGEMAXAGE_FIELD;
    /** SQL alias4 name for the mdspushMessageMaxAge field of the entity object within the entity. */
    public static final String MDSPUSHMESSAGEMAXAGE_ALIAS4 = TABLE_ALIAS4 + "." + MDSPUSHMESSAGEMAXAGE_FIELD;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdspushMessageMaxAge with column mdspushMessageMaxAge */
    public static final String MDSPUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER = "BASMDSCSGlobalSettingsEntityV_mdspushMessageMaxAge";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdspushMessageMaxAge with column mdspushMessageMaxAge */
    public static final String MDSPUSHMESSAGEMAXAGE_INPUT_PARAMETER = ":" + MDSPUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdspushMessageMaxAge with column mdspushMessageMaxAge */
    public static final String MDSPUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER2 = "BASMDSCSGlobalSettingsEntityV_mdspushMessageMaxAge2";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdspushMessageMaxAge with column mdspushMessageMaxAge */
    public static final String MDSPUSHMESSAGEMAXAGE_INPUT_PARAMETER2 = ":" + MDSPUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER2;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdspushMessageMaxAge with column mdspushMessageMaxAge */
    public static final String MDSPUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER3 = "BASMDSCSGlobalSettingsEntityV_mdspushMessageMaxAge3";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdspushMessageMaxAge with column mdspushMessageMaxAge */
    public static final String MDSPUSHMESSAGEMAXAGE_INPUT_PARAMETER3 = ":" + MDSPUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER3;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdspushMessageMaxAge with column mdspushMessageMaxAge */
    public static final String MDSPUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER4 = "BASMDSCSGlobalSettingsEntityV_mdspushMessageMaxAge4";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type mdspushMessageMaxAge with column mdspushMessageMaxAge */
    public static final String MDSPUSHMESSAGEMAXAGE_INPUT_PARAMETER4 = ":" + MDSPUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER4;

    /** SQL field name for the lurnum field of the entity object within the entity. */
    public static final String LURNUM_FIELD = "lurnum";
    /** SQL field2 name for the lurnum field of the entity object within the entity. */
    public static final String LURNUM_FIELD2 = "lurnum2";
    /** SQL field3 name for the lurnum field of the entity object within the entity. */
    public static final String LURNUM_FIELD3 = "lurnum3";
    /** SQL field4 name for the lurnum field of the entity object within the entity. */
    public static final String LURNUM_FIELD4 = "lurnum4";
    /** SQL alias name for the lurnum field of the entity object within the entity. */
    public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
    /** SQL alias2 name for the lurnum field of the entity object within the entity. */
    public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
    /** SQL alias3 name for the lurnum field of the entity object within the entity. */
    public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
    /** SQL alias4 name for the lurnum field of the entity object within the entity. */
    public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type lurnum with column lurnum */
    public static final String LURNUM_SET_INPUT_PARAMETER = "BASMDSCSGlobalSettingsEntityV_lurnum";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type lurnum with column lurnum */
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type lurnum with column lurnum */
    public static final String LURNUM_SET_INPUT_PARAMETER2 = "BASMDSCSGlobalSettingsEntityV_lurnum2";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type lurnum with column lurnum */
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type lurnum with column lurnum */
    public static final String LURNUM_SET_INPUT_PARAMETER3 = "BASMDSCSGlobalSettingsEntityV_lurnum3";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type lurnum with column lurnum */
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
    /**  Set SQL Input Parameter for MDSCSGlobalSettings this is a field of type lurnum with column lurnum */
    public static final String LURNUM_SET_INPUT_PARAMETER4 = "BASMDSCSGlobalSettingsEntityV_lurnum4";
    /**  SQL Input Parameter for MDSCSGlobalSettings this is a field of type lurnum with column lurnum */
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

}
