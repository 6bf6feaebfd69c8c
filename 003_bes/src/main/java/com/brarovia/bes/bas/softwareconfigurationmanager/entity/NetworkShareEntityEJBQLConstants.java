package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * Static members and constants of the {@link NetworkShareEntity} EJBQL.
 */
public class NetworkShareEntityEJBQLConstants
{
    /** Static name of the corresponding object */
    public static final String ENTITY_NAME = "NetworkShareEntity";

    /** Alias of this entity */
    public static final String ENTITY_ALIAS = "networkShareEntity";

    /** Entity alias include */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

    /** Prefix used for queries */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.NetworkShareEntity";

    /** Field within the object: 'networkShareId' */
    public static final String NETWORKSHAREID_FIELD    = "networkShareId";

    /** Aliased form of the field within the object: 'networkShareEntity.networkShareId' */
    public static final String NETWORKSHAREID_ALIAS = ENTITY_ALIAS + "." + NETWORKSHAREID_FIELD;

    /** Input parameter for use in setting or comparing 'networkShareId' */
    public static final String NETWORKSHAREID_INPUT_PARAMETER    = ":" + NETWORKSHAREID_FIELD;

    /** Field within the object: 'lastScanDatetime' */
    public static final String LASTSCANDATETIME_FIELD    = "lastScanDatetime";

    /** Aliased form of the field within the object: 'networkShareEntity.lastScanDatetime' */
    public static final String LASTSCANDATETIME_ALIAS = ENTITY_ALIAS + "." + LASTSCANDATETIME_FIELD;

    /** Input parameter for use in setting or comparing 'lastScanDatetime' */
    public static final String LASTSCANDATETIME_INPUT_PARAMETER    = ":" + LASTSCANDATETIME_FIELD;

    /** Field within the object: 'lastScanBySystem' */
    public static final String LASTSCANBYSYSTEM_FIELD    = "lastScanBySystem";

    /** Aliased form of the field within the object: 'networkShareEntity.lastScanBySystem' */
    public static final String LASTSCANBYSYSTEM_ALIAS = ENTITY_ALIAS + "." + LASTSCANBYSYSTEM_FIELD;

    /** Input parameter for use in setting or comparing 'lastScanBySystem' */
    public static final String LASTSCANBYSYSTEM_INPUT_PARAMETER    = ":" + LASTSCANBYSYSTEM_FIELD;

    /** Field within the object: 'sharePath' */
    public static final String SHAREPATH_FIELD    = "sharePath";

    /** Aliased form of the field within the object: 'networkShareEntity.sharePath' */
    public static final String SHAREPATH_ALIAS = ENTITY_ALIAS + "." + SHAREPATH_FIELD;

    /** Input parameter for use in setting or comparing 'sharePath' */
    public static final String SHAREPATH_INPUT_PARAMETER    = ":" + SHAREPATH_FIELD;

    /** Field within the object: 'organizationId' */
    public static final String ORGANIZATIONID_FIELD    = "organizationId";

    /** Aliased form of the field within the object: 'networkShareEntity.organizationId' */
    public static final String ORGANIZATIONID_ALIAS = ENTITY_ALIAS + "." + ORGANIZATIONID_FIELD;

    /** Input parameter for use in setting or comparing 'organizationId' */
    public static final String ORGANIZATIONID_INPUT_PARAMETER    = ":" + ORGANIZATIONID_FIELD;

    /** Field within the object: 'lurnum' */
    public static final String LURNUM_FIELD    = "lurnum";

    /** Aliased form of the field within the object: 'networkShareEntity.lurnum' */
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;

    /** Input parameter for use in setting or comparing the 'lurnum' */
    public static final String LURNUM_INPUT_PARAMETER    = ":" + LURNUM_FIELD;
}
