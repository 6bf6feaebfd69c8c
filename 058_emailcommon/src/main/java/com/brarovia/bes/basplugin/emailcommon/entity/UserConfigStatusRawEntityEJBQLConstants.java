/*
 * Names the UserConfigStatusRawEntity entity, its single alias and its three properties for EJBQL,
 * including each property's qualified path and placeholder. Unlike the SQL constant classes,
 * placeholders here reuse the bare property name, so USERDELETESTATUS_INPUT_PARAMETER is
 * ":userDeleteStatus".
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

public class UserConfigStatusRawEntityEJBQLConstants {

    public static final String ENTITY_NAME = "UserConfigStatusRawEntity";

    public static final String ENTITY_ALIAS = "userConfigStatusRawEntity";

    public static final String ENTITY_INCLUDE =
            "UserConfigStatusRawEntity as userConfigStatusRawEntity";

    /**
     * Equals the entity's fully qualified class name.
     */
    public static final String ENTITY_QUERY_PREFIX =
            "com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusRawEntity";

    public static final String ID_FIELD = "id";

    public static final String ID_ALIAS = "userConfigStatusRawEntity.id";

    public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;

    public static final String USERDELETESTATUS_FIELD = "userDeleteStatus";

    public static final String USERDELETESTATUS_ALIAS =
            "userConfigStatusRawEntity.userDeleteStatus";

    public static final String USERDELETESTATUS_INPUT_PARAMETER = ":"
            + USERDELETESTATUS_FIELD;

    /**
     * Must match the property name Hibernate derives from getBASUserId. If the getter is renamed
     * without updating this, queries built from it refer to a property that no longer exists.
     */
    public static final String BASUSERID_FIELD = "BASUserId";

    public static final String BASUSERID_ALIAS =
            "userConfigStatusRawEntity.BASUserId";

    public static final String BASUSERID_INPUT_PARAMETER = ":"
            + BASUSERID_FIELD;

}
