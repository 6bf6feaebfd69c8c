/*
 * Names used in JPQL queries on SyncGlobalMappingVersionEntity: the entity name, the alias its
 * named queries use, a query-name prefix, and for each property a name, a qualified reference and
 * a parameter.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

public class SyncGlobalMappingVersionEntityEJBQLConstants {
	public static final String ENTITY_NAME = "SyncGlobalMappingVersionEntity";
	public static final String ENTITY_ALIAS = "syncGlobalMappingVersionEntity";
	public static final String ENTITY_INCLUDE = "SyncGlobalMappingVersionEntity as syncGlobalMappingVersionEntity";
	/**
	 * The entity appends query names to this prefix with no separator, so a named query's full
	 * name is this string followed directly by, e.g.,
	 * findSyncGlobalMappingVersionBySyncDataSource.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.synchronization.entity.SyncGlobalMappingVersionEntity";
	
	public static final String ID_FIELD = "id";
	public static final String ID_ALIAS = "syncGlobalMappingVersionEntity.id";
	public static final String ID_INPUT_PARAMETER = ":id";
	
	public static final String SYNCDATASOURCEID_FIELD = "syncDataSourceId";
	public static final String SYNCDATASOURCEID_ALIAS = "syncGlobalMappingVersionEntity.syncDataSourceId";
	/**
	 * Parameters here carry no entity prefix and match :syncDataSourceId and :BESVersion as
	 * written in the entity's named queries.
	 */
	public static final String SYNCDATASOURCEID_INPUT_PARAMETER = ":syncDataSourceId";
	
	public static final String BESVERSION_FIELD = "BESVersion";
	public static final String BESVERSION_ALIAS = "syncGlobalMappingVersionEntity.BESVersion";
	public static final String BESVERSION_INPUT_PARAMETER = ":BESVersion";
	
	public static final String XMLMAPPING_FIELD = "XMLMapping";
	public static final String XMLMAPPING_ALIAS = "syncGlobalMappingVersionEntity.XMLMapping";
	public static final String XMLMAPPING_INPUT_PARAMETER = ":XMLMapping";
	
	/**
	 * The entity maps lurnum as a version column that the database generates and that inserts and
	 * updates never write.
	 */
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_ALIAS = "syncGlobalMappingVersionEntity.lurnum";
	public static final String LURNUM_INPUT_PARAMETER = ":lurnum";
}
