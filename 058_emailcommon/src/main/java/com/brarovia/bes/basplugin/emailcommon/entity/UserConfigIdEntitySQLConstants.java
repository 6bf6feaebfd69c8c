/*
 * Native SQL names for the UserConfig table covering the id and BASUserId columns. It uses the
 * numbered scheme in which suffixes 2 to 4 give distinct aliases and parameter names when the
 * table appears more than once in a statement.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

public class UserConfigIdEntitySQLConstants
{
	public static final String TABLE_NAME = "UserConfig";
	public static final String TABLE_ALIAS = "userConfig";
	public static final String TABLE_ALIAS2 = "userConfig2";
	public static final String TABLE_ALIAS3 = "userConfig3";
	public static final String TABLE_ALIAS4 = "userConfig4";
	/**
	 * The INCLUDE strings repeat the table name and alias literally, so they must be edited
	 * together with TABLE_NAME and the aliases.
	 */
	public static final String TABLE_INCLUDE = "UserConfig as userConfig";
	public static final String TABLE_INCLUDE2 = "UserConfig as userConfig2";
	public static final String TABLE_INCLUDE3 = "UserConfig as userConfig3";
	public static final String TABLE_INCLUDE4 = "UserConfig as userConfig4";

	public static final String ID_FIELD = "id";
	public static final String ID_FIELD2 = "id2";
	public static final String ID_FIELD3 = "id3";
	public static final String ID_FIELD4 = "id4";
	public static final String ID_ALIAS = "userConfig.id";
	public static final String ID_ALIAS2 = "userConfig2.id";
	public static final String ID_ALIAS3 = "userConfig3.id";
	public static final String ID_ALIAS4 = "userConfig4.id";
	/**
	 * Binding names have no colon, and the query text uses the colon form; e.g. :UserConfig_id2 in
	 * the SQL is filled by binding UserConfig_id2.
	 */
	public static final String ID_SET_INPUT_PARAMETER = "UserConfig_id";
	public static final String ID_INPUT_PARAMETER = ":UserConfig_id";
	public static final String ID_SET_INPUT_PARAMETER2 = "UserConfig_id2";
	public static final String ID_INPUT_PARAMETER2 = ":UserConfig_id2";
	public static final String ID_SET_INPUT_PARAMETER3 = "UserConfig_id3";
	public static final String ID_INPUT_PARAMETER3 = ":UserConfig_id3";
	public static final String ID_SET_INPUT_PARAMETER4 = "UserConfig_id4";
	public static final String ID_INPUT_PARAMETER4 = ":UserConfig_id4";

	
	public static final String BASUSERID_FIELD = "BASUserId";
	/**
	 * The numbered FIELD labels append the digit to BASUserId itself, while BASUSERID_ALIAS2 to 4
	 * keep the column as BASUserId and put the digit on the alias instead.
	 */
	public static final String BASUSERID_FIELD2 = "BASUserId2";
	public static final String BASUSERID_FIELD3 = "BASUserId3";
	public static final String BASUSERID_FIELD4 = "BASUserId4";
	public static final String BASUSERID_ALIAS = "userConfig.BASUserId";
	public static final String BASUSERID_ALIAS2 = "userConfig2.BASUserId";
	public static final String BASUSERID_ALIAS3 = "userConfig3.BASUserId";
	public static final String BASUSERID_ALIAS4 = "userConfig4.BASUserId";
	/**
	 * Unlike the EJBQL placeholder :BASUserId, these parameters carry the table-name prefix, so
	 * the SQL and EJBQL placeholders for this column have different names.
	 */
	public static final String BASUSERID_SET_INPUT_PARAMETER = "UserConfig_BASUserId";
	public static final String BASUSERID_INPUT_PARAMETER = ":UserConfig_BASUserId";
	public static final String BASUSERID_SET_INPUT_PARAMETER2 = "UserConfig_BASUserId2";
	public static final String BASUSERID_INPUT_PARAMETER2 = ":UserConfig_BASUserId2";
	public static final String BASUSERID_SET_INPUT_PARAMETER3 = "UserConfig_BASUserId3";
	public static final String BASUSERID_INPUT_PARAMETER3 = ":UserConfig_BASUserId3";
	public static final String BASUSERID_SET_INPUT_PARAMETER4 = "UserConfig_BASUserId4";
	public static final String BASUSERID_INPUT_PARAMETER4 = ":UserConfig_BASUserId4";

	
}
