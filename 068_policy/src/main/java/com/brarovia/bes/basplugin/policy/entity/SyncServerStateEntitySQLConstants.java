/*
 * Holds string constants for building query text against the SyncServerState table under up to
 * four distinct aliases, so one query can refer to the table more than once. For each of five
 * columns (id, serverConfigId, type, state, lurnum) it gives field names, alias-qualified column
 * references and a pair of parameter names built by concatenation. All values are compile-time
 * constants. Callers join them into query strings and bind values under the matching parameter
 * names; nothing here runs a query.
 */
package com.brarovia.bes.basplugin.policy.entity;

public class SyncServerStateEntitySQLConstants {
	/**
	 * Table name as written in query text, and the prefix of every parameter name below, joined
	 * with an underscore.
	 */
	public static final String TABLE_NAME = "SyncServerState";
	/**
	 * Alias N must match the alias declared in TABLE_INCLUDE N and the prefix of each *_ALIAS N
	 * column reference, or qualified columns would name an undeclared alias.
	 */
	public static final String TABLE_ALIAS = "syncServerState";
	public static final String TABLE_ALIAS2= "syncServerState2";
	public static final String TABLE_ALIAS3= "syncServerState3";
	public static final String TABLE_ALIAS4= "syncServerState4";

	/**
	 * Declares the table under TABLE_ALIAS, but as a separate literal, so renaming an alias means
	 * editing both constants.
	 */
	public static final String TABLE_INCLUDE =
			"SyncServerState as syncServerState";

	public static final String TABLE_INCLUDE2 =
			"SyncServerState as syncServerState2";

	public static final String TABLE_INCLUDE3 =
			"SyncServerState as syncServerState3";

	public static final String TABLE_INCLUDE4 =
			"SyncServerState as syncServerState4";

	/**
	 * The suffixed variants such as id2 are not column names: the *_ALIAS references use only the
	 * unsuffixed column. The suffixes serve only to give each alias its own parameter name.
	 */
	public static final String ID_FIELD = "id";
	public static final String ID_FIELD2 = "id2";
	public static final String ID_FIELD3 = "id3";
	public static final String ID_FIELD4 = "id4";

	/**
	 * Alias-qualified reference to the id column; ID_ALIAS2 to ID_ALIAS4 name the same column
	 * under the other aliases.
	 */
	public static final String ID_ALIAS = "syncServerState.id";
	public static final String ID_ALIAS2 = "syncServerState2.id";
	public static final String ID_ALIAS3 = "syncServerState3.id";
	public static final String ID_ALIAS4 = "syncServerState4.id";
	
	/**
	 * Built as table name, underscore and field, giving SyncServerState_id. This is the bare name
	 * used when setting the value.
	 */
	public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;
	/**
	 * The same name with a leading colon, ":SyncServerState_id", is the placeholder form written
	 * into query text. It must pair with ID_SET_INPUT_PARAMETER so that binding matches.
	 */
	public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;
	/**
	 * With the suffixed field this yields SyncServerState_id2, so a query comparing
	 * syncServerState.id and syncServerState2.id to different values gets two separate
	 * placeholders.
	 */
	public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;
	public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;
	public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;
	public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;
	public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;
	public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;
	/**
	 * serverConfigId repeats the id pattern: field names, qualified references, then bare and
	 * colon-prefixed parameter names.
	 */
	public static final String SERVERCONFIGID_FIELD = "serverConfigId";
	public static final String SERVERCONFIGID_FIELD2 = "serverConfigId2";
	public static final String SERVERCONFIGID_FIELD3 = "serverConfigId3";
	public static final String SERVERCONFIGID_FIELD4 = "serverConfigId4";

	public static final String SERVERCONFIGID_ALIAS = "syncServerState.serverConfigId";
	public static final String SERVERCONFIGID_ALIAS2 = "syncServerState2.serverConfigId";
	public static final String SERVERCONFIGID_ALIAS3 = "syncServerState3.serverConfigId";
	public static final String SERVERCONFIGID_ALIAS4 = "syncServerState4.serverConfigId";
	
	/**
	 * Yields SyncServerState_serverConfigId, and the next line yields
	 * ":SyncServerState_serverConfigId".
	 */
	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SERVERCONFIGID_FIELD;
	public static final String SERVERCONFIGID_INPUT_PARAMETER = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER;
	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD2;
	public static final String SERVERCONFIGID_INPUT_PARAMETER2 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER2;
	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD3;
	public static final String SERVERCONFIGID_INPUT_PARAMETER3 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER3;
	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD4;
	public static final String SERVERCONFIGID_INPUT_PARAMETER4 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER4;
	/**
	 * type follows the same pattern; TYPE_SET_INPUT_PARAMETER4 works out to SyncServerState_type4.
	 */
	public static final String TYPE_FIELD = "type";
	public static final String TYPE_FIELD2 = "type2";
	public static final String TYPE_FIELD3 = "type3";
	public static final String TYPE_FIELD4 = "type4";

	public static final String TYPE_ALIAS = "syncServerState.type";
	public static final String TYPE_ALIAS2 = "syncServerState2.type";
	public static final String TYPE_ALIAS3 = "syncServerState3.type";
	public static final String TYPE_ALIAS4 = "syncServerState4.type";
	
	public static final String TYPE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + TYPE_FIELD;
	public static final String TYPE_INPUT_PARAMETER = ":" + TYPE_SET_INPUT_PARAMETER;
	public static final String TYPE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + TYPE_FIELD2;
	public static final String TYPE_INPUT_PARAMETER2 = ":" + TYPE_SET_INPUT_PARAMETER2;
	public static final String TYPE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + TYPE_FIELD3;
	public static final String TYPE_INPUT_PARAMETER3 = ":" + TYPE_SET_INPUT_PARAMETER3;
	public static final String TYPE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + TYPE_FIELD4;
	public static final String TYPE_INPUT_PARAMETER4 = ":" + TYPE_SET_INPUT_PARAMETER4;
	/**
	 * state follows the same pattern; its reference under the third alias is
	 * syncServerState3.state.
	 */
	public static final String STATE_FIELD = "state";
	public static final String STATE_FIELD2 = "state2";
	public static final String STATE_FIELD3 = "state3";
	public static final String STATE_FIELD4 = "state4";

	public static final String STATE_ALIAS = "syncServerState.state";
	public static final String STATE_ALIAS2 = "syncServerState2.state";
	public static final String STATE_ALIAS3 = "syncServerState3.state";
	public static final String STATE_ALIAS4 = "syncServerState4.state";
	
	public static final String STATE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + STATE_FIELD;
	public static final String STATE_INPUT_PARAMETER = ":" + STATE_SET_INPUT_PARAMETER;
	public static final String STATE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + STATE_FIELD2;
	public static final String STATE_INPUT_PARAMETER2 = ":" + STATE_SET_INPUT_PARAMETER2;
	public static final String STATE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + STATE_FIELD3;
	public static final String STATE_INPUT_PARAMETER3 = ":" + STATE_SET_INPUT_PARAMETER3;
	public static final String STATE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + STATE_FIELD4;
	public static final String STATE_INPUT_PARAMETER4 = ":" + STATE_SET_INPUT_PARAMETER4;
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";

	public static final String LURNUM_ALIAS = "syncServerState.lurnum";
	public static final String LURNUM_ALIAS2 = "syncServerState2.lurnum";
	public static final String LURNUM_ALIAS3 = "syncServerState3.lurnum";
	public static final String LURNUM_ALIAS4 = "syncServerState4.lurnum";
	
	public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
	public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
	public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
	public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
	public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
	/**
	 * Last pair, SyncServerState_lurnum4 and ":SyncServerState_lurnum4". A new column needs its
	 * own block of field, alias and parameter constants in this shape.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
	public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;
	
}
