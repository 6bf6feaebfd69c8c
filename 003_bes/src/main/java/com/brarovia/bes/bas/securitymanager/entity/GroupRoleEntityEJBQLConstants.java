/*
 * Builds JPQL fragments for GroupRoleEntity, separating paths to the entity's associations from
 * paths into its composite key.
 */
package com.brarovia.bes.bas.securitymanager.entity;

public class GroupRoleEntityEJBQLConstants
{
	public static final String ENTITY_NAME = "GroupRoleEntity";
	public static final String ENTITY_ALIAS = "groupRoleEntity";
	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.securitymanager.entity." + ENTITY_NAME;

	public static final String COMPOSITE_PRIMARY_KEY_FIELD = "groupRoleKey";

	/**
	 * Refers to the association itself, groupRoleEntity.group, so comparing it needs an entity
	 * value, unlike the ids reached through the key.
	 */
	public static final String GROUP_FIELD = "group";
	public static final String GROUP_ALIAS = ENTITY_ALIAS + "." + GROUP_FIELD;
	public static final String GROUP_INPUT_PARAMETER = ":" + GROUP_FIELD;

	public static final String ROLE_FIELD = "role";
	public static final String ROLE_ALIAS = ENTITY_ALIAS + "." + ROLE_FIELD;
	public static final String ROLE_INPUT_PARAMETER = ":" + ROLE_FIELD;

	public static final String GROUPID_FIELD = "groupId";
	/**
	 * Routes through the embedded key, giving groupRoleEntity.groupRoleKey.groupId, the exact path
	 * the entity's group query filters on. Its parameter :groupId also matches that query.
	 */
	public static final String GROUPID_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + GROUPID_FIELD;
	public static final String GROUPID_INPUT_PARAMETER = ":" + GROUPID_FIELD;

	public static final String ROLEID_FIELD = "roleId";
	public static final String ROLEID_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + ROLEID_FIELD;
	public static final String ROLEID_INPUT_PARAMETER = ":" + ROLEID_FIELD;
}
