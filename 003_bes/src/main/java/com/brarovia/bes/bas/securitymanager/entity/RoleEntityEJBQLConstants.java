/*
 * Supplies the EJBQL name fragments for querying RoleEntity: entity name, range variable, property
 * paths and named-parameter placeholders. RoleEntity's named query joins them into "SELECT
 * RoleEntity FROM RoleEntity as roleEntity WHERE roleEntity.organizationId = :organizationId".
 */
package com.brarovia.bes.bas.securitymanager.entity;

/**
 * EJBQL constants for the item RoleEntity and it's attributes.  
 */
public class RoleEntityEJBQLConstants
{	
     public static final String ENTITY_NAME="RoleEntity";
     public static final String ENTITY_ALIAS="roleEntity";
     public static final String ENTITY_INCLUDE=ENTITY_NAME + " as " + ENTITY_ALIAS  ;
     /**
      * Matches the fully qualified class name; RoleEntity's query name constant begins with the
      * same text.
      */
     public static final String ENTITY_QUERY_PREFIX="com.brarovia.bes.bas.securitymanager.entity.RoleEntity";     
     public static final String ROLEID_FIELD="roleId";
     public static final String ROLEID_ALIAS=ENTITY_ALIAS  + "." + ROLEID_FIELD ;
     /**
      * Unlike the SQL constants, a parameter here is just the property name after a colon, so two
      * conditions on one property would share a placeholder.
      */
     public static final String ROLEID_INPUT_PARAMETER=":" + ROLEID_FIELD ;     
     public static final String ORGANIZATIONID_FIELD="organizationId";
     public static final String ORGANIZATIONID_ALIAS=ENTITY_ALIAS  + "." + ORGANIZATIONID_FIELD ;
     public static final String ORGANIZATIONID_INPUT_PARAMETER=":" + ORGANIZATIONID_FIELD ;     
     public static final String FORCEUPDATE_FIELD="forceUpdate";
     public static final String FORCEUPDATE_ALIAS=ENTITY_ALIAS  + "." + FORCEUPDATE_FIELD ;
     public static final String FORCEUPDATE_INPUT_PARAMETER=":" + FORCEUPDATE_FIELD ;     
     public static final String LURNUM_FIELD="lurnum";
     public static final String LURNUM_ALIAS=ENTITY_ALIAS  + "." + LURNUM_FIELD ;
     public static final String LURNUM_INPUT_PARAMETER=":" + LURNUM_FIELD ;     
}
