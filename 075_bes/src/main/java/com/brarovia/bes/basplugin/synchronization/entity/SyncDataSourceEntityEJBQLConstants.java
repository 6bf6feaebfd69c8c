/*
 * String constants for writing EJBQL against SyncDataSourceEntity: the entity name, its alias, the
 * FROM fragment, and the bare, qualified and parameter forms of its id and name.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

public class SyncDataSourceEntityEJBQLConstants {
	/**
	 * SyncDataSourceEntity
	 */
	public static final String ENTITY_NAME = "SyncDataSourceEntity";

	/**
	 * syncDataSourceEntity
	 */
	public static final String ENTITY_ALIAS = "syncDataSourceEntity";

	/**
	 * SyncDataSourceEntity as syncDataSourceEntity
	 */
	public static final String ENTITY_INCLUDE = "SyncDataSourceEntity as syncDataSourceEntity";

	/**
	 * This value equals the entity's fully qualified class name. Appending "find" and
	 * "SyncDataSourceId" reproduces SyncDataSourceEntity.FIND_SYNC_DATA_SOURCE_ID, and that query
	 * binds the NAME_INPUT_PARAMETER placeholder, :name.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.synchronization.entity.SyncDataSourceEntity";
	/**
	 * id
	 */
	public static final String ID_FIELD = "id";
	

	/**
	 * syncDataSourceEntity.id
	 */
	public static final String ID_ALIAS = "syncDataSourceEntity.id";	

	/**
	 * :id
	 */
	public static final String ID_INPUT_PARAMETER = ":id";
	/**
	 * name
	 */
	public static final String NAME_FIELD = "name";
	

	/**
	 * syncDataSourceEntity.name
	 */
	public static final String NAME_ALIAS = "syncDataSourceEntity.name";	

	/**
	 * :name
	 */
	public static final String NAME_INPUT_PARAMETER = ":name";


	
}
