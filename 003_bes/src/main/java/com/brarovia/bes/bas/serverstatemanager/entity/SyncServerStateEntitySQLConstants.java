/*
 * Holds the string pieces used to write native SQL against the SyncServerState table: the table
 * name, four aliases, and a "table as alias" fragment for each alias. For each of the five columns
 * (id, serverConfigId, type, state and lurnum) it also holds the column name, the column qualified
 * by each alias, and four pairs of named-parameter names. A parameter name is the table name, an
 * underscore and a field name. The colon form goes into query text, and the SET form is the same
 * text without the colon. The numbered variants 2 to 4 let one statement refer to the table up to
 * four times and bind a separate value for each use.
 */
package com.brarovia.bes.bas.serverstatemanager.entity;

/**
 * This class contains the name of entity, the name of the entity fields (column name) and the name of the entity aliases
 */
public class SyncServerStateEntitySQLConstants {
	/**
	 * The table name is both the target of every include fragment and the prefix of every
	 * parameter name below, so changing it renames all those parameters too.
	 */
	public static final String TABLE_NAME = "SyncServerState";
	public static final String TABLE_ALIAS = "syncServerState";
	/**
	 * Aliases 2 to 4 let one statement name the same table several times, each use reachable
	 * through its own alias.
	 */
	public static final String TABLE_ALIAS2 = "syncServerState2";
	public static final String TABLE_ALIAS3 = "syncServerState3";
	public static final String TABLE_ALIAS4 = "syncServerState4";
	/**
	 * Each include fragment joins table name and alias with " as ", so TABLE_INCLUDE3 gives
	 * "SyncServerState as syncServerState3", ready for a FROM or JOIN clause.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

	// -----------------------------------------------------------------------
    /** 
	 * Defines id Field
	 */
	public static final String ID_FIELD = "id";
	/**
	 * These numbered names are not column names; in this class they serve only as suffixes for the
	 * numbered parameter names.
	 */
	public static final String ID_FIELD2 = "id2";
	public static final String ID_FIELD3 = "id3";
	public static final String ID_FIELD4 = "id4";
	/**
	 * Returns id Field Alias
	 */
	public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD; 
	/**
	 * The numbered aliases keep the plain column name and change only the table alias, so
	 * ID_ALIAS4 is "syncServerState4.id", not "syncServerState4.id4".
	 */
	public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD; 
	public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD; 
	public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD; 
	/**
	 * Returns id Field Input parameter
	 */ 
	public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;	
	/**
	 * Gives ":SyncServerState_id" for query text, while ID_SET_INPUT_PARAMETER above holds
	 * "SyncServerState_id" without the colon, the form used when binding the value.
	 */
	public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;	
	public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;	
	/**
	 * Gives ":SyncServerState_id2", which differs from the first so that two uses of the table can
	 * each be bound to their own id.
	 */
	public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;	
	public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;	
	public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;	
	public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;	
	public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;	
    /** 
	 * Defines serverConfigId Field
	 */
	public static final String SERVERCONFIGID_FIELD = "serverConfigId";
	/**
	 * As with id, serverConfigId2 to serverConfigId4 only feed the numbered parameter names.
	 */
	public static final String SERVERCONFIGID_FIELD2 = "serverConfigId2";
	public static final String SERVERCONFIGID_FIELD3 = "serverConfigId3";
	public static final String SERVERCONFIGID_FIELD4 = "serverConfigId4";
	/**
	 * Returns serverConfigId Field Alias
	 */
	public static final String SERVERCONFIGID_ALIAS = TABLE_ALIAS + "." + SERVERCONFIGID_FIELD; 
	/**
	 * SERVERCONFIGID_ALIAS2 is "syncServerState2.serverConfigId", the same column seen through the
	 * second alias.
	 */
	public static final String SERVERCONFIGID_ALIAS2 = TABLE_ALIAS2 + "." + SERVERCONFIGID_FIELD; 
	public static final String SERVERCONFIGID_ALIAS3 = TABLE_ALIAS3 + "." + SERVERCONFIGID_FIELD; 
	public static final String SERVERCONFIGID_ALIAS4 = TABLE_ALIAS4 + "." + SERVERCONFIGID_FIELD; 
	/**
	 * Returns serverConfigId Field Input parameter
	 */ 
	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SERVERCONFIGID_FIELD;	
	/**
	 * Gives ":SyncServerState_serverConfigId"; the numbered pairs below end in serverConfigId2 to
	 * serverConfigId4.
	 */
	public static final String SERVERCONFIGID_INPUT_PARAMETER = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER;	
	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD2;	
	public static final String SERVERCONFIGID_INPUT_PARAMETER2 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER2;	
	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD3;	
	public static final String SERVERCONFIGID_INPUT_PARAMETER3 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER3;	
	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD4;	
	public static final String SERVERCONFIGID_INPUT_PARAMETER4 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER4;	
    /** 
	 * Defines type Field
	 */
	public static final String TYPE_FIELD = "type";
	/**
	 * type2 to type4 likewise serve only as parameter suffixes, never as column names.
	 */
	public static final String TYPE_FIELD2 = "type2";
	public static final String TYPE_FIELD3 = "type3";
	public static final String TYPE_FIELD4 = "type4";
	/**
	 * Returns type Field Alias
	 */
	public static final String TYPE_ALIAS = TABLE_ALIAS + "." + TYPE_FIELD; 
	public static final String TYPE_ALIAS2 = TABLE_ALIAS2 + "." + TYPE_FIELD; 
	public static final String TYPE_ALIAS3 = TABLE_ALIAS3 + "." + TYPE_FIELD; 
	public static final String TYPE_ALIAS4 = TABLE_ALIAS4 + "." + TYPE_FIELD; 
	/**
	 * Returns type Field Input parameter
	 */ 
	public static final String TYPE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + TYPE_FIELD;	
	/**
	 * Gives ":SyncServerState_type", with numbered forms running from ":SyncServerState_type2" to
	 * ":SyncServerState_type4".
	 */
	public static final String TYPE_INPUT_PARAMETER = ":" + TYPE_SET_INPUT_PARAMETER;	
	public static final String TYPE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + TYPE_FIELD2;	
	public static final String TYPE_INPUT_PARAMETER2 = ":" + TYPE_SET_INPUT_PARAMETER2;	
	public static final String TYPE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + TYPE_FIELD3;	
	public static final String TYPE_INPUT_PARAMETER3 = ":" + TYPE_SET_INPUT_PARAMETER3;	
	public static final String TYPE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + TYPE_FIELD4;	
	public static final String TYPE_INPUT_PARAMETER4 = ":" + TYPE_SET_INPUT_PARAMETER4;	
    /** 
	 * Defines state Field
	 */
	public static final String STATE_FIELD = "state";
	/**
	 * The state column follows the same layout of field, alias and parameter constants as the
	 * columns above.
	 */
	public static final String STATE_FIELD2 = "state2";
	public static final String STATE_FIELD3 = "state3";
	public static final String STATE_FIELD4 = "state4";
	/**
	 * Returns state Field Alias
	 */
	public static final String STATE_ALIAS = TABLE_ALIAS + "." + STATE_FIELD; 
	public static final String STATE_ALIAS2 = TABLE_ALIAS2 + "." + STATE_FIELD; 
	public static final String STATE_ALIAS3 = TABLE_ALIAS3 + "." + STATE_FIELD; 
	public static final String STATE_ALIAS4 = TABLE_ALIAS4 + "." + STATE_FIELD; 
	/**
	 * Returns state Field Input parameter
	 */ 
	public static final String STATE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + STATE_FIELD;	
	/**
	 * Gives ":SyncServerState_state"; its SET form "SyncServerState_state" is the matching name
	 * without the colon.
	 */
	public static final String STATE_INPUT_PARAMETER = ":" + STATE_SET_INPUT_PARAMETER;	
	public static final String STATE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + STATE_FIELD2;	
	public static final String STATE_INPUT_PARAMETER2 = ":" + STATE_SET_INPUT_PARAMETER2;	
	public static final String STATE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + STATE_FIELD3;	
	public static final String STATE_INPUT_PARAMETER3 = ":" + STATE_SET_INPUT_PARAMETER3;	
	public static final String STATE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + STATE_FIELD4;	
	public static final String STATE_INPUT_PARAMETER4 = ":" + STATE_SET_INPUT_PARAMETER4;	
    /** 
	 * Defines lurnum Field
	 */
	public static final String LURNUM_FIELD = "lurnum";
	/**
	 * lurnum is the last of the five columns, and again its numbered names only suffix parameters.
	 */
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";
	/**
	 * Returns lurnum Field Alias
	 */
	public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD; 
	public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD; 
	public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD; 
	public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD; 
	/**
	 * Returns lurnum Field Input parameter
	 */ 
	public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;	
	/**
	 * Gives ":SyncServerState_lurnum". A column added later would follow the same pattern of four
	 * aliases and four pairs of parameter names, so that every alias can use it.
	 */
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;	
	public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;	
	public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;	
	public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;	
	public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;	
	public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;	
	public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;
}
