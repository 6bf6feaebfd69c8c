/*
 * Supplies the entity name, alias and property names used to build EJBQL/HQL text for
 * SyncDeviceConfigDataEntity. These refer to the entity class and its properties, not to the
 * SyncDeviceConfigData table. The named join query on SyncDeviceConfigEntity concatenates several
 * of them, including ENTITY_INCLUDE, SEMANTICID_ALIAS, ID_ALIAS and TYPE_ALIAS.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

/** 
 * A class that holds constants for attributes names, aliases and
 * input parameters for the mapped entity's EJBQL queries.
 */
public class SyncDeviceConfigDataEntityEJBQLConstants {

	public static final String ENTITY_NAME         = "SyncDeviceConfigDataEntity";
	public static final String ENTITY_ALIAS        = "syncDeviceConfigDataEntity";
	public static final String ENTITY_INCLUDE      = "SyncDeviceConfigDataEntity as syncDeviceConfigDataEntity";
	/**
	 * This is the fully qualified class name. SyncDeviceConfigEntity builds its named query names
	 * the same way, by appending a suffix to its own class name with no separator.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceConfigDataEntity";

	public static final String ID_FIELD                            = "id";
	public static final String ID_ALIAS                            = "syncDeviceConfigDataEntity.id";
	/**
	 * Each input parameter is a colon plus the bare property name, for example :semanticId. Unlike
	 * the SQL constants, it carries no entity prefix or numeric suffix.
	 */
	public static final String ID_INPUT_PARAMETER                  = ":" + ID_FIELD;
	public static final String SEMANTICID_FIELD                    = "semanticId";
	public static final String SEMANTICID_ALIAS                    = "syncDeviceConfigDataEntity.semanticId";
	public static final String SEMANTICID_INPUT_PARAMETER          = ":" + SEMANTICID_FIELD;
	public static final String TYPE_FIELD                          = "type";
	public static final String TYPE_ALIAS                          = "syncDeviceConfigDataEntity.type";
	public static final String TYPE_INPUT_PARAMETER                = ":" + TYPE_FIELD;
	public static final String DATA_FIELD                          = "data";
	public static final String DATA_ALIAS                          = "syncDeviceConfigDataEntity.data";
	public static final String DATA_INPUT_PARAMETER                = ":" + DATA_FIELD;
	public static final String LURNUM_FIELD                        = "lurnum";
	public static final String LURNUM_ALIAS                        = "syncDeviceConfigDataEntity.lurnum";
	public static final String LURNUM_INPUT_PARAMETER              = ":" + LURNUM_FIELD;
}
