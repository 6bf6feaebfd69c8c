/*
 * Holds string constants for building SQL against the vBASEnterpriseActivationOverallState table:
 * its name, four aliases that let one query include it up to four times, and the names used for
 * each of its four columns. Every column group has the same layout: a bare field name, an
 * alias-qualified column reference per table alias, and named-parameter placeholders. Because the
 * pieces match, a reference and its placeholder can be joined into query text. For example,
 * USERCONFIGID_ALIAS + " = " + USERCONFIGID_INPUT_PARAMETER gives
 * "vBASEnterpriseActivationOverallState.userConfigId =
 * :vBASEnterpriseActivationOverallState_userConfigId".
 */
package com.brarovia.bes.bas.devicemanager.entity;

public class EnterpriseActivationOverallStateEntitySQLConstants
{
	/**
	 * The alias, include and parameter constants repeat this literal rather than referring to
	 * TABLE_NAME. Renaming the table therefore means editing every one of those strings as well.
	 */
	public static final String TABLE_NAME = "vBASEnterpriseActivationOverallState";
	
	
	/**
	 * The four aliases let the same table appear up to four times in one statement, with each copy
	 * reached through its own qualifier.
	 */
	public static final String TABLE_ALIAS = "vBASEnterpriseActivationOverallState";
	public static final String TABLE_ALIAS2 = "vBASEnterpriseActivationOverallState2";
	public static final String TABLE_ALIAS3 = "vBASEnterpriseActivationOverallState3";
	public static final String TABLE_ALIAS4 = "vBASEnterpriseActivationOverallState4";

	/**
	 * Each include is a "table as alias" fragment for a FROM or JOIN clause. The first one aliases
	 * the table to its own name, so references qualified with TABLE_NAME and TABLE_ALIAS both
	 * resolve.
	 */
	public static final String TABLE_INCLUDE = "vBASEnterpriseActivationOverallState as vBASEnterpriseActivationOverallState";
	public static final String TABLE_INCLUDE2 = "vBASEnterpriseActivationOverallState as vBASEnterpriseActivationOverallState2";
	public static final String TABLE_INCLUDE3 = "vBASEnterpriseActivationOverallState as vBASEnterpriseActivationOverallState3";
	public static final String TABLE_INCLUDE4 = "vBASEnterpriseActivationOverallState as vBASEnterpriseActivationOverallState4";

	/**
	 * Bare column name, with no table qualifier.
	 */
	public static final String USERCONFIGID_FIELD = "userConfigId";
	/**
	 * The numbered field names add a digit to the column name, giving "userConfigId2". The alias
	 * constants below do not use them: each one pairs a numbered table alias with the unnumbered
	 * column.
	 */
	public static final String USERCONFIGID_FIELD2 = "userConfigId2";
	
	public static final String USERCONFIGID_FIELD3 = "userConfigId3";
	public static final String USERCONFIGID_FIELD4 = "userConfigId4";
	
	
	/**
	 * Each reference qualifies the column with one table alias. USERCONFIGID_ALIAS2 evaluates to
	 * "vBASEnterpriseActivationOverallState2.userConfigId", which matches the alias that
	 * TABLE_INCLUDE2 declares.
	 */
	public static final String USERCONFIGID_ALIAS = "vBASEnterpriseActivationOverallState." + USERCONFIGID_FIELD;
	public static final String USERCONFIGID_ALIAS2 = "vBASEnterpriseActivationOverallState2." + USERCONFIGID_FIELD;
	public static final String USERCONFIGID_ALIAS3 = "vBASEnterpriseActivationOverallState3." + USERCONFIGID_FIELD;
	public static final String USERCONFIGID_ALIAS4 = "vBASEnterpriseActivationOverallState4." + USERCONFIGID_FIELD;
	
	/**
	 * The bare parameter name is the table name, an underscore and the column, without the colon.
	 * The table prefix keeps it apart from a same-named column parameter of another table in the
	 * same statement.
	 */
	public static final String USERCONFIGID_SET_INPUT_PARAMETER = "vBASEnterpriseActivationOverallState_" + USERCONFIGID_FIELD;
	/**
	 * The colon form is the placeholder written into the query text, while binding uses the bare
	 * name above.
	 */
	public static final String USERCONFIGID_INPUT_PARAMETER = ":" + USERCONFIGID_SET_INPUT_PARAMETER;
	/**
	 * Numbered parameters add the digit after the whole name, giving
	 * "vBASEnterpriseActivationOverallState_userConfigId2" and
	 * ":vBASEnterpriseActivationOverallState_userConfigId2". They give a second value, or a second
	 * aliased copy, its own binding.
	 */
	public static final String USERCONFIGID_SET_INPUT_PARAMETER2 = USERCONFIGID_SET_INPUT_PARAMETER + "2";
	public static final String USERCONFIGID_INPUT_PARAMETER2 = ":" + USERCONFIGID_SET_INPUT_PARAMETER2;
	
	
	public static final String USERCONFIGID_SET_INPUT_PARAMETER3 = USERCONFIGID_SET_INPUT_PARAMETER + "3";
	public static final String USERCONFIGID_INPUT_PARAMETER3 = ":" + USERCONFIGID_SET_INPUT_PARAMETER3;
	public static final String USERCONFIGID_SET_INPUT_PARAMETER4 = USERCONFIGID_SET_INPUT_PARAMETER + "4";
	public static final String USERCONFIGID_INPUT_PARAMETER4 = ":" + USERCONFIGID_SET_INPUT_PARAMETER4;
	
	
	/**
	 * This group follows the same layout as userConfigId. Its first alias is
	 * "vBASEnterpriseActivationOverallState.minLastEastateChange".
	 */
	public static final String MINLASTEASTATECHANGE_FIELD = "minLastEastateChange";
	public static final String MINLASTEASTATECHANGE_FIELD2 = "minLastEastateChange2";
	public static final String MINLASTEASTATECHANGE_FIELD3 = "minLastEastateChange3";
	public static final String MINLASTEASTATECHANGE_FIELD4 = "minLastEastateChange4";
	
	public static final String MINLASTEASTATECHANGE_ALIAS = "vBASEnterpriseActivationOverallState." + MINLASTEASTATECHANGE_FIELD;
	public static final String MINLASTEASTATECHANGE_ALIAS2 = "vBASEnterpriseActivationOverallState2." + MINLASTEASTATECHANGE_FIELD;
	public static final String MINLASTEASTATECHANGE_ALIAS3 = "vBASEnterpriseActivationOverallState3." + MINLASTEASTATECHANGE_FIELD;
	public static final String MINLASTEASTATECHANGE_ALIAS4 = "vBASEnterpriseActivationOverallState4." + MINLASTEASTATECHANGE_FIELD;
	/**
	 * Placeholder example: ":vBASEnterpriseActivationOverallState_minLastEastateChange", and with
	 * suffix 3, ":vBASEnterpriseActivationOverallState_minLastEastateChange3".
	 */
	public static final String MINLASTEASTATECHANGE_SET_INPUT_PARAMETER = "vBASEnterpriseActivationOverallState_" + MINLASTEASTATECHANGE_FIELD;
	public static final String MINLASTEASTATECHANGE_INPUT_PARAMETER = ":" + MINLASTEASTATECHANGE_SET_INPUT_PARAMETER;
	public static final String MINLASTEASTATECHANGE_SET_INPUT_PARAMETER2 = MINLASTEASTATECHANGE_SET_INPUT_PARAMETER + "2";
	public static final String MINLASTEASTATECHANGE_INPUT_PARAMETER2 = ":" + MINLASTEASTATECHANGE_SET_INPUT_PARAMETER2;
	public static final String MINLASTEASTATECHANGE_SET_INPUT_PARAMETER3 = MINLASTEASTATECHANGE_SET_INPUT_PARAMETER + "3";
	public static final String MINLASTEASTATECHANGE_INPUT_PARAMETER3 = ":" + MINLASTEASTATECHANGE_SET_INPUT_PARAMETER3;
	public static final String MINLASTEASTATECHANGE_SET_INPUT_PARAMETER4 = MINLASTEASTATECHANGE_SET_INPUT_PARAMETER + "4";
	public static final String MINLASTEASTATECHANGE_INPUT_PARAMETER4 = ":" + MINLASTEASTATECHANGE_SET_INPUT_PARAMETER4;
	
	
	/**
	 * This group has the same layout for maxLastEastateChange, so a query can bound values from
	 * both sides using the min and max groups together.
	 */
	public static final String MAXLASTEASTATECHANGE_FIELD = "maxLastEastateChange";
	
	public static final String MAXLASTEASTATECHANGE_FIELD2 = "maxLastEastateChange2";
	public static final String MAXLASTEASTATECHANGE_FIELD3 = "maxLastEastateChange3";
	public static final String MAXLASTEASTATECHANGE_FIELD4 = "maxLastEastateChange4";
	
	public static final String MAXLASTEASTATECHANGE_ALIAS = "vBASEnterpriseActivationOverallState." + MAXLASTEASTATECHANGE_FIELD;
	public static final String MAXLASTEASTATECHANGE_ALIAS2 = "vBASEnterpriseActivationOverallState2." + MAXLASTEASTATECHANGE_FIELD;
	public static final String MAXLASTEASTATECHANGE_ALIAS3 = "vBASEnterpriseActivationOverallState3." + MAXLASTEASTATECHANGE_FIELD;
	public static final String MAXLASTEASTATECHANGE_ALIAS4 = "vBASEnterpriseActivationOverallState4." + MAXLASTEASTATECHANGE_FIELD;
	/**
	 * Unlike the field constants, the numbered parameter names derive from this one, so changing
	 * this string renames all four parameters.
	 */
	public static final String MAXLASTEASTATECHANGE_SET_INPUT_PARAMETER = "vBASEnterpriseActivationOverallState_" + MAXLASTEASTATECHANGE_FIELD;
	public static final String MAXLASTEASTATECHANGE_INPUT_PARAMETER = ":" + MAXLASTEASTATECHANGE_SET_INPUT_PARAMETER;
	public static final String MAXLASTEASTATECHANGE_SET_INPUT_PARAMETER2 = MAXLASTEASTATECHANGE_SET_INPUT_PARAMETER + "2";
	public static final String MAXLASTEASTATECHANGE_INPUT_PARAMETER2 = ":" + MAXLASTEASTATECHANGE_SET_INPUT_PARAMETER2;
	public static final String MAXLASTEASTATECHANGE_SET_INPUT_PARAMETER3 = MAXLASTEASTATECHANGE_SET_INPUT_PARAMETER + "3";
	public static final String MAXLASTEASTATECHANGE_INPUT_PARAMETER3 = ":" + MAXLASTEASTATECHANGE_SET_INPUT_PARAMETER3;
	public static final String MAXLASTEASTATECHANGE_SET_INPUT_PARAMETER4 = MAXLASTEASTATECHANGE_SET_INPUT_PARAMETER + "4";
	public static final String MAXLASTEASTATECHANGE_INPUT_PARAMETER4 = ":" + MAXLASTEASTATECHANGE_SET_INPUT_PARAMETER4;
	
	
	/**
	 * This group has the same layout for overallEastate, with references such as
	 * "vBASEnterpriseActivationOverallState4.overallEastate".
	 */
	public static final String OVERALLEASTATE_FIELD = "overallEastate";
	
	public static final String OVERALLEASTATE_FIELD2 = "overallEastate2";
	public static final String OVERALLEASTATE_FIELD3 = "overallEastate3";
	public static final String OVERALLEASTATE_FIELD4 = "overallEastate4";
	
	public static final String OVERALLEASTATE_ALIAS = "vBASEnterpriseActivationOverallState." + OVERALLEASTATE_FIELD;
	public static final String OVERALLEASTATE_ALIAS2 = "vBASEnterpriseActivationOverallState2." + OVERALLEASTATE_FIELD;
	public static final String OVERALLEASTATE_ALIAS3 = "vBASEnterpriseActivationOverallState3." + OVERALLEASTATE_FIELD;
	public static final String OVERALLEASTATE_ALIAS4 = "vBASEnterpriseActivationOverallState4." + OVERALLEASTATE_FIELD;
	public static final String OVERALLEASTATE_SET_INPUT_PARAMETER = "vBASEnterpriseActivationOverallState_" + OVERALLEASTATE_FIELD;
	public static final String OVERALLEASTATE_INPUT_PARAMETER = ":" + OVERALLEASTATE_SET_INPUT_PARAMETER;
	public static final String OVERALLEASTATE_SET_INPUT_PARAMETER2 = OVERALLEASTATE_SET_INPUT_PARAMETER + "2";
	public static final String OVERALLEASTATE_INPUT_PARAMETER2 = ":" + OVERALLEASTATE_SET_INPUT_PARAMETER2;
	public static final String OVERALLEASTATE_SET_INPUT_PARAMETER3 = OVERALLEASTATE_SET_INPUT_PARAMETER + "3";
	public static final String OVERALLEASTATE_INPUT_PARAMETER3 = ":" + OVERALLEASTATE_SET_INPUT_PARAMETER3;
	/**
	 * The last placeholder is ":vBASEnterpriseActivationOverallState_overallEastate4". A statement
	 * that uses it must bind the bare name with the same suffix.
	 */
	public static final String OVERALLEASTATE_SET_INPUT_PARAMETER4 = OVERALLEASTATE_SET_INPUT_PARAMETER + "4";
	public static final String OVERALLEASTATE_INPUT_PARAMETER4 = ":" + OVERALLEASTATE_SET_INPUT_PARAMETER4;
	
	
	
}
