package com.brarovia.bes.bas.serverstatemanager.entity;

/**
 * This class contains the name of entity, the name of the entity fields (property name) and the name of the entity aliases
 */
public class SyncServerStateEntityEJBQLConstants {
	/**
	 * Must equal the entity's simple class name, which is its query name because the entity
	 * annotation gives no explicit name.
	 */
	public static final String ENTITY_NAME = "SyncServerStateEntity";
	public static final String ENTITY_ALIAS = "syncServerStateEntity";
	/**
	 * Gives "SyncServerStateEntity as syncServerStateEntity", the text the entity's named queries
	 * spell out in their FROM clause. Those queries are literal strings, so changing these
	 * constants does not change them.
	 */
	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
	/**
	 * Query names are this prefix joined to a suffix with no separator, e.g.
	 * "SyncServerStateEntityselectSequenceByType" at the end. The entity writes those names out in
	 * full, so a new prefix must be matched there.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.serverstatemanager.entity.SyncServerStateEntity";

	// -----------------------------------------------------------------------
    /** 
	 * Defines id Field
	 */
	public static final String ID_FIELD = "id";
	/**
	 * Returns id Field Alias
	 */
	public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD; 
	/**
	 * Returns id Field Input parameter
	 */ 
	public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;	// -----------------------------------------------------------------------
    /** 
	 * Defines serverConfigId Field
	 */
	public static final String SERVERCONFIGID_FIELD = "serverConfigId";
	/**
	 * Returns serverConfigId Field Alias
	 */
	public static final String SERVERCONFIGID_ALIAS = ENTITY_ALIAS + "." + SERVERCONFIGID_FIELD; 
	/**
	 * Returns serverConfigId Field Input parameter
	 */ 
	public static final String SERVERCONFIGID_INPUT_PARAMETER = ":" + SERVERCONFIGID_FIELD;	// -----------------------------------------------------------------------
    /** 
	 * Defines type Field
	 */
	public static final String TYPE_FIELD = "type";
	/**
	 * Returns type Field Alias
	 */
	public static final String TYPE_ALIAS = ENTITY_ALIAS + "." + TYPE_FIELD; 
	/**
	 * Returns type Field Input parameter
	 */ 
	public static final String TYPE_INPUT_PARAMETER = ":" + TYPE_FIELD;	// -----------------------------------------------------------------------
    /** 
	 * Defines state Field
	 */
	public static final String STATE_FIELD = "state";
	/**
	 * Returns state Field Alias
	 */
	public static final String STATE_ALIAS = ENTITY_ALIAS + "." + STATE_FIELD; 
	/**
	 * Returns state Field Input parameter
	 */ 
	public static final String STATE_INPUT_PARAMETER = ":" + STATE_FIELD;	// -----------------------------------------------------------------------
    /** 
	 * Defines lurnum Field
	 */
	public static final String LURNUM_FIELD = "lurnum";
	/**
	 * Returns lurnum Field Alias
	 */
	public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD; 
	/**
	 * Returns lurnum Field Input parameter
	 */ 
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;
}
