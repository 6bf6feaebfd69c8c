/*
 * Names for building EJB QL queries against RoleAssignmentAssignTypeEntity: entity name and alias,
 * a FROM fragment, and for each property its name, its path from the alias and a named
 * placeholder.
 */
package com.brarovia.bes.bas.usermanager.entity;

public class RoleAssignmentAssignTypeEntityEJBQLConstants
{
public static final String ENTITY_NAME = "RoleAssignmentAssignTypeEntity";
public static final String ENTITY_ALIAS = "roleAssignmentAssignTypeEntity";
public static final String ENTITY_INCLUDE = "RoleAssignmentAssignTypeEntity as roleAssignmentAssignTypeEntity";
public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.usermanager.entity.RoleAssignmentAssignTypeEntity";

public static final String COMPOSITE_PRIMARY_KEY_FIELD = "roleAssignmentAssignTypeKey";

public static final String USERROLEID_FIELD = "userRoleId";
public static final String USERROLEID_ALIAS = "roleAssignmentAssignTypeEntity.userRoleId";
public static final String USERROLEID_INPUT_PARAMETER = ":userRoleId";

public static final String GROUPROLEID_FIELD = "groupRoleId";
public static final String GROUPROLEID_ALIAS = "roleAssignmentAssignTypeEntity.groupRoleId";
public static final String GROUPROLEID_INPUT_PARAMETER = ":groupRoleId";

public static final String USERID_FIELD = "userId";
/**
 * Key properties live inside the embedded id, so their paths pass through
 * roleAssignmentAssignTypeKey, while userRoleId and groupRoleId hang directly off the alias.
 */
public static final String USERID_ALIAS = "roleAssignmentAssignTypeEntity.roleAssignmentAssignTypeKey.userId";
/**
 * Placeholders carry no entity prefix, unlike the SQL constants, so a query comparing two
 * instances on userId must choose a second parameter name itself.
 */
public static final String USERID_INPUT_PARAMETER = ":userId";

public static final String ROLEID_FIELD = "roleId";
public static final String ROLEID_ALIAS = "roleAssignmentAssignTypeEntity.roleAssignmentAssignTypeKey.roleId";
public static final String ROLEID_INPUT_PARAMETER = ":roleId";

public static final String ASSIGNMENTTYPE_FIELD = "assignmentType";
public static final String ASSIGNMENTTYPE_ALIAS = "roleAssignmentAssignTypeEntity.roleAssignmentAssignTypeKey.assignmentType";
public static final String ASSIGNMENTTYPE_INPUT_PARAMETER = ":assignmentType";

}
