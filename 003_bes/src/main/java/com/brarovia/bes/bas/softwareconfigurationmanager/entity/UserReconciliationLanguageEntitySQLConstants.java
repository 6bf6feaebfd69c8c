/*
 * Holds native-SQL name fragments for BASUserReconciliationLanguages, built only by string
 * concatenation. Four parallel sets exist: unsuffixed, 2, 3 and 4. They let one statement name the
 * table up to four times, each copy with its own alias, qualified columns and parameter names. For
 * example, TABLE_INCLUDE2 is "BASUserReconciliationLanguages as bASUserReconciliationLanguages2"
 * and USERID_ALIAS2 is "bASUserReconciliationLanguages2.userId".
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

//  This class provides SQL constants for use with the UserReconciliationLanguageEntity bean and its subclasses.
public class UserReconciliationLanguageEntitySQLConstants
{
	// Informational fields
	public static final String TABLE_NAME = "BASUserReconciliationLanguages";
	/**
	 * Each alias is the table name with a lowercase first letter, and the numbered ones add a
	 * digit, so the four aliases never collide in one statement.
	 */
	public static final String TABLE_ALIAS = "bASUserReconciliationLanguages";
	public static final String TABLE_ALIAS2 = "bASUserReconciliationLanguages2";
	public static final String TABLE_ALIAS3 = "bASUserReconciliationLanguages3";
	public static final String TABLE_ALIAS4 = "bASUserReconciliationLanguages4";
	
	// Constants to help with Include Strings
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
	/**
	 * Each include pairs the real table name with its numbered alias, for use in a FROM or JOIN
	 * clause.
	 */
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
		
	// Constants describing fields	
	public static final String USERID_FIELD = "userId";
	/**
	 * These numbered names are not columns. They only make the parameter names below distinct,
	 * while every *_ALIAS still qualifies the plain userId column.
	 */
	public static final String USERID_FIELD2 = "userId2";
	public static final String USERID_FIELD3 = "userId3";
	public static final String USERID_FIELD4 = "userId4";
		
	// Constants describing fields with prefixes for queries requiring joins
	public static final String USERID_ALIAS = TABLE_ALIAS + "." + USERID_FIELD;
	/**
	 * Each numbered alias pairs the numbered table alias with the same plain column, e.g.
	 * "bASUserReconciliationLanguages3.userId".
	 */
	public static final String USERID_ALIAS2 = TABLE_ALIAS2 + "." + USERID_FIELD;
	public static final String USERID_ALIAS3 = TABLE_ALIAS3 + "." + USERID_FIELD;
	public static final String USERID_ALIAS4 = TABLE_ALIAS4 + "." + USERID_FIELD;
		
	// Constants describing SET input parameters	
	public static final String USERID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERID_FIELD;
	/**
	 * A parameter name is the table name, an underscore and the field name, e.g.
	 * "BASUserReconciliationLanguages_userId2". This keeps placeholders unique across table copies
	 * in one statement.
	 */
	public static final String USERID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERID_FIELD2;
	public static final String USERID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERID_FIELD3;
	public static final String USERID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERID_FIELD4;
	
	// Constants describing input parameters	
	public static final String USERID_INPUT_PARAMETER = ":" + USERID_SET_INPUT_PARAMETER;
	/**
	 * The colon form is the placeholder written into the SQL, e.g.
	 * ":BASUserReconciliationLanguages_userId2". The value is bound under the matching
	 * *_SET_INPUT_PARAMETER name, without the colon.
	 */
	public static final String USERID_INPUT_PARAMETER2 = ":" + USERID_SET_INPUT_PARAMETER2;
	public static final String USERID_INPUT_PARAMETER3 = ":" + USERID_SET_INPUT_PARAMETER3;
	public static final String USERID_INPUT_PARAMETER4 = ":" + USERID_SET_INPUT_PARAMETER4;
		
	// Constants describing fields	
	public static final String LANGUAGEID_FIELD = "languageId";
	/**
	 * As with userId, these suffixed names exist only to build distinct parameter names.
	 */
	public static final String LANGUAGEID_FIELD2 = "languageId2";
	public static final String LANGUAGEID_FIELD3 = "languageId3";
	public static final String LANGUAGEID_FIELD4 = "languageId4";
		
	// Constants describing fields with prefixes for queries requiring joins
	public static final String LANGUAGEID_ALIAS = TABLE_ALIAS + "." + LANGUAGEID_FIELD;
	/**
	 * Every numbered alias qualifies the plain languageId column, e.g.
	 * "bASUserReconciliationLanguages4.languageId".
	 */
	public static final String LANGUAGEID_ALIAS2 = TABLE_ALIAS2 + "." + LANGUAGEID_FIELD;
	public static final String LANGUAGEID_ALIAS3 = TABLE_ALIAS3 + "." + LANGUAGEID_FIELD;
	public static final String LANGUAGEID_ALIAS4 = TABLE_ALIAS4 + "." + LANGUAGEID_FIELD;
		
	// Constants describing SET input parameters	
	public static final String LANGUAGEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LANGUAGEID_FIELD;
	/**
	 * For example, "BASUserReconciliationLanguages_languageId3".
	 */
	public static final String LANGUAGEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LANGUAGEID_FIELD2;
	public static final String LANGUAGEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LANGUAGEID_FIELD3;
	public static final String LANGUAGEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LANGUAGEID_FIELD4;
	
	// Constants describing input parameters	
	public static final String LANGUAGEID_INPUT_PARAMETER = ":" + LANGUAGEID_SET_INPUT_PARAMETER;
	/**
	 * For example, ":BASUserReconciliationLanguages_languageId3", bound under the name without the
	 * colon.
	 */
	public static final String LANGUAGEID_INPUT_PARAMETER2 = ":" + LANGUAGEID_SET_INPUT_PARAMETER2;
	public static final String LANGUAGEID_INPUT_PARAMETER3 = ":" + LANGUAGEID_SET_INPUT_PARAMETER3;
	public static final String LANGUAGEID_INPUT_PARAMETER4 = ":" + LANGUAGEID_SET_INPUT_PARAMETER4;
	
}
