/*
 * Builds, by string concatenation, the pieces from which SQL text for the SyncDeviceMgmt table is
 * assembled. For each column it gives the bare column name, that name qualified by one of four
 * table aliases, and a named bind parameter in two forms: a plain name for binding a value and a
 * colon-prefixed placeholder for the SQL text. The four aliases let one statement refer to the
 * table up to four times, such as in self-joins or subqueries, and the numbered parameters let it
 * bind up to four separate values per column without name clashes. Every value derives from
 * TABLE_NAME, the aliases and the field names, so editing one base constant changes every string
 * built from it. All are compile-time constants, so Java copies their values into the classes that
 * use them, and those classes must be recompiled after a change.
 */
package com.brarovia.bes.bas.devicemanager.entity;

/**
 * Holds only static constants and no instance state; every member is read through the class name.
 */
public class SyncDeviceMgmtEntitySQLConstants {

    /**
     * Base of every parameter name below: each SET_INPUT_PARAMETER is TABLE_NAME, an underscore
     * and a field name. Renaming the table here therefore renames all bind parameters as well, and
     * SQL built from these constants stays in step with its bindings only if both sides use the
     * constants rather than literal text.
     */
    public static final String TABLE_NAME = "SyncDeviceMgmt";
    /**
     * Alias for the first table reference; the unnumbered _ALIAS constants put it in front of each
     * column, giving for example syncDeviceMgmt.status.
     */
    public static final String TABLE_ALIAS = "syncDeviceMgmt";
    /**
     * SQL needs a distinct alias for each occurrence of one table in a statement, so the second to
     * fourth aliases allow up to four occurrences; the numbered _ALIAS constants qualify columns
     * with them.
     */
    public static final String TABLE_ALIAS2 = "syncDeviceMgmt2";
    public static final String TABLE_ALIAS3 = "syncDeviceMgmt3";
    public static final String TABLE_ALIAS4 = "syncDeviceMgmt4";

    /**
     * FROM or JOIN fragments pairing the table with each alias, e.g. TABLE_INCLUDE2 is
     * "SyncDeviceMgmt as syncDeviceMgmt2". A query that uses a numbered _ALIAS column needs the
     * matching numbered fragment, or the database sees an undefined alias.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

    // Id
    public static final String ID_FIELD = "id";
    /**
     * The numbered field names end in a digit and feed only the numbered parameter names below;
     * the numbered aliases still qualify the unnumbered column name.
     */
    public static final String ID_FIELD2 = "id2";
    public static final String ID_FIELD3 = "id3";
    public static final String ID_FIELD4 = "id4";

    /**
     * Qualified column reference "syncDeviceMgmt.id", needed wherever a bare id would be ambiguous
     * because more than one table reference in the statement has that column.
     */
    public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
    /**
     * Same column on the second table reference: TABLE_ALIAS2 plus ID_FIELD gives
     * "syncDeviceMgmt2.id", not "syncDeviceMgmt2.id2", since the column name does not change with
     * the alias.
     */
    public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
    public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
    public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;

    /**
     * Name under which a value is bound, without the colon: "SyncDeviceMgmt_id".
     */
    public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;
    /**
     * Placeholder written into SQL text, ":SyncDeviceMgmt_id"; the colon marks a named parameter,
     * and its value has to be bound under ID_SET_INPUT_PARAMETER, the same text without the colon,
     * or the placeholder is left without a value.
     */
    public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;
    /**
     * Second parameter for the same column, ":SyncDeviceMgmt_id2" in SQL and "SyncDeviceMgmt_id2"
     * when binding, so one statement can compare id against two different values, for instance one
     * per table reference, each bound under its own name.
     */
    public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;
    public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;
    public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;
    public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;
    public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;
    public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;

    // UserConfigId
    public static final String USERCONFIGID_FIELD = "userConfigId";
    /**
     * As with id, these suffixed names are used only to form parameter names such as
     * "SyncDeviceMgmt_userConfigId2", never as column names.
     */
    public static final String USERCONFIGID_FIELD2 = "userConfigId2";
    public static final String USERCONFIGID_FIELD3 = "userConfigId3";
    public static final String USERCONFIGID_FIELD4 = "userConfigId4";

    /**
     * Gives "syncDeviceMgmt.userConfigId"; the numbered versions swap only the alias, e.g.
     * "syncDeviceMgmt3.userConfigId".
     */
    public static final String USERCONFIGID_ALIAS = TABLE_ALIAS + "." + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_ALIAS2 = TABLE_ALIAS2 + "." + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_ALIAS3 = TABLE_ALIAS3 + "." + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_ALIAS4 = TABLE_ALIAS4 + "." + USERCONFIGID_FIELD;

    /**
     * Binding name "SyncDeviceMgmt_userConfigId" with SQL placeholder
     * ":SyncDeviceMgmt_userConfigId"; each numbered pair follows the same rule with the suffixed
     * field name.
     */
    public static final String USERCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_INPUT_PARAMETER = ":" + USERCONFIGID_SET_INPUT_PARAMETER;
    public static final String USERCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERCONFIGID_FIELD2;
    public static final String USERCONFIGID_INPUT_PARAMETER2 = ":" + USERCONFIGID_SET_INPUT_PARAMETER2;
    public static final String USERCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERCONFIGID_FIELD3;
    public static final String USERCONFIGID_INPUT_PARAMETER3 = ":" + USERCONFIGID_SET_INPUT_PARAMETER3;
    public static final String USERCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERCONFIGID_FIELD4;
    public static final String USERCONFIGID_INPUT_PARAMETER4 = ":" + USERCONFIGID_SET_INPUT_PARAMETER4;

    // TableId
    public static final String TABLEID_FIELD = "tableId";
    /**
     * Suffixed names for tableId, used to keep the four tableId parameters distinct.
     */
    public static final String TABLEID_FIELD2 = "tableId2";
    public static final String TABLEID_FIELD3 = "tableId3";
    public static final String TABLEID_FIELD4 = "tableId4";

    /**
     * Qualified tableId columns: "syncDeviceMgmt.tableId" through "syncDeviceMgmt4.tableId".
     */
    public static final String TABLEID_ALIAS = TABLE_ALIAS + "." + TABLEID_FIELD;
    public static final String TABLEID_ALIAS2 = TABLE_ALIAS2 + "." + TABLEID_FIELD;
    public static final String TABLEID_ALIAS3 = TABLE_ALIAS3 + "." + TABLEID_FIELD;
    public static final String TABLEID_ALIAS4 = TABLE_ALIAS4 + "." + TABLEID_FIELD;

    /**
     * Worked example for the fourth pair: TABLE_NAME + "_" + "tableId4" gives
     * "SyncDeviceMgmt_tableId4" for binding and ":SyncDeviceMgmt_tableId4" in the SQL text.
     */
    public static final String TABLEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + TABLEID_FIELD;
    public static final String TABLEID_INPUT_PARAMETER = ":" + TABLEID_SET_INPUT_PARAMETER;
    public static final String TABLEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + TABLEID_FIELD2;
    public static final String TABLEID_INPUT_PARAMETER2 = ":" + TABLEID_SET_INPUT_PARAMETER2;
    public static final String TABLEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + TABLEID_FIELD3;
    public static final String TABLEID_INPUT_PARAMETER3 = ":" + TABLEID_SET_INPUT_PARAMETER3;
    public static final String TABLEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + TABLEID_FIELD4;
    public static final String TABLEID_INPUT_PARAMETER4 = ":" + TABLEID_SET_INPUT_PARAMETER4;

    // Guid
    public static final String GUID_FIELD = "guid";
    /**
     * Suffixed guid names used only for the numbered guid parameters.
     */
    public static final String GUID_FIELD2 = "guid2";
    public static final String GUID_FIELD3 = "guid3";
    public static final String GUID_FIELD4 = "guid4";

    /**
     * Qualified guid columns; GUID_ALIAS2 is "syncDeviceMgmt2.guid".
     */
    public static final String GUID_ALIAS = TABLE_ALIAS + "." + GUID_FIELD;
    public static final String GUID_ALIAS2 = TABLE_ALIAS2 + "." + GUID_FIELD;
    public static final String GUID_ALIAS3 = TABLE_ALIAS3 + "." + GUID_FIELD;
    public static final String GUID_ALIAS4 = TABLE_ALIAS4 + "." + GUID_FIELD;

    /**
     * Each SET/INPUT pair differs only by the leading colon: "SyncDeviceMgmt_guid" is the binding
     * key and ":SyncDeviceMgmt_guid" the placeholder. Changing one pair without the other would
     * break the link between SQL text and bound value.
     */
    public static final String GUID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + GUID_FIELD;
    public static final String GUID_INPUT_PARAMETER = ":" + GUID_SET_INPUT_PARAMETER;
    public static final String GUID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + GUID_FIELD2;
    public static final String GUID_INPUT_PARAMETER2 = ":" + GUID_SET_INPUT_PARAMETER2;
    public static final String GUID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + GUID_FIELD3;
    public static final String GUID_INPUT_PARAMETER3 = ":" + GUID_SET_INPUT_PARAMETER3;
    public static final String GUID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + GUID_FIELD4;
    public static final String GUID_INPUT_PARAMETER4 = ":" + GUID_SET_INPUT_PARAMETER4;

    // RecordTimeStamp
    public static final String RECORDTIMESTAMP_FIELD = "recordTimeStamp";
    /**
     * Suffixed recordTimeStamp names for the numbered parameters.
     */
    public static final String RECORDTIMESTAMP_FIELD2 = "recordTimeStamp2";
    public static final String RECORDTIMESTAMP_FIELD3 = "recordTimeStamp3";
    public static final String RECORDTIMESTAMP_FIELD4 = "recordTimeStamp4";

    /**
     * Qualified recordTimeStamp columns, e.g. "syncDeviceMgmt4.recordTimeStamp" for the fourth
     * reference.
     */
    public static final String RECORDTIMESTAMP_ALIAS = TABLE_ALIAS + "." + RECORDTIMESTAMP_FIELD;
    public static final String RECORDTIMESTAMP_ALIAS2 = TABLE_ALIAS2 + "." + RECORDTIMESTAMP_FIELD;
    public static final String RECORDTIMESTAMP_ALIAS3 = TABLE_ALIAS3 + "." + RECORDTIMESTAMP_FIELD;
    public static final String RECORDTIMESTAMP_ALIAS4 = TABLE_ALIAS4 + "." + RECORDTIMESTAMP_FIELD;

    /**
     * Binding name "SyncDeviceMgmt_recordTimeStamp"; the expression spans two lines but is still a
     * single constant expression.
     */
    public static final String RECORDTIMESTAMP_SET_INPUT_PARAMETER = TABLE_NAME + "_"
            + RECORDTIMESTAMP_FIELD;
    public static final String RECORDTIMESTAMP_INPUT_PARAMETER = ":" + RECORDTIMESTAMP_SET_INPUT_PARAMETER;
    /**
     * Second pair: "SyncDeviceMgmt_recordTimeStamp2" when binding and
     * ":SyncDeviceMgmt_recordTimeStamp2" in SQL, letting a statement use two time values, such as
     * both ends of a range, on the same column.
     */
    public static final String RECORDTIMESTAMP_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
            + RECORDTIMESTAMP_FIELD2;
    public static final String RECORDTIMESTAMP_INPUT_PARAMETER2 = ":" + RECORDTIMESTAMP_SET_INPUT_PARAMETER2;
    public static final String RECORDTIMESTAMP_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
            + RECORDTIMESTAMP_FIELD3;
    public static final String RECORDTIMESTAMP_INPUT_PARAMETER3 = ":" + RECORDTIMESTAMP_SET_INPUT_PARAMETER3;
    public static final String RECORDTIMESTAMP_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
            + RECORDTIMESTAMP_FIELD4;
    public static final String RECORDTIMESTAMP_INPUT_PARAMETER4 = ":" + RECORDTIMESTAMP_SET_INPUT_PARAMETER4;

    // Data
    public static final String DATA_FIELD = "data";
    /**
     * Suffixed names for the data column's numbered parameters.
     */
    public static final String DATA_FIELD2 = "data2";
    public static final String DATA_FIELD3 = "data3";
    public static final String DATA_FIELD4 = "data4";

    /**
     * Qualified data columns, "syncDeviceMgmt.data" through "syncDeviceMgmt4.data".
     */
    public static final String DATA_ALIAS = TABLE_ALIAS + "." + DATA_FIELD;
    public static final String DATA_ALIAS2 = TABLE_ALIAS2 + "." + DATA_FIELD;
    public static final String DATA_ALIAS3 = TABLE_ALIAS3 + "." + DATA_FIELD;
    public static final String DATA_ALIAS4 = TABLE_ALIAS4 + "." + DATA_FIELD;

    /**
     * Binding name "SyncDeviceMgmt_data" and placeholder ":SyncDeviceMgmt_data", with numbered
     * pairs ending in data2 to data4.
     */
    public static final String DATA_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DATA_FIELD;
    public static final String DATA_INPUT_PARAMETER = ":" + DATA_SET_INPUT_PARAMETER;
    public static final String DATA_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DATA_FIELD2;
    public static final String DATA_INPUT_PARAMETER2 = ":" + DATA_SET_INPUT_PARAMETER2;
    public static final String DATA_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DATA_FIELD3;
    public static final String DATA_INPUT_PARAMETER3 = ":" + DATA_SET_INPUT_PARAMETER3;
    public static final String DATA_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DATA_FIELD4;
    public static final String DATA_INPUT_PARAMETER4 = ":" + DATA_SET_INPUT_PARAMETER4;

    // Status
    public static final String STATUS_FIELD = "status";
    /**
     * Suffixed status names for the numbered status parameters.
     */
    public static final String STATUS_FIELD2 = "status2";
    public static final String STATUS_FIELD3 = "status3";
    public static final String STATUS_FIELD4 = "status4";

    /**
     * Qualified status columns, e.g. STATUS_ALIAS3 is "syncDeviceMgmt3.status".
     */
    public static final String STATUS_ALIAS = TABLE_ALIAS + "." + STATUS_FIELD;
    public static final String STATUS_ALIAS2 = TABLE_ALIAS2 + "." + STATUS_FIELD;
    public static final String STATUS_ALIAS3 = TABLE_ALIAS3 + "." + STATUS_FIELD;
    public static final String STATUS_ALIAS4 = TABLE_ALIAS4 + "." + STATUS_FIELD;

    /**
     * A statement can use STATUS_INPUT_PARAMETER and STATUS_INPUT_PARAMETER2 together,
     * ":SyncDeviceMgmt_status" and ":SyncDeviceMgmt_status2", to test status against two values
     * bound separately.
     */
    public static final String STATUS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + STATUS_FIELD;
    public static final String STATUS_INPUT_PARAMETER = ":" + STATUS_SET_INPUT_PARAMETER;
    public static final String STATUS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + STATUS_FIELD2;
    public static final String STATUS_INPUT_PARAMETER2 = ":" + STATUS_SET_INPUT_PARAMETER2;
    public static final String STATUS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + STATUS_FIELD3;
    public static final String STATUS_INPUT_PARAMETER3 = ":" + STATUS_SET_INPUT_PARAMETER3;
    public static final String STATUS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + STATUS_FIELD4;
    public static final String STATUS_INPUT_PARAMETER4 = ":" + STATUS_SET_INPUT_PARAMETER4;

    // ServerTime
    public static final String SERVERTIME_FIELD = "serverTime";
    /**
     * Suffixed serverTime names for the numbered serverTime parameters.
     */
    public static final String SERVERTIME_FIELD2 = "serverTime2";
    public static final String SERVERTIME_FIELD3 = "serverTime3";
    public static final String SERVERTIME_FIELD4 = "serverTime4";

    /**
     * Qualified serverTime columns, "syncDeviceMgmt.serverTime" through
     * "syncDeviceMgmt4.serverTime".
     */
    public static final String SERVERTIME_ALIAS = TABLE_ALIAS + "." + SERVERTIME_FIELD;
    public static final String SERVERTIME_ALIAS2 = TABLE_ALIAS2 + "." + SERVERTIME_FIELD;
    public static final String SERVERTIME_ALIAS3 = TABLE_ALIAS3 + "." + SERVERTIME_FIELD;
    public static final String SERVERTIME_ALIAS4 = TABLE_ALIAS4 + "." + SERVERTIME_FIELD;

    /**
     * Binding name "SyncDeviceMgmt_serverTime" and placeholder ":SyncDeviceMgmt_serverTime"; the
     * numbered pairs append 2 to 4 to the field name, not to the table name.
     */
    public static final String SERVERTIME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SERVERTIME_FIELD;
    public static final String SERVERTIME_INPUT_PARAMETER = ":" + SERVERTIME_SET_INPUT_PARAMETER;
    public static final String SERVERTIME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SERVERTIME_FIELD2;
    public static final String SERVERTIME_INPUT_PARAMETER2 = ":" + SERVERTIME_SET_INPUT_PARAMETER2;
    public static final String SERVERTIME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SERVERTIME_FIELD3;
    public static final String SERVERTIME_INPUT_PARAMETER3 = ":" + SERVERTIME_SET_INPUT_PARAMETER3;
    public static final String SERVERTIME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SERVERTIME_FIELD4;
    public static final String SERVERTIME_INPUT_PARAMETER4 = ":" + SERVERTIME_SET_INPUT_PARAMETER4;

    // State
    public static final String STATE_FIELD = "state";
    /**
     * Suffixed state names for the numbered state parameters.
     */
    public static final String STATE_FIELD2 = "state2";
    public static final String STATE_FIELD3 = "state3";
    public static final String STATE_FIELD4 = "state4";

    /**
     * Qualified state columns; STATE_ALIAS is "syncDeviceMgmt.state".
     */
    public static final String STATE_ALIAS = TABLE_ALIAS + "." + STATE_FIELD;
    public static final String STATE_ALIAS2 = TABLE_ALIAS2 + "." + STATE_FIELD;
    public static final String STATE_ALIAS3 = TABLE_ALIAS3 + "." + STATE_FIELD;
    public static final String STATE_ALIAS4 = TABLE_ALIAS4 + "." + STATE_FIELD;

    /**
     * Binding names run from "SyncDeviceMgmt_state" to "SyncDeviceMgmt_state4", each placeholder
     * being the same text after a colon.
     */
    public static final String STATE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + STATE_FIELD;
    public static final String STATE_INPUT_PARAMETER = ":" + STATE_SET_INPUT_PARAMETER;
    public static final String STATE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + STATE_FIELD2;
    public static final String STATE_INPUT_PARAMETER2 = ":" + STATE_SET_INPUT_PARAMETER2;
    public static final String STATE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + STATE_FIELD3;
    public static final String STATE_INPUT_PARAMETER3 = ":" + STATE_SET_INPUT_PARAMETER3;
    public static final String STATE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + STATE_FIELD4;
    public static final String STATE_INPUT_PARAMETER4 = ":" + STATE_SET_INPUT_PARAMETER4;

    // Lurnum
    public static final String LURNUM_FIELD = "lurnum";
    /**
     * Suffixed lurnum names for the numbered lurnum parameters.
     */
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";

    /**
     * Qualified lurnum columns, e.g. "syncDeviceMgmt2.lurnum".
     */
    public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;

    /**
     * Binding name "SyncDeviceMgmt_lurnum" and placeholder ":SyncDeviceMgmt_lurnum", with the
     * numbered pairs built the same way from lurnum2 to lurnum4.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

    // ModuleName
    public static final String MODULENAME_FIELD = "moduleName";
    /**
     * Suffixed moduleName names for the numbered moduleName parameters.
     */
    public static final String MODULENAME_FIELD2 = "moduleName2";
    public static final String MODULENAME_FIELD3 = "moduleName3";
    public static final String MODULENAME_FIELD4 = "moduleName4";

    /**
     * Qualified moduleName columns, "syncDeviceMgmt.moduleName" through
     * "syncDeviceMgmt4.moduleName".
     */
    public static final String MODULENAME_ALIAS = TABLE_ALIAS + "." + MODULENAME_FIELD;
    public static final String MODULENAME_ALIAS2 = TABLE_ALIAS2 + "." + MODULENAME_FIELD;
    public static final String MODULENAME_ALIAS3 = TABLE_ALIAS3 + "." + MODULENAME_FIELD;
    public static final String MODULENAME_ALIAS4 = TABLE_ALIAS4 + "." + MODULENAME_FIELD;

    /**
     * Binding name "SyncDeviceMgmt_moduleName" and placeholder ":SyncDeviceMgmt_moduleName"; the
     * numbered pairs use moduleName2 to moduleName4.
     */
    public static final String MODULENAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MODULENAME_FIELD;
    public static final String MODULENAME_INPUT_PARAMETER = ":" + MODULENAME_SET_INPUT_PARAMETER;
    public static final String MODULENAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MODULENAME_FIELD2;
    public static final String MODULENAME_INPUT_PARAMETER2 = ":" + MODULENAME_SET_INPUT_PARAMETER2;
    public static final String MODULENAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MODULENAME_FIELD3;
    public static final String MODULENAME_INPUT_PARAMETER3 = ":" + MODULENAME_SET_INPUT_PARAMETER3;
    public static final String MODULENAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MODULENAME_FIELD4;
    public static final String MODULENAME_INPUT_PARAMETER4 = ":" + MODULENAME_SET_INPUT_PARAMETER4;

    // ModuleVersion
    public static final String MODULEVERSION_FIELD = "moduleVersion";
    /**
     * Suffixed moduleVersion names for the numbered moduleVersion parameters.
     */
    public static final String MODULEVERSION_FIELD2 = "moduleVersion2";
    public static final String MODULEVERSION_FIELD3 = "moduleVersion3";
    public static final String MODULEVERSION_FIELD4 = "moduleVersion4";

    /**
     * Qualified moduleVersion columns, e.g. MODULEVERSION_ALIAS4 is
     * "syncDeviceMgmt4.moduleVersion".
     */
    public static final String MODULEVERSION_ALIAS = TABLE_ALIAS + "." + MODULEVERSION_FIELD;
    public static final String MODULEVERSION_ALIAS2 = TABLE_ALIAS2 + "." + MODULEVERSION_FIELD;
    public static final String MODULEVERSION_ALIAS3 = TABLE_ALIAS3 + "." + MODULEVERSION_FIELD;
    public static final String MODULEVERSION_ALIAS4 = TABLE_ALIAS4 + "." + MODULEVERSION_FIELD;

    /**
     * Binding name "SyncDeviceMgmt_moduleVersion" and placeholder ":SyncDeviceMgmt_moduleVersion",
     * with numbered pairs following the same pattern.
     */
    public static final String MODULEVERSION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MODULEVERSION_FIELD;
    public static final String MODULEVERSION_INPUT_PARAMETER = ":" + MODULEVERSION_SET_INPUT_PARAMETER;
    public static final String MODULEVERSION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MODULEVERSION_FIELD2;
    public static final String MODULEVERSION_INPUT_PARAMETER2 = ":" + MODULEVERSION_SET_INPUT_PARAMETER2;
    public static final String MODULEVERSION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MODULEVERSION_FIELD3;
    public static final String MODULEVERSION_INPUT_PARAMETER3 = ":" + MODULEVERSION_SET_INPUT_PARAMETER3;
    public static final String MODULEVERSION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MODULEVERSION_FIELD4;
    public static final String MODULEVERSION_INPUT_PARAMETER4 = ":" + MODULEVERSION_SET_INPUT_PARAMETER4;

    // ModuleSize
    public static final String MODULESIZE_FIELD = "moduleSize";
    /**
     * Suffixed moduleSize names for the numbered moduleSize parameters.
     */
    public static final String MODULESIZE_FIELD2 = "moduleSize2";
    public static final String MODULESIZE_FIELD3 = "moduleSize3";
    public static final String MODULESIZE_FIELD4 = "moduleSize4";

    /**
     * Qualified moduleSize columns, "syncDeviceMgmt.moduleSize" through
     * "syncDeviceMgmt4.moduleSize".
     */
    public static final String MODULESIZE_ALIAS = TABLE_ALIAS + "." + MODULESIZE_FIELD;
    public static final String MODULESIZE_ALIAS2 = TABLE_ALIAS2 + "." + MODULESIZE_FIELD;
    public static final String MODULESIZE_ALIAS3 = TABLE_ALIAS3 + "." + MODULESIZE_FIELD;
    public static final String MODULESIZE_ALIAS4 = TABLE_ALIAS4 + "." + MODULESIZE_FIELD;

    /**
     * Binding name "SyncDeviceMgmt_moduleSize" and placeholder ":SyncDeviceMgmt_moduleSize".
     */
    public static final String MODULESIZE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MODULESIZE_FIELD;
    public static final String MODULESIZE_INPUT_PARAMETER = ":" + MODULESIZE_SET_INPUT_PARAMETER;
    public static final String MODULESIZE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MODULESIZE_FIELD2;
    public static final String MODULESIZE_INPUT_PARAMETER2 = ":" + MODULESIZE_SET_INPUT_PARAMETER2;
    public static final String MODULESIZE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MODULESIZE_FIELD3;
    public static final String MODULESIZE_INPUT_PARAMETER3 = ":" + MODULESIZE_SET_INPUT_PARAMETER3;
    /**
     * Last pair: "SyncDeviceMgmt_moduleSize4" for binding and ":SyncDeviceMgmt_moduleSize4" in
     * SQL. A new column added to this class needs the same set of field, alias and parameter
     * constants to be usable in the same way as the others.
     */
    public static final String MODULESIZE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MODULESIZE_FIELD4;
    public static final String MODULESIZE_INPUT_PARAMETER4 = ":" + MODULESIZE_SET_INPUT_PARAMETER4;

}
