package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * Static members and constants of the {@link OSBundleCarrierIdEntity} EJBQL.
 */
public class OSBundleCarrierIdEntityEJBQLConstants
{
    /** Static name of the corresponding object */
    public static final String ENTITY_NAME = "OSBundleCarrierIdEntity";

    /** Alias of this entity */
    public static final String ENTITY_ALIAS = "oSBundleCarrierIdEntity";

    /** Entity alias include */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

    /** Prefix used for queries */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleCarrierIdEntity";

    /** Name of the primary key field within the composite OSBundleCarrierIdKey object */
    public static final String COMPOSITE_PRIMARY_KEY_FIELD = "OSBundleCarrierIdKey";

    /** Field within the object: 'lurnum' */
    public static final String LURNUM_FIELD     = "lurnum";

    /** Aliased form of the field within the object: 'oSBundleCarrierIdEntity.lurnum' */
    public static final String LURNUM_ALIAS     = ENTITY_ALIAS + "." + LURNUM_FIELD;

    /** Input parameter for use in setting or comparing the 'lurnum' */
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

    /** Field within the object: 'OSBundleId' */
    public static final String OSBUNDLEID_FIELD     = "OSBundleId";

    /** Aliased form of the field within the object: 'oSBundleCarrierIdEntity.OSBundleCarrierIdKey.OSBundleId' */
    public static final String OSBUNDLEID_ALIAS     = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + OSBUNDLEID_FIELD;

    /** Input parameter for use in setting or comparing the 'OSBundleId' */
    public static final String OSBUNDLEID_INPUT_PARAMETER = ":" + OSBUNDLEID_FIELD;

    /** Field within the object: 'carrierId' */
    public static final String CARRIERID_FIELD     = "carrierId";

    /** Aliased form of the field within the object: 'oSBundleCarrierIdEntity.OSBundleCarrierIdKey.carrierId' */
    public static final String CARRIERID_ALIAS     = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + CARRIERID_FIELD;

    /** Input parameter for use in setting or comparing the 'carrierId' */
    public static final String CARRIERID_INPUT_PARAMETER = ":" + CARRIERID_FIELD;

}
