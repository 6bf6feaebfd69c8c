/*
 * Holds fixed SQL text fragments for the BASGroupRoles table: the table name, aliases, FROM-clause
 * items, qualified column references and named-parameter names for the group, role, groupId and
 * roleId fields. Each fragment comes in four copies, plain and suffixed 2 to 4, so one statement
 * can name the table up to four times without two aliases or two parameters clashing. Nothing here
 * runs. The values are joined into query strings, so any edit changes the text sent to the
 * database.
 */
package com.brarovia.bes.bas.securitymanager.entity;

/**
 * Every member is a static final String compile-time constant, so each can appear inside
 * annotation attributes and is inlined into the classes that use it when they compile; changing a
 * value needs those classes recompiled.
 */
public class GroupRoleEntitySQLConstants
{

   /**
    * Physical table name. The alias and include constants below are separate literals, not built
    * from this value, so they must be kept in step with it by hand.
    */
   public static final String TABLE_NAME             =  ( "BASGroupRoles" );
   /**
    * Lower-camel alias of the table. The 2, 3 and 4 variants give distinct names for extra
    * occurrences of the same table in one statement.
    */
   public static final String TABLE_ALIAS            =  ( "bASGroupRoles" );
   public static final String TABLE_ALIAS2           =  ( "bASGroupRoles2" );
   public static final String TABLE_ALIAS3           =  ( "bASGroupRoles3" );
   public static final String TABLE_ALIAS4           =  ( "bASGroupRoles4" );
   /**
    * Ready-made FROM item pairing table and alias. For example, TABLE_INCLUDE2 + " WHERE " +
    * GROUP_ALIAS2 + " = " + GROUP_INPUT_PARAMETER2 gives "BASGroupRoles as bASGroupRoles2 WHERE
    * bASGroupRoles2.group = :BASGroupRoles_group2". An include and an alias must carry the same
    * suffix, or the reference will not resolve.
    */
   public static final String TABLE_INCLUDE          =  ( "BASGroupRoles as bASGroupRoles" );
   public static final String TABLE_INCLUDE2          =  ( "BASGroupRoles as bASGroupRoles2" );
   public static final String TABLE_INCLUDE3          =  ( "BASGroupRoles as bASGroupRoles3" );
   public static final String TABLE_INCLUDE4          =  ( "BASGroupRoles as bASGroupRoles4" );
   /**
    * Bare field names. The suffixed versions only append the digit and carry no alias.
    */
   public static final String GROUP_FIELD            =  ( "group" );
   public static final String GROUP_FIELD2           =  ( "group2" );
   public static final String GROUP_FIELD3           =  ( "group3" );
   public static final String GROUP_FIELD4           =  ( "group4" );
   /**
    * Column references qualified by the table alias with the same suffix, for use alongside the
    * TABLE_INCLUDE of that suffix.
    */
   public static final String GROUP_ALIAS            =  ( "bASGroupRoles.group" );
   public static final String GROUP_ALIAS2           =  ( "bASGroupRoles2.group" );
   public static final String GROUP_ALIAS3           =  ( "bASGroupRoles3.group" );
   public static final String GROUP_ALIAS4           =  ( "bASGroupRoles4.group" );
   /**
    * Parameter pairs. The SET form is the bare name passed when binding a value, and the INPUT
    * form adds the leading colon that marks a named parameter in query text. The two must differ
    * only by that colon, or a bound value never reaches its placeholder.
    */
   public static final String GROUP_SET_INPUT_PARAMETER = ( "BASGroupRoles_group" );
   public static final String GROUP_INPUT_PARAMETER  =  ( ":BASGroupRoles_group" );
   public static final String GROUP_SET_INPUT_PARAMETER2 = ( "BASGroupRoles_group2" );
   public static final String GROUP_INPUT_PARAMETER2  =  ( ":BASGroupRoles_group2" );
   public static final String GROUP_SET_INPUT_PARAMETER3 = ( "BASGroupRoles_group3" );
   public static final String GROUP_INPUT_PARAMETER3  =  ( ":BASGroupRoles_group3" );
   public static final String GROUP_SET_INPUT_PARAMETER4 = ( "BASGroupRoles_group4" );
   public static final String GROUP_INPUT_PARAMETER4  =  ( ":BASGroupRoles_group4" );
   public static final String ROLE_FIELD             =  ( "role" );
   public static final String ROLE_FIELD2            =  ( "role2" );
   public static final String ROLE_FIELD3            =  ( "role3" );
   public static final String ROLE_FIELD4            =  ( "role4" );
   public static final String ROLE_ALIAS             =  ( "bASGroupRoles.role" );
   public static final String ROLE_ALIAS2            =  ( "bASGroupRoles2.role" );
   public static final String ROLE_ALIAS3            =  ( "bASGroupRoles3.role" );
   public static final String ROLE_ALIAS4            =  ( "bASGroupRoles4.role" );
   public static final String ROLE_SET_INPUT_PARAMETER = ( "BASGroupRoles_role" );
   public static final String ROLE_INPUT_PARAMETER   =  ( ":BASGroupRoles_role" );
   public static final String ROLE_SET_INPUT_PARAMETER2 = ( "BASGroupRoles_role2" );
   public static final String ROLE_INPUT_PARAMETER2   =  ( ":BASGroupRoles_role2" );
   public static final String ROLE_SET_INPUT_PARAMETER3 = ( "BASGroupRoles_role3" );
   public static final String ROLE_INPUT_PARAMETER3   =  ( ":BASGroupRoles_role3" );
   public static final String ROLE_SET_INPUT_PARAMETER4 = ( "BASGroupRoles_role4" );
   public static final String ROLE_INPUT_PARAMETER4   =  ( ":BASGroupRoles_role4" );
   /**
    * groupId and roleId repeat the same pattern for the two int values that make up GroupRoleKey.
    */
   public static final String GROUPID_FIELD          =  ( "groupId" );
   public static final String GROUPID_FIELD2         =  ( "groupId2" );
   public static final String GROUPID_FIELD3         =  ( "groupId3" );
   public static final String GROUPID_FIELD4         =  ( "groupId4" );
   public static final String GROUPID_ALIAS          =  ( "bASGroupRoles.groupId" );
   public static final String GROUPID_ALIAS2         =  ( "bASGroupRoles2.groupId" );
   public static final String GROUPID_ALIAS3         =  ( "bASGroupRoles3.groupId" );
   public static final String GROUPID_ALIAS4         =  ( "bASGroupRoles4.groupId" );
   public static final String GROUPID_SET_INPUT_PARAMETER = ( "BASGroupRoles_groupId" );
   public static final String GROUPID_INPUT_PARAMETER  =  ( ":BASGroupRoles_groupId" );
   public static final String GROUPID_SET_INPUT_PARAMETER2 = ( "BASGroupRoles_groupId2" );
   public static final String GROUPID_INPUT_PARAMETER2  =  ( ":BASGroupRoles_groupId2" );
   public static final String GROUPID_SET_INPUT_PARAMETER3 = ( "BASGroupRoles_groupId3" );
   public static final String GROUPID_INPUT_PARAMETER3  =  ( ":BASGroupRoles_groupId3" );
   public static final String GROUPID_SET_INPUT_PARAMETER4 = ( "BASGroupRoles_groupId4" );
   public static final String GROUPID_INPUT_PARAMETER4  =  ( ":BASGroupRoles_groupId4" );
   public static final String ROLEID_FIELD           =  ( "roleId" );
   public static final String ROLEID_FIELD2          =  ( "roleId2" );
   public static final String ROLEID_FIELD3          =  ( "roleId3" );
   public static final String ROLEID_FIELD4          =  ( "roleId4" );
   public static final String ROLEID_ALIAS           =  ( "bASGroupRoles.roleId" );
   public static final String ROLEID_ALIAS2          =  ( "bASGroupRoles2.roleId" );
   public static final String ROLEID_ALIAS3          =  ( "bASGroupRoles3.roleId" );
   public static final String ROLEID_ALIAS4          =  ( "bASGroupRoles4.roleId" );
   public static final String ROLEID_SET_INPUT_PARAMETER = ( "BASGroupRoles_roleId" );
   public static final String ROLEID_INPUT_PARAMETER =  ( ":BASGroupRoles_roleId" );
   public static final String ROLEID_SET_INPUT_PARAMETER2 = ( "BASGroupRoles_roleId2" );
   public static final String ROLEID_INPUT_PARAMETER2 =  ( ":BASGroupRoles_roleId2" );
   public static final String ROLEID_SET_INPUT_PARAMETER3 = ( "BASGroupRoles_roleId3" );
   public static final String ROLEID_INPUT_PARAMETER3 =  ( ":BASGroupRoles_roleId3" );
   public static final String ROLEID_SET_INPUT_PARAMETER4 = ( "BASGroupRoles_roleId4" );
   public static final String ROLEID_INPUT_PARAMETER4 =  ( ":BASGroupRoles_roleId4" );
}
