/*
 * Holds the names that query text uses for MDSCSUserServiceAttributesEntity: the entity name, its
 * alias, a "Name as alias" clause and the fully qualified class name. For the fields userConfigId,
 * forceUpdate and lurnum it holds the bare name, the alias path and a colon placeholder.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * Constants that are used in queries using MDSCSUserServiceAttributesEntity
 */
public class MDSCSUserServiceAttributesEntityEJBQLConstants {

    public static final String ENTITY_NAME         = "MDSCSUserServiceAttributesEntity";

    public static final String ENTITY_ALIAS        = "mDSCSUserServiceAttributesEntity";

    public static final String ENTITY_INCLUDE      = "MDSCSUserServiceAttributesEntity as " + ENTITY_ALIAS;

    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.mdscs.entity.MDSCSUserServiceAttributesEntity";

    /**
     * Constants for userConfigId
     * 
     * userConfigId
     */
    public static final String USERCONFIGID_FIELD          = "userConfigId";

    /**
     * Example path, "mDSCSUserServiceAttributesEntity.userConfigId".
     */
    public static final String USERCONFIGID_ALIAS          = ENTITY_ALIAS + "." + USERCONFIGID_FIELD;

    /**
     * Placeholder ":userConfigId", the bare field name after a colon, unlike the table-prefixed
     * parameter names of the SQL constants.
     */
    public static final String USERCONFIGID_INPUT_PARAMETER = ":" + USERCONFIGID_FIELD;

    /**
     * Constants for forceUpdate
     * 
     * forceUpdate
     */
    public static final String FORCEUPDATE_FIELD          = "forceUpdate";

    public static final String FORCEUPDATE_ALIAS          = ENTITY_ALIAS + "." + FORCEUPDATE_FIELD;

    public static final String FORCEUPDATE_INPUT_PARAMETER = ":" + FORCEUPDATE_FIELD;

    /**
     * Constants for lurnum
     * 
     * lurnum
     */
    public static final String LURNUM_FIELD          = "lurnum";

    public static final String LURNUM_ALIAS          = ENTITY_ALIAS + "." + LURNUM_FIELD;

    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

}
