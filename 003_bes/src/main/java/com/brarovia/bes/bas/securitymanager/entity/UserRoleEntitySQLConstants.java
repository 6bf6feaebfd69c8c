package com.brarovia.bes.bas.securitymanager.entity;

/**
 *	SQL constants for the user role entity
 *
 */
public class UserRoleEntitySQLConstants
{
	/**
	 * Table name
	 */
	public static final String TABLE_NAME="BASUserRoles";
	
	/**
	 * Table alias
	 */
	public static final String TABLE_ALIAS="bASUserRoles";
	
	/**
	 * Table alias
	 */
	public static final String TABLE_ALIAS2="bASUserRoles2";
	
	/**
	 * Table alias
	 */
	public static final String TABLE_ALIAS3="bASUserRoles3";
	
	/**
	 * Table alias
	 */
	public static final String TABLE_ALIAS4="bASUserRoles4";
	
	/**
	 * Table include clause
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
	
	/**
	 * Table include clause
	 */
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
	
	/**
	 * Table include clause
	 */
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
	
	/**
	 * Table include clause
	 */
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
	
	/**
	 * user field name
	 */
	public static final String USER_FIELD = "user";
	
	/**
	 * user field name
	 */
	public static final String USER_FIELD2 = "user2";
	
	/**
	 * user field name
	 */
	public static final String USER_FIELD3 = "user3";
	
	/**
	 * user field name
	 */
	public static final String USER_FIELD4 = "user4";

	/**
	 * user field alias
	 */
	public static final String USER_ALIAS = "bASUserRoles."+USER_FIELD;
	
	/**
	 * user field alias
	 */
	public static final String USER_ALIAS2 = "bASUserRoles2."+USER_FIELD;
	
	/**
	 * user field alias
	 */
	public static final String USER_ALIAS3 = "bASUserRoles3."+USER_FIELD;
	
	/**
	 * user field alias
	 */
	public static final String USER_ALIAS4 = "bASUserRoles4."+USER_FIELD;
	
	/**
	 * user set input parameter
	 */
	public static final String USER_SET_INPUT_PARAMETER = "BASUserRoles_"+USER_FIELD;
	
	/**
	 * user input parameter
	 */
	public static final String USER_INPUT_PARAMETER = ":"+USER_SET_INPUT_PARAMETER;
	
	/**
	 * user set input parameter
	 */
	public static final String USER_SET_INPUT_PARAMETER2 = "BASUserRoles_"+USER_FIELD2;
	
	/**
	 * user input parameter
	 */
	public static final String USER_INPUT_PARAMETER2 = ":"+USER_SET_INPUT_PARAMETER2;
	
	/**
	 * user set input parameter
	 */
	public static final String USER_SET_INPUT_PARAMETER3 = "BASUserRoles_"+USER_FIELD3;
	
	/**
	 * user input parameter
	 */
	public static final String USER_INPUT_PARAMETER3 = ":"+USER_SET_INPUT_PARAMETER3;
	
	/**
	 * user set input parameter
	 */
	public static final String USER_SET_INPUT_PARAMETER4 = "BASUserRoles_"+USER_FIELD4;
	
	/**
	 * user input parameter
	 */
	public static final String USER_INPUT_PARAMETER4 = ":"+USER_SET_INPUT_PARAMETER4;
	
	/**
	 * role field name
	 */
	public static final String ROLE_FIELD = "role";
	
	/**
	 * role field name
	 */
	public static final String ROLE_FIELD2 = "role2";
	
	/**
	 * role field name
	 */
	public static final String ROLE_FIELD3 = "role3";
	
	/**
	 * role field name
	 */
	public static final String ROLE_FIELD4 = "role4";

	/**
	 * role field alias
	 */
	public static final String ROLE_ALIAS = "bASUserRoles."+ROLE_FIELD;
	
	/**
	 * role field alias
	 */
	public static final String ROLE_ALIAS2 = "bASUserRoles2."+ROLE_FIELD;
	
	/**
	 * role field alias
	 */
	public static final String ROLE_ALIAS3 = "bASUserRoles3."+ROLE_FIELD;
	
	/**
	 * role field alias
	 */
	public static final String ROLE_ALIAS4 = "bASUserRoles4."+ROLE_FIELD;
	
	/**
	 * role set input parameter
	 */
	public static final String ROLE_SET_INPUT_PARAMETER = "BASUserRoles_"+ROLE_FIELD;
	
	/**
	 * role input parameter
	 */
	public static final String ROLE_INPUT_PARAMETER = ":"+ROLE_SET_INPUT_PARAMETER;
	
	/**
	 * role set input parameter
	 */
	public static final String ROLE_SET_INPUT_PARAMETER2 = "BASUserRoles_"+ROLE_FIELD2;
	
	/**
	 * role input parameter
	 */
	public static final String ROLE_INPUT_PARAMETER2 = ":"+ROLE_SET_INPUT_PARAMETER2;
	
	/**
	 * role set input parameter
	 */
	public static final String ROLE_SET_INPUT_PARAMETER3 = "BASUserRoles_"+ROLE_FIELD3;
	
	/**
	 * role input parameter
	 */
	public static final String ROLE_INPUT_PARAMETER3 = ":"+ROLE_SET_INPUT_PARAMETER3;
	
	/**
	 * role set input parameter
	 */
	public static final String ROLE_SET_INPUT_PARAMETER4 = "BASUserRoles_"+ROLE_FIELD4;
	
	/**
	 * role input parameter
	 */
	public static final String ROLE_INPUT_PARAMETER4 = ":"+ROLE_SET_INPUT_PARAMETER4;
	
	/**
	 * userId field name
	 */
	public static final String USERID_FIELD = "userId";
	
	/**
	 * userId field name
	 */
	public static final String USERID_FIELD2 = "userId2";
	
	/**
	 * userId field name
	 */
	public static final String USERID_FIELD3 = "userId3";
	
	/**
	 * userId field name
	 */
	public static final String USERID_FIELD4 = "userId4";
	
	/**
	 * userId field alias
	 */
	public static final String USERID_ALIAS = "bASUserRoles."+USERID_FIELD;
	
	/**
	 * userId field alias
	 */
	public static final String USERID_ALIAS2 = "bASUserRoles2."+USERID_FIELD;
	
	/**
	 * userId field alias
	 */
	public static final String USERID_ALIAS3 = "bASUserRoles3."+USERID_FIELD;
	
	/**
	 * userId field alias
	 */
	public static final String USERID_ALIAS4 = "bASUserRoles4."+USERID_FIELD;
	
	/**
	 * userId input parameter
	 */
	public static final String USERID_SET_INPUT_PARAMETER = "BASUserRoles_"+USERID_FIELD;

	/**
	 * userId input parameter
	 */
	public static final String USERID_INPUT_PARAMETER = ":"+USERID_SET_INPUT_PARAMETER;
	
	/**
	 * userId input parameter
	 */
	public static final String USERID_SET_INPUT_PARAMETER2 = "BASUserRoles_"+USERID_FIELD2;

	/**
	 * userId input parameter
	 */
	public static final String USERID_INPUT_PARAMETER2 = ":"+USERID_SET_INPUT_PARAMETER2;
	
	/**
	 * userId input parameter
	 */
	public static final String USERID_SET_INPUT_PARAMETER3 = "BASUserRoles_"+USERID_FIELD3;

	/**
	 * userId input parameter
	 */
	public static final String USERID_INPUT_PARAMETER3 = ":"+USERID_SET_INPUT_PARAMETER3;
	
	/**
	 * userId input parameter
	 */
	public static final String USERID_SET_INPUT_PARAMETER4 = "BASUserRoles_"+USERID_FIELD4;

	/**
	 * userId input parameter
	 */
	public static final String USERID_INPUT_PARAMETER4 = ":"+USERID_SET_INPUT_PARAMETER4;
	
	/**
	 * roleId field name
	 */
	public static final String ROLEID_FIELD = "roleId";
	
	/**
	 * roleId field name
	 */
	public static final String ROLEID_FIELD2 = "roleId2";
	
	/**
	 * roleId field name
	 */
	public static final String ROLEID_FIELD3 = "roleId3";
	
	/**
	 * roleId field name
	 */
	public static final String ROLEID_FIELD4 = "roleId4";
	
	/**
	 * roleId field alias
	 */
	public static final String ROLEID_ALIAS = "bASUserRoles."+ROLEID_FIELD;
	
	/**
	 * roleId field alias
	 */
	public static final String ROLEID_ALIAS2 = "bASUserRoles2."+ROLEID_FIELD;
	
	/**
	 * roleId field alias
	 */
	public static final String ROLEID_ALIAS3 = "bASUserRoles3."+ROLEID_FIELD;
	
	/**
	 * roleId field alias
	 */
	public static final String ROLEID_ALIAS4 = "bASUserRoles4."+ROLEID_FIELD;
	
	/**
	 * roleId input parameter
	 */
	public static final String ROLEID_SET_INPUT_PARAMETER = "BASUserRoles_"+ROLEID_FIELD;

	/**
	 * roleId input parameter
	 */
	public static final String ROLEID_INPUT_PARAMETER = ":"+ROLEID_SET_INPUT_PARAMETER;	
	
	/**
	 * roleId input parameter
	 */
	public static final String ROLEID_SET_INPUT_PARAMETER2 = "BASUserRoles_"+ROLEID_FIELD2;

	/**
	 * roleId input parameter
	 */
	public static final String ROLEID_INPUT_PARAMETER2 = ":"+ROLEID_SET_INPUT_PARAMETER2;	
	
	/**
	 * roleId input parameter
	 */
	public static final String ROLEID_SET_INPUT_PARAMETER3 = "BASUserRoles_"+ROLEID_FIELD3;

	/**
	 * roleId input parameter
	 */
	public static final String ROLEID_INPUT_PARAMETER3 = ":"+ROLEID_SET_INPUT_PARAMETER3;	
	
	/**
	 * roleId input parameter
	 */
	public static final String ROLEID_SET_INPUT_PARAMETER4 = "BASUserRoles_"+ROLEID_FIELD4;

	/**
	 * roleId input parameter
	 */
	public static final String ROLEID_INPUT_PARAMETER4 = ":"+ROLEID_SET_INPUT_PARAMETER4;	
}
