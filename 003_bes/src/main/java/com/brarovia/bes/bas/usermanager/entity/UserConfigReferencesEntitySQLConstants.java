/*
 * Holds the string pieces for native SQL over BASUserConfigReferencesEntityV: the table name, four
 * aliases for it, and, for each of its five columns, alias-qualified column references plus four
 * numbered pairs of named-parameter strings. Every value is a compile-time constant concatenated
 * from TABLE_NAME, TABLE_ALIAS and a column name, so editing one base string changes every string
 * built from it. No method here runs a query; the class only supplies strings for SQL text and for
 * parameter binding.
 */
package com.brarovia.bes.bas.usermanager.entity;

public class UserConfigReferencesEntitySQLConstants {
	public static final String TABLE_NAME = "BASUserConfigReferencesEntityV";
	/**
	 * The alias differs from TABLE_NAME only in its lowercase first letter, and every *_ALIAS
	 * column constant is qualified with it, so those constants fit only SQL that brings the table
	 * in through TABLE_INCLUDE.
	 */
	public static final String TABLE_ALIAS = "bASUserConfigReferencesEntityV";
	
	/**
	 * Numbered aliases let the same table appear up to four times in one statement, for example in
	 * a self-join, with each occurrence named apart: TABLE_ALIAS2 is
	 * "bASUserConfigReferencesEntityV2".
	 */
	public static final String TABLE_ALIAS2 = TABLE_ALIAS+"2";
	public static final String TABLE_ALIAS3 = TABLE_ALIAS+"3"; 
	public static final String TABLE_ALIAS4 = TABLE_ALIAS+"4"; 
	
	

	/**
	 * Each include is a FROM-clause fragment pairing the table with one alias, e.g. TABLE_INCLUDE2
	 * gives "BASUserConfigReferencesEntityV as bASUserConfigReferencesEntityV2", to be combined
	 * with the *_ALIAS2 column constants so the qualifier matches.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME+" as "+TABLE_ALIAS;
	public static final String TABLE_INCLUDE2 = TABLE_NAME+" as "+TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME+" as "+TABLE_ALIAS3;
	public static final String TABLE_INCLUDE4 = TABLE_NAME+" as "+TABLE_ALIAS4;
	
	/**
	 * Numbered names such as "id2" are not column names; they only feed the numbered parameter
	 * names below, while every *_ALIAS constant uses the plain column name.
	 */
	public static final String ID_FIELD = "id";
	public static final String ID_FIELD2 = "id2"; 
	public static final String ID_FIELD3 = "id3"; 
	public static final String ID_FIELD4 = "id4"; 

	
	/**
	 * Only the table qualifier changes across the four variants, so ID_ALIAS3 is
	 * "bASUserConfigReferencesEntityV3.id", not a column called id3.
	 */
	public static final String ID_ALIAS = TABLE_ALIAS+"."+ID_FIELD;
	public static final String ID_ALIAS2 = TABLE_ALIAS2+"."+ID_FIELD; 
	public static final String ID_ALIAS3 = TABLE_ALIAS3+"."+ID_FIELD; 
	public static final String ID_ALIAS4 = TABLE_ALIAS4+"."+ID_FIELD; 

	
	/**
	 * The SET form is the bare parameter name and the INPUT form adds the colon that marks a named
	 * parameter in query text; a value bound under ID_SET_INPUT_PARAMETER fills the placeholder
	 * ID_INPUT_PARAMETER. Numbered variants give distinct names when one column is compared more
	 * than once, e.g. ID_INPUT_PARAMETER2 is ":BASUserConfigReferencesEntityV_id2".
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
	 * The itpolicy2Id group repeats the id layout: a field name, four qualified aliases, and four
	 * bare and colon-prefixed parameter pairs.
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
	 * For example ITPOLICY2ID_INPUT_PARAMETER is ":BASUserConfigReferencesEntityV_itpolicy2Id";
	 * the table-name prefix keeps it apart from the identically built names in the raw-table
	 * constants.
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
	 * The handheldConfigId group follows the same layout, with HANDHELDCONFIGID_ALIAS4 being
	 * "bASUserConfigReferencesEntityV4.handheldConfigId".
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
	 * Unlike the raw-table constants, this table has a lurnum column; its strings are built the
	 * same way.
	 */
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_FIELD2 = "lurnum2"; 
	public static final String LURNUM_FIELD3 = "lurnum3"; 
	public static final String LURNUM_FIELD4 = "lurnum4"; 

	
	public static final String LURNUM_ALIAS = TABLE_ALIAS+"."+LURNUM_FIELD;
	public static final String LURNUM_ALIAS2 = TABLE_ALIAS2+"."+LURNUM_FIELD; 
	public static final String LURNUM_ALIAS3 = TABLE_ALIAS3+"."+LURNUM_FIELD; 
	public static final String LURNUM_ALIAS4 = TABLE_ALIAS4+"."+LURNUM_FIELD; 

	
	public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME+"_"+LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ":"+LURNUM_SET_INPUT_PARAMETER; 
	public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+LURNUM_FIELD2;
	public static final String LURNUM_INPUT_PARAMETER2 = ":"+LURNUM_SET_INPUT_PARAMETER2; 
	public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+LURNUM_FIELD3; 
	public static final String LURNUM_INPUT_PARAMETER3 = ":"+LURNUM_SET_INPUT_PARAMETER3; 
	public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+LURNUM_FIELD4; 
	public static final String LURNUM_INPUT_PARAMETER4 = ":"+LURNUM_SET_INPUT_PARAMETER4; 

	
	
	/**
	 * The column keeps its uppercase spelling, so BASUSERID_ALIAS is
	 * "bASUserConfigReferencesEntityV.BASUserId".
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
	 * BASUSERID_INPUT_PARAMETER is ":BASUserConfigReferencesEntityV_BASUserId", which differs from
	 * the ":BASUserId" parameter used by the JPQL named query.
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
