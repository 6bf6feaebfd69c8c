/*
 * Builds native-SQL strings for BASUserConfigReferencesRawEntityV, the table
 * UserConfigReferencesRawEntity is mapped to: the table name, four aliases, and, for each of four
 * columns, alias-qualified references and four pairs of named-parameter strings. Every value is
 * concatenated at class load from TABLE_NAME, TABLE_ALIAS and a column name, so editing one base
 * string changes each string derived from it. The layout follows the non-raw SQL constants,
 * without the lurnum column.
 */
package com.brarovia.bes.bas.usermanager.entity;

public class UserConfigReferencesRawEntitySQLConstants {
	public static final String TABLE_NAME = "BASUserConfigReferencesRawEntityV";
	/**
	 * Same as TABLE_NAME but with a lowercase first letter; the *_ALIAS column constants are
	 * qualified with it, so they fit only SQL that names the table through TABLE_INCLUDE.
	 */
	public static final String TABLE_ALIAS = "bASUserConfigReferencesRawEntityV";
	
	/**
	 * Up to four aliases allow four references to this table in one statement; TABLE_ALIAS4 is
	 * "bASUserConfigReferencesRawEntityV4".
	 */
	public static final String TABLE_ALIAS2 = TABLE_ALIAS+"2";
	public static final String TABLE_ALIAS3 = TABLE_ALIAS+"3"; 
	public static final String TABLE_ALIAS4 = TABLE_ALIAS+"4"; 
	
	

	/**
	 * For example TABLE_INCLUDE3 is "BASUserConfigReferencesRawEntityV as
	 * bASUserConfigReferencesRawEntityV3", to be paired with the *_ALIAS3 constants.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME+" as "+TABLE_ALIAS;
	public static final String TABLE_INCLUDE2 = TABLE_NAME+" as "+TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME+" as "+TABLE_ALIAS3;
	public static final String TABLE_INCLUDE4 = TABLE_NAME+" as "+TABLE_ALIAS4;
	
	/**
	 * Numbered names like "id4" serve only to make parameter names distinct and are never used as
	 * column names.
	 */
	public static final String ID_FIELD = "id";
	public static final String ID_FIELD2 = "id2"; 
	public static final String ID_FIELD3 = "id3"; 
	public static final String ID_FIELD4 = "id4"; 

	
	/**
	 * Each variant keeps the column "id" and swaps only the qualifier: ID_ALIAS4 is
	 * "bASUserConfigReferencesRawEntityV4.id".
	 */
	public static final String ID_ALIAS = TABLE_ALIAS+"."+ID_FIELD;
	public static final String ID_ALIAS2 = TABLE_ALIAS2+"."+ID_FIELD; 
	public static final String ID_ALIAS3 = TABLE_ALIAS3+"."+ID_FIELD; 
	public static final String ID_ALIAS4 = TABLE_ALIAS4+"."+ID_FIELD; 

	
	/**
	 * Each pair links a bare name for binding to its colon-prefixed placeholder, e.g.
	 * ID_SET_INPUT_PARAMETER2 "BASUserConfigReferencesRawEntityV_id2" and ID_INPUT_PARAMETER2
	 * ":BASUserConfigReferencesRawEntityV_id2"; the table-name prefix keeps them apart from the
	 * names built in the non-raw constants.
	 */
	public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME+"_"+ID_FIELD;
	public static final String ID_INPUT_PARAMETER = ":"+ID_SET_INPUT_PARAMETER; 
	public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+ID_FIELD2;
	public static final String ID_INPUT_PARAMETER2 = ":"+ID_SET_INPUT_PARAMETER2; 
	public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+ID_FIELD3; 
	public static final String ID_INPUT_PARAMETER3 = ":"+ID_SET_INPUT_PARAMETER3; 
	public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+ID_FIELD4; 
	public static final String ID_INPUT_PARAMETER4 = ":"+ID_SET_INPUT_PARAMETER4; 

	
	
	/**
	 * This column backs the entity's Integer property, which can be null, unlike the int-backed
	 * columns.
	 */
	public static final String ITPOLICY2ID_FIELD = "itpolicy2Id";
	public static final String ITPOLICY2ID_FIELD2 = "itpolicy2Id2"; 
	public static final String ITPOLICY2ID_FIELD3 = "itpolicy2Id3"; 
	public static final String ITPOLICY2ID_FIELD4 = "itpolicy2Id4"; 

	
	public static final String ITPOLICY2ID_ALIAS = TABLE_ALIAS+"."+ITPOLICY2ID_FIELD;
	public static final String ITPOLICY2ID_ALIAS2 = TABLE_ALIAS2+"."+ITPOLICY2ID_FIELD; 
	public static final String ITPOLICY2ID_ALIAS3 = TABLE_ALIAS3+"."+ITPOLICY2ID_FIELD; 
	public static final String ITPOLICY2ID_ALIAS4 = TABLE_ALIAS4+"."+ITPOLICY2ID_FIELD; 

	
	/**
	 * For example ITPOLICY2ID_INPUT_PARAMETER3 is
	 * ":BASUserConfigReferencesRawEntityV_itpolicy2Id3".
	 */
	public static final String ITPOLICY2ID_SET_INPUT_PARAMETER = TABLE_NAME+"_"+ITPOLICY2ID_FIELD;
	public static final String ITPOLICY2ID_INPUT_PARAMETER = ":"+ITPOLICY2ID_SET_INPUT_PARAMETER; 
	public static final String ITPOLICY2ID_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+ITPOLICY2ID_FIELD2;
	public static final String ITPOLICY2ID_INPUT_PARAMETER2 = ":"+ITPOLICY2ID_SET_INPUT_PARAMETER2; 
	public static final String ITPOLICY2ID_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+ITPOLICY2ID_FIELD3; 
	public static final String ITPOLICY2ID_INPUT_PARAMETER3 = ":"+ITPOLICY2ID_SET_INPUT_PARAMETER3; 
	public static final String ITPOLICY2ID_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+ITPOLICY2ID_FIELD4; 
	public static final String ITPOLICY2ID_INPUT_PARAMETER4 = ":"+ITPOLICY2ID_SET_INPUT_PARAMETER4; 

	
	
	/**
	 * handheldConfigId follows the same four-part layout as id and itpolicy2Id.
	 */
	public static final String HANDHELDCONFIGID_FIELD = "handheldConfigId";
	public static final String HANDHELDCONFIGID_FIELD2 = "handheldConfigId2"; 
	public static final String HANDHELDCONFIGID_FIELD3 = "handheldConfigId3"; 
	public static final String HANDHELDCONFIGID_FIELD4 = "handheldConfigId4"; 

	
	public static final String HANDHELDCONFIGID_ALIAS = TABLE_ALIAS+"."+HANDHELDCONFIGID_FIELD;
	public static final String HANDHELDCONFIGID_ALIAS2 = TABLE_ALIAS2+"."+HANDHELDCONFIGID_FIELD; 
	public static final String HANDHELDCONFIGID_ALIAS3 = TABLE_ALIAS3+"."+HANDHELDCONFIGID_FIELD; 
	public static final String HANDHELDCONFIGID_ALIAS4 = TABLE_ALIAS4+"."+HANDHELDCONFIGID_FIELD; 

	
	public static final String HANDHELDCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME+"_"+HANDHELDCONFIGID_FIELD;
	public static final String HANDHELDCONFIGID_INPUT_PARAMETER = ":"+HANDHELDCONFIGID_SET_INPUT_PARAMETER; 
	public static final String HANDHELDCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+HANDHELDCONFIGID_FIELD2;
	public static final String HANDHELDCONFIGID_INPUT_PARAMETER2 = ":"+HANDHELDCONFIGID_SET_INPUT_PARAMETER2; 
	public static final String HANDHELDCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+HANDHELDCONFIGID_FIELD3; 
	public static final String HANDHELDCONFIGID_INPUT_PARAMETER3 = ":"+HANDHELDCONFIGID_SET_INPUT_PARAMETER3; 
	public static final String HANDHELDCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+HANDHELDCONFIGID_FIELD4; 
	public static final String HANDHELDCONFIGID_INPUT_PARAMETER4 = ":"+HANDHELDCONFIGID_SET_INPUT_PARAMETER4; 

	
	
	
	/**
	 * The column keeps the BASUserId spelling of the entity property, so BASUSERID_ALIAS is
	 * "bASUserConfigReferencesRawEntityV.BASUserId".
	 */
	public static final String BASUSERID_FIELD = "BASUserId";
	public static final String BASUSERID_FIELD2 = "BASUserId2"; 
	public static final String BASUSERID_FIELD3 = "BASUserId3"; 
	public static final String BASUSERID_FIELD4 = "BASUserId4"; 

	
	public static final String BASUSERID_ALIAS = TABLE_ALIAS+"."+BASUSERID_FIELD;
	public static final String BASUSERID_ALIAS2 = TABLE_ALIAS2+"."+BASUSERID_FIELD; 
	public static final String BASUSERID_ALIAS3 = TABLE_ALIAS3+"."+BASUSERID_FIELD; 
	public static final String BASUSERID_ALIAS4 = TABLE_ALIAS4+"."+BASUSERID_FIELD; 

	
	/**
	 * BASUSERID_INPUT_PARAMETER is ":BASUserConfigReferencesRawEntityV_BASUserId", not the
	 * ":BASUserId" of the JPQL named query, so the two names are not interchangeable between query
	 * kinds.
	 */
	public static final String BASUSERID_SET_INPUT_PARAMETER = TABLE_NAME+"_"+BASUSERID_FIELD;
	public static final String BASUSERID_INPUT_PARAMETER = ":"+BASUSERID_SET_INPUT_PARAMETER; 
	public static final String BASUSERID_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+BASUSERID_FIELD2;
	public static final String BASUSERID_INPUT_PARAMETER2 = ":"+BASUSERID_SET_INPUT_PARAMETER2; 
	public static final String BASUSERID_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+BASUSERID_FIELD3; 
	public static final String BASUSERID_INPUT_PARAMETER3 = ":"+BASUSERID_SET_INPUT_PARAMETER3; 
	public static final String BASUSERID_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+BASUSERID_FIELD4; 
	public static final String BASUSERID_INPUT_PARAMETER4 = ":"+BASUSERID_SET_INPUT_PARAMETER4; 

	
	
}
