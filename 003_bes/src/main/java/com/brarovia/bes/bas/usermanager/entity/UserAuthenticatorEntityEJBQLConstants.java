/*
 * Collects the query-language names for UserAuthenticatorEntity: the entity name and alias for the
 * FROM clause, a path per property, and a colon-prefixed named parameter per property. The
 * entity's named queries concatenate these into their text.
 */
package com.brarovia.bes.bas.usermanager.entity;

public class UserAuthenticatorEntityEJBQLConstants
{
    public static final String ENTITY_NAME = "UserAuthenticatorEntity";
    public static final String ENTITY_ALIAS = "userAuthenticatorEntity";
    public static final String ENTITY_INCLUDE = "UserAuthenticatorEntity as userAuthenticatorEntity";
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.usermanager.entity.UserAuthenticatorEntity";

    public static final String COMPOSITE_PRIMARY_KEY_FIELD = "userAuthenticatorKey";

    /**
     * The external id is a plain property, so its path hangs directly off the alias, while the key
     * parts below go through userAuthenticatorKey. Each *_FIELD string is also the name under
     * which the caller binds the matching parameter, so :externalAuthenticatorId is bound as
     * externalAuthenticatorId.
     */
    public static final String EXTERNALAUTHENTICATORID_FIELD = "externalAuthenticatorId";
    public static final String EXTERNALAUTHENTICATORID_ALIAS = "userAuthenticatorEntity.externalAuthenticatorId";
    public static final String EXTERNALAUTHENTICATORID_INPUT_PARAMETER = ":" + EXTERNALAUTHENTICATORID_FIELD;

    public static final String USERID_FIELD = "userId";
    public static final String USERID_ALIAS = "userAuthenticatorEntity.userAuthenticatorKey.userId";
    public static final String USERID_INPUT_PARAMETER = ":" + USERID_FIELD;

    public static final String AUTHENTICATORTYPEID_FIELD = "authenticatorTypeId";
    public static final String AUTHENTICATORTYPEID_ALIAS = "userAuthenticatorEntity.userAuthenticatorKey.authenticatorTypeId";
    public static final String AUTHENTICATORTYPEID_INPUT_PARAMETER = ":" + AUTHENTICATORTYPEID_FIELD;

    public static final String AUTHENTICATORINSTANCEID_FIELD = "authenticatorInstanceId";
    public static final String AUTHENTICATORINSTANCEID_ALIAS = "userAuthenticatorEntity.userAuthenticatorKey.authenticatorInstanceId";
    public static final String AUTHENTICATORINSTANCEID_INPUT_PARAMETER = ":" + AUTHENTICATORINSTANCEID_FIELD;

}
