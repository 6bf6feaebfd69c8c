/*
 * Builds the native SQL name fragments for the BASRoles table and its four columns roleId,
 * organizationId, forceUpdate and lurnum as compile-time string constants. Each column gets its
 * plain name, three numbered parameter names, an alias-qualified reference for each of four table
 * aliases, and bind names with and without a leading colon. All values are concatenated from
 * TABLE_NAME, the alias constants and the field names, so a change to any of these spreads to
 * every dependent fragment.
 */
package com.brarovia.bes.bas.securitymanager.entity;

/**
 *  SQL constants for the item RoleEntity defined in the table BASRoles.  
 */
public class RoleEntitySQLConstants
{	
     /**
      * Used both in the FROM fragments and as the prefix of every parameter name.
      */
     public static final String TABLE_NAME="BASRoles";
     public static final String TABLE_ALIAS="bASRoles";
     /**
      * Extra aliases let one statement refer to BASRoles up to four times, for example in
      * self-joins.
      */
     public static final String TABLE_ALIAS2="bASRoles2";    
     public static final String TABLE_ALIAS3="bASRoles3";    
     public static final String TABLE_ALIAS4="bASRoles4";  
     /**
      * Gives "BASRoles as bASRoles"; the numbered includes give "BASRoles as bASRoles2" and so on.
      */
     public static final String TABLE_INCLUDE=TABLE_NAME + " as " + TABLE_ALIAS  ;     
     public static final String TABLE_INCLUDE2=TABLE_NAME + " as " + TABLE_ALIAS2  ;     
     public static final String TABLE_INCLUDE3=TABLE_NAME + " as " + TABLE_ALIAS3  ;     
     public static final String TABLE_INCLUDE4=TABLE_NAME + " as " + TABLE_ALIAS4  ;           
     
     public static final String ROLEID_FIELD="roleId";
     /**
      * The numbered names are not columns; they only keep parameter names unique when roleId is
      * bound more than once.
      */
     public static final String ROLEID_FIELD2="roleId2";     
     public static final String ROLEID_FIELD3="roleId3";     
     public static final String ROLEID_FIELD4="roleId4";  
     public static final String ROLEID_ALIAS=TABLE_ALIAS  + "." + ROLEID_FIELD ;
     /**
      * Qualifies the real column through the second alias: "bASRoles2.roleId".
      */
     public static final String ROLEID_ALIAS2=TABLE_ALIAS2  + "." + ROLEID_FIELD ;  
     public static final String ROLEID_ALIAS3=TABLE_ALIAS3  + "." + ROLEID_FIELD ;  
     public static final String ROLEID_ALIAS4=TABLE_ALIAS4  + "." + ROLEID_FIELD ;  
     /**
      * Name used when binding the value, "BASRoles_roleId"; the table prefix keeps it apart from a
      * roleId parameter of another table.
      */
     public static final String ROLEID_SET_INPUT_PARAMETER=TABLE_NAME + "_" + ROLEID_FIELD ;
     /**
      * Placeholder in the SQL text, ":BASRoles_roleId"; without the colon it must match the name
      * used when binding.
      */
     public static final String ROLEID_INPUT_PARAMETER=":" + ROLEID_SET_INPUT_PARAMETER ;     
     public static final String ROLEID_SET_INPUT_PARAMETER2=TABLE_NAME + "_" + ROLEID_FIELD2 ;
     public static final String ROLEID_INPUT_PARAMETER2=":" + ROLEID_SET_INPUT_PARAMETER2 ;   
     public static final String ROLEID_SET_INPUT_PARAMETER3=TABLE_NAME + "_" + ROLEID_FIELD3 ;
     public static final String ROLEID_INPUT_PARAMETER3=":" + ROLEID_SET_INPUT_PARAMETER3 ;  
     public static final String ROLEID_SET_INPUT_PARAMETER4=TABLE_NAME + "_" + ROLEID_FIELD4 ;
     /**
      * The fourth roleId binding is ":BASRoles_roleId4".
      */
     public static final String ROLEID_INPUT_PARAMETER4=":" + ROLEID_SET_INPUT_PARAMETER4 ; 
              
     
     /**
      * Same scheme for organizationId, the column that RoleEntity's named query filters on.
      */
     public static final String ORGANIZATIONID_FIELD="organizationId";
     public static final String ORGANIZATIONID_FIELD2="organizationId2";     
     public static final String ORGANIZATIONID_FIELD3="organizationId3";     
     public static final String ORGANIZATIONID_FIELD4="organizationId4";  
     public static final String ORGANIZATIONID_ALIAS=TABLE_ALIAS  + "." + ORGANIZATIONID_FIELD ;
     public static final String ORGANIZATIONID_ALIAS2=TABLE_ALIAS2  + "." + ORGANIZATIONID_FIELD ;  
     public static final String ORGANIZATIONID_ALIAS3=TABLE_ALIAS3  + "." + ORGANIZATIONID_FIELD ;  
     public static final String ORGANIZATIONID_ALIAS4=TABLE_ALIAS4  + "." + ORGANIZATIONID_FIELD ;  
     /**
      * Gives "BASRoles_organizationId".
      */
     public static final String ORGANIZATIONID_SET_INPUT_PARAMETER=TABLE_NAME + "_" + ORGANIZATIONID_FIELD ;
     public static final String ORGANIZATIONID_INPUT_PARAMETER=":" + ORGANIZATIONID_SET_INPUT_PARAMETER ;     
     public static final String ORGANIZATIONID_SET_INPUT_PARAMETER2=TABLE_NAME + "_" + ORGANIZATIONID_FIELD2 ;
     public static final String ORGANIZATIONID_INPUT_PARAMETER2=":" + ORGANIZATIONID_SET_INPUT_PARAMETER2 ;   
     public static final String ORGANIZATIONID_SET_INPUT_PARAMETER3=TABLE_NAME + "_" + ORGANIZATIONID_FIELD3 ;
     public static final String ORGANIZATIONID_INPUT_PARAMETER3=":" + ORGANIZATIONID_SET_INPUT_PARAMETER3 ;  
     public static final String ORGANIZATIONID_SET_INPUT_PARAMETER4=TABLE_NAME + "_" + ORGANIZATIONID_FIELD4 ;
     public static final String ORGANIZATIONID_INPUT_PARAMETER4=":" + ORGANIZATIONID_SET_INPUT_PARAMETER4 ;   
              
     
     /**
      * Same scheme for forceUpdate.
      */
     public static final String FORCEUPDATE_FIELD="forceUpdate";
     public static final String FORCEUPDATE_FIELD2="forceUpdate2";     
     public static final String FORCEUPDATE_FIELD3="forceUpdate3";     
     public static final String FORCEUPDATE_FIELD4="forceUpdate4";  
     public static final String FORCEUPDATE_ALIAS=TABLE_ALIAS  + "." + FORCEUPDATE_FIELD ;
     public static final String FORCEUPDATE_ALIAS2=TABLE_ALIAS2  + "." + FORCEUPDATE_FIELD ;  
     public static final String FORCEUPDATE_ALIAS3=TABLE_ALIAS3  + "." + FORCEUPDATE_FIELD ;  
     public static final String FORCEUPDATE_ALIAS4=TABLE_ALIAS4  + "." + FORCEUPDATE_FIELD ;  
     /**
      * Gives "BASRoles_forceUpdate".
      */
     public static final String FORCEUPDATE_SET_INPUT_PARAMETER=TABLE_NAME + "_" + FORCEUPDATE_FIELD ;
     public static final String FORCEUPDATE_INPUT_PARAMETER=":" + FORCEUPDATE_SET_INPUT_PARAMETER ;     
     public static final String FORCEUPDATE_SET_INPUT_PARAMETER2=TABLE_NAME + "_" + FORCEUPDATE_FIELD2 ;
     public static final String FORCEUPDATE_INPUT_PARAMETER2=":" + FORCEUPDATE_SET_INPUT_PARAMETER2 ;   
     public static final String FORCEUPDATE_SET_INPUT_PARAMETER3=TABLE_NAME + "_" + FORCEUPDATE_FIELD3 ;
     public static final String FORCEUPDATE_INPUT_PARAMETER3=":" + FORCEUPDATE_SET_INPUT_PARAMETER3 ;  
     public static final String FORCEUPDATE_SET_INPUT_PARAMETER4=TABLE_NAME + "_" + FORCEUPDATE_FIELD4 ;
     public static final String FORCEUPDATE_INPUT_PARAMETER4=":" + FORCEUPDATE_SET_INPUT_PARAMETER4 ;   
              
     
     /**
      * Same scheme for lurnum, which RoleEntity maps as a version column that the database
      * generates and that is neither inserted nor updated.
      */
     public static final String LURNUM_FIELD="lurnum";
     public static final String LURNUM_FIELD2="lurnum2";     
     public static final String LURNUM_FIELD3="lurnum3";     
     public static final String LURNUM_FIELD4="lurnum4";  
     public static final String LURNUM_ALIAS=TABLE_ALIAS  + "." + LURNUM_FIELD ;
     public static final String LURNUM_ALIAS2=TABLE_ALIAS2  + "." + LURNUM_FIELD ;  
     public static final String LURNUM_ALIAS3=TABLE_ALIAS3  + "." + LURNUM_FIELD ;  
     public static final String LURNUM_ALIAS4=TABLE_ALIAS4  + "." + LURNUM_FIELD ;  
     /**
      * Gives "BASRoles_lurnum".
      */
     public static final String LURNUM_SET_INPUT_PARAMETER=TABLE_NAME + "_" + LURNUM_FIELD ;
     public static final String LURNUM_INPUT_PARAMETER=":" + LURNUM_SET_INPUT_PARAMETER ;     
     public static final String LURNUM_SET_INPUT_PARAMETER2=TABLE_NAME + "_" + LURNUM_FIELD2 ;
     public static final String LURNUM_INPUT_PARAMETER2=":" + LURNUM_SET_INPUT_PARAMETER2 ;   
     public static final String LURNUM_SET_INPUT_PARAMETER3=TABLE_NAME + "_" + LURNUM_FIELD3 ;
     public static final String LURNUM_INPUT_PARAMETER3=":" + LURNUM_SET_INPUT_PARAMETER3 ;  
     public static final String LURNUM_SET_INPUT_PARAMETER4=TABLE_NAME + "_" + LURNUM_FIELD4 ;
     /**
      * The last placeholder is ":BASRoles_lurnum4".
      */
     public static final String LURNUM_INPUT_PARAMETER4=":" + LURNUM_SET_INPUT_PARAMETER4 ;  }
