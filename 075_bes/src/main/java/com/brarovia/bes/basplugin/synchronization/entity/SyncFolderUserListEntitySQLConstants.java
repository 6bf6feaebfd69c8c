/*
 * Holds string constants for writing native SQL against the SyncFolderUserList table. It covers
 * the table name and four table aliases, and for each of the columns id, syncFolderList,
 * userConfigId, state and lurnum it gives a bare name, numbered names, alias-qualified references
 * and named-parameter pairs. Every value is a literal, so the qualified references and FROM
 * fragments repeat the alias text instead of deriving it from TABLE_ALIAS. Renaming an alias
 * therefore means editing every constant that spells it out. The class has no methods or state and
 * is used only by reading its fields.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

public class SyncFolderUserListEntitySQLConstants {
	/**
	 * Unqualified table name; each TABLE_INCLUDE constant below begins with this same text.
	 */
	public static final String TABLE_NAME = "SyncFolderUserList";
	/**
	 * Alias for the first occurrence of the table in a query; every unsuffixed *_ALIAS constant in
	 * this class is qualified with exactly this string.
	 */
	public static final String TABLE_ALIAS = "syncFolderUserList";
	/**
	 * Aliases 2 to 4 let one statement name the table up to four times, for instance in a
	 * self-join, with each copy's columns reached through the *_ALIAS constant carrying the same
	 * number.
	 */
	public static final String TABLE_ALIAS2 = "syncFolderUserList2";
	public static final String TABLE_ALIAS3 = "syncFolderUserList3";
	public static final String TABLE_ALIAS4 = "syncFolderUserList4";
	/**
	 * FROM-clause fragment declaring the table under TABLE_ALIAS, so a query that uses
	 * TABLE_INCLUDE together with ID_ALIAS resolves syncFolderUserList.id to this table.
	 */
	public static final String TABLE_INCLUDE = "SyncFolderUserList as syncFolderUserList";
	public static final String TABLE_INCLUDE2 = "SyncFolderUserList as syncFolderUserList2";
	public static final String TABLE_INCLUDE3 = "SyncFolderUserList as syncFolderUserList3";
	public static final String TABLE_INCLUDE4 = "SyncFolderUserList as syncFolderUserList4";

	/**
	 * Bare column name with no alias, for places where only one copy of the table is in scope.
	 */
	public static final String ID_FIELD = "id";
	/**
	 * Numbered names append the copy number to the column name; id2 is not a column of the table,
	 * so it fits only where a separate label is wanted, not as a column reference.
	 */
	public static final String ID_FIELD2 = "id2";
	public static final String ID_FIELD3 = "id3";
	public static final String ID_FIELD4 = "id4";
	/**
	 * Alias-qualified column; its prefix must equal the alias declared by the TABLE_INCLUDE of the
	 * same number, e.g. ID_ALIAS3 pairs with TABLE_INCLUDE3.
	 */
	public static final String ID_ALIAS = "syncFolderUserList.id";
	public static final String ID_ALIAS2 = "syncFolderUserList2.id";
	public static final String ID_ALIAS3 = "syncFolderUserList3.id";
	public static final String ID_ALIAS4 = "syncFolderUserList4.id";
	/**
	 * Name to pass when binding a value: the table name, an underscore and the column name.
	 * Prefixing with the table keeps parameters for different tables in one query from clashing.
	 */
	public static final String ID_SET_INPUT_PARAMETER = "SyncFolderUserList_id";
	/**
	 * Same name with a leading colon, the named-parameter form written into the query text;
	 * binding ID_SET_INPUT_PARAMETER fills each :SyncFolderUserList_id placeholder.
	 */
	public static final String ID_INPUT_PARAMETER = ":SyncFolderUserList_id";
	/**
	 * Numbered parameter pairs let one query carry separate values for the same column, e.g.
	 * :SyncFolderUserList_id and :SyncFolderUserList_id2 for two aliases in a join.
	 */
	public static final String ID_SET_INPUT_PARAMETER2 = "SyncFolderUserList_id2";
	public static final String ID_INPUT_PARAMETER2 = ":SyncFolderUserList_id2";
	public static final String ID_SET_INPUT_PARAMETER3 = "SyncFolderUserList_id3";
	public static final String ID_INPUT_PARAMETER3 = ":SyncFolderUserList_id3";
	public static final String ID_SET_INPUT_PARAMETER4 = "SyncFolderUserList_id4";
	public static final String ID_INPUT_PARAMETER4 = ":SyncFolderUserList_id4";

	public static final String SYNCFOLDERLIST_FIELD = "syncFolderList";
	public static final String SYNCFOLDERLIST_FIELD2 = "syncFolderList2";
	public static final String SYNCFOLDERLIST_FIELD3 = "syncFolderList3";
	public static final String SYNCFOLDERLIST_FIELD4 = "syncFolderList4";
	/**
	 * Qualified references to syncFolderList follow the same alias-number pairing as the id group.
	 */
	public static final String SYNCFOLDERLIST_ALIAS = "syncFolderUserList.syncFolderList";
	public static final String SYNCFOLDERLIST_ALIAS2 = "syncFolderUserList2.syncFolderList";
	public static final String SYNCFOLDERLIST_ALIAS3 = "syncFolderUserList3.syncFolderList";
	public static final String SYNCFOLDERLIST_ALIAS4 = "syncFolderUserList4.syncFolderList";
	/**
	 * The bind name follows the table-underscore-column pattern and gives
	 * SyncFolderUserList_syncFolderList; the colon form on the next line goes into the SQL text.
	 */
	public static final String SYNCFOLDERLIST_SET_INPUT_PARAMETER = "SyncFolderUserList_syncFolderList";
	public static final String SYNCFOLDERLIST_INPUT_PARAMETER = ":SyncFolderUserList_syncFolderList";
	public static final String SYNCFOLDERLIST_SET_INPUT_PARAMETER2 = "SyncFolderUserList_syncFolderList2";
	public static final String SYNCFOLDERLIST_INPUT_PARAMETER2 = ":SyncFolderUserList_syncFolderList2";
	public static final String SYNCFOLDERLIST_SET_INPUT_PARAMETER3 = "SyncFolderUserList_syncFolderList3";
	public static final String SYNCFOLDERLIST_INPUT_PARAMETER3 = ":SyncFolderUserList_syncFolderList3";
	public static final String SYNCFOLDERLIST_SET_INPUT_PARAMETER4 = "SyncFolderUserList_syncFolderList4";
	public static final String SYNCFOLDERLIST_INPUT_PARAMETER4 = ":SyncFolderUserList_syncFolderList4";

	public static final String USERCONFIGID_FIELD = "userConfigId";
	public static final String USERCONFIGID_FIELD2 = "userConfigId2";
	public static final String USERCONFIGID_FIELD3 = "userConfigId3";
	public static final String USERCONFIGID_FIELD4 = "userConfigId4";
	/**
	 * userConfigId references, one per table alias; USERCONFIGID_ALIAS4 is valid only in a query
	 * that also includes TABLE_INCLUDE4.
	 */
	public static final String USERCONFIGID_ALIAS = "syncFolderUserList.userConfigId";
	public static final String USERCONFIGID_ALIAS2 = "syncFolderUserList2.userConfigId";
	public static final String USERCONFIGID_ALIAS3 = "syncFolderUserList3.userConfigId";
	public static final String USERCONFIGID_ALIAS4 = "syncFolderUserList4.userConfigId";
	public static final String USERCONFIGID_SET_INPUT_PARAMETER = "SyncFolderUserList_userConfigId";
	public static final String USERCONFIGID_INPUT_PARAMETER = ":SyncFolderUserList_userConfigId";
	public static final String USERCONFIGID_SET_INPUT_PARAMETER2 = "SyncFolderUserList_userConfigId2";
	public static final String USERCONFIGID_INPUT_PARAMETER2 = ":SyncFolderUserList_userConfigId2";
	public static final String USERCONFIGID_SET_INPUT_PARAMETER3 = "SyncFolderUserList_userConfigId3";
	public static final String USERCONFIGID_INPUT_PARAMETER3 = ":SyncFolderUserList_userConfigId3";
	public static final String USERCONFIGID_SET_INPUT_PARAMETER4 = "SyncFolderUserList_userConfigId4";
	public static final String USERCONFIGID_INPUT_PARAMETER4 = ":SyncFolderUserList_userConfigId4";

	/**
	 * The state column repeats the four-copy layout; STATE_INPUT_PARAMETER4 appears in the query
	 * text and is bound through STATE_SET_INPUT_PARAMETER4.
	 */
	public static final String STATE_FIELD = "state";
	public static final String STATE_FIELD2 = "state2";
	public static final String STATE_FIELD3 = "state3";
	public static final String STATE_FIELD4 = "state4";
	public static final String STATE_ALIAS = "syncFolderUserList.state";
	public static final String STATE_ALIAS2 = "syncFolderUserList2.state";
	public static final String STATE_ALIAS3 = "syncFolderUserList3.state";
	public static final String STATE_ALIAS4 = "syncFolderUserList4.state";
	public static final String STATE_SET_INPUT_PARAMETER = "SyncFolderUserList_state";
	public static final String STATE_INPUT_PARAMETER = ":SyncFolderUserList_state";
	public static final String STATE_SET_INPUT_PARAMETER2 = "SyncFolderUserList_state2";
	public static final String STATE_INPUT_PARAMETER2 = ":SyncFolderUserList_state2";
	public static final String STATE_SET_INPUT_PARAMETER3 = "SyncFolderUserList_state3";
	public static final String STATE_INPUT_PARAMETER3 = ":SyncFolderUserList_state3";
	public static final String STATE_SET_INPUT_PARAMETER4 = "SyncFolderUserList_state4";
	public static final String STATE_INPUT_PARAMETER4 = ":SyncFolderUserList_state4";

	/**
	 * The lurnum constants complete the set. Like the others they are plain literals, so a column
	 * rename must be mirrored in all sixteen lurnum strings.
	 */
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";
	public static final String LURNUM_ALIAS = "syncFolderUserList.lurnum";
	public static final String LURNUM_ALIAS2 = "syncFolderUserList2.lurnum";
	public static final String LURNUM_ALIAS3 = "syncFolderUserList3.lurnum";
	public static final String LURNUM_ALIAS4 = "syncFolderUserList4.lurnum";
	public static final String LURNUM_SET_INPUT_PARAMETER = "SyncFolderUserList_lurnum";
	public static final String LURNUM_INPUT_PARAMETER = ":SyncFolderUserList_lurnum";
	public static final String LURNUM_SET_INPUT_PARAMETER2 = "SyncFolderUserList_lurnum2";
	public static final String LURNUM_INPUT_PARAMETER2 = ":SyncFolderUserList_lurnum2";
	public static final String LURNUM_SET_INPUT_PARAMETER3 = "SyncFolderUserList_lurnum3";
	public static final String LURNUM_INPUT_PARAMETER3 = ":SyncFolderUserList_lurnum3";
	/**
	 * The fourth-copy pair is used together with LURNUM_ALIAS4 and TABLE_INCLUDE4 when the table
	 * appears a fourth time in one statement.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER4 = "SyncFolderUserList_lurnum4";
	public static final String LURNUM_INPUT_PARAMETER4 = ":SyncFolderUserList_lurnum4";
}
