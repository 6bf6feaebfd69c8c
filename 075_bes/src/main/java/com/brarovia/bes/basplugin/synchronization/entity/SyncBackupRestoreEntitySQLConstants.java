/*
 * Holds compile-time string constants for writing SQL against the SyncBackupRestore table. There
 * is the table name, four aliases so the table can appear up to four times in one statement, and,
 * for each of nine columns, sixteen name strings. Each column group lists, in the same order, four
 * FIELD names, four alias-qualified ALIAS references, then four pairs of a bare parameter name and
 * its colon-prefixed placeholder. The class has no methods or mutable state, so keeping the
 * strings consistent with each other and with the table is the only rule to maintain.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

/**
 * Every field is static final and set from a constant expression, the colon concatenations
 * included, so the compiler inlines the values into classes that refer to them; after changing a
 * value, those classes must be recompiled to pick it up.
 */
public class SyncBackupRestoreEntitySQLConstants {
	
	/**
	 * The TABLE_INCLUDE strings below repeat this name as literals rather than referencing this
	 * constant, so renaming the table means editing all five strings.
	 */
	public static final String TABLE_NAME = "SyncBackupRestore";
	/**
	 * The aliases numbered one to four let the same table appear up to four times in one
	 * statement, as in a self-join, and each ALIASn constant below is qualified with the matching
	 * alias.
	 */
	public static final String TABLE_ALIAS = "syncBackupRestore";
	public static final String TABLE_ALIAS2 = "syncBackupRestore2";
	public static final String TABLE_ALIAS3 = "syncBackupRestore3";
	public static final String TABLE_ALIAS4 = "syncBackupRestore4";
	/**
	 * Table-plus-alias fragment in SQL "table as alias" form, for example TABLE_INCLUDE2 reads
	 * SyncBackupRestore as syncBackupRestore2, whose columns are then reached through the ALIAS2
	 * constants.
	 */
	public static final String TABLE_INCLUDE = "SyncBackupRestore as syncBackupRestore";
	public static final String TABLE_INCLUDE2 = "SyncBackupRestore as syncBackupRestore2";
	public static final String TABLE_INCLUDE3 = "SyncBackupRestore as syncBackupRestore3";
	public static final String TABLE_INCLUDE4 = "SyncBackupRestore as syncBackupRestore4";
	/**
	 * FIELD names carry the alias number as a suffix (id, id2, id3, id4), while the column part of
	 * every ALIAS constant stays id; the four suffixed forms are distinct strings, which keeps
	 * them apart when one column is taken from several aliases.
	 */
	public static final String ID_FIELD = "id";
	public static final String ID_FIELD2 = "id2";
	public static final String ID_FIELD3 = "id3";
	public static final String ID_FIELD4 = "id4";
	/**
	 * Built as alias, dot, unsuffixed column name, so ID_ALIAS3 reads syncBackupRestore3.id.
	 */
	public static final String ID_ALIAS = "syncBackupRestore.id";
	public static final String ID_ALIAS2 = "syncBackupRestore2.id";
	public static final String ID_ALIAS3 = "syncBackupRestore3.id";
	public static final String ID_ALIAS4 = "syncBackupRestore4.id";
	/**
	 * Bare parameter name, formed from the table name, an underscore and the column, used without
	 * a colon when a value is bound.
	 */
	public static final String ID_SET_INPUT_PARAMETER = "SyncBackupRestore_id";
	/**
	 * Placeholder for statement text: a colon plus the bind name, giving :SyncBackupRestore_id;
	 * the value must be bound under ID_SET_INPUT_PARAMETER, so the two constants have to change
	 * together.
	 */
	public static final String ID_INPUT_PARAMETER = ":"+ID_SET_INPUT_PARAMETER;
	/**
	 * Numbered parameters put the alias number after the column, SyncBackupRestore_id2, so a
	 * condition on each alias can take its own value.
	 */
	public static final String ID_SET_INPUT_PARAMETER2 = "SyncBackupRestore_id2";
	public static final String ID_INPUT_PARAMETER2 = ":"+ID_SET_INPUT_PARAMETER2;
	public static final String ID_SET_INPUT_PARAMETER3 = "SyncBackupRestore_id3";
	public static final String ID_INPUT_PARAMETER3 = ":"+ID_SET_INPUT_PARAMETER3;
	public static final String ID_SET_INPUT_PARAMETER4 = "SyncBackupRestore_id4";
	public static final String ID_INPUT_PARAMETER4 = ":"+ID_SET_INPUT_PARAMETER4;
	/**
	 * From here each remaining column repeats the same sixteen-constant layout as id; only the
	 * column name changes.
	 */
	public static final String USERCONFIGID_FIELD = "userConfigId";
	public static final String USERCONFIGID_FIELD2 = "userConfigId2";
	public static final String USERCONFIGID_FIELD3 = "userConfigId3";
	public static final String USERCONFIGID_FIELD4 = "userConfigId4";
	public static final String USERCONFIGID_ALIAS = "syncBackupRestore.userConfigId";
	public static final String USERCONFIGID_ALIAS2 = "syncBackupRestore2.userConfigId";
	public static final String USERCONFIGID_ALIAS3 = "syncBackupRestore3.userConfigId";
	public static final String USERCONFIGID_ALIAS4 = "syncBackupRestore4.userConfigId";
	public static final String USERCONFIGID_SET_INPUT_PARAMETER = "SyncBackupRestore_userConfigId";
	/**
	 * Resolves to :SyncBackupRestore_userConfigId.
	 */
	public static final String USERCONFIGID_INPUT_PARAMETER = ":"+USERCONFIGID_SET_INPUT_PARAMETER;
	public static final String USERCONFIGID_SET_INPUT_PARAMETER2 = "SyncBackupRestore_userConfigId2";
	public static final String USERCONFIGID_INPUT_PARAMETER2 = ":"+USERCONFIGID_SET_INPUT_PARAMETER2;
	public static final String USERCONFIGID_SET_INPUT_PARAMETER3 = "SyncBackupRestore_userConfigId3";
	public static final String USERCONFIGID_INPUT_PARAMETER3 = ":"+USERCONFIGID_SET_INPUT_PARAMETER3;
	public static final String USERCONFIGID_SET_INPUT_PARAMETER4 = "SyncBackupRestore_userConfigId4";
	public static final String USERCONFIGID_INPUT_PARAMETER4 = ":"+USERCONFIGID_SET_INPUT_PARAMETER4;
	/**
	 * databaseName group, same layout; DATABASENAME_ALIAS4 reads syncBackupRestore4.databaseName.
	 */
	public static final String DATABASENAME_FIELD = "databaseName";
	public static final String DATABASENAME_FIELD2 = "databaseName2";
	public static final String DATABASENAME_FIELD3 = "databaseName3";
	public static final String DATABASENAME_FIELD4 = "databaseName4";
	public static final String DATABASENAME_ALIAS = "syncBackupRestore.databaseName";
	public static final String DATABASENAME_ALIAS2 = "syncBackupRestore2.databaseName";
	public static final String DATABASENAME_ALIAS3 = "syncBackupRestore3.databaseName";
	public static final String DATABASENAME_ALIAS4 = "syncBackupRestore4.databaseName";
	public static final String DATABASENAME_SET_INPUT_PARAMETER = "SyncBackupRestore_databaseName";
	public static final String DATABASENAME_INPUT_PARAMETER = ":"+DATABASENAME_SET_INPUT_PARAMETER;
	public static final String DATABASENAME_SET_INPUT_PARAMETER2 = "SyncBackupRestore_databaseName2";
	public static final String DATABASENAME_INPUT_PARAMETER2 = ":"+DATABASENAME_SET_INPUT_PARAMETER2;
	public static final String DATABASENAME_SET_INPUT_PARAMETER3 = "SyncBackupRestore_databaseName3";
	public static final String DATABASENAME_INPUT_PARAMETER3 = ":"+DATABASENAME_SET_INPUT_PARAMETER3;
	public static final String DATABASENAME_SET_INPUT_PARAMETER4 = "SyncBackupRestore_databaseName4";
	public static final String DATABASENAME_INPUT_PARAMETER4 = ":"+DATABASENAME_SET_INPUT_PARAMETER4;
	/**
	 * uid group; UID_FIELD2 is uid2 while UID_ALIAS2 qualifies plain uid.
	 */
	public static final String UID_FIELD = "uid";
	public static final String UID_FIELD2 = "uid2";
	public static final String UID_FIELD3 = "uid3";
	public static final String UID_FIELD4 = "uid4";
	public static final String UID_ALIAS = "syncBackupRestore.uid";
	public static final String UID_ALIAS2 = "syncBackupRestore2.uid";
	public static final String UID_ALIAS3 = "syncBackupRestore3.uid";
	public static final String UID_ALIAS4 = "syncBackupRestore4.uid";
	public static final String UID_SET_INPUT_PARAMETER = "SyncBackupRestore_uid";
	public static final String UID_INPUT_PARAMETER = ":"+UID_SET_INPUT_PARAMETER;
	public static final String UID_SET_INPUT_PARAMETER2 = "SyncBackupRestore_uid2";
	public static final String UID_INPUT_PARAMETER2 = ":"+UID_SET_INPUT_PARAMETER2;
	public static final String UID_SET_INPUT_PARAMETER3 = "SyncBackupRestore_uid3";
	public static final String UID_INPUT_PARAMETER3 = ":"+UID_SET_INPUT_PARAMETER3;
	public static final String UID_SET_INPUT_PARAMETER4 = "SyncBackupRestore_uid4";
	public static final String UID_INPUT_PARAMETER4 = ":"+UID_SET_INPUT_PARAMETER4;
	/**
	 * dbVersion group, same layout.
	 */
	public static final String DBVERSION_FIELD = "dbVersion";
	public static final String DBVERSION_FIELD2 = "dbVersion2";
	public static final String DBVERSION_FIELD3 = "dbVersion3";
	public static final String DBVERSION_FIELD4 = "dbVersion4";
	public static final String DBVERSION_ALIAS = "syncBackupRestore.dbVersion";
	public static final String DBVERSION_ALIAS2 = "syncBackupRestore2.dbVersion";
	public static final String DBVERSION_ALIAS3 = "syncBackupRestore3.dbVersion";
	public static final String DBVERSION_ALIAS4 = "syncBackupRestore4.dbVersion";
	public static final String DBVERSION_SET_INPUT_PARAMETER = "SyncBackupRestore_dbVersion";
	public static final String DBVERSION_INPUT_PARAMETER = ":"+DBVERSION_SET_INPUT_PARAMETER;
	public static final String DBVERSION_SET_INPUT_PARAMETER2 = "SyncBackupRestore_dbVersion2";
	public static final String DBVERSION_INPUT_PARAMETER2 = ":"+DBVERSION_SET_INPUT_PARAMETER2;
	public static final String DBVERSION_SET_INPUT_PARAMETER3 = "SyncBackupRestore_dbVersion3";
	public static final String DBVERSION_INPUT_PARAMETER3 = ":"+DBVERSION_SET_INPUT_PARAMETER3;
	public static final String DBVERSION_SET_INPUT_PARAMETER4 = "SyncBackupRestore_dbVersion4";
	public static final String DBVERSION_INPUT_PARAMETER4 = ":"+DBVERSION_SET_INPUT_PARAMETER4;
	/**
	 * tableId group, same layout.
	 */
	public static final String TABLEID_FIELD = "tableId";
	public static final String TABLEID_FIELD2 = "tableId2";
	public static final String TABLEID_FIELD3 = "tableId3";
	public static final String TABLEID_FIELD4 = "tableId4";
	public static final String TABLEID_ALIAS = "syncBackupRestore.tableId";
	public static final String TABLEID_ALIAS2 = "syncBackupRestore2.tableId";
	public static final String TABLEID_ALIAS3 = "syncBackupRestore3.tableId";
	public static final String TABLEID_ALIAS4 = "syncBackupRestore4.tableId";
	public static final String TABLEID_SET_INPUT_PARAMETER = "SyncBackupRestore_tableId";
	public static final String TABLEID_INPUT_PARAMETER = ":"+TABLEID_SET_INPUT_PARAMETER;
	public static final String TABLEID_SET_INPUT_PARAMETER2 = "SyncBackupRestore_tableId2";
	public static final String TABLEID_INPUT_PARAMETER2 = ":"+TABLEID_SET_INPUT_PARAMETER2;
	public static final String TABLEID_SET_INPUT_PARAMETER3 = "SyncBackupRestore_tableId3";
	public static final String TABLEID_INPUT_PARAMETER3 = ":"+TABLEID_SET_INPUT_PARAMETER3;
	public static final String TABLEID_SET_INPUT_PARAMETER4 = "SyncBackupRestore_tableId4";
	public static final String TABLEID_INPUT_PARAMETER4 = ":"+TABLEID_SET_INPUT_PARAMETER4;
	/**
	 * state group; STATE_INPUT_PARAMETER3 resolves to :SyncBackupRestore_state3.
	 */
	public static final String STATE_FIELD = "state";
	public static final String STATE_FIELD2 = "state2";
	public static final String STATE_FIELD3 = "state3";
	public static final String STATE_FIELD4 = "state4";
	public static final String STATE_ALIAS = "syncBackupRestore.state";
	public static final String STATE_ALIAS2 = "syncBackupRestore2.state";
	public static final String STATE_ALIAS3 = "syncBackupRestore3.state";
	public static final String STATE_ALIAS4 = "syncBackupRestore4.state";
	public static final String STATE_SET_INPUT_PARAMETER = "SyncBackupRestore_state";
	public static final String STATE_INPUT_PARAMETER = ":"+STATE_SET_INPUT_PARAMETER;
	public static final String STATE_SET_INPUT_PARAMETER2 = "SyncBackupRestore_state2";
	public static final String STATE_INPUT_PARAMETER2 = ":"+STATE_SET_INPUT_PARAMETER2;
	public static final String STATE_SET_INPUT_PARAMETER3 = "SyncBackupRestore_state3";
	public static final String STATE_INPUT_PARAMETER3 = ":"+STATE_SET_INPUT_PARAMETER3;
	public static final String STATE_SET_INPUT_PARAMETER4 = "SyncBackupRestore_state4";
	public static final String STATE_INPUT_PARAMETER4 = ":"+STATE_SET_INPUT_PARAMETER4;
	/**
	 * data group, same layout.
	 */
	public static final String DATA_FIELD = "data";
	public static final String DATA_FIELD2 = "data2";
	public static final String DATA_FIELD3 = "data3";
	public static final String DATA_FIELD4 = "data4";
	public static final String DATA_ALIAS = "syncBackupRestore.data";
	public static final String DATA_ALIAS2 = "syncBackupRestore2.data";
	public static final String DATA_ALIAS3 = "syncBackupRestore3.data";
	public static final String DATA_ALIAS4 = "syncBackupRestore4.data";
	public static final String DATA_SET_INPUT_PARAMETER = "SyncBackupRestore_data";
	public static final String DATA_INPUT_PARAMETER = ":"+DATA_SET_INPUT_PARAMETER;
	public static final String DATA_SET_INPUT_PARAMETER2 = "SyncBackupRestore_data2";
	public static final String DATA_INPUT_PARAMETER2 = ":"+DATA_SET_INPUT_PARAMETER2;
	public static final String DATA_SET_INPUT_PARAMETER3 = "SyncBackupRestore_data3";
	public static final String DATA_INPUT_PARAMETER3 = ":"+DATA_SET_INPUT_PARAMETER3;
	public static final String DATA_SET_INPUT_PARAMETER4 = "SyncBackupRestore_data4";
	public static final String DATA_INPUT_PARAMETER4 = ":"+DATA_SET_INPUT_PARAMETER4;
	/**
	 * Last column group; a new column would follow the same sixteen-constant order so that every
	 * alias and parameter form exists for it.
	 */
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";
	public static final String LURNUM_ALIAS = "syncBackupRestore.lurnum";
	public static final String LURNUM_ALIAS2 = "syncBackupRestore2.lurnum";
	public static final String LURNUM_ALIAS3 = "syncBackupRestore3.lurnum";
	public static final String LURNUM_ALIAS4 = "syncBackupRestore4.lurnum";
	public static final String LURNUM_SET_INPUT_PARAMETER = "SyncBackupRestore_lurnum";
	public static final String LURNUM_INPUT_PARAMETER = ":"+LURNUM_SET_INPUT_PARAMETER;
	public static final String LURNUM_SET_INPUT_PARAMETER2 = "SyncBackupRestore_lurnum2";
	public static final String LURNUM_INPUT_PARAMETER2 = ":"+LURNUM_SET_INPUT_PARAMETER2;
	public static final String LURNUM_SET_INPUT_PARAMETER3 = "SyncBackupRestore_lurnum3";
	public static final String LURNUM_INPUT_PARAMETER3 = ":"+LURNUM_SET_INPUT_PARAMETER3;
	public static final String LURNUM_SET_INPUT_PARAMETER4 = "SyncBackupRestore_lurnum4";
	/**
	 * Resolves to :SyncBackupRestore_lurnum4, the fourth alias's placeholder for this column.
	 */
	public static final String LURNUM_INPUT_PARAMETER4 = ":"+LURNUM_SET_INPUT_PARAMETER4;
}
