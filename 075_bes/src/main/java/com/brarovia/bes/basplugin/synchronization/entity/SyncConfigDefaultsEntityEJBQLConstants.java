/*
 * Holds compile-time string constants for query text over the SyncConfigDefaultsEntity entity: its
 * name, one alias, a name-plus-alias fragment, its fully qualified class name, and for each
 * persistent field a bare name, an alias-qualified path and a colon-prefixed named parameter.
 * There is one alias only, and each parameter is just the field name after a colon, with no entity
 * prefix or numbering.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

/**
 * Like any static final String set from a literal, each value is inlined into referring classes
 * and needs their recompilation after a change.
 */
public class SyncConfigDefaultsEntityEJBQLConstants {
	
	public static final String ENTITY_NAME = "SyncConfigDefaultsEntity";
	public static final String ENTITY_ALIAS = "syncConfigDefaultsEntity";
	/**
	 * Reads SyncConfigDefaultsEntity as syncConfigDefaultsEntity, pairing ENTITY_NAME with
	 * ENTITY_ALIAS as literals that do not reference those constants.
	 */
	public static final String ENTITY_INCLUDE = "SyncConfigDefaultsEntity as syncConfigDefaultsEntity";
	/**
	 * A plain literal naming the entity class, so it does not follow a package move or class
	 * rename and must be edited by hand.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.synchronization.entity.SyncConfigDefaultsEntity";
	public static final String ID_FIELD = "id";
	public static final String ID_ALIAS = "syncConfigDefaultsEntity.id";
	/**
	 * Bind the value under id, without the colon; since no entity prefix is added, this
	 * placeholder is the same string as any other :id.
	 */
	public static final String ID_INPUT_PARAMETER = ":id";
	public static final String SYNCDATASOURCEID_FIELD = "syncDataSourceId";
	public static final String SYNCDATASOURCEID_ALIAS = "syncConfigDefaultsEntity.syncDataSourceId";
	public static final String SYNCDATASOURCEID_INPUT_PARAMETER = ":syncDataSourceId";
	public static final String SYNCDBTYPEID_FIELD = "syncDbTypeId";
	public static final String SYNCDBTYPEID_ALIAS = "syncConfigDefaultsEntity.syncDbTypeId";
	public static final String SYNCDBTYPEID_INPUT_PARAMETER = ":syncDbTypeId";
	public static final String DBVERSION_FIELD = "dbVersion";
	public static final String DBVERSION_ALIAS = "syncConfigDefaultsEntity.dbVersion";
	public static final String DBVERSION_INPUT_PARAMETER = ":dbVersion";
	public static final String SYNCFLAGS_FIELD = "syncFlags";
	public static final String SYNCFLAGS_ALIAS = "syncConfigDefaultsEntity.syncFlags";
	public static final String SYNCFLAGS_INPUT_PARAMETER = ":syncFlags";
	public static final String SYNCTYPE_FIELD = "syncType";
	public static final String SYNCTYPE_ALIAS = "syncConfigDefaultsEntity.syncType";
	public static final String SYNCTYPE_INPUT_PARAMETER = ":syncType";
	public static final String SYNCSTATE_FIELD = "syncState";
	public static final String SYNCSTATE_ALIAS = "syncConfigDefaultsEntity.syncState";
	public static final String SYNCSTATE_INPUT_PARAMETER = ":syncState";
	public static final String CONFLICTRESOLUTION_FIELD = "conflictResolution";
	public static final String CONFLICTRESOLUTION_ALIAS = "syncConfigDefaultsEntity.conflictResolution";
	public static final String CONFLICTRESOLUTION_INPUT_PARAMETER = ":conflictResolution";
	public static final String SERVERENABLED_FIELD = "serverEnabled";
	public static final String SERVERENABLED_ALIAS = "syncConfigDefaultsEntity.serverEnabled";
	public static final String SERVERENABLED_INPUT_PARAMETER = ":serverEnabled";
	public static final String DEVICEENABLED_FIELD = "deviceEnabled";
	public static final String DEVICEENABLED_ALIAS = "syncConfigDefaultsEntity.deviceEnabled";
	public static final String DEVICEENABLED_INPUT_PARAMETER = ":deviceEnabled";
	public static final String FIELDMAPPING_FIELD = "fieldMapping";
	public static final String FIELDMAPPING_ALIAS = "syncConfigDefaultsEntity.fieldMapping";
	public static final String FIELDMAPPING_INPUT_PARAMETER = ":fieldMapping";
	public static final String LOCATION_FIELD = "location";
	public static final String LOCATION_ALIAS = "syncConfigDefaultsEntity.location";
	public static final String LOCATION_INPUT_PARAMETER = ":location";
	public static final String SESSIONID_FIELD = "sessionId";
	public static final String SESSIONID_ALIAS = "syncConfigDefaultsEntity.sessionId";
	public static final String SESSIONID_INPUT_PARAMETER = ":sessionId";
	/**
	 * Last field group, same three-constant layout; LURNUM_ALIAS reads
	 * syncConfigDefaultsEntity.lurnum.
	 */
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_ALIAS = "syncConfigDefaultsEntity.lurnum";
	public static final String LURNUM_INPUT_PARAMETER = ":lurnum";
}
