/*
 * Builds the string pieces for JPQL text about SyncConfigEntity from a few base constants by
 * concatenation. For each persistent attribute it gives three forms: the bare property name, the
 * path qualified with the alias "syncConfigEntity" (for example "syncConfigEntity.id"), and the
 * named input parameter (for example ":id"). The alias matches the one written literally in the
 * entity's named queries, so text built from these constants can use the same names.
 * ENTITY_QUERY_PREFIX is the package-qualified entity name, and SyncConfigEntity puts it in front
 * of each named query name, so FIND_BY_IDS becomes the prefix followed by "findByIds". Every value
 * here is a compile-time constant.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

/**
 * class for holding the attribute binding details for {@link com.brarovia.bes.basplugin.synchronization.entity.SyncConfigEntity SyncConfigEntity}.
 *
 */
public class SyncConfigEntityEJBQLConstants {

    /**
     * ENTITY_NAME attribute
     */
    public static final String ENTITY_NAME = "SyncConfigEntity";

    /**
     * ENTITY_ALIAS attribute
     */
    public static final String ENTITY_ALIAS = "syncConfigEntity";

    /**
     * ENTITY_INCLUDE attribute
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

    /**
     * ENTITY_QUERY_PREFIX attribute
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.synchronization.entity." + ENTITY_NAME;

    /**
     * ID_FIELD attribute
     */
    public static final String ID_FIELD = "id";

    /**
     * ID_ALIAS attribute
     */
    public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;

    /**
     * ID_INPUT_PARAMETER attribute
     */
    public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;

    /**
     * USERCONFIGID_FIELD attribute
     */
    public static final String USERCONFIGID_FIELD = "userConfigId";

    /**
     * USERCONFIGID_ALIAS attribute
     */
    public static final String USERCONFIGID_ALIAS = ENTITY_ALIAS + "." + USERCONFIGID_FIELD;

    /**
     * USERCONFIGID_INPUT_PARAMETER attribute
     */
    public static final String USERCONFIGID_INPUT_PARAMETER = ":" + USERCONFIGID_FIELD;

    /**
     * SYNCDATASOURCEID_FIELD attribute
     */
    public static final String SYNCDATASOURCEID_FIELD = "syncDataSourceId";

    /**
     * SYNCDATASOURCEID_ALIAS attribute
     */
    public static final String SYNCDATASOURCEID_ALIAS = ENTITY_ALIAS + "." + SYNCDATASOURCEID_FIELD;

    /**
     * SYNCDATASOURCEID_INPUT_PARAMETER attribute
     */
    public static final String SYNCDATASOURCEID_INPUT_PARAMETER = ":" + SYNCDATASOURCEID_FIELD;

    /**
     * SYNCDBTYPEID_FIELD attribute
     */
    public static final String SYNCDBTYPEID_FIELD = "syncDbTypeId";

    /**
     * SYNCDBTYPEID_ALIAS attribute
     */
    public static final String SYNCDBTYPEID_ALIAS = ENTITY_ALIAS + "." + SYNCDBTYPEID_FIELD;

    /**
     * SYNCDBTYPEID_INPUT_PARAMETER attribute
     */
    public static final String SYNCDBTYPEID_INPUT_PARAMETER = ":" + SYNCDBTYPEID_FIELD;

    /**
     * SYNCTYPE_FIELD attribute
     */
    public static final String SYNCTYPE_FIELD = "syncType";

    /**
     * SYNCTYPE_ALIAS attribute
     */
    public static final String SYNCTYPE_ALIAS = ENTITY_ALIAS + "." + SYNCTYPE_FIELD;

    /**
     * SYNCTYPE_INPUT_PARAMETER attribute
     */
    public static final String SYNCTYPE_INPUT_PARAMETER = ":" + SYNCTYPE_FIELD;

    /**
     * CONFLICTRESOLUTION_FIELD attribute
     */
    public static final String CONFLICTRESOLUTION_FIELD = "conflictResolution";

    /**
     * CONFLICTRESOLUTION_ALIAS attribute
     */
    public static final String CONFLICTRESOLUTION_ALIAS = ENTITY_ALIAS + "." + CONFLICTRESOLUTION_FIELD;

    /**
     * CONFLICTRESOLUTION_INPUT_PARAMETER attribute
     */
    public static final String CONFLICTRESOLUTION_INPUT_PARAMETER = ":" + CONFLICTRESOLUTION_FIELD;

    /**
     * FIELDMAPPING_FIELD attribute
     */
    public static final String FIELDMAPPING_FIELD = "fieldMapping";

    /**
     * FIELDMAPPING_ALIAS attribute
     */
    public static final String FIELDMAPPING_ALIAS = ENTITY_ALIAS + "." + FIELDMAPPING_FIELD;

    /**
     * FIELDMAPPING_INPUT_PARAMETER attribute
     */
    public static final String FIELDMAPPING_INPUT_PARAMETER = ":" + FIELDMAPPING_FIELD;

    /**
     * LOCATION_FIELD attribute
     */
    public static final String LOCATION_FIELD = "location";

    /**
     * LOCATION_ALIAS attribute
     */
    public static final String LOCATION_ALIAS = ENTITY_ALIAS + "." + LOCATION_FIELD;

    /**
     * LOCATION_INPUT_PARAMETER attribute
     */
    public static final String LOCATION_INPUT_PARAMETER = ":" + LOCATION_FIELD;
    
    public static final String SERVERENABLED_FIELD = "serverEnabled";

    /**
     * SERVERENABLED_ALIAS attribute
     */
    public static final String SERVERENABLED_ALIAS = ENTITY_ALIAS + "." + SERVERENABLED_FIELD;

    /**
     * SERVERENABLED_INPUT_PARAMETER attribute
     */
    public static final String SERVERENABLED_INPUT_PARAMETER = ":" + SERVERENABLED_FIELD;
    
    /**
     * Follows the same pattern as serverEnabled and is tied to getDeviceEnabled. The entity stores
     * this attribute as an int, so any query that uses DEVICEENABLED_INPUT_PARAMETER has to bind
     * an int value to ":deviceEnabled".
     */
    public static final String DEVICEENABLED_FIELD = "deviceEnabled";

    /**
     * DEVICEENABLED_ALIAS attribute
     */
    public static final String DEVICEENABLED_ALIAS = ENTITY_ALIAS + "." + DEVICEENABLED_FIELD;

    /**
     * DEVICEENABLED_INPUT_PARAMETER attribute
     */
    public static final String DEVICEENABLED_INPUT_PARAMETER = ":" + DEVICEENABLED_FIELD;
    

    /**
     * LURNUM_FIELD attribute
     */
    public static final String LURNUM_FIELD = "lurnum";

    /**
     * LURNUM_ALIAS attribute
     */
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;

    /**
     * LURNUM_INPUT_PARAMETER attribute
     */
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

}
