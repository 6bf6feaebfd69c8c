/*
 * Composes the JPQL names and paths used in RoleCapabilityScopeInstanceEntity's named queries.
 * Each path runs from the entity alias through the embedded key to one of its three parts.
 */
package com.brarovia.bes.bas.securitymanager.entity;

public class RoleCapabilityScopeInstanceEntityEJBQLConstants
{
   public static final String ENTITY_NAME                     =  ( "RoleCapabilityScopeInstanceEntity" );
   public static final String ENTITY_ALIAS                    =  ( "roleCapabilityScopeInstanceEntity" );
   public static final String ENTITY_INCLUDE                  =  ( ENTITY_NAME + " as " + ENTITY_ALIAS );
   /**
    * Package-qualified entity name that both query-name constants extend.
    */
   public static final String ENTITY_QUERY_PREFIX="com.brarovia.bes.bas.securitymanager.entity." + ENTITY_NAME;
   /**
    * Matches the entity's getId property; renaming either one breaks every path below.
    */
   public static final String COMPOSITE_PRIMARY_KEY_FIELD     =  ( "id" );
   public static final String ROLEID_FIELD                    =  ( "roleId" );
   public static final String ROLEID_ALIAS                    =  ( ENTITY_ALIAS + "."+COMPOSITE_PRIMARY_KEY_FIELD + "." + ROLEID_FIELD );
   public static final String ROLEID_INPUT_PARAMETER          =  ( ":" + ROLEID_FIELD );   
   public static final String CAPABILITYDEFINITIONKEY_FIELD   =  ( "capabilityDefinitionKey" );
   public static final String CAPABILITYDEFINITIONKEY_ALIAS   =  ( ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + CAPABILITYDEFINITIONKEY_FIELD );
   public static final String CAPABILITYDEFINITIONKEY_INPUT_PARAMETER = ( ":"  + CAPABILITYDEFINITIONKEY_FIELD );
   public static final String SCOPEID_FIELD   		          =  ( "scopeId" );
   /**
    * Yields "roleCapabilityScopeInstanceEntity.id.scopeId". The parameter below is ":scopeId", so
    * callers bind a value under the name scopeId.
    */
   public static final String SCOPEID_ALIAS   		          =  ( ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + SCOPEID_FIELD );
   public static final String SCOPEID_INPUT_PARAMETER 	      = ( ":"  + SCOPEID_FIELD );
}
