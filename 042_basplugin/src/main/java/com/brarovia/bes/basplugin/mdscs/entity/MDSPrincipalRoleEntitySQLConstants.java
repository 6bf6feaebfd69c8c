/*
 * Holds string constants for writing SQL against the MDSPrincipalRoles table: the table name, four
 * aliases with matching "table as alias" include strings, and, for each of four columns
 * (MDSPrincipal, MDSRole, principalName, roleName), a field name, an alias-qualified column name
 * and a named parameter. The variants numbered 2 to 4 let one query join this table up to four
 * times. Each copy then has its own alias, its own qualified columns and its own parameter names.
 * Each *_INPUT_PARAMETER is the matching *_SET_INPUT_PARAMETER with a leading colon, which is the
 * placeholder form written into query text.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * Only static constants live here, with no instance state, so the class is referenced by its
 * constants and never needs an instance.
 */
public class MDSPrincipalRoleEntitySQLConstants  {


   /**
    * Name of database table corresponding to the entity class MDSPrincipalRoleEntity
    */
   public static final String TABLE_NAME = "MDSPrincipalRoles";
   
   /**
    * Alias for database table corresponding to the entity class MDSPrincipalRoleEntity
    */
   public static final String TABLE_ALIAS = "mDSPrincipalRoles";
   
   /**
    * The aliases numbered 2 to 4 add a digit to TABLE_ALIAS. Every column alias for copy n must
    * start with the same alias, so MDSPRINCIPAL_ALIAS2 begins with "mDSPrincipalRoles2.".
    */
   public static final String TABLE_ALIAS2 = "mDSPrincipalRoles2";
   
   public static final String TABLE_ALIAS3 = "mDSPrincipalRoles3";
   
   public static final String TABLE_ALIAS4 = "mDSPrincipalRoles4";
   
   /**
    * TABLE INCLUDE entry for the entity class MDSPrincipalRoleEntity
    */
   public static final String TABLE_INCLUDE = "MDSPrincipalRoles as mDSPrincipalRoles";
   
   /**
    * Pairs the table name with TABLE_ALIAS2 so the FROM entry and the qualified columns of copy 2
    * agree. Renaming an alias means editing this include and all four column aliases of that copy.
    */
   public static final String TABLE_INCLUDE2 = "MDSPrincipalRoles as mDSPrincipalRoles2";
   
   public static final String TABLE_INCLUDE3 = "MDSPrincipalRoles as mDSPrincipalRoles3";
   
   public static final String TABLE_INCLUDE4 = "MDSPrincipalRoles as mDSPrincipalRoles4";
      

   /**
    * constant for MDSPrincipalEntity 
    */
   public static final String MDSPRINCIPAL_FIELD = "MDSPrincipal";
   
   /**
    * Here the digit goes on the field name itself, giving "MDSPrincipal2". The digit is not on the
    * table alias, and the literal is written out rather than built from MDSPRINCIPAL_FIELD.
    */
   public static final String MDSPRINCIPAL_FIELD2 = "MDSPrincipal2";
   
   public static final String MDSPRINCIPAL_FIELD3 = "MDSPrincipal3";
   
   public static final String MDSPRINCIPAL_FIELD4 = "MDSPrincipal4";

   /**
    * The literal equals TABLE_ALIAS + "." + MDSPRINCIPAL_FIELD but is written out by hand. A
    * change to either part must be repeated here.
    */
   public static final String MDSPRINCIPAL_ALIAS = "mDSPrincipalRoles.MDSPrincipal";
   
   public static final String MDSPRINCIPAL_ALIAS2 = "mDSPrincipalRoles2.MDSPrincipal";
   
   public static final String MDSPRINCIPAL_ALIAS3 = "mDSPrincipalRoles3.MDSPrincipal";
   
   public static final String MDSPRINCIPAL_ALIAS4 = "mDSPrincipalRoles4.MDSPrincipal";

   /**
    * The table name and an underscore prefix each parameter name, so this table's MDSPrincipal
    * parameter stays distinct from a same-named column parameter of another table in one query.
    */
   public static final String MDSPRINCIPAL_SET_INPUT_PARAMETER = "MDSPrincipalRoles_MDSPrincipal";
      
   /**
    * Concatenating ":" with "MDSPrincipalRoles_MDSPrincipal" gives
    * ":MDSPrincipalRoles_MDSPrincipal". Because both parts are constants, the result is a
    * compile-time constant and can be used inside annotations.
    */
   public static final String MDSPRINCIPAL_INPUT_PARAMETER = ":" + MDSPRINCIPAL_SET_INPUT_PARAMETER;

   /**
    * Each joined copy gets its own bind name, so copies 1 and 2 can be compared against different
    * values in the same statement.
    */
   public static final String MDSPRINCIPAL_SET_INPUT_PARAMETER2 = "MDSPrincipalRoles_MDSPrincipal2";
   
   public static final String MDSPRINCIPAL_INPUT_PARAMETER2 = ":" + MDSPRINCIPAL_SET_INPUT_PARAMETER2;
   
   public static final String MDSPRINCIPAL_SET_INPUT_PARAMETER3 = "MDSPrincipalRoles_MDSPrincipal3";
   
   public static final String MDSPRINCIPAL_INPUT_PARAMETER3 = ":" + MDSPRINCIPAL_SET_INPUT_PARAMETER3;
   
   public static final String MDSPRINCIPAL_SET_INPUT_PARAMETER4 = "MDSPrincipalRoles_MDSPrincipal4";
   
   public static final String MDSPRINCIPAL_INPUT_PARAMETER4 = ":" + MDSPRINCIPAL_SET_INPUT_PARAMETER4;
   /**
    * constant for MDSRoleEntity 
    */
   public static final String MDSROLE_FIELD = "MDSRole";
   
   public static final String MDSROLE_FIELD2 = "MDSRole2";
   
   public static final String MDSROLE_FIELD3 = "MDSRole3";
   
   public static final String MDSROLE_FIELD4 = "MDSRole4";

   public static final String MDSROLE_ALIAS = "mDSPrincipalRoles.MDSRole";
   
   public static final String MDSROLE_ALIAS2 = "mDSPrincipalRoles2.MDSRole";
   
   public static final String MDSROLE_ALIAS3 = "mDSPrincipalRoles3.MDSRole";
   
   public static final String MDSROLE_ALIAS4 = "mDSPrincipalRoles4.MDSRole";

   /**
    * This follows the same table-prefixed naming as the MDSPrincipal parameters. The colon form is
    * derived below rather than written out.
    */
   public static final String MDSROLE_SET_INPUT_PARAMETER = "MDSPrincipalRoles_MDSRole";
      
   public static final String MDSROLE_INPUT_PARAMETER = ":" + MDSROLE_SET_INPUT_PARAMETER;

   public static final String MDSROLE_SET_INPUT_PARAMETER2 = "MDSPrincipalRoles_MDSRole2";
   
   public static final String MDSROLE_INPUT_PARAMETER2 = ":" + MDSROLE_SET_INPUT_PARAMETER2;
   
   public static final String MDSROLE_SET_INPUT_PARAMETER3 = "MDSPrincipalRoles_MDSRole3";
   
   public static final String MDSROLE_INPUT_PARAMETER3 = ":" + MDSROLE_SET_INPUT_PARAMETER3;
   
   public static final String MDSROLE_SET_INPUT_PARAMETER4 = "MDSPrincipalRoles_MDSRole4";
   
   public static final String MDSROLE_INPUT_PARAMETER4 = ":" + MDSROLE_SET_INPUT_PARAMETER4;
   
   // properties
   
   
   /**
    * constant for property principalName 
    */
   public static final String PRINCIPALNAME_FIELD = "principalName";
   
   public static final String PRINCIPALNAME_FIELD2 = "principalName2";
   
   public static final String PRINCIPALNAME_FIELD3 = "principalName3";
   
   public static final String PRINCIPALNAME_FIELD4 = "principalName4";

   /**
    * The alias-qualified property column for copy 1. Copies 2 to 4 differ only in the digit after
    * the table alias.
    */
   public static final String PRINCIPALNAME_ALIAS = "mDSPrincipalRoles.principalName";
   
   public static final String PRINCIPALNAME_ALIAS2 = "mDSPrincipalRoles2.principalName";
   
   public static final String PRINCIPALNAME_ALIAS3 = "mDSPrincipalRoles3.principalName";
   
   public static final String PRINCIPALNAME_ALIAS4 = "mDSPrincipalRoles4.principalName";

   public static final String PRINCIPALNAME_SET_INPUT_PARAMETER = "MDSPrincipalRoles_principalName";
      
   public static final String PRINCIPALNAME_INPUT_PARAMETER = ":" + PRINCIPALNAME_SET_INPUT_PARAMETER;
   
   public static final String PRINCIPALNAME_SET_INPUT_PARAMETER2 = "MDSPrincipalRoles_principalName2";
   
   public static final String PRINCIPALNAME_INPUT_PARAMETER2 = ":" + PRINCIPALNAME_SET_INPUT_PARAMETER2;
   
   public static final String PRINCIPALNAME_SET_INPUT_PARAMETER3 = "MDSPrincipalRoles_principalName3";
   
   public static final String PRINCIPALNAME_INPUT_PARAMETER3 = ":" + PRINCIPALNAME_SET_INPUT_PARAMETER3;
   
   /**
    * Bare name for the fourth principalName binding; the colon form below is derived from it.
    */
   public static final String PRINCIPALNAME_SET_INPUT_PARAMETER4= "MDSPrincipalRoles_principalName4";
   
   public static final String PRINCIPALNAME_INPUT_PARAMETER4 = ":" + PRINCIPALNAME_SET_INPUT_PARAMETER4;
   /**
    * constant for property roleName 
    */
   public static final String ROLENAME_FIELD = "roleName";
   
   public static final String ROLENAME_FIELD2 = "roleName2";
   
   public static final String ROLENAME_FIELD3 = "roleName3";
   
   public static final String ROLENAME_FIELD4 = "roleName4";

   public static final String ROLENAME_ALIAS = "mDSPrincipalRoles.roleName";
   
   public static final String ROLENAME_ALIAS2 = "mDSPrincipalRoles2.roleName";
   
   public static final String ROLENAME_ALIAS3 = "mDSPrincipalRoles3.roleName";
   
   public static final String ROLENAME_ALIAS4 = "mDSPrincipalRoles4.roleName";

   public static final String ROLENAME_SET_INPUT_PARAMETER = "MDSPrincipalRoles_roleName";
      
   public static final String ROLENAME_INPUT_PARAMETER = ":" + ROLENAME_SET_INPUT_PARAMETER;
   
   public static final String ROLENAME_SET_INPUT_PARAMETER2 = "MDSPrincipalRoles_roleName2";
   
   public static final String ROLENAME_INPUT_PARAMETER2 = ":" + ROLENAME_SET_INPUT_PARAMETER2;
   
   public static final String ROLENAME_SET_INPUT_PARAMETER3 = "MDSPrincipalRoles_roleName3";
   
   public static final String ROLENAME_INPUT_PARAMETER3 = ":" + ROLENAME_SET_INPUT_PARAMETER3;
   
   public static final String ROLENAME_SET_INPUT_PARAMETER4 = "MDSPrincipalRoles_roleName4";
   
   /**
    * Evaluates to ":MDSPrincipalRoles_roleName4", the placeholder for roleName on the fourth
    * joined copy of the table.
    */
   public static final String ROLENAME_INPUT_PARAMETER4 = ":" + ROLENAME_SET_INPUT_PARAMETER4;
}
