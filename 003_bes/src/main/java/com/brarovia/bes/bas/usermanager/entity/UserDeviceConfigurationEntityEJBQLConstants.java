/*
 * Supplies JPQL string pieces for UserDeviceConfigurationEntity: the entity name, its alias, the
 * FROM fragment joining them, and for each of its two properties the aliased path and
 * colon-prefixed parameter marker. For example, ENTITY_INCLUDE + " WHERE " + USERID_ALIAS + " = "
 * + USERID_INPUT_PARAMETER rebuilds the FROM and WHERE text of the entity's FIND_BY_USER_ID query.
 */
package com.brarovia.bes.bas.usermanager.entity;

public class UserDeviceConfigurationEntityEJBQLConstants
{
    public static final String ENTITY_NAME = "UserDeviceConfigurationEntity";
    public static final String ENTITY_ALIAS = "userDeviceConfigurationEntity";
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS; //UserDeviceConfigurationEntity as userDeviceConfigurationEntity
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.usermanager.entity." + ENTITY_NAME; //com.brarovia.bes.bas.usermanager.entity.UserDeviceConfigurationEntity
    // UserDeviceConfigurationID Field
    public static final String USERDEVICECONFIGURATIONID_FIELD = "userDeviceConfigurationId";
    public static final String USERDEVICECONFIGURATIONID_ALIAS = ENTITY_ALIAS + "." + USERDEVICECONFIGURATIONID_FIELD; //userDeviceConfigurationEntity.userDeviceConfigurationId
    public static final String USERDEVICECONFIGURATIONID_INPUT_PARAMETER = ":" + USERDEVICECONFIGURATIONID_FIELD; //:userDeviceConfigurationId
    // UserID Field
    public static final String USERID_FIELD = "userId";
    public static final String USERID_ALIAS = ENTITY_ALIAS + "." + USERID_FIELD;  //userDeviceConfigurationEntity.userId
    /**
     * Bind the value under userId, without the colon.
     */
    public static final String USERID_INPUT_PARAMETER = ":" + USERID_FIELD; //:userId
}
