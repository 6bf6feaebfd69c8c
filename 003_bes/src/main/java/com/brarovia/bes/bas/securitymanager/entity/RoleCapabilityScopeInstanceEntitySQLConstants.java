/*
 * Builds the native SQL name fragments for the BASRoleCapabilityScopeInstances table and its three
 * columns roleId, capabilityDefinitionKey and scopeId, all as compile-time string constants. Every
 * fragment comes from TABLE_NAME and the field names by concatenation, so renaming the table or a
 * column here changes every alias and parameter built from it. Four numbered copies of each alias
 * and parameter let one statement join the table to itself up to four times, or bind the same
 * column more than once, without name clashes.
 */
package com.brarovia.bes.bas.securitymanager.entity;

/**
 *  SQL constants for the item RoleCapabilityScopeInstances defined in the table BASRoleCapabilityScopeInstances.  
 */
public class RoleCapabilityScopeInstanceEntitySQLConstants
{	
     /**
      * Base name from which every table include, qualified alias and parameter name below is
      * built.
      */
     public static final String TABLE_NAME="BASRoleCapabilityScopeInstances";
     public static final String TABLE_ALIAS="bASRoleCapabilityScopeInstances";
     /**
      * Each numbered alias names a separate copy of the table in one query; the unnumbered
      * TABLE_ALIAS serves as the first copy.
      */
     public static final String TABLE_ALIAS2="bASRoleCapabilityScopeInstances2";    
     public static final String TABLE_ALIAS3="bASRoleCapabilityScopeInstances3";    
     public static final String TABLE_ALIAS4="bASRoleCapabilityScopeInstances4";  
     /**
      * Yields a FROM fragment such as "BASRoleCapabilityScopeInstances as
      * bASRoleCapabilityScopeInstances"; the variants numbered 2 to 4 pair the same table with the
      * matching numbered alias.
      */
     public static final String TABLE_INCLUDE=TABLE_NAME + " as " + TABLE_ALIAS  ;     
     public static final String TABLE_INCLUDE2=TABLE_NAME + " as " + TABLE_ALIAS2  ;     
     public static final String TABLE_INCLUDE3=TABLE_NAME + " as " + TABLE_ALIAS3  ;     
     public static final String TABLE_INCLUDE4=TABLE_NAME + " as " + TABLE_ALIAS4  ;           
     
     public static final String ROLEID_FIELD="roleId";
     /**
      * The numbered field names are not column names: they only feed the numbered parameter names,
      * so two conditions on roleId in one statement get distinct placeholders.
      */
     public static final String ROLEID_FIELD2="roleId2";     
     public static final String ROLEID_FIELD3="roleId3";     
     public static final String ROLEID_FIELD4="roleId4";  
     public static final String ROLEID_ALIAS=TABLE_ALIAS  + "." + ROLEID_FIELD ;
     /**
      * Numbered aliases still qualify the real column ROLEID_FIELD rather than ROLEID_FIELD2,
      * giving "bASRoleCapabilityScopeInstances2.roleId".
      */
     public static final String ROLEID_ALIAS2=TABLE_ALIAS2  + "." + ROLEID_FIELD ;  
     public static final String ROLEID_ALIAS3=TABLE_ALIAS3  + "." + ROLEID_FIELD ;  
     public static final String ROLEID_ALIAS4=TABLE_ALIAS4  + "." + ROLEID_FIELD ;  
     /**
      * Name without the colon, used when binding a value; the table prefix gives
      * "BASRoleCapabilityScopeInstances_roleId", so parameters for same-named columns of different
      * tables stay distinct.
      */
     public static final String ROLEID_SET_INPUT_PARAMETER=TABLE_NAME + "_" + ROLEID_FIELD ;
     /**
      * Placeholder written into the SQL text; after its leading colon it must match the bound name
      * exactly, e.g. ":BASRoleCapabilityScopeInstances_roleId".
      */
     public static final String ROLEID_INPUT_PARAMETER=":" + ROLEID_SET_INPUT_PARAMETER ;     
     public static final String ROLEID_SET_INPUT_PARAMETER2=TABLE_NAME + "_" + ROLEID_FIELD2 ;
     public static final String ROLEID_INPUT_PARAMETER2=":" + ROLEID_SET_INPUT_PARAMETER2 ;   
     public static final String ROLEID_SET_INPUT_PARAMETER3=TABLE_NAME + "_" + ROLEID_FIELD3 ;
     public static final String ROLEID_INPUT_PARAMETER3=":" + ROLEID_SET_INPUT_PARAMETER3 ;  
     /**
      * The fourth binding for roleId is named "BASRoleCapabilityScopeInstances_roleId4", separate
      * from the first three.
      */
     public static final String ROLEID_SET_INPUT_PARAMETER4=TABLE_NAME + "_" + ROLEID_FIELD4 ;
     public static final String ROLEID_INPUT_PARAMETER4=":" + ROLEID_SET_INPUT_PARAMETER4 ; 
              
     
     /**
      * Same scheme as roleId: the plain field is the column, and the numbered fields only name
      * extra parameters.
      */
     public static final String CAPABILITYDEFINITIONKEY_FIELD="capabilityDefinitionKey";
     public static final String CAPABILITYDEFINITIONKEY_FIELD2="capabilityDefinitionKey2";     
     public static final String CAPABILITYDEFINITIONKEY_FIELD3="capabilityDefinitionKey3";     
     public static final String CAPABILITYDEFINITIONKEY_FIELD4="capabilityDefinitionKey4";  
     public static final String CAPABILITYDEFINITIONKEY_ALIAS=TABLE_ALIAS  + "." + CAPABILITYDEFINITIONKEY_FIELD ;
     public static final String CAPABILITYDEFINITIONKEY_ALIAS2=TABLE_ALIAS2  + "." + CAPABILITYDEFINITIONKEY_FIELD ;  
     public static final String CAPABILITYDEFINITIONKEY_ALIAS3=TABLE_ALIAS3  + "." + CAPABILITYDEFINITIONKEY_FIELD ;  
     public static final String CAPABILITYDEFINITIONKEY_ALIAS4=TABLE_ALIAS4  + "." + CAPABILITYDEFINITIONKEY_FIELD ;  
     public static final String CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER=TABLE_NAME + "_" + CAPABILITYDEFINITIONKEY_FIELD ;
     public static final String CAPABILITYDEFINITIONKEY_INPUT_PARAMETER=":" + CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER ;     
     /**
      * Gives "BASRoleCapabilityScopeInstances_capabilityDefinitionKey2" for a second binding of
      * this column.
      */
     public static final String CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER2=TABLE_NAME + "_" + CAPABILITYDEFINITIONKEY_FIELD2 ;
     public static final String CAPABILITYDEFINITIONKEY_INPUT_PARAMETER2=":" + CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER2 ;   
     public static final String CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER3=TABLE_NAME + "_" + CAPABILITYDEFINITIONKEY_FIELD3 ;
     public static final String CAPABILITYDEFINITIONKEY_INPUT_PARAMETER3=":" + CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER3 ;  
     public static final String CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER4=TABLE_NAME + "_" + CAPABILITYDEFINITIONKEY_FIELD4 ;
     public static final String CAPABILITYDEFINITIONKEY_INPUT_PARAMETER4=":" + CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER4 ;   
              
     
     /**
      * Same scheme again for scopeId, the third column of the table.
      */
     public static final String SCOPEID_FIELD="scopeId";
     public static final String SCOPEID_FIELD2="scopeId2";     
     public static final String SCOPEID_FIELD3="scopeId3";     
     public static final String SCOPEID_FIELD4="scopeId4";  
     public static final String SCOPEID_ALIAS=TABLE_ALIAS  + "." + SCOPEID_FIELD ;
     public static final String SCOPEID_ALIAS2=TABLE_ALIAS2  + "." + SCOPEID_FIELD ;  
     public static final String SCOPEID_ALIAS3=TABLE_ALIAS3  + "." + SCOPEID_FIELD ;  
     public static final String SCOPEID_ALIAS4=TABLE_ALIAS4  + "." + SCOPEID_FIELD ;  
     public static final String SCOPEID_SET_INPUT_PARAMETER=TABLE_NAME + "_" + SCOPEID_FIELD ;
     public static final String SCOPEID_INPUT_PARAMETER=":" + SCOPEID_SET_INPUT_PARAMETER ;     
     public static final String SCOPEID_SET_INPUT_PARAMETER2=TABLE_NAME + "_" + SCOPEID_FIELD2 ;
     public static final String SCOPEID_INPUT_PARAMETER2=":" + SCOPEID_SET_INPUT_PARAMETER2 ;   
     public static final String SCOPEID_SET_INPUT_PARAMETER3=TABLE_NAME + "_" + SCOPEID_FIELD3 ;
     public static final String SCOPEID_INPUT_PARAMETER3=":" + SCOPEID_SET_INPUT_PARAMETER3 ;  
     public static final String SCOPEID_SET_INPUT_PARAMETER4=TABLE_NAME + "_" + SCOPEID_FIELD4 ;
     /**
      * The last placeholder is ":BASRoleCapabilityScopeInstances_scopeId4".
      */
     public static final String SCOPEID_INPUT_PARAMETER4=":" + SCOPEID_SET_INPUT_PARAMETER4 ;    }
