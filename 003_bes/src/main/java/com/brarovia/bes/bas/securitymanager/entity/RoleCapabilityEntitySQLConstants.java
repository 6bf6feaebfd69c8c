/*
 * Supplies SQL text fragments for the BASRoleCapabilities table, which RoleCapabilityEntity maps
 * through TABLE_NAME, covering its roleId and capabilityDefinitionKey fields. Each fragment has a
 * plain form and copies suffixed 2 to 4, so one statement can refer to the table several times
 * under different aliases and parameter names.
 */
package com.brarovia.bes.bas.securitymanager.entity;

public class RoleCapabilityEntitySQLConstants
{

   public static final String TABLE_NAME             =  ( "BASRoleCapabilities" );
   public static final String TABLE_ALIAS            =  ( "bASRoleCapabilities" );
   public static final String TABLE_ALIAS2           =  ( "bASRoleCapabilities2" );
   public static final String TABLE_ALIAS3           =  ( "bASRoleCapabilities3" );
   public static final String TABLE_ALIAS4           =  ( "bASRoleCapabilities4" );
   /**
    * Table-plus-alias FROM items, written as full literals. The alias inside each one must match
    * the TABLE_ALIAS with the same suffix.
    */
   public static final String TABLE_INCLUDE          =  ( "BASRoleCapabilities as bASRoleCapabilities" );
   public static final String TABLE_INCLUDE2          =  ( "BASRoleCapabilities as bASRoleCapabilities2" );
   public static final String TABLE_INCLUDE3          =  ( "BASRoleCapabilities as bASRoleCapabilities3" );
   public static final String TABLE_INCLUDE4          =  ( "BASRoleCapabilities as bASRoleCapabilities4" );
   public static final String ROLEID_FIELD           =  ( "roleId" );
   public static final String ROLEID_FIELD2          =  ( "roleId2" );
   public static final String ROLEID_FIELD3          =  ( "roleId3" );
   public static final String ROLEID_FIELD4          =  ( "roleId4" );
   /**
    * Alias-qualified references. ROLEID_ALIAS3 gives "bASRoleCapabilities3.roleId", which resolves
    * only when TABLE_INCLUDE3 is in the same statement.
    */
   public static final String ROLEID_ALIAS           =  ( "bASRoleCapabilities.roleId" );
   public static final String ROLEID_ALIAS2          =  ( "bASRoleCapabilities2.roleId" );
   public static final String ROLEID_ALIAS3          =  ( "bASRoleCapabilities3.roleId" );
   public static final String ROLEID_ALIAS4          =  ( "bASRoleCapabilities4.roleId" );
   /**
    * SET names are bound without the colon that the INPUT forms carry in the text, so
    * ROLEID_SET_INPUT_PARAMETER2 fills the :BASRoleCapabilities_roleId2 placeholder.
    */
   public static final String ROLEID_SET_INPUT_PARAMETER = ( "BASRoleCapabilities_roleId" );
   public static final String ROLEID_INPUT_PARAMETER =  ( ":BASRoleCapabilities_roleId" );
   public static final String ROLEID_SET_INPUT_PARAMETER2 = ( "BASRoleCapabilities_roleId2" );
   public static final String ROLEID_INPUT_PARAMETER2 =  ( ":BASRoleCapabilities_roleId2" );
   public static final String ROLEID_SET_INPUT_PARAMETER3 = ( "BASRoleCapabilities_roleId3" );
   public static final String ROLEID_INPUT_PARAMETER3 =  ( ":BASRoleCapabilities_roleId3" );
   public static final String ROLEID_SET_INPUT_PARAMETER4 = ( "BASRoleCapabilities_roleId4" );
   public static final String ROLEID_INPUT_PARAMETER4 =  ( ":BASRoleCapabilities_roleId4" );
   /**
    * The capabilityDefinitionKey set follows the roleId pattern exactly, with the same four
    * suffixes.
    */
   public static final String CAPABILITYDEFINITIONKEY_FIELD = ( "capabilityDefinitionKey" );
   public static final String CAPABILITYDEFINITIONKEY_FIELD2 = ( "capabilityDefinitionKey2" );
   public static final String CAPABILITYDEFINITIONKEY_FIELD3 = ( "capabilityDefinitionKey3" );
   public static final String CAPABILITYDEFINITIONKEY_FIELD4 = ( "capabilityDefinitionKey4" );
   public static final String CAPABILITYDEFINITIONKEY_ALIAS = ( "bASRoleCapabilities.capabilityDefinitionKey" );
   public static final String CAPABILITYDEFINITIONKEY_ALIAS2 = ( "bASRoleCapabilities2.capabilityDefinitionKey" );
   public static final String CAPABILITYDEFINITIONKEY_ALIAS3 = ( "bASRoleCapabilities3.capabilityDefinitionKey" );
   public static final String CAPABILITYDEFINITIONKEY_ALIAS4 = ( "bASRoleCapabilities4.capabilityDefinitionKey" );
   /**
    * Parameter names start with the table name, which keeps them apart from parameters for
    * same-named fields of other tables in one statement.
    */
   public static final String CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER = ( "BASRoleCapabilities_capabilityDefinitionKey" );
   public static final String CAPABILITYDEFINITIONKEY_INPUT_PARAMETER = ( ":BASRoleCapabilities_capabilityDefinitionKey" );
   public static final String CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER2 = ( "BASRoleCapabilities_capabilityDefinitionKey2" );
   public static final String CAPABILITYDEFINITIONKEY_INPUT_PARAMETER2 = ( ":BASRoleCapabilities_capabilityDefinitionKey2" );
   public static final String CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER3 = ( "BASRoleCapabilities_capabilityDefinitionKey3" );
   public static final String CAPABILITYDEFINITIONKEY_INPUT_PARAMETER3 = ( ":BASRoleCapabilities_capabilityDefinitionKey3" );
   public static final String CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER4 = ( "BASRoleCapabilities_capabilityDefinitionKey4" );
   public static final String CAPABILITYDEFINITIONKEY_INPUT_PARAMETER4 = ( ":BASRoleCapabilities_capabilityDefinitionKey4" );
}
