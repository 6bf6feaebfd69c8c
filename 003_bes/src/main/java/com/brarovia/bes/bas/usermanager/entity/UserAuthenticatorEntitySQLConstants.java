/*
 * Holds the string pieces that queries against the BASUserAuthenticators table are built from: the
 * table name, four table aliases with matching "table as alias" clauses, and, for each of four
 * columns, the bare column name, alias-qualified column references and named-parameter names. The
 * numbered variants 2 to 4 let one query refer to the table, or bind a value for a column, up to
 * four times without name clashes. Every value is a compile-time constant made only by
 * concatenation, so Java inlines it into the classes that use it, and those classes must be
 * recompiled after any change here.
 */
package com.brarovia.bes.bas.usermanager.entity;

public class UserAuthenticatorEntitySQLConstants {
	/**
	 * TABLE_INCLUDE and its numbered forms spell the table name and aliases out as literals
	 * instead of concatenating these constants, so a rename here or in an alias must be repeated
	 * in them by hand.
	 */
	public final static String TABLE_NAME = "BASUserAuthenticators";
	public final static String TABLE_ALIAS = "bASUserAuthenticators";
	/**
	 * Aliases 2 to 4 give the same table distinct names inside one statement, for example when it
	 * is joined to itself.
	 */
	public final static String TABLE_ALIAS2 = "bASUserAuthenticators2";
	public final static String TABLE_ALIAS3 = "bASUserAuthenticators3";
	public final static String TABLE_ALIAS4 = "bASUserAuthenticators4";
	/**
	 * A FROM-clause fragment that introduces the alias used by the unnumbered _ALIAS column
	 * references below.
	 */
	public final static String TABLE_INCLUDE = "BASUserAuthenticators as bASUserAuthenticators";
	public final static String TABLE_INCLUDE2 = "BASUserAuthenticators as bASUserAuthenticators2";
	public final static String TABLE_INCLUDE3 = "BASUserAuthenticators as bASUserAuthenticators3";
	public final static String TABLE_INCLUDE4 = "BASUserAuthenticators as bASUserAuthenticators4";

	public final static String EXTERNALAUTHENTICATORID_FIELD = "externalAuthenticatorId";
	/**
	 * The numbered field names are not column names; they only serve to build distinct parameter
	 * names such as BASUserAuthenticators_externalAuthenticatorId2.
	 */
	public final static String EXTERNALAUTHENTICATORID_FIELD2 = "externalAuthenticatorId2";
	public final static String EXTERNALAUTHENTICATORID_FIELD3 = "externalAuthenticatorId3";
	public final static String EXTERNALAUTHENTICATORID_FIELD4 = "externalAuthenticatorId4";
	/**
	 * Yields "bASUserAuthenticators.externalAuthenticatorId".
	 */
	public final static String EXTERNALAUTHENTICATORID_ALIAS = TABLE_ALIAS + "." + EXTERNALAUTHENTICATORID_FIELD;
	/**
	 * The numbered aliases pair the numbered table alias with the unnumbered column name, giving
	 * "bASUserAuthenticators2.externalAuthenticatorId", because the column name is the same in
	 * every copy of the table.
	 */
	public final static String EXTERNALAUTHENTICATORID_ALIAS2 = TABLE_ALIAS2 + "." + EXTERNALAUTHENTICATORID_FIELD;
	public final static String EXTERNALAUTHENTICATORID_ALIAS3 = TABLE_ALIAS3 + "." + EXTERNALAUTHENTICATORID_FIELD;
	public final static String EXTERNALAUTHENTICATORID_ALIAS4 = TABLE_ALIAS4 + "." + EXTERNALAUTHENTICATORID_FIELD;
	/**
	 * Prefixing the table name keeps parameter names apart from those of other tables: this gives
	 * "BASUserAuthenticators_externalAuthenticatorId", the bare name a value is bound to.
	 */
	public final static String EXTERNALAUTHENTICATORID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + EXTERNALAUTHENTICATORID_FIELD;
	/**
	 * The same name with a leading colon, which is how a named parameter is written inside the
	 * query text; both forms must stay derived from the same base or binding will not find the
	 * parameter.
	 */
	public final static String EXTERNALAUTHENTICATORID_INPUT_PARAMETER = ":" + EXTERNALAUTHENTICATORID_SET_INPUT_PARAMETER;
	/**
	 * Yields "BASUserAuthenticators_externalAuthenticatorId2", so a second value for this column
	 * can be bound in the same query.
	 */
	public final static String EXTERNALAUTHENTICATORID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + EXTERNALAUTHENTICATORID_FIELD2;
	public final static String EXTERNALAUTHENTICATORID_INPUT_PARAMETER2 = ":" + EXTERNALAUTHENTICATORID_SET_INPUT_PARAMETER2;
	public final static String EXTERNALAUTHENTICATORID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + EXTERNALAUTHENTICATORID_FIELD3;
	public final static String EXTERNALAUTHENTICATORID_INPUT_PARAMETER3 = ":" + EXTERNALAUTHENTICATORID_SET_INPUT_PARAMETER3;
	public final static String EXTERNALAUTHENTICATORID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + EXTERNALAUTHENTICATORID_FIELD4;
	public final static String EXTERNALAUTHENTICATORID_INPUT_PARAMETER4 = ":" + EXTERNALAUTHENTICATORID_SET_INPUT_PARAMETER4;

	/**
	 * userId and the two id columns below follow the same pattern as externalAuthenticatorId;
	 * these three column names match the three properties of UserAuthenticatorKey.
	 */
	public final static String USERID_FIELD = "userId";
	public final static String USERID_FIELD2 = "userId2";
	public final static String USERID_FIELD3 = "userId3";
	public final static String USERID_FIELD4 = "userId4";
	public final static String USERID_ALIAS = TABLE_ALIAS + "." + USERID_FIELD;
	public final static String USERID_ALIAS2 = TABLE_ALIAS2 + "." + USERID_FIELD;
	public final static String USERID_ALIAS3 = TABLE_ALIAS3 + "." + USERID_FIELD;
	public final static String USERID_ALIAS4 = TABLE_ALIAS4 + "." + USERID_FIELD;
	public final static String USERID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERID_FIELD;
	/**
	 * Expands to ":BASUserAuthenticators_userId".
	 */
	public final static String USERID_INPUT_PARAMETER = ":" + USERID_SET_INPUT_PARAMETER;
	public final static String USERID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERID_FIELD2;
	public final static String USERID_INPUT_PARAMETER2 = ":" + USERID_SET_INPUT_PARAMETER2;
	public final static String USERID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERID_FIELD3;
	public final static String USERID_INPUT_PARAMETER3 = ":" + USERID_SET_INPUT_PARAMETER3;
	public final static String USERID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERID_FIELD4;
	/**
	 * Expands to ":BASUserAuthenticators_userId4".
	 */
	public final static String USERID_INPUT_PARAMETER4 = ":" + USERID_SET_INPUT_PARAMETER4;

	public final static String AUTHENTICATORTYPEID_FIELD = "authenticatorTypeId";
	public final static String AUTHENTICATORTYPEID_FIELD2 = "authenticatorTypeId2";
	public final static String AUTHENTICATORTYPEID_FIELD3 = "authenticatorTypeId3";
	public final static String AUTHENTICATORTYPEID_FIELD4 = "authenticatorTypeId4";
	public final static String AUTHENTICATORTYPEID_ALIAS = TABLE_ALIAS + "." + AUTHENTICATORTYPEID_FIELD;
	/**
	 * Expands to "bASUserAuthenticators2.authenticatorTypeId".
	 */
	public final static String AUTHENTICATORTYPEID_ALIAS2 = TABLE_ALIAS2 + "." + AUTHENTICATORTYPEID_FIELD;
	public final static String AUTHENTICATORTYPEID_ALIAS3 = TABLE_ALIAS3 + "." + AUTHENTICATORTYPEID_FIELD;
	public final static String AUTHENTICATORTYPEID_ALIAS4 = TABLE_ALIAS4 + "." + AUTHENTICATORTYPEID_FIELD;
	public final static String AUTHENTICATORTYPEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + AUTHENTICATORTYPEID_FIELD;
	public final static String AUTHENTICATORTYPEID_INPUT_PARAMETER = ":" + AUTHENTICATORTYPEID_SET_INPUT_PARAMETER;
	public final static String AUTHENTICATORTYPEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + AUTHENTICATORTYPEID_FIELD2;
	public final static String AUTHENTICATORTYPEID_INPUT_PARAMETER2 = ":" + AUTHENTICATORTYPEID_SET_INPUT_PARAMETER2;
	public final static String AUTHENTICATORTYPEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + AUTHENTICATORTYPEID_FIELD3;
	public final static String AUTHENTICATORTYPEID_INPUT_PARAMETER3 = ":" + AUTHENTICATORTYPEID_SET_INPUT_PARAMETER3;
	public final static String AUTHENTICATORTYPEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + AUTHENTICATORTYPEID_FIELD4;
	public final static String AUTHENTICATORTYPEID_INPUT_PARAMETER4 = ":" + AUTHENTICATORTYPEID_SET_INPUT_PARAMETER4;

	public final static String AUTHENTICATORINSTANCEID_FIELD = "authenticatorInstanceId";
	public final static String AUTHENTICATORINSTANCEID_FIELD2 = "authenticatorInstanceId2";
	public final static String AUTHENTICATORINSTANCEID_FIELD3 = "authenticatorInstanceId3";
	public final static String AUTHENTICATORINSTANCEID_FIELD4 = "authenticatorInstanceId4";
	public final static String AUTHENTICATORINSTANCEID_ALIAS = TABLE_ALIAS + "." + AUTHENTICATORINSTANCEID_FIELD;
	public final static String AUTHENTICATORINSTANCEID_ALIAS2 = TABLE_ALIAS2 + "." + AUTHENTICATORINSTANCEID_FIELD;
	public final static String AUTHENTICATORINSTANCEID_ALIAS3 = TABLE_ALIAS3 + "." + AUTHENTICATORINSTANCEID_FIELD;
	public final static String AUTHENTICATORINSTANCEID_ALIAS4 = TABLE_ALIAS4 + "." + AUTHENTICATORINSTANCEID_FIELD;
	public final static String AUTHENTICATORINSTANCEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + AUTHENTICATORINSTANCEID_FIELD;
	public final static String AUTHENTICATORINSTANCEID_INPUT_PARAMETER = ":" + AUTHENTICATORINSTANCEID_SET_INPUT_PARAMETER;
	public final static String AUTHENTICATORINSTANCEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + AUTHENTICATORINSTANCEID_FIELD2;
	public final static String AUTHENTICATORINSTANCEID_INPUT_PARAMETER2 = ":" + AUTHENTICATORINSTANCEID_SET_INPUT_PARAMETER2;
	public final static String AUTHENTICATORINSTANCEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + AUTHENTICATORINSTANCEID_FIELD3;
	public final static String AUTHENTICATORINSTANCEID_INPUT_PARAMETER3 = ":" + AUTHENTICATORINSTANCEID_SET_INPUT_PARAMETER3;
	public final static String AUTHENTICATORINSTANCEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + AUTHENTICATORINSTANCEID_FIELD4;
	/**
	 * Expands to ":BASUserAuthenticators_authenticatorInstanceId4".
	 */
	public final static String AUTHENTICATORINSTANCEID_INPUT_PARAMETER4 = ":" + AUTHENTICATORINSTANCEID_SET_INPUT_PARAMETER4;
}
