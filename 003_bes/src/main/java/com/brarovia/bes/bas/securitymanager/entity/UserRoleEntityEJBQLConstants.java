/*
 * Supplies EJBQL fragments for UserRoleEntity, whose identity is the embedded key property
 * userRoleKey. UserRoleEntity's two named queries use them to build "... WHERE
 * userRoleEntity.userRoleKey.userId = :userId" and the same pattern for roleId.
 */
package com.brarovia.bes.bas.securitymanager.entity;

/**
 * EJBQL constants for the item UserRoleEntity and it's attributes.  
 */
public class UserRoleEntityEJBQLConstants
{	
     public static final String ENTITY_NAME="UserRoleEntity";
     public static final String ENTITY_ALIAS="userRoleEntity";
     public static final String ENTITY_INCLUDE=ENTITY_NAME + " as " + ENTITY_ALIAS  ;
     public static final String ENTITY_QUERY_PREFIX="com.brarovia.bes.bas.securitymanager.entity.UserRoleEntity";     
     public static final String COMPOSITE_PRIMARY_KEY_FIELD="userRoleKey";
     public static final String USER_FIELD="user";
     /**
      * Path to the lazily loaded user association, not to the key column.
      */
     public static final String USER_ALIAS=ENTITY_ALIAS  + "." + USER_FIELD ;
     public static final String USER_INPUT_PARAMETER=":" + USER_FIELD ;     
     public static final String ROLE_FIELD="role";
     public static final String ROLE_ALIAS=ENTITY_ALIAS  + "." + ROLE_FIELD ;
     public static final String ROLE_INPUT_PARAMETER=":" + ROLE_FIELD ;     
     public static final String USERID_FIELD="userId";
     /**
      * Gives "userRoleEntity.userRoleKey.userId", a path through the embedded key.
      */
     public static final String USERID_ALIAS=ENTITY_ALIAS  + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + USERID_FIELD ;
     public static final String USERID_INPUT_PARAMETER=":" + USERID_FIELD ;     
     public static final String ROLEID_FIELD="roleId";
     /**
      * Gives "userRoleEntity.userRoleKey.roleId"; its parameter is plain ":roleId".
      */
     public static final String ROLEID_ALIAS=ENTITY_ALIAS  + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + ROLEID_FIELD ;
     public static final String ROLEID_INPUT_PARAMETER=":" + ROLEID_FIELD ;      
}
