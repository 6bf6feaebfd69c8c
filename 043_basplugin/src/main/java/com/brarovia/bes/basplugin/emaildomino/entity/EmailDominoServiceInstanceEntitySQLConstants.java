/*
 * Holds the string pieces for hand-built SQL against the NotesConfig table, the table that
 * EmailDominoServiceInstanceEntity maps. There is the table name, four aliases with their matching
 * "table as alias" clauses, and, for each of the seven columns, bare and numbered names,
 * alias-qualified references and named-parameter names. The four parallel sets let one query name
 * the table up to four times, as in a self-join, without two references clashing. Every value is a
 * plain literal, not built from another constant, so renaming the table, an alias or a column
 * means editing each matching string in its group by hand.
 */
package com.brarovia.bes.basplugin.emaildomino.entity;

/**
 * This class contains String Constants for the table NotesConfig.
 */
public class EmailDominoServiceInstanceEntitySQLConstants 
{
    /*
     * Table association to this entity.
     * Aliases are useful when joining to the same tables more than once.
     */
    /** 
     * Constants representing the table name and aliases.
     */
    public static final String TABLE_NAME = "NotesConfig"; 
    /**
     * Each alias here must match the prefix used by the _ALIAS column constants and the alias in
     * the TABLE_INCLUDE strings. For example, notesConfig2 pairs with TABLE_INCLUDE2 and
     * ID_ALIAS2.
     */
    public static final String TABLE_ALIAS = "notesConfig"; 
    public static final String TABLE_ALIAS2 = "notesConfig2"; 
    public static final String TABLE_ALIAS3 = "notesConfig3"; 
    public static final String TABLE_ALIAS4 = "notesConfig4"; 
    /**
     * Ready-made FROM or JOIN fragments. Joining the table to itself reads "FROM " + TABLE_INCLUDE
     * + ", " + TABLE_INCLUDE2, which yields "FROM NotesConfig as notesConfig, NotesConfig as
     * notesConfig2".
     */
    public static final String TABLE_INCLUDE = "NotesConfig as notesConfig";
    public static final String TABLE_INCLUDE2 = "NotesConfig as notesConfig2";
    public static final String TABLE_INCLUDE3 = "NotesConfig as notesConfig3";
    public static final String TABLE_INCLUDE4 = "NotesConfig as notesConfig4";
 
    /** 
     * Constants representing the Database structure, to be embedded in queries.
     * __ID
     */
    public static final String ID_FIELD = "id";
    /**
     * Suffixed copies of the column name for the second, third and fourth use of the table. No
     * property of the entity is called id2, id3 or id4, so these work only as labels that a query
     * defines itself, such as a result column alias.
     */
    public static final String ID_FIELD2 = "id2";
    public static final String ID_FIELD3 = "id3";
    public static final String ID_FIELD4 = "id4"; 
    /**
     * Qualified references that only resolve when the query also brings in the table under the
     * same alias. Using ID_ALIAS2 without TABLE_INCLUDE2 in the FROM clause leaves notesConfig2
     * undefined.
     */
    public static final String ID_ALIAS = "notesConfig.id";
    public static final String ID_ALIAS2 = "notesConfig2.id";
    public static final String ID_ALIAS3 = "notesConfig3.id";
    public static final String ID_ALIAS4 = "notesConfig4.id";
    /**
     * The form without a colon is the name under which a named parameter is bound. The form with
     * the colon is the placeholder that goes into the query text, so the two must be used as a
     * pair.
     */
    public static final String ID_SET_INPUT_PARAMETER = "NotesConfig_id";
    /**
     * A worked pairing: ID_ALIAS + " = " + ID_INPUT_PARAMETER gives "notesConfig.id =
     * :NotesConfig_id", and the value is then bound under "NotesConfig_id". The table-name prefix
     * keeps it apart from a parameter for an id column of another table in the same query.
     */
    public static final String ID_INPUT_PARAMETER = ":NotesConfig_id";
    public static final String ID_SET_INPUT_PARAMETER2 = "NotesConfig_id2";
    public static final String ID_INPUT_PARAMETER2 = ":NotesConfig_id2";
    public static final String ID_SET_INPUT_PARAMETER3 = "NotesConfig_id3";
    public static final String ID_INPUT_PARAMETER3 = ":NotesConfig_id3";
    public static final String ID_SET_INPUT_PARAMETER4 = "NotesConfig_id4";
    public static final String ID_INPUT_PARAMETER4 = ":NotesConfig_id4";

    /**
     * Constants representing the Database structure, to be embedded in queries.
     * __SERVERCONFIGID
     */
    public static final String SERVERCONFIGID_FIELD = "serverConfigId";
    /**
     * As with the id group, these numbered names are labels, not entity properties. The unsuffixed
     * SERVERCONFIGID_FIELD is the one that matches the entity's serverConfigId property.
     */
    public static final String SERVERCONFIGID_FIELD2 = "serverConfigId2";
    public static final String SERVERCONFIGID_FIELD3 = "serverConfigId3";
    public static final String SERVERCONFIGID_FIELD4 = "serverConfigId4"; 
    /**
     * A self-join on this column reads SERVERCONFIGID_ALIAS + " = " + SERVERCONFIGID_ALIAS2, which
     * gives "notesConfig.serverConfigId = notesConfig2.serverConfigId". That matches rows of the
     * table that share one serverConfigId value.
     */
    public static final String SERVERCONFIGID_ALIAS = "notesConfig.serverConfigId";
    public static final String SERVERCONFIGID_ALIAS2 = "notesConfig2.serverConfigId";
    public static final String SERVERCONFIGID_ALIAS3 = "notesConfig3.serverConfigId";
    public static final String SERVERCONFIGID_ALIAS4 = "notesConfig4.serverConfigId";
    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER = "NotesConfig_serverConfigId";
    public static final String SERVERCONFIGID_INPUT_PARAMETER = ":NotesConfig_serverConfigId";
    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER2 = "NotesConfig_serverConfigId2";
    public static final String SERVERCONFIGID_INPUT_PARAMETER2 = ":NotesConfig_serverConfigId2";
    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER3 = "NotesConfig_serverConfigId3";
    public static final String SERVERCONFIGID_INPUT_PARAMETER3 = ":NotesConfig_serverConfigId3";
    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER4 = "NotesConfig_serverConfigId4";
    public static final String SERVERCONFIGID_INPUT_PARAMETER4 = ":NotesConfig_serverConfigId4";

    /**
     * Constants representing the Database structure, to be embedded in queries.
     * __PRUNEAFTERDELETE
     */
    public static final String PRUNEAFTERDELETE_FIELD = "pruneAfterDelete";
    /**
     * The bare names in each group, such as pruneAfterDelete, equal the entity's getter property
     * names. The entity's mapping gives no explicit column names, so these also serve as the
     * table's column names.
     */
    public static final String PRUNEAFTERDELETE_FIELD2 = "pruneAfterDelete2";
    public static final String PRUNEAFTERDELETE_FIELD3 = "pruneAfterDelete3";
    public static final String PRUNEAFTERDELETE_FIELD4 = "pruneAfterDelete4"; 
    public static final String PRUNEAFTERDELETE_ALIAS = "notesConfig.pruneAfterDelete";
    public static final String PRUNEAFTERDELETE_ALIAS2 = "notesConfig2.pruneAfterDelete";
    public static final String PRUNEAFTERDELETE_ALIAS3 = "notesConfig3.pruneAfterDelete";
    public static final String PRUNEAFTERDELETE_ALIAS4 = "notesConfig4.pruneAfterDelete";
    /**
     * Numbered parameter names let one query filter two aliases of the table on this column with
     * different values. For example, ":NotesConfig_pruneAfterDelete" and
     * ":NotesConfig_pruneAfterDelete2" are bound separately.
     */
    public static final String PRUNEAFTERDELETE_SET_INPUT_PARAMETER = "NotesConfig_pruneAfterDelete";
    public static final String PRUNEAFTERDELETE_INPUT_PARAMETER = ":NotesConfig_pruneAfterDelete";
    public static final String PRUNEAFTERDELETE_SET_INPUT_PARAMETER2 = "NotesConfig_pruneAfterDelete2";
    public static final String PRUNEAFTERDELETE_INPUT_PARAMETER2 = ":NotesConfig_pruneAfterDelete2";
    public static final String PRUNEAFTERDELETE_SET_INPUT_PARAMETER3 = "NotesConfig_pruneAfterDelete3";
    public static final String PRUNEAFTERDELETE_INPUT_PARAMETER3 = ":NotesConfig_pruneAfterDelete3";
    public static final String PRUNEAFTERDELETE_SET_INPUT_PARAMETER4 = "NotesConfig_pruneAfterDelete4";
    public static final String PRUNEAFTERDELETE_INPUT_PARAMETER4 = ":NotesConfig_pruneAfterDelete4";

    /**
     * Constants representing the Database structure, to be embedded in queries.
     * __PRUNEAFTERCREATE
     */
    public static final String PRUNEAFTERCREATE_FIELD = "pruneAfterCreate";
    /**
     * The group follows the same four-way pattern as the columns above. Adding a fifth alias would
     * mean adding matching FIELD, ALIAS and parameter entries to every column group, plus a
     * TABLE_ALIAS5 and TABLE_INCLUDE5.
     */
    public static final String PRUNEAFTERCREATE_FIELD2 = "pruneAfterCreate2";
    public static final String PRUNEAFTERCREATE_FIELD3 = "pruneAfterCreate3";
    public static final String PRUNEAFTERCREATE_FIELD4 = "pruneAfterCreate4"; 
    public static final String PRUNEAFTERCREATE_ALIAS = "notesConfig.pruneAfterCreate";
    public static final String PRUNEAFTERCREATE_ALIAS2 = "notesConfig2.pruneAfterCreate";
    public static final String PRUNEAFTERCREATE_ALIAS3 = "notesConfig3.pruneAfterCreate";
    public static final String PRUNEAFTERCREATE_ALIAS4 = "notesConfig4.pruneAfterCreate";
    public static final String PRUNEAFTERCREATE_SET_INPUT_PARAMETER = "NotesConfig_pruneAfterCreate";
    public static final String PRUNEAFTERCREATE_INPUT_PARAMETER = ":NotesConfig_pruneAfterCreate";
    public static final String PRUNEAFTERCREATE_SET_INPUT_PARAMETER2 = "NotesConfig_pruneAfterCreate2";
    public static final String PRUNEAFTERCREATE_INPUT_PARAMETER2 = ":NotesConfig_pruneAfterCreate2";
    public static final String PRUNEAFTERCREATE_SET_INPUT_PARAMETER3 = "NotesConfig_pruneAfterCreate3";
    public static final String PRUNEAFTERCREATE_INPUT_PARAMETER3 = ":NotesConfig_pruneAfterCreate3";
    public static final String PRUNEAFTERCREATE_SET_INPUT_PARAMETER4 = "NotesConfig_pruneAfterCreate4";
    public static final String PRUNEAFTERCREATE_INPUT_PARAMETER4 = ":NotesConfig_pruneAfterCreate4";

    /**
     * Constants representing the Database structure, to be embedded in queries.
     * __PRUNETIME
     */
    public static final String PRUNETIME_FIELD = "pruneTime";
    /**
     * These are the pruneTime column names, with the same layout and pairing rules as the other
     * groups.
     */
    public static final String PRUNETIME_FIELD2 = "pruneTime2";
    public static final String PRUNETIME_FIELD3 = "pruneTime3";
    public static final String PRUNETIME_FIELD4 = "pruneTime4"; 
    public static final String PRUNETIME_ALIAS = "notesConfig.pruneTime";
    public static final String PRUNETIME_ALIAS2 = "notesConfig2.pruneTime";
    public static final String PRUNETIME_ALIAS3 = "notesConfig3.pruneTime";
    public static final String PRUNETIME_ALIAS4 = "notesConfig4.pruneTime";
    public static final String PRUNETIME_SET_INPUT_PARAMETER = "NotesConfig_pruneTime";
    public static final String PRUNETIME_INPUT_PARAMETER = ":NotesConfig_pruneTime";
    public static final String PRUNETIME_SET_INPUT_PARAMETER2 = "NotesConfig_pruneTime2";
    public static final String PRUNETIME_INPUT_PARAMETER2 = ":NotesConfig_pruneTime2";
    public static final String PRUNETIME_SET_INPUT_PARAMETER3 = "NotesConfig_pruneTime3";
    public static final String PRUNETIME_INPUT_PARAMETER3 = ":NotesConfig_pruneTime3";
    public static final String PRUNETIME_SET_INPUT_PARAMETER4 = "NotesConfig_pruneTime4";
    public static final String PRUNETIME_INPUT_PARAMETER4 = ":NotesConfig_pruneTime4";

    /**
     * Constants representing the Database structure, to be embedded in queries.
     * __POLLINGINTERVAL
     */
    public static final String POLLINGINTERVAL_FIELD = "pollingInterval";
    /**
     * The entity stores pollingInterval as an int, so a value bound under
     * POLLINGINTERVAL_SET_INPUT_PARAMETER should be an integer to match the column.
     */
    public static final String POLLINGINTERVAL_FIELD2 = "pollingInterval2";
    public static final String POLLINGINTERVAL_FIELD3 = "pollingInterval3";
    public static final String POLLINGINTERVAL_FIELD4 = "pollingInterval4"; 
    public static final String POLLINGINTERVAL_ALIAS = "notesConfig.pollingInterval";
    public static final String POLLINGINTERVAL_ALIAS2 = "notesConfig2.pollingInterval";
    public static final String POLLINGINTERVAL_ALIAS3 = "notesConfig3.pollingInterval";
    public static final String POLLINGINTERVAL_ALIAS4 = "notesConfig4.pollingInterval";
    public static final String POLLINGINTERVAL_SET_INPUT_PARAMETER = "NotesConfig_pollingInterval";
    public static final String POLLINGINTERVAL_INPUT_PARAMETER = ":NotesConfig_pollingInterval";
    public static final String POLLINGINTERVAL_SET_INPUT_PARAMETER2 = "NotesConfig_pollingInterval2";
    public static final String POLLINGINTERVAL_INPUT_PARAMETER2 = ":NotesConfig_pollingInterval2";
    public static final String POLLINGINTERVAL_SET_INPUT_PARAMETER3 = "NotesConfig_pollingInterval3";
    public static final String POLLINGINTERVAL_INPUT_PARAMETER3 = ":NotesConfig_pollingInterval3";
    public static final String POLLINGINTERVAL_SET_INPUT_PARAMETER4 = "NotesConfig_pollingInterval4";
    public static final String POLLINGINTERVAL_INPUT_PARAMETER4 = ":NotesConfig_pollingInterval4";

    /**
     * Constants representing the Database structure, to be embedded in queries.
     * __LURNUM
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4"; 
    /**
     * The qualified lurnum reference can serve to compare a row's stored version with a value the
     * caller read earlier. The entity holds that value as a byte array.
     */
    public static final String LURNUM_ALIAS = "notesConfig.lurnum";
    public static final String LURNUM_ALIAS2 = "notesConfig2.lurnum";
    public static final String LURNUM_ALIAS3 = "notesConfig3.lurnum";
    public static final String LURNUM_ALIAS4 = "notesConfig4.lurnum";
    /**
     * A value bound under these lurnum parameter names is the byte-array version that the entity's
     * getLurnum returns.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER = "NotesConfig_lurnum";
    public static final String LURNUM_INPUT_PARAMETER = ":NotesConfig_lurnum";
    public static final String LURNUM_SET_INPUT_PARAMETER2 = "NotesConfig_lurnum2";
    public static final String LURNUM_INPUT_PARAMETER2 = ":NotesConfig_lurnum2";
    public static final String LURNUM_SET_INPUT_PARAMETER3 = "NotesConfig_lurnum3";
    public static final String LURNUM_INPUT_PARAMETER3 = ":NotesConfig_lurnum3";
    public static final String LURNUM_SET_INPUT_PARAMETER4 = "NotesConfig_lurnum4";
    public static final String LURNUM_INPUT_PARAMETER4 = ":NotesConfig_lurnum4";
}
