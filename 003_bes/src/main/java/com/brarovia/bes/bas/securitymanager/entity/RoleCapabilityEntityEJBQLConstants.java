/*
 * Builds the JPQL fragments for RoleCapabilityEntity from a few base names, so the named query in
 * that entity changes whenever these values do.
 */
package com.brarovia.bes.bas.securitymanager.entity;

public class RoleCapabilityEntityEJBQLConstants
{
   public static final String ENTITY_NAME                     =  ( "RoleCapabilityEntity" );
   public static final String ENTITY_ALIAS                    =  ( "roleCapabilityEntity" );
   public static final String ENTITY_INCLUDE                  =  ( ENTITY_NAME + " as " + ENTITY_ALIAS );
   /**
    * Package-qualified entity name. Query-name constants append their suffix to it.
    */
   public static final String ENTITY_QUERY_PREFIX="com.brarovia.bes.bas.securitymanager.entity." + ENTITY_NAME;
   /**
    * Must equal the entity's key property name, which comes from getRoleCapabilityKey, or the
    * paths below will not resolve.
    */
   public static final String COMPOSITE_PRIMARY_KEY_FIELD     =  ( "roleCapabilityKey" );
   public static final String ROLEID_FIELD                    =  ( "roleId" );
   /**
    * Evaluates to "roleCapabilityEntity.roleCapabilityKey.roleId". The parameter below is
    * ":roleId", so the name bound at run time is roleId.
    */
   public static final String ROLEID_ALIAS                    =  ( ENTITY_ALIAS + "."+COMPOSITE_PRIMARY_KEY_FIELD + "." + ROLEID_FIELD );
   public static final String ROLEID_INPUT_PARAMETER          =  ( ":" + ROLEID_FIELD );   
   public static final String CAPABILITYDEFINITIONKEY_FIELD   =  ( "capabilityDefinitionKey" );
   public static final String CAPABILITYDEFINITIONKEY_ALIAS   =  ( ENTITY_ALIAS + "."
                                                                  + COMPOSITE_PRIMARY_KEY_FIELD + "."
                                                                  + CAPABILITYDEFINITIONKEY_FIELD );
   public static final String CAPABILITYDEFINITIONKEY_INPUT_PARAMETER = ( ":"
                                                                  + CAPABILITYDEFINITIONKEY_FIELD );
}
