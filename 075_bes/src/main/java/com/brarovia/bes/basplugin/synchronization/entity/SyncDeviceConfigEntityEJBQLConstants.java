/*
 * Gives the EJBQL/HQL names for SyncDeviceConfigEntity: its entity name and alias, the FROM
 * fragment, and for each of its eleven properties a property name, an alias-qualified path and a
 * colon-prefixed input parameter. The three named queries declared on the entity are assembled
 * from these constants. Because every value is a compile-time constant, they can appear inside
 * @NamedQuery annotation attributes.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

/** 
 * A class that holds constants for attributes names, aliases and
 * input parameters for the mapped entity's EJBQL queries.
 */
public class SyncDeviceConfigEntityEJBQLConstants {

	public static final String ENTITY_NAME         = "SyncDeviceConfigEntity";
	public static final String ENTITY_ALIAS        = "syncDeviceConfigEntity";
	public static final String ENTITY_INCLUDE      = "SyncDeviceConfigEntity as syncDeviceConfigEntity";
	/**
	 * This is the same string that begins each named query name in SyncDeviceConfigEntity.
	 * FIND_BY_USERCONFIGID, for instance, appends findByUserConfigId directly after it with no
	 * dot.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceConfigEntity";

	public static final String ID_FIELD                            = "id";
	public static final String ID_ALIAS                            = "syncDeviceConfigEntity.id";
	public static final String ID_INPUT_PARAMETER                  = ":" + ID_FIELD;
	public static final String SERVERCONFIGID_FIELD                = "serverConfigId";
	public static final String SERVERCONFIGID_ALIAS                = "syncDeviceConfigEntity.serverConfigId";
	public static final String SERVERCONFIGID_INPUT_PARAMETER      = ":" + SERVERCONFIGID_FIELD;
	public static final String USERCONFIGID_FIELD                  = "userConfigId";
	public static final String USERCONFIGID_ALIAS                  = "syncDeviceConfigEntity.userConfigId";
	public static final String USERCONFIGID_INPUT_PARAMETER        = ":" + USERCONFIGID_FIELD;
	public static final String SYNCDEVICECONFIGDATAID_FIELD        = "syncDeviceConfigDataId";
	/**
	 * The join query compares this path with SyncDeviceConfigDataEntityEJBQLConstants.ID_ALIAS, so
	 * a config row is paired with the data row whose id it stores.
	 */
	public static final String SYNCDEVICECONFIGDATAID_ALIAS        = "syncDeviceConfigEntity.syncDeviceConfigDataId";
	public static final String SYNCDEVICECONFIGDATAID_INPUT_PARAMETER = ":" + SYNCDEVICECONFIGDATAID_FIELD;
	public static final String SYNCDBTYPEID_FIELD                  = "syncDbTypeId";
	public static final String SYNCDBTYPEID_ALIAS                  = "syncDeviceConfigEntity.syncDbTypeId";
	/**
	 * FIND_BY_USERCONFIGID_AND_TYPE and the join query both compare this path with :syncDbTypeId,
	 * alongside the :userConfigId condition.
	 */
	public static final String SYNCDBTYPEID_INPUT_PARAMETER        = ":" + SYNCDBTYPEID_FIELD;
	public static final String TABLEID_FIELD                       = "tableId";
	public static final String TABLEID_ALIAS                       = "syncDeviceConfigEntity.tableId";
	public static final String TABLEID_INPUT_PARAMETER             = ":" + TABLEID_FIELD;
	public static final String GUID_FIELD                          = "guid";
	public static final String GUID_ALIAS                          = "syncDeviceConfigEntity.guid";
	public static final String GUID_INPUT_PARAMETER                = ":" + GUID_FIELD;
	/**
	 * DATA_FIELD has the same value, data, as the data entity's DATA_FIELD. In a query over both
	 * entities the alias paths tell them apart, but the two :data input parameters share one name.
	 */
	public static final String DATA_FIELD                          = "data";
	public static final String DATA_ALIAS                          = "syncDeviceConfigEntity.data";
	public static final String DATA_INPUT_PARAMETER                = ":" + DATA_FIELD;
	public static final String TASKID_FIELD                        = "taskId";
	public static final String TASKID_ALIAS                        = "syncDeviceConfigEntity.taskId";
	public static final String TASKID_INPUT_PARAMETER              = ":" + TASKID_FIELD;
	/**
	 * lurnum is mapped on the entity as a version column that the database generates and that is
	 * left out of inserts and updates.
	 */
	public static final String LURNUM_FIELD                        = "lurnum";
	public static final String LURNUM_ALIAS                        = "syncDeviceConfigEntity.lurnum";
	public static final String LURNUM_INPUT_PARAMETER              = ":" + LURNUM_FIELD;
	public static final String COLLECTIONID_FIELD                  = "collectionId";
	public static final String COLLECTIONID_ALIAS                  = "syncDeviceConfigEntity.collectionId";
	public static final String COLLECTIONID_INPUT_PARAMETER        = ":" + COLLECTIONID_FIELD;
}
