/*
 * Holds string constants for EJBQL queries on SyncConfigRawEntity: the entity name, its alias, a
 * 'name as alias' include and a fully qualified prefix. For each of its ten properties, it then
 * gives a bare name, an alias-qualified path and a colon-prefixed named parameter. Every path and
 * parameter is built by concatenation from ENTITY_ALIAS or the property name, so changing one of
 * those updates all values derived from it.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

public class SyncConfigRawEntityEJBQLConstants {

    public static final String ENTITY_NAME = "SyncConfigRawEntity";

    public static final String ENTITY_ALIAS = "syncConfigRawEntity";

    public static final String ENTITY_INCLUDE = "SyncConfigRawEntity as "
												+ ENTITY_ALIAS;

    /**
     * The fully qualified class name of the entity, kept as a literal rather than derived from
     * ENTITY_NAME.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.synchronization.entity.SyncConfigRawEntity";

    /**
     * Property names match the getters of SyncConfigRawEntity (getId gives id), which is what lets
     * these paths resolve against the mapped entity.
     */
    public static final String ID_FIELD = "id";

    /**
     * Example: ID_ALIAS evaluates to syncConfigRawEntity.id, valid only in a query that declares
     * the alias through ENTITY_INCLUDE.
     */
    public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;

    /**
     * Parameter names are the bare property name with no entity prefix or copy number, so ':id'
     * here is bound under the name id, and two conditions on one property in the same query would
     * share that one name.
     */
    public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;

    public static final String USERCONFIGID_FIELD = "userConfigId";

    public static final String USERCONFIGID_ALIAS = ENTITY_ALIAS + "."
													+ USERCONFIGID_FIELD;

    public static final String USERCONFIGID_INPUT_PARAMETER = ":"
															  + USERCONFIGID_FIELD;

    public static final String SYNCDATASOURCEID_FIELD = "syncDataSourceId";

    public static final String SYNCDATASOURCEID_ALIAS = ENTITY_ALIAS
														+ "."
														+ SYNCDATASOURCEID_FIELD;

    public static final String SYNCDATASOURCEID_INPUT_PARAMETER = ":"
																  + SYNCDATASOURCEID_FIELD;

    public static final String SYNCDBTYPEID_FIELD = "syncDbTypeId";

    public static final String SYNCDBTYPEID_ALIAS = ENTITY_ALIAS
													+ "."
													+ SYNCDBTYPEID_FIELD;

    public static final String SYNCDBTYPEID_INPUT_PARAMETER = ":"
															  + SYNCDBTYPEID_FIELD;

    public static final String SYNCTYPE_FIELD = "syncType";

    public static final String SYNCTYPE_ALIAS = ENTITY_ALIAS + "."
												+ SYNCTYPE_FIELD;

    public static final String SYNCTYPE_INPUT_PARAMETER = ":"
														  + SYNCTYPE_FIELD;

    public static final String CONFLICTRESOLUTION_FIELD = "conflictResolution";

    public static final String CONFLICTRESOLUTION_ALIAS = ENTITY_ALIAS
														  + "."
														  + CONFLICTRESOLUTION_FIELD;

    public static final String CONFLICTRESOLUTION_INPUT_PARAMETER = ":"
																	+ CONFLICTRESOLUTION_FIELD;

    public static final String FIELDMAPPING_FIELD = "fieldMapping";

    public static final String FIELDMAPPING_ALIAS = ENTITY_ALIAS + "."
													+ FIELDMAPPING_FIELD;

    public static final String FIELDMAPPING_INPUT_PARAMETER = ":"
															  + FIELDMAPPING_FIELD;

    public static final String LOCATION_FIELD = "location";

    public static final String LOCATION_ALIAS = ENTITY_ALIAS + "."
												+ LOCATION_FIELD;

    public static final String LOCATION_INPUT_PARAMETER = ":"
														  + LOCATION_FIELD;

    public static final String SERVERENABLED_FIELD = "serverEnabled";

    public static final String SERVERENABLED_ALIAS = ENTITY_ALIAS + "."
													 + SERVERENABLED_FIELD;

    public static final String SERVERENABLED_INPUT_PARAMETER = ":"
															   + SERVERENABLED_FIELD;

    public static final String DEVICEENABLED_FIELD = "deviceEnabled";

    public static final String DEVICEENABLED_ALIAS = ENTITY_ALIAS + "."
													 + DEVICEENABLED_FIELD;

    public static final String DEVICEENABLED_INPUT_PARAMETER = ":"
															   + DEVICEENABLED_FIELD;

}
