/*
 * Holds the query-language names for RoleAssignmentEntity so that query strings are assembled from
 * constants. The entity name, alias and include string form the FROM clause. Each *_ALIAS is a
 * path from the alias, and each *_INPUT_PARAMETER is a colon-prefixed named parameter.
 */
package com.brarovia.bes.bas.usermanager.entity;

public class RoleAssignmentEntityEJBQLConstants
{
    public static final String ENTITY_NAME = "RoleAssignmentEntity";
    public static final String ENTITY_ALIAS = "roleAssignmentEntity";
    public static final String ENTITY_INCLUDE = "RoleAssignmentEntity as roleAssignmentEntity";
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.usermanager.entity.RoleAssignmentEntity";

    public static final String COMPOSITE_PRIMARY_KEY_FIELD = "roleAssignmentKey";

    public static final String USERROLEID_FIELD = "userRoleId";
    public static final String USERROLEID_ALIAS = "roleAssignmentEntity.userRoleId";
    public static final String USERROLEID_INPUT_PARAMETER = ":" + USERROLEID_FIELD;

    public static final String GROUPROLEID_FIELD = "groupRoleId";
    public static final String GROUPROLEID_ALIAS = "roleAssignmentEntity.groupRoleId";
    public static final String GROUPROLEID_INPUT_PARAMETER = ":" + GROUPROLEID_FIELD;

    public static final String USERID_FIELD = "userId";
    /**
     * Key columns are reached through the embedded key property. A filter reads
     * roleAssignmentEntity.roleAssignmentKey.userId = :userId, and the caller binds the value
     * under the plain field name userId.
     */
    public static final String USERID_ALIAS = "roleAssignmentEntity.roleAssignmentKey.userId";
    public static final String USERID_INPUT_PARAMETER = ":" + USERID_FIELD;

    public static final String ROLEID_FIELD = "roleId";
    public static final String ROLEID_ALIAS = "roleAssignmentEntity.roleAssignmentKey.roleId";
    public static final String ROLEID_INPUT_PARAMETER = ":" + ROLEID_FIELD;

    public static final String ASSIGNMENTTYPE_FIELD = "assignmentType";
    public static final String ASSIGNMENTTYPE_ALIAS = "roleAssignmentEntity.roleAssignmentKey.assignmentType";
    public static final String ASSIGNMENTTYPE_INPUT_PARAMETER = ":" + ASSIGNMENTTYPE_FIELD;

}
