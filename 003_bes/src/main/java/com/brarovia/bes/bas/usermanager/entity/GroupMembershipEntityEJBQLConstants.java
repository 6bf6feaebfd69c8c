/*
 * Supplies the entity name, alias, dotted property paths and parameter names from which the
 * GroupMembershipEntity named queries are built. Key properties are reached through the embedded
 * key field groupMembershipKey.
 */
package com.brarovia.bes.bas.usermanager.entity;

/**
 * Class containing EJBQL entity identifiers, field aliases, input
 * parameters and the named query prefix for GroupMembershipEntity.
 */
public class GroupMembershipEntityEJBQLConstants
{
    public static final String ENTITY_NAME          = "GroupMembershipEntity";
    public static final String ENTITY_ALIAS         = "groupMembershipEntity";
    /**
     * Yields GroupMembershipEntity as groupMembershipEntity, the FROM clause of every named query.
     */
    public static final String ENTITY_INCLUDE       = ENTITY_NAME + " as " + ENTITY_ALIAS;
    /**
     * A named query name is this prefix followed directly by a suffix, with no separator. Example:
     * com.brarovia.bes.bas.usermanager.entity.GroupMembershipEntityfindGroupIdsThatThisGroupIsAMemberOfDirectly.
     */
    public static final String ENTITY_QUERY_PREFIX  = "com.brarovia.bes.bas.usermanager.entity." + ENTITY_NAME;

    public static final String COMPOSITE_PRIMARY_KEY_FIELD = "groupMembershipKey";


    public static final String MEMBERSHIPTYPE_FIELD             = "membershipType";
    /**
     * membershipType sits on the entity itself, so its path is
     * groupMembershipEntity.membershipType, with no key step.
     */
    public static final String MEMBERSHIPTYPE_ALIAS             = ENTITY_ALIAS + "." + MEMBERSHIPTYPE_FIELD;
    public static final String MEMBERSHIPTYPE_INPUT_PARAMETER   = ":" + MEMBERSHIPTYPE_FIELD;

    public static final String GROUPID_FIELD                = "groupId";
    /**
     * Key fields need the extra groupMembershipKey step, giving
     * groupMembershipEntity.groupMembershipKey.groupId.
     */
    public static final String GROUPID_ALIAS                = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + GROUPID_FIELD;
    /**
     * Parameter names are the field names with a colon in front, such as :groupId and :memberId.
     */
    public static final String GROUPID_INPUT_PARAMETER      = ":" + GROUPID_FIELD;

    public static final String MEMBERID_FIELD               = "memberId";
    public static final String MEMBERID_ALIAS               = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + MEMBERID_FIELD;
    public static final String MEMBERID_INPUT_PARAMETER     = ":" + MEMBERID_FIELD;

    public static final String MEMBERTYPE_FIELD             = "memberType";
    public static final String MEMBERTYPE_ALIAS             = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + MEMBERTYPE_FIELD;
    public static final String MEMBERTYPE_INPUT_PARAMETER   = ":" + MEMBERTYPE_FIELD;
}
