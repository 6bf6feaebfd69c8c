/*
 * Holds string constants for building query text against the SyncDeviceConfig table, with no
 * methods and no state. For each column it gives a bare name, three numbered variants, a qualified
 * name under each of four table aliases, and a bare and a colon-prefixed parameter name for each
 * of four slots. The four alias and include pairs let one query text name the table up to four
 * times, and the numbered parameters keep the values for each occurrence apart. Every value is a
 * compile-time constant, so Java inlines it into callers, and they must be recompiled after any
 * change here.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

/**
 * Members are grouped by column, and each group follows one fixed pattern, but the numbered FIELD
 * strings are separate literals rather than derived from the base FIELD, so renaming a column
 * means editing all four of its FIELD constants.
 */
public class SyncDeviceConfigEntitySQLConstants {
    /**
     * Used as the prefix of every parameter name below, so changing it renames all parameters. The
     * TABLE_INCLUDE strings and the alias prefixes inside the ALIAS constants are separate
     * literals, though, and would keep the old spelling.
     */
    public static final String TABLE_NAME = "SyncDeviceConfig";
    /**
     * This alias text must match the word after 'as' in TABLE_INCLUDE and the prefix before the
     * dot in every unnumbered ALIAS constant. None of these is built from this constant, so all
     * three have to be kept equal by hand.
     */
    public static final String TABLE_ALIAS = "syncDeviceConfig";
    /**
     * The numbered aliases let one query refer to the same table several times without the
     * qualified column names clashing.
     */
    public static final String TABLE_ALIAS2 = "syncDeviceConfig2";
    public static final String TABLE_ALIAS3 = "syncDeviceConfig3";
    public static final String TABLE_ALIAS4 = "syncDeviceConfig4";

    /**
     * This is a fragment in 'Table as alias' form. It should be used together with column ALIAS
     * constants of the same number; for example, TABLE_INCLUDE2 pairs with ID_ALIAS2, which gives
     * 'syncDeviceConfig2.id'.
     */
    public static final String TABLE_INCLUDE = "SyncDeviceConfig as syncDeviceConfig";
    public static final String TABLE_INCLUDE2 = "SyncDeviceConfig as syncDeviceConfig2";
    public static final String TABLE_INCLUDE3 = "SyncDeviceConfig as syncDeviceConfig3";
    public static final String TABLE_INCLUDE4 = "SyncDeviceConfig as syncDeviceConfig4";

    /**
     * This is the base column name. Only this unsuffixed form appears in the ALIAS constants for
     * all four alias numbers.
     */
    public static final String ID_FIELD = "id";
    /**
     * The numbered FIELD variants are not used as column names. They serve only to make the
     * numbered parameter names distinct, as in ID_SET_INPUT_PARAMETER2, which becomes
     * 'SyncDeviceConfig_id2'.
     */
    public static final String ID_FIELD2 = "id2";
    public static final String ID_FIELD3 = "id3";
    public static final String ID_FIELD4 = "id4";
    public static final String ID_ALIAS = "syncDeviceConfig." + ID_FIELD;
    /**
     * The alias is numbered but the column is not, giving 'syncDeviceConfig2.id' rather than
     * 'syncDeviceConfig2.id2'. The suffix belongs to parameter names only.
     */
    public static final String ID_ALIAS2 = "syncDeviceConfig2." + ID_FIELD;
    public static final String ID_ALIAS3 = "syncDeviceConfig3." + ID_FIELD;
    public static final String ID_ALIAS4 = "syncDeviceConfig4." + ID_FIELD;
    /**
     * This is the bare parameter name, 'SyncDeviceConfig_id'. It must equal ID_INPUT_PARAMETER
     * without its leading colon, so that the placeholder in the query text and the name used when
     * binding the value refer to the same parameter.
     */
    public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + '_' + ID_FIELD;
    /**
     * This evaluates left to right as a char plus a String, which Java treats as string
     * concatenation, giving ':SyncDeviceConfig_id'. If two char operands came first, as in ':' +
     * '_', Java would add their numeric codes and corrupt the name.
     */
    public static final String ID_INPUT_PARAMETER = ':' + TABLE_NAME + '_' + ID_FIELD;
    /**
     * This is the second slot, giving 'SyncDeviceConfig_id2' and ':SyncDeviceConfig_id2'. A query
     * that used the unnumbered name in two places would have both places bound to one value, so a
     * second condition needs this slot.
     */
    public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + ID_FIELD2;
    public static final String ID_INPUT_PARAMETER2 = ':' + TABLE_NAME + '_' + ID_FIELD2;
    public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + ID_FIELD3;
    public static final String ID_INPUT_PARAMETER3 = ':' + TABLE_NAME + '_' + ID_FIELD3;
    public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + ID_FIELD4;
    public static final String ID_INPUT_PARAMETER4 = ':' + TABLE_NAME + '_' + ID_FIELD4;
    /**
     * This group follows the same sixteen-constant pattern as the id group. For example,
     * SERVERCONFIGID_INPUT_PARAMETER3 is ':SyncDeviceConfig_serverConfigId3', and
     * SERVERCONFIGID_ALIAS3 is 'syncDeviceConfig3.serverConfigId'.
     */
    public static final String SERVERCONFIGID_FIELD = "serverConfigId";
    public static final String SERVERCONFIGID_FIELD2 = "serverConfigId2";
    public static final String SERVERCONFIGID_FIELD3 = "serverConfigId3";
    public static final String SERVERCONFIGID_FIELD4 = "serverConfigId4";
    public static final String SERVERCONFIGID_ALIAS = "syncDeviceConfig." + SERVERCONFIGID_FIELD;
    public static final String SERVERCONFIGID_ALIAS2 = "syncDeviceConfig2." + SERVERCONFIGID_FIELD;
    public static final String SERVERCONFIGID_ALIAS3 = "syncDeviceConfig3." + SERVERCONFIGID_FIELD;
    public static final String SERVERCONFIGID_ALIAS4 = "syncDeviceConfig4." + SERVERCONFIGID_FIELD;
    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + '_' + SERVERCONFIGID_FIELD;
    public static final String SERVERCONFIGID_INPUT_PARAMETER = ':' + TABLE_NAME + '_' + SERVERCONFIGID_FIELD;
    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + SERVERCONFIGID_FIELD2;
    public static final String SERVERCONFIGID_INPUT_PARAMETER2 = ':' + TABLE_NAME + '_' + SERVERCONFIGID_FIELD2;
    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + SERVERCONFIGID_FIELD3;
    public static final String SERVERCONFIGID_INPUT_PARAMETER3 = ':' + TABLE_NAME + '_' + SERVERCONFIGID_FIELD3;
    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + SERVERCONFIGID_FIELD4;
    public static final String SERVERCONFIGID_INPUT_PARAMETER4 = ':' + TABLE_NAME + '_' + SERVERCONFIGID_FIELD4;
    /**
     * The qualified forms for userConfigId run from 'syncDeviceConfig.userConfigId' through
     * 'syncDeviceConfig4.userConfigId', with the column name unchanged in each.
     */
    public static final String USERCONFIGID_FIELD = "userConfigId";
    public static final String USERCONFIGID_FIELD2 = "userConfigId2";
    public static final String USERCONFIGID_FIELD3 = "userConfigId3";
    public static final String USERCONFIGID_FIELD4 = "userConfigId4";
    public static final String USERCONFIGID_ALIAS = "syncDeviceConfig." + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_ALIAS2 = "syncDeviceConfig2." + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_ALIAS3 = "syncDeviceConfig3." + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_ALIAS4 = "syncDeviceConfig4." + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + '_' + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_INPUT_PARAMETER = ':' + TABLE_NAME + '_' + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + USERCONFIGID_FIELD2;
    public static final String USERCONFIGID_INPUT_PARAMETER2 = ':' + TABLE_NAME + '_' + USERCONFIGID_FIELD2;
    public static final String USERCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + USERCONFIGID_FIELD3;
    public static final String USERCONFIGID_INPUT_PARAMETER3 = ':' + TABLE_NAME + '_' + USERCONFIGID_FIELD3;
    public static final String USERCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + USERCONFIGID_FIELD4;
    public static final String USERCONFIGID_INPUT_PARAMETER4 = ':' + TABLE_NAME + '_' + USERCONFIGID_FIELD4;
    /**
     * This group is built the same way as the others. Its longest parameter,
     * SYNCDEVICECONFIGDATAID_SET_INPUT_PARAMETER4, reads
     * 'SyncDeviceConfig_syncDeviceConfigDataId4', with the table name first as a prefix and then
     * again inside the column name.
     */
    public static final String SYNCDEVICECONFIGDATAID_FIELD = "syncDeviceConfigDataId";
    public static final String SYNCDEVICECONFIGDATAID_FIELD2 = "syncDeviceConfigDataId2";
    public static final String SYNCDEVICECONFIGDATAID_FIELD3 = "syncDeviceConfigDataId3";
    public static final String SYNCDEVICECONFIGDATAID_FIELD4 = "syncDeviceConfigDataId4";
    public static final String SYNCDEVICECONFIGDATAID_ALIAS = "syncDeviceConfig." + SYNCDEVICECONFIGDATAID_FIELD;
    public static final String SYNCDEVICECONFIGDATAID_ALIAS2 = "syncDeviceConfig2." + SYNCDEVICECONFIGDATAID_FIELD;
    public static final String SYNCDEVICECONFIGDATAID_ALIAS3 = "syncDeviceConfig3." + SYNCDEVICECONFIGDATAID_FIELD;
    public static final String SYNCDEVICECONFIGDATAID_ALIAS4 = "syncDeviceConfig4." + SYNCDEVICECONFIGDATAID_FIELD;
    public static final String SYNCDEVICECONFIGDATAID_SET_INPUT_PARAMETER = TABLE_NAME + '_' + SYNCDEVICECONFIGDATAID_FIELD;
    public static final String SYNCDEVICECONFIGDATAID_INPUT_PARAMETER = ':' + TABLE_NAME + '_' + SYNCDEVICECONFIGDATAID_FIELD;
    public static final String SYNCDEVICECONFIGDATAID_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + SYNCDEVICECONFIGDATAID_FIELD2;
    public static final String SYNCDEVICECONFIGDATAID_INPUT_PARAMETER2 = ':' + TABLE_NAME + '_' + SYNCDEVICECONFIGDATAID_FIELD2;
    public static final String SYNCDEVICECONFIGDATAID_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + SYNCDEVICECONFIGDATAID_FIELD3;
    public static final String SYNCDEVICECONFIGDATAID_INPUT_PARAMETER3 = ':' + TABLE_NAME + '_' + SYNCDEVICECONFIGDATAID_FIELD3;
    public static final String SYNCDEVICECONFIGDATAID_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + SYNCDEVICECONFIGDATAID_FIELD4;
    public static final String SYNCDEVICECONFIGDATAID_INPUT_PARAMETER4 = ':' + TABLE_NAME + '_' + SYNCDEVICECONFIGDATAID_FIELD4;
    /**
     * For slot one, the placeholder is ':SyncDeviceConfig_syncDbTypeId' and the bound name is
     * 'SyncDeviceConfig_syncDbTypeId'. Slots two to four only append their digit to the end.
     */
    public static final String SYNCDBTYPEID_FIELD = "syncDbTypeId";
    public static final String SYNCDBTYPEID_FIELD2 = "syncDbTypeId2";
    public static final String SYNCDBTYPEID_FIELD3 = "syncDbTypeId3";
    public static final String SYNCDBTYPEID_FIELD4 = "syncDbTypeId4";
    public static final String SYNCDBTYPEID_ALIAS = "syncDeviceConfig." + SYNCDBTYPEID_FIELD;
    public static final String SYNCDBTYPEID_ALIAS2 = "syncDeviceConfig2." + SYNCDBTYPEID_FIELD;
    public static final String SYNCDBTYPEID_ALIAS3 = "syncDeviceConfig3." + SYNCDBTYPEID_FIELD;
    public static final String SYNCDBTYPEID_ALIAS4 = "syncDeviceConfig4." + SYNCDBTYPEID_FIELD;
    public static final String SYNCDBTYPEID_SET_INPUT_PARAMETER = TABLE_NAME + '_' + SYNCDBTYPEID_FIELD;
    public static final String SYNCDBTYPEID_INPUT_PARAMETER = ':' + TABLE_NAME + '_' + SYNCDBTYPEID_FIELD;
    public static final String SYNCDBTYPEID_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + SYNCDBTYPEID_FIELD2;
    public static final String SYNCDBTYPEID_INPUT_PARAMETER2 = ':' + TABLE_NAME + '_' + SYNCDBTYPEID_FIELD2;
    public static final String SYNCDBTYPEID_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + SYNCDBTYPEID_FIELD3;
    public static final String SYNCDBTYPEID_INPUT_PARAMETER3 = ':' + TABLE_NAME + '_' + SYNCDBTYPEID_FIELD3;
    public static final String SYNCDBTYPEID_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + SYNCDBTYPEID_FIELD4;
    public static final String SYNCDBTYPEID_INPUT_PARAMETER4 = ':' + TABLE_NAME + '_' + SYNCDBTYPEID_FIELD4;
    /**
     * This is a column of SyncDeviceConfig, qualified as 'syncDeviceConfig.tableId', and is
     * separate from TABLE_NAME, which only serves here as the parameter prefix in
     * 'SyncDeviceConfig_tableId'.
     */
    public static final String TABLEID_FIELD = "tableId";
    public static final String TABLEID_FIELD2 = "tableId2";
    public static final String TABLEID_FIELD3 = "tableId3";
    public static final String TABLEID_FIELD4 = "tableId4";
    public static final String TABLEID_ALIAS = "syncDeviceConfig." + TABLEID_FIELD;
    public static final String TABLEID_ALIAS2 = "syncDeviceConfig2." + TABLEID_FIELD;
    public static final String TABLEID_ALIAS3 = "syncDeviceConfig3." + TABLEID_FIELD;
    public static final String TABLEID_ALIAS4 = "syncDeviceConfig4." + TABLEID_FIELD;
    public static final String TABLEID_SET_INPUT_PARAMETER = TABLE_NAME + '_' + TABLEID_FIELD;
    public static final String TABLEID_INPUT_PARAMETER = ':' + TABLE_NAME + '_' + TABLEID_FIELD;
    public static final String TABLEID_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + TABLEID_FIELD2;
    public static final String TABLEID_INPUT_PARAMETER2 = ':' + TABLE_NAME + '_' + TABLEID_FIELD2;
    public static final String TABLEID_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + TABLEID_FIELD3;
    public static final String TABLEID_INPUT_PARAMETER3 = ':' + TABLE_NAME + '_' + TABLEID_FIELD3;
    public static final String TABLEID_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + TABLEID_FIELD4;
    public static final String TABLEID_INPUT_PARAMETER4 = ':' + TABLE_NAME + '_' + TABLEID_FIELD4;
    /**
     * Every parameter name carries both the table prefix and its own column name, so the guid
     * slots can share a query with the id or any other group's slots without two names ever being
     * equal.
     */
    public static final String GUID_FIELD = "guid";
    public static final String GUID_FIELD2 = "guid2";
    public static final String GUID_FIELD3 = "guid3";
    public static final String GUID_FIELD4 = "guid4";
    public static final String GUID_ALIAS = "syncDeviceConfig." + GUID_FIELD;
    public static final String GUID_ALIAS2 = "syncDeviceConfig2." + GUID_FIELD;
    public static final String GUID_ALIAS3 = "syncDeviceConfig3." + GUID_FIELD;
    public static final String GUID_ALIAS4 = "syncDeviceConfig4." + GUID_FIELD;
    public static final String GUID_SET_INPUT_PARAMETER = TABLE_NAME + '_' + GUID_FIELD;
    public static final String GUID_INPUT_PARAMETER = ':' + TABLE_NAME + '_' + GUID_FIELD;
    public static final String GUID_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + GUID_FIELD2;
    public static final String GUID_INPUT_PARAMETER2 = ':' + TABLE_NAME + '_' + GUID_FIELD2;
    public static final String GUID_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + GUID_FIELD3;
    public static final String GUID_INPUT_PARAMETER3 = ':' + TABLE_NAME + '_' + GUID_FIELD3;
    public static final String GUID_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + GUID_FIELD4;
    public static final String GUID_INPUT_PARAMETER4 = ':' + TABLE_NAME + '_' + GUID_FIELD4;
    /**
     * DATA_ALIAS3 yields 'syncDeviceConfig3.data', while DATA_INPUT_PARAMETER3 yields
     * ':SyncDeviceConfig_data3'. The numbers of an alias and a parameter are independent strings,
     * so the caller must choose the matching pair to compare the intended occurrence.
     */
    public static final String DATA_FIELD = "data";
    public static final String DATA_FIELD2 = "data2";
    public static final String DATA_FIELD3 = "data3";
    public static final String DATA_FIELD4 = "data4";
    public static final String DATA_ALIAS = "syncDeviceConfig." + DATA_FIELD;
    public static final String DATA_ALIAS2 = "syncDeviceConfig2." + DATA_FIELD;
    public static final String DATA_ALIAS3 = "syncDeviceConfig3." + DATA_FIELD;
    public static final String DATA_ALIAS4 = "syncDeviceConfig4." + DATA_FIELD;
    public static final String DATA_SET_INPUT_PARAMETER = TABLE_NAME + '_' + DATA_FIELD;
    public static final String DATA_INPUT_PARAMETER = ':' + TABLE_NAME + '_' + DATA_FIELD;
    public static final String DATA_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + DATA_FIELD2;
    public static final String DATA_INPUT_PARAMETER2 = ':' + TABLE_NAME + '_' + DATA_FIELD2;
    public static final String DATA_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + DATA_FIELD3;
    public static final String DATA_INPUT_PARAMETER3 = ':' + TABLE_NAME + '_' + DATA_FIELD3;
    public static final String DATA_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + DATA_FIELD4;
    public static final String DATA_INPUT_PARAMETER4 = ':' + TABLE_NAME + '_' + DATA_FIELD4;
    /**
     * As in every group, the slot number goes after the column name, giving
     * 'SyncDeviceConfig_taskId2' and not 'SyncDeviceConfig2_taskId'. In the ALIAS constants, by
     * contrast, the number goes after the table alias, as in 'syncDeviceConfig2.taskId'.
     */
    public static final String TASKID_FIELD = "taskId";
    public static final String TASKID_FIELD2 = "taskId2";
    public static final String TASKID_FIELD3 = "taskId3";
    public static final String TASKID_FIELD4 = "taskId4";
    public static final String TASKID_ALIAS = "syncDeviceConfig." + TASKID_FIELD;
    public static final String TASKID_ALIAS2 = "syncDeviceConfig2." + TASKID_FIELD;
    public static final String TASKID_ALIAS3 = "syncDeviceConfig3." + TASKID_FIELD;
    public static final String TASKID_ALIAS4 = "syncDeviceConfig4." + TASKID_FIELD;
    public static final String TASKID_SET_INPUT_PARAMETER = TABLE_NAME + '_' + TASKID_FIELD;
    public static final String TASKID_INPUT_PARAMETER = ':' + TABLE_NAME + '_' + TASKID_FIELD;
    public static final String TASKID_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + TASKID_FIELD2;
    public static final String TASKID_INPUT_PARAMETER2 = ':' + TABLE_NAME + '_' + TASKID_FIELD2;
    public static final String TASKID_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + TASKID_FIELD3;
    public static final String TASKID_INPUT_PARAMETER3 = ':' + TABLE_NAME + '_' + TASKID_FIELD3;
    public static final String TASKID_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + TASKID_FIELD4;
    public static final String TASKID_INPUT_PARAMETER4 = ':' + TABLE_NAME + '_' + TASKID_FIELD4;
    /**
     * The lurnum column follows the same pattern; for example, the colon form for slot two is
     * ':SyncDeviceConfig_lurnum2', and its qualified name under the fourth alias is
     * 'syncDeviceConfig4.lurnum'.
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";
    public static final String LURNUM_ALIAS = "syncDeviceConfig." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS2 = "syncDeviceConfig2." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS3 = "syncDeviceConfig3." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS4 = "syncDeviceConfig4." + LURNUM_FIELD;
    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + '_' + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ':' + TABLE_NAME + '_' + LURNUM_FIELD;
    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + LURNUM_FIELD2;
    public static final String LURNUM_INPUT_PARAMETER2 = ':' + TABLE_NAME + '_' + LURNUM_FIELD2;
    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + LURNUM_FIELD3;
    public static final String LURNUM_INPUT_PARAMETER3 = ':' + TABLE_NAME + '_' + LURNUM_FIELD3;
    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + LURNUM_FIELD4;
    public static final String LURNUM_INPUT_PARAMETER4 = ':' + TABLE_NAME + '_' + LURNUM_FIELD4;
    /**
     * This is the last column group. A new column would need another block of sixteen constants in
     * this shape, with its alias prefixes spelled exactly like TABLE_ALIAS through TABLE_ALIAS4.
     */
    public static final String COLLECTIONID_FIELD = "collectionId";
    public static final String COLLECTIONID_FIELD2 = "collectionId2";
    public static final String COLLECTIONID_FIELD3 = "collectionId3";
    public static final String COLLECTIONID_FIELD4 = "collectionId4";
    public static final String COLLECTIONID_ALIAS = "syncDeviceConfig." + COLLECTIONID_FIELD;
    public static final String COLLECTIONID_ALIAS2 = "syncDeviceConfig2." + COLLECTIONID_FIELD;
    public static final String COLLECTIONID_ALIAS3 = "syncDeviceConfig3." + COLLECTIONID_FIELD;
    public static final String COLLECTIONID_ALIAS4 = "syncDeviceConfig4." + COLLECTIONID_FIELD;
    public static final String COLLECTIONID_SET_INPUT_PARAMETER = TABLE_NAME + '_' + COLLECTIONID_FIELD;
    public static final String COLLECTIONID_INPUT_PARAMETER = ':' + TABLE_NAME + '_' + COLLECTIONID_FIELD;
    public static final String COLLECTIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + COLLECTIONID_FIELD2;
    public static final String COLLECTIONID_INPUT_PARAMETER2 = ':' + TABLE_NAME + '_' + COLLECTIONID_FIELD2;
    public static final String COLLECTIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + COLLECTIONID_FIELD3;
    public static final String COLLECTIONID_INPUT_PARAMETER3 = ':' + TABLE_NAME + '_' + COLLECTIONID_FIELD3;
    public static final String COLLECTIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + COLLECTIONID_FIELD4;
    /**
     * This closes the fourth slot of the final group, ':SyncDeviceConfig_collectionId4'. Its bare
     * counterpart, COLLECTIONID_SET_INPUT_PARAMETER4, is the same text without the colon.
     */
    public static final String COLLECTIONID_INPUT_PARAMETER4 = ':' + TABLE_NAME + '_' + COLLECTIONID_FIELD4;
}
